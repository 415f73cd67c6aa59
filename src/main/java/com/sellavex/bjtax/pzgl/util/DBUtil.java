/*
 * Hands out JDBC connections and runs plain SQL updates on them. The static initializer picks the
 * mode once, when the class loads. When the system property bjtax.debug is "true", getConnection
 * opens a direct DriverManager connection from the test.datasource.* properties. Otherwise it
 * looks up a DataSource by JNDI name through a freshly built InitialContext, which is closed again
 * before returning. Callers pass each connection they get back to freeConnection, which closes it
 * the way that suits the mode; executeUpdate and executeBatch each borrow one connection, use a
 * single Statement and close both in finally.
 */
package com.sellavex.bjtax.pzgl.util;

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

  //if unit test, using the test datasource or using the business datasource
  private static boolean isUnitTest = false;

  List list = new ArrayList();

  static {
    // Read once at class load; the check trims and ignores case, so " TRUE " also switches every
    // later getConnection call to the test connection.
    String temp = System.getProperty("bjtax.debug");
    if (temp != null && temp.trim().equalsIgnoreCase("true")) {
      isUnitTest = true;
    }
  }



  public static Connection getConnection() throws BaseException {
    if (isUnitTest) {
      return getTestConnection();
    } else {
      // The JNDI name comes from PzglPropertiesUtil, while the context factory and provider URL
      // used in getInitialContext come from PropertiesUtil.
      String JNDIName = PzglPropertiesUtil.getProperty("datasource_jndi_name");
      Context context = getInitialContext();
      DataSource ds = null;

      // The context is already open at this point, so it is closed before the missing-name error
      // is thrown.
      if (JNDIName == null) {
        closeContext(context);
        throw new SystemException("系统配置文件中未定义datasource_jndi_name属性。");
      }

      try {
        ds = (DataSource) context.lookup(JNDIName);
        // The finally block closes only the naming context; the returned connection stays open
        // until the caller hands it to freeConnection.
        return ds.getConnection();
      } catch (Exception e) {
        String errorMessage = "获取数据库连接时发生错误（datasource_jndi_name=" + JNDIName + "）！";
        System.out.println(errorMessage);
        throw ExceptionUtil.getBaseException(e, errorMessage);
      } finally {
        closeContext(context);
      }
    }
  }

  private static void closeContext(Context context) {
    try {
      if (context != null) {
        context.close();
      }
    } catch (Exception e) {
      e.printStackTrace(System.err);
    }
  }

  private static void closeStatement(Statement stmt) {
    try {
      if (stmt != null) {
        stmt.close();
      }
    } catch (Exception e) {
      e.printStackTrace(System.err);
    }
  }


  private static Context getInitialContext() throws BaseException {
    String Factory = PropertiesUtil.getProperty("INITIAL_CONTEXT_FACTORY");
    String url = PropertiesUtil.getProperty("PROVIDER_URL");

    // Only the URL is checked. A null factory value makes Properties.put throw
    // NullPointerException inside the try, and that is wrapped with the weblogic_url message.
    if (url == null) {
      throw new SystemException("系统配置文件中未定义weblogic_url属性。");
    }

    Context ctx = null;
    try {
      Properties p = new Properties();
      p.put(Context.INITIAL_CONTEXT_FACTORY, Factory);
      p.put(Context.PROVIDER_URL, url);
      ctx = new InitialContext(p);
    } catch (Exception e) {
      String errorMessage = "获取InitialContext时发生错误(weblogic_url=" + url + ")!";
      System.out.println(errorMessage);
      throw ExceptionUtil.getBaseException(e, errorMessage);
    }

    return ctx;
  }




  /**
   * Errors while closing are printed to System.err and never thrown, so this can be called from
   * finally blocks; in normal mode an already closed connection is skipped.
   */
  public static void freeConnection(Connection conn) {
    try {
      if (isUnitTest) {
        freeTestConnection(conn);
      } else {
        if (conn != null && !conn.isClosed()) {
          conn.close();
        }
      }
    } catch (Exception e3) {
      System.err.println("释放数据库连接时发生错误！原因：");
      e3.printStackTrace(System.err);
    }
  }



  protected static Connection getTestConnection() throws BaseException {
    String url = "";
    String user = "";
    String password = "";
    String classname = "";

    classname = PropertiesUtil.getProperty("test.datasource.driver");
    url = PropertiesUtil.getProperty("test.datasource.uri");
    user = PropertiesUtil.getProperty("test.datasource.username");
    password = PropertiesUtil.getProperty("test.datasource.password");

    Connection con = null;
    try {
      // Loading the driver class lets it register with DriverManager before the connection is
      // requested.
      Class.forName(classname);
      con = DriverManager.getConnection(url, user, password);
    } catch (Exception e) {
      // the password is masked so that it does not end up in error logs
      throw ExceptionUtil.getBaseException(e,
          "获取数据库连接(driver="+classname+",uri="+url+",username="+user+",password=******)时发生错误！"+e.getMessage());
    }
    return con;
  }


  protected static void freeTestConnection(Connection con) {
    try {
      if (con != null) {
        con.close();
      }
    } catch (Exception e) {
      System.err.println("释放数据库连接时发生错误！原因：");
      e.printStackTrace(System.err);
    }
  }


  /**
   * 执行单条SQL语句，返回受影响的记录数。
   * @param sql String - 要执行的SQL语句
   * @throws BaseException
   * @return int
   */
  public static int executeUpdate(String sql) throws BaseException {
    Connection con = null;
    Statement stmt = null;
    try {
      con = DBUtil.getConnection();
      stmt = con.createStatement();
      return stmt.executeUpdate(sql);
    }
    catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    } finally {
      // The statement is closed before the connection is released; both helpers accept null, so a
      // failure in getConnection or createStatement still reaches this cleanup.
      closeStatement(stmt);
      DBUtil.freeConnection(con);
    }
  }


  public static int[] executeBatch(String sqlStatement[]) throws BaseException {
    Connection con = null;
    Statement stmt = null;
    try {
      con = getConnection();
      stmt = con.createStatement();
      // A null array throws NullPointerException here; it is wrapped as a BaseException, and the
      // finally block still frees the connection.
      for (int i = 0; i < sqlStatement.length; i++) {
        stmt.addBatch(sqlStatement[i]);
      }
      // Returns one update count per statement, in the order the statements were added.
      return stmt.executeBatch();
    }
    catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    } finally {
      closeStatement(stmt);
      DBUtil.freeConnection(con);
    }
  }

}
