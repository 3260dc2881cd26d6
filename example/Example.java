import DBR.DBlayer;
import java.sql.ResultSet;

public class Example {
    public static void main(String[] args) throws Exception {
        System.out.println(DBlayer.executeq(args[0]));
        ResultSet rs = DBlayer.getResult(args[1]);
        if (rs != null) {
            while (rs.next())
                System.out.println(rs.getString(1));
            rs.getStatement().getConnection().close();
        }
        System.out.println(DBlayer.getScaler(args[2]));
    }
}
