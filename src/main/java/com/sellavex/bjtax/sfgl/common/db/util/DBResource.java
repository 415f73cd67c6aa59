/*
 * Central access to the shuifei connection pool and OR manager. getConnection fetches a pooled
 * connection through ResourceLocator, and freeConnection closes one quietly. getORManager builds
 * the OR manager once, after initializing the connection Manager, and shares it across callers.
 */
package com.sellavex.bjtax.sfgl.common.db.util;

import com.ekernel.db.connection.Manager;
import com.ekernel.db.or.ORManager;
import com.sellavex.framework.exception.SystemException;

import java.sql.Connection;

/**
 * <p>Description: 本系统的DBRecource定位类, 定位连接池, orMapping</p>
 */
public class DBResource {

  /**
   * shuifei weblogic的连接池
   */
  public static final String DB_SHUIFEI = "jdbc/Shuifei";

  /**
   * shuifei的OrMgr名称
   */
  public static final String OR_SHUIFEI = "SfglOrMgr";

  private static ORManager orManager = null;
  private static Object initLock = new Object();

  /**
   * 获取db连接,若返回一个null,则会抛出SystemException
   * @return Connection
   * @throws SystemException
   */
  public static Connection getConnection() throws SystemException {
    try {
      Connection conn = ResourceLocator.getConnection(DB_SHUIFEI);
      if (null == conn) {
        // This exception is caught just below and rethrown as a new SystemException carrying its
        // text.
        throw new SystemException("没有得到数据连接");
      }
      return conn;
    }
    catch (Exception e) {
      e.printStackTrace();
      throw new SystemException(e.toString());
    }
  }

  /**
   * 释放连接
   * @param conn Connection
   */
  public static void freeConnection (Connection conn) {
    try {
      if (conn != null && ! conn.isClosed()) {
        conn.close();
      }
    } catch (Exception e) {
    }
  }

  /**
   * 定位DBResource
   *
   * @return ORManager
   * @throws SystemException
   */
  public static ORManager getORManager() throws SystemException {
    try {
      if (null == orManager) {
        synchronized (initLock) {
          // Checked again under the lock so only one thread initializes. If the lookup returns
          // null, the field stays null, the exception below fires, and the next call repeats the
          // initialization.
          if (null == orManager) {
            Manager.getInstance().initialize();
            orManager = ResourceLocator.getORManager(OR_SHUIFEI);
          }
        }
      }
      if (null == orManager) {
        throw new SystemException("没有得到OrMgr对象");
      }
      return orManager;
    } catch (Exception e) {
      e.printStackTrace();

      throw new SystemException(e.toString());
    }
  }
}
