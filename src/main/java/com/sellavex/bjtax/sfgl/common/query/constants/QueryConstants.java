/*
 * Shared string keys and numeric codes for the XML-driven query tables. The lowercase strings name
 * field attributes read from SfHashList rows (title, name, showtype, link, defvalue and so on) and
 * the sections of a loaded table map (table, field, query, enum). The int groups are the values
 * those attributes may hold. Several keys share a value, e.g. QUERY and PROP_QUERY are both
 * "query", so either names the same entry.
 */
package com.sellavex.bjtax.sfgl.common.query.constants;

public class QueryConstants {
    /**
     * 共用
     */
    public static final String LINES = "lines" ;
    public static final String HASSEQU = "hassequ";
    public static final String TITLECSS = "titlecss" ;
    public static final String TDCSS = "tdcss" ;
    public static final String NAME = "name" ;
    public static final String TITLE = "title" ;
    public static final String SHOWTYPE = "showtype" ;
    public static final String LINK = "link" ;
    /**
     * The constant is named DEFAULT but the attribute key it reads is "defvalue".
     */
    public static final String DEFAULT = "defvalue" ;
    public static final String ENUM = "enum" ;
    public static final String DATATYPE = "datatype" ;
    public static final String EXPRESS = "express" ;
    public static final String OTHER = "other" ;
    public static final String WHERE = "where" ;

    public static final String QUERY = "query" ;
    public static final String QSQL = "qsql" ;
    public static final String SQL = "sql" ;
    public static final String MSG = "msg" ;
    public static final String VALUE = "value" ;

    /**
     * 有无序号显示
     */
    public static final int HASSEQU_NO = 0 ;
    public static final int HASSEQU_YES = 1 ;
    /**
     * 输出类型
     */
    public static final int SHOWTYPE_NONE = 0 ; //无超连接文字描述
    public static final int SHOWTYPE_LINK = 1 ; //文字有超链接
    /**
     * TableManager selects these fields by the string "2" and preloads their code descriptions
     * into the enum map.
     */
    public static final int SHOWTYPE_DESCR = 2 ; //文字来源于对照表的描述
    public static final int SHOWTYPE_SELECT = 3 ; //用于查询，下拉选择框
    public static final int SHOWTYPE_SELECTDB = 4 ; //用于查询，数据库下拉选择框
    /**
     * QuerySearchTable converts these rows to SHOWTYPE_SELECT before rendering, building their
     * options from the code table.
     */
    public static final int SHOWTYPE_SELECTDM = 5 ; //用于查询，与SHOWTYPE_DESCR一样来源于对照表
    /**
     * 字段数据类型
     */
    public static final int DATATYPE_CHAR = 0 ;
    public static final int DATATYPE_NUM = 1 ;
    public static final int DATATYPE_DATE = 2 ;

    /**
     * xml配置信息
     */
    public static final String PROP_TABLE = "table"; //列表控制
    public static final String PROP_FIELD = "field"; //字段列表
    public static final String PROP_QUERY = "query"; //查询条件
    public static final String PROP_SQL = "sql"; //sql语句
    public static final String PROP_MSG = "msg"; //所有的描述
    public static final String PROP_ENUM = "enum"; //下拉列表

    /**
     * 要执行的命令
     */
    public static final String PROCESS_QUERYTABLE = "com.sellavex.bjtax.sfgl.common.processor.QueryTableProcessor";


    /**
     * 方法名
     */
    public static final int METHOD_INITENUM = 0;

    public static final String XMLPATH = "xmlquery/";
}
