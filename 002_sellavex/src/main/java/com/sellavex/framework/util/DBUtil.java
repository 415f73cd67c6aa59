/*
 * Hands out JDBC connections and runs plain SQL updates on them, choosing once at class load
 * between a test database and a JNDI data source. When the system property bjtax.debug is "true",
 * getConnection and freeConnection route to getTestConnection and freeTestConnection, which use
 * DriverManager with the test.datasource.* settings from PropertiesUtil. Otherwise getConnection
 * builds an InitialContext with the weblogic.jndi.WLInitialContextFactory factory and the
 * weblogic_url setting, looks up the data source named by datasource_jndi_name, and closes the
 * context before returning. The caller owns each returned connection and gives it back through
 * freeConnection, while executeUpdate and executeBatch do this pairing themselves.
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
    private static boolean isUnitTest=false;
    List list=new ArrayList();

    static {
        // This runs once when the class loads, so setting the property later does not switch
        // modes. The value is trimmed and compared without case, so " TRUE " also turns on test
        // mode.
        String value=System.getProperty("bjtax.debug");
        if ((value!=null)&&value.trim().equalsIgnoreCase("true")) {
            isUnitTest=true;
        }
    }


    /**
     * 获取数据库连接。在Unittest时将获取连接的设置定向到测试库。
     * @return Connection 获取的数据库连接
     * @throws BaseException 获取数据库连接时发生错误时抛出此异常。
     */
    public static Connection getConnection() throws BaseException {
        if (isUnitTest) {
            return getTestConnection();
        } else {
            String datasource_jndi_name="";
            datasource_jndi_name=PropertiesUtil.
                    getProperty("datasource_jndi_name");
            // The context is created before the name is checked, so a missing weblogic_url is
            // reported ahead of a missing datasource_jndi_name. In the second case the context is
            // closed just below, because the finally block has not been entered yet.
            Context ctx=getInitialContext();
            Connection conn=null;
            if (datasource_jndi_name==null) {
                closeContext(ctx);
                throw new SystemException(
                        "系统配置文件中未定义datasource_jndi_name属性。");
            }
            try {
                // A failed lookup, a failed connection, or a ClassCastException when the bound
                // object is not a DataSource is printed to standard output. It is then rethrown
                // through ExceptionUtil.getBaseException with the JNDI name in the message.
                DataSource ds=(DataSource) ctx.lookup(datasource_jndi_name);
                conn=ds.getConnection();
            } catch (Exception e) {
                String errmsg="获取数据库连接时发生错误（datasource_jndi_name="+
                        datasource_jndi_name+"）！";
                System.out.println(errmsg);
                throw ExceptionUtil.getBaseException(e, errmsg);
            } finally {
                // This runs on success and on failure, so the context is closed on both paths,
                // while the connection is returned open for the caller.
                closeContext(ctx);
            }

            return conn;
        }
    }

    /**
     * 获取InitialContext对象
     * @return Context 返回获取的Context对象
     * @throws BaseException 获取InitialContext时发生错误时抛出此异常。
     */
    private static Context getInitialContext() throws BaseException {
        String url="";
        url=PropertiesUtil.getProperty("weblogic_url");
        if (url==null) {
            throw new SystemException("系统配置文件中未定义weblogic_url属性。");
        }
        Properties properties=null;
        try {
            properties=new Properties();
            properties.put(Context.INITIAL_CONTEXT_FACTORY,
                           "weblogic.jndi.WLInitialContextFactory");
            properties.put(Context.PROVIDER_URL, url);
            return new InitialContext(properties);
        } catch (Exception e) {
            String errmsg="获取InitialContext时发生错误(weblogic_url="+
                    url+")!";
            System.out.println(errmsg);
            throw ExceptionUtil.getBaseException(e, errmsg);
        }
    }

    /**
     * Close errors are only printed, so a failing close cannot replace the result or exception of
     * the caller's try block.
     */
    private static void closeContext(Context ctx) {
        try {
            if (ctx!=null) {
                ctx.close();
            }
        } catch (Exception e) {
            e.printStackTrace(System.err);
        }
    }

    /**
     * 释放不再使用的数据库连接。在Unittest时将调用定向到测试库连接的释放
     * @param conn Connection 不再使用的连接。
     */
    public static void freeConnection(Connection conn) {
        // Errors are printed instead of thrown, so callers can use this in a finally block without
        // hiding an earlier exception. In the non-test path a null or already closed connection is
        // skipped.
        try {
            if (isUnitTest) {
                freeTestConnection(conn);
            } else {
                if ((conn!=null)&&(!conn.isClosed())) {
                    conn.close();
                }
            }
        } catch (Exception e) {
            System.err.println("释放数据库连接时发生错误！原因：");
            e.printStackTrace(System.err);
        }
    }

    /**
     * UnitTest时使用的，用于获取数据库连接。
     * @throws BaseException 取连接时出错
     * @return Connection 获取的数据库连接
     */
    protected static Connection getTestConnection() throws BaseException {

        // If a property is missing, the null reaches Class.forName or DriverManager, and the
        // resulting exception takes the same wrapped path as a connection failure.
        String jdbc_driver=PropertiesUtil.getProperty("test.datasource.driver");
        String jdbc_uri=PropertiesUtil.getProperty("test.datasource.uri");
        String jdbc_username=PropertiesUtil.getProperty(
                "test.datasource.username");
        String jdbc_password=PropertiesUtil.getProperty(
                "test.datasource.password");
        try {
            Class.forName(jdbc_driver);
            Connection conn=DriverManager.getConnection(jdbc_uri,
                    jdbc_username,
                    jdbc_password);
            return conn;
        } catch (Exception e) {
            // The message names the driver, URI and user, shows the password only as asterisks,
            // and ends with the cause's message.
            String errmsg=new StringBuffer().append("获取数据库连接(driver=").
                    append(jdbc_driver).
                    append(",uri=").
                    append(jdbc_uri).
                    append(",username=").
                    append(jdbc_username).
                    append(",password=").
                    append("******").
                    append(")时发生错误！").
                    append(e.getMessage()).
                    toString();
            throw ExceptionUtil.getBaseException(e, errmsg);
        }
    }

    /**
     * UnitTest时使用的，释放不再使用的数据库连接。
     * @param conn Connection 不再使用的数据库连接
     */
    protected static void freeTestConnection(Connection conn) {
        try {
            if (conn!=null) {
                conn.close();
            }
        } catch (Exception e) {
            System.err.println("释放数据库连接时发生错误！原因：");
            e.printStackTrace(System.err);
        }
    }

    /**
     * 执行SQL更新（insert，update，delete）语句。将获取连接和释放连接合并
     * @param sql String SQL更新语句
     * @return int 数据库受影响的行数。
     * @throws BaseException
     */
    public static int executeUpdate(String sql) throws BaseException {
        Connection conn=null;
        try {
            // If getConnection throws, conn stays null, and freeConnection(null) does nothing in
            // either mode, so the finally block does no harm on that path.
            conn=getConnection();
            Statement stmt=conn.createStatement();
            return stmt.executeUpdate(sql);
        }
        catch (Exception ex) {
            throw ExceptionUtil.getBaseException(ex);
        }
        finally {
            freeConnection(conn);
        }
    }

    /**
     * Sends all statements as one JDBC batch on a single connection and returns one update count
     * per statement, in array order. Any failure, including a null array, is wrapped through
     * ExceptionUtil.getBaseException, and the connection is released in the finally block.
     */
    public static int[] executeBatch(String[] statements) throws BaseException {
        Connection conn=null;
        try {
            conn=getConnection();
            Statement stmt=conn.createStatement();
            for (int i=0; i<statements.length; i++) {
                String sql=statements[i];
                stmt.addBatch(sql);
            }
            return stmt.executeBatch();
        }
        catch (Exception ex) {
            throw ExceptionUtil.getBaseException(ex);
        }
        finally {
            freeConnection(conn);
        }
    }
}
