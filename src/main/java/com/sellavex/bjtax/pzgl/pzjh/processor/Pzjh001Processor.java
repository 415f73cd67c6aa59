/*
 * Reads and saves the JD '0' jhyl row of pz_jl_jhyl for one bjzhdm, nd and type code, picked by
 * the action code passed to process. The query path fills a single Pzjh001BO with strings: the
 * stored jhyl, the summed counts from pz_jl_yjbjl for the previous nd, the CommonUtil.getKC
 * result, and the summed jhyl of child zhdm rows. The save path uses the same criteria to find an
 * existing row, then updates it or inserts a new one. Each call takes its own connection and frees
 * it in finally.
 */
package com.sellavex.bjtax.pzgl.pzjh.processor;

import com.sellavex.bjtax.pzgl.dto.JhylDTO;
import com.sellavex.bjtax.pzgl.pzjh.bo.Pzjh001BO;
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

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.List;
import java.util.Vector;

public class Pzjh001Processor implements Processor {
  /**
   * Creates a new Pzjh001Processor object.
   */
  public Pzjh001Processor() {
    super();
  }


  /**
   * Action 1 saves and returns null, action 3 returns the filled BO, and any other action code
   * does nothing and returns null.
   */
  public Object process(VOPackage vop) throws BaseException {
    //要执行的逻辑方法
    Object result = null;

    if (vop.getAction() == 1) {
      this.doSave(vop);
    } else if (vop.getAction() == 3) {
      result = this.doQuery(vop);
    }

    return result;
  }

  public Object doQuery(VOPackage vo) throws BaseException {
    Debug.out("--Debug-- Info : Here is Pzjh001Processor.doQuery(vo)");
    Connection conn = null;
    PreparedStatement psSndsyl = null;
    PreparedStatement psXsdwhzl = null;
    ResultSet rs = null;
    ResultSet rs2 = null;
    // The BO is both the input (bjzhdm, jhqnd, zhsypzzl) and the returned result, so the caller
    // gets back the same object with its result fields set.
    Pzjh001BO bo = (Pzjh001BO) vo.getData();
//获得查询参数
    String zhdm = bo.getBjzhdm();
    String nd = bo.getJhqnd();
    String pzzldm = bo.getZhsypzzl();
    int ssnd = 0;

    // jhqnd must parse as an int, and ssnd is one less than it, so a jhqnd of "12" queries ssnd
    // "11". A parse failure is logged and rethrown before any connection is taken.
    try {
      ssnd = Integer.parseInt(nd);
      ssnd -= 1;

    } catch (Exception e) {
      Debug.printException(e);
      //增加错误信息日志
      ErrorLog.makeLog(vo.getUserData(), "票证管理－票证计划，查询出错",
          new StackMsg2StringUtil(e, 1000).getStackMsg(),
          "失败");
      throw ExceptionUtil.getBaseException(e, "query.err");
    }

    try {
      conn = DBUtil.getConnection();
      PzglDAO dao = new PzglDAO(conn, vo.getUserData());

      // These are the same criteria doSave uses, so the row read here is the row a save would
      // update. Only the first match's jhyl is used, and no match reports "0".
      Vector condition = getCriteria(bo);
      List list = dao.query(JhylDTO.class, condition);
      if (list != null && list.size() > 0) {
        bo.setBnjhyl(String.valueOf(((JhylDTO) list.get(0)).getJhyl()));
      } else {
        bo.setBnjhyl("0");
      }

      StringBuffer strSqlSndsyl = new StringBuffer("");

      // An aggregate with no GROUP BY returns one row even when nothing matches; SUM is then NULL
      // and JDBC getInt reads NULL as 0, so sndsyl becomes "0". With column sums of 10, 2 and 3,
      // sndsyl is "15".
      strSqlSndsyl.append(
          "select sum(xstyzs) xstyzs, sum(xszfzs) xszfzs, ").append(
          "  sum(xssszs) xssszs ");

      strSqlSndsyl.append("  from pzdb.pz_jl_yjbjl ");
      strSqlSndsyl.append(" where zhdm= ?");
      strSqlSndsyl.append(" and pzzldm=?");
      strSqlSndsyl.append(" and ssnd=?");
      Debug.out("strSqlSndsyl=" + strSqlSndsyl.toString());
      psSndsyl = conn.prepareStatement(strSqlSndsyl.toString());
      psSndsyl.setString(1, zhdm);
      psSndsyl.setString(2, pzzldm);
      psSndsyl.setString(3, String.valueOf(ssnd));
      rs = psSndsyl.executeQuery();
      if (rs != null && rs.next()) {
        int totalNuse = rs.getInt("xstyzs") + rs.getInt("xszfzs") +
            rs.getInt("xssszs");
        bo.setSndsyl(String.valueOf(totalNuse));
      } else {
        bo.setSndsyl("0");
      }

      bo.setDqkcl(String.valueOf(CommonUtil.getKC(conn, pzzldm, zhdm)));

      StringBuffer strSqlXsdwhzl = new StringBuffer();

      // Totals jhyl over every zhdm in dmdb.pz_dm_zh whose SJZHDM is this bjzhdm, for the current
      // nd (not ssnd) and JD 0.
      strSqlXsdwhzl.append(
          "select sum(A.jhyl) sum from pzdb.pz_jl_jhyl A ").append(
          " where A.PZZLDM= ?");
      strSqlXsdwhzl.append(" and A.ND=?").append(
          " AND JD=0 ");
      strSqlXsdwhzl.append(" and   A.zhdm in ").append(
          " (select B.zhdm from dmdb.pz_dm_zh B where B.SJZHDM=?)");

      psXsdwhzl = conn.prepareStatement(strSqlXsdwhzl.toString());
      psXsdwhzl.setString(1, pzzldm);
      psXsdwhzl.setString(2, nd);
      psXsdwhzl.setString(3, zhdm);
      rs2 = psXsdwhzl.executeQuery();
      if (rs2 != null && rs2.next()) {
        // A NULL sum, meaning there are no child rows, is reported as "0". If no row came back at
        // all, xsdwhzl keeps its incoming value.
        if ( (rs2.getString("sum")) != null) {
          bo.setXsdwhzl(rs2.getString("sum"));
        } else {
          bo.setXsdwhzl("0");
        }

      }

    } catch (Exception e) {
      Debug.printException(e);
      //增加错误信息日志
      ErrorLog.makeLog(vo.getUserData(), "票证管理－票证计划，查询出错",
          new StackMsg2StringUtil(e, 1000).getStackMsg(),
          "失败");
      // Every failure in the query steps is reported to the caller only as the key query.err; the
      // cause goes to the error log.
      throw new SystemException("query.err");
    } finally {
      // Each pair is closed in its own call so that a failure closing one does not stop the other
      // or the connection release.
      close(rs, psSndsyl);
      close(rs2, psXsdwhzl);
      DBUtil.freeConnection(conn);
    }

    return bo;
  }

  public void doSave(VOPackage vo) throws BaseException {
    Debug.out("--Debug-- Info : Here is Pzjh001Processor.doSave(vo)");
    Connection conn = DBUtil.getConnection();
    PzglDAO dao = new PzglDAO(conn, vo.getUserData());
    Pzjh001BO bo = (Pzjh001BO) vo.getData();
    Vector condition = getCriteria(bo);

    try {
      //-1.判断计划是否已经存在
      List list = dao.query(JhylDTO.class, condition);
      // A new DTO is inserted when no row matches. Otherwise the first match is updated, which
      // keeps any fields that getDTO does not set.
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
      ErrorLog.makeLog(vo.getUserData(), "票证管理--票证年计划制定", "", "成功");
    } catch (Exception e) {
      // Any failure, including a bnjhyl that is not a number, is logged as 失败 and rethrown through
      // ExceptionUtil with the message 保存失败!.
      Debug.printException(e);
      ErrorLog.makeLog(vo.getUserData(), "票证管理--票证年计划制定",
          new StackMsg2StringUtil(e, 1000).getStackMsg(),
          "失败");
      throw ExceptionUtil.getBaseException(e, "保存失败!");
    } finally {
      DBUtil.freeConnection(conn);
    }

  }


  /**
   * Overwrites the same fields whether dto is new or loaded. jd is fixed at "0" to match
   * getCriteria. bnjhyl must parse as a BigDecimal, for example "120" or "120.5", or a
   * NumberFormatException is thrown. The two timestamps come from separate clock reads.
   */
  private JhylDTO getDTO(Pzjh001BO bo, JhylDTO dto) {
    dto.setZhdm(bo.getBjzhdm());
    dto.setPzzldm(bo.getZhsypzzl());
    dto.setNd(bo.getJhqnd());
    dto.setJd("0");
    dto.setZb(" ");
    String jhyl = bo.getBnjhyl();

    dto.setJhyl(new BigDecimal(bo.getBnjhyl()));
    dto.setSjyl(0);
    dto.setLrr(bo.getZdr());
    dto.setBzrq(new Timestamp(System.currentTimeMillis()));
    dto.setLrrq(new Timestamp(System.currentTimeMillis()));
    dto.setBz(" ");

    return dto;
  }

  /**
   * Builds four equality conditions as SQL text for PzglDAO.query. Each value passes through
   * quote, so an input O'K becomes 'O''K'. A null value is concatenated as the text null.
   */
  private Vector getCriteria(Pzjh001BO bo) {
    Vector condition = new Vector();
    String bjzhdm = bo.getBjzhdm();
    String pzzldm = bo.getZhsypzzl();
    String nd = bo.getJhqnd();
    condition.addElement("ZHDM = '" + quote(bjzhdm) + "'");
    condition.addElement("ND = '" + quote(nd) + "'");

    condition.addElement("JD = '0'");

    condition.addElement("PZZLDM = '" + quote(pzzldm) + "'");
    return condition;
  }

  /**
   * Closes a result set and its statement, ignoring nulls and logging close errors.
   */
  private static void close(ResultSet rs, PreparedStatement ps) {
    try {
      if (rs != null) {
        rs.close();
      }
    } catch (Exception e) {
      Debug.printException(e);
    }
    try {
      if (ps != null) {
        ps.close();
      }
    } catch (Exception e) {
      Debug.printException(e);
    }
  }

  /**
   * Doubles each single quote so the value stays one SQL string literal. A null value is returned
   * as null.
   */
  private static String quote(String value) {
    return value == null ? null : value.replaceAll("'", "''");
  }

}
