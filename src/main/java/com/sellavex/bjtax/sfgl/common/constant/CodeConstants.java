/*
 * Holds the shared constants for code-table loading: processor action numbers, cache-key prefixes,
 * storage types, type flags, processor class names, JMS names and detail kinds. Action numbers
 * restart at 0 in each group, so a value only has meaning with the processor it is sent to;
 * CodeManager pairs METHOD_INITCODE and METHOD_INITALLCODE with PROC_CODEPROECESSOR. A prefix
 * joined to a code key forms the cache key, so PREFIX_MAPLIST with "SFSPJG" gives
 * "MAPLIST_SFSPJG", and each CODE_MAP_ value picks one prefix. String type codes repeat across
 * groups too: "01" is both CODE_TYPE_MAPLIST and CODE_TYPE_CFQS.
 */
package com.sellavex.bjtax.sfgl.common.constant;

/**
 *
 * 代码表通用常量文件
 *
 */
public class CodeConstants {

    /** 初始化代码 */
    public final static int METHOD_INITCODE = 0;
    /** 初始化全部代码 */
    public final static int METHOD_INITALLCODE = 1;
    /** 初始化表 */
    public final static int METHOD_INITTABLE = 0;
    /** 初始化全部表 */
    public final static int METHOD_INITALLTABLE = 1;
    /** 初始化关联表 */
    public final static int METHOD_INITRELATION = 0;
    /** 初始化全部关联表 */
    public final static int METHOD_INITALLRELATION = 1;
    /** 生成关联表SQL */
    public final static int METHOD_INITRELATIONSQL = 2;
    /** 得到读取对象 */
    public final static int METHOD_GETREADER = 0;
    /** 得到全部读取对象 */
    public final static int METHOD_GETALLREADER = 1;
    /** 删除读写对象 */
    public final static int METHOD_DELREADER = 2;
    /** 删除全部读写对象 */
    public final static int MEHTOD_DELALLREADER = 3;

    /** 定义map存储列表的前缀 */
    public final static String PREFIX_MAPLIST = "MAPLIST_";
    /** 定义带序的map存储列表的前缀 */
    public final static String PREFIX_ORLIST = "ORLIST_";
    /** 定义bean存储列表的前缀 */
    public final static String PREFIX_BEANLIST = "BEANLIST_";

    /** 代码存储类型说明 -- 普通MAP列表 */
    public final static int CODE_MAP_MAPLIST = 0;
    /** 代码存储类型说明 -- 带序的MAP列表 */
    public final static int CODE_MAP_ORLIST = 1;
    /** 代码存储类型说明 -- List中直接包含bean列表 */
    public final static int CODE_MAP_BEANLIST = 2;

    /** 代码存储列表和展现形式说明 -- 一般单值 */
    public final static String CODE_TYPE_MAP = "00";
    /** 代码存储列表和展现形式说明 -- map列表 */
    public final static String CODE_TYPE_MAPLIST = "01";
    /** 代码存储列表和展现形式说明 -- bean */
    public final static String CODE_TYPE_BEAN = "11";
    /** 代码存储列表和展现形式说明 -- bean列表 */
    public final static String CODE_TYPE_BEANLIST = "12";
    /** 代码存储列表和展现形式说明 -- 参数 */
    public final static String CODE_TYPE_PARAM = "21";
    /** 代码存储列表和展现形式说明 -- 参数开关型 */
    public final static String CODE_TYPE_PARAMSTR = "22";

    /** 代码表存储类型说明 -- 存储Q数据 */
    public final static String CODE_TYPE_CFQS = "01";
    /** 代码表存储类型说明 -- 存储全部对象 */
    public final static String CODE_TYPE_QSTZ = "02";
    /** 代码表存储类型说明 -- 金库到期及提示型 */
    public final static String CODE_TYPE_TSDQ = "03";
    /** 代码表存储类型说明 -- 确认通知 */
    public final static String CODE_TYPE_RQTZ = "04";

    /** 定义代码初始化处理器类名 */
    public final static String PROC_CODEPROECESSOR = "com.sellavex.bjtax.sfgl.common.processor.CodeProcessor";
    /** 定义表对象处理器类名 */
    public final static String PROC_TABLEPROECESSOR = "com.sellavex.bjtax.sfgl.common.processor.TableProcessor";
    /** 定义关联表对象处理器类名 */
    public final static String PROC_RELATIONPROECESSOR = "com.sellavex.bjtax.sfgl.common.processor.RelationProcessor";
    /** 定义读取对象处理器类名 */
    public final static String PROC_READERPROECESSOR = "com.sellavex.bjtax.sfgl.common.processor.ReaderProcessor";

    /** 定义JMS刷新缓存命令名称 */
    public static String JMS_COMMAND_REFRESHCACHE = "REFRESHSHUIFEICACHE";
    /** 定义JMS关闭命令名称枚举值 */
    public static String JMS_COMMAND_QUIT = "quit";
    /** 定义代码表 Context Factory */
    public static String JMS_FACTORY = "CodeTable_JMS_Factory";
    /** 定义代码表 Context */
    public static String TOPIC = "CodeTable_JMS_Topic";

    /** 企业利润明细 */
    public final static int LSSMX = 1;
    /** 个体工商户明细 */
    public final static int GTGSHMX = 2;
    /** 其他明细 */
    public final static int QSMX = 3;

    /** 车船税明细 */
    public final static int CCSMX = 4;

    /**鉴权管理--预算级次代码的常量:地方级 ***/
    public final static String YSJCDM_DF = "21";
    /**
     * Display name for the local budget level, paired with YSJCDM_DF whose code "21" it labels;
     * the two values must change together.
     */
    public final static String YSJCMC_DF = "地方级";

}
