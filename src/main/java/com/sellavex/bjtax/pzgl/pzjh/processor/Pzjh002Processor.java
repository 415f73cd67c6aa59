/*
 * Reads and saves a quarter's jhyl row of pz_jl_jhyl, with the quarter code jhqjd stored as JD,
 * following the same action dispatch as the yearly processor. The query path fills a Pzjh002BO
 * with: the stored jhyl; last nd's summed counts restricted to the three JCYF months of the chosen
 * quarter; the CommonUtil stock and getSJDJHYL results; and the summed jhyl of child zhdm rows for
 * that quarter. The save path looks up a row by bjzhdm, nd, quarter and type code, then updates it
 * or inserts a new one. Each call uses its own connection, freed in finally.
 */
package com.sellavex.bjtax.pzgl.pzjh.processor;

import com.sellavex.bjtax.pzgl.dto.JhylDTO;
import com.sellavex.bjtax.pzgl.pzjh.bo.Pzjh002BO;
import com.sellavex.bjtax.pzgl.util.CommonUtil;
import com.sellavex.bjtax.pzgl.util.DBUtil;
import com.sellavex.bjtax.pzgl.util.ErrorLog;
import com.sellavex.bjtax.pzgl.util.PzglDAO;
import com.sellavex.bjtax.pzgl.util.StackMsg2StringUtil;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.List;
import java.util.Vector;

public class Pzjh002Processor implements Processor {

  /**
   * Action 1 saves and returns null, action 3 returns the filled BO, and other codes return null.
   */
  public Object process(VOPackage vop) throws BaseException {
    Object o = null;
    if (vop.getAction() == 1) {
      this.doSave(vop);
    } else if (vop.getAction() == 3) {
      o = this.doQuery(vop);
    }
    return o;
  }

  private Object doQuery(VOPackage vop) throws BaseException {
    Connection conn = null;
    PreparedStatement psSny = null;
    ResultSet rs = null;
    PreparedStatement psXsdwhzl = null;
    ResultSet rs2 = null;
    Pzjh002BO bo = (Pzjh002BO) vop.getData();
    try {
      conn = DBUtil.getConnection();
      PzglDAO dao = new PzglDAO(conn, vop.getUserData());
      String jhyzzh = bo.getBjzhdm();
      String pzzldm = bo.getZhsypzzldm();

      String strSnjhqnd = bo.getJhqnd();
      // jhqnd must parse as a long. The previous nd is one less, so "12" becomes "11". A parse
      // failure is caught below and reported through ExceptionUtil.
      strSnjhqnd = String.valueOf(Long.parseLong(strSnjhqnd) - 1);
      String bdjdlx = bo.getJhqjd();
      // A null jhqjd becomes "", so the equals checks below cannot throw. getCriteria still reads
      // jhqjd directly from the BO.
      if (bdjdlx == null || bdjdlx.equals("")) {
        bdjdlx = "";
      }
      Vector condition = getCriteria(bo);
      List list = dao.query(JhylDTO.class, condition);
      if (list != null && list.size() > 0) {
        bo.setBjdjhyl(String.valueOf(((JhylDTO) list.get(0)).getJhyl()));
      }else{
        bo.setBjdjhyl("0");
      }

      /**
       * 根据bdjdlx 放上年对应季度的月份
       */
      String drlistStr = "";
      // Maps quarter codes "1" to "4" onto three month codes each, so "2" selects
      // ('04','05','06'). The list is appended as SQL text because a single bind parameter cannot
      // stand for an IN list.
      if (bdjdlx.equals("1")) {
        drlistStr = "('01','02','03')";
      }
      else if (bdjdlx.equals("2")) {
        drlistStr = "('04','05','06')";
      }
      else if (bdjdlx.equals("3")) {
        drlistStr = "('07','08','09')";
      }
      else if (bdjdlx.equals("4")) {
        drlistStr = "('10','11','12')";
      }

      StringBuffer strSqlSny = new StringBuffer();
      strSqlSny.append(
          "select sum(xstyzs) xstyzs, sum(xszfzs) xszfzs, ").append(
          "  sum(xssszs) xssszs");

      strSqlSny.append(
          "  from pzdb.pz_jl_yjbjl ").append(
          " where zhdm= ?");
      strSqlSny.append(" and pzzldm=?");
      strSqlSny.append(" and ssnd=?");
      strSqlSny.append(" and JCYF in ").append(drlistStr);

      psSny = conn.prepareStatement(strSqlSny.toString());
      psSny.setString(1, jhyzzh);
      psSny.setString(2, pzzldm);
      psSny.setString(3, strSnjhqnd);
      rs = psSny.executeQuery();
      Debug.out("查询上年本季度使用量: " + strSqlSny.toString());
      // The aggregate returns one row, and NULL sums read as 0 through getInt. Sums of 4, 1 and 0
      // give snbjdsyl "5".
      if (rs.next()) {
        int totalNuse = rs.getInt("xstyzs") + rs.getInt("xszfzs") +
            rs.getInt("xssszs");
        bo.setSnbjdsyl(String.valueOf(totalNuse));
      }else{
        bo.setSnbjdsyl("0");
      }
      String csdm = pzzldm;
      bo.setDqkcl(String.valueOf(CommonUtil.getKC(conn, csdm, jhyzzh)));

      // Reuses the open connection and passes the cleaned quarter code. The returned long is
      // stored as a string in sjdjhyl.
      long sjtzl = CommonUtil.getSJDJHYL(conn, csdm, jhyzzh, bo.getJhqnd(),
                                         bdjdlx);
      bo.setSjdjhyl(String.valueOf(sjtzl));

      StringBuffer xsdwhzlSql = new StringBuffer();

      // Same child-zhdm total as in the yearly processor, but filtered by this quarter's JD and
      // the current nd.
      xsdwhzlSql.append("select sum(A.jhyl) sum from pzdb.pz_jl_jhyl A ").append(" where A.PZZLDM= ?");
      xsdwhzlSql.append(" and A.ND=?").
          append(" and A.JD=?").append(" and   A.zhdm in ").append(" (select B.zhdm from dmdb.pz_dm_zh B where B.SJZHDM=?)");
      psXsdwhzl = conn.prepareStatement(xsdwhzlSql.toString());
      psXsdwhzl.setString(1, pzzldm);
      psXsdwhzl.setString(2, bo.getJhqnd());
      psXsdwhzl.setString(3, bdjdlx);
      psXsdwhzl.setString(4, jhyzzh);
      rs2 = psXsdwhzl.executeQuery();

      // The aggregate yields a single row, so the loop sets xsdwhzl once, with "0" for a NULL sum.
      while (rs2.next()) {
        if ( (rs2.getString("sum")) != null) {
          bo.setXsdwhzl(rs2.getString("sum"));
        }
        else {
          bo.setXsdwhzl("0");
        }
      }

    } catch (Exception e) {
      Debug.printException(e);
      ErrorLog.makeLog(vop.getUserData(), "票证管理－票证计划，查询失败",
          new StackMsg2StringUtil(e, 1000).getStackMsg(),
          "失败");
      throw ExceptionUtil.getBaseException(e, "query.err");
    } finally {
      // Each close has its own try so one failure cannot skip the later closes or the connection
      // release.
      try { if (rs != null) rs.close(); } catch (Exception ignore) { }
      try { if (psSny != null) psSny.close(); } catch (Exception ignore) { }
      try { if (rs2 != null) rs2.close(); } catch (Exception ignore) { }
      try { if (psXsdwhzl != null) psXsdwhzl.close(); } catch (Exception ignore) { }
      DBUtil.freeConnection(conn);
    }
    return bo;
  }

  private void doSave(VOPackage vop) throws BaseException {
    Connection conn = null;
    Pzjh002BO bo = (Pzjh002BO) vop.getData();
    try {
      conn = DBUtil.getConnection();
      PzglDAO dao = new PzglDAO(conn, vop.getUserData());
      Vector condition = getCriteria(bo);
      //-1.判断计划是否已经存在
      List list = dao.query(JhylDTO.class, condition);
      if (list == null || list.size() == 0) {
        //-2.生成DTO
        Debug.out("计划添加");
        JhylDTO dto = getDTO(bo, new JhylDTO());
        //-3.保存到数据库
        dao.insert(dto);
      } else {
        Debug.out("计划更新");
        //-2.生成DTO
        JhylDTO dto = getDTO(bo, (JhylDTO) list.get(0));
        //-3.保存到数据库
        dao.update(dto);
      }
      //记录日志
      ErrorLog.makeLog(vop.getUserData(), "票证管理--票证季度计划制定", "", "成功");
    } catch (ApplicationException ex) {
      Debug.printException(ex);
      //增加错误信息日志
      ErrorLog.makeLog(vop.getUserData(), "票证管理－票证季度计划制定",
          new StackMsg2StringUtil(ex, 1000).getStackMsg(),
          "失败");
      throw ex;
    } catch (Exception e) {
      Debug.printException(e);
      //增加错误信息日志
      ErrorLog.makeLog(vop.getUserData(), "票证管理－票证季度计划制定",
          new StackMsg2StringUtil(e, 1000).getStackMsg(),
          "失败");
      throw new SystemException("save.err");
    } finally {
      DBUtil.freeConnection(conn);
    }

  }

  /**
   * Fills the same fields on a new or a loaded DTO. jd comes from jhqjd, so saves and lookups use
   * the same quarter. bjdjhyl must parse as a whole long; "1.5" or "" throws
   * NumberFormatException, which doSave turns into save.err.
   */
  private JhylDTO getDTO(Pzjh002BO bo, JhylDTO dto) {
    dto.setBz("");
    dto.setBzrq(new Timestamp(System.currentTimeMillis()));
    dto.setJd(bo.getJhqjd());
    dto.setJhyl(Long.parseLong(bo.getBjdjhyl()));
    dto.setLrr(bo.getZdr());
    dto.setLrrq(new Timestamp(System.currentTimeMillis()));
    dto.setNd(bo.getJhqnd());
    dto.setPzzldm(bo.getZhsypzzldm());
    dto.setSjyl(0);
    dto.setZb("");
    dto.setZhdm(bo.getBjzhdm());
    return dto;
  }

  /**
   * Unlike the yearly version, JD comes from jhqjd. A null jhqjd turns into the text null inside
   * the condition.
   */
  private Vector getCriteria(Pzjh002BO bo) {
    Vector condition = new Vector();
    String bjzhdm = bo.getBjzhdm();
    String pzzldm = bo.getZhsypzzldm();
    String nd = bo.getJhqnd();
    String jd = bo.getJhqjd();
    condition.addElement("ZHDM = '" + quote(bjzhdm) + "'");
    condition.addElement("ND = '" + quote(nd) + "'");
    condition.addElement("JD = '" + quote(jd) + "'");
    condition.addElement("PZZLDM = '" + quote(pzzldm) + "'");

    return condition;
  }

  /**
   * Doubles single quotes so each value stays one SQL literal.
   */
  private static String quote(String value) {
    return value == null ? null : value.replaceAll("'", "''");
  }
}
