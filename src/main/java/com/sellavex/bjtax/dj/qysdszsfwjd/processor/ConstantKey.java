/*
 * Integer action codes and class-name keys shared by this module's processors, telling which
 * operation a request asks for and which processor class handles it.
 */
package com.sellavex.bjtax.dj.qysdszsfwjd.processor;

public final class ConstantKey {

  /**
   * QYSDSZSFWJD_ACTION_QUERY
   * QYSDS纳税辅导信息维护查询
   */
  public static final int QYSDSZSFWJD_ACTION_QUERY = 2;

  /**
   * QYSDSZSFWJD_ACTION_SHOWADD
   * QYSDS纳税辅导信息维护添加显示
   */
  public static final int QYSDSZSFWJD_ACTION_SHOWADD = 3;

  /**
   * QYSDSZSFWJD_ACTION_ADD
   * QYSDS纳税辅导信息维护添加
   */
  public static final int QYSDSZSFWJD_ACTION_ADD = 4;


  /**
   * QYSDSZSFWJD_ACTION_ADD_CHECK_JDQSRQ
   * QYSDS纳税辅导信息维护添加CHECK_JDQSRQ的起始日期要早于终止日期
   */
  public static final int QYSDSZSFWJD_ACTION_ADD_CHECK_JDQSRQ = 5;

  /**
   * QYSDSZSFWJD_ACTION_DELETE_CHECK
   * QYSDS纳税辅导信息维护删除确认
   */
  public static final int QYSDSZSFWJD_ACTION_DELETE_CHECK = 6;

  /**
   * QYSDSZSFWJD_ACTION_DELETE
   * QYSDS纳税辅导信息维护删除
   */
  public static final int QYSDSZSFWJD_ACTION_DELETE = 7;


  /**
   * QYSDSZSFWJD_ACTION_SHOWUPDATE
   * QYSDS纳税辅导信息维护修改显示
   */
  public static final int QYSDSZSFWJD_ACTION_SHOWUPDATE = 8;

  /**
   * QYSDSZSFWJD_ACTION_UPDATE_CHECK
   * QYSDS纳税辅导信息维护修改确认
   */
  public static final int QYSDSZSFWJD_ACTION_UPDATE_CHECK = 9;

  /**
   * QYSDSZSFWJD_ACTION_UPDATE
   * QYSDS纳税辅导信息维护确认保存
   */
  public static final int QYSDSZSFWJD_ACTION_UPDATE = 10;

  /**
   * QYSDSZSFWJD_ACTION_SEARCH
   * QYSDS纳税辅导信息维护查询
   */
  public static final int QYSDSZSFWJD_ACTION_SEARCH = 11;

  /**
   * Codes from here on continue the same sequence; each action value is distinct within this
   * class, so a new code must not reuse one already present.
   */
  public static final int QYSDSZSFWJD_ACTION_SEARCHSWS = 12;

  public static final int QYSDSZSFWJD_ACTION_SEARCH1 = 13;


  public static final int QYSDSZSFWJD_ACTION_PRINTER = 14;

  public static final int QYSDSZSFWJD_ACTION_PRINTER1 = 15;
  /**
   * 添加时查询纳税人是否存在终止备案信息
   */
  public static final int QYSDSZSFWJD_ACTION_ADD_CHECK_ZFBA = 16;

  /**
   * 添加时查询是否存在有效业务履历
   */
  public static final int QYSDSZSFWJD_ACTION_ADD_CHECK_YWJL = 17;

  public static final int QYSDSZSFWJD_ACTION_SEARCH_HIS = 18;

  /**
   * The three DY check codes, 19, 20 and 22, are separate values, so each must be matched on its
   * own.
   */
  public static final int QYSDSZSFWJD_ACTION_ADD_CHECK_DY = 19;

  public static final int QYSDSZSFWJD_ACTION_WH_CHECK_DY = 20;

  /**
   * The sequence skips 21 here; 23 and 24 are not assigned by this class either.
   */
  public static final int QYSDSZSFWJD_ACTION_SEAR_CHECK_DY = 22;

  public static final int QYSDSZSFWJD_ACTION_SEAR_CHECK_DYLS = 26;

  /**
   * Holds 25 though declared after the 26 code; only the numeric value identifies the action, not
   * declaration order.
   */
  public static final int QYSDSZSFWJD_ACTION_SEARCH_PRINT = 25;

  public static final int QYSDSZSFWJD_ACTION_SEARCH_PRINTLS = 27;
  /**
   * QYSDS_JD_WS
   * 代码表USERDATA参数
   */
  public static final String QYSDS_JD_WS = "QYSDS_JD_WS";
  /**
   * PROCESSOR_QYSDSZSFWJD
   * QYSDSZSFWJD.properties文件中的Processor键
   */
  public static final String PROCESSOR_QYSDSZSFWJD =
      "com.sellavex.bjtax.dj.qysdszsfwjd.processor.MaintainJdjlProcessor";
  /**
   * Like PROCESSOR_QYSDSZSFWJD, the two keys below hold fully qualified names of classes in this
   * same processor package, so renaming or moving those classes requires updating these strings.
   */
  public static final String PROCESSOR_OTHERS_QYSDSZGFWJDCREATE =
    "com.sellavex.bjtax.dj.qysdszsfwjd.processor.CreateJdjlProcessor";
  public static final String PROCESSOR_OTHERS_QYSDSZGFWJDSEARCH =
    "com.sellavex.bjtax.dj.qysdszsfwjd.processor.SearchJdjlProcessor";
}
