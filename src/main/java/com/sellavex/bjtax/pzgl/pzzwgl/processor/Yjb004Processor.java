/*
 * Runs the month-end voucher report (月结) screen for one account code, year and period, picking a
 * branch from the action code in the VOPackage. The query branch reads the last close time from
 * the PZ_JL_YJBZB header table, then loads the matching detail rows from PZ_JL_YJBJL into the
 * Yjb001BO it was given and returns that same object. The remove branch deletes detail rows and
 * then header rows with the same key. Action 14 hands the account code to CommonUtil.getSsxjjg.
 * Each branch opens its own connection and frees it in a finally block.
 */
package com.sellavex.bjtax.pzgl.pzzwgl.processor;

import com.sellavex.bjtax.pzgl.dto.YjbjlDTO;
import com.sellavex.bjtax.pzgl.pzzwgl.bo.Yjb001BO;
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
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;

/**
 * <p>Title: 票证_月结</p>
 */

public class Yjb004Processor implements Processor {

  public Yjb004Processor() {
  }


  /**
   * A null package throws NullPointerException. Actions 2 and 3 return the incoming Yjb001BO after
   * filling it, 14 returns whatever CommonUtil.getSsxjjg returns, and any other code throws
   * UnsupportedOperationException.
   */
  public Object process(VOPackage vo) throws BaseException {
    Object result = null;

    if (vo == null) {
      throw new NullPointerException();
    }
    int action = vo.getAction();
    switch (action) {

      case 2:
        Debug.out("This is in the processor,Remove action!");
        result = doRemove(vo);
        break;
      case 3:
        Debug.out("This is in the processor,query action!");
        result = doQuery(vo);
        break;
      case 14:
        Debug.out("This is in the processor,SSXJJG action!");
        result = getSsxjjg(vo);
        break;
      default:
        throw new UnsupportedOperationException("Method process() not yet implemented.");
    } //end switch(action)

    return result;
  }


  private Object doQuery(VOPackage vo) throws BaseException {
    ArrayList yjbList = new ArrayList();
    Yjb001BO bo = (Yjb001BO) vo.getData();

    String zhdm = bo.getZhdm();

    String zhmc = bo.getZhmc();
    String ssnd = bo.getSsnd();
    String jbyf = bo.getJbyf();

    String qxdm = vo.getUserData().getSsdwdm().substring(0, 2);

    Connection conn = null;
    try {
      conn = DBUtil.getConnection();
      PzglDAO dao = new PzglDAO(conn, vo.getUserData());

      //从pzdb.PZ_JL_YJBZB查询系统最后一次月结时间

      String strLastJbsj = "Select yjsj from pzdb.PZ_JL_YJBZB " +//上次结报时间
          " where zhdm='" + escapeSql(zhdm) + "' and ssnd='" + escapeSql(ssnd) + "' " +
          " and jcyf='" + escapeSql(jbyf) + "'";
      // The BO's jbyf value is matched against the jcyf column, and only the first returned row is
      // read.
      ResultSet rs = dao.querySQL(strLastJbsj); //取出上次结报时间

      if (rs.next()) {
        // Timestamp.toString gives date, time and fractional seconds, and taking the first 19
        // characters keeps it to whole seconds. When no header row exists, scyjsj keeps whatever
        // value the BO already held.
        bo.setScyjsj(rs.getTimestamp("yjsj").toString().substring(0, 19));

        Debug.out("上次结报时间：" + bo.getScyjsj());
      }
      rs.close();

      //end从pzdb.PZ_JL_YJBZB查询系统最后一次月结时间

      //________________________________返回票证月结报表,用以显示
      String
          strSql = "select * from PZDB.PZ_JL_YJBJL " +
          " where (zhdm,ssnd,jcyf) in  (" +
          "select zhdm,ssnd,jcyf from pzdb.pz_jl_yjbzb " +
          " where zhdm='" + escapeSql(zhdm) + "' and ssnd='" + escapeSql(ssnd) + "' and jcyf='" + escapeSql(jbyf) + "')";
      Debug.out("===Query Yjb002 strSql==" + strSql);

      // Detail rows are returned only when a header row with the same zhdm, ssnd and jcyf exists.
      // BJJC and SSJC are read with getLong, which per JDBC turns SQL NULL into 0.
      ResultSet rs1 = dao.querySQL(strSql); //去出数据

      while (rs1.next()) {

        YjbjlDTO yjb = new YjbjlDTO();

        yjb.setPzzldm(rs1.getString("pzzldm"));

        yjb.setZhdm(rs1.getString("zhdm"));
        yjb.setLq(rs1.getBigDecimal("lq"));
        yjb.setSj(rs1.getBigDecimal("sj"));
        yjb.setXstyzs(rs1.getBigDecimal("XSTYZS"));
        yjb.setXszfzs(rs1.getBigDecimal("XSZFZS"));
        yjb.setXssszs(rs1.getBigDecimal("XSSSZS"));
        yjb.setQcjcs(rs1.getBigDecimal("QCJCS"));
        yjb.setSswj(rs1.getBigDecimal("SSWJ"));
        yjb.setHj(rs1.getBigDecimal("HJ"));
        yjb.setBjjc(rs1.getLong("BJJC"));
        yjb.setSsjc(rs1.getLong("SSJC"));
        yjb.setSsnd(rs1.getString("ssnd"));
        yjb.setJcyf(rs1.getString("jcyf"));

        yjbList.add(yjb);

      }
      rs1.close();

      // The list always replaces the BO's previous one, even when it is empty because no rows
      // matched.
      bo.setErrMessage("query.ok");
      bo.setYjbList(yjbList);
    }
    catch (Exception ex) {
      Debug.printException(ex);
      ErrorLog.makeLog(vo.getUserData(), "票证管理－月结报，查询出错",
                       new StackMsg2StringUtil(ex, 1000).getStackMsg(), "查询月结报失败");

      // The failure is first written to the error log with the stack text, then rethrown as a
      // BaseException under the key "yjb.yjb.err".
      throw ExceptionUtil.getBaseException(ex, "yjb.yjb.err");

    }
    finally {
      DBUtil.freeConnection(conn);
    }
    return bo;
  }

  private Object doRemove(VOPackage vo) throws BaseException {

    ArrayList yjbList = new ArrayList();
    Yjb001BO bo = (Yjb001BO) vo.getData();

    String zhdm = bo.getZhdm();
    String zhmc = bo.getZhmc();
    String ssnd = bo.getSsnd();
    String jbyf = bo.getJbyf();

    String qxdm = vo.getUserData().getSsdwdm().substring(0, 2);

    Connection conn = null;
    try {

      conn = DBUtil.getConnection();
      PzglDAO dao = new PzglDAO(conn, vo.getUserData());

      // Both deletes use the same three-column key, with detail rows first and the header second.
      // Each is a separate updateSQL call on one connection.
      String strDelSql = "delete from pzdb.PZ_JL_YJBJL " +
          " where zhdm='" + escapeSql(zhdm) + "' and ssnd='" + escapeSql(ssnd) + "' " +
          " and jcyf='" + escapeSql(jbyf) + "'";
      Debug.out("删除月结报子表先：" + strDelSql);
      dao.updateSQL(strDelSql);

      String strDelSql1 = "delete from pzdb.PZ_JL_YJBZB " +
          " where zhdm='" + escapeSql(zhdm) + "' and ssnd='" + escapeSql(ssnd) + "' " +
          " and jcyf='" + escapeSql(jbyf) + "'";
      Debug.out("删除月结报主表后：" + strDelSql1);
      dao.updateSQL(strDelSql1);

      // The row counts from updateSQL are not checked, so a key that matches nothing still reports
      // "yjb.yjb.ok".
      bo.setErrMessage("yjb.yjb.ok");

    }
    catch (Exception ex) {
      Debug.printException(ex);
      ErrorLog.makeLog(vo.getUserData(), "票证管理－月结报撤销出错",
                       new StackMsg2StringUtil(ex, 1000).getStackMsg(), "删除月结报失败");

      throw ExceptionUtil.getBaseException(ex, "yjb.yjb.err");

    }
    finally {
      DBUtil.freeConnection(conn);
    }
    return bo;
  }

  /**
   * Only the account code and false are passed on. Any exception becomes
   * SystemException("getSsxjjg.err") without an error-log entry, and the finally block still frees
   * the connection after the return value is computed.
   */
  private Object getSsxjjg(VOPackage vop) throws BaseException {
    Connection conn = null;
    Yjb001BO yjbBO = (Yjb001BO) vop.getData();
    ArrayList ss = new ArrayList();
    String zhdm = yjbBO.getZhdm();

    try {
      conn = DBUtil.getConnection();
      return CommonUtil.getSsxjjg(conn, zhdm, false);
    }
    catch (Exception ex) {
      throw new SystemException("getSsxjjg.err");
    }
    finally {
      DBUtil.freeConnection(conn);
    }
  }

  // 转义SQL字符串字面量中的单引号
  private static String escapeSql(String value) {
    // Doubles each single quote, so a'b becomes a''b. Null stays null, and string concatenation
    // then writes it into the SQL as the text null inside quotes.
    return value == null ? null : value.replace("'", "''");
  }

}
