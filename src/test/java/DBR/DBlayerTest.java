/*
 * Tests DBlayer against a live database; setup builds table t holding 1 and 2, which the tests
 * read back as rows and as a scalar.
 */
package DBR;

import static org.junit.Assert.*;

import java.awt.HeadlessException;
import java.sql.ResultSet;
import org.junit.BeforeClass;
import org.junit.Test;

public class DBlayerTest {
    @BeforeClass
    public static void executeqCreatesAndFillsATable() {
        assertTrue(DBlayer.executeq("CREATE OR REPLACE TABLE t (n INT)"));
        assertTrue(DBlayer.executeq("INSERT INTO t VALUES (1),(2)"));
    }

    @Test
    public void getResultReadsTheRowsInOrder() throws Exception {
        ResultSet rs = DBlayer.getResult("SELECT n FROM t ORDER BY n");
        assertTrue(rs.next());
        assertEquals(1, rs.getInt(1));
        assertTrue(rs.next());
        assertEquals(2, rs.getInt(1));
        assertFalse(rs.next());
        // Closes DBlayer's shared connection once the rows are read.
        DBlayer.con.close();
    }

    @Test
    public void getScalerGivesTheFirstValueOrEmpty() {
        assertEquals("1", DBlayer.getScaler("SELECT n FROM t ORDER BY n"));
        // No matching row must give an empty string, not null.
        assertEquals("", DBlayer.getScaler("SELECT n FROM t WHERE n > 2"));
    }

    /**
     * Passes only if invalid SQL lets an AWT HeadlessException escape, as in a run without a
     * display.
     */
    @Test(expected = HeadlessException.class)
    public void badSqlReachesTheMessageBox() {
        DBlayer.executeq("NOT SQL");
    }
}
