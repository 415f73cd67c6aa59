/*
 * Reads and writes taxpayer registration rows keyed by the computer code jsjdm, mostly through
 * DjDAO queries built from Vector lists of WHERE conditions, and serves a few of these as
 * framework actions that process selects by number. Most save helpers stamp each row with the
 * office code swjgzzjgdm and its first two characters as qxdm. The list-style and single-row
 * savers first delete every stored row for the jsjdm, so what is passed becomes the complete set.
 * New natural-person codes come from getMaxJsjdm, which keeps the last code in a static field and
 * advances it like a counter over digits and then letters, skipping O. The status checks throw
 * ApplicationException naming the current status from the code table when an operation is not
 * allowed. Each public instance method opens a pooled connection through DjDBUtil and frees it in
 * finally, while most static helpers work on the DAO or Connection their caller supplies.
 */
package com.sellavex.bjtax.dj.processor;

import com.sellavex.bjtax.dj.cx.processor.CxHzjnzm;
import com.sellavex.bjtax.dj.cx.web.helper.HistoryUtil;
import com.sellavex.bjtax.dj.model.ADD;
import com.sellavex.bjtax.dj.model.BGSJ_LS;
import com.sellavex.bjtax.dj.model.DBGHSJ;
import com.sellavex.bjtax.dj.model.DKDJ;
import com.sellavex.bjtax.dj.model.DXHZCHCL;
import com.sellavex.bjtax.dj.model.DXHZCHCL_LS;
import com.sellavex.bjtax.dj.model.DYSWDJZ;
import com.sellavex.bjtax.dj.model.FZJG;
import com.sellavex.bjtax.dj.model.GBF;
import com.sellavex.bjtax.dj.model.HZJNQK;
import com.sellavex.bjtax.dj.model.HZJNQKMX;
import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.JBSJ_TMP;
import com.sellavex.bjtax.dj.model.LSSWDJ_JBSJ_TMP;
import com.sellavex.bjtax.dj.model.NSRQKTZS;
import com.sellavex.bjtax.dj.model.QYRY;
import com.sellavex.bjtax.dj.model.SWDL;
import com.sellavex.bjtax.dj.model.TFY;
import com.sellavex.bjtax.dj.model.TFY_LS;
import com.sellavex.bjtax.dj.model.TZF;
import com.sellavex.bjtax.dj.model.XZSJ_TMP;
import com.sellavex.bjtax.dj.model.YHZH;
import com.sellavex.bjtax.dj.model.ZJG;
import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.bjtax.dj.model.ZRRYHZH;
import com.sellavex.bjtax.dj.model.ZTFL;
import com.sellavex.bjtax.dj.model.ZXDJ;
import com.sellavex.bjtax.dj.model.dm.BGXM;
import com.sellavex.bjtax.dj.model.dm.DJZCLX;
import com.sellavex.bjtax.dj.model.dm.NSRZT;
import com.sellavex.bjtax.dj.model.dm.SBFL;
import com.sellavex.bjtax.dj.model.dm.SWJGZZJG;
import com.sellavex.bjtax.dj.model.dm.SZSM;
import com.sellavex.bjtax.dj.print.PrintObject;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.bjtax.dj.util.DjDAO;
import com.sellavex.bjtax.dj.util.DjDBUtil;
import com.sellavex.bjtax.dj.util.DjDMDAO;
import com.sellavex.bjtax.dj.util.DjUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.processor.Processor;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Shared state lives only in the static code-generation fields, so instances hold nothing between
 * calls; process routes framework requests, and the static methods run on a DAO or Connection from
 * their caller.
 */
public class PublicProcessor
    implements Processor {
  //税务机关组织机关代码
  private static final String SWJGZZJGDM = "swjgzzjgdm";
  //计算机代码
  private static final String JSJDM = "jsjdm";

  // 查询计算机代码的次数
  private static int queryNum = 0;
  // 查询计算机代码的最大次数
  private static final int maxQueryNum = 3;
  // 存放计算机代码
  private static String maxJsjdm = null;

  /**
   * Returns the open ResultSet of every dj_jl_dbghsjb row for the code; the caller owns it and
   * must close it together with its statement.
   */
  public static ResultSet getDbghsjb(String jsjdm, DjDAO dao) throws
      BaseException {
    return dao.querySQL(new StringBuffer().append(
        "select jsjdm,rq,yyzzh,qymc,zsdz,yb,dh,jyfw,zczb,frxm,zjlxdm,frsfzh,djzclxdm,swjgzzjgdm,gxqx,zhgxsj,cjrq,lrr,lrrq,sjlylxdm,dbghzt,scjxdm,nsrzt,zzjgdm from djdb.dj_jl_dbghsjb where jsjdm='")
                        .append(jsjdm).append("'").toString());
  }

  /**
   * Same pattern as getDbghsjb for dj_jl_ddjzsxh_dzxh, which adds the ywbz and dzxhzt columns; the
   * caller closes the result.
   */
  public static ResultSet getDDJZSXH_DZXH(String jsjdm, DjDAO dao) throws
      BaseException {
    return dao.querySQL(new StringBuffer().append(
        "select jsjdm,rq,yyzzh,qymc,zsdz,yb,dh,jyfw,zczb,frxm,zjlxdm,frsfzh,djzclxdm,swjgzzjgdm,gxqx,zhgxsj,cjrq,lrr,lrrq,ywbz,sjlylxdm,dzxhzt,nsrzt,scjxdm,zzjgdm from djdb.dj_jl_ddjzsxh_dzxh where jsjdm='")
                        .append(jsjdm).append("'").toString());
  }

  /**
   * Removes all dj_jl_dbghsjb rows for the code; when none match the statement simply affects
   * nothing.
   */
  public static void delDbghsjb(String jsjdm, DjDAO dao) throws BaseException {
    dao.updateSQL(new StringBuffer().append(
        "delete from djdb.dj_jl_dbghsjb a where a.jsjdm='").append(jsjdm)
                  .append("'").toString());
  }

  /**
   * Removes all dj_jl_ddjzsxh_dzxh rows for the code through the caller's DAO.
   */
  public static void delDDJZSXH_DZXH(String jsjdm, DjDAO dao) throws
      BaseException {
    dao.updateSQL(new StringBuffer().append(
        "delete from djdb.dj_jl_ddjzsxh_dzxh a where a.jsjdm='").append(jsjdm)
                  .append("'").toString());
  }

  /**
   * 保存变更历史记录，变更前后内容相同时不保存
   * @param ls BGSJ_LS
   * @param zrrjbsj ZRRJBSJ
   * @param dao DjDAO
   * @throws BaseException
   */
  public static void saveBgsjLs(BGSJ_LS ls, ZRRJBSJ zrrjbsj, DjDAO dao) throws
      BaseException {
    // A null history object means there is nothing to record.
    if (ls == null) {
      return;
    }
    if (ls != null) {
      // Nothing is recorded when both sides are null; if only one side is null, the change from or
      // to empty is still saved.
      if (ls.getBgqnr() == null && ls.getBghnr() == null) {
        return;
      }
      if (ls.getBghnr() == null && ls.getBgqnr() == null) {
        return;
      }
      // Contents equal after trimming count as no change, so " abc" against "abc " writes nothing.
      if (ls.getBghnr() != null && ls.getBgqnr() != null &&
          ls.getBghnr().trim().equals(ls.getBgqnr().trim())) {
        return;
      }
    }
    // The office code and its two-character qxdm come from the person record, so zrrjbsj and its
    // swjgzzjgdm must be non-null with at least two characters.
    ls.setSwjgzzjgdm(zrrjbsj.getSwjgzzjgdm());
    ls.setQxdm(zrrjbsj.getSwjgzzjgdm().substring(0, 2));
    dao.insert(ls);
  }

  /**
   * Returns every DKDJ row for the code, or null instead of an empty list when there are none;
   * getDkdj narrows this to rows with dkdjsz set.
   */
  public static List getDkdj1(String jsjdm, DjDAO dao) throws BaseException {
    Vector v = new Vector();
    v.add(JSJDM + "=" + "'" + jsjdm + "'");
    List list = dao.query(DKDJ.class, v);
    if (list.size() > 0) {
      return list;
    }
    return null;
  }

  /**
   * Synchronized because it reads and replaces the shared static maxJsjdm, and each call hands out
   * the code after the cached one. A cached eight-character value is advanced in memory without
   * touching the database; otherwise the current maximum is read from dj_jl_zrrjbsj and advanced.
   * Any O is turned into P first, so the result never holds the skipped letter, e.g. 0000000O
   * becomes 0000000P and then 0000000Q.
   */
  public static synchronized String getMaxJsjdm() throws BaseException {
    if (maxJsjdm != null && maxJsjdm.length() == 8) {
      //将字母O替换为P
      maxJsjdm = getJsjdm(maxJsjdm.replace('O', 'P'));
      return maxJsjdm;
    }
    maxJsjdm = queryMaxJsjdm();
    // With a table maximum such as 0000001Z the last position cannot grow, so the seventh goes
    // from 1 to 2 and the last resets to A, giving 0000002A.
    if (maxJsjdm != null && maxJsjdm.length() != 0) {
      //将字母O替换为P
      maxJsjdm = getJsjdm(maxJsjdm.replace('O', 'P'));
      return maxJsjdm;
    }
    // With an empty table the first code is 0000000A itself, not its successor; it is cached, so
    // the next call yields 0000000B.
    maxJsjdm = "0000000A";
    return maxJsjdm;
  }

  /**
   * qxdm is the first two characters of the office code, or stays empty when that code is null or
   * empty; the person record is then inserted as given.
   */
  public static ZRRJBSJ saveZrrjbsj(ZRRJBSJ zrrjbsj, DjDAO dao) throws
      BaseException {
    String swjgzzjgdm = zrrjbsj.getSwjgzzjgdm();
    String qxdm = "";
    if (swjgzzjgdm != null && swjgzzjgdm.length() > 0) {
      qxdm = swjgzzjgdm.substring(0, 2);
    }
    zrrjbsj.setQxdm(qxdm);
    dao.insert(zrrjbsj);
    return zrrjbsj;
  }

  /**
   * 校验计算机代码是否已被使用，已被使用时重新生成，最多尝试maxQueryNum次
   * @param jsjdm String
   * @param dao DjDAO
   * @return String
   * @throws BaseException
   */
  private static String getMaxJsjdm(String jsjdm, DjDAO dao) throws
      BaseException {
    // Checks the candidate against ZRRJBSJ at most maxQueryNum times; queryNum is a static counter
    // shared by all calls and is reset to 0 on both ways out.
    while (queryNum < maxQueryNum) {
      Vector v = new Vector();
      v.add(JSJDM + "=" + "'" + jsjdm + "'");
      List list = dao.query(ZRRJBSJ.class, v);
      if (list == null || list.size() == 0) {
        break;
      }
      // Clearing the cache makes getMaxJsjdm re-read the table maximum, so the next candidate
      // follows the stored codes rather than the cached value.
      maxJsjdm = null;
      jsjdm = getMaxJsjdm();
      queryNum++;
    }
    // Example: when the first candidate is free the loop breaks with queryNum 0 and the code is
    // returned; after three taken candidates queryNum is 3 and the exception below is thrown.
    if (queryNum < maxQueryNum) {
      queryNum = 0;
      return jsjdm;
    }
    queryNum = 0;
    throw new ApplicationException("计算机代码已经存在，不可保存数据！");
  }

  /**
   * Builds a lookup from upper-cased zddm to bgxmdm out of the BGXM code rows matching the
   * conditions; rows with a null zddm are skipped, a later row with the same upper-cased zddm
   * replaces an earlier one, and null is returned when nothing matches.
   */
  public static HashMap getBgxmDm(Vector v, Connection conn) throws
      BaseException {
    List list = new DjDMDAO(conn).query(BGXM.class, v);
    HashMap result = null;
    if (list != null && list.size() > 0) {
      HashMap bgxmMap = new HashMap();
      for (int i = 0; i < list.size(); i++) {
        BGXM bgxm = (BGXM) list.get(i);
        String zddm = bgxm.getZddm();
        if (zddm != null) {
          bgxmMap.put(zddm.toUpperCase(), bgxm.getBgxmdm());
        }
      }
      return bgxmMap;
    }
    return result;
  }

  /**
   * Requires exactly one matching tax office row; zero or several matches both raise the same
   * ApplicationException.
   */
  public static SWJGZZJG getSwjgDM(String swjgzzjgdm, Connection conn) throws
      BaseException {
    DjDMDAO dmDAO = new DjDMDAO(conn);
    Vector v = new Vector(5);
    v.add(SWJGZZJGDM + "=" + "'" + swjgzzjgdm + "'");
    List list = dmDAO.query(SWJGZZJG.class, v);
    if (list != null && list.size() == 1) {
      return (SWJGZZJG) list.get(0);
    }
    throw new ApplicationException("税务机关组织机关代码信息不存在！");
  }

  /**
   * Rows come back in cjrq order; an empty result yields null, not an empty list.
   */
  public static List getFzjg(String jsjdm, DjDAO dao) throws BaseException {
    Vector v = new Vector();
    v.add(JSJDM + "=" + "'" + jsjdm + "' order by cjrq");
    List list = dao.query(FZJG.class, v);
    if (list.size() > 0) {
      return list;
    }
    return null;
  }

  /**
   * Same as getDkdj1 but keeps only rows whose dkdjsz is not null, again returning null when none
   * remain.
   */
  public static List getDkdj(String jsjdm, DjDAO dao) throws BaseException {
    Vector v = new Vector();
    v.add(JSJDM + "=" + "'" + jsjdm + "' and dkdjsz is not null");
    List list = dao.query(DKDJ.class, v);
    if (list.size() > 0) {
      return list;
    }
    return null;
  }

  /**
   * Builds its own DjDAO on the given connection and requires exactly one JBSJ row, throwing
   * otherwise; getJbsj with throwException false returns null instead.
   */
  public static JBSJ getJBSJ(String jsjdm, Connection conn) throws
      BaseException {
    DjDAO dao = new DjDAO(conn);
    Vector v = new Vector(5);
    v.add(JSJDM + "=" + "'" + jsjdm + "'");
    List list = dao.query(JBSJ.class, v);
    if (list != null && list.size() == 1) {
      return (JBSJ) list.get(0);
    }
    throw new ApplicationException("基本数据不存在！");
  }

  /**
   * 查询企业人员信息：01法人代表，04、05其他职务人员
   * @param jsjdm String
   * @param dao DjDAO
   * @return Map
   * @throws BaseException
   */
  public static Map getQyry(String jsjdm, DjDAO dao) throws BaseException {
    // The 01 entry comes from getFrdb, which throws when there is no legal representative, so the
    // whole lookup fails then; 04 and 05 are optional and their keys are absent when no row
    // exists.
    Map map = new HashMap();
    Vector v = new Vector();
    map.put("01", getFrdb(jsjdm, dao));
    v.add(JSJDM + "=" + "'" + jsjdm + "'");
    // Only the first row of each duty code is kept when several exist.
    v.add("zwdm='04'");
    List list = dao.query(QYRY.class, v);
    if (list.size() > 0) {
      map.put("04", list.get(0));
      list.clear();
    }
    // The condition vector is cleared before reuse so the 05 query does not also carry the 04
    // condition.
    v.clear();
    v.add(JSJDM + "=" + "'" + jsjdm + "'");
    v.add("zwdm='05'");
    List list1 = dao.query(QYRY.class, v);
    if (list1.size() > 0) {
      map.put("05", list1.get(0));
      list1.clear();
    }
    v.clear();
    return map;
  }

  /**
   * Binds the code as a query parameter and returns the first QYRY row with duty 01; an empty
   * result raises ApplicationException rather than returning null.
   */
  public static QYRY getFrdb(String jsjdm, DjDAO dao) throws BaseException {
    Vector v = new Vector();
    v.add(JSJDM + "=?");
    v.add("zwdm='01'");
    Vector values = new Vector();
    values.add(jsjdm);
    List list = dao.query(QYRY.class, v, values);
    if (list.size() == 0) {
      throw new ApplicationException("没有查询到相关的企业人员法人信息!");
    }
    return (QYRY) list.get(0);
  }

  /**
   * Returns the first ADD row for the code, or null when there is none.
   */
  public static ADD getAdd(String jsjdm, DjDAO dao) throws BaseException {
    Vector v = new Vector();
    v.add(JSJDM + "=" + "'" + jsjdm + "'");
    List list = dao.query(ADD.class, v);
    if (list.size() == 0) {
      return null;
    }
    return (ADD) list.get(0);
  }

  /**
   * Strict form: any count of JBSJ rows other than one throws.
   */
  public static JBSJ getJbsj(String jsjdm, DjDAO dao) throws BaseException {
    return getJbsj(jsjdm, dao, true);
  }

  /**
   * Reads the three industry codes and NSRLX from DJ_JL_ADD; if several rows match, the last one
   * read wins, and with no row the returned object keeps its initial field values.
   */
  public static XZSJ_TMP getXzsj(String jsjdm, DjDAO dao) throws
      BaseException {
    XZSJ_TMP xzsj = new XZSJ_TMP();
    ResultSet rs = null;
    try {
      rs = dao.querySQL(new StringBuffer().append(
          "SELECT GJBZHYDM_ONE,GJBZHYDM_TWO,GJBZHYDM_THREE,NSRLX FROM DJDB.DJ_JL_ADD WHERE JSJDM='")
                                  .append(jsjdm).append("'").toString());
      while (rs.next()) {
        xzsj.setGjbzhydm_one(rs.getString("GJBZHYDM_ONE"));
        xzsj.setGjbzhydm_two(rs.getString("GJBZHYDM_TWO"));
        xzsj.setGjbzhydm_three(rs.getString("GJBZHYDM_THREE"));
        xzsj.setNsrlx(rs.getString("NSRLX"));
      }
    }
    catch (Exception e) {
      // Any failure, SQLException included, is reported as SystemException, and the finally block
      // closes the result set and its statement either way.
      e.printStackTrace();
      throw new SystemException("获取国家标准行业代码信息出错！");
    }
    finally {
      closeResultSet(rs);
    }
    return xzsj;
  }

  /**
   * With throwException false, zero or several matches both give null; with true, any count other
   * than one throws.
   */
  public static JBSJ getJbsj(String jsjdm, DjDAO dao, boolean throwException) throws
      BaseException {
    Vector v = new Vector();
    v.add(JSJDM + "=?");
    Vector values = new Vector();
    values.add(jsjdm);
    List list = dao.query(JBSJ.class, v, values);
    if (list.size() != 1 && throwException) {
      throw new ApplicationException("没有查询到相关的基本数据信息!");
    }
    if (list.size() == 1) {
      return (JBSJ) list.get(0);
    }
    return null;
  }

  /**
   * Returns the first SWDL row for the code or null when there is none.
   */
  public static SWDL getSwdl(String jsjdm, DjDAO dao) throws BaseException {
    Vector v = new Vector();
    v.add(JSJDM + "=" + "'" + jsjdm + "'");
    List list = dao.query(SWDL.class, v);
    if (list.size() > 0) {
      return (SWDL) list.get(0);
    }
    return null;
  }

  /**
   * Returns the first ZJG row for the code or null when there is none.
   */
  public static ZJG getZjg(String jsjdm, DjDAO dao) throws BaseException {
    Vector v = new Vector();
    v.add(JSJDM + "=" + "'" + jsjdm + "'");
    List list = dao.query(ZJG.class, v);
    if (list.size() > 0) {
      return (ZJG) list.get(0);
    }
    return null;
  }

  /**
   * 根据总机构的计算机代码，由基本数据和法人信息组装总机构信息
   * @param jsjdm String
   * @param dao DjDAO
   * @return ZJG
   * @throws BaseException
   */
  private ZJG getZjgByZjgJsjdm(String jsjdm, DjDAO dao) throws BaseException {
    // Builds a ZJG view of a head office from its own JBSJ row and legal representative instead of
    // from the ZJG table; the first JBSJ match is used, getFrdb throws if the representative is
    // missing, and no JBSJ row raises ApplicationException.
    Vector v = new Vector();
    v.add(JSJDM + "=?");
    Vector values = new Vector();
    values.add(jsjdm);
    List list = dao.query(JBSJ.class, v, values);
    if (list.size() > 0) {
      JBSJ jbsj = (JBSJ) list.get(0);
      QYRY frdb = getFrdb(jsjdm, dao);
      ZJG zjg = new ZJG();
      zjg.setFrdbxm(frdb.getXm());
      zjg.setFrdbzjhm(frdb.getZjhm());
      zjg.setFrdbzjlx(frdb.getZjlxdm());
      zjg.setNsrmc(jbsj.getNsrmc());
      zjg.setScjydz(jbsj.getJydz());
      zjg.setScjydzlxdh(jbsj.getJydzlxdm());
      zjg.setZjgjsjdm(jsjdm);
      zjg.setZjgswdjzh(jbsj.getSwdjzh());
      zjg.setZcdzyb(jbsj.getZcdzyb());
      zjg.setZjgjyfw(jbsj.getJyfw());
      return zjg;
    }
    throw new ApplicationException("没有找到相应的数据！");
  }

  /**
   * Returns all investor rows for the code, or null when there are none.
   */
  public static List getTzf(String jsjdm, DjDAO dao) throws BaseException {
    Vector v = new Vector();
    v.add(JSJDM + "=" + "'" + jsjdm + "'");
    List list = dao.query(TZF.class, v);
    if (list.size() > 0) {
      return list;
    }
    return null;
  }

  /**
   * Returns all bank account rows for the code, or null when there are none.
   */
  public static List getYhzh(String jsjdm, DjDAO dao) throws BaseException {
    Vector v = new Vector();
    v.add(JSJDM + "=" + "'" + jsjdm + "'");
    List list = dao.query(YHZH.class, v);
    if (list.size() > 0) {
      return list;
    }
    return null;
  }

  /**
   *保存企业基本数据信息
   * @param jbsj JBSJ
   * @param dao DjDAO
   * @return JBSJ
   * @throws BaseException
   */
  public static JBSJ saveJbsj(JBSJ jbsj, DjDAO dao) throws BaseException {
    // A missing record or one without jsjdm is rejected before any update is attempted.
    if (jbsj == null || jbsj.getJsjdm() == null) {
      throw new ApplicationException("基本数据信息不正确，保存出错！");
    }
    // The update goes through dao.updateConcurrency, and the same object is returned to the
    // caller.
    dao.updateConcurrency(jbsj);
    return jbsj;
  }

  /**
   * 更新纳税人状态变更记录
   * @param jbsj JBSJ
   * @param oldNsrzt String
   * @param newNsrzt String
   * @param ywxx String
   * @param userData UserData
   * @param dao DjDAO
   */
  public static void saveNsrztbgls(JBSJ jbsj, String oldNsrzt, String newNsrzt,
                                   String ywxx, UserData userData,
                                   DjDAO dao) throws BaseException {
    // jbsj.getSwjgzzjgdm must have at least two characters, and oldNsrzt and newNsrzt must be
    // non-null, since substring and equals are called on them below.
    String jsjdm = jbsj.getJsjdm();
    String swjgzzjgdm = jbsj.getSwjgzzjgdm();
    String qxdm = swjgzzjgdm.substring(0, 2);
    String yhid = userData.getYhid();
    String yhmc = userData.getYhmc();

    // Non-empty business info is prefixed with the taxpayer number and name as formatted by
    // DjUtil.generateYWXX; null or blank info is stored as it is.
    if (ywxx != null && ywxx.trim().length() > 0) {
      String swdjzh = DjUtil.generateYWXX("nsrsbh", jbsj.getSwdjzh());
      String nsrmc = DjUtil.generateYWXX("nsrmc", jbsj.getNsrmc());
      ywxx = new StringBuffer().append(swdjzh).append(nsrmc).append(ywxx).toString();
    }
    // Any row still flagged current with dqztbz Y for the code is set to N first, so this step has
    // to run before the insert that records the new status.
    String updateZt = new StringBuffer().append(
        "update djdb.dj_jl_nsrztbgjl set dqztbz='N' where jsjdm='").append(
        jsjdm).append("' and dqztbz='Y'").toString();
    dao.updateSQL(updateZt);
    // ywxx passes through escapeSql, doubling its single quotes, and ywczrq takes the database
    // time through sysdate.
    updateZt = new StringBuffer().append(
        "insert into djdb.dj_jl_nsrztbgjl (jsjdm,nsrzt_bgq,nsrzt_bgh,ywczrq,ywczr,ywxx) values ('").
        append(jsjdm).append("','").append(oldNsrzt).append("','").
        append(newNsrzt).append("',sysdate,'").append(yhid).append("','").
        append(escapeSql(ywxx)).append("')").toString();
    dao.updateSQL(updateZt);

    // A change-history row under item 133 is written for every transition except 50 to 10; for
    // example 10 to 20 writes one and 50 to 10 writes none.
    boolean bgFlag = true;
    if ( oldNsrzt.equals("50") && newNsrzt.equals("10") ) {
      bgFlag = false;
    }
    if ( bgFlag ) {
      StringBuffer sbf = new StringBuffer();
      // The history row stores the old and new status as before and after content, the user name
      // as changer, and sysdate for BGRQ, CJRQ and LRRQ.
      sbf.append( new StringBuffer().append("insert into djdb.dj_jl_bgsj_ls (BGXMDM,BGQNR,BGHNR,BGRY,BGRQ,JSJDM,CJRQ,LRRQ,SWJGZZJGDM,QXDM) values ('133','").append(oldNsrzt).append("','").append(newNsrzt).append("','").append(yhmc).append("',sysdate,'").append(jsjdm).append("',sysdate,sysdate,'").append(swjgzzjgdm).append("','").append(qxdm).append("')").toString() );
      updateZt = sbf.toString();
      dao.updateSQL(updateZt);
    }
  }

  /**
   *保存停复业信息
   * @param tfy TFY
   * @param jbsj JBSJ
   * @param dao DjDAO
   * @return TFY
   * @throws BaseException
   */
  public static TFY saveTfy(TFY tfy, JBSJ jbsj, DjDAO dao) throws
      BaseException {
    // Stamps the office code and qxdm from the base record and hands the row to dao.save rather
    // than insert.
    String swjgzzjgdm = jbsj.getSwjgzzjgdm();
    tfy.setSwjgzzjgdm(swjgzzjgdm);
    tfy.setQxdm(swjgzzjgdm.substring(0, 2));
    dao.save(tfy);
    return tfy;
  }

  /**
   *保存企业人员信息
   * @param map Map
   * @param jbsj JBSJ
   * @param dao DjDAO
   * @return Map
   * @throws BaseException
   */
  public static Map saveQyry(Map map, JBSJ jbsj, DjDAO dao) throws
      BaseException {
    // The 01 entry is mandatory, and its jsjdm decides which stored rows are removed.
    QYRY qyry01 = (QYRY) map.get("01");
    if (qyry01 == null || qyry01.getJsjdm() == null) {
      throw new ApplicationException("保存的法人信息不能为空!");
    }
    // The delete that follows removes every stored QYRY row for this code, so after the loop the
    // map's entries are the complete set of persons.
    String jsjdm = qyry01.getJsjdm();
    //删除数据库中原有的企业人员信息
    dao.delete(JSJDM + "='" + jsjdm + "'", new QYRY());
    // Each entry, whatever its key, is stamped with the base record's office code and inserted;
    // entries are not checked for their own jsjdm.
    for (Object key : map.keySet()) {
      QYRY qyry = (QYRY) map.get(key);
      //保存新的企业人员信息
      qyry.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
      qyry.setQxdm(jbsj.getSwjgzzjgdm().substring(0, 2));
      dao.insert(qyry);
    }
    return map;
  }

  /**
   * 保存税务代理信息
   * @param swdl SWDL
   * @param jbsj JBSJ
   * @param dao DjDAO
   * @return SWDL
   * @throws BaseException
   */
  public static SWDL saveSwdl(SWDL swdl, JBSJ jbsj, DjDAO dao) throws
      BaseException {
    // Without a base record nothing is deleted or saved.
    if (jbsj == null) {
      return swdl;
    }
    String jsjdm = jbsj.getJsjdm();
    // The delete runs before the validity check, so passing a null or incomplete agent clears any
    // stored agent for the code.
    dao.delete(JSJDM + " ='" + jsjdm + "'", new SWDL());
    // An agent without jsjdm or swdjzh is not inserted and is returned unchanged.
    if (swdl == null || swdl.getJsjdm() == null || swdl.getSwdjzh() == null) {
      return swdl;
    }
    swdl.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
    swdl.setQxdm(jbsj.getSwjgzzjgdm().substring(0, 2));
    dao.insert(swdl);
    return swdl;
  }

  /**
   * 保存总机构信息
   * @param zjg ZJG
   * @param jbsj JBSJ
   * @param dao DjDAO
   * @return ZJG
   * @throws BaseException
   */
  public static ZJG saveZjg(ZJG zjg, JBSJ jbsj, DjDAO dao) throws
      BaseException {
    if (jbsj == null) {
      return zjg;
    }
    String jsjdm = jbsj.getJsjdm();
    // As in saveSwdl the delete comes first, so a null ZJG or one without zjgswdjzh removes the
    // stored head office without adding a new one.
    dao.delete(JSJDM + " ='" + jsjdm + "'", new ZJG());
    if (zjg == null || zjg.getJsjdm() == null || zjg.getZjgswdjzh() == null) {
      return zjg;
    }
    zjg.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
    zjg.setQxdm(jbsj.getSwjgzzjgdm().substring(0, 2));
    dao.insert(zjg);
    return zjg;
  }

  /**
   * Appends rows without deleting earlier ones; jbsj must be non-null here, and each row's gxsj is
   * the current time in Timestamp.toString form, yyyy-mm-dd hh:mm:ss.fffffffff.
   */
  public static List saveDbghsj(List list, JBSJ jbsj, DjDAO dao) throws
      BaseException {
    String swjgzzjgdm = jbsj.getSwjgzzjgdm();
    if (list != null && list.size() != 0) {
      int listSize = list.size();
      for (int i = 0; i < listSize; i++) {
        DBGHSJ dbghsj = (DBGHSJ) list.get(i);
        dbghsj.setGxsj(new Timestamp(System.currentTimeMillis()).toString());
        dbghsj.setSwjgzzjgdm(swjgzzjgdm);
        dbghsj.setQxdm(swjgzzjgdm.substring(0, 2));
        dao.insert(dbghsj);
      }
    }
    return list;
  }

  /**
   * 保存分支机构信息
   * @param list List
   * @param jbsj JBSJ
   * @param dao DjDAO
   * @return List
   * @throws BaseException
   */
  public static List saveFzjg(List list, JBSJ jbsj, DjDAO dao) throws
      BaseException {
    if (jbsj == null) {
      return list;
    }
    String jsjdm = jbsj.getJsjdm();
    // All branch rows for the code are removed first; a null or empty list therefore leaves the
    // code with no branches.
    dao.delete(JSJDM + "='" + jsjdm + "'", new FZJG());
    if (list != null && list.size() > 0) {
      int listSize = list.size();
      for (int i = 0; i < listSize; i++) {
        FZJG fzjg = (FZJG) list.get(i);
        fzjg.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
        fzjg.setQxdm(jbsj.getSwjgzzjgdm().substring(0, 2));
        dao.insert(fzjg);
      }
    }
    return list;
  }

  /**
   *保存投资方信息
   * @param list List
   * @param jbsj JBSJ
   * @param dao DjDAO
   * @return List
   * @throws BaseException
   */
  public static List saveTzf(List list, JBSJ jbsj, DjDAO dao) throws
      BaseException {
    if (jbsj == null) {
      return list;
    }

    String jsjdm = jbsj.getJsjdm();

    // Investor rows are replaced wholesale: the delete empties the set and only the passed list is
    // inserted back.
    dao.delete(JSJDM + "='" + jsjdm + "'", new TZF());
    if (list != null && list.size() > 0) {
      int listSize = list.size();
      for(int i = 0; i < listSize; i++){
        TZF tzf = (TZF) list.get(i);
        tzf.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
        tzf.setQxdm(jbsj.getSwjgzzjgdm().substring(0, 2));
        dao.insert(tzf);
      }
    }
    return list;
  }

  /**
   *保存纳税人银行账号数据
   * @param list List
   * @param jbsj JBSJ
   * @param dao DjDAO
   * @return List
   * @throws BaseException
   */
  public static List saveYhzh(List list, JBSJ jbsj, DjDAO dao) throws
      BaseException {
    if (jbsj == null) {
      return list;
    }
    String jsjdm = jbsj.getJsjdm();
    // Stored bank accounts for the code are deleted before insertion, so a null list leaves none.
    dao.delete(JSJDM + "='" + jsjdm + "'", new YHZH());
    if (list != null && list.size() > 0) {
      int listSize = list.size();
      for (int i = 0; i < listSize; i++) {
        YHZH yhzh = (YHZH) list.get(i);
        yhzh.setSwjgzzjgdm(jbsj.getSwjgzzjgdm());
        yhzh.setQxdm(jbsj.getSwjgzzjgdm().substring(0, 2));
        dao.insert(yhzh);
      }
    }
    return list;
  }

  /**
   * Office code and qxdm come from the logged-in user's unit ssdwdm, not from a base record; rows
   * are appended without deleting earlier ones.
   */
  public static List saveDyswdjz(List list, UserData userData, DjDAO dao) throws
      BaseException {
    String ssdwdm = userData.getSsdwdm();
    if (list != null && list.size() > 0) {
      int listSize = list.size();
      for (int i = 0; i < listSize; i++) {
        DYSWDJZ dyswdjz = (DYSWDJZ) list.get(i);
        dyswdjz.setSwjgzzjgdm(ssdwdm);
        dyswdjz.setQxdm(ssdwdm.substring(0, 2));
        dao.insert(dyswdjz);
      }
    }
    return list;
  }

  /**
   * Sorted by dzsj descending, so the row with the latest dzsj is returned; null when none exists.
   */
  public static DYSWDJZ getDyswdjz(String jsjdm, DjDAO dao) throws
      BaseException {
    Vector v = new Vector();
    v.add(JSJDM + "=" + "'" + jsjdm + "' order by dzsj desc");
    List list = dao.query(DYSWDJZ.class, v);
    if (list.size() == 0) {
      return null;
    }
    return (DYSWDJZ) list.get(0);
  }

  /**
   * 保存工本费信息
   * @param map Map
   * @param userData UserData
   * @param sfry String 收费人员
   * @param ndSjhm String 前四位为年度，其余为收据号码
   * @param dao DjDAO
   * @return Map
   * @throws BaseException
   */
  public static Map saveGbfMap(Map map, UserData userData, String sfry,
                               String ndSjhm, DjDAO dao) throws
      BaseException {
    // ndSjhm must have at least four characters: the first four become nd and the rest sjhm, so a
    // ten-character value splits into four and six.
    String ssdwdm = userData.getSsdwdm();
    for (Object key : map.keySet()) {
      GBF gbf = (GBF) map.get(key);
      // A new timestamp is taken per entry, so sfsj and cjsj match within one fee but may differ
      // slightly between entries.
      Timestamp now = new Timestamp(System.currentTimeMillis());
      String nd = ndSjhm.substring(0, 4);
      String sjhm = ndSjhm.substring(4);
      gbf.setSfry(sfry);
      gbf.setSfsj(now);
      gbf.setCjsj(now);
      gbf.setNd(nd);
      gbf.setSjhm(sjhm);
      gbf.setSwjgzzjgdm(ssdwdm);
      gbf.setQxdm(ssdwdm.substring(0, 2));
      dao.insert(gbf);
    }
    return map;
  }

  /**
   * Builds an exact-match query from the map: sqrlx is always a condition, while sfzjhm, yyzzh and
   * zzjgdm are added only when non-empty, each passed through escapeSql.
   */
  public static JBSJ getJBSJ(Map map, DjDAO dao) throws BaseException {
    String sqrlx = (String) map.get("sqrlx");
    String yyzzh = (String) map.get("yyzzh");
    String zzjgdm = (String) map.get("zzjgdm");
    String sfzjhm = (String) map.get("sfzjhm");
    Vector v = new Vector();
    v.add("sqrlx='" + escapeSql(sqrlx) + "'");
    if (sfzjhm != null && sfzjhm.length() != 0) {
      v.add("sfzjhm='" + escapeSql(sfzjhm) + "'");
    }
    if (yyzzh != null && yyzzh.length() != 0) {
      v.add("yyzzh='" + escapeSql(yyzzh) + "'");
    }
    if (zzjgdm != null && zzjgdm.length() != 0) {
      v.add("zzjgdm='" + escapeSql(zzjgdm) + "'");
    }
    return getJbsj(v, dao);
  }

  /**
   * Returns the single match, null when there is none, and throws when the conditions match more
   * than one row.
   */
  public static JBSJ getJbsj(Vector v, DjDAO dao) throws BaseException {
    List list = dao.query(JBSJ.class, v);
    if (list != null && list.size() != 0) {
      if (list.size() == 1) {
        return (JBSJ) list.get(0);
      }
      throw new ApplicationException("根据查询条件，不能唯一确定一条记录！");
    }
    return null;
  }

  /**
   * Action 1: the package data is the head office jsjdm, and the connection is freed in finally
   * even when getZjgByZjgJsjdm throws.
   */
  public ZJG doQueryZjgByZjgJsjdm(VOPackage vop) throws BaseException {
    Connection conn = null;
    String jsjdm = (String) vop.getData();
    try {
      conn = DjDBUtil.getConnection();
      DjDAO dao = new DjDAO(conn);
      return getZjgByZjgJsjdm(jsjdm, dao);
    } finally {
      DjDBUtil.freeConnection(conn);
    }
  }

  /**
   * Action 3: returns the strict JBSJ lookup for the jsjdm passed as data, so a missing or
   * ambiguous code throws.
   */
  public JBSJ doQueryZrrfwdmByJsjdm(VOPackage vop) throws BaseException {
    Connection conn = null;
    String jsjdm = (String) vop.getData();
    try {
      conn = DjDBUtil.getConnection();
      DjDAO dao = new DjDAO(conn);
      return getJbsj(jsjdm, dao);
    } finally {
      DjDBUtil.freeConnection(conn);
    }
  }

  /**
   * Action 2: passes the PrintObject from the package and the caller's user data to
   * DjUtil.createSwdjwsh on a fresh connection, freed afterwards.
   */
  public String doCreateSwdjWsh(VOPackage vop) throws BaseException {
    Connection conn = null;
    UserData userData = vop.getUserData();
    PrintObject printObject = (PrintObject) vop.getData();
    try {
      conn = DjDBUtil.getConnection();
      DjDAO dao = new DjDAO(conn);
      System.out.println("fdfdfdfdfdfddsfsdfsdfsdfsdf");
      return DjUtil.createSwdjwsh(printObject, userData, dao);
    } finally {
      DjDBUtil.freeConnection(conn);
    }
  }

  /**
   * Action 8: same flow as doCreateSwdjWsh, but through DjUtil.createSwdjwshNew.
   */
  public String doCreateSwdjWshNew(VOPackage vop) throws BaseException {
    Connection conn = null;
    UserData userData = vop.getUserData();
    PrintObject printObject = (PrintObject) vop.getData();
    try {
      conn = DjDBUtil.getConnection();
      DjDAO dao = new DjDAO(conn);
      System.out.println("fdfdfdfdfd");
      return DjUtil.createSwdjwshNew(printObject, userData, dao);
    } finally {
      DjDBUtil.freeConnection(conn);
    }
  }

  /**
   * Action 5: accepts LSSWDJ_JBSJ_TMP, JBSJ_TMP or JBSJ as data and stamps the user's unit on it
   * as office code before DjUtil.CreateSwdjzhmNew produces the number; any other type raises
   * SystemException.
   */
  public String doCreateSwdjzh(VOPackage vop) throws BaseException {
    Connection conn = null;
    UserData userData = vop.getUserData();
    Object voTemp = vop.getData();
    String swjgzzjgdm = userData.getSsdwdm();
    try {
      conn = DjDBUtil.getConnection();
      DjDAO dao = new DjDAO(conn);
      if (voTemp instanceof LSSWDJ_JBSJ_TMP) {
        LSSWDJ_JBSJ_TMP ls = (LSSWDJ_JBSJ_TMP) voTemp;
        ls.setSwjgzzjgdm(swjgzzjgdm);
      }
      else if (voTemp instanceof JBSJ_TMP) {
        JBSJ_TMP jb = (JBSJ_TMP) voTemp;
        jb.setSwjgzzjgdm(swjgzzjgdm);
      }
      else if (voTemp instanceof JBSJ) {
        JBSJ jb = (JBSJ) voTemp;
        jb.setSwjgzzjgdm(swjgzzjgdm);
      }
      else {
        throw new SystemException("生成税务登记证号时，基本数据参数传递错误！");
      }
      return new DjUtil().CreateSwdjzhmNew("0", voTemp, null, dao);
    } finally {
      DjDBUtil.freeConnection(conn);
    }
  }

  /**
   * 判断纳税人状态是否为要求的状态
   * @param nsrzt String 当前纳税人状态
   * @param requiredNsrzt String 要求的纳税人状态
   * @param dmdao DjDMDAO
   * @param msg String 附加的提示信息
   * @throws BaseException
   */
  public static void checkNsrzt(String nsrzt, String requiredNsrzt,
                                DjDMDAO dmdao, String msg) throws
      BaseException {
    // A null status is a SystemException here, unlike the operType overload, which raises
    // ApplicationException.
    if (nsrzt == null) {
      throw new SystemException("当前纳税人状态不正确，纳税人状态数据为空！");
    }
    // When the status differs, its name is looked up in the NSRZT code table for the message; a
    // code missing from that table raises SystemException instead.
    if (!requiredNsrzt.equals(nsrzt)) {
      Vector v = new Vector();
      v.add("nsrztdm='" + nsrzt + "'");
      List l = dmdao.query(NSRZT.class, v);
      if (l.size() > 0) {
        // A given msg is appended after the status name, so the text reads as the current status
        // name, then msg.
        if (msg != null) {
          throw new ApplicationException("当前纳税人状态为" +
                                         ( (NSRZT) l.get(0)).getNsrztmc() +
                                         "，" + msg + "！");
        }
        throw new ApplicationException("当前纳税人状态为" +
                                       ( (NSRZT) l.get(0)).getNsrztmc() + "！");
      }
      throw new SystemException("当前纳税人状态不正确，纳税人状态数据不正确！");
    }
  }

  /**
   * 根据操作类型判断纳税人状态是否允许进行该操作
   * @param nsrzt String
   * @param dmdao DjDMDAO
   * @param operType String
   * @throws BaseException
   */
  public static void checkNsrzt(String nsrzt, DjDMDAO dmdao,
                                String operType) throws BaseException {
    // Each operType has its own allowed status codes; only the block whose operType matches
    // applies, and an unrecognised operType passes without any check.
    if (nsrzt == null) {
      throw new ApplicationException("当前纳税人状态不正确，纳税人状态数据为空！");
    }
    // bgdj accepts 10, 50 and 90; any other status found in NSRZT is rejected with its name, an
    // unknown one with the generic message.
    if (operType.equals("bgdj") && !nsrzt.equals("10") && !nsrzt.equals("50") &&
        !nsrzt.equals("90")) { //变更登记
      Vector v = new Vector();
      v.add("nsrztdm='" + nsrzt + "'");
      List l = dmdao.query(NSRZT.class, v);
      if (l.size() > 0) {
        throw new ApplicationException("当前纳税人为" +
                                       ( (NSRZT) l.get(0)).getNsrztmc() +
                                       "状态,不能进行变更登记操作！");
      }
      throw new ApplicationException("当前纳税人状态数据不正确！");
    }
    // dxgl rejects 40 with its own message, accepts 10, 20, 30, 41 and 50, and treats anything
    // else as invalid data without a table lookup.
    if (operType.equals("dxgl")) { //吊销登记
      if (nsrzt.equals("40")) {
        throw new ApplicationException("当前纳税人为注销状态，不能进行吊销登记操作！");
      }
      if (!nsrzt.equals("40") && !nsrzt.equals("10") && !nsrzt.equals("20") &&
          !nsrzt.equals("30") && !nsrzt.equals("41") && !nsrzt.equals("50")) {
        throw new ApplicationException("当前纳税人状态数据不正确！");
      }
    }
    // dyswdjz accepts only 10 and 50.
    if (operType.equals("dyswdjz") && !nsrzt.equals("10") &&
        !nsrzt.equals("50")) { //打印税务登记证
      Vector v = new Vector();
      v.add("nsrztdm='" + nsrzt + "'");
      List l = dmdao.query(NSRZT.class, v);
      if (l.size() > 0) {
        throw new ApplicationException("当前纳税人为" +
                                       ( (NSRZT) l.get(0)).getNsrztmc() +
                                       "状态,不能进行打印税务登记证操作！");
      }
      throw new ApplicationException("当前纳税人状态数据不正确！");
    }
    // scwsyh accepts only 10, as do hzdjcl, sszmgl and zrrdj below.
    if (operType.equals("scwsyh") && !nsrzt.equals("10")) { //生成网上用户
      Vector v = new Vector();
      v.add("nsrztdm='" + nsrzt + "'");
      List l = dmdao.query(NSRZT.class, v);
      if (l.size() > 0) {
        throw new ApplicationException("当前纳税人为" +
                                       ( (NSRZT) l.get(0)).getNsrztmc() +
                                       "状态,不能进行生成网上用户操作！");
      }
      throw new ApplicationException("当前纳税人状态数据不正确！");
    }
    // fzchcl accepts 10, 20, 30 and 50.
    if (operType.equals("fzchcl") && !nsrzt.equals("10") && !nsrzt.equals("20") &&
        !nsrzt.equals("30") && !nsrzt.equals("50")) { //非正常户处理
      Vector v = new Vector();
      v.add("nsrztdm='" + nsrzt + "'");
      List l = dmdao.query(NSRZT.class, v);
      if (l.size() > 0) {
        throw new ApplicationException("当前纳税人为" +
                                       ( (NSRZT) l.get(0)).getNsrztmc() +
                                       "状态,不能进行非正常户处理操作！");
      }
      throw new ApplicationException("当前纳税人状态数据不正确！");
    }
    // fzczxhcl accepts only 42.
    if (operType.equals("fzczxhcl") && !nsrzt.equals("42")) { //非正常注销户处理
      Vector v = new Vector();
      v.add("nsrztdm='" + nsrzt + "'");
      List l = dmdao.query(NSRZT.class, v);
      if (l.size() > 0) {
        throw new ApplicationException("当前纳税人为" +
                                       ( (NSRZT) l.get(0)).getNsrztmc() +
                                       "状态,不能进行非正常注销户处理操作！");
      }
      throw new ApplicationException("当前纳税人状态数据不正确！");
    }
    // gbfhs uses the same allowed codes as dyswdjz, 10 and 50.
    if (operType.equals("gbfhs") && !nsrzt.equals("10") && !nsrzt.equals("50")) { //工本费核算
      Vector v = new Vector();
      v.add("nsrztdm='" + nsrzt + "'");
      List l = dmdao.query(NSRZT.class, v);
      if (l.size() > 0) {
        throw new ApplicationException("当前纳税人为" +
                                       ( (NSRZT) l.get(0)).getNsrztmc() +
                                       "状态,不能进行工本费核算操作！");
      }
      throw new ApplicationException("当前纳税人状态数据不正确！");
    }
    if (operType.equals("hzdjcl") && !nsrzt.equals("10")) { //核准登记处理
      Vector v = new Vector();
      v.add("nsrztdm='" + nsrzt + "'");
      List l = dmdao.query(NSRZT.class, v);
      if (l.size() > 0) {
        throw new ApplicationException("当前纳税人为" +
                                       ( (NSRZT) l.get(0)).getNsrztmc() +
                                       "状态,不能进行核准登记处理操作！");
      }
      throw new ApplicationException("当前纳税人状态数据不正确！");
    }
    if (operType.equals("sszmgl") && !nsrzt.equals("10")) { //税收证明管理
      Vector v = new Vector();
      v.add("nsrztdm='" + nsrzt + "'");
      List l = dmdao.query(NSRZT.class, v);
      if (l.size() > 0) {
        throw new ApplicationException("当前纳税人为" +
                                       ( (NSRZT) l.get(0)).getNsrztmc() +
                                       "状态,不能进行税收证明管理操作！");
      }
      throw new ApplicationException("当前纳税人状态数据不正确！");
    }
    // tfy accepts 10 and 20.
    if (operType.equals("tfy") && !nsrzt.equals("10") && !nsrzt.equals("20")) { //停复业
      Vector v = new Vector();
      v.add("nsrztdm='" + nsrzt + "'");
      List l = dmdao.query(NSRZT.class, v);
      if (l.size() > 0) {
        throw new ApplicationException("当前纳税人为" +
                                       ( (NSRZT) l.get(0)).getNsrztmc() +
                                       "状态,不能进行停复业操作！");
      }
      throw new ApplicationException("当前纳税人状态数据不正确！");
    }
    // yhz accepts 10 and 50.
    if (operType.equals("yhz") && !nsrzt.equals("10") && !nsrzt.equals("50")) { //验换证
      Vector v = new Vector();
      v.add("nsrztdm='" + nsrzt + "'");
      List l = dmdao.query(NSRZT.class, v);
      if (l.size() > 0) {
        throw new ApplicationException("当前纳税人为" +
                                       ( (NSRZT) l.get(0)).getNsrztmc() +
                                       "状态,不能进行验换证操作！");
      }
      throw new ApplicationException("当前纳税人状态数据不正确！");
    }
    if (operType.equals("zrrdj") && !nsrzt.equals("10")) { //自然人登记
      Vector v = new Vector();
      v.add("nsrztdm='" + nsrzt + "'");
      List l = dmdao.query(NSRZT.class, v);
      if (l.size() > 0) {
        throw new ApplicationException("当前纳税人为" +
                                       ( (NSRZT) l.get(0)).getNsrztmc() +
                                       "状态,不能进行自然人登记操作！");
      }
      throw new ApplicationException("当前纳税人状态数据不正确！");
    }
    // zxdj rejects 41 and 50 with their own messages, then accepts 40, 10, 20 and 30; the 41 in
    // the final list has already been rejected above.
    if (operType.equals("zxdj")) { //注销登记
      if (nsrzt.equals("41")) {
        throw new ApplicationException("当前纳税人为吊销状态，不能进行注销登记操作！");
      }
      if (nsrzt.equals("50")) {
        throw new ApplicationException("当前纳税人为在途状态，不能进行注销登记操作！");
      }
      if (!nsrzt.equals("40") && !nsrzt.equals("10") && !nsrzt.equals("20") &&
          !nsrzt.equals("30") && !nsrzt.equals("41")) {
        throw new ApplicationException("当前纳税人状态数据不正确！");
      }
    }
  }

  /**
   * 判断登记证种类是否允许打印
   * @param djzzl String
   * @throws BaseException
   */
  public static void checkNsrzt(String djzzl) throws BaseException {
    // Only kinds 1, 6 and 7 may be printed; any other, such as 2, throws with the kind in the
    // message, and djzzl must be non-null.
    if (!djzzl.equals("1") && !djzzl.equals("6") && !djzzl.equals("7")) {
      throw new ApplicationException("不符合要求的登记证种类[" + djzzl +
                                     "]，不能打印！");
    }
  }

  /**
   * Shorthand for the four-argument check with no extra message.
   */
  public static void checkNsrzt(String nsrzt, String requiredNsrzt,
                                DjDMDAO dmdao) throws BaseException {
    checkNsrzt(nsrzt, requiredNsrzt, dmdao, null);
  }

  /**
   * 处理入口
   * @param vop VOPackage
   * @throws BaseException
   * @return Object
   */
  public Object process(VOPackage vop) throws BaseException {
    // The action number picks one handler; every handler opens and frees its own connection, and
    // an unknown number raises SystemException.
    Object ret = null;
    switch (vop.getAction()) {
      case 1: //查询总机构信息
        ret = doQueryZjgByZjgJsjdm(vop);
        break;
      case 2: //生成税务登记文书号
        ret = doCreateSwdjWsh(vop);
        break;
      case 3:
        ret = doQueryZrrfwdmByJsjdm(vop);
        break;
      case 4:
        ret = getDjDetailInfo(vop);
        break;
      case 5: //生成税务登记证号
        ret = doCreateSwdjzh(vop);
        break;
      case 6: //查询税务机关信息
        ret = getSwjgxx(vop);
        break;
      case 7: //保存银行账号数据
        ret = insertYhInfo(vop);
        break;
      case 8: //生成税务登记文书号(new)
        ret = doCreateSwdjWshNew(vop);
        break;
      default:
        throw new SystemException("错误的ActionType!");
    }
    return ret;
  }

  /**
   * Opens its own pooled connection to read the largest jsjdm in dj_jl_zrrjbsj; max over an empty
   * table returns one row holding null, which getMaxJsjdm treats as no code.
   */
  private static String queryMaxJsjdm() throws BaseException {
    Connection conn = null;
    String maxJsjdm = null;
    try {
      String querySql = " select max(jsjdm) from djdb.dj_jl_zrrjbsj ";
      conn = DjDBUtil.getConnection();
      DjDAO dao = new DjDAO(conn);
      ResultSet rs = dao.querySQL(querySql);
      try {
        while (rs.next()) {
          maxJsjdm = rs.getString(1);
        }
      }
      finally {
        rs.close();
      }
    }
    catch (Exception e) {
      // Any failure, including one from the inner close, becomes ApplicationException, and the
      // outer finally still frees the connection.
      throw new ApplicationException("获取自然人登记计算机代码失败！");
    }
    finally {
      DjDBUtil.freeConnection(conn);
    }
    return maxJsjdm;
  }

  /**
   * 在最大计算机代码的基础上生成下一个计算机代码
   * @param maxJsjdm String
   * @return String
   * @throws BaseException
   */
  private static String getJsjdm(String maxJsjdm) throws BaseException {
    // Codes are handled byte by byte in the platform charset; more than eight bytes is an error,
    // fewer than eight restarts the sequence at 0000000A.
    byte[] jsjdm = maxJsjdm.getBytes();
    if (jsjdm.length > 8) {
      throw new ApplicationException("最大计算机代码有错误，不能生成新的计算机代码！");
    }
    else if (jsjdm.length != 8) {
      return "0000000A";
    }
    else {
      byte num1 = jsjdm[0];
      byte num2 = jsjdm[1];
      byte num3 = jsjdm[2];
      byte num4 = jsjdm[3];
      byte num5 = jsjdm[4];
      byte num6 = jsjdm[5];
      byte num7 = jsjdm[6];
      byte num8 = jsjdm[7];

      // Finds the rightmost position whose byte plus one does not pass Z (90), advances it, and
      // resets every position to its right: the last to A (65), the rest to 0 (48). Example:
      // 000009ZZ cannot advance the last two, so the sixth goes from 9 to A, giving 00000A0A.
      if (num8 + 1 <= 90) {
        //小于Z
        jsjdm[7] = (byte)panduanNum(num8);
      }
      else if (num7 + 1 <= 90) {
        jsjdm[6] = (byte)panduanNum(num7);
        jsjdm[7] = 65;
      }
      else if (num6 + 1 <= 90) {
        jsjdm[5] = (byte)panduanNum(num6);
        jsjdm[6] = 48;
        jsjdm[7] = 65;
      }
      else if (num5 + 1 <= 90) {
        jsjdm[4] = (byte)panduanNum(num5);
        jsjdm[5] = 48;
        jsjdm[6] = 48;
        jsjdm[7] = 65;
      }
      else if (num4 + 1 <= 90) {
        jsjdm[3] = (byte)panduanNum(num4);
        jsjdm[4] = 48;
        jsjdm[5] = 48;
        jsjdm[6] = 48;
        jsjdm[7] = 65;
      }
      else if (num3 + 1 <= 90) {
        jsjdm[2] = (byte)panduanNum(num3);
        jsjdm[3] = 48;
        jsjdm[4] = 48;
        jsjdm[5] = 48;
        jsjdm[6] = 48;
        jsjdm[7] = 65;
      }
      else if (num2 + 1 <= 90) {
        jsjdm[1] = (byte)panduanNum(num2);
        jsjdm[2] = 48;
        jsjdm[3] = 48;
        jsjdm[4] = 48;
        jsjdm[5] = 48;
        jsjdm[6] = 48;
        jsjdm[7] = 65;
      }
      else if (num1 + 1 <= 90) {
        jsjdm[0] = (byte)panduanNum(num1);
        jsjdm[1] = 48;
        jsjdm[2] = 48;
        jsjdm[3] = 48;
        jsjdm[4] = 48;
        jsjdm[5] = 48;
        jsjdm[6] = 48;
        jsjdm[7] = 65;
      }
      // If every position is already Z, no branch matches and the bytes come back unchanged.
      return new String(jsjdm);
    }
  }

  /**
   * Advances one character: a digit below 9 (57) steps to the next digit, so 3 becomes 4, while 9
   * and letters go to panduanStr.
   */
  private static int panduanNum(int num) {
    int result = 0;
    if (num < 57) { //小于9
      result = num + 1;
    }
    else { //9或字母
      result = panduanStr(num);
    }
    return result;
  }

  /**
   * 9 becomes A, and letters below Z step forward with N jumping over O (79) to P; Z or anything
   * higher comes back unchanged, which getJsjdm avoids by calling only when the value plus one is
   * at most 90.
   */
  private static int panduanStr(int num) {
    if (num == 57) {
      // 为9
      num = 65;
    }
    else if (num < 90) {
      //小于Z
      num = num + 1;
      if (num == 79)
      //防止为O
      {
        num = num + 1;
      }
    }

    return num;
  }

  /**
   * Returns the text false when no earlier enterprise registration is found; any other return is a
   * message, either describing the existing record or rejecting the input, so callers must compare
   * against false.
   */
  public static String getOrgDuplicateJBSJ(String zzjgdm, String yyzzh,
                                           String djzclxdm, DjDAO dao) throws
      BaseException {
    // Anything shorter than six characters, null included, stops before any lookup.
    if (yyzzh == null || yyzzh.length() < 6) {
      return "批准成立执照文书号必须是六位以上！";
    }
    //获取登记注册类型对应的登记注册大类
    DJZCLX djzclx = (DJZCLX) CodeTableUtil.getObjectByValue(
        DJZCLX.class.getName(), djzclxdm);
    // djzclxdm must exist in the DJZCLX code table, since its pclxdm drives every query below.
    String pclxdm = djzclx.getPclxdm().trim();
    Vector v = new Vector();
    // A thirteen-character number is first matched on its last six characters within the same
    // pclxdm group, limited to records with kydjrq after the query's cutoff and sorted by kydjrq,
    // so the earliest such record is reported; e.g. any yyzzh ending in 123456 matches one ending
    // the same way.
    if (yyzzh.length() == 13) {
      v.addElement("yyzzh like '%" +
                   yyzzh.substring(yyzzh.length() - 6, yyzzh.length()) + "'");
      v.addElement("djzclxdm in (select djzclxdm from DMDB.DJ_DM_DJZCLX where pclxdm='" + pclxdm + "')");
      v.addElement("kydjrq >to_date('20050101','yyyymmdd') order by kydjrq");
      List l = dao.query(JBSJ.class, v);
      if (l != null && l.size() > 0) {
        JBSJ jbsj = (JBSJ) l.get(0);
        Map swjgzzjgIdt = CodeTableUtil.getCodeTableMap(SWJGZZJG.class.getName());
        // The office name comes from the cached SWJGZZJG code table keyed by the found record's
        // office code.
        SWJGZZJG swjgzzjg = (SWJGZZJG) swjgzzjgIdt.get(jbsj.getSwjgzzjgdm());
        StringBuffer sbf = new StringBuffer();
        sbf.append("已进行过开业登记，税务登记信息如下！").append("\n").append("计算机代码为：")
            .append(jbsj.getJsjdm()).append("\n")
            .append("纳税人名称：").append(jbsj.getNsrmc()).append("\n")
            .append("主管税务所：").append(swjgzzjg.getSwjgzzjgmc()).append("\n")
            .append("注册地址：").append(jbsj.getZcdz()).append("\n");
        return sbf.toString();
      }
    }
    // The vector is cleared so the exact-match queries below do not inherit the suffix conditions.
    v.clear();
    // Groups 1, 2 and 4 each look for an exact yyzzh within their own pclxdm group and differ only
    // in condition order; any other group returns a fixed unknown-type message.
    if (pclxdm.equals("1")) {
      //根据营业执照号判断
      v.addElement("yyzzh='" + yyzzh + "'");
      v.addElement("djzclxdm in (select djzclxdm from DMDB.DJ_DM_DJZCLX where pclxdm='" +
                   pclxdm + "')");
      List l = dao.query(JBSJ.class, v);

      if (l != null && l.size() > 0) {
        JBSJ jbsj = (JBSJ) l.get(0);
        Map swjgzzjgIdt = CodeTableUtil.getCodeTableMap(SWJGZZJG.class.getName());
        SWJGZZJG swjgzzjg = (SWJGZZJG) swjgzzjgIdt.get(jbsj.getSwjgzzjgdm());
        StringBuffer sbf = new StringBuffer();
        sbf.append("您已进行过开业登记，请记住您的税务登记信息！").append("\n").append("计算机代码为：")
            .append(jbsj.getJsjdm()).append("\n")
            .append("纳税人名称：").append(jbsj.getNsrmc()).append("\n")
            .append("主管税务所：").append(swjgzzjg.getSwjgzzjgmc()).append("\n")
            .append("注册地址：").append(jbsj.getZcdz()).append("\n");
        return sbf.toString();
      }
      else {
        return "false";
      }
    }
    else if (pclxdm.equals("2")) {

      v.addElement("djzclxdm in (select djzclxdm from DMDB.DJ_DM_DJZCLX where pclxdm='" +
                   pclxdm + "')");
      v.addElement("yyzzh='" + yyzzh + "'");

      List l = dao.query(JBSJ.class, v);
      if ( l != null && l.size() >0) {
        JBSJ jbsj = (JBSJ) l.get(0);
        Map swjgzzjgIdt = CodeTableUtil.getCodeTableMap(SWJGZZJG.class.getName());
        SWJGZZJG swjgzzjg = (SWJGZZJG) swjgzzjgIdt.get(jbsj.getSwjgzzjgdm());
        StringBuffer sbf = new StringBuffer();
        sbf.append("您已进行过开业登记，请记住您的税务登记信息！").append("\n").append("计算机代码为：")
            .append(jbsj.getJsjdm()).append("\n")
            .append("纳税人名称：").append(jbsj.getNsrmc()).append("\n")
            .append("主管税务所：").append(swjgzzjg.getSwjgzzjgmc()).append("\n")
            .append("注册地址：").append(jbsj.getZcdz()).append("\n");
        return sbf.toString();
      }
      else {
        return "false";
      }
    }
    else if (pclxdm.equals("4")) {
      v.addElement("djzclxdm in (select djzclxdm from DMDB.DJ_DM_DJZCLX where pclxdm='" +
                   pclxdm + "')");
      v.addElement("yyzzh='" + yyzzh + "'");

      List l = dao.query(JBSJ.class, v);
      if ( l != null && l.size() >0) {
        JBSJ jbsj = (JBSJ) l.get(0);
        Map swjgzzjgIdt = CodeTableUtil.getCodeTableMap(SWJGZZJG.class.getName());
        SWJGZZJG swjgzzjg = (SWJGZZJG) swjgzzjgIdt.get(jbsj.getSwjgzzjgdm());
        StringBuffer sbf = new StringBuffer();
        sbf.append("您已进行过开业登记，请记住您的税务登记信息！").append("\n").append("计算机代码为：")
            .append(jbsj.getJsjdm()).append("\n")
            .append("纳税人名称：").append(jbsj.getNsrmc()).append("\n")
            .append("主管税务所：").append(swjgzzjg.getSwjgzzjgmc()).append("\n")
            .append("注册地址：").append(jbsj.getZcdz()).append("\n");
        return sbf.toString();
      }
      else {
        return "false";
      }
    }
    else return "不存在此类型企业！";
  }

  /**
   * Throws when any JBSJ row already has this swdjzh, including a row for the same jsjdm; a null
   * record or a null swdjzh skips the check.
   */
  public static void isDuplicateSwdjzh(JBSJ jbsj, DjDAO dao) throws
      BaseException {
    if (jbsj == null) {
      return;
    }
    if (jbsj.getSwdjzh() == null) {
      return;
    }
    Vector v = new Vector();
    v.addElement("swdjzh='" + jbsj.getSwdjzh() + "'");
    List list = dao.query(JBSJ.class, v);
    if (list.size() > 0) {
      throw new ApplicationException("税务登记正号已存在，请重新输入！");
    }

  }

  /**
   * Counterpart of getOrgDuplicateJBSJ for pclxdm 3 only: false for no match, a description of the
   * first match, and a fixed message for every other group.
   */
  public static String getIndividualDuplicateJBSJ(String yyzzh, String sfzjhm,
                                                  String djzclxdm, DjDAO dao) throws
      BaseException {
    //获取登记注册类型对应的登记注册大类
    DJZCLX djzclx = (DJZCLX) CodeTableUtil.getObjectByValue(
        DJZCLX.class.getName(), djzclxdm);
    //登记注册大类代码
    String pclxdm = djzclx.getPclxdm().trim();
    Vector v = new Vector();
    if (pclxdm.equals("3")) {
      v.addElement("djzclxdm in (select djzclxdm from DMDB.DJ_DM_DJZCLX where pclxdm='" +
                   pclxdm + "')");
      v.addElement("yyzzh='" + yyzzh + "'");

      List l = dao.query(JBSJ.class, v);
      if ( l != null && l.size() >0) {
        JBSJ jbsj = (JBSJ) l.get(0);
        Map swjgzzjgIdt = CodeTableUtil.getCodeTableMap(SWJGZZJG.class.getName());
        SWJGZZJG swjgzzjg = (SWJGZZJG) swjgzzjgIdt.get(jbsj.getSwjgzzjgdm());
        StringBuffer sbf = new StringBuffer();
        sbf.append("您已进行过开业登记，请记住您的税务登记信息！").append("\n").append("计算机代码为：")
          .append(jbsj.getJsjdm()).append("\n")
          .append("纳税人名称：").append(jbsj.getNsrmc()).append("\n")
          .append("主管税务所：").append(swjgzzjg.getSwjgzzjgmc()).append("\n")
          .append("注册地址：").append(jbsj.getZcdz()).append("\n");
        return sbf.toString();
      }
      else {
        return "false";
      }
    }
    return "不存在此类型个体工商户！";
  }

  /**
   * Moves six DJDB detail tables for one jsjdm to a new office code, setting qxdm to its first two
   * characters; the JBSJ row itself is not changed here, and the updates run one after another on
   * the caller's DAO.
   */
  public static void updateSwjgzzjgdm(String swjgzzjgdm, String jsjdm,
                                      DjDAO dao) throws BaseException {
    String qxdm = swjgzzjgdm.substring(0, 2);
    //分支机构表
    dao.updateSQL(new StringBuffer().append("update DJDB.DJ_JL_FZJG set SWJGZZJGDM = '").append(swjgzzjgdm).append("',qxdm = '").append(qxdm).append("' where jsjdm = '").append(jsjdm).append("'").toString());
    //企业人员表
    dao.updateSQL(new StringBuffer().append("update DJDB.DJ_JL_QYRY set SWJGZZJGDM = '").append(swjgzzjgdm).append("',qxdm = '").append(qxdm).append("' where jsjdm = '").append(jsjdm).append("'").toString());
    //税务代理表
    dao.updateSQL(new StringBuffer().append("update DJDB.DJ_JL_SWDL set SWJGZZJGDM = '").append(swjgzzjgdm).append("',qxdm = '").append(qxdm).append("' where jsjdm = '").append(jsjdm).append("'").toString());
    //投资方表
    dao.updateSQL(new StringBuffer().append("update DJDB.DJ_JL_TZF  set SWJGZZJGDM = '").append(swjgzzjgdm).append("',qxdm = '").append(qxdm).append("' where jsjdm = '").append(jsjdm).append("'").toString());
    //银行账号表
    dao.updateSQL(new StringBuffer().append("update DJDB.DJ_JL_YHZH  set SWJGZZJGDM = '").append(swjgzzjgdm).append("',qxdm = '").append(qxdm).append("' where jsjdm = '").append(jsjdm).append("'").toString());
    //总机构表
    dao.updateSQL(new StringBuffer().append("update DJDB.DJ_JL_ZJG set SWJGZZJGDM = '").append(swjgzzjgdm).append("',qxdm = '").append(qxdm).append("' where jsjdm = '").append(jsjdm).append("'").toString());

  }

  /**
   * 根据变更项目同步更新案件登记主表及附加信息表
   * @param map Map
   * @param jsjdm String
   * @param itemCode String
   * @param newValue String
   * @param dao DjDAO
   */
  public static void updateAJDJZB(Map map, String jsjdm, String itemCode, String newValue,
                                  DjDAO dao) throws BaseException {
    // newValue is quote-escaped once and reused by every branch below.
    newValue = escapeSql(newValue);
    // Item codes 101 to 126 each update one column of JCDB.JC_JL_AJDJZB for the code, skipping
    // rows whose AJSCHJDM is 5; 213 to 215 update DJDB.DJ_JL_ADD; any other code changes nothing.
    if (itemCode.equals("101")) { //企业名称
      dao.updateSQL(new StringBuffer().append("update JCDB.JC_JL_AJDJZB set QYMC = '").append(newValue).append("' where jsjdm = '").append(jsjdm).append("' and AJSCHJDM !='5'").toString());
    }
    else if (itemCode.equals("107")) { //经营地点
      dao.updateSQL(new StringBuffer().append("update JCDB.JC_JL_AJDJZB set JYDD = '").append(newValue).append("' where jsjdm = '").append(jsjdm).append("' and AJSCHJDM !='5'").toString());
    }
    else if (itemCode.equals("109")) { //联系电话
      dao.updateSQL(new StringBuffer().append("update JCDB.JC_JL_AJDJZB set LXDH = '").append(newValue).append("' where jsjdm = '").append(jsjdm).append("' and AJSCHJDM !='5'").toString());
    }
    else if (itemCode.equals("123")) { //登记注册类型
      dao.updateSQL(new StringBuffer().append("update JCDB.JC_JL_AJDJZB set DJZCLXDM = '").append(newValue).append("' where jsjdm = '").append(jsjdm).append("' and AJSCHJDM !='5'").toString());
    }
    else if (itemCode.equals("121")) { //税务所
      dao.updateSQL(new StringBuffer().append("update JCDB.JC_JL_AJDJZB set SWJGZZJGDM = '").append(newValue).append("' where jsjdm = '").append(jsjdm).append("' and AJSCHJDM !='5'").toString());
    }
    else if (itemCode.equals("122")) { //税务所
      // 122 writes the same SWJGZZJGDM column as 121.
      dao.updateSQL(new StringBuffer().append("update JCDB.JC_JL_AJDJZB set SWJGZZJGDM = '").append(newValue).append("' where jsjdm = '").append(jsjdm).append("' and AJSCHJDM !='5'").toString());
    }
    else if (itemCode.equals("126")) { //主管部门
      dao.updateSQL(new StringBuffer().append("update JCDB.JC_JL_AJDJZB set ZGBM = '").append(newValue).append("' where jsjdm = '").append(jsjdm).append("' and AJSCHJDM !='5'").toString());
    }
    else if (itemCode.equals("116")) { //法人或财务负责人
      // For 116 newValue is ignored: the name comes from the map, FR from the 01 person when
      // present, otherwise CWFZR from the 04 person, so at most one of the two columns changes per
      // call.
      String fr = null;
      String fzr = null;
      String addSrcCode = null;
      QYRY qyry01 = (QYRY)map.get("01");
      QYRY qyry04 = (QYRY)map.get("04");
      if (qyry01 != null) {
        dao.updateSQL(new StringBuffer().append("update JCDB.JC_JL_AJDJZB set FR = '").append(escapeSql(qyry01.getXm())).append("' where jsjdm = '").append(jsjdm).append("' and AJSCHJDM !='5'").toString());
      }
      else if (qyry04 != null) {
        dao.updateSQL(new StringBuffer().append("update JCDB.JC_JL_AJDJZB set CWFZR = '").append(escapeSql(qyry04.getXm())).append("' where jsjdm = '").append(jsjdm).append("' and AJSCHJDM !='5'").toString());
      }
    }
    else if (itemCode.equals("125")) { //国家标准行业代码
      dao.updateSQL(new StringBuffer().append("update JCDB.JC_JL_AJDJZB set GJBZHYDM = '").append(newValue).append("' where jsjdm = '").append(jsjdm).append("' and AJSCHJDM !='5'").toString());
    }
    else if (itemCode.equals("213")) { //国家标准行业代码一
      dao.updateSQL(new StringBuffer().append("update DJDB.DJ_JL_ADD set GJBZHYDM_ONE = '").append(newValue).append("' where jsjdm = '").append(jsjdm).append("'").toString());
    }
    else if (itemCode.equals("214")) { //国家标准行业代码二
      dao.updateSQL(new StringBuffer().append("update DJDB.DJ_JL_ADD set GJBZHYDM_TWO = '").append(newValue).append("' where jsjdm = '").append(jsjdm).append("'").toString());
    }
    else if (itemCode.equals("215")) { //国家标准行业代码三
      dao.updateSQL(new StringBuffer().append("update DJDB.DJ_JL_ADD set GJBZHYDM_THREE = '").append(newValue).append("' where jsjdm = '").append(jsjdm).append("'").toString());

    }
  }

  /**
   * 查询汇总缴纳证明记录
   * @return List
   */
  public static List getHzjnzm(CxHzjnzm cxHzjnzm, DjDAO dao) throws BaseException {

    // Each user-supplied filter is escaped before it enters the WHERE conditions; getZtbz must be
    // non-null since equals is called on it.
    String zjgjsjdm = escapeSql(cxHzjnzm.getZjgjsjdm());
    String fzjgjsjdm = escapeSql(cxHzjnzm.getFzjgjsjdm());
    String wszh = escapeSql(cxHzjnzm.getWszh());
    String hfrqq = escapeSql(cxHzjnzm.getHfrqq());
    String hfrqz = escapeSql(cxHzjnzm.getHfrqz());
    List al = new ArrayList();
    Vector v = new Vector();
    Vector vmx = new Vector();
    //区分作废、未作废
    if(cxHzjnzm.getZtbz().equals("zuofei")){
      v.add(" zfrq is not null");
    }
    if(cxHzjnzm.getZtbz().equals("zhengchang")){
      v.add(" zfrq is null");
    }
    //根据条件组织查询语句
    if (wszh != null && !wszh.equals("")) {
      v.add( " wszh='" + wszh + "'");
    }

    if(zjgjsjdm != null && !zjgjsjdm.equals("")){
     v.add( " jsjdm ='" + zjgjsjdm + "'");
    }

    if(fzjgjsjdm != null && !fzjgjsjdm.equals("")){
      v.add( " fzjgjsjdm ='" + fzjgjsjdm + "'");
    }

    // Both bounds are inclusive and compared as yyyymmdd text, so the inputs must use that same
    // eight-digit form to order correctly.
    if(hfrqq != null && !hfrqq.equals("")){
      v.add(" to_char(hfrq,'yyyymmdd') >='" + hfrqq+"'");
    }

    if(hfrqz != null && !hfrqz.equals("")){
      v.add(" to_char(hfrq,'yyyymmdd') <='" + hfrqz+"'");
    }
    // An empty value or all leaves QBHZJNBS unfiltered.
    if(cxHzjnzm.getQbhzjnbs() != null && !cxHzjnzm.getQbhzjnbs().equals("") && !cxHzjnzm.getQbhzjnbs().equals("all") ){
      v.add(" QBHZJNBS='" + escapeSql(cxHzjnzm.getQbhzjnbs())+"'");
    }

    List l = dao.query(HZJNQK.class, v);
    v.clear();

    if (l != null) {
      JBSJ jbsj = new JBSJ();
      JBSJ jbsj1 = new JBSJ();
      Map swjgzzjgIdt = CodeTableUtil.getCodeTableMap(SWJGZZJG.class.getName());
      Map nsrztIdt = CodeTableUtil.getCodeTableMap(NSRZT.class.getName());
      Map swdjlxIdt = CodeTableUtil.getCodeTableMap("com.sellavex.bjtax.dj.model.dm.SWDJLX");
      for (int i = 0; i < l.size(); i++) {
        new HZJNQK();
        CxHzjnzm  hzjnzm = new CxHzjnzm();
        jbsj = null;
        jbsj1 = null;
        HZJNQK hzjnqk1 = (HZJNQK) l.get(i);
        // Detail rows are loaded by wszh only when QBHZJNBS is 0; otherwise hzjnqkmx stays unset.
        if(hzjnqk1.getQbhzjnbs().equals("0")){

          vmx.add(" wszh ='" + hzjnqk1.getWszh() + "'");
          List lmx = dao.query(HZJNQKMX.class, vmx);
          // vmx is cleared after each query because the same vector carries the next condition.
          vmx.clear();
          hzjnzm.setHzjnqkmx(lmx);
        }

        hzjnzm.setWszh(hzjnqk1.getWszh());
        hzjnzm.setQbhzjnbs(hzjnqk1.getQbhzjnbs());

        hzjnzm.setHfry(hzjnqk1.getHfry());
        hzjnzm.setHfrq(DateTimeUtil.timestampToString(hzjnqk1.getHfrq(),
            "yyyyMMdd"));
        hzjnzm.setZfry(hzjnqk1.getZfry());
        hzjnzm.setZfrq(DateTimeUtil.timestampToString(hzjnqk1.getZfrq(),
            "yyyyMMdd"));

        //根据总机构计算机代码从JBSJ表中查询相关信息
        vmx.add("jsjdm='" + hzjnqk1.getJsjdm() + "'");
        List vmx1 = dao.query(JBSJ.class, vmx);
        vmx.clear();
        // Head office fields are filled only when the jsjdm resolves to exactly one JBSJ row;
        // otherwise jbsj1 stays null, which excludes the row from the head-office filters below.
        if (vmx1.size() == 1) {
          jbsj1 = (JBSJ) vmx1.get(0);
          hzjnzm.setZjgjsjdm(jbsj1.getJsjdm());
          hzjnzm.setZjgnsrmc(jbsj1.getNsrmc());
          // The bureau name is looked up with the first two characters plus 00, so office 0105 is
          // shown under 0100, while the office name uses the full code.
          hzjnzm.setZjgswjg(JspUtil.displayValue(jbsj1.getSwjgzzjgdm().substring(0, 2).concat("00"), swjgzzjgIdt));
          hzjnzm.setZjgsws(JspUtil.displayValue(jbsj1.getSwjgzzjgdm(), swjgzzjgIdt));
        }

        //根据分支机构计算机代码从JBSJ表中查询相关信息
        vmx.add("jsjdm='" + hzjnqk1.getFzjgjsjdm() + "'");
        List vmx2 = dao.query(JBSJ.class, vmx);
        vmx.clear();
        if (vmx2.size() == 1) {
          jbsj = (JBSJ) vmx2.get(0);
          hzjnzm.setFzjgjsjdm(jbsj.getJsjdm());
          hzjnzm.setFzjgnsrmc(jbsj.getNsrmc());
          hzjnzm.setFzjgswjg(JspUtil.displayValue(jbsj.getSwjgzzjgdm().substring(0, 2).concat("00"), swjgzzjgIdt));
          hzjnzm.setFzjgsws(JspUtil.displayValue(jbsj.getSwjgzzjgdm(), swjgzzjgIdt));
          hzjnzm.setFzjgswdjzh(jbsj.getSwdjzh());

          hzjnzm.setSwdjlx(JspUtil.displayValue(jbsj.getSwdjlx(), swdjlxIdt));
          hzjnzm.setFzjgnsrzt(JspUtil.displayValue(jbsj.getNsrzt(), nsrztIdt));
        }

        // Only the first non-empty of zjgswjg, zjgsws, fzjgswjg, fzjgsws and swdjlx is applied, in
        // memory after the query; with none set every row is kept.
        if(cxHzjnzm.getZjgswjg() != null && !cxHzjnzm.getZjgswjg().equals("")){
          //判断是否匹配
          if(jbsj1 != null && jbsj1.getSwjgzzjgdm().substring(0, 2).equals(cxHzjnzm.getZjgswjg().substring(0, 2))){
            al.add(hzjnzm);
          }
        }else if(cxHzjnzm.getZjgsws() != null && !cxHzjnzm.getZjgsws().equals("")){
          if(jbsj1 != null && jbsj1.getSwjgzzjgdm().equals(cxHzjnzm.getZjgsws())){
            al.add(hzjnzm);
          }
        }else if(cxHzjnzm.getFzjgswjg() != null && !cxHzjnzm.getFzjgswjg().equals("")){
          if(jbsj != null && jbsj.getSwjgzzjgdm().substring(0, 2).equals(cxHzjnzm.getFzjgswjg().substring(0, 2))){
            al.add(hzjnzm);
          }
        }else if(cxHzjnzm.getFzjgsws() != null && !cxHzjnzm.getFzjgsws().equals("")){
          if(jbsj != null && jbsj.getSwjgzzjgdm().equals(cxHzjnzm.getFzjgsws())){
            al.add(hzjnzm);
          }
        }else if(cxHzjnzm.getSwdjlx() != null && !cxHzjnzm.getSwdjlx().equals("")){
          if(jbsj != null && jbsj.getSwdjlx().equals(cxHzjnzm.getSwdjlx())){
            al.add(hzjnzm);
          }
        }else{
          al.add(hzjnzm);
        }
      }
    }

    return al;
  }

  /**
   * 获取汇总缴纳的税种列表
   * @param dao DjDAO
   * @return List
   * @throws BaseException
   */
  public static List getSzsmForHzjnzm(DjDAO dao) throws BaseException {
    // Lists the tax kinds flagged hzjnszbs 0 and zxbs 0 in szdm order, each as an SZSM with bz
    // null.
    List listPdsw = new ArrayList();
    String spdcfsSql = "select szdm,szmc from dmdb.dj_dm_sz where hzjnszbs='0' and zxbs='0' order by szdm";
    ResultSet rsVec = null;
    try {
      rsVec = dao.querySQL(spdcfsSql);
      while (rsVec.next()) {
        SZSM szsmPs = new SZSM();
        String szdmPs = rsVec.getString("szdm");
        String szmcPs = rsVec.getString("szmc");
        szsmPs.setSzsmdm(szdmPs);
        szsmPs.setSzsmmc(szmcPs);
        szsmPs.setBz(null);
        listPdsw.add(szsmPs);
      }
    }
    catch (SQLException ex) {
      // Only SQLException is caught and wrapped; the result set and its statement are closed in
      // finally.
      throw new SystemException("取汇总缴纳的税种时出错！");
    }
    finally {
      closeResultSet(rsVec);
    }
    return listPdsw;
  }

  /**
   *获取纳税人的登记详细信息
   * @param vop VOPackage
   * @return HashMap
   */
  public HashMap getDjDetailInfo(VOPackage vop) throws BaseException {
    // Action 4: one connection serves all thirteen lookups, and every query shares the same
    // condition and value vectors, so none of them may alter those vectors.
    String jsjdm = (String) vop.getData();
    Connection conn = null;
    try {
      conn = DjDBUtil.getConnection();
      DjDAO dao = new DjDAO(conn);
      Vector v = new Vector();
      v.addElement(JSJDM + "=?");
      Vector values = new Vector();
      values.addElement(jsjdm);
      HashMap result = new HashMap();
      // Only JBSJ is mandatory: its helper throws for an unknown code, while ZJG and SWDL fall
      // back to empty objects and the rest are lists.
      result.put("JBSJ", getJbsj(dao, v, values));
      result.put("ZJG", getZjg(dao, v, values));
      result.put("SWDL", getSwdl(dao, v, values));
      result.put("BGSJ_LS", getBgsj(dao, v, values));
      result.put("DXHZCHCL", getDxhzch(dao, v, values));
      result.put("DXHZCHCL_LS", getDxhzchLs(dao, v, values));
      result.put("FZJG", dao.query(FZJG.class, v, values));
      result.put("TFY", dao.query(TFY.class, v, values));
      result.put("TFY_LS", dao.query(TFY_LS.class, v, values));
      result.put("YHZH", getYhzh(dao, v, values));
      result.put("ZXDJ", dao.query(ZXDJ.class, v, values));
      result.put("QYRY", getQyry(dao, v, values));
      result.put("TZF", getTzf(dao, v, values));
      return result;
    } finally {
      DjDBUtil.freeConnection(conn);
    }
  }

  /**
   * 插入一条银行账号信息
   * @param vop VOPackage
   * @return Object
   */
  public Object insertYhInfo(VOPackage vop) throws BaseException {
    //获取传入的数据
    HashMap yhInfo = (HashMap) vop.getData();
    //创建连接对象
    Connection conn = null;
    try {
      conn = DjDBUtil.getConnection();
      DjDAO dao = new DjDAO(conn);
      //插入一条银行账号信息，计算机代码第八位为字母时保存为自然人银行账号
      YHZH yhzh = (YHZH) yhInfo.get("YHZH");
      // An eighth byte above 64 is a letter (A is 65); such rows are copied field by field into
      // ZRRYHZH with jbzhbs 0, and others go into YHZH as given. jsjdm must be at least eight
      // bytes long.
      if ( yhzh.getJsjdm().getBytes()[7] > 64 ) {
        ZRRYHZH zrryhzh = new ZRRYHZH();
        zrryhzh.setJsjdm( yhzh.getJsjdm() );
        zrryhzh.setKhyhmc( yhzh.getKhyhmc() );
        zrryhzh.setYhdm( yhzh.getYhdm() );
        zrryhzh.setZh( yhzh.getZh() );
        zrryhzh.setBzdm( yhzh.getBzdm() );
        zrryhzh.setJbzhbs( "0" );
        zrryhzh.setSwjgzzjgdm( yhzh.getSwjgzzjgdm() );
        zrryhzh.setQxdm( yhzh.getQxdm() );
        dao.insert(zrryhzh);
      }
      else {
        dao.insert(yhzh);
      }
    }finally{
      DjDBUtil.freeConnection(conn);
    }
    return null;
  }

  /**
   * Action 6: returns the single matching office, or an empty SWJGZZJG when none or several match,
   * so an unknown code raises no exception.
   */
  public Object getSwjgxx(VOPackage vop) throws BaseException {
    String swjgzzjgdm = (String) vop.getData();
    Connection conn = null;
    try {
      conn = DjDBUtil.getConnection();
      DjDMDAO dmDAO = new DjDMDAO(conn);
      Vector v = new Vector();
      v.addElement(SWJGZZJGDM + "=" + "'" + swjgzzjgdm + "'");
      List swjgzzjgList = dmDAO.query(SWJGZZJG.class, v);
      SWJGZZJG swjg = new SWJGZZJG();
      if (swjgzzjgList.size() > 0 && swjgzzjgList.size() == 1) {
        swjg = (SWJGZZJG) swjgzzjgList.get(0);
      }
      return swjg;
    } finally {
      DjDBUtil.freeConnection(conn);
    }
  }

  /**
   * No row throws, while several rows return an empty JBSJ rather than failing.
   */
  private JBSJ getJbsj(DjDAO dao, Vector v, Vector values) throws BaseException {
    List jbsjList = dao.query(JBSJ.class, v, values);
    JBSJ jbsj = new JBSJ();
    if (jbsjList.size() == 0) {
      throw new ApplicationException("没有该纳税人的登记信息！");
    }
    if (jbsjList != null && jbsjList.size() == 1) {
      jbsj = (JBSJ) jbsjList.get(0);
    }
    return jbsj;
  }

  /**
   * An empty ZJG stands for no match or several matches.
   */
  private ZJG getZjg(DjDAO dao, Vector v, Vector values) throws BaseException {
    ZJG zjg = new ZJG();
    List zjgList = dao.query(ZJG.class, v, values);
    if (zjgList != null && zjgList.size() == 1) {
      zjg = (ZJG) zjgList.get(0);
    }
    return zjg;
  }

  /**
   * An empty SWDL stands for no match or several matches.
   */
  private SWDL getSwdl(DjDAO dao, Vector v, Vector values) throws BaseException {
    SWDL swdl = new SWDL();
    List swdlList = dao.query(SWDL.class, v, values);
    if (swdlList != null && swdlList.size() == 1) {
      swdl = (SWDL) swdlList.get(0);
    }
    return swdl;
  }

  /**
   *获取变更历史信息
   * @param dao DjDAO
   * @param v Vector
   * @param values Vector
   * @return List
   */
  private List getBgsj(DjDAO dao, Vector v, Vector values) throws BaseException {
    // Turns the raw history rows into the list from HistoryUtil.getZhList; a null query result
    // gives an empty list.
    new BGSJ_LS();
    HistoryUtil hu = new HistoryUtil();
    List l = new ArrayList();
    List bgls = dao.query(BGSJ_LS.class, v, values);
    if (bgls != null) {
      l = hu.getZhList(bgls);
    }
    return l;
  }

  /**
   * 获取待核查处理信息
   * @param dao DjDAO
   * @param v Vector
   * @param values Vector
   * @return List
   */
  private List getDxhzch(DjDAO dao, Vector v, Vector values) throws BaseException {
    return dao.query(DXHZCHCL.class, v, values);
  }

  /**
   * 获取待核查处理历史信息
   * @param dao DjDAO
   * @param v Vector
   * @param values Vector
   * @return List
   */
  private List getDxhzchLs(DjDAO dao, Vector v, Vector values) throws BaseException {
    return dao.query(DXHZCHCL_LS.class, v, values);
  }

  private List getYhzh(DjDAO dao, Vector v, Vector values) throws BaseException {
    return dao.query(YHZH.class, v, values);
  }

  private List getQyry(DjDAO dao, Vector v, Vector values) throws BaseException {
    return dao.query(QYRY.class, v, values);
  }

  private List getTzf(DjDAO dao, Vector v, Vector values) throws BaseException {
    return dao.query(TZF.class, v, values);
  }

  /**
   * 获取纳税人其他税收及事项情况表信息
   * @param jsjdm String
   * @param yyzzh String
   * @param djzclxdm String
   * @param conn Connection
   * @return  NSRQKTZS
   */
  public static NSRQKTZS getNsrqktzs(String jsjdm, String yyzzh,
                                     String djzclxdm, Connection
                                     conn) throws BaseException {
    // Reads five text columns from DJ_JL_NSRQKTZS by bound jsjdm; with several rows the last wins,
    // and with none the object keeps its initial values.
    DjDAO dao = new DjDAO(conn);
    NSRQKTZS id = new NSRQKTZS();
    try {
      PreparedStatement ps = conn.prepareStatement(
          "select qjsk,wtsksxf,xsssjmzc,qtssztqk,pgjy from DJ_JL_NSRQKTZS where jsjdm=?");
      ps.setString(1, jsjdm);
      ResultSet rs = ps.executeQuery();

      while (rs.next()) {
        id.setQjskbo(rs.getString("qjsk"));
        id.setWtskbo(rs.getString("wtsksxf"));
        id.setSsyhbo(rs.getString("xsssjmzc"));
        id.setQtssbo(rs.getString("qtssztqk"));
        id.setPgjybo(rs.getString("pgjy"));
      }
      ps.close();
    }
    catch (Exception e) {
      // Any exception, a SQL error included, is reported as missing base data.
      throw new ApplicationException("基本数据不存在！");
    }
    return id;
  }

  /**
   * 查询申报分类信息
   * @param jsjdm String
   * @param dao DjDAO
   * @return ZTFL
   * @throws BaseException
   */
  public static ZTFL getSbfl(String jsjdm, DjDAO dao) throws BaseException {
    // Strict form: no ZTFL row or several rows throw.
    return getSbfl(jsjdm, dao, true);
  }

  /**
   * 查询申报分类信息
   * @param jsjdm String
   * @param dao DjDAO
   * @param throwException boolean
   * @return ZTFL
   * @throws BaseException
   */
  public static ZTFL getSbfl(String jsjdm, DjDAO dao,
                                        boolean throwException) throws
      BaseException {
    Vector v = new Vector();
    v.add( JSJDM + "=" + "'" + jsjdm + "'");

    List list = dao.query(ZTFL.class, v);
    // Only an exact single match is returned; otherwise throwException chooses between
    // ApplicationException and null.
    if (list.size() == 1) {
      return (ZTFL)list.get(0);
    }
    else {
      if (throwException) {
        throw new ApplicationException("没有查询到相关的申报分类信息!");
      }
      return null;
    }
  }

  /**
   * 判断纳税人的申报分类代码是否正确
   * @param sbfldm String
   * @param dmdao DjDMDAO
   * @param operType String
   * @throws BaseException
   */
  public static void checkSbfldm(String sbfldm, DjDMDAO dmdao,
                                 String operType) throws BaseException {
    if (sbfldm == null) {
      throw new ApplicationException("当前纳税人申报分类不正确，纳税人申报分类数据为空！");
    }
    // Only zchcl is checked and requires 14; other operTypes pass, and a rejected code is named
    // from the SBFL table when present.
    if (operType.equals("zchcl") && !sbfldm.equals("14")) { //造册户处理
      Vector v = new Vector();
      v.add("sbfldm='" + sbfldm + "'");
      List l = dmdao.query(SBFL.class, v);
      if (l.size() > 0) {
        throw new ApplicationException("当前纳税人申报分类为" + ( (SBFL) l.get(0)).getSbflmc() +
                                       ",不能进行解除造册户认定操作！");
      }
      else {
        throw new ApplicationException("当前纳税人申报分类数据不正确！");
      }
    }

  }

  /**
   * 保存纳税人申报分类信息
   * @param jbsj JBSJ
   * @param dm String
   * @param glydm String
   * @param type String
   * @param userData UserData
   * @param dao DjDAO
   * @throws BaseException
   */
  public static void saveZtfl(JBSJ jbsj, String dm, String glydm,
                              String type, UserData userData,
                              DjDAO dao) throws BaseException {
    String jsjdm = jbsj.getJsjdm();
    String swjgzzjgdm = jbsj.getSwjgzzjgdm();
    String yhid = userData.getYhid();
    String yhmc = userData.getYhmc();
    String bz = "";
    String updateSql = "";
    // Type 01 inserts a new ZTFL row with the user as both changer and creator; any other type
    // updates the existing row for the code and leaves cjr and cjrq as they were.
    if (type.equals("01")) { //新增加户
      updateSql = new StringBuffer().append(
          "insert into djdb.dj_jl_ztfl (jsjdm,sbfldm,sbflbglydm,sbflbgr,sbflbgrq,swjgzzjgdm,cjr,cjrq) values ('").
          append(jsjdm).append("','").append(dm).append("','").append(glydm).
          append("','").append(yhid).append("',sysdate,'").append(
          swjgzzjgdm).append("','").append(yhid).append("',sysdate)").
          toString();
    }
    else {
      updateSql = new StringBuffer().append(
          "update djdb.dj_jl_ztfl set sbfldm='").append(dm).append(
          "',sbflbglydm='").append(glydm).
          append("',sbflbgr='").append(yhid).append("',swjgzzjgdm='").append(
              swjgzzjgdm).append("',sbflbgrq=sysdate where jsjdm='").append(
              jsjdm).append("'").toString();
    }
    dao.updateSQL(updateSql);
  }

  /**
   * 获取缺税的条数
   * @param jsjdm  计算机代码
   * @param qsts   缺税条数
   * @param conn   连接
   * @return int
   * @throws BaseException
   */
  public static int getQs(String jsjdm, int qsts, Connection conn) throws
      BaseException {
    DjDAO dao = new DjDAO(conn);
    ResultSet rs = null;
    try {
      // COUNT always yields one row, so the passed-in qsts is always replaced by the count.
      rs = dao.querySQL(new StringBuffer().append("SELECT COUNT(1) FROM JKDB.KJ_JL_QSMX WHERE JSJDM = '").append(jsjdm).append("'").toString());
      while (rs.next()) {
        qsts = rs.getInt(1);
      }
    }
    catch (Exception ex) {
      throw new ApplicationException("数据库异常！");
    }
    finally {
      closeResultSet(rs);
    }
    return qsts;
  }

  /**
   * 获取房土税源登记的数据个数
   * @param jsjdm  计算机代码
   * @param ftsydjts   房土税源登记条数
   * @param conn   连接
   * @return int
   * @throws BaseException
   */
  public static int getFtsydj(String jsjdm, int ftsydjts, Connection conn) throws
      BaseException {
    DjDAO dao = new DjDAO(conn);
    ResultSet rs = null;
    try {
      // Counts the code's rows across four SFDB tables joined with UNION ALL, so rows in several
      // tables each count; as in getQs the incoming ftsydjts is overwritten.
      rs = dao.querySQL(new StringBuffer().append("SELECT COUNT(1) FROM (SELECT JSJDM FROM SFDB.SF_JL_ZYFWJBXX UNION ALL SELECT JSJDM FROM SFDB.SF_JL_CZFWJBXX UNION ALL SELECT JSJDM FROM SFDB.SF_JL_ZYTDJBXX UNION ALL SELECT JSJDM FROM SFDB.SF_JL_CZTDJBXX) WHERE JSJDM = '").append(jsjdm).append("'").toString());
      while (rs.next()) {
        ftsydjts = rs.getInt(1);
      }
    }
    catch (Exception ex) {
      throw new ApplicationException("数据库异常！");
    }
    finally {
      closeResultSet(rs);
    }
    return ftsydjts;
  }

  private static String escapeSql(String value) {
    // Doubles every single quote so the value can sit inside a SQL string literal, e.g. a'b
    // becomes a''b; null passes through as null.
    return value == null ? null : value.replace("'", "''");
  }

  private static void closeResultSet(ResultSet rs) {
    if (rs == null) {
      return;
    }
    try {
      // The statement is fetched before the result set is closed and closed after it, so callers
      // holding only a ResultSet still release both.
      Statement st = rs.getStatement();
      rs.close();
      if (st != null) {
        st.close();
      }
    }
    catch (SQLException e) {
      //关闭时的异常不影响查询结果
    }
  }
}
