/*
 * Dispatches framework requests by action code to account-ledger queries. These cover
 * child-account lists, account-code-to-DTO lookups, a search for unconfirmed entries in the
 * current month's window, and a count check on the next-month basis table. Each query method opens
 * its own connection from DBUtil, builds a PzglDAO on it and frees the connection in a finally
 * block, so no connection outlives a call. Account codes placed into hand-built SQL are
 * quote-doubled by escapeSql first. Most failures are logged and rethrown as BaseException with a
 * message key, while the one-argument zhdm2Dto logs a BaseException and returns null.
 */
package com.sellavex.bjtax.pzgl.processor;

import com.sellavex.bjtax.pzgl.dto.ZhCDDTO;
import com.sellavex.bjtax.pzgl.pzzwgl.bo.Yjb001BO;
import com.sellavex.bjtax.pzgl.util.CommonUtil;
import com.sellavex.bjtax.pzgl.util.Constants;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Vector;

public class CommonProcessor implements Processor {

  /**
   * process VOPackage
   *
   * @param vo VOPackage
   * @return Object
   * @throws BaseException
   */
  public Object process(VOPackage vo) throws BaseException {
    // The action code picks the handler; an unknown code falls to default and null is returned.
    int Action = vo.getAction();
    Object ret = null;
    switch (Action) {
      case 30: {
        Debug.out("This is in the CommonProcessor,chkBjNextMonYb action!");
        String[] tmp = (String[]) vo.getData();
        // Data must be a String array of at least three elements in the order account code, year,
        // month; the int result is boxed as an Integer.
        ret = new Integer(chkBjNextMonYb(tmp[0], tmp[1], tmp[2]));
        break;
      }
      case Constants.COMMON_GET_XJZHLIST_INCLUDESEFL: {
        // Both list actions pass isDetail false and differ only in whether the requested account's
        // own DTO is appended.
        ret = getXJZHList(vo, false, true);
        break;
      }
      case Constants.COMMON_GET_XJZHLIST_ONLYXJZH: {
        ret = getXJZHList(vo, false, false);
        break;
      }
      case Constants.COMMON_GET_WQRZW: {
        ret = checkWQRzw(vo);
        break;
      }
      case Constants.COMMON_GETDTO_BY_ZHDM: {
        // Data may be a single account code or an ArrayList of codes.
        ret = zhdm2Dto(vo.getData());
        break;
      }
      default: {
        break;
      }
    }

    return ret;

  }

  /**
   * get Child Accounts
   *
   * @param vo         VOPackage
   * @param isDetail   boolean
   * @param needParent boolean whether to append the account itself
   * @return ArrayList
   * @throws BaseException
   */
  private ArrayList getXJZHList(VOPackage vo, boolean isDetail,
                                boolean needParent) throws BaseException {

    Connection conn = null;
    String zhdm = "";
    // A null or empty data value means the caller's own account, whose code comes from the user
    // data's getXtsbm1.
    if (vo.getData() == null || ((String) vo.getData()).equals("")) {
      zhdm = vo.getUserData().getXtsbm1();
    }
    else {
      zhdm = (String) vo.getData();
    }

    ArrayList xjzhList = new ArrayList();
    try {
      conn = DBUtil.getConnection();
      PzglDAO dao = new PzglDAO(conn, vo.getUserData());
      // The child list comes back from CommonUtil on this connection; with needParent the parent's
      // DTO is appended after every child.
      xjzhList = CommonUtil.getXJZH(conn, zhdm, isDetail);

      /**
       * If needParent is true,add parent account into the list.
       */
      if (needParent == true) {
        // The dao reuses this connection, so the parent lookup shares it with the child query; a
        // code with no row makes get(0) throw.
        ZhCDDTO parentDto = (ZhCDDTO) zhdm2Dto(zhdm, dao).get(0);
        xjzhList.add(parentDto);
      }
      Debug.out("CommonProcessor.getXJZHList(..)取得的下级帐户DTO数量>>" + xjzhList.size());
    }
    catch (Exception e) {
      Debug.printException(e);
      ErrorLog.makeLog(vo.getUserData(),
                       "票证管理－CommonProcessor.getXJZHList(vo)，查询失败",
                       new StackMsg2StringUtil(e, 1000).getStackMsg(), "失败");
      // Any exception is logged through ErrorLog with its stack message and wrapped under the key
      // query.xjzh.err.
      throw
          ExceptionUtil.getBaseException(e, "query.xjzh.err");
    }
    finally {
      DBUtil.freeConnection(conn);
    }
    return xjzhList;
  }

  /**
   * zhdm 2 dto
   *
   * @param obj Object: single account-code(String) or child-account-array(ArrayList)
   * @return ArrayList(ZhCDDTO)
   */
  private ArrayList zhdm2Dto(Object obj) throws BaseException {
    ArrayList returnList = null;
    Connection conn = null;
    try {
      conn = DBUtil.getConnection();
      PzglDAO dao = new PzglDAO(conn);
      // The inner overload does the lookups while this wrapper only owns the connection, so a
      // caught BaseException leaves returnList null and null is returned.
      returnList = zhdm2Dto(obj, dao);
    }
    catch (BaseException ex) {
      Debug.printException(ex);
    }
    finally {
      DBUtil.freeConnection(conn);
    }
    return returnList;
  }

  /**
   * zhdm 2 dto
   *
   * @param dao PzglDAO
   * @param obj Object
   * @return Object
   */
  private ArrayList zhdm2Dto(Object obj, PzglDAO dao) throws BaseException {

    // cond holds one where-clause string and is cleared before each code, so each query filters on
    // a single zhdm.
    Vector cond = new Vector();
    ZhCDDTO tmpDto = new ZhCDDTO();
    Object zhdmObj = null;
    ArrayList returnList = new ArrayList();
    if (obj instanceof String) {
      /* add "parent" into */
      zhdmObj = (String) obj;
      cond.add("zhdm='" + escapeSql((String) zhdmObj) + "'");
      // Only the first matching row is used, and a code with no row makes get(0) throw.
      returnList.add( (ZhCDDTO) dao.query(ZhCDDTO.class, cond).get(0));

    }
    else if (obj instanceof ArrayList) {
      /* add all DTO into the ArrayList */
      zhdmObj = (ArrayList) obj;
      // The result keeps the input order with one DTO per code, duplicates included.
      for (int i = 0; i < ( (ArrayList) zhdmObj).size(); i++) {
        String tmpStr = (String) ( (ArrayList) zhdmObj).get(i);
        cond.clear();
        cond.add("zhdm='" + escapeSql(tmpStr) + "'");
        returnList.add( (ZhCDDTO) dao.query(ZhCDDTO.class, cond).get(0));
      }
    }
    else {
      Debug.out("CommonProcessor.zhdm2Dto(..),帐户代码参数不正确！");
      throw new ApplicationException(
          "CommonProcessor.zhdm2Dto(..),帐户代码参数不正确！");
    }
    return returnList;
  }

  /**
   * check unconfirmed account entries
   *
   * @param vo VOPackage
   * @return Object
   * @throws BaseException
   */
  private Object checkWQRzw(VOPackage vo) throws BaseException {
    HashMap ret = new HashMap();
    Yjb001BO yjb001 = (Yjb001BO) vo.getData();

    String zhdm = yjb001.getZhdm();
    String zhmc = yjb001.getZhmc();
    // Timestamp.toString gives the form yyyy-mm-dd hh:mm:ss.f, so characters 0 to 3 are the
    // current year and 5 to 6 the two-digit current month.
    java.sql.Timestamp cjsj = new java.sql.Timestamp(System.currentTimeMillis());
    String cjsjS = String.valueOf(cjsj);
    String ssnd = cjsjS.substring(0, 4);
    String jcyf = cjsjS.substring(5, 7);
    // The returned map supplies start (QSSJ) and end (JZSJ) times; a missing or empty value drops
    // that bound from the query.
    HashMap timesMap = CommonUtil.getQzsjByYf(ssnd, jcyf);
    String sql = "";
    String qssj = "";
    String jzsj = "";
    qssj = (String) timesMap.get("QSSJ");
    jzsj = (String) timesMap.get("JZSJ");
    // qxdm is the first two characters of the user's unit code; rows match it or the value 90.
    String qxdm = vo.getUserData().getSsdwdm().substring(0, 2);
    Debug.out("CommonProcessor.getzhdm = " + zhdm + " jbyf = " + jcyf + " 起始日期=" + qssj + " 截止日期=" + jzsj);
    Connection conn = null;

    try {

      conn = DBUtil.getConnection();
      PzglDAO dao = new PzglDAO(conn, vo.getUserData());

      String condS = "";
      if (qssj != null && !qssj.equals("")) {
        condS += " and a.czsj>=to_date('" + qssj + "','yyyy-mm-dd hh24:mi:ss')";
      }
      if (jzsj != null && !jzsj.equals("")) {
        condS += " and a.czsj<=to_date('" + jzsj + "','yyyy-mm-dd hh24:mi:ss') ";
      }
      // Both branches of the union apply the same czzldm, ztbs and time filters and differ only in
      // the detail table joined.
      String condS1 = "and (a.czzldm ='2' or a.czzldm='4') and a.ztbs='0' ";
      String safeZhdm = escapeSql(zhdm);
      sql = "";
      // Each branch joins header table a to a detail table on zhdm, czzldm and czsj and matches
      // the counterpart account dfzhdm; UNION also drops duplicate rows.
      sql = "select a.pdh,a.czsj, a.czzldm, a.zhdm,  a.dfzhdm,  "
          + "(select t3.pzzlmc from dmdb.pz_dm_pzzl t3 where t3.pzzldm=b.pzzldm) pzzldm"
          + " from pzdb.pz_jl_yhczjlmx b,pzdb.pz_jl_pzczjlzb a"
          + "  where (a.qxdm='" + qxdm + "' or a.qxdm='90') and a.zhdm=b.zhdm and a.czzldm=b.czzldm and a.czsj=b.czsj "
          + " and a.dfzhdm='" + safeZhdm + "' "
          + condS1 + condS + " union "
          + " select a.pdh,a.czsj, a.czzldm, a.zhdm, "
          + " a.dfzhdm, "
          + " (select t3.pzzlmc from dmdb.pz_dm_pzzl t3 where t3.pzzldm=c.pzzldm) pzzldm"
          + " from pzdb.pz_jl_whczjlmx c,pzdb.pz_jl_pzczjlzb a "
          + " where (a.qxdm='" + qxdm + "' or a.qxdm='90') and a.czzldm=c.czzldm and a.czsj=c.czsj and a.zhdm=c.zhdm "
          + " and a.dfzhdm='" + safeZhdm + "' "
          + condS1 + condS;

      Debug.out("查询本单位的未确认的帐务信息 in CommonProccessor : " + sql);
      try {
        ResultSet rs = dao.querySQL(sql);
        // Only the first row's fields are copied; with no rows the returned map is empty.
        if (rs.next()) {

          ret.put("czzldm", rs.getString("czzldm"));
          ret.put("pdh", rs.getString("pdh"));
          ret.put("zhdm", rs.getString("zhdm"));
          ret.put("dfzhdm", rs.getString("dfzhdm"));
        }
        rs.close();
      }
      catch (SQLException e) {
        Debug.printException(e);
        // The SQLException is rethrown to the outer catch so it is logged and wrapped like any
        // other failure.
        throw e;
      }
    }
    catch (Exception e) {
      Debug.printException(e);
      ErrorLog.makeLog(vo.getUserData(), "票证管理－查询未确认的帐务，查询出错", new StackMsg2StringUtil(e, 1000).getStackMsg(), "失败");
      throw
          ExceptionUtil.getBaseException(e, "yjb.yjb.err");
    }
    finally {
      DBUtil.freeConnection(conn);
    }
    return ret;

  }

  /**
   * chk Bj Next Mon Yb 北京凭证的下月依据表增加一条纪录-北京每次征收的大库凭证只能有一月的依据，
   * 即如果北京的交易凭证的占用的下月依据表有记录，则不能再增加一个月的依据
   *
   * @param zhdm String 乡局帐户（城区征收管理分局内设征收所）
   * @param ssnd String 所属年度
   * @param jcyf String 截止月份
   * @return int 1 if a record exists, 0 if none, -1 on missing arguments
   * @throws BaseException
   */
  private int chkBjNextMonYb(String zhdm, String ssnd, String jcyf) throws
      BaseException {
    Connection conn = null;
    int cnt = 0;
    if (zhdm == null || ssnd == null || jcyf == null || zhdm.equals("") ||
        ssnd.equals("") || jcyf.equals("")) {
      // -1 marks a null or empty argument and is returned without touching the database.
      return -1;
    }
    try {
      conn = DBUtil.getConnection();
      ResultSet rs = null;
      PzglDAO dao = new PzglDAO(conn);
      StringBuffer sb = new StringBuffer();
      sb.append("select count(*) from pzdb.pz_jl_yjbzb ");
      StringBuffer cond = new StringBuffer();
      cond.append("where zhdm='").append(escapeSql(zhdm))
          .append("' and ssnd='")
          .append(escapeSql(ssnd))
          .append("' and jcyf='")
          .append(escapeSql(jcyf)).append("'");

      sb.append(cond.toString());
      rs = dao.querySQL(sb.toString());
      // count(*) always yields exactly one row, so the result of next() is not checked.
      rs.next();
      cnt = rs.getInt(1);
      rs.close();
      // Any positive count collapses to 1.
      if (cnt != 0) {

        return 1;
      }
      return 0;
    }
    catch (Exception ex) {
      Debug.printException(ex);
      throw
          ExceptionUtil.getBaseException(ex, "yjb.chkBjNextMonYb.err");
    }
    finally {
      DBUtil.freeConnection(conn);
    }
  }

  /**
   * Doubles single quotes so a value can be placed inside an SQL string literal.
   */
  private static String escapeSql(String value) {
    // Doubling quotes keeps a value such as a'b as one literal, a''b; null passes through
    // unchanged.
    return value == null ? null : value.replace("'", "''");
  }

}
