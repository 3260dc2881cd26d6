package DBR;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

public class DBlayer {
    static String drive = "com.mysql.jdbc.Driver";
    static String constr = "jdbc:mysql://localhost/trainingsummer";
    static String un = "root";
    static String pwd = "";
    /**
     * Each call replaces these shared static fields, so getScaler can close the connection that
     * its own getResult call just opened.
     */
    static Connection con;
    static Statement s;
    static ResultSet rs;
    /**
     * Runs the statement on a new connection and closes it afterwards. It returns true on success;
     * on failure it shows the query and error in a dialog and returns false.
     */
    public static boolean executeq(String q){
        try{
        Class.forName(drive);
        con = DriverManager.getConnection(constr,un,pwd);
        s = con.createStatement();
        s.execute(q);
        con.close();
        return true;
        }
        catch(Exception ex){
            // Errors from this close are ignored so the dialog is still shown.
            try{ con.close(); }catch(Exception e){}
            javax.swing.JOptionPane.showMessageDialog(null,"Error While Executing :\n"+q+"\n"+ex);
            return false;
        }
    }

    // The connection stays open so the caller can read the returned result set.
    public static ResultSet getResult(String q)
    {
        try{
        Class.forName(drive);
        con = DriverManager.getConnection(constr,un,pwd);
        s = con.createStatement();
        rs = s.executeQuery(q);
        return rs;
        }
        catch(Exception e){
            try{ con.close(); }catch(Exception ex){}
            javax.swing.JOptionPane.showMessageDialog(null,"Error While Executing :\n"+q+"\n"+e);
            return null;
        }
    }

    /**
     * Returns the first column of the first row as text. It returns "" when there are no rows and
     * null when the query or the read fails.
     */
    public static String getScaler(String Q)
    {
        try{
        rs = getResult(Q);
        // getResult has already shown its error dialog, so none is shown here.
        if (rs==null)
            return null;
        else if (rs.next())
        {
            String o = rs.getString(1);
            // Closes the connection that getResult left open for this read.
            con.close();
            return o;
        }
        else
        {
            con.close();
            return "";
        }
        }
        catch(Exception ex){
            javax.swing.JOptionPane.showMessageDialog(null,"Error While Executing:\n"+Q+"\n"+ex);
            return null;
        }
    }


}
