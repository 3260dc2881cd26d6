/*
 * Runs three SQL strings given as arguments: the first through executeq, the second as a query
 * printed one tab-separated line per row, the third as a scalar.
 */
import DBR.DBlayer;
import java.sql.ResultSet;

public class Example {
    public static void main(String[] args) throws Exception {
        System.out.println(DBlayer.executeq(args[0]));
        ResultSet rs = DBlayer.getResult(args[1]);
        if (rs != null) {
            int columns = rs.getMetaData().getColumnCount();
            while (rs.next()) {
                String row = rs.getString(1);
                for (int i = 2; i <= columns; i++)
                    row += "\t" + rs.getString(i);
                System.out.println(row);
            }
            // Closes the connection behind the result set once every row is printed.
            rs.getStatement().getConnection().close();
        }
        System.out.println(DBlayer.getScaler(args[2]));
    }
}
