/*
 * Holds the registration module's fixed code values as String constants, grouped by code table,
 * such as taxpayer status, acceptance type, applicant type, position, registration type, sex and
 * certificate names. The class is final, has no methods or mutable state, and is only read.
 * Because every value is a String, a stored code matches only on exact text, so "10" and "010" are
 * different codes.
 */
package com.sellavex.bjtax.dj;

public final class DjCodeConstant {

  public static final String ZJLX_SFZ = "2"; //身份证

  //纳税人状态代码
  public static final String NSRZT_ZHENCHANG = "10";
  public static final String NSRZT_TINGYE = "20";
  public static final String NSRZT_ZHUXIAO = "40";
  /**
   * Values are not declared in numeric order (30 comes after 40 and 41), so no code should rely on
   * declaration order to rank statuses.
   */
  public static final String NSRZT_FEIZHENCHANG = "30";
  public static final String NSRZT_DIAOXIAO = "41";
  public static final String NSRZT_SHUIWUSUO = "90";

//  登记受理类型
  public static final String DJSLLX_BEIANZHI = "1";//备案制
  public static final String DJSLLX_HEZHUNZHI = "2";//核准制

//  申请人类型
  public static final String SQRLX_FGTGSH = "0"; //非个体工商户
  public static final String SQRLX_GTGSH = "1"; //个体工商户
  public static final String SQRLX_ZRR = "2"; //自然人

  //国地税共管户标识
  public static final String GDSGGHBS_GDSGGH = "1"; //国地税共管户
  public static final String GDSGGHBS_DSGH = "0"; //地税管户

  //代码表删除标识：1正常，0注销
  public static final String DMDB_SCBS_ZHUXIAO = "0"; //注销
  public static final String DMDB_SCBS_ZHENGCHANG = "1"; //正常

  //ZWDM|职务代码
  public static final String ZWDM_FRDB = "1"; //法人代表
  public static final String ZWDM_CWRY = "4"; //财务人员
  public static final String ZWDM_BSRY = "5"; //办税人员

  //自然人基本数据状态
  public static final String ZRRJBSJ_ZX = "40"; //注销
  public static final String ZRRJBSJ_ZC = "10"; //正常

  public static final String FBJBSJ_CZ = "1";
  public static final String FBJBSJ_BCZ = "0";

  public static final String ZXDJ_ZX = "0";
  public static final String ZXDJ_WZX = "1";

  // 性别
  public static final String SEX_M = "m"; // Male
  public static final String SEX_F = "f"; // Female

  /**
   * 国家代码
   */
  public static final String CODE_GJDM = "CHN";
  /**
   * 证件类型代码
   */
  public static final String CODE_ZJLXDM = "2";
  public static final String CODE_BZ = "";
  /**
   * 税务登记类型代码：自然人
   */
  public static final String CODE_SWDJLX_ZRR = "5";

  /**
   * 变更项目标识：记录 / 不记录
   */
  public static final String BGXM_BS_JL = "1";
  public static final String BGXM_BS_BJL = "0";

  /**
   * 税务登记类型
   */
  public static final String SWDJLX_SWDJ = "1";//税务登记
  public static final String SWDJLX_ZCSWDJ = "2";
  public static final String SWDJLX_LSSWDJ = "3";//临时税务登记
  public static final String SWDJLX_KJSKDJ = "4";//扣缴税款登记
  public static final String SWDJLX_ZRRDJ = "5";//自然人登记
  public static final String SWDJLX_ZRRZC = "6";//自然人注册

  // 证件名称
  public static final String FCGHZJ_SWDJZZB = "税务登记证正本";
  public static final String FCGHZJ_SWDJZFB = "税务登记证副本";
  public static final String FCGHZJ_JSJDMZ = "计算机代码章";
  public static final String FCGHZJ_QTZJ = "其他证件";
  public static final String FCGHZJ_FPLGK = "发票领购卡";
  public static final String FCGHZJ_FPLGP = "发票领购簿";
}
