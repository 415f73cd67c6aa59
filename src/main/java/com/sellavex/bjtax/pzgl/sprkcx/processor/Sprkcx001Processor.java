/*
 * Answers the stock-in query in two database steps on one connection. First the key in rksph finds
 * a voucher number. Then the rows for that voucher are read, their amounts summed and a flag
 * character counted to decide the stock-in status. process dispatches on the action code, and
 * doQuery builds one result BO and puts it in a new list on the BO it was given. Any failure is
 * logged with the user data and rethrown as a BaseException, and the result set, statements and
 * connection are released in finally.
 */
package com.sellavex.bjtax.pzgl.sprkcx.processor;

import com.sellavex.bjtax.pzgl.sprkcx.bo.Sprkcx001BO;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;

public class Sprkcx001Processor implements Processor {

  public Sprkcx001Processor() {
  }

  /**
   * A null package throws NullPointerException. Action 0 runs doInit, action 3 runs doQuery, and
   * any other code fails with ApplicationException.
   */
  public Object process(VOPackage vo) throws BaseException {
    Debug.out("--Debug-- Info : Here is Sprkcx011Processor.process(vo)");
    if (vo == null) {
      throw new NullPointerException();

    }
    else {
      int intParamType = vo.getAction();
      switch (intParamType) {
        // 初始化
        case 0:
          return doInit(vo);
        // 查询
        case 3:

          return doQuery(vo);
        default:
          throw new ApplicationException("ActionType有错误，processor中找不到相应的方法.");
      }

    }
  }

  /**
   * Does no work and returns null, so the init action hands nothing back to the caller.
   */
  private Void doInit(VOPackage vo) {

    Debug.out("--Debug-- Info : Here is Pkjb011Processor.doInit(vo)");

    return null;

  }

  private Object doQuery(VOPackage vo) throws BaseException {
    Debug.out("--Debug-- Info : Here is Sprkcx001Processor.doQuery(vo)");
    Sprkcx001BO ret = (Sprkcx001BO) vo.getData();

    //入库状态： 0--部分入库 1--全部入库
    ArrayList sprkcx001List = new ArrayList();
    Connection conn = null;
    ResultSet rs = null;
    PreparedStatement psPzhm = null;
    PreparedStatement psSql = null;
    Sprkcx001BO sprkcx011bo = (Sprkcx001BO) vo.getData();
    // ret and sprkcx011bo are the same object from vo.getData(), and its rksph is the only input
    // read.
    String TransSerialNumber = sprkcx011bo.getRksph();

    Debug.out("rksph = " + TransSerialNumber);
    String sZWBS = "0";
    double RKJE = 0.00;
    String sJKSJ = "";
    try {
      conn = DBUtil.getConnection();
      vo.getUserData();

      ArrayList alZWBS = new ArrayList(); //存放税票ZWBS第20位是否为2的标志,1为是，0为否，用于判断入库信息
      int intZWBS = 0; //判断入库信息
      String sfrmPzhm = ""; //front pzhm
      if (conn == null) {
        Debug.out("获取数据库连接出错！");
        throw new ApplicationException("获取数据库连接出错！");
      }

      //根据入库号查找缴款凭证号码
      StringBuffer strsqlPzhm = new StringBuffer();
      strsqlPzhm.append("SELECT PZHM FROM SKHDB.SKH_JL_GKRZDZJYMX WHERE pzzl = '00'");
      strsqlPzhm.append(" AND pjzt = '20'");
      // The key is split by position. For a 16-character key ABCDEFGH12345678, WTRQ is compared
      // with ABCDEFGH and JYLSH with 12345678.
      strsqlPzhm.append(" AND JYLSH=SUBSTR(?,9,8) AND WTRQ=SUBSTR(?,1,8)");

      Debug.out("sphSql = " + strsqlPzhm);

      psPzhm = conn.prepareStatement(strsqlPzhm.toString());
      psPzhm.setString(1, TransSerialNumber);
      psPzhm.setString(2, TransSerialNumber);
      rs = psPzhm.executeQuery();
      // Only the first matching row is read, even if several rows match.
      if (rs.next()) {
        sfrmPzhm = rs.getString("PZHM");
      }

      rs.close();
      Debug.out("frmPzhm = " + sfrmPzhm);

      // With no voucher number the query ends with the code's "no stock-in data" message.
      if (sfrmPzhm == null || sfrmPzhm.equals("")) {
        throw new ApplicationException("sprkcx.query.noexist");
      }
      else {
        System.out.println("frmPzhm is not null");
        // 取出RKJE等其他列
        StringBuffer strSql = new StringBuffer();
        // substr(ZWBS,20,1) returns only the 20th character of ZWBS, which the loop below compares
        // with "2".
        strSql.append("SELECT substr(ZWBS,20,1) as ZWBS, RKJE,JKSJ FROM sbdb.sb_jl_sbjkzb a");
        strSql.append(" WHERE a.sphm = ?");
        Debug.out(" strSql=" + strSql);
        psSql = conn.prepareStatement(strSql.toString());
        psSql.setString(1, sfrmPzhm);
        rs = psSql.executeQuery();

        // Each row adds its RKJE to the running total, and sJKSJ ends up as the first 10
        // characters of the last row's JKSJ.
        while (rs.next()) {
          //ZWBS为2记1，其他记0,填充ArrayList
          String s = "";
          if ("2".equals(rs.getString("ZWBS"))) {
            s = "1";
          }
          else {
            s = "0";
          }
          alZWBS.add(s);
          RKJE += rs.getDouble("RKJE");
          sJKSJ = rs.getString("JKSJ").substring(0, 10);
        }

        //判断入库信息
        for (int ii = 0; ii < alZWBS.size(); ii++) {
          intZWBS += Integer.parseInt((String) alZWBS.get(ii));
        }

        Debug.out(" intZWBS=" + intZWBS);
        //判断入库状态
        if (intZWBS == 0) {
          sZWBS = "0";
        }
        else if (intZWBS == alZWBS.size()) {
          sZWBS = "1";
        }
        else {
          sZWBS = "0";
        }
        Debug.out(" returnStringZWBS=" + sZWBS);
      }

      //------------------Build BO-----------------------------
      Sprkcx001BO ret1 = new Sprkcx001BO();
      ret1.setSppzhm(sfrmPzhm);
      ret1.setRkzt(sZWBS);
      ret1.setRkje(RKJE);
      ret1.setRksj(sJKSJ);

      sprkcx001List.add(ret1);

      if (sprkcx001List.size() < 1) {
        throw new ApplicationException("sprkcx.query.noexist");
      }

      for (int i = 0; i < sprkcx001List.size(); i++) {
        Debug.out("sprkcx001List.value=" + sprkcx001List.get(i).toString());
      }

      rs.close();
      ret.setSprkcx001List(sprkcx001List);

    }
    catch (Exception e) {
      Debug.printException(e);
      // 记录错误日志
      ErrorLog.makeLog(vo.getUserData(), "票证管理－税票入库查询，税票入库查询", new StackMsg2StringUtil(e, 1000).getStackMsg(), "失败");
      BaseException be = ExceptionUtil.getBaseException(e, "sprkcx.query.err");
      throw be;
    }
    finally {
      // Each close has its own try, so a failure closing one resource does not stop the others
      // from closing or the connection from being freed.
      try {
        if (rs != null) {
          rs.close();
        }
      }
      catch (Exception ex) {
        Debug.printException(ex);
      }
      try {
        if (psPzhm != null) {
          psPzhm.close();
        }
      }
      catch (Exception ex) {
        Debug.printException(ex);
      }
      try {
        if (psSql != null) {
          psSql.close();
        }
      }
      catch (Exception ex) {
        Debug.printException(ex);
      }
      DBUtil.freeConnection(conn);
    }

    return ret;
  }

}
