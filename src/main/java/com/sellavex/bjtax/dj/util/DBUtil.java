/*
 * Hands out JDBC connections and runs plain SQL on them. The source is fixed when the class loads:
 * with system property bjtax.debug true, getConnection opens a DriverManager connection from the
 * test.datasource.* properties. Otherwise it looks up the DataSource named by datasource_jndi_name
 * through a WebLogic InitialContext built from weblogic_url. freeConnection follows the same mode,
 * and executeUpdate and executeBatch each take their own connection and release it in finally.
 */
package com.sellavex.bjtax.dj.util;

import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.exception.SystemException;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 * <p>Description:
 * 数据库连接获取
 * </p>
 *
 */
public class DBUtil
{

  /**
   * 代码开发测试标志，可以设置-Dbjtax.debug=true
   */
  private static boolean isUnitTest = false;

  /**
   * 静态构造器，检查是不是应用程序方式开发并测试
   */
  static
  {
    // Read once at class load, so later changes to the property have no effect; " True " also
    // enables test mode.
    String debug = System.getProperty("bjtax.debug");
    if (debug != null && debug.trim().equalsIgnoreCase("true"))
    {
      isUnitTest = true;
    }
  }

  /**
   * 根据datasource_jndi_name属性值在数据源jndi列表中找到数据源，
   * 并返回数据库连接。
   *
   * @return 数据库连接；获取失败时抛出异常
   */
  public static Connection getConnection() throws BaseException
  {
    if(isUnitTest){
      return getTestConnection();
    }
    String datasourceJndiName = PropertiesUtil.getProperty("datasource_jndi_name");
    // The context is built before the property check, so a missing weblogic_url fails first; every
    // path below closes it, after the connection is taken.
    Context ctx = getInitialContext();
    Connection conn = null;
    if (datasourceJndiName != null)
    {
      try
      {
        DataSource ds = (DataSource) ctx.lookup(datasourceJndiName);
        conn = ds.getConnection();
      }
      catch (Exception ex)
      {
        String msg = new StringBuffer().append(
          "获取数据库连接时发生错误（datasource_jndi_name=")
                .append(datasourceJndiName).append("）！").toString();
        System.out.println(msg);
        // The JNDI name goes into both the stdout message and the BaseException.
        throw ExceptionUtil.getBaseException(ex, msg);
      }
      finally
      {
        try { ctx.close(); } catch (Exception e) { }
      }
    }
    else
    {
      try { ctx.close(); } catch (Exception e) { }
      throw new SystemException("系统配置文件中未定义datasource_jndi_name属性。");
    }
    return conn;
  }

  /**
   * 创建InitialContext。
   *
   * @return InitialContext
   */
  private static Context getInitialContext() throws BaseException
  {
    String weblogic = PropertiesUtil.getProperty("weblogic_url");
    if (weblogic == null)
    {
      throw new SystemException("系统配置文件中未定义weblogic_url属性。");
    }
    Context ctx = null;
    try
    {
      // Properties serves as the Hashtable JNDI expects, with the factory fixed to WebLogic's and
      // the provider URL from weblogic_url.
      Hashtable properties = new Properties();
      properties.put(Context.INITIAL_CONTEXT_FACTORY,
                     "weblogic.jndi.WLInitialContextFactory");
      properties.put(Context.PROVIDER_URL, weblogic);
      ctx = new InitialContext(properties);
    }
    catch (Exception ex)
    {
      String msg = new StringBuffer().append(
        "获取InitialContext时发生错误(weblogic_url=").append(weblogic).
              append(")!").toString();
      System.out.println(msg);
      throw ExceptionUtil.getBaseException(ex, msg);
    }
    return ctx;
  }

  /**
   * 释放数据库连接
   *
   * @param conn connection
   */
  public static void freeConnection(Connection conn)
  {
    try
    {
      // Test mode closes without the isClosed check; in both modes errors are printed, never
      // thrown, so a release in finally cannot replace the original exception.
      if(isUnitTest){
        freeTestConnection(conn);
        return;
      }
      if (conn != null && !conn.isClosed())
      {
        conn.close();
      }
    }
    catch (Exception ex)
    {
      System.err.println("释放数据库连接时发生错误！原因：");
      ex.printStackTrace(System.err);
    }
  }

  //单元测试数据必须写在配置文件，若来自环境变量或java参数，请改写此方法
  protected static Connection getTestConnection() throws BaseException{
    String driver = PropertiesUtil.getProperty("test.datasource.driver");
    String uri = PropertiesUtil.getProperty("test.datasource.uri");;
    String username = PropertiesUtil.getProperty("test.datasource.username");;
    String password = PropertiesUtil.getProperty("test.datasource.password");;
    try
    {
      // Any failure, including a null driver property, becomes a BaseException naming driver, uri
      // and username but masking the password.
      Class.forName(driver);
      return DriverManager.getConnection( uri,username, password);
    }
    catch (Exception ex)
    {
      throw ExceptionUtil.getBaseException(ex,
              new StringBuffer().append("获取数据库连接")
              .append("(driver=").append(driver)
              .append(",uri=").append(uri)
              .append(",username=").append(username)
              .append(",password=").append("******")
              .append(")时发生错误！").append(ex.getMessage())
              .toString());

    }
  }

  //单元测试数据必须写在配置文件，若来自环境变量或java参数，请改写此方法
  protected static void freeTestConnection(Connection conn)
  {
    try
    {
      if (conn != null)
      {
        conn.close();
      }
    }
    catch (Exception ex)
    {
      System.err.println("释放数据库连接时发生错误！原因：");
      ex.printStackTrace(System.err);
    }
  }

  /*
   * 用于抽象数据库操作的一些方法
   */
  public static int executeUpdate(String sql) throws BaseException
  {
    Connection conn = null;
    Statement st = null;
    try
    {
      conn = DBUtil.getConnection();
      st = conn.createStatement();
      // The statement and connection are released even when executeUpdate throws.
      return st.executeUpdate(sql);
    }
    catch (Exception e)
    {
      throw ExceptionUtil.getBaseException(e);
    }
    finally
    {
      if (st != null)
      {
        try { st.close(); } catch (Exception ex) { }
      }
      DBUtil.freeConnection(conn);
    }
  }

  public static int[] executeBatch(String[] sql) throws BaseException
  {
    Connection conn = null;
    Statement st = null;
    try
    {
      conn = DBUtil.getConnection();
      st = conn.createStatement();
      for (int i = 0; i < sql.length; i++)
      {
        st.addBatch(sql[i]);
      }
      // All statements run as one batch on one Statement, and the array holds one update count per
      // statement, in order.
      return st.executeBatch();
    }
    catch (Exception e)
    {
      throw ExceptionUtil.getBaseException(e);
    }
    finally
    {
      if (st != null)
      {
        try { st.close(); } catch (Exception ex) { }
      }
      DBUtil.freeConnection(conn);
    }

  }

  List list = new ArrayList();
}
