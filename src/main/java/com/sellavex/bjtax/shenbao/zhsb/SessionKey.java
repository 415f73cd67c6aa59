package com.sellavex.bjtax.shenbao.zhsb;

/**
 * <p>Title: 数据常量定义类</p>
 *
 */

public class SessionKey {


  //征存缴款附件信息
  public static final String ZCJK_FJS_INFO = "0";

  //补缴欠税(补缴建筑安装税款)附件信息
  public static final String BJQS_FJS_INFO = "1";

  //汇算清缴(所得税)附件信息
  public static final String SDJJ_FJS_INFO = "2";

  //征存缴款多报集合信息
  public static final String ZCJK_LIST = "3";

  //补缴欠税(补缴建筑安装税款)多报集合信息
  public static final String BJQS_LIST = "4";

  //汇算清缴(所得税)多报集合信息
  public static final String SDJJ_LIST = "5";
}
