/*
 * Holds the fixed codes that the registration module compares and stores: change-item numbers,
 * taxpayer and natural-person status, applicant, registration, document, certificate and
 * enterprise types, business identifiers, data-source and filing categories, and a few display
 * names. Every member is public static final in a final class, so the values are read-only and
 * shared. The String, int and boolean literals are compile-time constants that callers copy in, so
 * a changed value reaches only code recompiled against it. Most codes are strings whose leading
 * zeros matter, and several code sets reuse the same values.
 */
package com.sellavex.bjtax.dj;

import java.math.BigDecimal;

/**
 * <p>Title: 存放地税的代码变量的称量类</p>
 * <p/>
 * <p>Description: </p>
 */
public final class DjCodeConstant {
  /**
   * An int count of change-list items rather than a code; anything sized by it holds 30 entries.
   */
  public static final int BGLIST = 30; // 变更的列表项目数
  /**
   * The change-item codes from here to BGXM_ZRR_FWDW are Strings, while those from BGXM_BZ on are
   * ints; a String such as "119" never equals an int, so each must be compared using the type
   * declared here.
   */
  public static final String BGXM_YHXX = "119"; //开户银行
  public static final String BGXM_ZJGXX = "118";
  public static final String BGXM_FZJGXX = "120"; //分支机构信息
  public static final String BGXM_FRDBXX = "116"; //法定代表人信息
  public static final String BGXM_TZFXX = "117"; //投资方信息
  public static final String BGXM_ZRR_YHZH = "212"; //开户银行账号信息
  public static final String BGXM_ZRR_FWDW = "210"; //自然人服务单位

  public static final int BGXM_BZ = 111; //币种
  public static final int BGXM_HSXS = 115; //核算形式
  public static final int BGXM_ZGSWJG = 121; //主管税务机关
  public static final int BGXM_ZGSWS = 122; //主管税务所（科、分局）
  public static final int BGXM_DJZCLX = 123; //登记注册类型
  public static final int BGXM_LSGX = 124; //隶属关系
  public static final int BGXM_GJBZHY = 125; //国际标准行业
  public static final int BGXM_ZGBM = 126; // 主管部门
  public static final int BGXM_KJZD = 127; // 会计制度
  public static final int BGXM_SCJX = 128; // 生产经营范围
  public static final int BGXM_SWDJLX = 129; // 税务登记类型
  public static final int BGXM_SWDJZZL = 130; // 税务登记证种类
  public static final int BGXM_GGH = 131; //国税管户
  public static final int BGXM_NSRZT = 133; //纳税人状态
  /**
   * The int change items run from 111 to 133 with gaps and then from 203 to 209; a number missing
   * here, such as 132, has no constant in this class.
   */
  public static final int BGXM_SFZJLX = 203; //证件类型
  public static final int BGXM_GJDM = 205; //国籍
  public static final int BGXM_ZYDM = 209; //职业

  /**
   * Codes are strings with leading zeros, so "02" and "2" are different values and must be matched
   * with equals on the exact text; ZJLX_SFZ holds the same "02" as CODE_ZJLXDM.
   */
  public static final String ZJLX_SFZ = "02"; //身份证
  public static final String ZJLX_WU = "80"; //无-479代码
  public static final String ZJLX_SWDJZ = "01"; //税务登记证
  /**
   * NSRZT_ZHENCHANG and NSRZT_ZHUXIAO hold the same strings as ZRRJBSJ_ZC and ZRRJBSJ_ZX, "10" and
   * "40", so a status from either set compares equal to the other.
   */
  public static final String NSRZT_ZHENCHANG = "10"; //正常
  public static final String NSRZT_TINGYE = "20"; //停业
  public static final String NSRZT_ZHUXIAO = "40"; //注销
  public static final String NSRZT_FEIZHENCHANG = "30"; //非正常
  public static final String NSRZT_DIAOXIAO = "41"; //吊销
  public static final String NSRZT_ZHENGJIANSHIXIAO = "41"; //证件失效
  public static final String NSRZT_FEIZHENGCHANGZHUXIAO = "42"; //非正常注销
  public static final String NSRZT_SHUIWUSUO = "90"; //税务所（科、分局）
  public static final String NSRZT_ZAITU = "50"; //在途

  public static final String DJSLLX_BEIANZHI = "1"; //备案制
  public static final String DJSLLX_HEZHUNZHI = "2"; //核准制
  /**
   * GTHBS_FGTH and GTHBS_GTH hold "0" and "1", the same strings as SQRLX_FGTH and SQRLX_GTGSH, and
   * GTHBS_dk, GTHBS_ls and GTHBS_dwls repeat "2", "3" and "4" from the SQRLX set, so a value from
   * one set also matches the other.
   */
  public static final String GTHBS_FGTH = "0";
  public static final String GTHBS_GTH = "1";
  public static final String SQRLX_FGTH = "0"; //非个体户
  public static final String SQRLX_GTGSH = "1"; //个体工商户
  public static final String SQRLX_ZRR = "5"; //自然人
  public static final String SQRLX_DKDJ = "2"; //扣缴税款登记
  public static final String SQRLX_TMP = "3"; //临时
  public static final String SQRLX_DWTMP = "4"; //单位临时

  /**
   * Display names pair with the SQRLX codes by name suffix, for example SQRLX_ZRR "5" with
   * SQRLX_ZRR_MC; nothing in this class links a code to its name.
   */
  public static final String SQRLX_FGTH_MC = "单位纳税人"; //非个体户
  public static final String SQRLX_GTGSH_MC = "个体经营"; //个体工商户
  public static final String SQRLX_ZRR_MC = "自然人"; //自然人
  public static final String SQRLX_TMP_MC = "临时税务登记纳税人"; //临时
  public static final String SQRLX_DKDJ_MC = "扣缴税款登记"; //扣缴税款登记
  public static final String SQRLX_DWTMP_MC = "单位临时";

  public static final String GTHBS_dk = "2"; //扣缴税款登记
  public static final String GTHBS_ls = "3"; //临时税务登记
  public static final String GTHBS_dwls = "4"; //单位临时税务登记
  public static final String GDSGGHBS_GDSGGH = "1"; //工商国税管户
  public static final String GDSGGHBS_DSGH = "0"; //地税管户
  /**
   * DMDB_SCBS and ZXDJ both use "0" for cancelled and "1" for active.
   */
  public static final String DMDB_SCBS_ZHUXIAO = "0"; //注销
  public static final String DMDB_SCBS_ZHENGCHANG = "1"; //正常

  public static final String ZWDM_FRDB = "01"; //法定代表人
  public static final String ZWDM_CWRY = "04"; //财务人员
  public static final String ZWDM_BSRY = "05"; //办事人员

  public static final String ZRRJBSJ_ZX = "40"; //自然人纳税状态：注销
  public static final String ZRRJBSJ_ZC = "10"; //自然人纳税状态：正常
  public static final String FBJBSJ_CZ = "1";
  public static final String FBJBSJ_BCZ = "0";
  public static final String ZXDJ_ZX = "0"; //已注销
  public static final String ZXDJ_WZX = "1"; //未注销

  /**
   * Single lowercase letters; equals is case-sensitive, so "M" matches neither constant.
   */
  public static final String SEX_M = "m"; //男
  public static final String SEX_F = "f"; //女

  /*
   *  codes
   */

  public static final String CODE_GJDM = "CHN"; //国籍代码
  public static final String CODE_ZJLXDM = "02"; //证件类型代码
  public static final String CODE_BZ = "CNY"; //币种代码
  /**
   * Holds "5", the same value as SWDJLX_ZRRDJ and SQRLX_ZRR.
   */
  public static final String CODE_SWDJLX_ZRR = "5"; //自然人（税务登记类型）
  public static final String CODE_YB = "100000";
  /**
   * new BigDecimal(0.00) gives zero with scale 0, so equals against new BigDecimal("0.00") is
   * false because the scales differ; use compareTo to test for zero. It is not a compile-time
   * constant, so callers read this shared instance rather than copying the value.
   */
  public static final BigDecimal CODE_ZCZB = new BigDecimal(0.00);

  public static final String BGXM_BS_JL = "1";
  public static final String BGXM_BS_BJL = "0";

  //SWDJLX(税务登记类型)
  public static final String SWDJLX_SWDJ = "1"; //税务登记
  /**
   * The SWDJLX values are "1" to "6", "8" and "10", with no "7" or "9"; as strings, "10" sorts
   * before "2", so these codes are matched with equals and not ordered.
   */
  public static final String SWDJLX_ZCSWDJ = "2"; //注册税务登记
  public static final String SWDJLX_LSSWDJ = "3"; //临时税务登记
  public static final String SWDJLX_KJSKDJ = "4"; //扣缴税款登记
  public static final String SWDJLX_ZRRDJ = "5"; //自然人登记
  public static final String SWDJLX_ZRRZC = "6";
  public static final String SWDJLX_CBCZDJ = "8"; //承包承租税务登记
  public static final String SWDJLX_NSDJ = "10";

  //税务登记文书类型
  public static final String SWDJWSLXDM_HZTY = "01";
  public static final String SWDJWSLXDM_ZXDJ = "02"; //《注销登记通知书》
  public static final String SWDJWSLXDM_NSRQY = "03"; //《纳税人迁入证明》
  public static final String SWDJWSLXDM_SSZMGL = "04"; //《税收证明管理》
  public static final String SWDJWSLXDM_HZJNZM = "05";
  //证件名称
  public static final String FCGHZJ_SWDJZZB = "税务登记证正本"; //税务登记证正本
  public static final String FCGHZJ_SWDJZFB = "税务登记证副本"; //税务登记证副本
  public static final String FCGHZJ_JSJDMZ = "计算机代码章"; //计算机代码章
  public static final String FCGHZJ_QTZJ = "其他证件"; //其他证件
  public static final String FCGHZJ_FPLGK = "发票领购卡"; //发票领购卡
  public static final String FCGHZJ_FPLGP = "发票领购簿"; //发票领购簿

  //企业类型DM_DJ_QYLX
  public static final String QYLX_NZQY = "1"; //内资
  public static final String QYLX_SZQY = "2"; //港澳台商投资企业
  public static final String QYLX_GTGS = "3"; //个体
  public static final String QYLX_QTZZ = "4"; //其他组织

  public static final String JYHDBS_KSSWC = "0";
  public static final String JYHDBS_KSSWB = "1";
  public static final String JYHDBS_KQX = "2";

  /**
   * Registration-type codes are three-digit strings.
   */
  public static final String DJZCLX_SYDZQY = "171"; //登记注册类型 私营独资企业
  public static final String DJZCLX_SYHHQY = "172"; //登记注册类型 私营合伙企业
  public static final String DJZCLX_GTH = "410"; //登记注册类型 个体户
  public static final String DJZCLX_GRHH = "420"; //登记注册类型 个人合伙

  /**
   * The certificate codes "1" to "7" overlap the SWDJLX values "1" to "6", so a bare value does
   * not show which set it belongs to.
   */
  public static final String SWDJZ_SWDJZ = "1"; //税务登记证
  public static final String SWDJZ_ZCSWDJZ = "2"; //注册税务登记证
  public static final String SWDJZ_WSTZQYDJZ = "3"; //外商投资企业登记证
  public static final String SWDJZ_WGQYSWDJZ = "4"; //外国企业税务登记证
  public static final String SWDJZ_FZJGSWDJZ = "5";
  public static final String SWDJZ_KJSKSWDJZ = "6"; //扣缴税款税务登记证
  public static final String SWDJZ_LSSWDJZ = "7"; //临时税务登记证

  /**
   * Five zero characters as a String; it does not equal "0".
   */
  public static final String ZGBM_WZGBM = "00000"; //无主管部门

  /**
   * Business identifiers are lowercase words compared case-sensitively.
   */
  public static final String YWBS_BGDJ = "bgdj"; //变更登记
  public static final String YWBS_DXGL = "dxgl";
  public static final String YWBS_DYSWDJZ = "dyswdjz"; //打印税务登记证
  public static final String YWBS_FZCHCL = "fzchcl";
  public static final String YWBS_FZCZXHCL = "fzczxhcl";

  public static final String YWBS_GBFHS = "gbfhs"; //工本费核算
  public static final String YWBS_HZDJCL = "hzdjcl";
  public static final String YWBS_SSZMGL = "sszmgl"; //税收证明管理
  public static final String YWBS_TFY = "tfy";
  public static final String YWBS_YHZ = "yhz"; //税务银行证
  public static final String YWBS_ZRRDJ = "zrrdj"; //自然人登记
  public static final String YWBS_ZXDJ = "zxdj"; //注销登记
  public static final String YWBS_SCWSYH = "scwsyh";
  public static final String YWBS_HZJNZM = "hzjnzm";
  public static final String YWBS_ZCHCL = "zchcl";


  /**
   * Each name ends with its own value, so NWZ_GTH_3 is "3".
   */
  public static final String NWZ_GQ_0 = "0";
  public static final String NWZ_QB_1 = "1";
  public static final String NWZ_WZ_2 = "2";
  public static final String NWZ_GTH_3 = "3";

  public static final String FZCCL_M3Y = "01";

  public static final String DXLX_M3Y = "2";

  //数据来源类型
  public static final String SJLYLX_ZXSB = "01";
  public static final String SJLYLX_GSJ = "02";
  public static final String SJLYLX_JJ = "03";
  public static final String SJLYLX_GS = "04";
  public static final String SJLYLX_BW = "05";
  public static final String SJLYLX_QT = "99";

  public static final String FS_SM = "1";
  public static final String FS_QT = "4";
  public static final String FS_WS = "5";

  /**
   * Plain booleans, so a flag can be tested directly instead of compared as a string.
   */
  public static final boolean caflag_Y = true;
  public static final boolean caflag_N = false;

  public static final String SWDJWSHM_SL = "0";
  public static final String SWDJWSHM_HZ = "1";

  //申报分类
  public static final String SBFL_DANGQIYOUSHUI = "11"; // 当期有税
  public static final String SBFL_DANGQIWUSHUI = "12"; // 当期无税
  public static final String SBFL_LIXUWUSHUI = "13";
  public static final String SBFL_ZAOCE = "14";

}
