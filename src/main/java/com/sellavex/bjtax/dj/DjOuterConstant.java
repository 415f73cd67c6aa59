/*
 * String constants for the external-network side: field and key names in lower and upper case,
 * plus two registration-type code values.
 */
package com.sellavex.bjtax.dj;

/**
 * 外网需要的常量
 */
public class DjOuterConstant {

    public final static String ZRRJBSJ = "zrrjbsj";
    public final static String ZRRYHZH = "zrryhzh";
    public final static String ZRRFB = "ZRRFB";
    public final static String ZRRKKQK = "ZRRKKQK";
    public final static String ZRRFWDW = "ZRRFWDW";

    /**
     * ZJLXDM, ZJHM and GJDM hold the same spellings as the parameter names of
     * ServiceSession.getZrrDjInfo.
     */
    public final static String ZJLXDM = "zjlxdm";
    public final static String ZJHM = "zjhm";
    public final static String GJDM = "gjdm";
    public final static String NSRMC = "nsrmc";
    public final static String SWJGZZJGDM = "swjgzzjgdm";
    public final static String CZRY = "czry";
    public final static String CZRQ = "czrq";

    /** 登记注册类型代码 */
    public final static String DJZCLXDM_GTGSH = "410";
    public final static String DJZCLXDM_GRHH = "420";


}
