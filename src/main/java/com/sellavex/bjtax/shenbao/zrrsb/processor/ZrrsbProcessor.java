/*
 * Saves one submitted declaration and its detail rows. process accepts only the save action.
 * doSaveSbData unpacks the ZrrsbInfor payload into a Zrrsbz and a list of Zrrsbmx rows.
 * insertSbData then persists the Zrrsbz first and each row after it, all through one ORManager on
 * one connection, with a shared creation timestamp. Every failure reaches the caller as a
 * BaseException.
 */
package com.sellavex.bjtax.shenbao.zrrsb.processor;

import com.ekernel.db.or.ORManager;
import com.sellavex.bjtax.shenbao.model.client.ZrrsbInfor;
import com.sellavex.bjtax.shenbao.model.domain.Zrrsbmx;
import com.sellavex.bjtax.shenbao.model.domain.Zrrsbz;
import com.sellavex.bjtax.shenbao.util.DBResource;
import com.sellavex.bjtax.shenbao.zrrsb.ZrrsbActionConstant;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

public class ZrrsbProcessor implements Processor {
  /**
   * Passed unchanged as the first argument of every makePersistent call in insertSbData.
   */
  private static final long SESSION_ID = 1;

  public ZrrsbProcessor() {
  }

  public Object process(VOPackage vo) throws BaseException {
    // Any action other than ACTION_SAVESBDATA (1) gets the generic system-error exception.
    if (vo.getAction() == ZrrsbActionConstant.ACTION_SAVESBDATA) {
      return doSaveSbData(vo);
    }
    else throw ExceptionUtil.getBaseException(new Exception("系统错误,请与管理员联系!"));
  }

  /**
   * 保存申报数据
   * @param vo VOPackage
   * @throws BaseException
   */
  private Boolean doSaveSbData(VOPackage vo) throws BaseException {
    ZrrsbInfor zrrsbInfor = null;
    Zrrsbz zrrsbz = null;
    List zrrsbmxList = null;

    zrrsbInfor = (ZrrsbInfor)vo.getData();
    if (zrrsbInfor != null) {
      zrrsbz = zrrsbInfor.getZrrsbz();
      zrrsbmxList = zrrsbInfor.getZrrsbmxList();
    }

    // A null payload leaves both locals null, so it lands in the same error as a payload missing
    // either part; an empty list passes, and then only the Zrrsbz is saved.
    if (zrrsbz == null || zrrsbmxList == null) {
      throw ExceptionUtil.getBaseException(new Exception("系统错误,请与管理员联系!"));
    }
    else {
      insertSbData(zrrsbz,zrrsbmxList);
      return Boolean.TRUE;
    }
  }

  /**
   * 保存申报数据
   * @param zrrsbz Zrrsbz
   * @param zrrsbmxList List
   * @throws BaseException
   */
  private void insertSbData(Zrrsbz zrrsbz,List zrrsbmxList) throws BaseException {
    // Taken once before the loop, so the Zrrsbz and every detail row carry the same creation time.
    Timestamp cjrq = new Timestamp((new Date()).getTime());
    zrrsbz.setCjrq(cjrq);
    Zrrsbmx zrrsbmx = null;
    Connection conn = null;
    ORManager orMgr = null;
    try {
      conn = DBResource.getConnection();
      orMgr = DBResource.getORManager();

      //保存综合申报表信息
      orMgr.makePersistent(SESSION_ID, conn, zrrsbz);

      //保存综合申报表明细(交易事项)信息
      for (int i = 0; i < zrrsbmxList.size(); i++) {
        // Each element must be a Zrrsbmx; any other type throws ClassCastException, which the
        // catch below wraps like a database error.
        zrrsbmx = (Zrrsbmx)zrrsbmxList.get(i);
        zrrsbmx.setCjrq(cjrq);
        orMgr.makePersistent(SESSION_ID, conn, zrrsbmx);
      }
    }
    catch (Exception ex) {
      // Covers connection lookup as well as persistence, so every failure surfaces with the
      // save-failed message.
      throw ExceptionUtil.getBaseException(ex,"保存申报数据失败,请与管理员联系!");
    }
    finally {
      // Runs on both success and failure; conn is still null here if getConnection threw.
      DBResource.destroyConnection(conn);
    }
  }
}
