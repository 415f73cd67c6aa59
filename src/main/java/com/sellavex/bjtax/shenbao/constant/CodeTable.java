package com.sellavex.bjtax.shenbao.constant;

/**
 * 税务代码表.
 */
public class CodeTable {
    /**
     * 税种细目对照表，用于报文赋税种细目值得使用
     */
    public static final String SZSM_MAP = "SZSM_MAP";
    /**
     * 税种细目List，下拉框中赋值时用
     */
    public static final String SZSM_LIST = "SZSM_LIST";
    
    /**
     * 税种细目分组List，下拉框中赋值时用
     */
    public static final String SZSMFJS_LIST = "SZSMFJS_LIST";
    

    /**
     * 国家List
     */
    public static final String GJ_LIST = "GJ_LIST";

    /**
     * 国家对照表，用于报文赋国家值的使用
     */
    public static final String GJ_MAP = "GJ_MAP";


    /**
     * 证件类型List
     */
    public static final String ZJLX_LIST = "ZJLX_LIST";

    /**
     * 证件类型对照表，用于报文赋证件类型值的使用
     */
    public static final String ZJLX_MAP = "ZJLX_MAP";


    /**
     * 职业List
     */
    public static final String ZY_LIST = "ZY_LIST";

    /**
     * 职业对照表，用于报文赋职业类型值的使用
     */

    public static final String ZY_MAP = "ZY_MAP";
}
