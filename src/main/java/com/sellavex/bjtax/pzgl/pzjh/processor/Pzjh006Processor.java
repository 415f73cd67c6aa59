/*
 * Handles the print-notice screens for voucher codes, choosing a routine by the action number on
 * the VOPackage. Saving writes one master row and one detail row for each numbered and each
 * unnumbered item, all under a newly generated pdh. Querying reads those rows back by zhdm, pdh
 * and czzldm "10". The remaining actions fill code lists, or prefill one item with its planned
 * quantity and spec fields, and for numbered items also its next number range. Each routine opens
 * its own connection, frees it in finally, logs any failure through ErrorLog and throws a
 * SystemException carrying a message key.
 */
package com.sellavex.bjtax.pzgl.pzjh.processor;

import com.sellavex.bjtax.pzgl.dto.JhylDTO;
import com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO;
import com.sellavex.bjtax.pzgl.dto.PzzlCDDTO;
import com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO;
import com.sellavex.bjtax.pzgl.pzjh.bo.Pzjh006BO;
import com.sellavex.bjtax.pzgl.pzjh.bo.Pzjh007BO;
import com.sellavex.bjtax.pzgl.pzjh.bo.Pzjh008BO;
import com.sellavex.bjtax.pzgl.util.CommonUtil;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Holds no instance state. The only shared state is the static cache of DTO Class objects at the
 * end, filled the first time each query needs one.
 */
public class Pzjh006Processor implements Processor {

  public Pzjh006Processor() {
  }

  /**
   * Actions: 1 saves, 3 queries, 10 and 11 list codes, 15 and 16 prefill one item. Any other
   * action returns null.
   */
  public Object process(VOPackage vo) throws BaseException {
    Object result = null;
    if (vo.getAction() == 1) {
      result = doSave(vo);
    }
    else if (vo.getAction() == 3) {
      result = doQuery(vo);
    }
    else if (vo.getAction() == 10) {
      result = doGetYhpzdm(vo);
    }
    else if (vo.getAction() == 11) {
      result = doGetWhpzdm(vo);

    }
    else if (vo.getAction() == 15) {
      result = doGetYhpzItem(vo);
    }
    else if (vo.getAction() == 16) {
      result = doGetWhpzItem(vo);
    }
    return result;
  }

  /**
   * Returns the same Pzjh006BO it was given. The caller's zhdm, jsjdm, jhqjd, jhqnd and lrr go
   * onto the master row, and the two item maps become the detail rows.
   */
  private Pzjh006BO doSave(VOPackage vo) throws BaseException {
    Connection conn = null;
    PzczjlzbDTO pzczjlzbDTO;
    YhczjlmxDTO yhczjlmxDTO;
    WhczjlmxDTO whczjlmxDTO;
    // The stored pdh comes from a second getPdh call that is fed the result of this first call.
    // The first value is not used anywhere else.
    String pdhNull = CommonUtil.getPdh("10");
    Pzjh006BO bo = (Pzjh006BO) vo.getData();
    String pdh = CommonUtil.getPdh(pdhNull);

    try {
      conn = DBUtil.getConnection();
      PzglDAO dao = new PzglDAO(conn, vo.getUserData());
      pzczjlzbDTO = new PzczjlzbDTO();
      yhczjlmxDTO = new YhczjlmxDTO();
      whczjlmxDTO = new WhczjlmxDTO();

      String czzldm = "10";
      // A single timestamp is shared by the master row and every detail row, so the whole notice
      // carries the same czsj.
      Timestamp lastCzsj = new Timestamp(System.currentTimeMillis());

      //插入票证基本信息到数据库;
      pzczjlzbDTO.setBz("");
      pzczjlzbDTO.setCzsj(lastCzsj);
      pzczjlzbDTO.setCzzldm("10");
      pzczjlzbDTO.setDfzhdm(bo.getJsjdm());
      pzczjlzbDTO.setJhqjd(bo.getJhqjd());
      pzczjlzbDTO.setJhqnd(bo.getJhqnd());
      pzczjlzbDTO.setLrr(bo.getLrr());
      pzczjlzbDTO.setPdh(pdh);
      pzczjlzbDTO.setZhdm(bo.getZhdm());
      pzczjlzbDTO.setZtbs("1");
      // The master row goes in before any detail row, and every row carries the same zhdm, pdh and
      // czzldm "10". doQuery relies on exactly those three columns to find the rows again.
      dao.insert(pzczjlzbDTO);

      //插入有号票证到数据库;
      HashMap yhpzyzxx = bo.getYhpzyzxx();
      // One DTO instance is reused for every row, and every column is set again on each pass. A
      // yzsl that is null or not numeric throws here, and the failure is reported as save.err.
      for (Iterator itYhjh = yhpzyzxx.keySet().iterator(); itYhjh.hasNext(); ) {
        // HashMap iteration order is unspecified, so detail rows are inserted in no particular
        // order. Only the value matters here; the key is never stored.
        Object yhpzdm = itYhjh.next();
        Pzjh007BO vo1 = (Pzjh007BO) yhpzyzxx.get(yhpzdm);
        yhczjlmxDTO.setBz(vo1.getBz());
        yhczjlmxDTO.setCzsj(lastCzsj);
        yhczjlmxDTO.setCzzldm("10");
        yhczjlmxDTO.setJzhm(vo1.getJzhm());
        yhczjlmxDTO.setNdzb(vo1.getNdzb());
        yhczjlmxDTO.setPdh(pdh);
        // Only the numbered kind trims the code before it is stored. Unnumbered codes are stored
        // as given.
        yhczjlmxDTO.setPzzldm(vo1.getPzdm().trim());
        yhczjlmxDTO.setQzhm(vo1.getQshm());
        yhczjlmxDTO.setSl(Long.parseLong(vo1.getYzsl()));
        yhczjlmxDTO.setZb(vo1.getZb());
        yhczjlmxDTO.setZhdm(bo.getZhdm());
        yhczjlmxDTO.setZtbs("1");
        dao.insert(yhczjlmxDTO);
        // Writes each item's bz to the debug output, one line per inserted row.
        Debug.out(">" + vo1.getBz());
      }

      //插入无号票证到数据库
      HashMap whpzyzxx = bo.getWhpzyzxx();
      // If getWhpzyzxx returns null, the iterator call throws, and the save fails as save.err
      // after any numbered rows were already passed to the DAO.
      for (Iterator itWhjh = whpzyzxx.keySet().iterator(); itWhjh.hasNext(); ) {
        Object whpzdm = itWhjh.next();
        Pzjh008BO yhvo = (Pzjh008BO) whpzyzxx.get(whpzdm);
        whczjlmxDTO.setBz(yhvo.getBz());
        whczjlmxDTO.setCzsj(lastCzsj);
        whczjlmxDTO.setCzzldm("10");
        whczjlmxDTO.setNdzb(yhvo.getNdzb());
        whczjlmxDTO.setPdh(pdh);
        whczjlmxDTO.setPzzldm(yhvo.getPzdm());
        // Parsing works as in the numbered loop. For example, yzsl "500" gives sl 500, while "" or
        // "5a" throws NumberFormatException.
        whczjlmxDTO.setSl(Long.parseLong(yhvo.getYzsl()));
        whczjlmxDTO.setZb(yhvo.getZb());
        whczjlmxDTO.setZhdm(bo.getZhdm());
        whczjlmxDTO.setZtbs("1");
        dao.insert(whczjlmxDTO);
      }

      // The success entry is written only after every insert has returned.
      ErrorLog.makeLog(vo.getUserData(), "票证管理--票证印制通知单制定", "", "成功");
    }
    catch (Exception e) {
      Debug.printException(e);
      ErrorLog.makeLog(vo.getUserData(), "票证管理--票证印制通知单制定", (new StackMsg2StringUtil(e, 1000)).getStackMsg(), "失败");
      // Every failure is replaced by the key save.err, including SystemExceptions raised inside
      // the DAO, because this catch takes all Exceptions.
      throw new SystemException("save.err");
    }
    finally {
      // conn is still null here if getConnection itself threw.
      DBUtil.freeConnection(conn);
    }
    // The caller sees pdh on the BO only after every insert has succeeded.
    bo.setPdh(pdh);
    return bo;
  }

  /**
   * Expects bo to carry zhdm and pdh. Fills the header fields from the master row, then rebuilds
   * both item maps from the detail tables, and returns the same bo.
   */
  private Object doQuery(VOPackage vo) throws BaseException {
    Connection conn = null;
    PzczjlzbDTO pzczjlzbDTO;
    YhczjlmxDTO yhczjlmxDTO;
    WhczjlmxDTO whczjlmxDTO;
    Pzjh006BO bo = (Pzjh006BO) vo.getData();
    try {
      conn = DBUtil.getConnection();
      PzglDAO dao = new PzglDAO(conn, vo.getUserData());
      pzczjlzbDTO = new PzczjlzbDTO();
      yhczjlmxDTO = new YhczjlmxDTO();
      whczjlmxDTO = new WhczjlmxDTO();

      //第一步，根据帐户代码和凭单号查票证操作记录主表信息
      Vector vec1 = new Vector();
      String zhdm = bo.getZhdm();
      String pdh = bo.getPdh();
      String czzldm = "10";

      // The same three conditions select the master row and both detail tables. Each of those
      // tables must therefore have ZHDM, PDH and czzldm columns. czzldm "10" is the same code that
      // doSave writes. A null value produces the literal text 'null' in the condition.
      vec1.addElement("ZHDM = '" + escapeSql(zhdm) + "'");
      vec1.addElement("PDH = '" + escapeSql(pdh) + "'");
      vec1.addElement("czzldm = '" + czzldm + "'");

      List pzczjlzbDTOList = new ArrayList();
      // The conditional loads the class once and stores it in the static field. Later calls reuse
      // the cached Class.
      pzczjlzbDTOList
        = dao.query(pzczjlzbDtoClass == null ? (pzczjlzbDtoClass = loadClass("com.sellavex.bjtax.pzgl.dto.PzczjlzbDTO")) : pzczjlzbDtoClass, vec1);
      // A missing master row stops the query with pzjh.query.nopdh. That key is passed to the
      // caller unchanged by the SystemException catch below.
      if (pzczjlzbDTOList == null || pzczjlzbDTOList.size() == 0) {
        throw new SystemException("pzjh.query.nopdh");
      }
      // If several master rows match, only the first one the DAO returns is used.
      pzczjlzbDTO = (PzczjlzbDTO) pzczjlzbDTOList.get(0);
      bo.setJhqjd(pzczjlzbDTO.getJhqjd());
      bo.setJhqnd(pzczjlzbDTO.getJhqnd());
      // dfzhdm goes back into jsjdm, which reverses doSave's setDfzhdm(bo.getJsjdm()).
      bo.setJsjdm(pzczjlzbDTO.getDfzhdm());
      bo.setLrr(pzczjlzbDTO.getLrr());
      // lrrq receives the czsj that doSave stamped on the whole notice.
      bo.setLrrq(pzczjlzbDTO.getCzsj());
      bo.setPdh(pzczjlzbDTO.getPdh());

      //第二步，根据帐户代码和凭单号查有号票证信息
      List yhczjlmxList = new ArrayList();
      yhczjlmxList
        = dao.query(yhczjlmxDtoClass == null ? (yhczjlmxDtoClass = loadClass("com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO")) : yhczjlmxDtoClass, vec1);
      // With no detail rows, the caller's map on bo is left in place. Rows are keyed by code, so
      // when two rows share a code, the later row replaces the earlier one.
      if (yhczjlmxList != null && yhczjlmxList.size() != 0) {
        int maxYh = yhczjlmxList.size();
        HashMap yhpzyzmx = new HashMap();
        for (int i = 0; i < maxYh; i++) {
          yhczjlmxDTO = (YhczjlmxDTO) yhczjlmxList.get(i);
          Pzjh007BO vo1 = new Pzjh007BO();
          vo1.setJzhm(yhczjlmxDTO.getJzhm());
          vo1.setNdzb(yhczjlmxDTO.getNdzb());
          vo1.setPzdm(yhczjlmxDTO.getPzzldm());
          // qzhm maps back to qshm, which mirrors the save. The numeric sl comes back as text, so
          // 500 becomes "500".
          vo1.setQshm(yhczjlmxDTO.getQzhm());
          vo1.setYzsl(String.valueOf(yhczjlmxDTO.getSl()));
          vo1.setZb(yhczjlmxDTO.getZb());
          vo1.setBz(yhczjlmxDTO.getBz());

          //根据票证代码查票证联次、规格等信息
          PzzlCDDTO dto0 = CommonUtil.getLc(conn, vo1.getPzdm());
          vo1.setLc(String.valueOf(dto0.getLc()));
          vo1.setGg(dto0.getGg());
          vo1.setMbfs(String.valueOf(dto0.getMbfs()));
          //根据票证代码查号码长度并设置截止号码最大值
          int iLengthHm = CommonUtil.getHmLength(conn, yhczjlmxDTO.getPzzldm());
          vo1.setLength(String.valueOf(iLengthHm));
          // jzhmzdz is derived from the number length alone, so every row with the same length
          // gets the same maximum.
          vo1.setJzhmzdz(String.valueOf(CommonUtil.getJzhmzdz(iLengthHm)));
          // The key is the stored code, which doSave trimmed, so keys hold no surrounding spaces.
          yhpzyzmx.put(vo1.getPzdm(), vo1);
        }
        bo.setYhpzyzxx(yhpzyzmx);
      }

      //第三步，根据帐户代码和凭单号查无号票证信息
      List whczjlmxList = new ArrayList();
      whczjlmxList
        = dao.query(whczjlmxDtoClass == null ? (whczjlmxDtoClass = loadClass("com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO")) : whczjlmxDtoClass, vec1);
      // Unnumbered rows follow the same pattern, but they get no number length or maximum, and an
      // empty result leaves the caller's map untouched.
      if (whczjlmxList != null && whczjlmxList.size() != 0) {
        int maxWh = whczjlmxList.size();
        HashMap whpzyzmx = new HashMap();
        for (int i = 0; i < maxWh; i++) {
          whczjlmxDTO = (WhczjlmxDTO) whczjlmxList.get(i);
          Pzjh008BO vo1 = new Pzjh008BO();
          vo1.setBz(whczjlmxDTO.getBz());
          vo1.setNdzb(whczjlmxDTO.getNdzb());
          vo1.setPzdm(whczjlmxDTO.getPzzldm());
          vo1.setYzsl(String.valueOf(whczjlmxDTO.getSl()));
          vo1.setZb(whczjlmxDTO.getZb());

          //根据票证代码查票证联次、规格等信息
          PzzlCDDTO dto0 = CommonUtil.getLc(conn, vo1.getPzdm());
          vo1.setLc(String.valueOf(dto0.getLc()));
          vo1.setGg(dto0.getGg());
          vo1.setMbfs(String.valueOf(dto0.getMbfs()));
          whpzyzmx.put(vo1.getPzdm(), vo1);
        }
        bo.setWhpzyzxx(whpzyzmx);
      }
    }
    catch (SystemException se) {
      Debug.printException(se);
      ErrorLog.makeLog(vo.getUserData(), "票证管理－票证计划,query.err", (new StackMsg2StringUtil(se, 1000)).getStackMsg(), "失败");
      throw se;
    }
    catch (Exception e) {
      Debug.printException(e);
      ErrorLog.makeLog(vo.getUserData(), "票证管理－票证计划,query.err", (new StackMsg2StringUtil(e, 1000)).getStackMsg(), "失败");
      throw new SystemException("query.err");
    }
    finally {
      DBUtil.freeConnection(conn);
    }
    return bo;
  }

  /**
   * Returns the same Pzjh007BO with pzdmList filled for its zhdm. It differs from doGetWhpzdm only
   * in the method argument ("1" here, "2" there) and the BO type.
   */
  private Object doGetYhpzdm(VOPackage vo) throws BaseException {
     Connection conn = null;
     Pzjh007BO bo = (Pzjh007BO)vo.getData();

     try {
       conn = DBUtil.getConnection();
       String method = "1";
       String sszgswjg_Dm = bo.getZhdm();
       //查询有号凭证代码
       ArrayList list = CommonUtil.getPzdmList(conn,method,sszgswjg_Dm);
       bo.setPzdmList(list);
     }
     catch (Exception e) {
       Debug.printException(e);
       ErrorLog.makeLog(vo.getUserData(), "票证管理－票证计划，pzjh.inital.error",
                         (new StackMsg2StringUtil(e, 1000)).getStackMsg(), "失败");
       throw new SystemException("pzjh.inital.error");
     }finally{
       DBUtil.freeConnection(conn);
     }
     return bo;
  }

  private Object doGetWhpzdm(VOPackage vo) throws BaseException {
     Connection conn = null;
     Pzjh008BO bo = (Pzjh008BO)vo.getData();
     try {
       conn = DBUtil.getConnection();
       String method = "2";
       String sszgswjg_dm = bo.getZhdm();
       //查询无号凭证代码
       ArrayList list = CommonUtil.getPzdmList(conn,method,sszgswjg_dm);
       bo.setPzdmList(list);
     }
     catch (Exception e) {
       Debug.printException(e);
       // The log label differs from the numbered variant, but the thrown key is the same
       // pzjh.inital.error.
       ErrorLog.makeLog(vo.getUserData(), "票证管理－票证计划initial.error",
                         (new StackMsg2StringUtil(e, 1000)).getStackMsg(), "失败");
       throw new SystemException("pzjh.inital.error");
     }
     finally{
       DBUtil.freeConnection(conn);     
     }
     return bo;
  }

  /**
   * Expects bo to carry zhdm, pzdm, nd and jd. It then fills in order: jhyl, the spec fields,
   * ndzb, qshm and jzhmzdz from the last saved numbered row, yzsl, jzhm and length. Each step that
   * finds nothing throws its own key before the next step runs.
   */
  private Object doGetYhpzItem(VOPackage vo) throws BaseException {
    Connection conn = null;
    Pzjh007BO bo = (Pzjh007BO) vo.getData();
    //变量初始化
    PzzlCDDTO pzzlCDDTO = null;
    JhylDTO jhylDTO;
    // Declared outside the try so the finally block can close the result set and its statement.
    ResultSet lastHmRs = null;

    try {
      conn = DBUtil.getConnection();
      PzglDAO dao = new PzglDAO(conn, vo.getUserData());
      Vector vec = null;

      //根据账户代码，年，季，票证种类取计划量；
      String zhdm = bo.getZhdm();
      String pzzldm = bo.getPzdm();
      String nd = bo.getNd();
      String jd = bo.getJd();
      vec = new Vector();
      vec.clear();
      vec.addElement("ZHDM = '" + escapeSql(zhdm) + "'");
      vec.addElement("ND = '" + escapeSql(nd) + "'");
      vec.addElement("JD = '" + escapeSql(jd) + "'");
      vec.addElement("PZZLDM = '" + escapeSql(pzzldm) + "'");
      List vecJhyl = new ArrayList();
      vecJhyl
        = dao.query(jhylDtoClass == null ? (jhylDtoClass = loadClass("com.sellavex.bjtax.pzgl.dto.JhylDTO")) : jhylDtoClass, vec);
      // The quantity is cleared on bo before the exception is thrown, because bo is the caller's
      // own object.
      if (vecJhyl == null || vecJhyl.size() == 0) {
        bo.setJhyl("");
        throw new SystemException("pzjh.query.jhylerr");
      }
      else {
        jhylDTO = (JhylDTO) vecJhyl.get(0);
        bo.setJhyl(String.valueOf(jhylDTO.getJhyl()));
      }

      //根据票证代码查票证联次、规格等信息
      vec.clear();
      String selectPzzldm = bo.getPzdm();
      vec.addElement("pzzldm = '" + escapeSql(selectPzzldm) + "'");
      List pzzlDto = new ArrayList();
      pzzlDto
        = dao.query(pzzlCdDtoClass == null ? (pzzlCdDtoClass = loadClass("com.sellavex.bjtax.pzgl.dto.PzzlCDDTO")) : pzzlCdDtoClass, vec);
      // On a missing spec, the four spec fields are blanked on the caller's bo, including zb,
      // before pzjh.query.lc is thrown.
      if (pzzlDto == null || pzzlDto.size() == 0) {
        bo.setLc("");
        bo.setGg("");
        bo.setMbfs("");
        bo.setZb("");
        throw new SystemException("pzjh.query.lc");
      }
      else {
        pzzlCDDTO = (PzzlCDDTO) pzzlDto.get(0);
        bo.setLc(String.valueOf(pzzlCDDTO.getLc()));
        bo.setGg(pzzlCDDTO.getGg());
        bo.setMbfs(String.valueOf(pzzlCDDTO.getMbfs()));
        bo.setZb(pzzlCDDTO.getZb());
      }

      //根据票证种类、帐户代码在有号票证操作记录明细中取起始号码；
      StringBuffer lastHmSql = null;
      String zhdmSql = bo.getZhdm();
      String pzzldmSql = bo.getPzdm();
      lastHmSql = new StringBuffer();
      // Ordering by numeric ndzb and then numeric jzhm, both descending, puts the highest end
      // number of the latest ndzb first. Only that first row is read. The filter uses the first
      // two characters of the user's ssdwdm, so a shorter ssdwdm throws and ends as query.err.
      lastHmSql
        .append("select jzhm, ndzb from pzdb.pz_jl_yhczjlmx ")
        .append(" where qxdm='" + vo.getUserData().getSsdwdm().substring(0, 2) + "'")
        .append(" and PZZLDM= '")
        .append(escapeSql(pzzldm))
        .append("'")
        .append(" and zhdm='")
        .append(escapeSql(zhdmSql))
        .append("'")
        .append(" and czzldm='")
        .append("10")
        .append("'")
        .append(" order by to_number(ndzb) desc, to_number(jzhm) desc ");
      Debug.out("查询《有号票证操作记录明细表》得到起始号码和年度字别SQL is: " + lastHmSql);
      // The ResultSet stays open while the number is derived and is closed only in finally.
      lastHmRs = dao.querySQL(lastHmSql.toString());
      // Read before the branch because both the continuation path and the fresh-start path pad to
      // this length.
      int iLengthHm = CommonUtil.getHmLength(conn, pzzldmSql);
      if (lastHmRs.next()) {
        bo.setNdzb(lastHmRs.getString("ndzb"));
        String strJzhm = lastHmRs.getString("jzhm");
        // A matching row with an empty jzhm cannot yield a next number, so the lookup stops with
        // pzjh.query.qshmerr.
        if (strJzhm == null || strJzhm.equals("")) {
          throw new SystemException("pzjh.query.qshmerr");
        }
        String strFillZero = "";
        long iJzhm;
        int i;
        bo.setJzhmzdz(String.valueOf(CommonUtil.getJzhmzdz(iLengthHm)));

        //起始号码 ＝ 最后一张号码＋1
        iJzhm = Long.parseLong(strJzhm) + 1;
        bo.setQshm(String.valueOf(iJzhm));
        // For example, with length 8 and last jzhm "00001234", qshm is "1235", hmLong is 4, and
        // four passes give "00001235". If qshm is already as long as the length, hmLong is zero or
        // negative and nothing is prepended.
        long hmLong = iLengthHm - (bo.getQshm()).length();
        for (i = 1; i <= hmLong; i++) { //不足指定位数补零
          strFillZero = "0";
          bo.setQshm(strFillZero + bo.getQshm());
        }

        //若最后一张号码＋1超过该票证号码最大值，则改年度字别
        if (Integer.parseInt(bo.getJzhmzdz()) <= Integer.parseInt(strJzhm)) {
          //改年度字别 ＝ 原年度字别＋1
          bo.setNdzb((Integer.parseInt(bo.getNdzb()) + 1) + "");

          //改起始号码 ＝ 1
          strFillZero = "";
          // Builds iLengthHm minus one zeros before the final "1", so a length of 8 gives
          // "00000001". A length of 1 or less gives just "1".
          for (i = 1; i < iLengthHm; i++) {
            strFillZero += "0";
          }
          bo.setQshm(strFillZero + "1");
        }
      }
      else {
        // When no earlier record exists, ndzb is the first four characters of the database time's
        // string form, and numbering starts at 1, padded to iLengthHm digits.
        bo.setNdzb(CommonUtil.getDBtime(conn).toString().substring(0, 4));
        bo.setJzhmzdz(String.valueOf(CommonUtil.getJzhmzdz(iLengthHm)));
        String strFillZero = "";
        int i;
        for (i = 1; i < iLengthHm; i++) {
          strFillZero += "0";
        }
        bo.setQshm(strFillZero + "1");
      }
      // The print quantity defaults to the full planned quantity.
      bo.setYzsl(bo.getJhyl());

      //根据当前计划量和起始号码求本计划量对应的止号
      long yzslL = Long.parseLong(bo.getYzsl());
      long qshmL = Long.parseLong(bo.getQshm());
      // The end number covers the whole planned quantity, counting the start number itself. For
      // example, a start of 00001235 with a quantity of 100 gives 1334, which is padded to
      // "00001334".
      long jzhmL = qshmL + yzslL - 1;

      bo.setJzhm(String.valueOf(jzhmL));

      // 止号不足指定位数时补零
      String strFillZero = "";
      // Uses the same padding as qshm. If the sum has more digits than the length, it is stored
      // unpadded and longer than the length.
      long hmLong = iLengthHm - (bo.getJzhm()).length();
      int i;
      String tmpStr = bo.getJzhm();
      for (i = 1; i <= hmLong; i++) { //不足指定位数补零
        strFillZero = "0";
        tmpStr = strFillZero + tmpStr;
      }
      bo.setJzhm(tmpStr);
      // Length is set last, so the caller sees it only when every earlier step succeeded.
      bo.setLength(String.valueOf(iLengthHm));
    }
    catch (SystemException se) {
      Debug.printException(se);
      ErrorLog.makeLog(vo.getUserData(), "票证管理－票证计划，query.err", (new StackMsg2StringUtil(se, 1000)).getStackMsg(), "失败");
      throw se;
    }
    catch (Exception e) {
      Debug.printException(e);
      ErrorLog.makeLog(vo.getUserData(), "票证管理－票证计划，query.err", (new StackMsg2StringUtil(e, 1000)).getStackMsg(), "失败");
      throw new SystemException("query.err");
    }
    finally {
      if (lastHmRs != null) {
        try {
          // The statement is fetched before the close, because JDBC allows getStatement to throw
          // on a closed result set. Errors from either close are swallowed so that freeConnection
          // still runs.
          Statement lastHmStmt = lastHmRs.getStatement();
          lastHmRs.close();
          if (lastHmStmt != null) {
            lastHmStmt.close();
          }
        }
        catch (Exception ignore) {
        }
      }
      DBUtil.freeConnection(conn);
    }
    return bo;
  }

  /**
   * Repeats the plan and spec lookups of doGetYhpzItem for an unnumbered item. It takes zb and
   * ndzb from the spec row, sets yzsl to jhyl, and computes no number range.
   */
  private Object doGetWhpzItem(VOPackage vo) throws BaseException {
    Connection conn = null;
    Pzjh008BO bo = (Pzjh008BO) vo.getData();
    // 变量初始化
    PzzlCDDTO pzzlCDDTO = null;
    JhylDTO jhylDTO; //查询计划量DTO
    try {
      conn = DBUtil.getConnection();
      PzglDAO dao = new PzglDAO(conn, vo.getUserData());
      Vector vec = null;
      //根据账户代码，年，季，票证种类取计划量；
      String zhdm = bo.getZhdm();
      String pzzldm = bo.getPzdm();
      String nd = bo.getNd();
      String jd = bo.getJd();
      vec = new Vector();
      vec.clear();
      vec.addElement("ZHDM = '" + escapeSql(zhdm) + "'");
      vec.addElement("ND = '" + escapeSql(nd) + "'");
      vec.addElement("JD = '" + escapeSql(jd) + "'");
      vec.addElement("PZZLDM = '" + escapeSql(pzzldm) + "'");
      List vecJhyl = new ArrayList();
      vecJhyl
        = dao.query(jhylDtoClass == null ? (jhylDtoClass = loadClass("com.sellavex.bjtax.pzgl.dto.JhylDTO")) : jhylDtoClass, vec);
      if (vecJhyl == null || vecJhyl.size() == 0) {
        bo.setJhyl("");
        throw new SystemException("pzjh.query.jhylerr");
      }
      else {
        jhylDTO = (JhylDTO) vecJhyl.get(0);
        bo.setJhyl(String.valueOf(jhylDTO.getJhyl()));
      }
      //根据票证代码查票证联次、规格等信息
      vec.clear();
      String selectPzzldm = bo.getPzdm();
      vec.addElement("pzzldm = '" + escapeSql(selectPzzldm) + "'");
      List pzzlDto = new ArrayList();
      pzzlDto
        = dao.query(pzzlCdDtoClass == null ? (pzzlCdDtoClass = loadClass("com.sellavex.bjtax.pzgl.dto.PzzlCDDTO")) : pzzlCdDtoClass, vec);
      // Unlike the numbered variant, zb is not blanked here, so any earlier value on the caller's
      // bo remains when pzjh.query.lc is thrown.
      if (pzzlDto == null || pzzlDto.size() == 0) {
        bo.setLc("");
        bo.setGg("");
        bo.setMbfs("");
        throw new SystemException("pzjh.query.lc");
      }
      else {
        pzzlCDDTO = (PzzlCDDTO) pzzlDto.get(0);
        bo.setLc(String.valueOf(pzzlCDDTO.getLc()));
        bo.setGg(pzzlCDDTO.getGg());
        bo.setMbfs(String.valueOf(pzzlCDDTO.getMbfs()));
        bo.setZb(pzzlCDDTO.getZb());
        // Unnumbered items take ndzb from the code's definition rather than from earlier records,
        // and no number range is computed.
        bo.setNdzb(pzzlCDDTO.getNdzb());
      }
      // Runs only after both lookups succeeded, so yzsl is never set from a blank jhyl.
      bo.setYzsl(bo.getJhyl());
    }
    catch (SystemException se) {
      Debug.printException(se);
      ErrorLog.makeLog(vo.getUserData(), "票证管理－票证计划，query.err", (new StackMsg2StringUtil(se, 1000)).getStackMsg(), "失败");
      throw se;
    }
    catch (Exception e) {
      Debug.printException(e);
      ErrorLog.makeLog(vo.getUserData(), "票证管理－票证计划，query.err", (new StackMsg2StringUtil(e, 1000)).getStackMsg(), "失败");
      throw new SystemException("query.err");
    }
    finally {
      DBUtil.freeConnection(conn);
    }
    return bo;
  }

  // 拼接到 SQL 单引号内的值中的单引号转义，防止注入
  private static String escapeSql(String value) {
    // Doubles each single quote so the value stays inside the quoted SQL literal. null is returned
    // as null.
    return value == null ? null : value.replace("'", "''");
  }

 /**
   * Class 类在操作时如果抛出ClassNotFoundException，则转换为NoClassDefFoundError。
   * @param className String
   * @return Class
   */
  static Class loadClass(String className){
    try{
      return Class.forName(className);
    }catch(ClassNotFoundException e){
      // NoClassDefFoundError is an Error, so it passes through every catch (Exception) block in
      // the routines above without being logged or turned into a message key.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * These fields are static and unsynchronized, so all instances share them. Two threads may both
   * load a class on first use, and both store the Class that Class.forName returns for that name.
   */
  static Class pzczjlzbDtoClass = null;
  static Class yhczjlmxDtoClass = null;
  static Class whczjlmxDtoClass = null;
  static Class jhylDtoClass = null;
  static Class pzzlCdDtoClass = null;
}
