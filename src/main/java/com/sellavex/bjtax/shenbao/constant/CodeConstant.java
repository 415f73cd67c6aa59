/*
 * Collects fixed code values as public static final constants, grouped by the kind of code they
 * represent, and several groups pair a code with its display name, such as SKLXDM_ZCJK with
 * SKLXMC_ZCJK. Every member is a compile-time constant of type String or int, so the compiler
 * copies its value into each class that uses it, and a changed value only takes effect in classes
 * that are recompiled.
 */
package com.sellavex.bjtax.shenbao.constant;

/**
 * 各项代码.
 */
public class CodeConstant {
    /**
     * 缴款书缴款类型代码：正常缴款
     */
    public static final String SKLXDM_ZCJK = "1";
    /**
     * 缴款书缴款类型名称：正常缴款
     */
    public static final String SKLXMC_ZCJK = "正常缴款";
    /**
     * 缴款书缴款类型代码：补缴欠税
     */
    public static final String SKLXDM_BJQS = "4";
    /**
     * 缴款书缴款类型名称：补缴欠税
     */
    public static final String SKLXMC_BJQS = "补缴欠税";

    /**
     * 缴款书缴款类型代码：三代解缴款
     */
    public static final String SKLXDM_SDJJ = "8";
    /**
     * 缴款书缴款类型名称：三代解缴款
     */
    public static final String SKLXMC_SDJJ = "三代解缴";
    
    
    //开完税证方式代码
    public static final String FSDM_WSSB = "5";
    
    /**
     * 登记注册类型代码：事业单位
     */
    public static final String DJZCLXDM_SYDW = "196";

    /**
     * 登记注册类型代码：社会团体
     */
    public static final String DJZCLXDM_SHTT = "193";

    /**
     * 征收方式大类代码,查征收方式用
     */
    public static final String ZSFSDM_CYLZS = "01";
    /**
     * These are two-digit strings with a leading zero, so match them as text with equals, because
     * parsing "02" to an int gives 2, which no longer equals the stored form.
     */
    public static final String ZSFSDM_DEZS = "02";
    public static final String ZSFSDM_CZZS = "03";
    public static final String ZSFSDM_DLZS = "04";
    
  //打印发押证方式
	public static final int PRINT_YPYS = 1;//印票印税
	/**
	 * These print modes are ints, unlike the String codes in this class, so they can be compared
	 * with == or used directly as switch labels.
	 */
	public static final int PRINT_YPDS_KM = 2;//印票代售没面额
	public static final int PRINT_YPDS_SM = 3;//印票代售有面额
    
	/**
     * 征期类型代码：按月
     */
    public static final String ZQLXDM_AY = "01";
    
    /**
     * 减免类型代码：暂免
     */
    public static final String JMLX_ZC = "1";

    /**
     * 减免类型代码：税票减免
     */
    public static final String JMLX_SP = "2";
    
    /**
     * 扣款处理标志代码：未处理
     */
    public static final String CLBJDM_WCL = "10";
    
    /**
     * 扣款处理标志代码：已上报
     */
    public static final String CLBJDM_YSB = "11";
    
    /**
     * 扣款处理标志代码：已缴款
     */
    public static final String CLBJDM_YJK = "12";
    
    /**
     * 扣款处理标志代码：已外收
     */
    public static final String CLBJDM_YWS = "14";
    
    /**
     * 印花税税种代码
     */
    public static final String YHS_SZDM = "16";
    
    /**
     * 印花税税种名称
     */
    public static final String YHS_SZMC = "印花税";
    
    /**
     * 印花税其他账簿税种税目代码
     */
    public static final String YHS_QTZB_SZSMDM = "161220";
    
    /**
     * 印花税权利、许可证照税种税目代码
     */
    public static final String YHS_QLXKZZ_SZSMDM = "161300";
}
