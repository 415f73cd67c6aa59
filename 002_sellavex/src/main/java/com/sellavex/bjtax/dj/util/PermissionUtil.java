/*
 * Decides whether a logged-in user may act on a taxpayer record and throws ApplicationException
 * when the user may not. The record-level checks all lead to the boolean check(String, UserData).
 * That method compares the record's tax-authority organisation code with the user's level (yhjb)
 * and unit code (ssdwdm). The check by computer code first loads the JBSJ row through a DAO and
 * then applies the JBSJ rule, which also looks at the user type (yhlx). The JBSJ class object is
 * looked up by name once and kept in a static field for later queries.
 */
package com.sellavex.bjtax.dj.util;

import com.sellavex.bjtax.dj.model.JBSJ;
import com.sellavex.bjtax.dj.model.JBSJ_TMP;
import com.sellavex.bjtax.dj.model.LSSWDJ_JBSJ_TMP;
import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.bjtax.dj.processor.PublicProcessor;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DBAccess;

import java.sql.Connection;
import java.util.List;
import java.util.Vector;

/**
 * <p>Title: PermissionUtil</p>
 * <p>Description: 用户权限校验类</p>
 */
public class PermissionUtil {
  public PermissionUtil() {
  }
  /**
   * 判断当前用户对指定计算机代码是否具有权限
   * @param jsjdm
   * @param ud UserData
   * @param conn Connection
   * @throws com.sellavex.framework.exception.BaseException
   */
  public static void check(String jsjdm, UserData ud, Connection conn) throws
      BaseException {
    String swjgzzjgdm = ud.ssdwdm;
    DBAccess dao = new DjDAO(conn);
    // A single condition string for jsjdm is the only entry in this Vector.
    Vector whereClause = new Vector();
    // 单引号转义，防止拼接的查询条件被篡改
    whereClause.addElement("jsjdm='" +
        (jsjdm == null ? null : jsjdm.replace("'", "''")) + "'");
    // Looks up the JBSJ class on the first call and stores it in jbsjClass, so later calls reuse
    // it instead of searching again.
    List aList = dao.query( (jbsjClass == null ?
                             (jbsjClass = classForName(
        "com.sellavex.bjtax.dj.model.JBSJ")) : jbsjClass), whereClause);
    // Only the first matching row is checked. No row means the code has no registration record,
    // and that is reported as an error.
    if (aList != null && aList.size() > 0) {
      JBSJ jbsj = (JBSJ)aList.get(0);
      check(jbsj, ud);
    } else {
      throw new ApplicationException("无法获得该计算机代码的税务登记信息", null);
    }
  }

  /**
   * 判断当前用户对指定计算机基本信息是否具有权限
   * @param jbsj JBSJ
   * @param ud UserData
   * @throws com.sellavex.framework.exception.BaseException
   */
  public static void check(JBSJ jbsj, UserData ud) throws BaseException {
    // User type 01 is judged by tax authority. Type 02 may only work on the record whose jsjdm
    // equals its xtsbm1. Any other type returns without an exception.
    if (ud.yhlx.equals("01")) {
      if (!check(jbsj.getSwjgzzjgdm(), ud)) {
        // The {0} to {2} parts stay as placeholders here. The record's authority code is attached
        // as the exception code, with type -1.
        BaseException be = new ApplicationException("该纳税户属于{0}！\n" +
            "联系电话：{1}，联系地址：{2}。");
        be.setType(-1);
        be.setCode(jbsj.getSwjgzzjgdm());
        throw be;
      }
    } else if (ud.yhlx.equals("02")) {
      if (jbsj.getJsjdm().equals(ud.xtsbm1)) {
        return;
      } else {
        throw new ApplicationException("该用户无权操作此数据！");
      }
    }
  }

  /**
   * 判断当前用户对指定自然人计基本信息是否具有权限
   * @param zrrjbsj ZRRJBSJ
   * @param ud UserData
   * @param conn Connection
   * @throws com.sellavex.framework.exception.BaseException
   */
  public static void check(ZRRJBSJ zrrjbsj, UserData ud, Connection conn) throws
      BaseException {
    // Unlike the JBSJ check, this ignores the user type. On failure it looks up the authority name
    // over conn so that the message can name the owning bureau.
    if (check(zrrjbsj.getSwjgzzjgdm(), ud)) {
      return;
    } else {
      //获取纳税户所属税务机关的名称
      String swjg = PublicProcessor.getSwjgDM(zrrjbsj.getSwjgzzjgdm(), conn).getSwjgzzjgmc();
      throw new ApplicationException("该纳税户属于" + swjg + "局，当前用户没有权限操作。");
    }
  }

  /**
   * 判断当前用户对指定单户开业计基本信息是否具有权限
   * @param jbsj JBSJ_TMP
   * @param ud UserData
   * @throws com.sellavex.framework.exception.BaseException
   */
  public static void check(JBSJ_TMP jbsj, UserData ud) throws BaseException {
    if (check(jbsj.getSwjgzzjgdm(), ud)) {
      return;
    } else {
      BaseException be = new ApplicationException("该开业登记已分户到{0}！\n" +
                                                  "联系电话：{1}，联系地址：{2}。");
      be.setType(-1);
      be.setCode(jbsj.getSwjgzzjgdm());
      throw be;
    }
  }

    /**
     * 判断当前用户对指定单户临时计基本信息是否具有权限
     * @param jbsj LSSWDJ_JBSJ_TMP
     * @param ud UserData
     * @throws com.sellavex.framework.exception.BaseException
     */
    public static void check(LSSWDJ_JBSJ_TMP jbsj, UserData ud) throws
        BaseException {
        if (check(jbsj.getSwjgzzjgdm(), ud)) {
        return;
      } else {
        BaseException be = new ApplicationException("该临时税务登记已分户到{0}！\n" +
            "联系电话：{1}，联系地址：{2}。");
        be.setType(-1);
        be.setCode(jbsj.getSwjgzzjgdm());
        throw be;
      }
    }


  /**
   * 判断当前用户对指定税务机关是否具有权限
   * @param swjgzzjgdm String
   * @param ud UserData
   * @return boolean
   */
  public static boolean check(String swjgzzjgdm,
                              UserData ud) {
    // Level 50 passes for any code. Level 40 only needs the first two characters of ssdwdm to
    // match: with ssdwdm 0601, the code 0612 passes. Levels 30 and 20 need the whole ssdwdm as a
    // prefix, so 0612 fails and 060101 passes. Any other level, or a null code, gets false.
    if (ud.yhjb.equals("50")){
      return true;
    }
    if (ud.yhjb.equals("40")) {
      if (swjgzzjgdm != null && ud.ssdwdm != null &&
          swjgzzjgdm.startsWith(ud.ssdwdm.substring(0, 2))) {
        return true;
      }
    } else if (ud.yhjb.equals("30") || ud.yhjb.equals("20")) {
      if (swjgzzjgdm != null && ud.ssdwdm != null &&
          swjgzzjgdm.startsWith(ud.ssdwdm)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Turns a missing class into NoClassDefFoundError, so callers do not have to handle a checked
   * exception.
   */
  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }
  static Class jbsjClass;

}
