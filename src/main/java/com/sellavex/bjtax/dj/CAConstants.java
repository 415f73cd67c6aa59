/*
 * Names the request attribute and parameter keys, result names, user messages, and per-business
 * version and code values used around XML submission and its result pages. Each member is a
 * compile-time String constant that callers copy in.
 */
package com.sellavex.bjtax.dj;

public class CAConstants {
    /**
     * A relative action path that carries its query string, actionType=Query.
     */
    public static final String REQ_KEY_RETURN_ZHSB_SAVE = "/bgdj/fzjg.dc?actionType=Query";

    public static final String REQ_KEY_CA_XML_DATA = "CA_XML_DATA";
    public static final String REQ_KEY_CA_XML_XSLT_VERSION = "CA_XML_XSLT_VERSION";
    public static final String REQ_KEY_CA_XML_SCHEMA_VERSION = "CA_XML_SCHEMA_VERSION";

    public static final String REQ_KEY_XML_PARANAME = "strXMLData";


    /**
     * Each of these attribute names is the same as its field name.
     */
    public static final String REQ_KEY_RETURN_ADDRESS = "REQ_KEY_RETURN_ADDRESS";

    public static final String REQ_KEY_SUCCESS_MSG = "REQ_KEY_SUCCESS_MSG";

    public static final String ERROR_TRANSACTION_TOKEN = "您错误地按了后退键或者刷新！";
    public static final String ERROR_NOPERMISSION = "您没有权限！";
    public static final String REQ_SHENBAO_HUIZHI_KEY = "REQ_SHENBAO_HUIZHI_KEY";

    //处理结果

    public static final String SUCCESSSB = "SuccessSB";

    /**
     * Result names are case-sensitive, and NOPERMISSION's value begins lowercase while the rest
     * begin uppercase.
     */
    public static final String SUCCESS = "Success"; //成功
    public static final String FAILURE = "Failure"; //失败
    public static final String SHOW = "Show"; //显示
    public static final String DELETE = "Delete"; //删除
    public static final String SAVE = "Save"; //保存
    public static final String RETURN = "Return"; //返回

    public static final String INVALIDTOKEN = "InvalidToken"; //无效令牌
    public static final String NOPERMISSION = "noPermission"; //权限不足


    /**
     * Values come in one set per business, WHFZJG and WHLXXX; the version strings are the same in
     * both sets, while the business-type and file codes differ.
     */
    public static final String XsltVersion_WHFZJG = "20060606";
    public static final String SchemaVersion_WFHZJG = "20060606";
    public static final String YWCLLX_WHFZJG = "020001";
    public static final String DADM_WHFZJG = "DJ0001";

    public static final String XsltVersion_WHLXXX = "20060606";
    public static final String SchemaVersion_WHLXXX = "20060606";
    public static final String YWCLLX_WHLXXX = "020002";
    public static final String DADM_WHLXXX = "DJ0002";
}
