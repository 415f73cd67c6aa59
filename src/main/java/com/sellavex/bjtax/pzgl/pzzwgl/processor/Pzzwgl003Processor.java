/*
 * Serves framework actions for an account's records. Action 3 queries and action 14 returns
 * CommonUtil.getSsxjjg for the BO's zhdm; every other action returns null. The query branches on
 * the BO's currentOption. Option "pzzwgl003" filters V_PzczjlDTO rows by optional fields. Option
 * "pzzwgl006" selects the latest jcsj rows per type for the account, with the DTO class chosen by
 * pzlx. Each query runs twice with the same criteria: once with the BO's PageRoll for zwList and
 * once without for zwListForPrint. Each method opens its own connection and frees it in finally;
 * query failures are logged via ErrorLog and rethrown through ExceptionUtil.
 */
package com.sellavex.bjtax.pzgl.pzzwgl.processor;

import com.sellavex.bjtax.pzgl.dto.WhjcmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhjcmxDTO;
import com.sellavex.bjtax.pzgl.pzzwgl.bo.Pzzwgl003BO;
import com.sellavex.bjtax.pzgl.util.CommonUtil;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.PageRoll;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class Pzzwgl003Processor implements Processor {

  public Object process(VOPackage vo) throws BaseException {
    Object retVo = null;
    if (vo.getAction() == 5) {
      // action 5 needs no processing
    }
    else if (vo.getAction() == 3) {
      retVo = doQuery(vo);
    }
    else if (vo.getAction() == 14) {
      retVo = this.getSsxjjg(vo);
    }
    return retVo;
  }

  /**
   * A null currentOption throws NullPointerException here. An unrecognised option returns a new
   * empty Pzzwgl003BO, dropping the caller's data.
   */
  private Object doQuery(VOPackage vo) throws BaseException{
    Pzzwgl003BO pzzwgl003BO = (Pzzwgl003BO) vo.getData();

    String currentOption = pzzwgl003BO.getCurrentOption();
    Debug.out("currentOption ==== "+currentOption);
    if(currentOption.equals("pzzwgl003")){
      return doQueryFs(vo);
    }else if(currentOption.equals("pzzwgl006")){
      return doQueryKc(vo);
    }else{
       return new Pzzwgl003BO();
    }
  }

  private Object doQueryFs(VOPackage vo) throws BaseException {
    Debug.out("--Debug-- Info : Here is Pzzwgl003Processor.doQueryFs(vo)");
    
    Connection conn = null;
    Object retVo = null;

    Vector v = new Vector();

    Pzzwgl003BO bo = (Pzzwgl003BO) vo.getData();
    PageRoll pageRoll = bo.getPageRoll();

    String zhdm = bo.getZhdm();
    String pzzldm = bo.getPzzldm();
    String fslbdm = bo.getFslbdm();
    String date = bo.getDate();
    // Each filter is added only when its field is non-blank, so blank fields add no condition.
    if (bo.getZhdm() != null && !bo.getZhdm().trim().equals("")) {
      v.addElement("zhdm ='"+escapeQuotes(zhdm)+"'");
    }
    if (bo.getFslbdm() != null && !bo.getFslbdm().trim().equals("")) {
      v.addElement("czzldm ='"+escapeQuotes(fslbdm)+"'");
    }
    if (bo.getPzzldm() != null && !bo.getPzzldm().trim().equals("")) {
      v.addElement("pzzldm ='"+escapeQuotes(pzzldm)+"'");
    }


    // For a date shaped yyyy-MM-dd, the first eight characters "yyyy-MM-" plus "01" give the first
    // day of that month. The range runs from that day inclusive to the given date exclusive, so
    // the given day itself is left out. A value shorter than eight characters makes substring
    // throw before the try block, so nothing is logged.
    if (bo.getDate()!= null && !bo.getDate().trim().equals("")) {
      v.addElement("czsj >= to_date('"+ escapeQuotes(date.substring(0,8)) +"01','yyyy-MM-dd') and czsj < to_date('"+ escapeQuotes(date) +"','yyyy-MM-dd')");
    }
    Debug.out("test == " + v.toString());

    try {
      conn = DBUtil.getConnection();
      PzglDAO dao = new PzglDAO(conn, vo.getUserData());

      // The V_PzczjlDTO class is loaded once and cached in v_PzczjlDTOClass. Both queries use the
      // same criteria vector, one with pageRoll and one without.
      List ls =  dao.query(v_PzczjlDTOClass == null ? (v_PzczjlDTOClass = loadClass(
          "com.sellavex.bjtax.pzgl.dto.V_PzczjlDTO")) : v_PzczjlDTOClass, v,
                           pageRoll);
      bo.setZwList(ls);  
      List list = dao.query(v_PzczjlDTOClass == null ? (v_PzczjlDTOClass = loadClass(
          "com.sellavex.bjtax.pzgl.dto.V_PzczjlDTO")) : v_PzczjlDTOClass, v);
      bo.setZwListForPrint(list);
      String pzzlmc = CommonUtil.getPzzlMC(conn, pzzldm);
      bo.setPzzlmc(pzzlmc);
      String pzlx = CommonUtil.getPzlb(conn, pzzldm);
      bo.setPzlx(pzlx);
      bo.setPageRoll(pageRoll);
      Debug.out( " test == " + bo.getZwList());
    }
    catch (Exception ex) {
      Debug.printException(ex);
      ErrorLog.makeLog(vo.getUserData(),
                       "票证管理－查询发生种类信息失败",
                       new StackMsg2StringUtil(ex, 1000).getStackMsg(),
                       "失败");

      throw ExceptionUtil.getBaseException(ex,
                                           "查询发生种类信息失败!");

    }finally{
      DBUtil.freeConnection(conn);
    }

    retVo = bo;

    return retVo;
  }

  /**
   * pzlx must be non-null, or equals throws inside the try and is logged as a query failure.
   * Values other than "1", "2" and "3" leave ls and list null, and these nulls are stored in the
   * BO.
   */
  private Object doQueryKc(VOPackage vo) throws BaseException {
    Debug.out("--Debug-- Info : Here is Pzzwgl003Processor.doQueryKc(vo)");
    Connection conn = null;
    Object retVo = null;

    Vector v = new Vector();
    Pzzwgl003BO bo = (Pzzwgl003BO) vo.getData();
    PageRoll pageRoll = bo.getPageRoll();
    String pzlx =  bo.getPzlx();
    List ls = null;
    List list = null;
    try {
      conn = DBUtil.getConnection();
      PzglDAO dao = new PzglDAO(conn, vo.getUserData());
      Object yhjcmx = null;
      Object whjcmx = null;

      String zhdm = bo.getZhdm();
      if (pzlx.equals("1")) {
        // Takes each (pzzldm, zhdm) pair the account has in dmdb.pz_dm_zhsypzzl. It keeps only the
        // pz_jl_pzjczb rows carrying the largest jcsj for that pair, so each pair yields its most
        // recent rows.
        v.addElement(" (pzzldm,zhdm,jcsj) in "+
            "(select p.pzzldm,p.zhdm,max(p.jcsj) jcsj from pzdb.pz_jl_pzjczb p where (p.pzzldm,p.zhdm) in "+
            "( select pzzldm,zhdm from dmdb.pz_dm_zhsypzzl where zhdm='"+escapeQuotes(zhdm)+"' group by pzzldm,zhdm) "+
            "group by p.pzzldm,p.zhdm)");


        Debug.out("查询有号税票库存情况："+v.toString());
        ls = dao.query(YhjcmxDTO.class, v,pageRoll);
        list = dao.query(YhjcmxDTO.class, v);
      }
      if (pzlx.equals("2")) {
        // Same latest-per-pair selection, restricted to types whose yhbs in dmdb.pz_dm_pzzl is
        // "2". An order by pzzldm is appended to the condition text itself.
        v.addElement(
            "   (zhdm,jcsj,pzzldm) in ( select zhdm, max(jcsj), pzzldm from pzdb.pz_jl_pzjczb "+
             " where(zhdm, pzzldm)  in( "+
             " select z.zhdm,z.pzzldm from dmdb.pz_dm_pzzl p,dmdb.pz_dm_zhsypzzl z "+
             " where z.zhdm = '"+escapeQuotes(bo.getZhdm())+"' "+
             " and p.pzzldm = z.pzzldm "+
             " and p.yhbs='"+"2"+"'  ) "+
             " group by zhdm, pzzldm "+
             " ) "+

             " order by pzzldm "
         );
        Debug.out("查询无号税票库存情况："+v.toString());
        ls = dao.query(WhjcmxDTO.class, v,pageRoll);
        list = dao.query(WhjcmxDTO.class, v);
      }
      if (pzlx.equals("3")) {
       // Identical to the pzlx "2" condition except that yhbs must be "3"; rows are likewise read
       // as WhjcmxDTO.
       v.addElement(
           "   (zhdm,jcsj,pzzldm) in ( select zhdm, max(jcsj), pzzldm from pzdb.pz_jl_pzjczb "+
            " where(zhdm, pzzldm)  in( "+
            " select z.zhdm,z.pzzldm from dmdb.pz_dm_pzzl p,dmdb.pz_dm_zhsypzzl z "+
            " where z.zhdm = '"+escapeQuotes(bo.getZhdm())+"' "+
            " and p.pzzldm = z.pzzldm "+
            " and p.yhbs='"+"3"+"'  ) "+
            " group by zhdm, pzzldm "+
            " ) "+

            " order by pzzldm "
        );
       Debug.out("查询印花税票库存情况："+v.toString());
       ls = dao.query(WhjcmxDTO.class, v,pageRoll);
       list = dao.query(WhjcmxDTO.class, v);
      }

      bo.setZwList( ls);
      bo.setZwListForPrint(list);
      bo.setPageRoll(pageRoll);
      bo.setPzlx(pzlx);

    }
    catch (Exception ex) {
      Debug.printException(ex);
      ErrorLog.makeLog(vo.getUserData(),
                       "票证管理－票证帐务管理，查询库存失败",
                       new StackMsg2StringUtil(ex, 1000).getStackMsg(),
                       "失败");
      throw ExceptionUtil.getBaseException(ex,
                                           "查询失败!");
    }
    finally {
      DBUtil.freeConnection(conn);
    }
    retVo = bo;

    return retVo;
  }


  /**
   * Returns CommonUtil's result directly; the finally block still frees the connection once that
   * result is computed. Any exception is replaced by SystemException with the key "getSsxjjg.err",
   * dropping the cause.
   */
  private Object getSsxjjg(VOPackage vo) throws BaseException {
    Connection con = null;
    Pzzwgl003BO bo = (Pzzwgl003BO) vo.getData();
    List jg = new ArrayList();

    String zhdm = bo.getZhdm();

    try {
        con = DBUtil.getConnection();
        return CommonUtil.getSsxjjg(con, zhdm, false);
    }
    catch (Exception ex) {
      throw new SystemException("getSsxjjg.err");
    }
    finally {
      DBUtil.freeConnection(con);
    }

  }


  private static String escapeQuotes(String s) {
    if (s == null) {
      return null;
    }
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      sb.append(c);
      if (c == '\'') {
        sb.append('\'');
      }
    }
    return sb.toString();
  }

  static Class v_PzczjlDTOClass;
  /**
   * Wraps ClassNotFoundException in NoClassDefFoundError, an Error, so the catch (Exception) in
   * doQueryFs does not catch it.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException x) {
      throw new NoClassDefFoundError(x.getMessage());
    }
  }

}
