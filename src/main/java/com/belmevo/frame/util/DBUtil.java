/*
 * Hands out and releases JDBC connections. Normally it gets them from a DataSource looked up
 * through JNDI. When the "bjtax.debug" system property is "true", it gets them straight from
 * DriverManager, using test settings read through PropertiesUtil. Every get and free method
 * branches on the isUnitTest flag, so a connection is released by the path that matches how it was
 * obtained. Each JNDI lookup opens its own InitialContext from PROVIDER_URL and
 * INITIAL_CONTEXT_FACTORY and closes it whether or not the lookup succeeds. Lookup and driver
 * failures are wrapped into BaseException with the JNDI name or connection settings in the
 * message.
 */
package com.belmevo.frame.util;

import com.belmevo.frame.exception.BaseException;
import com.sellavex.framework.util.PropertiesUtil;
import com.belmevo.frame.exception.ExceptionUtil;
import com.belmevo.frame.exception.SystemException;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

/**
 *
 * 通过DataSource或DriverManager获取和释放数据库连接
 *
 */
public class DBUtil {

	//判断是否为单元测试
	private static boolean isUnitTest = false;
	static{
		// Read once at class load, so setting the property later has no effect; the trim and the
		// case-insensitive match mean " TRUE " also turns on test mode.
		String value = System.getProperty("bjtax.debug");
		if(value!=null && value.trim().equalsIgnoreCase("true")){
			isUnitTest = true;
		}
	}
	
  List list = new ArrayList();

  /**
   * 得到一个数据库连接(默认数据源jndi为SKHDB_JNDI_NAME)
   *
   * @return Connection
   * @throws BaseException
   */
  public static Connection getConnection() throws BaseException {
	  // In test mode neither SKHDB_JNDI_NAME nor PROVIDER_URL is read.
	  if(isUnitTest){
    	return getTestConnection();
	  }
	  
	  // The context is created before the name is checked, so the null-name branch below has to
	  // close it itself.
	  Context ctx = getInitialContext();
	  Connection conn = null;

	  String db_jndi = PropertiesUtil.getProperty("SKHDB_JNDI_NAME");
	  //如果数据源jndi为空，则抛出异常
	  if(db_jndi == null){
        // The try/finally further down is not reached on this path, so without this call the
        // context would stay open.
        closeContext(ctx);
        throw new SystemException("系统配置文件中未定义datasource_jndi_name属性。");
      }

	  try {
		  // A failed lookup, a name bound to something other than a DataSource
		  // (ClassCastException) or a failing getConnection all land in the catch below.
		  DataSource ds = (DataSource) ctx.lookup(db_jndi);
		  conn = ds.getConnection();
	  }catch (Exception e) {
		  String errmsg = new StringBuffer().append("获取数据库连接时发生错误").append("（").append(
				  "datasource_jndi_name=").append(db_jndi).append("）！").toString();
			System.out.println(errmsg);
			BaseException be = ExceptionUtil.getBaseException(e, errmsg);
			throw be;
	  }finally {
		  // Runs on both success and failure; closeContext swallows its own errors, so a failed
		  // close never replaces the connection or the lookup exception.
		  closeContext(ctx);
	  }
	  return conn;
  }

  /**
   * Close errors are only printed to stderr and never rethrown, which callers in finally blocks
   * rely on.
   */
  private static void closeContext(Context ctx) {
	  try {
		  ctx.close();
	  } catch (Exception e) {
		  e.printStackTrace(System.err);
	  }
  }
  
  /**
   * 得到一个数据库连接
   *
   * @param datasource_jndi_name 数据源jndi
   * @return Connection
   * @throws BaseException
   */
  public static Connection getConnection(String datasource_jndi_name) throws BaseException {
	  // Same flow as the no-argument overload, except the JNDI name comes from the caller instead
	  // of SKHDB_JNDI_NAME.
	  if(isUnitTest){
    	return getTestConnection();
	  }
	  Context ctx = getInitialContext();
	  Connection conn = null;

	  //如果数据源jndi为空，则抛出异常
	  if(datasource_jndi_name == null){
        closeContext(ctx);
        throw new SystemException("系统配置文件中未定义datasource_jndi_name属性。");
      }

	  try {
		  DataSource ds = (DataSource) ctx.lookup(datasource_jndi_name);
		  conn = ds.getConnection();
	  }catch (Exception e) {
		  String errmsg = new StringBuffer().append("获取数据库连接时发生错误").append("（").append(
				  "datasource_jndi_name=").append(datasource_jndi_name).append("）！").toString();
			System.out.println(errmsg);
			BaseException be = ExceptionUtil.getBaseException(e, errmsg);
			throw be;
	  }finally {
		  closeContext(ctx);
	  }
	  return conn;
  }

  /**
   * 返回InitialContext对象
   * @return Context
   * @throws BaseException
   */
  private static Context getInitialContext() throws BaseException{
  	//如果提供程序URL为空，则抛出异常
	  //提供程序URL一般为 t3://127.0.0.1:7001
	String url = PropertiesUtil.getProperty("PROVIDER_URL");
		// A missing INITIAL_CONTEXT_FACTORY is not checked here; Properties.put with a null value
		// throws NullPointerException, which the catch below wraps.
		if(url == null){
	  throw new SystemException("系统配置文件中未定义PROVIDER_URL属性。");
	    }

	Properties properties = null;
	try {
		properties = new Properties();
		//初始上下文工厂
		String factoryName = PropertiesUtil.getProperty("INITIAL_CONTEXT_FACTORY");
		properties.put(Context.INITIAL_CONTEXT_FACTORY, factoryName );
		properties.put(Context.PROVIDER_URL, url);

		return new InitialContext(properties);
		}catch (Exception e) {
			String errmsg = new StringBuffer().append("获取InitialContext时发生错误").append("(PROVIDER_URL=")
					.append(url).append(")!").toString();
			System.out.println(errmsg);
			BaseException be = ExceptionUtil.getBaseException(e, errmsg);
			throw be;
		}
  }

  /**
   * 释放连接
   * @param conn Connection
   */
  public static void freeConnection(Connection conn) {

	  try {
		  // The return keeps test connections out of the JNDI branch below.
		  if(isUnitTest){
			  freeTestConnection(conn);
			  return;
		  }
		// Null or already-closed connections are skipped, so freeing the same connection twice
		// does nothing more; close errors are logged, not thrown.
		if (conn != null  && ! conn.isClosed())
		    conn.close();
	} catch (Exception e) {
		System.err.println("释放数据库连接时发生错误！原因：");
		e.printStackTrace(System.err);
	}
  }
  
  /**
   * 直接使用DriverManager获取连接(使用PROPERTIES文件中的设置)
   *
   * @return Connection
   * @throws BaseException
   */
  public static Connection getTestConnection() throws BaseException {
    String jdbc_driver = PropertiesUtil.getProperty("test.datasource.driver");
    String jdbc_uri = PropertiesUtil.getProperty("test.datasource.uri");
    String jdbc_username = PropertiesUtil.getProperty("test.datasource.username");
    String jdbc_password = PropertiesUtil.getProperty("test.datasource.password");

    try {
      // A null or unknown driver property makes Class.forName throw, which the catch turns into
      // BaseException.
      Class.forName(jdbc_driver);
      return DriverManager.getConnection(jdbc_uri, jdbc_username, jdbc_password);
    }
    catch (Exception e) {
      //错误信息中不输出密码
      String errmsg = new StringBuffer().append("获取数据库连接(").append("driver=").append(jdbc_driver).append(",uri=").append
          (jdbc_uri).append(",username=").append(jdbc_username).append(",password=").append("******").append(")时发生错误！").append(e.getMessage()).toString();
      // The message masks the password as "******" and appends the cause's own message.
      throw ExceptionUtil.getBaseException(e, errmsg);
    }

  }
/**
 * 释放连接
 * @param conn Connection
 */
public static void freeTestConnection(Connection conn) {
	try {
		// Unlike freeConnection, there is no isClosed check here.
		if (conn != null) {
			conn.close();
		}
	} catch (Exception e) {
		System.err.println("释放数据库连接时发生错误！原因：");
		e.printStackTrace(System.err);
	}
}

}
