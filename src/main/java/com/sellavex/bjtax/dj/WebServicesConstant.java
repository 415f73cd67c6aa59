/*
 * Result codes for the web services: SUCCESS is TSB0000, each known error has its own TSB code,
 * and TSB9999 covers unknown errors.
 */
package com.sellavex.bjtax.dj;

/**
 * 错误提示信息常量
 */
public class WebServicesConstant {

    /** 错误提示信息常量 */
    public final static String SUCCESS = "TSB0000";
    public final static String TSBPARA_ERROR = "TSB0001";
    public final static String TSBMAX_ERROR = "TSB0002";
    public final static String TSBPAYER_NOT_EXIST = "TSB0003";
    public final static String TSBPAYER_DATE_MAX = "TSB0004";

    public final static String UNKNOWN_ERROR = "TSB9999";
    /** 对称密钥 */
    public final static String SECRET = "1";


}
