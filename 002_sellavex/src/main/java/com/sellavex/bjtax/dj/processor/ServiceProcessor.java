/*
 * Reads and writes registration records through DjDAO. Each data method opens one connection from
 * DBUtil and releases it in a finally block. Query conditions are built as a Vector of
 * column='value' strings, with each value passed through escapeSql. Each model class is loaded by
 * name on first use and then cached in a static field. process dispatches on the VOPackage action
 * code to the lookup and duplicate checks, and the natural-person get and insert methods share
 * getZrrjbsj, which accepts only a single-row result.
 */
package com.sellavex.bjtax.dj.processor;

import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.bjtax.dj.util.DBUtil;
import com.sellavex.bjtax.dj.util.DjDAO;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DBAccess;
import com.sellavex.framework.util.VOPackage;

import java.sql.Connection;
import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

//对登记库进行操作的接口
public class ServiceProcessor {

  private static final String ZJHM = "zjhm";

  private static final String ZJLXDM = "zjlxdm";

  private static final String GJDM = "gjdm";

  private static final String JSJDM = "jsjdm";

  /**
   * These cached model classes stay null until their first query; each query site then loads its
   * class once through classForName and reuses it on later calls.
   */
  static Class swdjjbsjClass = null; //com.sellavex.bjtax.dj.model.SWDJJBSJ

  static Class yhzhClass = null; //com.sellavex.bjtax.dj.model.YHZH

  static Class tzfClass = null; //com.sellavex.bjtax.dj.model.TZF

  static Class qyryClass = null; //com.sellavex.bjtax.dj.model.QYRY

  static Class jbsjClass = null; //com.sellavex.bjtax.dj.model.JBSJ

  static Class zrrjbsjClass; //com.sellavex.bjtax.dj.model.ZRRJBSJ

  public ServiceProcessor() {
  }

  //查询登记信息(返回一个Map其中放置纳税人基本信息，银行账户,投资方信息和企业人员信息)
  public HashMap getDjInfo(String jsjdm) throws BaseException {
    // Result keys: JBSJ holds the first base row, YHZH and TZF hold whole lists, and QYRY holds
    // the first matching staff row or is absent when none match.
    HashMap map = new HashMap();
    List temp = null;
    Vector paras = null;
    DBAccess dba = null;
    Connection con = null;
    try {
      con = DBUtil.getConnection();
      dba = new DjDAO(con);
      paras = new Vector();
      // All four queries share this one paras vector, so every table is filtered on the same
      // jsjdm.
      paras.addElement(JSJDM + "=" + "'" + escapeSql(jsjdm) + "'");
      //查询登记基本表
      temp = dba.query(swdjjbsjClass == null ?
                       (swdjjbsjClass = ServiceProcessor.classForName(
          "com.sellavex.bjtax.dj.model.SWDJJBSJ")) : swdjjbsjClass, paras);
      // An empty base query aborts with ApplicationException before any other table is read, so a
      // returned map always contains JBSJ.
      if (temp.size() == 0) {
        throw new ApplicationException("没有该纳税人的登记信息！");
      }
      map.put("JBSJ", temp.get(0));
      //查询银行账户表
      temp = dba.query(yhzhClass == null ?
                       (yhzhClass = ServiceProcessor.classForName(
          "com.sellavex.bjtax.dj.model.YHZH")) : yhzhClass, paras);
      map.put("YHZH", temp);
      //查询投资方信息
      temp = dba.query(tzfClass == null ?
                       (tzfClass = ServiceProcessor.classForName(
          "com.sellavex.bjtax.dj.model.TZF")) : tzfClass, paras);
      map.put("TZF", temp);
      //查询企业人员信息，
      paras.addElement("zwdm='1'");
      temp = dba.query(qyryClass == null ?
                       (qyryClass = ServiceProcessor.classForName(
          "com.sellavex.bjtax.dj.model.QYRY")) : qyryClass, paras);
      if (temp.size() > 0)
        map.put("QYRY", temp.get(0));
    }
    finally {
      // This runs on both success and exception; if getConnection itself failed, con is still null
      // here.
      DBUtil.freeConnection(con);
    }
    return map;
  }

  //检查执照信息是否可用
  public boolean isOrgRepeated(String zzjgdm, String yyzzh) throws
      BaseException {
    Connection con = null;
    try {
      con = DBUtil.getConnection();
      DBAccess dba = new DjDAO(con);
      Vector paras = new Vector();
      paras.addElement("zzjgdm='" + escapeSql(zzjgdm) + "'");
      paras.addElement("yyzzh='" + escapeSql(yyzzh) + "'");
      List temp = dba.query(jbsjClass == null ?
                            (jbsjClass = classForName(
          "com.sellavex.bjtax.dj.model.JBSJ")) : jbsjClass, paras);
      // Any row returned for the zzjgdm and yyzzh conditions counts as a repeat.
      if (temp.size() > 0)
        return true;
      else
        return false;
    }
    finally {
      DBUtil.freeConnection(con);
    }
  }

  //检找营业执照号码是否可用
  public boolean isIndividualRepeated(String yyzzh) throws BaseException {
    Connection con = null;
    try {
      con = DBUtil.getConnection();
      DBAccess dba = new DjDAO(con);
      Vector paras = new Vector();
      paras.addElement("yyzzh='" + escapeSql(yyzzh) + "'");
      List temp = dba.query(jbsjClass == null ?
                            (jbsjClass = classForName(
          "com.sellavex.bjtax.dj.model.JBSJ")) : jbsjClass, paras);
      // Any row with the given yyzzh counts as a repeat.
      if (temp.size() <= 0)
        return false;
      else
        return true;
    }
    finally {
      DBUtil.freeConnection(con);
    }
  }

  //检查证件号码可否可用
  public boolean isNatualRepeated(String zjlxdm, String zjhm, String gjdm) throws
      BaseException {
    Vector paras = new Vector();
    paras.add("zjhm='" + escapeSql(zjhm) + "'");
    paras.add("zjlxdm='" + escapeSql(zjlxdm) + "'");
    paras.add("gjdm='" + escapeSql(gjdm) + "'");
    Connection con = null;
    try {
      con = DBUtil.getConnection();
      DjDAO dba = new DjDAO(con);
      // Any number of matching records counts as repeated.
      List temp = dba.query(zrrjbsjClass == null ?
                            (zrrjbsjClass = classForName(
          "com.sellavex.bjtax.dj.model.ZRRJBSJ")) : zrrjbsjClass, paras);
      if (temp != null && temp.size() > 0)
        return true;
      else
        return false;
    }
    finally {
      DBUtil.freeConnection(con);
    }
  }

  //取自然人登记信息
  public ZRRJBSJ getZrrDjInfo(String zjlxdm, String zjhm, String gjdm) throws
      BaseException {
    Vector paras = new Vector();
    paras.add("zjhm='" + escapeSql(zjhm) + "'");
    paras.add("zjlxdm='" + escapeSql(zjlxdm) + "'");
    paras.add("gjdm='" + escapeSql(gjdm) + "'");
    Connection con = null;
    try {
      con = DBUtil.getConnection();
      DjDAO dba = new DjDAO(con);
      return getZrrjbsj(dba, paras);
    }
    finally {
      DBUtil.freeConnection(con);
    }
  }

  //注册自然人登记信息
  public ZRRJBSJ insertZrrDjInfo(HashMap map) throws BaseException {

    Connection con = null;
    try {
      con = DBUtil.getConnection();
      DjDAO dba = new DjDAO(con);
      ZRRJBSJ zrr = new ZRRJBSJ();
      // Map values are cast directly, so a non-String under these keys throws ClassCastException.
      // A missing key gives null, which escapeSql passes through and string concatenation turns
      // into the text null inside the condition.
      String zjhm = (String) map.get(ZJHM);
      String zjlxdm = (String) map.get("zjlxdm");
      String gjdm = (String) map.get("gjdm");
      zrr.setCzrq( (Timestamp) map.get("czrq"));
      zrr.setCzry( (String) map.get("czry"));
      zrr.setNsrmc( (String) map.get("nsrmc"));
      zrr.setSwjgzzjgdm( (String) map.get("swjgzzjgdm"));
      zrr.setGjdm(gjdm);
      zrr.setZjhm(zjhm);
      zrr.setZjlxdm(zjlxdm);
      zrr.setSwdjlx("6");
      zrr.setNsrzt("10");
      // The new jsjdm comes from PublicProcessor.getMaxJsjdm on the same DAO before the insert. It
      // is also part of the re-read conditions built below.
      zrr.setJsjdm(PublicProcessor.getMaxJsjdm(dba));
      Vector paras = new Vector();
      paras.add("zjhm='" + escapeSql(zjhm) + "'");
      paras.add("gjdm='" + escapeSql(gjdm) + "'");
      paras.add("zjlxdm='" + escapeSql(zjlxdm) + "'");
      paras.add(JSJDM + "='" + escapeSql(zrr.getJsjdm()) + "'");
      insertZrr(dba, zrr);
      // Re-read by zjhm, gjdm, zjlxdm and the new jsjdm, so only the inserted row matches.
      return getZrrjbsj(dba, paras);
    }
    finally {
      DBUtil.freeConnection(con);
    }
  }

  //插入自然人登记表
  private void insertZrr(DjDAO dba, ZRRJBSJ zrrjbsj) throws BaseException {
    dba.insert(zrrjbsj);
  }

  //取自然人登记信息
  public ZRRJBSJ getZrrDjInfo(String jsjdm) throws BaseException {
    Vector paras = new Vector();
    paras.add(JSJDM + "='" + escapeSql(jsjdm) + "'");
    Connection con = null;
    try {
      con = DBUtil.getConnection();
      DjDAO dba = new DjDAO(con);
      return getZrrjbsj(dba, paras);
    }
    finally {
      DBUtil.freeConnection(con);
    }
  }

  /**
   * The record is returned only when exactly one row matches. Zero rows, several rows or a null
   * list all give null, so callers cannot tell a missing record from an ambiguous one.
   */
  private ZRRJBSJ getZrrjbsj(DjDAO dba, Vector paras) throws BaseException {
    List temp = dba.query(zrrjbsjClass == null ?
                          (zrrjbsjClass = classForName(
        "com.sellavex.bjtax.dj.model.ZRRJBSJ")) : zrrjbsjClass, paras);
    if (temp != null && temp.size() == 1)
      return (ZRRJBSJ) temp.get(0);
    else
      return null;
  }

  /**
   * 处理方法的入口
   * @param vop VOPackage 数据传输对象
   * @return Object 处理结果
   */
  public Object process(VOPackage vop) throws BaseException {
    String jsjdm = null;
    String zjlxdm = null;
    String zjhm = null;
    String gjdm = null;
    Map map = null;
    Object re = null;

    // Action 0 returns the registration map, and actions 2 to 4 return a Boolean from the
    // duplicate checks. Action 1 and any other code return null.
    switch (vop.getAction()) {
      case 0:
        re = getDjInfo( (String) vop.getData());
        break;
      case 1:
        break;
      case 2:
        // The data string is used as the yyzzh condition in isIndividualRepeated.
        jsjdm = (String) vop.getData();
        Boolean flag = new Boolean(this.isIndividualRepeated(jsjdm));
        return flag;
      case 3:
        map = (Map) vop.getData();
        zjlxdm = (String) map.get("zjlxdm");
        zjhm = (String) map.get("zjhm");
        gjdm = (String) map.get("gjdm");
        return new Boolean(this.isNatualRepeated(zjlxdm, zjhm, gjdm));
      case 4:
        map = (Map) vop.getData();
        String zzjgdm = (String) map.get("zzjgdm");
        // pzclzzhwshm from the map fills the yyzzh condition in isOrgRepeated.
        String pzclzzhwshm = (String) map.get("pzclzzhwshm");
        return new Boolean(this.isOrgRepeated(zzjgdm, pzclzzhwshm));
      default:
        break;
    }
    return re;
  }

  static Class classForName(String s) {
    try {
      return Class.forName(s);
    }
    catch (ClassNotFoundException ex) {
      // ClassNotFoundException is checked, so it is rethrown as NoClassDefFoundError, which is an
      // Error. That lets the inline query expressions call this without a try block, and the error
      // passes through callers' BaseException handling uncaught.
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  //将单引号转义，防止拼接的查询条件被注入
  private static String escapeSql(String value) {
    // Doubling each single quote keeps the value inside its quoted literal; for example, O'Neil
    // becomes O''Neil. Null is returned unchanged.
    return value == null ? null : value.replace("'", "''");
  }
}
