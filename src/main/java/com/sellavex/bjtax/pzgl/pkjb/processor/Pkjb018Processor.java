/*
 * Serves the settlement confirmation screen: action 10 loads the ticket types an account may use,
 * action 3 lists that account's unsettled operation records, and action 1 marks chosen records as
 * settled under a settlement entry number. Each handler reads its inputs from the Pkjb018BO inside
 * the VOPackage and opens its own connection through DBUtil. It builds SQL condition strings with
 * quotes doubled by escape, and releases the connection in finally. Failures are logged through
 * ErrorLog and rethrown as BaseException with the key query.err or save.err.
 */
package com.sellavex.bjtax.pzgl.pkjb.processor;

import com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO;
import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjb018BO;
import com.sellavex.bjtax.pzgl.util.CommonUtil;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * 结报确认逻辑处理类
 * （修改单证状态为已结报）
 */

public class Pkjb018Processor implements Processor {
  /**
   * Filled by class$ on first use, so later queries reuse the loaded DTO class instead of looking
   * it up again.
   */
  static Class pzzlCDDTOClass;
  static Class yhczjlmxDTOClass;

  /**
   * Action 10 is tested apart from the 3/1 chain. Actions 10 and 3 return the filled BO, while
   * action 1 runs the save but leaves obj null.
   */
  public Object process(VOPackage voPackage) throws BaseException {
    Object obj = null;
    if (voPackage.getAction() == 10)
      obj = this.getZhsypzzlList(voPackage);
    if (voPackage.getAction() == 3)
      obj = this.doQuery(voPackage);
    else if (voPackage.getAction() == 1)
      this.doSave(voPackage);
    return obj;
  }

  /**
   * 查询帐户适用的票证种类
   *
   * @param vo VOPackage
   * @return Object
   * @throws BaseException
   */
  private Object getZhsypzzlList(VOPackage vo) throws BaseException {
    Connection conn = null;
    Pkjb018BO bo = (Pkjb018BO)vo.getData();
    String zhdm = bo.getZhdm();
    Debug.out("获得帐户适用票证种类的账户代码为 " + zhdm);

    try {
      conn = DBUtil.getConnection();
      PzglDAO dao = new PzglDAO(conn, vo.getUserData());
      ArrayList zhsypzzlList = new ArrayList();

      // Conditions are passed to PzglDAO.query as separate strings. The last one carries the ORDER
      // BY after a no-op 1=1, so the ordering trails the other conditions.
      Vector co = new Vector();

      /**
       * 取帐户适用的票证种类
       */
      co.addElement("pzzldm in (select t1.pzzldm from dmdb.pz_dm_zhsypzzl t1 where t1.zhdm="
                    + "'" + escape(zhdm) + "')");
      co.addElement("ztbs='0'");
      co.addElement("JDBS='1'");
      co.addElement("YHBS='1'");
      co.addElement("JKSBS='0'");
      co.addElement("1=1 order by pzzldm");
      zhsypzzlList = (ArrayList)dao.query(pzzlCDDTOClass == null
          ? (pzzlCDDTOClass = class$("com.sellavex.bjtax.pzgl.dto.PzzlCDDTO"))
          : pzzlCDDTOClass, co);
      Debug.out("zhsypzzlList的长度：" + (zhsypzzlList == null ? 0 : zhsypzzlList.size()));
      // A null result is replaced by an empty list, so the BO always holds a list the caller can
      // iterate.
      if (zhsypzzlList != null)
        bo.setZhsypzzlList(zhsypzzlList);
      else
        bo.setZhsypzzlList(new ArrayList());
    }
    catch (Exception ex) {
      Debug.printException(ex);
      ErrorLog.makeLog(vo.getUserData(), "票证管理－票款结报，查询失败",
                       new StackMsg2StringUtil(ex, 1000).getStackMsg(),"失败");
      throw ExceptionUtil.getBaseException(ex, "query.err");
    }
    finally {
      DBUtil.freeConnection(conn);
    }

    return bo;
  }


  /**
   * 根据查询条件将符合条件的单证信息查出并显示
   *
   * @param vo VOPackage
   * @return Object
   * @throws BaseException
   */
  private Object doQuery(VOPackage vo) throws BaseException {
    Connection conn = null;
    Pkjb018BO bo = (Pkjb018BO)vo.getData();
    String zhdm = bo.getZhdm(); //帐户代码
    String pzzldm = bo.getPzzldm();   //票证种类
    String czzldm = bo.getCzzldm(); //操作种类代码
    String leftTime = bo.getLeftTime(); //生成时间（开始时间）
    String rightTime = bo.getRightTime(); //生成时间（结束时间）
    String qzhm = bo.getQzhm(); //起止号码（起始号码）
    String jzhm = bo.getJzhm(); //起止号码（结束号码）

    Vector co = new Vector();
    List jdplist = new ArrayList();

    try {
      conn = DBUtil.getConnection();
      PzglDAO dao = new PzglDAO(conn, vo.getUserData());
      List list = null;
      co.clear();
      co.addElement(" ZHDM = '" + escape(zhdm) + "'");
      co.addElement(" PZZLDM = '" + escape(pzzldm) + "'");
      co.addElement(" CZZLDM = '" + escape(czzldm) + "'");
      co.addElement(" ZTBS ='0'");
      // Keeping only rows with no jblrdh and ztbs '0' leaves out records that doSave has already
      // settled.
      co.addElement(" JBLRDH  is null ");

      // leftTime and rightTime are expected as yyyymmdd. The bounds are padded to 00:00:00 and
      // 23:59:59 so both end days are included whole, and an empty string drops that bound.
      if (!leftTime.equals("")) {
        co.addElement(" czsj>=to_date('" + escape(leftTime) +
                      " 00:00:00','yyyymmdd hh24:mi:ss')");
      }

      if (!rightTime.equals("")) {
        co.addElement(" czsj<=to_date('" + escape(rightTime) +
                      " 23:59:59','yyyymmdd hh24:mi:ss')");
      }

      // Number bounds compare as strings, so they follow numeric order only when numbers share one
      // width: '0999' < '1000', but '999' > '1000'.
      if (!qzhm.equals("")) {
        co.addElement(" qzhm>='" + escape(qzhm) + "'");
      }

      if (!jzhm.equals("")) {
        co.addElement(" jzhm<='" + escape(jzhm) + "'");
      }

      co.addElement(" 1=1 order by qzhm");

      list = dao.query(yhczjlmxDTOClass == null
          ? (yhczjlmxDTOClass = class$("com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO"))
          : yhczjlmxDTOClass, co);
      // The List from query is copied into a new ArrayList because setJdpList takes an ArrayList.
      jdplist = new ArrayList(list);

      bo.setJdpList( (ArrayList) jdplist);
      co.clear();
    }
    catch (Exception ex) {
      Debug.printException(ex);
      ErrorLog.makeLog(vo.getUserData(), "票证管理－票款结报，查询出错",
                       new StackMsg2StringUtil(ex, 1000).getStackMsg(),"失败");
      throw ExceptionUtil.getBaseException(ex, "query.err");
    }
    finally {
      DBUtil.freeConnection(conn);
    }

    return bo;
  }


  /**
   * 修改单证信息为已结报，记录结报录入单号
   *
   * @param vo VOPackage
   * @return Object
   * @throws BaseException
   */
  private Object doSave(VOPackage vo) throws BaseException {
    Connection conn = null;
    Pkjb018BO bo = (Pkjb018BO)vo.getData();
    String zhdm = bo.getZhdm();
    bo.getLrr();
    String jblrdh = bo.getJblrdh();
    Debug.out("结报录入单号 : " + jblrdh);
    ArrayList jdpList = new ArrayList();
    ArrayList jdpListKey = new ArrayList();
    // Each key of the item map is a ticket type code, and its value is the list of YhczjlmxDTO
    // rows chosen under that type.
    HashMap map = bo.getItemMap();
    Debug.out("jdpMap size : " + map.size());

    try {
      conn = DBUtil.getConnection();
      PzglDAO dao = new PzglDAO(conn, vo.getUserData());
      CommonUtil.getDBtime(conn);
      // strLrrq is appended without quotes, so it must already be an SQL date expression rather
      // than a string literal.
      String strLrrq = CommonUtil.getNowTimeToDateSQL();
      Debug.out("strLrrq=" + strLrrq);

      Iterator it = map.keySet().iterator();
      String key = "";
      ArrayList list = new ArrayList();
      StringBuffer update = new StringBuffer();
      while (it.hasNext()) {
        key = (String) it.next();
        list = (ArrayList) map.get(key);
        for (int j = 0; j < list.size(); j++) {
          YhczjlmxDTO dto = (YhczjlmxDTO) list.get(j);
          String czzl=dto.getCzzldm();
          // The update sets jblrdh, lrrq and ztbs '1' on the row that matches the account, the
          // type key, the row's own czzldm and its exact qzhm/jzhm range. Because it also requires
          // ztbs '0', a row that is already settled stays untouched if it is saved again.
          update.append(
              "update PZDB.PZ_JL_YHCZJLMX set jblrdh = '").append(escape(jblrdh)).append(
              "', ").
              append(" lrrq=").append(strLrrq).append(",ztbs = '").append(
              "1").append("'").
              append(" where zhdm = '").append(escape(zhdm)).append(
              "'").append(" and pzzldm||''='").append(escape(key.toString())).
              append("'").append(" and czzldm = '").append(escape(czzl)).append(
              "'").append(" and ztbs = '").append("0").append(
              "'").append(" and qzhm='").append(escape(dto.getQzhm())).append(
              "'").append(" and jzhm='").append(escape(dto.getJzhm())).append("'");
          dao.updateSQL(update.toString());
          // The buffer is emptied after every statement, so the next row's SQL does not get
          // appended to the previous one.
          update.delete(0,update.length());
        }
      }
    }

    catch (Exception ex) {

      Debug.printException(ex);
      ErrorLog.makeLog(vo.getUserData(), "票证管理－票款结报，保存出错",
                       new StackMsg2StringUtil(ex, 1000).getStackMsg(),"失败");
      throw ExceptionUtil.getBaseException(ex, "save.err");
    }
    finally {
      DBUtil.freeConnection(conn);
    }
    return bo;

  }

  /**
   * 转义SQL字符串常量中的单引号
   */
  private static String escape(String value) {
    // Doubles each single quote so a value stays inside its quoted SQL literal, for example O'K
    // becomes O''K. A null value is returned unchanged.
    return value == null ? null : value.replace("'", "''");
  }

  /**
   * Loads the named class and rethrows ClassNotFoundException as an unchecked
   * NoClassDefFoundError, so callers need no checked handling.
   */
  static Class class$(String s) {
    try {
      return Class.forName(s);
    }
    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

}
