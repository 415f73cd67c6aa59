/*
 * Shared constants for the tqdx processor: String keys under which query parameters are stored in
 * a PageRoll, int action codes that TqdxProcessor.process switches on, and a row of column titles.
 */
package com.sellavex.bjtax.dj.tqdx.processor;

public final class ConstantKey {
    /*纳税人名称 */
    public static final String NSRMC = "nsrmc";
    /*组织机构代码 */
    public static final String ZZJGDM = "zzjgdm";
    /*营业执照号 */
    public static final String YYZZH = "yyzzh";
    /*税务机关组织机构代码 */
    public static final String SWJGZZJGDM = "swjgzzjgdm";
    /*批准成立机关代码 */
    public static final String PZCLJGDM = "pzcljgdm";
    /*登记注册类型*/
    public static final String DJZCLXDM = "djzclxdm";
    /*住所地址 */
    public static final String ZSDZ = "zsdz";
    /*提请日期从 */
    public static final String TQRQFROM = "tqrqfrom";
    /*提请日期至 */
    public static final String TQRQTO = "tqrqto";
    //动作
    public static final int ACTION_QUERYDTQDX = 1;
    public static final int ACTION_SAVESD = 2;
    public static final int ACTION_SAVEZD = 3;
    public static final int ACTION_QUERYTQDX = 4;
    public static final int ACTION_DELETE = 5;
    public static final int ACTION_UPDATE = 6;

    /**
     * process has no case for this code, so passing it there throws UnsupportedOperationException.
     */
    public static final int ACTION_CX_EXPORT = 7;

    /**
     * Eleven titles, beginning with a sequence-number column.
     */
    public static final String[] queryTitle =
    {"序号","营业执照号","纳税人名称","法人姓名","法人证件类型","法人身份证号","邮编","电话","住所地址","提请吊销原因","登记注册类型"};   
    

}
