package com.sellavex.bjtax.sfgl.common.db.util;

import com.ekernel.db.or.ORContext;
import com.ekernel.db.or.ORManager;
import com.ekernel.db.or.ORObject;
import com.ekernel.db.or.ORPrimaryKey;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.exception.SystemException;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.List;
import java.util.Vector;

/**
 * <p>Description: 按功能划分的dbAccess, 基类对底层connection, or操作提供db访问<br>
 *    子类按功能细分,db加载</p>
 */
public class DBAccess {

  /**
   * sessionID目前为一个常量
   */
  protected int sessionID = 0;

  /**
   * 存放底层连接池db的连接
   */
  protected Connection conn = null;

  /**
   * 底层集中式or映射输出管理器
   */
  protected ORManager ormanager = null;

  public DBAccess() {
  }

  /**
   * 使用给定连接, ORManager由DBResource获取
   */
  public DBAccess(Connection conn) {
    // If DBResource fails, ormanager stays null and the error is only printed; every later call
    // then fails in checkBeforeInvoke.
    this.conn = conn;
    try {
      this.ormanager = DBResource.getORManager();
    } catch (SystemException ex) {
      ex.printStackTrace();
    }
  }

  public DBAccess(Connection con, ORManager orManager){
    this.conn = con;
    this.ormanager = orManager;
  }

  /**
   * 插入一条数据
   * @param dtobject ORObject  java对象形式的实际数据
   * @return int   // 一般返回1,表示执行成功
   */
  public int insert(ORObject dtobject) throws BaseException {
    // The connection is neither committed nor closed here; whoever supplied it still owns it.
    checkBeforeInvoke();
    try {
      return ormanager.makePersistent(sessionID, conn, dtobject);
    } catch (Exception e) {
     e.printStackTrace();
     throw ExceptionUtil.getBaseException(e, "插入数据出错！");
    }
  }

  /**
   * 插入多行数据
   * @param orobjects List  java对象形式的实际数据
   * @return int  一般1,表示执行成功
   */
  public int insert(List orobjects) throws BaseException {
    checkBeforeInvoke();
    try {
      int i;
      // Elements are persisted in list order on one connection; the first failure stops the loop
      // and earlier elements are not undone here. Returns 1 whatever the per-row counts, and also
      // for an empty list.
      for (i = 0; i < orobjects.size(); i++) {
       ormanager.makePersistent(sessionID, conn,orobjects.get(i));

      }
    } catch (Exception e) {
     throw ExceptionUtil.getBaseException(e,"插入数据出错！");
    }
    return 1;
  }

  /**
   * 更新一条数据
   * @param dtobject ORObject  java对象形式的实际数据
   * @return int  一般返回1,表示执行成功
   */
  public int update(ORObject dtobject) throws BaseException {
    checkBeforeInvoke();
    try {
      return ormanager.updateObject(sessionID, conn, dtobject);
    } catch (Exception e) {
      throw ExceptionUtil.getBaseException(e, "更新数据出错！");
    }
  }

  /**
   * 删除一条数据
   * @param dtobject ORObject  java对象形式的实际数据
   * @return int  一般为1,表明成功
   */
  public int delete(ORObject dtobject) throws BaseException {
    checkBeforeInvoke();
    try {
      return ormanager.deleteObject(sessionID, conn, dtobject);
    } catch (Exception e) {
      throw ExceptionUtil.getBaseException(e, "删除数据出错！");
    }

  }

  /**
   * 删除多行数据
   * @param dtobjects List  java对象list的形式
   * @return int   一般为1,表明成功
   */
  public int delete(List dtobjects) throws BaseException {
    checkBeforeInvoke();
    try {
      int i;
      // Same as the list insert: stops at the first failure, returns 1 even for an empty list.
      for (i = 0; i < dtobjects.size(); i++) {
        ormanager.deleteObject(sessionID, conn, dtobjects.get(i));
      }
    } catch (Exception e) {
      throw ExceptionUtil.getBaseException(e, "删除数据出错！");
    }
    return 1;
  }

  /**
   * 批量删除数据
   * @param condition String  批量删除的条件
   * @param dtobject ORObject   删除的具体数据
   * @return int    一般为1,表明成功
   */
  public int delete(String condition,ORObject dtobject) throws BaseException {
    checkBeforeInvoke();
    try {
      return ormanager.deleteObject(sessionID, conn, condition, dtobject);
    } catch (Exception e) {
      throw ExceptionUtil.getBaseException(e, "批量删除数据出错！");
    }
  }

  /**
   * 根据主键ORPrimaryKey对象查询数据
   * @param pKey ORPrimaryKey   参数为Key对象
   * @return Object jdo的对象
   */
  public Object query(ORPrimaryKey pKey) throws BaseException {
    checkBeforeInvoke();
    try {
      return ormanager.query(sessionID, conn, pKey);
    } catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex, "查询数据出错！");
    }
  }

  /**
   * 按求交的方式对数据进行查询
   * @param classtype Class   要查询的jdo对象的class
   * @param criteria Vector   判断条件组装成此种结构
   * @return List   每个元素代表一个实际的jdo对象
   */
  public List query(Class classtype, Vector criteria) throws BaseException {
    checkBeforeInvoke();
    // classtype is used outside the try, so a null class raises NullPointerException instead of a
    // BaseException.
    ORContext orcontext = new ORContext(classtype.getName(), criteria);
    try {
      return ormanager.query(sessionID, conn, orcontext);
    } catch (Exception e) {
      throw ExceptionUtil.getBaseException(e, "查询数据出错！");
    }
  }

  /**
   * 按SQL语句对数据进行查询
   * @param sqlStatement String   "select doc_id from Table1" 这样的sql语句
   * @return ResultSet  查询结果
   */
  public ResultSet querySQL(String sqlStatement) throws BaseException {
    checkBeforeInvoke();
    try {
      // The ResultSet belongs to conn, so it has to be read before the connection is freed.
      return ormanager.querySQL(sessionID, conn, sqlStatement);
    } catch (Exception e) {
      throw ExceptionUtil.getBaseException(e, "查询数据出错！");
    }
  }

  /**
   * 按SQL语句对数据进行更新操作
   * @param sqlStatement String  执行更新的sql语句
   * @return int  一般为1, 表明成功
   */
  public int updateSQL(String sqlStatement) throws BaseException {
    checkBeforeInvoke();
    try {
      return ormanager.updateSQL(sessionID,conn,sqlStatement);
    } catch (Exception e) {
      throw ExceptionUtil.getBaseException(e, "更新数据出错！");
    }
  }

  /**
   * 乐观锁
   * @param dtobject ORObject
   * @return int  表示改变了数据库中的行
   * @throws BaseException
   */
  public int updateConcurrency(ORObject dtobject) throws BaseException {
    return updateConcurrency(dtobject, false);
  }

  /**
   * 乐观锁
   * @param dtobject ORObject  要更新的数据
   * @param throwException boolean  是否抛出系统应用异常, true表示如果没有数据更新则抛出应用异常
   * @return int  表示总共有几行数据被改变
   * @throws BaseException
   */
  public int updateConcurrency(ORObject dtobject, boolean throwException) throws
      BaseException {
    checkBeforeInvoke();
    int num = 0;
    try {
      // Turns on the concurrency check for session 0 before the update; it is not switched off
      // again in this class.
      ormanager.setConcurrencyCheck(sessionID, true);
      num = ormanager.updateObject(sessionID, conn, dtobject);
      // Any count other than 1, for example 0 when the row no longer matches, fails only when
      // throwException is true; the ApplicationException then goes through the catch below.
      if ((num != 1) && throwException) {
        throw new ApplicationException("");
      }
      return num;
    }
    catch (Exception e) {
      throw ExceptionUtil.getBaseException(e, "更新数据出错！");
    }
  }

  /**
   * 方法执行前检查是否可以执行db 访问
   * @throws BaseException
   */
  protected void checkBeforeInvoke() throws BaseException {
    // The manager is checked first, so a DBAccess with neither gets the OR manager message.
    if (this.ormanager == null) {
      throw new ApplicationException("Can not get or manager");
    }
    try {
      if (this.conn == null || conn.isClosed()) {
        throw new ApplicationException("Cannot get connection");
      }
    }
    catch (BaseException ce){
      // Rethrown as is so the message above is kept; only an error from isClosed itself becomes
      // the empty ApplicationException.
      throw ce;
    }
    catch (Exception ej) {
      ej.printStackTrace();
      throw new ApplicationException("");
    }

  }

  /**
   * 设置连接
   * @param conn Connection
   */
  public void setConn(Connection conn) {
    // Not checked here; a null or closed connection is reported on the next data call.
    this.conn = conn;
  }

  /**
   * 设置ORManager
   * @param ormanager ORManager
   */
  public void setOrmanager(ORManager ormanager) {
    this.ormanager = ormanager;
  }
}
