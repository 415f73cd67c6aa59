/*
 * Access checks that decide whether a user may work on a taxpayer record, using the UserData
 * fields yhlx, yhjb and ssdwdm. The core is check(String, UserData). yhlx 02 always passes.
 * Otherwise yhjb 50 passes everything, 40 passes codes sharing the first two characters of ssdwdm,
 * 30 and 20 pass codes starting with ssdwdm, and other levels fail. The record overloads run this
 * test on the record's swjgzzjgdm and throw ApplicationException when it fails. check(UserData)
 * builds the matching SQL condition for queries.
 */
package com.sellavex.bjtax.dj.util;

import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.JBSJ_TMP;
import com.sellavex.bjtax.dj.model.LSSWDJ_JBSJ_TMP;
import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.bjtax.dj.model.dm.SWJGZZJG;
import com.sellavex.bjtax.dj.processor.PublicProcessor;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;

import java.sql.Connection;
import java.util.List;
import java.util.Vector;

public class PermissionUtil {

  /**
   * The leading space lets the condition be appended directly after preceding SQL text.
   */
  private static final String SWJGZZJGDM = " swjgzzjgdm";

  public PermissionUtil() {
  }

  /**
   * 权限检查
   * @param jsjdm String
   * @param userData UserData
   * @param conn Connection
   * @throws BaseException
   */
  public static void check(String jsjdm, UserData userData, Connection conn) throws
      BaseException {
    String swjg = userData.ssdwdm;
    JBSJ jbsj = null;
    DjDAO basedao = new DjDAO(conn);
    Vector param = new Vector();
    // Quotes in jsjdm are doubled; a null jsjdm produces the condition jsjdm='null'.
    param.addElement("jsjdm='" +
                     (jsjdm == null ? null : jsjdm.replace("'", "''")) + "'");

    List resultlist = basedao.query(JBSJ.class, param);
    if (resultlist != null && resultlist.size() > 0) {
      // Only the first matching row is checked.
      jbsj = (JBSJ) resultlist.get(0);
      check(jbsj, userData);

    }
    else {
      throw new ApplicationException("无法获得该计算机代码的税务登记信息",
                                     null);
    }
  }

  /**
   * 权限检查
   * @param jbsj JBSJ
   * @param userData UserData
   * @param conn Connection
   * @throws BaseException
   */
  public static void check(JBSJ jbsj, UserData userData, Connection conn) throws
      BaseException {
    // yhlx 01 is checked by unit code, and 02 by whether jsjdm equals xtsbm1. Any other yhlx
    // passes without a check.
    if (userData.yhlx.equals("01")) {
      if (!check(jbsj.getSwjgzzjgdm(), userData)) {
        // The owning unit is read through conn so the message can show its name, phone and
        // address; type -1 and the unit code also travel on the exception.
        SWJGZZJG swjgzzjg = PublicProcessor.getSwjgDM(jbsj.getSwjgzzjgdm(),
            conn);

        ApplicationException e = new ApplicationException(
            "该纳税户属于{"
            + swjgzzjg.getSwjgzzjgmc()
            + "}！\n联系电话：{" + swjgzzjg.getSwjgzzjgdh() + "}，联系地址："
            + "{" + swjgzzjg.getSwjgzzjgdz() + "}。");
        e.setType(-1);
        e.setCode(jbsj.getSwjgzzjgdm());
        throw e;
      }
    }
    else if (userData.yhlx.equals("02")) {
      //判断该计算机是否和操作员绑定
      if (!jbsj.getJsjdm().equals(userData.xtsbm1)) {
        throw new ApplicationException("该用户无权操作此数据！");
      }
    }

  }

  /**
   * checkout authority
   * @param jbsj JBSJ
   * @param userData UserData
   * @throws BaseException
   */
  public static void check(JBSJ jbsj, UserData userData) throws BaseException {
    if (userData.yhlx.equals("01")) {
      if (!check(jbsj.getSwjgzzjgdm(), userData)) {
        // Same rules as the overload above, but no lookup is made: the message keeps its {0}, {1},
        // {2} placeholders and the unit code is carried in setCode.
        ApplicationException e = new ApplicationException(
            "该纳税户属于{0}！\n联系电话：{1}，联系地址：{2}。");
        e.setType(-1);
        e.setCode(jbsj.getSwjgzzjgdm());
        throw e;
      }
    }
    else if (userData.yhlx.equals("02")) {
      //判断该计算机是否和操作员绑定
      if (!jbsj.getJsjdm().equals(userData.xtsbm1)) {
        throw new ApplicationException("该用户无权操作此数据！");
      }
    }

  }
  /**
   * 权限检查
   * @param zrrjbsj ZRRJBSJ
   * @param userData UserData
   * @param conn Connection
   * @throws BaseException
   */
  public static void check(ZRRJBSJ zrrjbsj, UserData userData, Connection conn) throws
      BaseException {
    // The unit test applies to every yhlx here, though check(String, UserData) lets yhlx 02
    // through anyway.
    if (check(zrrjbsj.getSwjgzzjgdm(), userData)) {
      return;
    }
    else {
      String swjgzzjgmc = PublicProcessor.getSwjgDM(zrrjbsj.getSwjgzzjgdm(), conn).getSwjgzzjgmc();
      throw new ApplicationException("该纳税户属于" + swjgzzjgmc + "局，当前用户没有权限操作。");
    }
  }

  /**
   * 权限检查
   * @param jbsjtmp JBSJ_TMP
   * @param userData UserData
   * @throws BaseException
   */
  public static void check(JBSJ_TMP jbsjtmp, UserData userData) throws
      BaseException {

    // The empty branch means access is granted; only a failed check throws.
    if (check(jbsjtmp.getSwjgzzjgdm(), userData)) {

    }
    else {
      ApplicationException e = new ApplicationException("该开业登记已分户到{0}！\n联系电话：{1}，联系地址：{2}。");
      e.setType(-1);
      e.setCode(jbsjtmp.getSwjgzzjgdm());
      throw e;
    }
  }

  /**
   * 权限检查
   * @param tmp LSSWDJ_JBSJ_TMP
   * @param userData UserData
   * @throws BaseException
   */

  public static void check(LSSWDJ_JBSJ_TMP tmp, UserData userData) throws
      BaseException {

    if (check(tmp.getSwjgzzjgdm(), userData)) {

    }
    else {
      ApplicationException e = new ApplicationException("该临时税务登记已分户到{0}！\n联系电话：{1}，联系地址：{2}。");
      e.setType(-1);
      e.setCode(tmp.getSwjgzzjgdm());
      throw e;
    }
  }

  /**
   * 按用户级别生成税务机关组织机构代码的查询条件，无需限制时返回null
   * @param userData UserData
   * @return String
   */
  public static String check(UserData userData) {
    String swjgzzjgdm_ssdw = "";
    String sql = "";
    // Returns null for yhjb 50 and for unrecognised levels, so both mean no restriction. This
    // differs from check(String, UserData), where unrecognised levels fail.
    if (userData.yhjb.equals("50")) {
      return null;
    }
    else if (userData.yhjb.equals("40")) {
      // With ssdwdm "1101" this produces " swjgzzjgdm like '11%'"; an ssdwdm shorter than two
      // characters throws StringIndexOutOfBoundsException.
      swjgzzjgdm_ssdw = userData.ssdwdm.substring(0, 2);
      sql = SWJGZZJGDM + " like '" + swjgzzjgdm_ssdw + "%'";
    }
    else if (userData.yhjb.equals("30") || userData.yhjb.equals("20")) {
      sql = SWJGZZJGDM + "='" + userData.ssdwdm + "'";
    }
    else {
      return null;
    }

    return sql;
  }

  /**
   * 权限检查
   * 界面显示用
   * @param key_swjgzzjgdm String
   * @param userData UserData
   * @return boolean
   */
  public static boolean check(String key_swjgzzjgdm, UserData userData) {
    // yhlx 02 users pass before the level is examined.
    if (userData.yhlx.equals("02")) {
      return true;
    }

    if (userData.yhjb.equals("50")) {
      return true;
    }
    else if (userData.yhjb.equals("40")) {
      // Level 40 matches on the first two characters: with ssdwdm "1101", "1105" passes and "1201"
      // fails.
      if (key_swjgzzjgdm != null && userData.ssdwdm != null &&
          key_swjgzzjgdm.startsWith(userData.ssdwdm.substring(0, 2))) {
        return true;
      }

    }
    else if (userData.yhjb.equals("30") || userData.yhjb.equals("20")) {
      // This is a prefix test, not equality: with ssdwdm "1101", "110101" also passes.
      if (key_swjgzzjgdm != null && userData.ssdwdm != null &&
          key_swjgzzjgdm.startsWith(userData.ssdwdm)) {
        return true;
      }
    }
    return false;
  }

  /**
   * True only for the three fixed user IDs listed below; a null or empty ID returns false.
   */
  public static boolean checkyh(UserData userData) {
    String user = userData.getYhid();
    if (user == null || user.equals("")) {
      return false;
    }
    else if (user.equals("sjoperator1")
        || user.equals("sjoperator2")
        || user.equals("sjoperator3")) {
      return true;
    }
    else {
      return false;
    }
  }
}
