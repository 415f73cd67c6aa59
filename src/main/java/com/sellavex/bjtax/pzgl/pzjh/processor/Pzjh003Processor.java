/*
 * Lists, for one bjzhdm, nd and quarter code, which pzzldm types already have a plan row in
 * pz_jl_jhyl and which configured types do not. Only action 3 does anything. The first query
 * builds one map per planned type, carrying its adjustment total and adjusted amount. The second
 * query returns the names of types listed for the bjzhdm in Pz_Dm_Zhsypzzl that have no plan row
 * for that nd and quarter. Both lists are set on the BO only after both queries succeed.
 */
package com.sellavex.bjtax.pzgl.pzjh.processor;

import com.sellavex.bjtax.pzgl.pzjh.bo.Pzjh003BO;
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
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;

public class Pzjh003Processor implements Processor {

  public Object process(VOPackage vop) throws BaseException {
    Object o = null;
    // Every action other than 3 returns null without touching the database.
    if (vop.getAction() == 3) {
      o = this.doQuery(vop);
    }
    return o;
  }

  private Object doQuery(VOPackage vop) throws BaseException {
    Connection conn = null;
    Pzjh003BO bo = (Pzjh003BO) vop.getData();
    String bjzhdm = bo.getBjzhdm();
    String nd = bo.getJhqnd();
    String jd = bo.getJhqjd();

    ArrayList ywcjhpzList = new ArrayList();
    ArrayList wwcjhpzList = new ArrayList();
    PreparedStatement psYwcjh = null;
    PreparedStatement psWwcjh = null;
    ResultSet rs = null;
    try {
      conn = DBUtil.getConnection();
      PzglDAO dao = new PzglDAO(conn, vop.getUserData());

      StringBuffer ywcjhSql = new StringBuffer();

      // Each plan row is outer-joined, using Oracle's (+) syntax, to its pz_jl_jhtz rows on zhdm,
      // pzzldm, nd and jd. nvl counts a missing adjustment as 0. Given jhyl 100 and adjustments 20
      // and -5, hjtzl is 15 and hj is 115; with no adjustments, hj equals jhyl.
      ywcjhSql.append(
          " select distinct y.pzzldm,p.pzzlmc,sum(nvl(t.tzl,0)) hjtzl,y.jhyl,(y.jhyl+sum(nvl(t.tzl,0))) hj  ").append(
          " from pzdb.pz_jl_jhyl y, DMDB.PZ_DM_PZZL p, pzdb.pz_jl_jhtz t ").append(" where y.pzzldm = p.pzzldm ").
          append(
          " and t.zhdm(+) = y.zhdm  and t.pzzldm( +) = y.pzzldm  and t.nd( +) = y.nd  and t.jd( +) = y.jd ").append(
          new StringBuffer().append(" and  y.ZHDM = ?").append(
          " and ").toString()).
          append(
          new StringBuffer().append(" y.ND = ?").append(
          " and  ").toString())
          .append(new StringBuffer().append(" y.JD = ?").toString());

      ywcjhSql.append(" group by y.pzzldm,p.pzzlmc,y.jhyl ");

      Debug.out("获得已完成计划的票证种类SQL: " + ywcjhSql.toString());
      psYwcjh = conn.prepareStatement(ywcjhSql.toString());
      psYwcjh.setString(1, bjzhdm);
      psYwcjh.setString(2, nd);
      psYwcjh.setString(3, jd);
      rs = psYwcjh.executeQuery();

      while (rs.next()) {
        // Every column is read as a string, so consumers of the map get numbers in text form under
        // the five keys shown.
        HashMap ywcjhpz = new HashMap();
        ywcjhpz.put("pzzldm", rs.getString("pzzldm"));
        ywcjhpz.put("pzzlmc", rs.getString("pzzlmc"));
        ywcjhpz.put("jhyl", rs.getString("jhyl"));
        ywcjhpz.put("hjtzl", rs.getString("hjtzl"));
        ywcjhpz.put("hj", rs.getString("hj"));
        ywcjhpzList.add(ywcjhpz);
      }
      rs.close();
      psYwcjh.close();

      StringBuffer wwcjhSql = new StringBuffer();

      // bjzhdm is bound twice: once for the configured types and once inside the NOT IN subquery
      // of plan rows.
      wwcjhSql.append(
          " select distinct z.pzzldm,z.pzzlmc from dmdb.Pz_Dm_Zhsypzzl z").
          append(
          " where z.zhdm = ?").append(
          " and z.pzzldm not in (select y.pzzldm from pzdb.pz_jl_jhyl y ")
          .append(" where y.zhdm = ?").append(
          " and y.nd = ? ").append(" and y.jd =?").append(") ");

      Debug.out("获得未完成计划的票证种类SQL: " + wwcjhSql.toString());
      psWwcjh = conn.prepareStatement(wwcjhSql.toString());
      psWwcjh.setString(1, bjzhdm);
      psWwcjh.setString(2, bjzhdm);
      psWwcjh.setString(3, nd);
      psWwcjh.setString(4, jd);
      rs = psWwcjh.executeQuery();
      // Only pzzlmc is kept, so the second list holds names rather than maps.
      while (rs.next()) {
        wwcjhpzList.add(rs.getString("pzzlmc"));
      }

      bo.setYwcjhpzList(ywcjhpzList);
      bo.setWwcjhpzList(wwcjhpzList);

    } catch (Exception e) {
      Debug.printException(e);
      ErrorLog.makeLog(vop.getUserData(), "票证管理－票证计划,查询出错",
          new StackMsg2StringUtil(e, 1000).getStackMsg(),
          "失败");
      // A failure in either query is reported only as query.err, and neither list is set on the
      // BO.
      throw new SystemException("query.err");
    } finally {
      // By now rs refers to the second query's result set. Closing an already closed statement has
      // no effect under JDBC.
      closeQuietly(rs, psYwcjh);
      closeQuietly(null, psWwcjh);
      DBUtil.freeConnection(conn);
    }
    return bo;
  }

  /**
   * Swallows any close error so cleanup never replaces the method's own result or exception.
   */
  private static void closeQuietly(ResultSet rs, PreparedStatement ps) {
    try {
      if (rs != null) {
        rs.close();
      }
    } catch (Exception ignore) {
    }
    try {
      if (ps != null) {
        ps.close();
      }
    } catch (Exception ignore) {
    }
  }
}
