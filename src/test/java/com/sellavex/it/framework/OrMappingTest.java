/*
 * Checks DBAccess and the DjMgr OR mapping against an in-memory H2 database in Oracle mode, set up
 * once for the class with a DBGHSJ table keyed on JSJDM and BGXMDM. All tests share the connection
 * and the data, so each uses its own JSJDM values to keep its rows apart. Only the
 * insert-read-update-delete test removes what it wrote.
 */
package com.sellavex.it.framework;

import com.ekernel.db.connection.Manager;
import com.sellavex.bjtax.dj.model.DBGHSJ;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DBAccess;
import com.sellavex.framework.util.PageRoll;
import org.junit.BeforeClass;
import org.junit.Test;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.List;
import java.util.Vector;

import static org.junit.Assert.*;

/** The program's DBAccess over the ekernel OR mapping, on an H2 database in Oracle mode. */
public class OrMappingTest {

    private static Connection conn;
    private static DBAccess db;

    @BeforeClass
    public static void database() throws Exception {
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive after connections close.
        // MODE=Oracle lets the VARCHAR2 and DATE types below be used.
        conn = DriverManager.getConnection("jdbc:h2:mem:ormapping;MODE=Oracle;DB_CLOSE_DELAY=-1");
        Statement st = conn.createStatement();
        st.execute("CREATE SCHEMA IF NOT EXISTS DJDB");
        // IF NOT EXISTS lets this setup run again in the same JVM without failing.
        st.execute("CREATE TABLE IF NOT EXISTS DJDB.DJ_JL_DBGHSJ (JSJDM VARCHAR2(8), BGXMDM VARCHAR2(4),"
                + " CZR VARCHAR2(20), CZRQ DATE, FSBS VARCHAR2(1), PZBGDWDM VARCHAR2(20), PZKYRQ DATE,"
                + " BGQNR VARCHAR2(200), BGHNR VARCHAR2(200), ZHGXSJ VARCHAR2(26), PRIMARY KEY (JSJDM, BGXMDM))");
        st.close();
        // the registration manager that maps DBGHSJ, as the registration jobs' DjDAO gets it
        db = new DBAccess(conn, Manager.getInstance().getORManager("DjMgr"));
    }

    /**
     * Sets only the key fields. The same object serves as a new row to insert and as a key probe
     * for query.
     */
    private static DBGHSJ row(String jsjdm, String bgxmdm) {
        DBGHSJ o = new DBGHSJ();
        o.setJsjdm(jsjdm);
        o.setBgxmdm(bgxmdm);
        return o;
    }

    @Test
    public void insertReadUpdateDelete() throws Exception {
        DBGHSJ o = row("01000001", "01");
        o.setBgqnr("旧名称");
        o.setCzrq(Timestamp.valueOf("2005-03-01 10:20:30"));
        // Insert, update and delete return the number of rows they changed, so 1 means exactly
        // this row.
        assertEquals(1, db.insert(o));

        DBGHSJ read = (DBGHSJ) db.query(row("01000001", "01"));
        assertEquals("旧名称", read.getBgqnr());
        // The timestamp round-trips through the DATE column down to the second.
        assertEquals(Timestamp.valueOf("2005-03-01 10:20:30"), read.getCzrq());
        assertNull(read.getBghnr());

        read.setBghnr("新名称");
        assertEquals(1, db.update(read));
        assertEquals("新名称", ((DBGHSJ) db.query(row("01000001", "01"))).getBghnr());

        assertEquals(1, db.delete(read));
        // Querying a key with no row returns null rather than throwing.
        assertNull(db.query(row("01000001", "01")));
    }

    @Test
    public void criteriaAndPaging() throws Exception {
        for (int i = 1; i <= 3; i++) {
            // Adds three rows under 01000002 and one under 01000009, which the criteria must
            // exclude.
            db.insert(row("01000002", "0" + i));
        }
        db.insert(row("01000009", "01"));
        Vector criteria = new Vector();
        criteria.add("JSJDM = '01000002'");
        PageRoll roll = new PageRoll();
        roll.setPageSize(2);
        // With 3 matching rows and 2 rows a page, page 2 holds 3 - 2 = 1 row. The total row count
        // still counts all 3 matches.
        roll.setCurrentPage(2);
        List page = db.query(DBGHSJ.class, criteria, roll);
        assertEquals(3, roll.getTotalRowCount());
        assertEquals(1, page.size());

        // The added clause carries an ORDER BY after a true condition, so the rows come back in
        // descending order and 03 is first.
        criteria.add("1=1 order by bgxmdm desc");
        List all = db.query(DBGHSJ.class, criteria);
        assertEquals(3, all.size());
        assertEquals("03", ((DBGHSJ) all.get(0)).getBgxmdm());
    }

    @Test
    public void staleUpdateIsRejected() throws Exception {
        db.insert(row("01000003", "01"));
        Thread.sleep(5);
        DBGHSJ first = (DBGHSJ) db.query(row("01000003", "01"));
        // Both copies are read before either update, so they hold the same state. After the first
        // write the second copy is stale, must raise BaseException, and must leave the first value
        // in the row.
        DBGHSJ second = (DBGHSJ) db.query(row("01000003", "01"));
        first.setBghnr("first");
        assertEquals(1, db.updateConcurrency(first));
        second.setBghnr("second");
        try {
            db.updateConcurrency(second);
            fail("an update over a newer row was written");
        } catch (BaseException expected) {
        }
        assertEquals("first", ((DBGHSJ) db.query(row("01000003", "01"))).getBghnr());
    }
}
