/*
 * Base for JUnit 3 tests that run against a test database. Loading the class runs
 * InitialStartupBean.init_aux once. Before each test, setUp runs the statements in the resource
 * setup.Properties from the test class's own package; after each test, tearDown runs those in
 * tearDown.Properties. Both take a connection from getConnection, pass it with the lines from
 * readSQLs to executeSQL, and return it through freeConnection. Subclasses can override the two
 * connection hooks, and the getUserData helpers build UserData values for tests.
 */
package com.sellavex.framework.test;

import com.sellavex.common.model.UserData;
import com.sellavex.framework.ejb.InitialStartupBean;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DBUtil;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import junit.framework.TestCase;

public class BaseTestCase extends TestCase {

    protected static int dataCount = 0;

    static {
        // A startup failure is only printed, so the class still loads and the tests still run.
        try {
            InitialStartupBean.init_aux();
        } catch (Exception ex) {
            ex.printStackTrace(System.err);
        }
    }

    public BaseTestCase(String name) {
        super(name);
    }

    protected void setUp() {
        // Errors are printed, not rethrown, so a test runs even when its data could not be set up.
        List sqls = readSQLs("setup.Properties");
        Connection conn = null;
        try {
            conn = getConnection();
            executeSQL(sqls,conn);
        } catch (Exception ex) {
            ex.printStackTrace(System.err);
        } finally {
            // Runs whether or not the statements succeeded, so the connection is released even
            // after an error.
            this.freeConnection(conn);
        }
    }

    protected void tearDown() {
        List sqls = readSQLs("tearDown.Properties");
        Connection conn = null;
        try {
            conn = getConnection();
            executeSQL(sqls, conn);
        } catch (Exception ex) {
            ex.printStackTrace(System.err);
        } finally {
            this.freeConnection(conn);
        }
    }

    public UserData getUserData() {
        return getUserData("06", "01");
    }

    public UserData getUserData(String ssdwdm, String yhlx) {
        UserData ud = new UserData();
        ud.ssdwdm = ssdwdm;
        ud.yhlx = yhlx;
        return ud;
    }

    public UserData getUserData(String xtsbm1, String ssdwdm, String yhlx) {
        UserData ud = new UserData();
        ud.xtsbm1 = xtsbm1;
        ud.ssdwdm = ssdwdm;
        ud.yhlx = yhlx;
        return ud;
    }

    private List readSQLs(String fileName) {
        List sqls = new ArrayList();
        InputStream inStream = null;
        try {
            // getClass() is the running subclass, so each test class reads files beside itself: a
            // test in package a.b looks for a/b/setup.Properties.
            String name = this.getClass().getName();
            String packageName = this.getClass().getPackage().getName();
            packageName = packageName.replace('.', '/');
            // A missing resource makes getResourceAsStream return null and the reader constructor
            // throw. That and any read error are swallowed, and the lines read so far are
            // returned, possibly none.
            inStream = this.getClass().getClassLoader().getResourceAsStream(packageName + "/" + fileName);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inStream));
            String line = bufferedReader.readLine();
            while (line != null) {
                line = line.trim();
                // Each remaining line is one statement, so a statement cannot span lines; blank
                // lines and lines starting with # are skipped.
                if (line.length() > 0 && !line.startsWith("#")) {
                    sqls.add(line);
                }
                line = bufferedReader.readLine();
            }
        } catch (Exception ex2) {

        } finally {
            try {
                if (inStream != null) {
                    inStream.close();
                }
            } catch (Exception ex) {

            }
        }
        return sqls;
    }

    protected boolean executeSQL(List sqls, Connection conn) {
        Statement stmt = null;
        try {
            stmt = conn.createStatement();
            for (int i = 0; i < sqls.size(); i++) {
                String sql = (String) sqls.get(i);
                if (sql != null) {
                    sql = sql.trim();
                    // Strips trailing ; and / repeatedly, so "delete from t ;/" becomes "delete
                    // from t"; a line made only of such marks is then skipped.
                    while (sql.endsWith(";") || sql.endsWith("/")) {
                        sql = sql.substring(0, sql.length() - 1);
                        sql = sql.trim();
                    }
                    if (sql.length() == 0) {
                        continue;
                    }
                    try {
                        // A failing statement is printed with its SQL and the loop goes on with
                        // the next one.
                        stmt.executeUpdate(sql);
                    } catch (Exception ex) {
                        System.err.println(ex.getMessage() + " SQL : {" + sql + "}");
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace(System.err);
            // false only when the statement could not be created or something failed outside a
            // single statement's execution.
            return false;
        } finally {
            try {
                if (stmt != null) {
                    stmt.close();
                }
            } catch (Exception ex) {

            }
        }
        return true;
    }

    /**
     * Overridable hook used by setUp and tearDown, paired with freeConnection.
     */
    protected Connection getConnection() throws BaseException {
        return DBUtil.getTestConnection();
    }

    protected void freeConnection(Connection conn) {
        DBUtil.freeConnection(conn);
    }
}
