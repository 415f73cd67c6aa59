/*
 * Hands out JDBC connections and runs SQL updates. Normally a DataSource is looked up by JNDI name
 * through an InitialContext built from the PROVIDER_URL and INITIAL_CONTEXT_FACTORY properties.
 * When the system property bjtax.debug is "true" at class load, connections come from
 * DriverManager using the test.datasource properties. executeUpdate and executeBatch each take a
 * connection, run one Statement, close the statement and then release the connection in finally,
 * wrapping failures as BaseException. Every connection from getConnection must go back through
 * freeConnection, which picks the close path by the same mode flag.
 */
package com.sellavex.framework.util;

import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.exception.SystemException;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

public class DBUtil {

    List list = new ArrayList();

    /**
     * Set only in the static block, so the mode is fixed once the class loads.
     */
    private static boolean isUnitTest = false;

    static {
        String value = System.getProperty("bjtax.debug");

        // Trimmed and case-insensitive, so " TRUE " turns test mode on; any other value or a
        // missing property leaves it off.
        if ((value != null) && value.trim().equalsIgnoreCase("true")) {
            isUnitTest = true;
        }
    }

    //得到jndi数据库连接
    public static Connection getConnection(String datasource_jndi_name)
            throws BaseException {

        //单元测试
        if (isUnitTest) {
            // In test mode the JNDI name is ignored.
            return getTestConnection();
        }
       /*
      * 取得InitialContext
       */
        Context ctx = getInitialContext();
        Connection conn = null;

        if (datasource_jndi_name == null) {
            // The context is already open here, so it is closed before the missing-name error is
            // thrown.
            closeContext(ctx);
            throw new SystemException("系统配置文件中未定义datasource_jndi_name属性。");
        }

        try {
            // The context is closed in finally once the lookup ends, but the returned connection
            // stays open and belongs to the caller.
            DataSource ds = (DataSource) ctx.lookup(datasource_jndi_name);

            conn = ds.getConnection();
            return conn;
        } catch (Exception e) {
            String errmsg = new StringBuffer()
                                     .append("获取数据库连接时发生错误（datasource_jndi_name=")
                                     .append(datasource_jndi_name)
                                     .append("）！")
                                     .toString();
            System.out.println(errmsg);
            throw ExceptionUtil.getBaseException(e, errmsg);
        } finally {
            closeContext(ctx);
        }
    }

    /*
    * 取得InitialContext
     */
    private static Context getInitialContext() throws BaseException {
        Properties properties;
        String factoryName;
        // PROVIDER_URL is required; INITIAL_CONTEXT_FACTORY is not checked, and a null value makes
        // Properties.put throw NullPointerException, which the catch wraps.
        String url = PropertiesUtil.getProperty("PROVIDER_URL");

        if (url == null) {
            throw new SystemException("系统配置文件中未定义PROVIDER_URL属性。");
        }

        properties = null;

        try {
            properties = new Properties();
            factoryName = PropertiesUtil.getProperty("INITIAL_CONTEXT_FACTORY");
            properties.put(Context.INITIAL_CONTEXT_FACTORY, factoryName);
            properties.put(Context.PROVIDER_URL, url);

            // A new context is made for every connection request; getConnection closes it.
            InitialContext ic = new InitialContext(properties);

            return ic;
        } catch (Exception e) {
            String errmsg = new StringBuffer()
                    .append("获取InitialContext时发生错误(PROVIDER_URL=")
                                     .append(url)
                                     .append(")!")
                                     .toString();
            System.out.println(errmsg);
            throw ExceptionUtil.getBaseException(e, errmsg);
        }
    }

    //释放数据库连接
    public static void freeConnection(Connection conn) {
        // Errors are printed and not thrown, so releasing in a finally block cannot replace an
        // exception from the work itself.
        try {
            if (isUnitTest) {
                freeTestConnection(conn);
            } else {
                // A null or already-closed connection is skipped.
                if ((conn != null) && (!conn.isClosed())) {
                    conn.close();
                }
            }
        } catch (Exception e) {
            System.err.println("释放数据库连接时发生错误！原因：");
            e.printStackTrace(System.err);
        }
    }

    /**
     * Public, so callers can get a DriverManager connection directly whatever the mode flag says.
     */
    public static Connection getTestConnection() throws BaseException {

        //从配置得到数据库连接参数
        String jdbc_driver = PropertiesUtil.getProperty("test.datasource.driver");
        String jdbc_uri = PropertiesUtil.getProperty("test.datasource.uri");
        String jdbc_username = PropertiesUtil.getProperty("test.datasource.username");
        String jdbc_password = PropertiesUtil.getProperty("test.datasource.password");

        try {

            //load driver and create connection
            Class.forName(jdbc_driver);

            Connection conn = DriverManager.getConnection(jdbc_uri, jdbc_username, jdbc_password);

            return conn;
        } catch (Exception e) {
            // The message names the driver, URI and username but shows the password as asterisks.
            String errmsg = new StringBuffer()
                                     .append("获取数据库连接(driver=")
                                     .append(jdbc_driver)
                                     .append(",uri=")
                                     .append(jdbc_uri)
                                     .append(",username=")
                                     .append(jdbc_username)
                                     .append(",password=")
                                     .append("******")
                                     .append(")时发生错误！")
                                     .append(e.getMessage())
                                     .toString();
            throw ExceptionUtil.getBaseException(e, errmsg);
        }
    }

    public static void freeTestConnection(Connection conn) {
        try {
            if (conn != null) {
                conn.close();
            }
        } catch (Exception e) {
            System.err.println("释放数据库连接时发生错误！原因：");
            e.printStackTrace(System.err);
        }
    }

    //执行SQL
    public static int executeUpdate(String sql, String datasource_jndi_name)
        throws BaseException {
        Connection conn = null;
        Statement stmt = null;

        try {
            conn = getConnection(datasource_jndi_name);

            stmt = conn.createStatement();
            // Returns the row count reported by the driver for the single statement.
            return stmt.executeUpdate(sql);
        } catch (Exception e) {
            throw ExceptionUtil.getBaseException(e);
        } finally {
            closeStatement(stmt);
            freeConnection(conn);
        }
    }

    //批量执行SQL
    public static int[] executeBatch(String[] statements, String datasource_jndi_name)
        throws BaseException {
        Connection conn = null;
        Statement stmt = null;

        try {
            conn = getConnection(datasource_jndi_name);

            stmt = conn.createStatement();
            // Statements are added in array order, and executeBatch returns one update count per
            // statement in that order; a null array throws NullPointerException, which the catch
            // wraps.
            for (int i = 0; i < statements.length; i++) {
                String sql = statements[i];
                stmt.addBatch(sql);
            }

            return stmt.executeBatch();
        } catch (Exception e) {
            throw ExceptionUtil.getBaseException(e);
        } finally {
            closeStatement(stmt);
            freeConnection(conn);
        }
    }

    private static void closeContext(Context ctx) {
        try {
            // Close errors are printed to stderr and not rethrown.
            ctx.close();
        } catch (Exception e) {
            e.printStackTrace(System.err);
        }
    }

    private static void closeStatement(Statement stmt) {
        try {
            // Null-safe so the finally blocks can call it when createStatement never ran.
            if (stmt != null) {
                stmt.close();
            }
        } catch (Exception e) {
            e.printStackTrace(System.err);
        }
    }

}
