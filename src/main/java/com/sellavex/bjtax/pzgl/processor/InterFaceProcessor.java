/*
 * Keeps stock and usage records for an account's numbered and no-number tickets. It does this
 * through static methods; each method that touches the database opens its own DBUtil connection
 * and writes through PzglDAO or prepared statements. The class has no fields, so all shared state
 * is in the database. Stock is a snapshot: a PzjczbDTO head row with a time, plus YhjcmxDTO ranges
 * or WhjcmxDTO counts carrying that same time, and most changes write a fresh snapshot at database
 * time. Issuing logs a PzczjlzbDTO head and a detail row with czzldm "7", which blankOut rewrites
 * as "9". setCancellation runs blankOut and then getNumber, getNumber may hand off to
 * getDzdNumber, and ccspkjb uses cfHd to subtract issued numbers from stock ranges.
 */
package com.sellavex.bjtax.pzgl.processor;

import com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO;
import com.sellavex.bjtax.pzgl.dto.PzjczbDTO;
import com.sellavex.bjtax.pzgl.dto.PzzlCDDTO;
import com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.WhjcmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhjcmxDTO;
import com.sellavex.bjtax.pzgl.dto.ZhCDDTO;
import com.sellavex.bjtax.pzgl.dto.ZsryjcbDTO;
import com.sellavex.bjtax.pzgl.pzty.bo.Pzty001Item;
import com.sellavex.bjtax.pzgl.util.CommonUtil;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.StringUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * All members are static and the class keeps no state of its own, so an instance is never needed;
 * every call works only on the rows it reads and writes through its own connection.
 */
public class InterFaceProcessor {
  public InterFaceProcessor() {
  }

  /**
   * Lists the ticket kinds linked to the user's account code (getXtsbm1) in the account-kind
   * table, limited to kinds whose YHBS is '3' and ZTBS is '0'. Each kind becomes one HashMap with
   * the keys pzzldm, pzzlmc and mz, collected into a list. An account with no such kinds gives an
   * empty list rather than an exception.
   */
  public static ArrayList getYhspList(UserData ud) throws BaseException {
    ArrayList ret = new ArrayList();
    Vector params = new Vector();
    Connection conn = null;
    PzglDAO dao = null;
    String xtsbm = ud.getXtsbm1();
    HashMap spList;
    try {
      conn = DBUtil.getConnection();
      // The exception thrown here is inside the try, so the catch below replaces it with the
      // general data-read message and the caller never sees this text.
      if (conn == null) {
        throw new ApplicationException("取印花税票数据接口中没有得到数据库连接！");
      }
      String SQL = "";
      SQL = "select distinct B.pzzldm,B.pzzlmc,B.mz from DMDB.PZ_DM_PZZL B, DMDB.PZ_DM_ZHSYPZZL C" +
          " where B.PZZLDM=C.PZZLDM and B.YHBS= '3' and B.ZTBS = '0' and C.ZHDM = ? ";
      dao = new PzglDAO(conn);
      PreparedStatement ps = conn.prepareStatement(SQL);
      ps.setString(1, xtsbm);
      ResultSet rs = ps.executeQuery();
      while (rs.next()) {
        spList = new HashMap();
        spList.put("pzzldm", rs.getString("pzzldm"));
        spList.put("pzzlmc", rs.getString("pzzlmc"));
        // mz is read as a float and turned into text, so a value of 1 becomes "1.0" and 0.5
        // becomes "0.5". A database NULL reads as 0 under JDBC and becomes "0.0".
        spList.put("mz", String.valueOf(rs.getFloat("mz")));
        ret.add(spList);
      }
    }
    catch (Exception e) {
      // Any failure, whether SQL, a missing connection or a conversion error, is logged and
      // replaced by one ApplicationException, so callers cannot tell the causes apart.
      Debug.printException(e);
      throw new ApplicationException("取印花税票数据出错！");
    }
    finally {
      DBUtil.freeConnection(conn);
    }
    return ret;
  }

  /**
   * 与数据库连接，取得帐户适用的票证种类，存入一个ArrayList中返回。
   */
  public static ArrayList getZhsypzzlList(String xtsbm) throws BaseException {
    ArrayList ret = new ArrayList();
    Vector params = new Vector();
    PzglDAO dao = null;
    Connection conn = null;
    HashMap zhsypzzlList;
    try {
      conn = DBUtil.getConnection();
      if (conn == null) {
        System.out.println("票证接口中取帐户适用票证种类信息得不到数据库连接！");
      }

      // CommonUtil returns PzzlCDDTO objects for the account; only their code and name are copied
      // into the result maps, so unlike getYhspList the maps carry no mz key.
      ArrayList al = (ArrayList) CommonUtil.getZhsypzzldmList(conn, xtsbm);
      PzzlCDDTO pdo = new PzzlCDDTO();
      for (int i = 0; i < al.size(); i++) {
        zhsypzzlList = new HashMap();
        pdo = (PzzlCDDTO) al.get(i);
        zhsypzzlList.put("pzzldm", pdo.getPzzldm());
        zhsypzzlList.put("pzzlmc", pdo.getPzzlmc());
        ret.add(zhsypzzlList);
      }
      // An empty result is only written to standard output; the method still returns the empty
      // list and does not throw.
      if ( ret.size() == 0 || ret == null ) {
        System.out.println("没有查询到票证种类列表！");
      }

    }
    catch (Exception e) {
      Debug.printException(e);
      throw new ApplicationException("票证接口中取帐户适用票证种类信息出错！");
    }
    finally {
      DBUtil.freeConnection(conn);
    }
    return ret;
  }

  /**
   * 先做参数合理性检查，若有错，抛出异常。通过检查后，取得完税证号码，
   * 并写入结存及操作记录。返回年度字别与完税证号码相连的字符串。
   */
  public static String getNumber(UserData ud, String pzzldm, double sfje, String whpbs, String ywlx) throws BaseException {
    // The account code doubles as the user's system account and is the key for every stock and
    // operation row this method writes.
    String xtsbm = ud.getXtsbm1(); //帐户代码即是用户的系统帐号
    String czyid = ud.getYhid(); //操作员代码
    // wsz stays "0" until a number is actually taken; together with ndzb it forms the return
    // value.
    String wsz = "0";
    String ywlx_ZD = ywlx;
    String czyxm = ud.getYhmc();
    String ndzb = "";
    String zb = "";

    //============================================================
    // 进行参数的合理性检查
    //============================================================
    if (xtsbm == null || xtsbm.length() < 10) {
      throw new ApplicationException("用户信息参数中的票证帐户代码不正确！");
    }
    if (pzzldm == null || pzzldm.length() < 4) {
      throw new ApplicationException("参数票证种类代码不正确！");
    }
    if (whpbs == null) {
      throw new ApplicationException("whpbs 无号票标识（无号：0，有号：1），不能为null！");
    }
    else if (!(whpbs.equals("0") | whpbs.equals("1"))) {
      throw new ApplicationException("whpbs 无号票标识（无号：0，有号：1）！");
    }
    if (ywlx == null) {
      throw new ApplicationException("ywlx 申报为1，其他业务使用0，不能为null！");
    }
    else if (!(ywlx.equals("0") | ywlx.equals("1"))) {
      throw new ApplicationException("ywlx 申报为1，其他业务使用0！");
    }

    //============================================================
    // 根据参数要求存储往库中。
    //============================================================
    PzglDAO dao = null;
    Connection conn = null;
    try {
      conn = DBUtil.getConnection();
      if (conn == null) {
        throw new ApplicationException("取印完税证接口中，获得数据库连接失败！");
      }

      dao = new PzglDAO(conn, ud);
      // The database time is read once and reused, so the new head row, its detail rows and the
      // operation rows all carry the same instant; blankOut later finds the operation head again
      // by matching this time to the second.
      Timestamp dznow = CommonUtil.getDBtime(conn);
      //首先判断是否为电子票
      if (Integer.parseInt(xtsbm.substring(6)) > 5000) {
        // A row pairing this account (sjzhdm) with the operator id (zsryzhdm) means the operator
        // holds personal stock. The method then returns getDzdNumber's result directly; the
        // finally block below still frees this connection, and getDzdNumber opens one of its own.
        java.lang.String queryDzp = "select 1 from pzdb.pz_jl_zsryzh where sjzhdm='" + escapeLiteral(xtsbm) + "' and zsryzhdm='" + escapeLiteral(czyid) + "'";
        ResultSet rs = null;
        try {
          rs = dao.querySQL(queryDzp);
          if (rs.next()) {
            return getDzdNumber(czyid, czyxm, pzzldm, sfje, whpbs, ywlx);
          }
        }
        catch (SQLException ex) {
          // A failed lookup is only printed, and the method carries on with the account's own
          // stock as if no operator pairing existed.
          ex.printStackTrace();
        }
        catch (BaseException ex) {
          ex.printStackTrace();
        }
      }

      if (whpbs.equals("1")) {
        //查询已结存明细辑录库，取得适当数量的完税证号码，存入YhczjlmxDTO中。
        Vector params = new Vector();
        // String.valueOf turns a missing time into the four-letter text "null", which fails the
        // length check. A real timestamp prints as yyyy-mm-dd hh:mm:ss followed by a fraction, and
        // only the first 19 characters are kept so that to_date can parse them.
        String jcsj = String.valueOf(CommonUtil.getNewTime(conn, xtsbm, pzzldm));
        if (jcsj == null || jcsj.length() < 19) {
          zb = "";
          throw new ApplicationException("无法找到已选择的票证种类的上次结存时间，也可能该种类票证还没有入过库！");
        }
        else {
          jcsj = jcsj.substring(0, 19);
        }
        params.addElement("zhdm='" + escapeLiteral(xtsbm) + "'");
        params.addElement("pzzldm='" + escapeLiteral(pzzldm) + "'");
        params.addElement("jcsj=to_date('" + jcsj + "','yyyy-mm-dd hh24:mi:ss')");
        // The ordering rides on a dummy 1=1 clause so that it lands at the end of the generated
        // condition. Sorting by ndzb and then qzhm makes element 0 the range with the smallest
        // ndzb and, within it, the smallest start number.
        params.addElement(" 1=1 order by ndzb,qzhm");
        Debug.out("查询结存明细 in InterFaceProcessor : " + params.toString());
        List list = dao.query(Class.forName("com.sellavex.bjtax.pzgl.dto.YhjcmxDTO"), params);

        if (list != null && list.size() > 0) {
          YhjcmxDTO jcmxdto = new YhjcmxDTO();
          jcmxdto = (YhjcmxDTO) list.get(0);
          // The number handed out is the first start number of the first range; zb and ndzb come
          // from the same range and are written into the operation detail.
          wsz = jcmxdto.getQzhm();
          zb = jcmxdto.getZb();
          ndzb = jcmxdto.getNdzb();
          Timestamp scjcsj = jcmxdto.getJcsj();
          //取数
          if (jcmxdto.getSl() > 1) {
            jcmxdto.setQzhm( StringUtil.getStrAddHead( String.valueOf( StringUtil.getInt(jcmxdto.getQzhm(), 0) + 1 ) , 7, '0' ) );
            jcmxdto.setSl(jcmxdto.getSl() - 1);
          }
          else if (jcmxdto.getSl() == 1) {
            list.remove(0);
          }
          // 更新库存明细
          PzjczbDTO jcdto = new PzjczbDTO();
          jcdto.setZhdm(xtsbm);
          jcdto.setPzzldm(pzzldm);
          jcdto.setJcsj(dznow);
          jcdto.setLrr(czyxm);
          dao.insert(jcdto);
          Debug.out("有号结存主表写入成功！");

          YhjcmxDTO dto = new YhjcmxDTO();
          // Every remaining range, including the shortened first one, is written again under dznow
          // with scjcsj set to the previous snapshot's time. The new snapshot therefore holds the
          // whole stock after the issue, not just the change.
          for (int i = 0; i < list.size(); i++) {
            dto = (YhjcmxDTO) list.get(i);
            dto.setJcsj(dznow);
            dto.setScjcsj(scjcsj);
            dao.insert(dto);
          }
          Debug.out("有号结存明细写入成功！");

          // 更新帐户操作记录主表
          PzczjlzbDTO pzdto = new PzczjlzbDTO();
          pzdto.setZhdm(xtsbm);
          pzdto.setLrr(czyxm);
          pzdto.setCzsj(dznow);
          // czzldm "7" marks an issue; blankOut, undoCZ and readPzzt all select or translate rows
          // by this code.
          pzdto.setCzzldm("7");
          // ywlx "1" stores ztbs "0" on both operation rows, and any other accepted value ("0")
          // stores "4".
          if (ywlx_ZD.equals("1")) {
            pzdto.setZtbs("0");
          }
          else {
            pzdto.setZtbs("4");
          }
          dao.insert(pzdto);
          Debug.out("有号操作主表写入成功！");

          // 更新用户操作记录明细
          YhczjlmxDTO dto1 = new YhczjlmxDTO();
          dto1.setZhdm(xtsbm);
          dto1.setPzzldm(pzzldm);
          dto1.setCzzldm("7");
          dto1.setCzsj(dznow);
          dto1.setNdzb(ndzb);
          dto1.setZb(zb);
          // The issued number is logged as a one-number range, with qzhm equal to jzhm and sl 1,
          // and skje holding the amount passed in.
          dto1.setQzhm(wsz);
          dto1.setJzhm(wsz);
          dto1.setSl(1);
          dto1.setSkje(sfje);
          if (ywlx_ZD.equals("1")) {
            dto1.setZtbs("0");
          }
          else {
            dto1.setZtbs("4");
          }
          dao.insert(dto1);
          Debug.out("有号操作明细写入成功！");
        }
        else {
          // An empty range list means no numbered stock at the snapshot time. The exception is
          // rewrapped by the catch below as the general issue error.
          throw new ApplicationException("取印完税证接口中库存不足，没有获得完税证！");
        }

      }

      else if (whpbs.equals("0")) { //无号票
        //查询库存，取最新库存值，存入结存明细，创建的操作数据也存入库。
        List list = null;
        // For no-number stock, CommonUtil builds the WhjcmxDTO rows of the new snapshot from the
        // account, the kind and a count of 1. The loop below only re-stamps their jcsj before
        // inserting them.
        list = CommonUtil.getWhjcmxSl(conn, xtsbm, pzzldm, 1);

        // 更新库存明细
        PzjczbDTO pzjczbDTO = new PzjczbDTO();
        pzjczbDTO.setZhdm(xtsbm);
        pzjczbDTO.setPzzldm(pzzldm);
        pzjczbDTO.setJcsj(dznow);
        pzjczbDTO.setLrr(czyxm);
        dao.insert(pzjczbDTO);
        Debug.out("无号票证记账成功！");

        WhjcmxDTO dto;
        for (int i = 0; i < list.size(); i++) {
          dto = (WhjcmxDTO) list.get(i);
          dto.setJcsj(dznow);
          dao.insert(dto);
        }
        Debug.out("无号票证明细记账成功！");

        // 更新帐户操作记录主表
        PzczjlzbDTO pzczjlzbDTO = new PzczjlzbDTO();
        pzczjlzbDTO.setZhdm(xtsbm);
        pzczjlzbDTO.setLrr(czyxm);
        pzczjlzbDTO.setCzsj(dznow);
        pzczjlzbDTO.setCzzldm("7");
        if (ywlx_ZD.equals("1")) {
          pzczjlzbDTO.setZtbs("0");
        }
        else {
          pzczjlzbDTO.setZtbs("4");
        }
        dao.insert(pzczjlzbDTO);
        Debug.out("无号票证操作主表记账成功！");

        // 更新用户操作记录明细
        WhczjlmxDTO dto1 = new WhczjlmxDTO();
        dto1.setZhdm(xtsbm);
        dto1.setPzzldm(pzzldm);
        dto1.setCzzldm("7");
        dto1.setCzsj(dznow);
        // No-number tickets have no ndzb, so "-1" is stored; zb and mz are looked up for the kind
        // and je records the amount.
        dto1.setNdzb("-1");
        dto1.setZb(CommonUtil.getPzzlZB(conn, pzzldm));
        dto1.setSl(1);
        dto1.setMz(CommonUtil.getPzzlMZ(conn, pzzldm));
        dto1.setJe(sfje);
        if (ywlx_ZD.equals("1")) {
          dto1.setZtbs("0");
        }
        else {
          dto1.setZtbs("4");
        }
        dao.insert(dto1);
        Debug.out("无号票证操作明细记账成功！");
        // A successful no-number issue returns "1", because ndzb is still empty and so contributes
        // nothing to the result.
        wsz = "1";
      }

      System.out.println("---The current getting number(wsz) is:" + wsz);
    }
    catch (Exception e) {
      wsz = "0";
      Debug.printException(e);
      throw new ApplicationException("取完税证出错！");
    }
    finally {
      DBUtil.freeConnection(conn);
    }
    // The result is ndzb followed by the number. With ndzb "K123" and qzhm "0001235" it is
    // "K1230001235", the same 4-plus-digits layout that blankOut splits apart again.
    return new StringBuffer().append(ndzb).append(wsz).toString();
  }

  /**
   * With zfbs "1" the number is voided and a replacement is issued through getNumber with the same
   * amount and flags, and the new ndzb-plus-number text is returned. Otherwise only the void is
   * done and blankOut's "1" is returned. A null zfbs, and any failure in either step, ends in the
   * same voiding-error ApplicationException.
   */
  public static String setCancellation(UserData ud, String pzzldm, String wsz, double sfje, String whpbs, String zfbs, String ywlx) throws BaseException {
    String xtsbm = ud.getXtsbm1(); //帐户代码即是用户的系统帐号
    String flag = "0";
    try {
      if (zfbs.equals("1")) {
        //先取消，再调用获得方法（进行补记账）
        flag = blankOut(xtsbm, pzzldm, wsz, whpbs);

        if (flag.equals("1")) {
          flag = getNumber(ud, pzzldm, sfje, whpbs, ywlx);
        }
        else {
          throw new ApplicationException("票证接口中，作废记账出错！");
        }
      }
      else {
        flag = blankOut(xtsbm, pzzldm, wsz, whpbs);
      }
    }
    catch (Exception e) {
      Debug.printException(e);
      throw new ApplicationException("票证接口中，作废记账出错！");
    }
    return flag;
  }

  /**
   * Voids one issued record by rewriting its operation head and detail from czzldm "7" to "9". The
   * checks match getNumber's, except that there is no ywlx check here.
   */
  private static String blankOut(String xtsbm, String pzzldm, String wsz, String whpbs) throws BaseException {
    String flag = "0";
    java.lang.String czyxm = "";
    Timestamp dznow = new Timestamp(System.currentTimeMillis());
    PzglDAO dao = null;
    //============================================================
    // 进行参数的合理性检查
    //============================================================
    if (xtsbm == null || xtsbm.length() < 10) {
      throw new ApplicationException("用户信息参数中的票证帐户代码不正确！");
    }
    if (pzzldm == null || pzzldm.length() < 4) {
      throw new ApplicationException("参数票证种类代码不正确！");
    }
    if (whpbs == null) {
      throw new ApplicationException("whpbs 无号票标识（无号：0，有号：1），不能为null！");
    }
    else if (!(whpbs.equals("0") | whpbs.equals("1"))) {
      throw new ApplicationException("whpbs 无号票标识（无号：0，有号：1）！");
    }

    //============================================================
    // 根据参数要求存储往库中。
    //============================================================

    Connection conn = null;
    try {
      conn = DBUtil.getConnection();
      if (conn == null) {
        throw new ApplicationException("作废记账接口中，获得数据库连接失败！");
      }
      dao = new PzglDAO(conn);
      // 要取消的完税证号码的年度字别
      String ndzb = "";
      // 得到配置时票证的位数信息
      String ws = CommonUtil.getPzzlWS(conn, pzzldm);
      if (ws == null || ws.equals("")) {
        throw new ApplicationException("不能取得该票证种类的位数信息！");
      }
      //============================================================
      // 判断传入的截止号码是否符合配置的位数要求，若有错，则抛出异常
      //============================================================
      if (wsz.length() != Integer.parseInt(ws) + 4) {
        Debug.out("票证位数 in BlankOut is " + ws);
        throw new ApplicationException("传入的截止号码的长度不合理！");
      }
      else {
        ndzb = wsz.substring(0, 4);
        wsz = wsz.substring(4);
      }
      // 更新用户完税证操作辑录库中明细信息
      Vector params = new Vector();
      ArrayList list;
      // For numbered tickets the issue detail must match the account, kind, ndzb and the number as
      // both qzhm and jzhm, with czzldm "7". Exactly one row is required, so a number already
      // voided (now "9") is no longer found.
      if (whpbs.equals("1")) { //有号票
        params.clear();
        params.addElement("zhdm='" + escapeLiteral(xtsbm) + "'");
        params.addElement("pzzldm='" + escapeLiteral(pzzldm) + "'");
        params.addElement("qzhm='" + escapeLiteral(wsz) + "'");
        params.addElement("jzhm='" + escapeLiteral(wsz) + "'");
        params.addElement("czzldm='7'");
        params.addElement("ndzb='" + escapeLiteral(ndzb) + "'");
        list = (ArrayList) dao.query(Class.forName("com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO"), params);
        if ( list.size() > 1 ) {
          throw new ApplicationException("作废记账接口中，取得多条数据，有误！");
        }
        else if ( list.size() == 0 )  {
          throw new ApplicationException("作废记账接口中，未取得数据有误！");
        }
        YhczjlmxDTO dto = new YhczjlmxDTO();
        dto = (YhczjlmxDTO) list.get(0);
        params.clear();
        // 更新用户完税证操作辑录主表主信息以及操作类别
        params.addElement("zhdm='" + escapeLiteral(xtsbm) + "'");
        params.addElement("czzldm='" + dto.getCzzldm() + "'");
        params.addElement("czsj=to_date('" + String.valueOf(dto.getCzsj()).substring(0, 19) + "','yyyy-mm-dd hh24:mi:ss')");
        list = (ArrayList) dao.query(Class.forName("com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO"), params);
        PzczjlzbDTO pzdto = new PzczjlzbDTO();
        pzdto = (PzczjlzbDTO) list.get(0);
        // The code change is done by deleting both rows and inserting the same objects again with
        // czzldm "9", so all other column values, including czsj, are kept.
        dao.delete(dto);
        dao.delete(pzdto);
        pzdto.setCzzldm("9");
        dao.insert(pzdto);
        dto.setCzzldm("9");
        dao.insert(dto);
      }
      else if (whpbs.equals("0")) { //无号票
        params.clear();
        params.addElement("zhdm='" + escapeLiteral(xtsbm) + "'");
        params.addElement("pzzldm='" + escapeLiteral(pzzldm) + "'");
        params.addElement("sl=1");
        params.addElement("czzldm='7'");
        params.addElement("1=1 order by czsj desc ");
        list = (ArrayList) dao.query(Class.forName("com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO"), params);
        WhczjlmxDTO cdto = new WhczjlmxDTO();
        cdto = (WhczjlmxDTO) list.get(0);
        params.clear();
        params.addElement("zhdm='" + escapeLiteral(xtsbm) + "'");
        params.addElement("czzldm='" + cdto.getCzzldm() + "'");
        params.addElement("czsj=to_date('" + String.valueOf(cdto.getCzsj()).substring(0, 19) + "','yyyy-mm-dd hh24:mi:ss')");
        list = (ArrayList) dao.query(Class.forName("com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO"), params);
        PzczjlzbDTO pzdto = new PzczjlzbDTO();
        pzdto = (PzczjlzbDTO) list.get(0);
        dao.delete(cdto);
        dao.delete(pzdto);
        pzdto.setCzzldm("9");
        dao.insert(pzdto);
        cdto.setCzzldm("9");
        dao.insert(cdto);
      }
      System.out.println("success!");
      // flag becomes "1" only after every delete and insert has run; any failure throws instead of
      // returning "0".
      flag = "1";
    }
    catch (Exception e) {
      Debug.printException(e);
      throw new ApplicationException("票证接口中，作废记账出错！");
    }
    finally {
      DBUtil.freeConnection(conn);
    }
    return flag;
  }

  /**
   * Returns the active accounts (A.ZTBS '0') under the given organisation code that have at least
   * one active kind with YHBS '3'. Each account becomes a map with the upper-case keys ZHDM and
   * ZHMC, and DISTINCT together with GROUP BY leaves one map per account.
   */
  public static ArrayList getYhsZhBySwjg(String swjgzzjgdm) throws BaseException {
    Connection conn = null;
    ArrayList ret = new ArrayList();
    HashMap map = null;
    try {
      conn = DBUtil.getConnection();
      String SQL = "";
      SQL = "select distinct A.ZHDM,A.zhmc from DMDB.PZ_DM_ZH A, DMDB.PZ_DM_PZZL B, DMDB.PZ_DM_ZHSYPZZL C" +
          " where A.ZHDM=C.ZHDM and B.PZZLDM=C.PZZLDM and B.YHBS= '3' and B.ZTBS = '0' and A.ZTBS = '0' and A.SWJGZZJGDM=? " +
          " group by a.zhdm,a.zhmc";
      PzglDAO dao = new PzglDAO(conn);
      PreparedStatement ps = conn.prepareStatement(SQL);
      ps.setString(1, swjgzzjgdm);
      ResultSet rs = ps.executeQuery();
      while (rs.next()) {
        String zhdm = rs.getString("zhdm");
        String zhmc = rs.getString("zhmc");
        map = new HashMap();
        map.put("ZHDM", zhdm);
        map.put("ZHMC", zhmc);
        ret.add(map);
      }
    }
    catch (Exception e) {
      Debug.printException(e);
      throw new ApplicationException("票证接口：取机关下有印花税权限的帐户出错！");
    }
    finally {
      DBUtil.freeConnection(conn);
    }
    return ret;
  }

  /**
   * Checks a requested stamp sale against the account's no-number stock and, only if every entry
   * passes, writes the reduced stock. Problems are not thrown but marked in the entries themselves
   * under the key "error". The input maps carry the kind code under "spmzdm" and the count as
   * decimal text under "gpsl", where missing or empty means 0.
   */
  public static List checkSpsl(UserData userData, String zhdm, List spsl) throws BaseException {
    // Assigning zhdm into the caller's UserData makes the PzglDAO built from it work on this
    // account; the caller's object keeps the change after the method returns.
    userData.xtsbm1 = zhdm;
    Connection conn = null;
    PzglDAO dao = null;
    HashMap spslHashMap = new HashMap();//查询卖票库存
    boolean updateStoreFlag = true;
    try {
      conn = DBUtil.getConnection();
      dao = new PzglDAO(conn, userData);
      // For each usable kind whose code starts with '3' (Oracle's SUBSTR treats position 0 as 1),
      // the first branch reads the WhjcmxDTO count at that kind's latest head time, with nvl
      // giving 0 when none exists. The union branch adds kinds that have no head row at all. All
      // three placeholders take the same account code.
      String sql = " select s.zhdm,s.pzzldm, nvl((select w.sl from pzdb.pz_jl_whjcmx w " +
          " where w.zhdm=z.zhdm and w.pzzldm=z.pzzldm and w.jcsj=z.jcsj),0) sl " +
          " from dmdb.pz_dm_zhsypzzl s,pzdb.pz_jl_pzjczb z ,(select pzzldm,max(jcsj) jcsj " +
          " from pzdb.pz_jl_pzjczb where  zhdm=? group by pzzldm) tt " +
          "where s.zhdm=z.zhdm(+) and s.pzzldm=z.pzzldm(+) " +
          " and SUBSTR(s.pzzldm,0,1)='3' and s.zhdm=? " +
          " and (z.pzzldm=tt.pzzldm and z.jcsj=tt.jcsj or z.jcsj is null)" +
          " union select s.zhdm,s.pzzldm,nvl((select w.sl from pzdb.pz_jl_whjcmx w" +
          " where w.zhdm=z.zhdm and w.pzzldm=z.pzzldm and w.jcsj=z.jcsj),0) sl " +
          " from dmdb.pz_dm_zhsypzzl s,pzdb.pz_jl_pzjczb z " +
          "where s.zhdm=z.zhdm(+) and s.pzzldm=z.pzzldm(+) " +
          " and SUBSTR(s.pzzldm,0,1)='3' and s.zhdm=? " +
          "and (z.jcsj is null)";
      Debug.out("检验印花税票的购票数量的合理性: " + sql);
      PreparedStatement ps = conn.prepareStatement(sql);
      ps.setString(1, zhdm);
      ps.setString(2, zhdm);
      ps.setString(3, zhdm);
      ResultSet rs = ps.executeQuery();
      // spslHashMap maps each kind code to its stock count before the sale. Kinds missing from it
      // count as not allowed below; if the union returns the same kind twice, the row read last
      // wins.
      while (rs.next()) {
        String spmzdm = rs.getString("pzzldm");
        WhjcmxDTO whjcmxDTO = new WhjcmxDTO();
        whjcmxDTO.setPzzldm(spmzdm);
        whjcmxDTO.setSl(rs.getLong("sl"));
        spslHashMap.put(spmzdm, whjcmxDTO);
      }

      Debug.out("过滤前的印花票证个数" + spsl.size());
      // old is a copy of the list, but the maps inside are shared, so "error" keys written into
      // spsl entries also appear in old.
      List old = (ArrayList) new ArrayList(spsl).clone();
      Iterator spslIterator = spsl.iterator();
      List deleteList = new ArrayList();
      while (spslIterator.hasNext()) { //校验购票数量

        HashMap spslMap = (HashMap) spslIterator.next();
        if ( spslMap == null || spslMap.size() <= 0 ) {
          // A null or empty entry aborts the whole call; the ApplicationException is rethrown
          // unchanged by the first catch, so the caller sees this message.
          throw new ApplicationException("传入的数据集合中含有null的成员变量，请检查！");
        }
        else {
          String gpslString = (String) spslMap.get("gpsl");
          long gpslLong = 0;
          if ( gpslString != null && !gpslString.equals("") )
            gpslLong = Long.parseLong((String) spslMap.get("gpsl"));
          String key = (String) spslMap.get("spmzdm");
          if ( key != null && key.length() > 0 && spslHashMap.containsKey(key) ) {
            WhjcmxDTO whjcmxDTO = (WhjcmxDTO) spslHashMap.get(key);
            // Asking for more than is in stock marks the entry with the stock as text and blocks
            // every write. For example, a stock of 40 and gpsl "50" sets error to "40".
            if ( gpslLong > whjcmxDTO.getSl() ) {
              Debug.out("票证种类代码为" + key + "的输入值大于库存量！");
              spslMap.put("error", new Long(whjcmxDTO.getSl()).toString());
              updateStoreFlag = false;
            }
            // A zero count is dropped from the update list only; the entry stays in the list
            // returned to the caller.
            if ( gpslLong == 0 ) {
              deleteList.add(spslMap);
            }
          }
          else {
            Debug.out("票证种类代码为" + key + "没有权限！");
            // "-1" marks a kind the account may not use, or an entry with no spmzdm; like the
            // stock error, it blocks every write.
            spslMap.put("error", new String("-1"));
            updateStoreFlag = false;
          }
          Debug.out("更新印花税票库存标志：" + updateStoreFlag);
        }
      }
      Debug.out("需要删除的印花票证个数" + deleteList.size());
      // removeAll compares maps by content, so every entry in old equal to a zero-count entry is
      // removed, including duplicates.
      old.removeAll(deleteList);
      Debug.out("过滤后的印花票证个数" + old.size());

      // Writes happen only when no entry was marked; otherwise nothing is written and the caller
      // has to look for "error" keys in the returned list.
      if ( updateStoreFlag ) { //update store
        Timestamp curTimestamp = CommonUtil.getDBtime(conn);
        Debug.out("作为库存结存的时间：" + curTimestamp);
        List pzjcmxList = new ArrayList();
        List whjcmxList = new ArrayList();
        Iterator oldIterator = old.iterator();
        for (; oldIterator.hasNext(); ) {
          HashMap spslMap = (HashMap) oldIterator.next();
          String pzzldmString = (String) spslMap.get("spmzdm");
          Timestamp storeTimestamp = CommonUtil.getNewTime(conn, zhdm, pzzldmString);

          // 按秒比较当前时间与库存结存时间
          if (! (curTimestamp.toString().substring(0, 19).equals(storeTimestamp.toString().
                                                                 substring(0, 19)))) {

            Debug.out("当前时间：" + curTimestamp.toString());
            Debug.out("库存时间：" + storeTimestamp.toString());
            PzjczbDTO pzjczbDTO = new PzjczbDTO();
            pzjczbDTO.setZhdm(zhdm);
            pzjczbDTO.setPzzldm(pzzldmString);
            pzjczbDTO.setLrr(userData.yhmc);
            pzjczbDTO.setJcsj(curTimestamp);
            pzjcmxList.add(pzjczbDTO);
            WhjcmxDTO whjcmxDTO = new WhjcmxDTO();
            whjcmxDTO.setZhdm(zhdm);
            whjcmxDTO.setPzzldm(pzzldmString);
            whjcmxDTO.setJcsj(curTimestamp);
            String gpslString = (String) spslMap.get("gpsl");
            long gpslLong = 0;
            if ( gpslString != null && !gpslString.equals("") )
              gpslLong = Long.parseLong((String) spslMap.get("gpsl"));

            Debug.out("计算新的库存的票证种类代码：" + pzzldmString);
            // The new count is the stock read above less the sale, so 100 in stock with gpsl "30"
            // gives 70.
            long whjcmxslLong = ( (WhjcmxDTO) spslHashMap.get(pzzldmString)).getSl() -
                gpslLong;
            Debug.out("计算新的库存：" + whjcmxslLong);
            whjcmxDTO.setSl(whjcmxslLong);
            whjcmxList.add(whjcmxDTO);
          }
          else { //exist
            WhjcmxDTO whjcmxDTO = new WhjcmxDTO();
            whjcmxDTO.setZhdm(zhdm);
            whjcmxDTO.setPzzldm(pzzldmString);
            whjcmxDTO.setJcsj(curTimestamp);
            String gpslString =(String) spslMap.get("gpsl");
            long gpslLong = 0;
            if ( gpslString != null && !gpslString.equals("") )
              gpslLong = Long.parseLong((String) spslMap.get("gpsl"));

            Debug.out("计算新的库存的票证种类代码：" + pzzldmString);
            long whjcmxslLong = ( (WhjcmxDTO) spslHashMap.get(pzzldmString)).getSl() -
                gpslLong;

            Debug.out("计算新的库存：" + whjcmxslLong);
            whjcmxDTO.setSl(whjcmxslLong);
            dao.update(whjcmxDTO);
          }
        }
        Debug.out("主表数据集合长度：" + pzjcmxList.size());
        // All queued head rows are inserted before the count rows; either list may be empty when
        // every kind took the in-place update path.
        dao.insert(pzjcmxList);
        dao.insert(whjcmxList);
      }
    }
    catch (ApplicationException e) {
      Debug.printException(e);
      throw e;
    }
    catch (Exception e) {
      Debug.printException(e);
      throw new ApplicationException("印花税票接口更新库存数量失败！");
    }
    finally {
      DBUtil.freeConnection(conn);
    }
    Debug.out("返回的印花票证个数" + spsl.size());
    // The same list object that was passed in is returned, now possibly carrying "error" keys;
    // zero-count entries are still in it.
    return spsl;
  }

  /**
   * Takes the given counts (a stamp sale) off the account's no-number stock. Unlike checkSpsl it has
   * no upper-limit check and refuses only kinds the account may not use. The caller's UserData
   * account code is overwritten with zhdm, as in checkSpsl.
   */
  public static void yhsUpdatePzkc(UserData userData, String zhdm, List spsl) throws BaseException {
    userData.xtsbm1 = zhdm;
    Connection conn = null;
    PzglDAO dao = null;
    HashMap spslHashMap = new HashMap(); //查询卖票库存
    ArrayList deleteList = new ArrayList();
    boolean updateStoreFlag = true;
    try {
      conn = DBUtil.getConnection();
      dao = new PzglDAO(conn, userData);

      String swjgzzjgdm = null;
      String qxdm = null;
      // Same stock query as checkSpsl, but it also reads swjgzzjgdm and qxdm from the head row,
      // and its first branch requires the kind to match the latest head kind outside the OR.
      String sql = " select s.zhdm,s.pzzldm,z.swjgzzjgdm,z.qxdm, nvl((select w.sl from pzdb.pz_jl_whjcmx w " +
          " where w.zhdm=z.zhdm and w.pzzldm=z.pzzldm and w.jcsj=z.jcsj),0) sl " +
          " from dmdb.pz_dm_zhsypzzl s,pzdb.pz_jl_pzjczb z ,(select pzzldm,max(jcsj) jcsj " +
          " from pzdb.pz_jl_pzjczb where  zhdm=? group by pzzldm) tt " +
          "where s.zhdm=z.zhdm(+) and s.pzzldm=z.pzzldm(+) " +
          " and SUBSTR(s.pzzldm,0,1)='3' and s.zhdm=? " +
          " and z.pzzldm=tt.pzzldm and (z.jcsj=tt.jcsj or z.jcsj is null)" +
          " union select s.zhdm,s.pzzldm,z.swjgzzjgdm,z.qxdm,nvl((select w.sl from pzdb.pz_jl_whjcmx w" +
          " where w.zhdm=z.zhdm and w.pzzldm=z.pzzldm and w.jcsj=z.jcsj),0) sl " +
          " from dmdb.pz_dm_zhsypzzl s,pzdb.pz_jl_pzjczb z " +
          "where s.zhdm=z.zhdm(+) and s.pzzldm=z.pzzldm(+) " +
          " and SUBSTR(s.pzzldm,0,1)='3' and s.zhdm=? " +
          "and (z.jcsj is null)";
      Debug.out("检验印花税票的购票数量的合理性: " + sql);
      PreparedStatement ps = conn.prepareStatement(sql);
      ps.setString(1, zhdm);
      ps.setString(2, zhdm);
      ps.setString(3, zhdm);
      ResultSet rs = ps.executeQuery();
      while (rs.next()) {
        String spmzdm = rs.getString("pzzldm");
        // These two values are overwritten on every row, so the ones kept are those of the last
        // row read, which are null if that row came from a kind with no head row.
        swjgzzjgdm = rs.getString("swjgzzjgdm");
        qxdm = rs.getString("qxdm");
        WhjcmxDTO whjcmxDTO = new WhjcmxDTO();
        whjcmxDTO.setPzzldm(spmzdm);
        whjcmxDTO.setSl(rs.getLong("sl"));
        spslHashMap.put(spmzdm, whjcmxDTO);
      }
      Debug.out("过滤前的印花票证个数" + spsl.size());
      List old = (ArrayList) new ArrayList(spsl).clone();
      Iterator spslIterator = spsl.iterator();

      while (spslIterator.hasNext()) { //校验购票数量
        HashMap spslMap = (HashMap) spslIterator.next();
        if ( spslMap == null || spslMap.size() <= 0 ) {
          throw new ApplicationException("传入的数据集合中含有null的成员变量，请检查！");
        }
        else {
          String gpslString = (String) spslMap.get("gpsl");
          long gpslLong = 0;
          if ( gpslString != null && !gpslString.equals("") )
            gpslLong = Long.parseLong((String) spslMap.get("gpsl"));
          String key = (String) spslMap.get("spmzdm");
          // Unlike checkSpsl there is no comparison with the stock, so a sale larger than the
          // stock still goes through and leaves a negative count.
          if ( key != null && key.length() > 0 && spslHashMap.containsKey(key) ) {
            WhjcmxDTO whjcmxDTO = (WhjcmxDTO) spslHashMap.get(key);
            if ( gpslLong == 0 ) {
              deleteList.add(spslMap);
            }
          }
          else {
            Debug.out("票证种类代码为" + key + "没有权限！");
            spslMap.put("error", new String("-1"));
            // A refused kind only sets the flag and the "-1" mark; since this method returns
            // nothing, the caller learns of the refusal only by inspecting its own maps.
            updateStoreFlag = false;
          }
          Debug.out("更新印花税票库存标志：" + updateStoreFlag);
        }
      }
      Debug.out("需要删除的印花票证个数" + deleteList.size());
      old.removeAll(deleteList);
      Debug.out("过滤后的印花票证个数" + old.size());

      if ( updateStoreFlag ) { //update store
        Timestamp curTimestamp = CommonUtil.getDBtime(conn);
        Debug.out("作为库存结存的时间：" + curTimestamp);
        List pzjcmxList = new ArrayList();
        List whjcmxList = new ArrayList();
        Iterator oldIterator = old.iterator();
        for (; oldIterator.hasNext(); ) {
          HashMap spslMap = (HashMap) oldIterator.next();
          String spmzdmString = (String) spslMap.get("spmzdm");
          Timestamp storeTimestamp = CommonUtil.getNewTime(conn, zhdm, spmzdmString);

          // Each kind takes one of three paths: no snapshot at all, a snapshot from another
          // second, or one from this same second.
          if (storeTimestamp != null) {
            // 按秒比较当前时间与库存结存时间
            if (! (curTimestamp.toString().substring(0, 19).equals(storeTimestamp.toString().
                substring(0, 19)))) {

              Debug.out("当前时间：" + curTimestamp.toString());
              Debug.out("库存时间：" + storeTimestamp.toString());
              PzjczbDTO PzjczbDTO = new PzjczbDTO();
              PzjczbDTO.setZhdm(zhdm);
              PzjczbDTO.setPzzldm(spmzdmString);
              PzjczbDTO.setLrr(userData.yhmc);
              PzjczbDTO.setJcsj(curTimestamp);
              pzjcmxList.add(PzjczbDTO);
              WhjcmxDTO whjcmxDTO = new WhjcmxDTO();
              whjcmxDTO.setZhdm(zhdm);
              whjcmxDTO.setPzzldm(spmzdmString);
              whjcmxDTO.setJcsj(curTimestamp);
              String gpslString = (String) spslMap.get("gpsl");
              long gpslLong = 0;
              if ( gpslString != null && !gpslString.equals("") )
                gpslLong = Long.parseLong((String) spslMap.get("gpsl"));

              Debug.out("计算新的库存的票证种类代码：" + spmzdmString);
              // The sale is taken off: a stock of 100 less 30 sold gives 70.
              long whjcmxslLong = ( (WhjcmxDTO) spslHashMap.get(spmzdmString)).getSl() -
                  gpslLong;
              System.out.println("会天数量1" + whjcmxslLong);
              Debug.out("计算新的库存：" + whjcmxslLong);
              whjcmxDTO.setSl(whjcmxslLong);
              whjcmxList.add(whjcmxDTO);
            }
            else { //exist
              WhjcmxDTO whjcmxDTO = new WhjcmxDTO();
              whjcmxDTO.setZhdm(zhdm);
              whjcmxDTO.setPzzldm(spmzdmString);
              whjcmxDTO.setJcsj(curTimestamp);
              // Only the in-place update and the no-snapshot path set cjrq, qxdm and swjgzzjgdm on
              // the count row; the other-second path leaves them unset.
              whjcmxDTO.setCjrq( curTimestamp );
              whjcmxDTO.setQxdm( qxdm );
              whjcmxDTO.setSwjgzzjgdm( swjgzzjgdm );
              String gpslString = (String) spslMap.get("gpsl");
              long gpslLong = 0;
              if ( gpslString != null && !gpslString.equals("") )
                gpslLong = Long.parseLong((String) spslMap.get("gpsl"));

              Debug.out("计算新的库存的票证种类代码：" + spmzdmString);
              long whjcmxslLong = ( (WhjcmxDTO) spslHashMap.get(spmzdmString)).getSl() -
                  gpslLong;
              System.out.println("会天数量2" + whjcmxslLong);
              Debug.out("计算新的库存：" + whjcmxslLong);
              whjcmxDTO.setSl(whjcmxslLong);
              dao.update(whjcmxDTO);
            }
          }
          else {
            // With no earlier snapshot, the stock was 0 (the query's nvl), less the sale.
            PzjczbDTO pzjczbDTO = new PzjczbDTO();
            pzjczbDTO.setZhdm(zhdm);
            pzjczbDTO.setPzzldm(spmzdmString);
            pzjczbDTO.setLrr(userData.yhmc);
            pzjczbDTO.setJcsj(curTimestamp);
            pzjcmxList.add(pzjczbDTO);
            WhjcmxDTO whjcmxDTO = new WhjcmxDTO();
            whjcmxDTO.setZhdm(zhdm);
            whjcmxDTO.setPzzldm(spmzdmString);
            whjcmxDTO.setJcsj(curTimestamp);
            whjcmxDTO.setCjrq( curTimestamp );
            whjcmxDTO.setQxdm( qxdm );
            whjcmxDTO.setSwjgzzjgdm( swjgzzjgdm );
            String gpslString = (String) spslMap.get("gpsl");
            long gpslLong = 0;
            if ( gpslString != null && !gpslString.equals("") )
              gpslLong = Long.parseLong((String) spslMap.get("gpsl"));

            Debug.out("计算新的库存的票证种类代码：" + spmzdmString);
            WhjcmxDTO whjcmxslLong = (WhjcmxDTO) spslHashMap.get(spmzdmString);
            long whjcmxslLong2 = whjcmxslLong.getSl() - gpslLong;
            System.out.println("会天数量" + gpslLong);
            Debug.out("计算新的库存：" + whjcmxslLong2);
            whjcmxDTO.setSl(whjcmxslLong2);
            whjcmxList.add(whjcmxDTO);
          }
        }
        // Head rows go in before count rows, mirroring checkSpsl.
        dao.insert(pzjcmxList);
        dao.insert(whjcmxList);
      }
    }
    catch (ApplicationException e) {
      Debug.printException(e);
      throw e;
    }
    catch (Exception e) {
      Debug.printException(e);
      throw new ApplicationException("印花税票接口更新库存数量失败！");
    }
    finally {
      DBUtil.freeConnection(conn);
    }
    Debug.out("返回的印花票证个数" + spsl.size());
  }

  // 读取完税证中的年度字别和具体号码
  public static HashMap readNumber(UserData ud, String pzzldm) throws BaseException {
    String xtsbm = ud.getXtsbm1(); //帐户代码即是用户的系统帐号
    String wsz = "0";
    String czyxm = ud.getYhmc();
    String ndzb = "";
    String zb = "";
    HashMap ret = new HashMap();
    //============================================================
    // 进行参数的合理性检查
    //============================================================
    if (xtsbm == null || xtsbm.length() < 10) {
      throw new ApplicationException("用户信息参数中的票证帐户代码不正确！");
    }
    if (pzzldm == null || pzzldm.length() < 4) {
      throw new ApplicationException("参数票证种类代码不正确！");
    }

    //============================================================
    // 读取已打印完税证的号码信息。
    //============================================================
    PzglDAO dao = null;
    Connection conn = null;
    try {
      Timestamp dznow = new Timestamp(System.currentTimeMillis());
      conn = DBUtil.getConnection();
      if (conn == null) {
        throw new ApplicationException("取印完税证接口中，获得数据库连接失败！");
      }

      dao = new PzglDAO(conn, ud);
      //搜索辑录库，取得结存时间
      String jcsj = String.valueOf(CommonUtil.getNewTime(conn, xtsbm, pzzldm));
      if (jcsj == null || jcsj.length() < 19) {
        zb = "";
        throw new ApplicationException("无法找到已选择的票证种类的结存时间，也可能该种类票证还没有入过库！");
      }
      jcsj = jcsj.substring(0, 19);
      Vector params = new Vector();
      params.addElement("zhdm='" + escapeLiteral(xtsbm) + "'");
      params.addElement("pzzldm='" + escapeLiteral(pzzldm) + "'");
      params.addElement( "jcsj=to_date('"+jcsj+"','yyyy-mm-dd hh24:mi:ss')" );
      // Kind codes starting with "1" are read as numbered stock: result becomes the first qzhm of
      // the lowest range and ndzb its ndzb. For example, ranges starting at "0000200" and
      // "0000150" under the same ndzb give "0000150".
      if (pzzldm.substring(0, 1).equals("1")) {
        params.addElement(" 1=1 order by ndzb,qzhm");
        Debug.out("查询结存明细 in InterFaceProcessor : " + params.toString());
        List list = dao.query(Class.forName("com.sellavex.bjtax.pzgl.dto.YhjcmxDTO"), params);
        if (list != null && list.size() > 0) {
          YhjcmxDTO jcmxdto = new YhjcmxDTO();
          jcmxdto = (YhjcmxDTO) list.get(0);
          wsz = jcmxdto.getQzhm();
          ndzb = jcmxdto.getNdzb();
        }
        else {
          wsz = "-1";
          throw new ApplicationException("取完税证库存不足，没有获得完税证！");
        }
      }
      else {
        //查询无号票结存明细，确认仍有库存
        Debug.out("查询结存明细 in InterFaceProcessor : " + params.toString());
        // Any other kind only confirms that some count row exists at that snapshot. On success
        // result stays "0" and ndzb stays empty.
        if ( ( (ArrayList) dao.query(Class.forName("com.sellavex.bjtax.pzgl.dto.WhjcmxDTO"),
                                     params)).size() ==
            0) {
          wsz = "-1";
          throw new ApplicationException("取印花税票库存不足，没有获得完税证！");
        }
      }
    }
    catch (Exception e) {
      // Every failure, including the stock messages above, leaves through one
      // ApplicationException, so the caller never receives a map on failure.
      wsz = "0";
      Debug.printException(e);
      throw new ApplicationException("取完税证出错！");
    }
    finally {
      DBUtil.freeConnection(conn);
    }
    ret.put("ndzb", ndzb);
    ret.put("result", wsz);
    return ret;
  }

  // 读取票证领用信息
  public static ArrayList readLqsj(String jsjdm, String pdh) throws BaseException {
    ArrayList ret = new ArrayList();
    Connection conn = null;
    if (jsjdm.length() != 8) {
      throw new ApplicationException("用户信息参数中的计算机代码不正确！");
    }
    if (pdh.length() != 16) {
      throw new ApplicationException("用户信息参数中的凭单号不正确！");
    }

    //============================================================
    // 查询计算机领用的完税证信息。
    //============================================================
    try {
      conn = DBUtil.getConnection();
      String sql = "";
      // Only detail rows with czzldm 3 are read; these are the same records readPzzt reports as
      // "01". DISTINCT collapses repeated ranges, and each one becomes a map with the keys NDZB,
      // QZHM and JZHM.
      sql = "select distinct a.ndzb,a.qzhm,a.jzhm from pzdb.pz_jl_yhczjlmx a,dmdb.pz_dm_zh b " +
          "where b.zhdm=a.zhdm and b.jsjdm=? and a.pdh=? and czzldm=3 ";
      PzglDAO dao = new PzglDAO(conn);
      HashMap spslHashMap;
      PreparedStatement ps = conn.prepareStatement(sql);
      ps.setString(1, jsjdm);
      ps.setString(2, pdh);
      ResultSet rs = ps.executeQuery();
      while (rs.next()) {
        String ndzb = rs.getString("ndzb");
        String qzhm = rs.getString("qzhm");
        String jzhm = rs.getString("jzhm");
        spslHashMap = new HashMap();
        spslHashMap.put("NDZB", ndzb);
        spslHashMap.put("QZHM", qzhm);
        spslHashMap.put("JZHM", jzhm);
        ret.add(spslHashMap);
      }
      // An empty result throws inside the try, so the caller receives the general usage-read
      // error, not this message.
      if ( ret.size() == 0 || ret == null ) throw new ApplicationException("没有查询到票证种类列表！");
    }
    catch (Exception e) {
      Debug.printException(e);
      throw new ApplicationException("票证接口：读取票证领用情况出错！");

    }
    finally {
      DBUtil.freeConnection(conn);
    }
    return ret;
  }

  // 读取凭证使用状态
  public static String readPzzt(String jsjdm, String ndzb, String pzjkph) throws BaseException {
    Timestamp readPzztStartTime = new Timestamp(System.currentTimeMillis());
    System.out.println("readPzzt进入时间"+readPzztStartTime.toString());
    String ret = "";
    Connection conn = null;
    if (jsjdm.length() != 8)
      throw new ApplicationException("用户信息参数中的计算机代码不正确！");
    if (ndzb.length() != 4)
      throw new ApplicationException("用户信息参数中的年度字别不正确！");
    if (pzjkph.length() == 0)
      throw new ApplicationException("用户信息参数中的票证号码为空！");

    //============================================================
    // 查询票证号码最近一次的操作类别。
    //============================================================
    try {
      conn = DBUtil.getConnection();
      String sql = "";
          // qzhm and jzhm are compared as text with the bound number, so pzjkph must have the same
          // zero padding as the stored ranges. For example, "0001235" falls between "0001200" and
          // "0001299".
          sql = " select t1.czzldm from (select distinct a.czzldm,a.czsj from pzdb.pz_jl_yhczjlmx a,dmdb.pz_dm_zh b where " +
          " b.zhdm=a.zhdm and  a.qzhm<=? and a.jzhm>=? and b.jsjdm=? and a.ndzb=?" +
          " order by a.czsj desc  ) t1  where  rownum = 1";
          System.out.println("sql="+sql);
          PzglDAO dao = new PzglDAO(conn);
      Timestamp readPzztConnTime = new Timestamp(System.currentTimeMillis());
      System.out.println("readPzzt获得连接时间"+readPzztConnTime.toString());
      PreparedStatement ps = conn.prepareStatement(sql);
      ps.setString(1, pzjkph);
      ps.setString(2, pzjkph);
      ps.setString(3, jsjdm);
      ps.setString(4, ndzb);
      ResultSet rs = ps.executeQuery();
      //============================================================
      // 按照要求进行结果的转换
      //============================================================
      HashMap spslHashMap;
      Timestamp readPzztTime = new Timestamp(System.currentTimeMillis());
      System.out.println("readPzzt查询时间"+readPzztTime.toString());
      if (rs.next()) {
        String czzldm = rs.getString("czzldm");
        if (czzldm.equals("3")) {
          ret = "01";
        }
        else if (czzldm.equals("7")) {
          ret = "02";
        }
        else if (czzldm.equals("9")) {
          ret = "03";
        }
      }
    }
    catch (Exception e) {
      ret = "0";
      Debug.printException(e);
      throw new ApplicationException("查询票证号码的使用状态失败！");
    }
    finally {
      DBUtil.freeConnection(conn);
    }
    Timestamp readPzztExitTime = new Timestamp(System.currentTimeMillis());
    System.out.println("readPzzt退出时间"+readPzztExitTime.toString());
    return ret;
  }

  /**
   * Takes back an issue or void of one number of kind "1011" and returns the number to stock. It
   * returns "1" on success and "2" when no such record exists. Messages of ApplicationExceptions
   * are passed on, and any other failure becomes "save.err".
   */
  public static String undoCZ(String jsjdm, String ndzb, String qzhm) throws
      BaseException {
    String ret = "0";
    String czyid = "";
    String pzzldm = "1011";
    String czzldm = "1";
    java.lang.String czyxm = "";
    //============================================================
    // 进行参数的合理性检查
    //============================================================
    if (jsjdm == null || jsjdm.length() < 8) {
      throw new ApplicationException("参数中的计算机代码不正确！");
    }
    if (ndzb == null || ndzb.length() < 4) {
      throw new ApplicationException("参数年度字别不正确！");
    }
    if (qzhm == null || qzhm.length() < 4) {
      throw new ApplicationException("参数票证种类代码不正确！");
    }
    //============================================================
    // 根据参数要求存储往库中。
    //============================================================
    PzglDAO dao = null;
    Connection conn = null;
    try {

      conn = DBUtil.getConnection();

      Timestamp dznow = CommonUtil.getDBtime(conn);

      if (conn == null) {
        throw new ApplicationException("取消票证记帐接口中，获得数据库连接失败！");
      }
      dao = new PzglDAO(conn);

      Vector params = new Vector();
      params.addElement("jsjdm='" + escapeLiteral(jsjdm) + "'");
      params.addElement("ztbs='0'");
      System.out.println("into zhlist");
      java.util.List list = dao.query(Class.forName("com.sellavex.bjtax.pzgl.dto.ZhCDDTO"), params);
      // The computer code must map to exactly one active account; none or several abort the call.
      if ( list == null || list.size() != 1 ) throw new ApplicationException("不存在此计算机代码对应的账户或对应的账户多于一个");
      ZhCDDTO zhdto = new ZhCDDTO();
      zhdto = (ZhCDDTO) list.get(0);
      String zhdm = zhdto.getZhdm();

      // The number goes back into the existing latest snapshot of the kind rather than into a new
      // one, so this time is reused as the jcsj of the inserted row.
      Timestamp newTime = CommonUtil.getNewTime(conn, zhdm, pzzldm);
      Debug.out("现在删除票证种类代码的填用、作废");
      // 删除所选择的完税证操作辑录明细

      params.clear();
      params.addElement("zhdm='" + escapeLiteral(zhdm) + "'");
      params.addElement("ndzb='" + escapeLiteral(ndzb) + "'");
      params.addElement("pzzldm='" + pzzldm + "'");
      params.addElement("qzhm='" + escapeLiteral(qzhm) + "'");
      // Both issue ("7") and void ("9") details match; when several do, only the first one
      // returned is removed and put back.
      params.addElement("(czzldm='7' or czzldm='9')");
      list = (ArrayList) dao.query(Class.forName("com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO"), params);

      if (list == null || list.size() <= 0) {
        ret = "2"; // 不存在此号码
      }
      else {
        YhczjlmxDTO ydto = new YhczjlmxDTO();
        ydto = (YhczjlmxDTO) list.get(0);
        dao.delete(ydto);
        String czsj = String.valueOf(ydto.getCzsj()).substring(0, 19);
         // isHaveMx is given the operation time and czzldm "1". When it reports no detail rows
         // left, the head rows of the account at that time are deleted as well, so no head is left
         // without details.
         boolean ishaveMx = CommonUtil.isHaveMx(zhdm, czsj, czzldm,dao); //true 有
         if ( !ishaveMx ) {
           Vector vector = new Vector();
           vector.addElement("zhdm='" + zhdm + "'");
           vector.addElement("czsj=to_date('" + czsj +
                             "','yyyy:MM:dd HH24:mi:ss')");
           list = dao.query(Class.forName(
               "com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO"), vector);
           if (list != null && list.size() > 0) {
             dao.delete(list);
           }
         }

         // The returned number is added as its own range copied from the removed record, with
         // scjcsj set to that record's czsj. It is not merged with neighbouring ranges, so
         // returning 0001235 next to a range 0001236..0001299 leaves two rows.
         YhjcmxDTO dto = new YhjcmxDTO();
         // 把取消的号码放回库存明细

           dto.setZhdm(zhdm);
           dto.setPzzldm(pzzldm);
           dto.setJcsj(newTime);
           dto.setNdzb(ydto.getNdzb());
           dto.setZb(ydto.getZb());
           dto.setScjcsj(ydto.getCzsj());
           dto.setQzhm(ydto.getQzhm());
           dto.setJzhm(ydto.getJzhm());
           dto.setSl(ydto.getSl());
           dto.setCjrq(dznow);
           dto.setLrrq(dznow);
           dto.setSwjgzzjgdm(ydto.getSwjgzzjgdm());
           dto.setQxdm(ydto.getQxdm());
           dao.insert(dto);

        ret = "1";
      }
    }
    catch (ApplicationException e) {
      Debug.printException(e);
      throw new ApplicationException(e.getMessage());
    }
    catch (Exception e) {
      Debug.printException(e);
      throw new ApplicationException("save.err");
    }
    finally {
      DBUtil.freeConnection(conn);
    }

    return ret;
  }

  /**
   * Rebuilds numbered stock around a used range qzhmt..jzhmt: it logs a head operation row with
   * czzldt and ztbs "4", then reads the ranges of the latest snapshot from the v_cz_pzjcjl view.
   * With numStatus "1" it writes the new snapshot and operation details. Failures are printed and
   * not thrown.
   */
  private static void pzcz(String zhdm, String qxdm, String pzzldm,
                           String qzhmt, String jzhmt,
                           int numt, double sfje, String czzldt,
                           String numStatus) {

    ArrayList pzjczblst = new ArrayList();
    ArrayList pzczjlzblst = new ArrayList();
    ArrayList pzty001Itemlst = new ArrayList();
    ArrayList yhjcmxlst = new ArrayList();
    ArrayList yhczjlmxlst = new ArrayList();
    ArrayList zhdmlst = new ArrayList();
    ArrayList zhmclst = new ArrayList();
    ArrayList qxdmlst = new ArrayList();
    ArrayList qxmclst = new ArrayList();

    try {
      Connection conn = DBUtil.getConnection();
      PzglDAO dao = new PzglDAO(conn);
      PzjczbDTO pzjczbdto = null;
      Pzty001Item pzty001Item = null;
      YhjcmxDTO yhjcmxdto = null;
      YhczjlmxDTO yhczjlmxdto = null;
      PzczjlzbDTO pzczjlzbdto = null;

      // One database time stamps the operation head, the snapshot head and all new rows, so they
      // can be matched to one another.
      Timestamp jrsj = CommonUtil.getDBtime(conn); //进入时间
      pzczjlzbdto = new PzczjlzbDTO();
      pzczjlzbdto.setZhdm(zhdm);
      pzczjlzbdto.setCzzldm(czzldt);
      pzczjlzbdto.setCzsj(jrsj);
      pzczjlzbdto.setLrr(qxdm);
      pzczjlzbdto.setZtbs("4");
      pzczjlzblst.add(pzczjlzbdto);
      dao.insert(pzczjlzblst);
      pzczjlzblst.clear();

      pzjczbdto = new PzjczbDTO();
      pzjczbdto.setZhdm(zhdm);

      pzjczbdto.setPzzldm(pzzldm);
      pzjczbdto.setLrr(qxdm);
      pzjczbdto.setJcsj(jrsj);

      pzjczblst.add(pzjczbdto);
      Timestamp jcsj = CommonUtil.getNewTime(conn, zhdm, pzzldm);
      if (jcsj == null) {
        throw new ApplicationException("jcsj.equals.err");
      }
      String jcsjs = DateTimeUtil.timestampToString(jcsj);

      StringBuffer stb = new StringBuffer(); // 查询上次结存的票证记录
      stb.append(
          " select pzzlmc,jcsj,ndzb,zb,sl,qshm,jzhm,ws,jcsj,mz from pzdb.v_cz_pzjcjl ").
          append(
          " where zhdm = '").append(zhdm).append("' ").
          append(" and ").append(
          " pzzldm = '").append(pzzldm).append("' ").
          append(" and").append(
          " jcsj = to_date('").append(jcsjs).append("','").append(
          "yyyy").append(
          " - ").append("MM").append(" - ").append("dd").append(" ").append("hh24").
          append(" : ").append("mi").append(" : ").append("ss").append("')");
      ResultSet rs = null;

      rs = dao.querySQL(stb.toString());
      if (numStatus.equals("1")) {
        while (rs.next()) {
          pzty001Item = new Pzty001Item();
          pzty001Item.setPzzldm(pzzldm);
          pzty001Item.setPzzlmc(rs.getString("pzzlmc"));
          pzty001Item.setNdzb(rs.getString("ndzb"));
          pzty001Item.setZb(rs.getString("zb"));
          pzty001Item.setKcl(rs.getLong("sl"));
          pzty001Item.setKcqshm(rs.getString("qshm"));
          pzty001Item.setKcjzhm(rs.getString("jzhm"));
          pzty001Item.setScjcsj(rs.getTimestamp("jcsj"));

          pzty001Itemlst.add(pzty001Item);
        }

        for (int i = 0; i < pzty001Itemlst.size(); i++) {
          pzty001Item = (Pzty001Item) pzty001Itemlst.get(i);
          if (pzty001Item.getKcl() != numt) {

            // A count of 0 copies each range into the new snapshot unchanged.
            if (numt == 0) { // 库存原样写入结存明细

              yhjcmxdto = new YhjcmxDTO();
              yhjcmxdto.setZhdm(zhdm);
              yhjcmxdto.setPzzldm(pzty001Item.getPzzldm());
              yhjcmxdto.setJcsj(jrsj);
              yhjcmxdto.setZb(pzty001Item.getZb());
              yhjcmxdto.setNdzb(pzty001Item.getNdzb());
              yhjcmxdto.setQzhm(pzty001Item.getKcqshm());
              yhjcmxdto.setJzhm(pzty001Item.getKcjzhm());
              yhjcmxdto.setScjcsj(pzty001Item.getScjcsj());
              yhjcmxdto.setSl(pzty001Item.getKcl());
              yhjcmxdto.setBz(pzty001Item.getBz());
              yhjcmxlst.add(yhjcmxdto);
            }
            else {

              // The part of a range before the used numbers is kept as its own range; its size is
              // qzhmt minus the range start, so stock from 0000050 with qzhmt 0000101 keeps 51
              // numbers, 50 to 100.
              if (Long.parseLong(qzhmt) > Long.parseLong(pzty001Item.getKcqshm())) {
                yhjcmxdto = new YhjcmxDTO();
                yhjcmxdto.setZhdm(zhdm);
                yhjcmxdto.setPzzldm(pzzldm);
                yhjcmxdto.setJcsj(jrsj);
                yhjcmxdto.setZb(pzty001Item.getZb());
                yhjcmxdto.setNdzb(pzty001Item.getNdzb());
                yhjcmxdto.setQzhm(pzty001Item.getKcqshm());
                int pcwsz = pzty001Item.getQshm().length();
                long pzty001ItemLong = (Long.parseLong(pzty001Item.getQshm()) - 1);
                String pzty001ItemString = String.valueOf(pzty001ItemLong);
                int wsl = pcwsz - String.valueOf(pzty001ItemLong).length();
                // Zeros are prefixed until the text is as long as the reference number, so 121
                // against a 7-digit number becomes "0000121".
                for (int wsi = 0; wsi < wsl; wsi++) { // 补位
                  pzty001ItemString = new StringBuffer().append("0").append(
                      pzty001ItemString).toString();
                }
                yhjcmxdto.setJzhm(pzty001ItemString);

                yhjcmxdto.setScjcsj(pzty001Item.getScjcsj());
                yhjcmxdto.setSl(Long.parseLong(qzhmt) -
                                Long.parseLong(pzty001Item.getKcqshm()));
                yhjcmxdto.setBz(pzty001Item.getBz());
                yhjcmxlst.add(yhjcmxdto);
              }

              // The part of a range after the used numbers starts at jzhmt+1. With range end
              // 0000150 and jzhmt 0000120 it runs from 0000121 to 0000150, and sl is 150-120 = 30.
              if (Long.parseLong(pzty001Item.getKcjzhm()) > Long.parseLong(jzhmt)) {
                yhjcmxdto = new YhjcmxDTO();

                yhjcmxdto.setZhdm(zhdm);
                yhjcmxdto.setPzzldm(pzzldm);
                yhjcmxdto.setJcsj(jrsj);
                yhjcmxdto.setZb(pzty001Item.getZb());
                yhjcmxdto.setNdzb(pzty001Item.getNdzb());
                int pcwsz = jzhmt.length();
                long pzty001ItemLong = (Long.parseLong(jzhmt) + 1);
                String pzty001ItemString = String.valueOf(pzty001ItemLong);
                int wsl = pcwsz - String.valueOf(pzty001ItemLong).length();
                for (int wsi = 0; wsi < wsl; wsi++) { // 补位
                  pzty001ItemString = new StringBuffer().append("0").append(
                      pzty001ItemString).toString();
                }
                yhjcmxdto.setQzhm(pzty001ItemString);
                yhjcmxdto.setJzhm(pzty001Item.getKcjzhm());
                yhjcmxdto.setScjcsj(pzty001Item.getScjcsj());
                yhjcmxdto.setSl(Long.parseLong(pzty001Item.getKcjzhm()) -
                                Long.parseLong(jzhmt));
                yhjcmxdto.setBz(pzty001Item.getBz());
                yhjcmxlst.add(yhjcmxdto);
              }

            }
          }

          // An operation detail is written only for items whose used quantity is non-zero, reusing
          // the item's qshm and jzhm as the logged range.
          if (pzty001Item.getSl() != 0) {
            yhczjlmxdto = new YhczjlmxDTO();
            yhczjlmxdto.setZhdm(zhdm);
            yhczjlmxdto.setCzzldm(czzldt);
            yhczjlmxdto.setCzsj(jrsj);
            yhczjlmxdto.setPzzldm(pzzldm);
            yhczjlmxdto.setZb(pzty001Item.getZb());
            yhczjlmxdto.setNdzb(pzty001Item.getNdzb());
            yhczjlmxdto.setQzhm(pzty001Item.getQshm());
            yhczjlmxdto.setJzhm(pzty001Item.getJzhm());
            yhczjlmxdto.setSl(pzty001Item.getSl());
            yhczjlmxdto.setZtbs("4");
            yhczjlmxdto.setBz(pzty001Item.getBz());
            yhczjlmxlst.add(yhczjlmxdto);
          }

        }
        // The snapshot head, its ranges and the operation details are inserted only on the
        // numStatus "1" path; the operation head above is written on every path.
        dao.insert(pzjczblst);
        dao.insert(yhjcmxlst);
        dao.insert(yhczjlmxlst);
        pzjczblst.clear();
      }

    }
    catch (Exception e) {
      Debug.printException(e);
    }
  }

  /**
   * Issues a number from an operator's own stock (ZsryjcbDTO rows keyed by zsryzhdm and pzzldm)
   * instead of from account stock. Only whpbs "1" does anything; any other value returns "0".
   * Failures are printed, not thrown, and the result is whatever ndzb was read followed by "0",
   * for example "K1230".
   */
  private static String getDzdNumber(String czyid, String czyxm, String pzzldm, double sfje, String whpbs, String ywlx) {
    PzglDAO dao = null;
    String wsz = "0";
    String ywlx_ZD = ywlx;
    String ndzb = "";
    String zb = "";
    String pzczzldm = "";
    String pzzldmItem = "";
    UserData ud = new UserData();
    Connection conn = null;
    //============================================================
    // 根据参数要求存储往库中。
    //============================================================
    try {
      conn = DBUtil.getConnection();
      Timestamp dznow = CommonUtil.getDBtime(conn);
      if (conn == null) {
        throw new ApplicationException("取印完税证接口中，获得数据库连接失败！");
      }
      dao = new PzglDAO(conn, ud);
      if (whpbs.equals("1")) {
        Vector params = new Vector();
        params.addElement("zsryzhdm='" + escapeLiteral(czyid) + "'");
        params.addElement("pzzldm='" + escapeLiteral(pzzldm) + "'");
        params.addElement(" 1=1 order by ndzb,qzhm");
        // The lowest ndzb and then qzhm comes first, matching the order getNumber uses on account
        // stock.
        List list = dao.query(Class.forName("com.sellavex.bjtax.pzgl.dto.ZsryjcbDTO"), params);
        if (list != null && list.size() > 0) {
          ZsryjcbDTO zsryjcbDTO = new ZsryjcbDTO();
          zsryjcbDTO = (ZsryjcbDTO) list.get(0);
          String tempczyid = zsryjcbDTO.getSjzhdm();
          wsz = zsryjcbDTO.getQzhm();
          ndzb = zsryjcbDTO.getNdzb();
          zb = zsryjcbDTO.getZb();
          String czsjs = String.valueOf(zsryjcbDTO.getCjrq()).substring(0, 19);
          String qzhmtemp = zsryjcbDTO.getQzhm();
          // A range of several numbers is shortened from the front by a direct UPDATE matched on
          // the old qzhm. For example, qzhm "0000010" with sl 3 becomes "0000011" with sl 2, and
          // cjrq and lrrq are set to now.
          if (zsryjcbDTO.getSl() > 1) {
            zsryjcbDTO.setQzhm(StringUtil.getStrAddHead(String.valueOf(
                StringUtil.getInt(zsryjcbDTO.getQzhm(), 0) + 1), 7, '0'));
            zsryjcbDTO.setSl(zsryjcbDTO.getSl() - 1);
            String temp_time = String.valueOf(dznow).substring(0, 19);
            String sql =
                new StringBuffer().append("update pzdb.pz_jl_zsryjcb set ").
                append("Qzhm='").
                append(zsryjcbDTO.getQzhm()).append("',").append("sl='").append(
                zsryjcbDTO.getSl()).append("',").
                append("cjrq=to_date('").append(temp_time).append("','yyyy-mm-dd hh24:mi:ss' ),").
                append("lrrq=to_date('").append(temp_time).append("','yyyy-mm-dd hh24:mi:ss' )").
                append(" where zsryzhdm='").append(escapeLiteral(czyid)).
                append("' and pzzldm='").append(escapeLiteral(pzzldm)).append("' and qzhm='").
                append(qzhmtemp).append("'").toString();
            dao.updateSQL(sql);
          }
          else if (zsryjcbDTO.getSl() == 1) {
            // The last number of a range deletes the whole row.
            dao.delete(zsryjcbDTO);
          }
          Debug.out("有号结存明细写入成功！");
          PzczjlzbDTO pzdto = new PzczjlzbDTO();
          // The operation rows are booked to the sjzhdm stored on the stock row, not to the
          // operator id, and no new snapshot head or range rows are written on this path.
          pzdto.setZhdm(tempczyid);
          pzdto.setLrr(czyxm);
          pzdto.setCzsj(dznow);
          pzdto.setCzzldm("7");
          if (ywlx_ZD.equals("1")) {
            pzdto.setZtbs("0");
          }
          else {
            pzdto.setZtbs("4");
          }
          dao.insert(pzdto);
          Debug.out("有号操作主表写入成功！");
          YhczjlmxDTO dto1 = new YhczjlmxDTO();
          dto1.setZhdm(tempczyid);
          dto1.setPzzldm(pzzldm);
          dto1.setCzzldm("7");
          dto1.setCzsj(dznow);
          dto1.setNdzb(ndzb);
          dto1.setZb(zb);
          dto1.setQzhm(wsz);
          dto1.setJzhm(wsz);
          dto1.setSl(1);
          dto1.setSkje(sfje);
          if (ywlx_ZD.equals("1")) {
            dto1.setZtbs("0");
          }
          else {
            dto1.setZtbs("4");
          }
          dao.insert(dto1);
          Debug.out("有号操作明细写入成功！");
        }
        else {
          throw new ApplicationException("取印完税证接口中库存不足，没有获得完税证！");
        }
      }
      System.out.println("---The current getting number(wsz) is:" + wsz);
    }
    catch (Exception e) {
      wsz = "0";
      Debug.printException(e);
    }
    finally {
      DBUtil.freeConnection(conn);
    }
    return new StringBuffer().append(ndzb).append(wsz).toString();
  }

  /**
   * 按计算机代码、年度字别和号码登记一张已填用的有号票证，并从库存中扣除该号码。
   * 返回：1--成功 2--该号码未领用 3--库存中找不到该号码 0--处理出错
   */
  public static String tyCCS(String jsjdm, String ndzb, String pzhm, double skje) throws BaseException {
    String ret = "0";
    String pzzldm = "1011";
    String zb = "";
    ArrayList itemList = new ArrayList();
    ArrayList jcmxList = new ArrayList();
    String notFound = "1";
    //============================================================
    // 进行参数的合理性检查
    //============================================================
    if (jsjdm == null || jsjdm.length() < 8) {
      throw new ApplicationException("参数中的计算机代码不正确！");
    }
    if (ndzb == null || ndzb.length() < 4) {
      throw new ApplicationException("参数年度字别不正确！");
    }
    if (pzhm == null || pzhm.length() < 4) {
      throw new ApplicationException("参数票证种类代码不正确！");
    }

    // The connection, the database time and the account lookup come before the try; that is why
    // the not-found case frees the connection itself before throwing.
    Connection conn = DBUtil.getConnection();
    Timestamp dznow = CommonUtil.getDBtime(conn);
    if (conn == null) {
      throw new ApplicationException("取消票证记帐接口中，获得数据库连接失败！");
    }
    PzglDAO dao = new PzglDAO(conn);
    Vector params = new Vector();
    params.addElement("jsjdm='" + escapeLiteral(jsjdm) + "'");
    params.addElement("ztbs='0'");
    System.out.println("into zhlist");
    ArrayList zhList = (ArrayList) dao.query(ZhCDDTO.class, params);
    if (zhList == null || zhList.size() != 1) {
      DBUtil.freeConnection(conn);
      throw new ApplicationException("不存在此计算机代码对应的账户或对应的账户多于一个");
    }
    ZhCDDTO zhdto = (ZhCDDTO) zhList.get(0);
    String zhdm = zhdto.getZhdm();
    // lrr falls back to the account code when the account has no recorder stored.
    String lrr = zhdto.getLrr() == null ? zhdm : zhdto.getLrr();
    String swjgzzjgdm = zhdto.getSwjgzzjgdm();
    // qxdm is the first two characters of the organisation code and is written on every row; a
    // code shorter than two characters fails here, outside the catch blocks.
    String qxdm = swjgzzjgdm.substring(0, 2);
    // The number must lie in a czzldm '3' range with the same ndzb. The BETWEEN compares text, so
    // padding must match the stored numbers; when no range matches the method returns "2" and
    // writes nothing.
    String sql = "select 1 from pzdb.pz_jl_yhczjlmx where czzldm='3' and zhdm=?" +
        " and pzzldm=? and ndzb=? and ? between qzhm and jzhm";
    try {
      // 号码须在领用范围内
      PreparedStatement ps = conn.prepareStatement(sql);
      ps.setString(1, zhdm);
      ps.setString(2, pzzldm);
      ps.setString(3, ndzb);
      ps.setString(4, pzhm);
      ResultSet rs = ps.executeQuery();
      if (!rs.next()) {
        ret = "2";
        rs.close();
        ps.close();
        return ret;
      }
      rs.close();
      ps.close();
      Timestamp jcsj = CommonUtil.getNewTime(conn, zhdm, pzzldm);
      if (jcsj == null) {
        throw new ApplicationException("jcsj.equals.err");
      }
      String jcsjs = DateTimeUtil.timestampToString(jcsj);
      StringBuffer stb = new StringBuffer();
      stb.append(" select pzzlmc,jcsj,ndzb,zb,sl,qshm,jzhm,ws,jcsj,mz from pzdb.v_cz_pzjcjl ").
          append(" where zhdm = '").append(zhdm).append("' ").
          append(" and  pzzldm = '").append(pzzldm).append("' ").
          append(" and jcsj = to_date('").append(jcsjs).append("','yyyy - MM - dd hh24 : mi : ss')");
      ResultSet rs1 = dao.querySQL(stb.toString());
      while (rs1.next()) {
        Pzty001Item pzty001Item = new Pzty001Item();
        pzty001Item.setPzzldm(pzzldm);
        pzty001Item.setPzzlmc(rs1.getString("pzzlmc"));
        pzty001Item.setNdzb(rs1.getString("ndzb"));
        pzty001Item.setZb(rs1.getString("zb"));
        pzty001Item.setKcl(rs1.getLong("sl"));
        pzty001Item.setKcqshm(rs1.getString("qshm"));
        pzty001Item.setKcjzhm(rs1.getString("jzhm"));
        pzty001Item.setScjcsj(rs1.getTimestamp("jcsj"));
        pzty001Item.setQshm(pzhm);
        zb = pzty001Item.getZb();
        itemList.add(pzty001Item);
      }
      rs1.close();
      // No ranges at the latest snapshot means the number cannot be in stock, so "3" is returned
      // without writing.
      if (itemList.size() == 0) {
        return "3";
      }
      // 重建结存明细，把该号码从所在的库存区段中去掉
      for (int i = 0; i < itemList.size(); i++) {
        Pzty001Item pzty001Item = (Pzty001Item) itemList.get(i);
        YhjcmxDTO dto = new YhjcmxDTO();
        dto.setZhdm(zhdm);
        dto.setPzzldm(pzzldm);
        dto.setJcsj(dznow);
        dto.setZb(pzty001Item.getZb());
        dto.setNdzb(pzty001Item.getNdzb());
        dto.setQzhm(pzty001Item.getKcqshm());
        dto.setJzhm(pzty001Item.getKcjzhm());
        dto.setScjcsj(pzty001Item.getScjcsj());
        dto.setSl(pzty001Item.getKcl());
        dto.setBz(pzty001Item.getBz());
        dto.setCjrq(dznow);
        dto.setLrrq(dznow);
        dto.setSwjgzzjgdm(swjgzzjgdm);
        dto.setQxdm(qxdm);
        String kcqshm = pzty001Item.getKcqshm();
        String kcjzhm = pzty001Item.getKcjzhm();
        // Containment is tested numerically, while the start and end checks below compare text.
        // pzhm should therefore use the same 7-digit padding that nextHm and prevHm get, or an
        // edge number is treated as an inner one.
        if (Long.parseLong(pzhm) >= Long.parseLong(kcqshm)
            && Long.parseLong(pzhm) <= Long.parseLong(kcjzhm)) {
          // A one-number range holding pzhm is dropped from the new snapshot by not adding it to
          // the list.
          if (dto.getSl() == 1) {
            notFound = "0";
          }
          else {
            String nextHm = StringUtil.getStrAddHead(String.valueOf(Long.parseLong(pzhm) + 1), 7, '0');
            String prevHm = StringUtil.getStrAddHead(String.valueOf(Long.parseLong(pzhm) - 1), 7, '0');
            if (pzty001Item.getKcqshm().equals(pzhm)) {
              dto.setQzhm(nextHm);
              dto.setSl(pzty001Item.getKcl() - 1);
              jcmxList.add(dto);
              notFound = "0";
            }
            else if (pzty001Item.getKcjzhm().equals(pzhm)) {
              dto.setJzhm(prevHm);
              dto.setSl(pzty001Item.getKcl() - 1);
              jcmxList.add(dto);
              notFound = "0";
            }
            else {
              dto.setJzhm(prevHm);
              dto.setSl(Long.parseLong(prevHm) - Long.parseLong(pzty001Item.getKcqshm()) + 1);
              jcmxList.add(dto);
              YhjcmxDTO dto1 = new YhjcmxDTO();
              dto1.setZhdm(zhdm);
              dto1.setPzzldm(pzzldm);
              dto1.setJcsj(dznow);
              dto1.setZb(pzty001Item.getZb());
              dto1.setNdzb(pzty001Item.getNdzb());
              dto1.setJzhm(pzty001Item.getKcjzhm());
              dto1.setScjcsj(pzty001Item.getScjcsj());
              dto1.setBz(pzty001Item.getBz());
              dto1.setCjrq(dznow);
              dto1.setLrrq(dznow);
              dto1.setSwjgzzjgdm(swjgzzjgdm);
              dto1.setQxdm(qxdm);
              dto1.setQzhm(nextHm);
              dto1.setSl(Long.parseLong(pzty001Item.getKcjzhm()) - Long.parseLong(nextHm) + 1);
              jcmxList.add(dto1);
              notFound = "0";
            }
          }
        }
        else {
          // Ranges that do not contain the number are carried into the new snapshot unchanged.
          jcmxList.add(dto);
        }
      }
      // If no range held the number, nothing is written and "3" is returned.
      if (notFound.equals("1")) {
        return "3";
      }
      // Writes run in this order: snapshot head, its ranges, operation head (czzldm "7", ztbs
      // "0"), and a one-number operation detail carrying skje.
      PzjczbDTO jcdto = new PzjczbDTO();
      jcdto.setZhdm(zhdm);
      jcdto.setPzzldm(pzzldm);
      jcdto.setLrr(lrr);
      jcdto.setSwjgzzjgdm(swjgzzjgdm);
      jcdto.setQxdm(qxdm);
      jcdto.setLrrq(dznow);
      jcdto.setCjrq(dznow);
      jcdto.setJcsj(dznow);
      dao.insert(jcdto);
      Debug.out("票证结存总表写入成功！");
      dao.insert(jcmxList);
      Debug.out("有号票证结存明细表写入成功！");
      PzczjlzbDTO pzdto = new PzczjlzbDTO();
      pzdto.setZhdm(zhdm);
      pzdto.setLrr(lrr);
      pzdto.setCzsj(dznow);
      pzdto.setLrrq(dznow);
      pzdto.setCjrq(dznow);
      pzdto.setSwjgzzjgdm(swjgzzjgdm);
      pzdto.setQxdm(qxdm);
      pzdto.setCzzldm("7");
      pzdto.setZtbs("0");
      dao.insert(pzdto);
      Debug.out("有号操作主表写入成功！");
      YhczjlmxDTO czdto = new YhczjlmxDTO();
      czdto.setZhdm(zhdm);
      czdto.setPzzldm(pzzldm);
      czdto.setCzzldm("7");
      czdto.setCzsj(dznow);
      czdto.setNdzb(ndzb);
      czdto.setZb(zb);
      czdto.setQzhm(pzhm);
      czdto.setJzhm(pzhm);
      czdto.setSl(1);
      czdto.setSkje(skje);
      czdto.setCjrq(dznow);
      czdto.setLrrq(dznow);
      czdto.setSwjgzzjgdm(swjgzzjgdm);
      czdto.setQxdm(qxdm);
      czdto.setZtbs("0");
      dao.insert(czdto);
      Debug.out("有号操作明细写入成功！");
      return "1";
    }
    catch (NumberFormatException e) {
      Debug.printException(e);
      return ret;
    }
    catch (SQLException e) {
      Debug.printException(e);
      return ret;
    }
    catch (BaseException e) {
      Debug.printException(e);
      return ret;
    }
    finally {
      DBUtil.freeConnection(conn);
    }
  }

  /**
   * 按计算机代码和申报汇总单号取得完税证，登记填用并扣减库存，
   * 同时写入缴款凭证明细和票款结报数据。返回凭单号。
   */
  public static String ccspkjb(UserData ud, String jsjdm, String sbhzdh, double je, String pzzldm, String option)
      throws BaseException {
    String zb = null;
    String czyxm = ud.getYhmc();
    List jkpzList = new ArrayList();
    List wspzList = new ArrayList();
    List jcmxList = new ArrayList();
    String pdh = CommonUtil.getPdh("");
    Connection conn = null;
    long insertStartTime;
    try {
      conn = DBUtil.getConnection();
      String sbhzSql = "select jsjdm,sbhzdh,jkpzh,sjse from sbdb.sb_jl_ccwszhz where jsjdm=? and sbhzdh=?";
      StringBuffer wspzSql = new StringBuffer("select distinct b.ndzb,b.wspzh,a.sjzse from sbdb.sb_jl_ccwszz a,sbdb.sb_jl_ccwszhzys b where a.wspzlxdm=b.wspzlxdm and a.ndzb=b.ndzb and a.wspzh=b.wspzh and a.lydm='02' and b.wspzlxdm='01' and b.jkpzh in (");
      String zhSql = "select zhdm,zhmc,swjgzzjgdm from dmdb.pz_dm_zh where jsjdm=?";
      String insertPzczjlzb = "insert into PZDB.PZ_JL_PZCZJLZB (ZHDM, CZZLDM, PDH, DFZHDM, CZSJ, LRR, ZTBS, BZ, JHQND, JHQJD, CJRQ, LRRQ, SWJGZZJGDM, QXDM) values (?, ?, ?, ?, ?, ?, ?,?, ?, ?,?, ?, ?, ?)";
      String insertYhczjlmx = "insert into PZDB.PZ_JL_YHCZJLMX (ZHDM, CZZLDM, CZSJ, PDH, PZZLDM, NDZB, ZB, QZHM, JZHM, SL, SKJE, JBLRDH, BZ, ZTBS, CJRQ, LRRQ, SWJGZZJGDM, QXDM) values (?, ?, ?, ?, ?,?, ?, ?,?, ?, ?, ?,?,?,?,?,?,?)";
      String insertPzjczb = "insert into PZDB.PZ_JL_PZJCZB (ZHDM, JCSJ, LRR, BZ, PZZLDM, CJRQ, LRRQ, SWJGZZJGDM, QXDM) values (?,?,?,?,?,?,?,?,?)";
      String insertYhjcmx = "insert into PZDB.PZ_JL_YHJCMX (ZHDM, JCSJ, PZZLDM, NDZB, ZB, QZHM, JZHM, SL, BZ, SCJCSJ, SSWJBS, CJRQ, LRRQ, SWJGZZJGDM, QXDM) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      String insertJkpzmxb = "insert into PZDB.PZ_JL_JKPZMXB (ZHDM, JKPZQSHM, JE, JKPZJZHM, JBLRDH, ZTBS, PDH, PZZLDM, SL, CJRQ, LRRQ, SWJGZZJGDM, QXDM) values (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      String insertPkjbsj = "insert into PZDB.PZ_JL_PKJBSJ (PKJBDH, ZHDM, JBXJZS, SZSKZS, JBRY, ZSRY, JBRQ, ZDRQ, RKBZ, BZ, SSSWJGZZJGDM, WSZZJE, YHSZJE, XSPZH, CJRQ, LRRQ, SWJGZZJGDM, QXDM) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      String insertPkjbmx = "insert into PZDB.PZ_JL_PKJBMX (PKJBDH, ZHDM, PZZLDM, NDZB, ZB, SZSK, JBXJ, RKBZ, BZ, CZZLDM, QSHM, JZHM, SL, JKSBS, CJRQ, LRRQ, SWJGZZJGDM, QXDM) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      Timestamp dznow = CommonUtil.getDBtime(conn);
      // 申报汇总对应的缴款凭证：jsjdm,sbhzdh,jkpzh,sjse
      try {
        PreparedStatement ps = conn.prepareStatement(sbhzSql);
        ps.setString(1, jsjdm);
        ps.setString(2, sbhzdh);
        ResultSet rs = ps.executeQuery();
        // Each row is kept as {jsjdm, sbhzdh, jkpzh, sjse}; element 2 feeds the IN list of the
        // next query and element 3 the amounts written later.
        while (rs.next()) {
          String[] row = new String[4];
          row[0] = rs.getString(1);
          row[1] = rs.getString(2);
          row[2] = rs.getString(3);
          row[3] = String.valueOf(rs.getDouble(4));
          jkpzList.add(row);
        }
        rs.close();
        ps.close();
      }
      catch (SQLException e) {
        throw new ApplicationException("根据计算机代码，缴款凭证号查不到相关完税证数据");
      }
      // One placeholder is added per payment certificate, and the trailing comma is then removed.
      // For two rows the clause becomes "in (?,?) and b.sbhzdh=? and b.jsjdm=?". With no rows the
      // removed character is the opening bracket, so the statement fails and the lookup message is
      // thrown.
      for (int i = 0; i < jkpzList.size(); i++) {
        wspzSql.append("?,");
      }
      wspzSql.delete(wspzSql.length() - 1, wspzSql.length()).append(")  and b.sbhzdh=? and b.jsjdm=? order by b.wspzh");
      long wspzStartTime = System.currentTimeMillis();
      // 缴款凭证对应的完税证：ndzb,wspzh,sjzse
      try {
        PreparedStatement ps = conn.prepareStatement(wspzSql.toString());
        int index = 1;
        for (int i = 0; i < jkpzList.size(); i++) {
          ps.setString(index++, ((String[]) jkpzList.get(i))[2]);
        }
        ps.setString(index++, sbhzdh);
        ps.setString(index, jsjdm);
        ResultSet rs = ps.executeQuery();
        // Each certificate is kept as {ndzb, wspzh, sjzse}. Ordering by wspzh lets cfHd merge
        // consecutive numbers into ranges.
        while (rs.next()) {
          String[] row = new String[3];
          row[0] = rs.getString(1);
          row[1] = rs.getString(2);
          row[2] = String.valueOf(rs.getDouble(3));
          wspzList.add(row);
        }
        rs.close();
        ps.close();
      }
      catch (SQLException e) {
        throw new ApplicationException("根据计算机代码，缴款凭证号查不到相关完税证数据");
      }
      long wspzEndTime = System.currentTimeMillis();
      System.out.println(wspzSql + "花费时间： " + (wspzEndTime - wspzStartTime) + "ms");
      String zhdm;
      String swjgzzjgdm;
      try {
        PreparedStatement ps = conn.prepareStatement(zhSql);
        ps.setString(1, jsjdm);
        ResultSet rs = ps.executeQuery();
        // Only the first account row for the computer code is used; its name is read and
        // discarded.
        if (!rs.next()) {
          throw new ApplicationException("根据计算机代码，查不到相关账户数据");
        }
        zhdm = rs.getString(1);
        rs.getString(2);
        swjgzzjgdm = rs.getString(3);
        rs.close();
        ps.close();
      }
      catch (SQLException e) {
        throw new ApplicationException("根据计算机代码，查不到相关账户数据");
      }
      String zbSql = "select zb from dmdb.pz_dm_pzzl where pzzldm=?";
      try {
        PreparedStatement ps = conn.prepareStatement(zbSql);
        ps.setString(1, pzzldm);
        ResultSet rs = ps.executeQuery();
        // zb stays null when the kind is not found, and null is then written into every zb column
        // below.
        if (rs.next()) {
          zb = rs.getString(1);
        }
        rs.close();
        ps.close();
      }
      catch (SQLException e) {
        throw new ApplicationException("查询失败");
      }
      Timestamp newTime = CommonUtil.getNewTime(conn, zhdm, pzzldm);
      String jcsjs = DateTimeUtil.timestampToString(newTime);
      StringBuffer jcmxSql = new StringBuffer();
      jcmxSql.append("select /*+ index(a PK_PZ_JL_YHJCMX)*/a.qzhm,a.jzhm,a.ndzb")
          .append(" from pzdb.pz_jl_yhjcmx a").append(" where a.zhdm = ? ")
          .append(" and  a.pzzldm = ? ").append(" and a.jcsj = to_date(?")
          .append(",'yyyy - MM - dd hh24 : mi : ss') order by a.qzhm ");
      long jcmxStartTime = System.currentTimeMillis();
      // 上次结存的库存明细：qzhm,jzhm,ndzb
      try {
        PreparedStatement ps = conn.prepareStatement(jcmxSql.toString());
        ps.setString(1, zhdm);
        ps.setString(2, pzzldm);
        ps.setString(3, jcsjs);
        ResultSet rs = ps.executeQuery();
        // Ranges are kept as {qzhm, jzhm, ndzb} from the latest snapshot, ordered by start number
        // so that cfHd can merge adjacent ones.
        while (rs.next()) {
          String[] row = new String[3];
          row[0] = rs.getString(1);
          row[1] = rs.getString(2);
          row[2] = rs.getString(3);
          jcmxList.add(row);
        }
        rs.close();
        ps.close();
      }
      catch (SQLException e) {
        throw new ApplicationException("查不到相关结存数据");
      }
      long jcmxEndTime = System.currentTimeMillis();
      System.out.println(jcmxSql.toString() + "花费时间： " + (jcmxEndTime - jcmxStartTime) + "ms");
      try {
        insertStartTime = System.currentTimeMillis();
        PreparedStatement statement = conn.prepareStatement(insertPzczjlzb);
        statement.setString(1, zhdm);
        statement.setString(2, "7");
        statement.setString(3, pdh);
        statement.setString(4, null);
        statement.setTimestamp(5, dznow);
        statement.setString(6, czyxm);
        // Rows written by this method use ztbs "2", unlike the "0" and "4" used by getNumber.
        statement.setString(7, "2");
        statement.setString(8, null);
        statement.setString(9, null);
        statement.setString(10, null);
        statement.setTimestamp(11, dznow);
        statement.setTimestamp(12, dznow);
        statement.setString(13, swjgzzjgdm);
        statement.setString(14, swjgzzjgdm.substring(0, 2));
        statement.execute();
        statement.close();
        Debug.out("Pzczjlzb succeed");
        PreparedStatement statement1 = conn.prepareStatement(insertYhczjlmx);
        // One issue detail is batched per certificate, each a one-number range carrying its sjzse
        // as the amount.
        for (int i = 0; i < wspzList.size(); i++) {
          String[] wspz = (String[]) wspzList.get(i);
          statement1.setString(1, zhdm);
          statement1.setString(2, "7");
          statement1.setTimestamp(3, dznow);
          statement1.setString(4, pdh);
          statement1.setString(5, pzzldm);
          statement1.setString(6, wspz[0]);
          statement1.setString(7, zb);
          statement1.setString(8, wspz[1]);
          statement1.setString(9, wspz[1]);
          statement1.setInt(10, 1);
          statement1.setDouble(11, Double.parseDouble(wspz[2]));
          statement1.setString(12, null);
          statement1.setString(13, null);
          statement1.setString(14, "2");
          statement1.setTimestamp(15, dznow);
          statement1.setTimestamp(16, dznow);
          statement1.setString(17, swjgzzjgdm);
          statement1.setString(18, swjgzzjgdm.substring(0, 2));
          statement1.addBatch();
        }
        statement1.executeBatch();
        statement1.close();
        Debug.out("InsertYhczjlmx succeed");
        PreparedStatement statement2 = conn.prepareStatement(insertPzjczb);
        statement2.setString(1, zhdm);
        statement2.setTimestamp(2, dznow);
        statement2.setString(3, czyxm);
        statement2.setString(4, null);
        statement2.setString(5, pzzldm);
        statement2.setTimestamp(6, dznow);
        statement2.setTimestamp(7, dznow);
        statement2.setString(8, swjgzzjgdm);
        statement2.setString(9, swjgzzjgdm.substring(0, 2));
        statement2.execute();
        Debug.out("InsertPzjczb succeed");
        // cfHd returns null when any issued number is outside the stock ranges. At that point the
        // operation head, the operation details and the snapshot head have already been executed
        // on this connection.
        List remainList = cfHd(wspzList, jcmxList);
        if (remainList == null) {
          throw new ApplicationException("操作数据不在结存数据内！");
        }
        PreparedStatement statement3 = conn.prepareStatement(insertYhjcmx);
        for (int i = 0; i < remainList.size(); i++) {
          String[] remain = (String[]) remainList.get(i);
          statement3.setString(1, zhdm);
          statement3.setTimestamp(2, dznow);
          statement3.setString(3, pzzldm);
          statement3.setString(4, remain[2]);
          statement3.setString(5, zb);
          statement3.setString(6, remain[0]);
          statement3.setString(7, remain[1]);
          // Range sizes are recomputed from the texts: 0000151..0000199 gives 199-151+1 = 49.
          statement3.setInt(8, Integer.parseInt(remain[1]) - Integer.parseInt(remain[0]) + 1);
          statement3.setString(9, null);
          statement3.setTimestamp(10, newTime);
          statement3.setString(11, null);
          statement3.setTimestamp(12, dznow);
          statement3.setTimestamp(13, dznow);
          statement3.setString(14, swjgzzjgdm);
          statement3.setString(15, swjgzzjgdm.substring(0, 2));
          statement3.addBatch();
        }
        statement3.executeBatch();
        statement3.close();
        Debug.out("InsertYhjcmx succeed");
        PreparedStatement statement4 = conn.prepareStatement(insertJkpzmxb);
        // One payment-certificate row is written per jkpzh, with kind "1002", amount sjse and a
        // fixed end number.
        for (int i = 0; i < jkpzList.size(); i++) {
          String[] jkpz = (String[]) jkpzList.get(i);
          statement4.setString(1, zhdm);
          statement4.setString(2, jkpz[2]);
          statement4.setDouble(3, Double.parseDouble(jkpz[3]));
          statement4.setString(4, "0000000000000000");
          statement4.setString(5, pdh);
          statement4.setString(6, "2");
          statement4.setString(7, pdh);
          statement4.setString(8, "1002");
          statement4.setInt(9, 1);
          statement4.setTimestamp(10, dznow);
          statement4.setTimestamp(11, dznow);
          statement4.setString(12, swjgzzjgdm);
          statement4.setString(13, swjgzzjgdm.substring(0, 2));
          statement4.addBatch();
        }
        statement4.executeBatch();
        statement4.close();
        Debug.out("InsertJkpzmxb succeed");
        PreparedStatement statement5 = conn.prepareStatement(insertPkjbsj);
        statement5.setString(1, pdh);
        // The settlement head records je as both of its total fields, with the operator's name in
        // both person fields.
        statement5.setString(2, zhdm);
        statement5.setDouble(3, je);
        statement5.setDouble(4, je);
        statement5.setString(5, czyxm);
        statement5.setString(6, czyxm);
        statement5.setTimestamp(7, dznow);
        statement5.setTimestamp(8, dznow);
        statement5.setString(9, "2");
        statement5.setString(10, null);
        statement5.setString(11, null);
        statement5.setDouble(12, 0.0);
        statement5.setDouble(13, 0.0);
        statement5.setString(14, null);
        statement5.setTimestamp(15, dznow);
        statement5.setTimestamp(16, dznow);
        statement5.setString(17, swjgzzjgdm);
        statement5.setString(18, swjgzzjgdm.substring(0, 2));
        statement5.execute();
        statement5.close();
        Debug.out("InsertJkpzmxb succeed");
        PreparedStatement statement6 = conn.prepareStatement(insertPkjbmx);
        // The settlement details hold one row per certificate (JKSBS "0") followed by one row per
        // payment certificate (JKSBS "1", ndzb "-1"), all sent in a single batch.
        for (int i = 0; i < wspzList.size(); i++) {
          String[] wspz = (String[]) wspzList.get(i);
          statement6.setString(1, pdh);
          statement6.setString(2, zhdm);
          statement6.setString(3, pzzldm);
          statement6.setString(4, wspz[0]);
          statement6.setString(5, zb);
          statement6.setDouble(6, Double.parseDouble(wspz[2]));
          statement6.setDouble(7, Double.parseDouble(wspz[2]));
          statement6.setString(8, "2");
          statement6.setString(9, null);
          statement6.setString(10, "7");
          statement6.setString(11, wspz[1]);
          statement6.setString(12, wspz[1]);
          statement6.setInt(13, 1);
          statement6.setString(14, "0");
          statement6.setTimestamp(15, dznow);
          statement6.setTimestamp(16, dznow);
          statement6.setString(17, swjgzzjgdm);
          statement6.setString(18, swjgzzjgdm.substring(0, 2));
          statement6.addBatch();
        }
        for (int i = 0; i < jkpzList.size(); i++) {
          String[] jkpz = (String[]) jkpzList.get(i);
          statement6.setString(1, pdh);
          statement6.setString(2, zhdm);
          statement6.setString(3, pzzldm);
          statement6.setString(4, "-1");
          statement6.setString(5, null);
          statement6.setDouble(6, Double.parseDouble(jkpz[3]));
          statement6.setDouble(7, Double.parseDouble(jkpz[3]));
          statement6.setString(8, "2");
          statement6.setString(9, null);
          statement6.setString(10, "7");
          statement6.setString(11, jkpz[2]);
          statement6.setString(12, "0000000000000000");
          statement6.setInt(13, 1);
          statement6.setString(14, "1");
          statement6.setTimestamp(15, dznow);
          statement6.setTimestamp(16, dznow);
          statement6.setString(17, swjgzzjgdm);
          statement6.setString(18, swjgzzjgdm.substring(0, 2));
          statement6.addBatch();
        }
        statement6.executeBatch();
        statement6.close();
        Debug.out("InsertJkpzmxb succeed");
        long insertEndTime = System.currentTimeMillis();
        System.out.println("ccspkjb记录时间－－－" + (insertEndTime - insertStartTime) + "ms");
      }
      catch (SQLException e) {
        throw new ApplicationException("插入数据失败");
      }
    }
    catch (BaseException e) {
      Debug.printException(e);
      throw e;
    }
    finally {
      DBUtil.freeConnection(conn);
    }
    long endTime = System.currentTimeMillis();
    System.out.println("插入数据花费时间： " + (endTime - insertStartTime) + "ms");
    return pdh;
  }

  /**
   * 从库存号码段中扣除已填用的完税证号码，返回剩余的号码段（qzhm,jzhm,ndzb）。
   * 若有号码不在库存内，返回null。
   */
  private static List cfHd(List issuedNumbers, List unmatchedRanges) {
    List allit = new ArrayList();
    List unmatchedit = new ArrayList();
    List result = new ArrayList();
    // 把连续的已填用号码合并为号码段：起始号码,截止号码,年度字别,是否已匹配
    for (int i = 0; i < issuedNumbers.size(); i++) {
      String qs[] = (String[]) issuedNumbers.get(i);
      int start = Integer.parseInt(qs[1]);
      int m = start;
      String ndzb = qs[0];
      // Sorted issued numbers with the same ndzb merge into runs of the form {start, end, ndzb,
      // matched}. For example, 101, 102, 103 and 107 give 101..103 and 107..107.
      for (int j = i + 1; j < issuedNumbers.size(); j++) {
        String qs2[] = (String[]) issuedNumbers.get(j);
        int n = Integer.parseInt(qs2[1]);
        String ndzb2 = qs2[0];
        if (n - m == 1 && ndzb2.equals(ndzb)) {
          i++;
          m = n;
        }
        else {
          break;
        }
      }
      int all[] = new int[4];
      all[0] = start;
      all[1] = m;
      all[2] = Integer.parseInt(ndzb);
      all[3] = 0;
      allit.add(all);
    }

    // 把连续的库存号码段合并
    for (int i = 0; i < unmatchedRanges.size(); i++) {
      String us[] = (String[]) unmatchedRanges.get(i);
      int s = Integer.parseInt(us[0]);
      int m = Integer.parseInt(us[1]);
      int ndzb = Integer.parseInt(us[2]);
      // Adjacent stock ranges with the same ndzb are chained together, so 100..149 followed by
      // 150..199 becomes 100..199; us moves forward so that a third adjacent range can join too.
      for (int j = i + 1; j < unmatchedRanges.size(); j++) {
        String us2[] = (String[]) unmatchedRanges.get(j);
        if (Integer.parseInt(us2[0]) - Integer.parseInt(us[1]) == 1 &&
            Integer.parseInt(us2[2]) == Integer.parseInt(us[2])) {
          i++;
          us = us2;
          m = Integer.parseInt(us2[1]);
        }
        else {
          break;
        }
      }
      int unmatched[] = new int[3];
      unmatched[0] = s;
      unmatched[1] = m;
      unmatched[2] = ndzb;
      unmatchedit.add(unmatched);
    }

    for (int i = 0; i < allit.size(); i++) {
      int alldata[] = (int[]) allit.get(i);
      int j = 0;
      while (j < unmatchedit.size()) {
        int unmatched[] = (int[]) unmatchedit.get(j);
        // A run is matched only by a single range that fully contains it with the same ndzb; a run
        // spanning two separate ranges stays unmatched.
        if (alldata[0] < unmatched[0] || alldata[1] > unmatched[1] ||
            alldata[2] != unmatched[2]) {
          j++;
          continue;
        }
        // The containing range is replaced by its non-empty remainders, which go to the end of the
        // list so later runs can still match them. For example, range 100..199 minus run 120..129
        // leaves 100..119 and 130..199.
        unmatchedit.remove(j);
        int before[] = new int[3];
        before[0] = unmatched[0];
        before[1] = alldata[0] - 1;
        before[2] = alldata[2];
        if (before[1] >= before[0]) {
          unmatchedit.add(before);
        }
        int after[] = new int[3];
        after[0] = alldata[1] + 1;
        after[1] = unmatched[1];
        after[2] = unmatched[2];
        if (after[1] >= after[0]) {
          unmatchedit.add(after);
        }
        alldata[3] = 1;
        break;
      }
    }
    for (int i = 0; i < allit.size(); i++) {
      int alldata[] = (int[]) allit.get(i);
      if (alldata[3] == 0) {
        return null;
      }
    }
    for (int i = 0; i < unmatchedit.size(); i++) {
      String strs[] = new String[3];
      int temp[] = (int[]) unmatchedit.get(i);
      strs[0] = StringUtil.getStrAddHead(String.valueOf(temp[0]), 7, '0');
      strs[1] = StringUtil.getStrAddHead(String.valueOf(temp[1]), 7, '0');
      // Remaining ranges are padded back to text, so ndzb 123 becomes "0123". The output order
      // follows the list, with split remainders after untouched ranges.
      strs[2] = StringUtil.getStrAddHead(String.valueOf(temp[2]), 4, '0');
      result.add(strs);
    }
    return result;
  }

  /**
   * Doubles each single quote so the value can sit inside a quoted SQL literal, so O'K becomes
   * O''K. A null input returns null, which string concatenation then writes as the text null.
   */
  private static String escapeLiteral(String value) {
    if (value == null) {
      return null;
    }
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < value.length(); i++) {
      char c = value.charAt(i);
      if (c == '\'') {
        sb.append('\'');
      }
      sb.append(c);
    }
    return sb.toString();
  }

}
