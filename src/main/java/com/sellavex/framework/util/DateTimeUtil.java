/*
 * Formats and parses timestamps with SimpleDateFormat and builds Oracle SQL fragments (to_char,
 * to_date) around dates, literal values and column names. DEFAULT_JAVA_DATEFORMAT and
 * DEFAULT_SQL_DATEFORMAT describe the same 24-hour year-month-day hour:minute:second layout, so
 * text written by one side can be read by the other in the generated SQL. The one-argument
 * overloads pass the default pattern to the two-argument ones, and getWhereClause combines
 * quoteLiteral with timestampToString. Every call creates its own SimpleDateFormat, so no
 * formatter state is shared between calls or threads.
 */
package com.sellavex.framework.util;

import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.exception.SystemException;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 处理日期相关的工具类
 */
public class DateTimeUtil {
    /**
     * 默认的日期和时间格式yyyy-MM-dd HH:mm:ss
     */
    public static final String DEFAULT_JAVA_DATEFORMAT="yyyy-MM-dd HH:mm:ss";
    /**
     * 默认的用于构造sql查询语句的日期和时间格式yyyy-MM-dd HH24:mi:ss
     */
    public static final String DEFAULT_SQL_DATEFORMAT = "yyyy-MM-dd HH24:mi:ss";
    /**
     * 当前日期，格式为yyyyMMdd
     */
    public static String getCurrentDate() {
        // Uses the JVM default time zone, so 10 February 2003 local time gives "20030210".
        return new SimpleDateFormat("yyyyMMdd").format(new java.util.Date());
    }

    /**
     * 将java.sql.Timestamp转换成类似"yyyy-MM-dd HH:mm:ss"格式的字符串，调用timestampToString(
     * timestamp,DEFAULT_JAVA_DATEFORMAT)
     * @param timestamp
     * @throws BaseException
     * @return
     */
    public static String timestampToString(Date timestamp) throws BaseException {
        return timestampToString(timestamp,DEFAULT_JAVA_DATEFORMAT);
    }
    /*
     *
     *获取库时间时传入的时间戳(java.sql.Timestamp)为空，只返回""
     *
     */
    /**
     * 将java.sql.Timestamp转换成指定格式的字符串。
     * @param timestamp Timestamp 时间戳
     * @param format  指定的格式
     * @throws BaseException
     * @return String 转换后的字符串
     */
    public static String timestampToString(Date timestamp,String format)
                throws BaseException {
        String timeStr="";
        if(timestamp==null){
            return timeStr;
        }
        // The formatter is built outside the try, so an invalid pattern throws
        // IllegalArgumentException straight from the constructor instead of through ExceptionUtil.
        SimpleDateFormat dateFormat=new SimpleDateFormat(format);
        try {
            timeStr=dateFormat.format(timestamp);
        }
        catch (Exception e) {
            throw ExceptionUtil.getBaseException(e,
                    "将时间转换成字符串格式时错误！");
        }
        return timeStr;
    }

    /*
     *转化成java.sql.Timestamp时返回null,当timestampStr为null或是""时
     */

    /**
     * 将字符串解析为java.sql.Timestamp对象，
     * 格式为YYYY-MM-DD HH:mm:ss或YYYY-MM-DD HH:mm:ss.SSS
     * 该方法调用stringToTimestamp(String timestampStr,DEFAULT_JAVA_DATEFORMAT)
     * 来实现
     * @param timestampStr String
     * @throws BaseException
     * @return Timestamp
     */
    public static Timestamp stringToTimestamp(String timestampStr)
            throws BaseException {
        return stringToTimestamp(timestampStr,DEFAULT_JAVA_DATEFORMAT);
    }
    /**
     * 将字符串转换成时间戳java.sql.Timestamp类型。将格式为"yyyy-MM-dd HH:mm:ss"类格式的字符串
     * 转化成sqlTimestamp
     * @param timestampStr String 需转化的时间字符串，格式为"yyyy-MM-dd HH:mm:ss"类
     * @param format String timestampStr的时间格式字符串
     * @throws BaseException
     * @return Timestamp 返回转换后的java.sql.Timestamp
     */

    public static Timestamp stringToTimestamp(String timestampStr,String format)
            throws BaseException {
        if ((timestampStr==null)||timestampStr.trim().equals("")) {
            return null;
        }
        SimpleDateFormat dateFormat=new SimpleDateFormat(format);
        try {
            // parse reads only as far as the pattern goes and ignores trailing text, so with the
            // default pattern "2003-02-10 13:13:22.123" becomes 13:13:22.000. Parsing is lenient,
            // so "2003-13-01 00:00:00" rolls over to 2004-01-01.
            java.util.Date date=dateFormat.parse(timestampStr);
            return new Timestamp(date.getTime());
        } catch (Exception e) {
            throw ExceptionUtil.getBaseException(e,
                    "将字符串转换成时间格式时错误！");
        }
    }
    /**
     *  获取oracle日期列与某个java.sql.Timestamp时间比较的where语句的条件
     * 部分，当所指定的oracle字段类型不为date时，不能
     * 使用这个方法。
     *@param conlumName 字段名称;时间值格式使用DEFAULT_JAVA_DATEFORMAT="yyyy-MM-dd HH:mm:ss"
     *@param timestamp 进行比较的时间
     *@return 返回语句：to_char(conlumName,'yyyy-MM-dd HH24:mi:ss')='yyyy-MM-dd HH:mm:ss'
     * 例如：
     * to_char(conlumName,'yyyy-MM-dd HH24:mi:ss')='2000-01-01 11:23:30'
     * @throws BaseException
     */
    public static String getWhereClause(String conlumName,Timestamp timestamp)
                throws BaseException {
        return getWhereClause(conlumName,
                              timestamp,
                              DEFAULT_SQL_DATEFORMAT);
    }

    /**
     * 获取oracle日期列与某个java.sql.Timestamp时间比较的where语句的条件
     * 部分，当所指定的oracle字段类型不为date时，
     * 不能
     * 使用这个方法。
     * 例如：to_char(conlumName,'yyyy-MM-dd HH24:mi:ss')='2000-01-01 11:23:30'
     * @param conlumName String 为字段名称
     * @param timestamp Timestamp  为需比较的时间戳
     * @param sqlFormat String  为"yyyy-mm-dd hh24:mi:ss"类格式的字符串
     * @throws BaseException
     * @return String
     */
    public static String getWhereClause(String conlumName,
                                              Timestamp timestamp,
                                              String sqlFormat)
                                              throws BaseException {
        // The column name and the SQL pattern must be non-blank. A null timestamp is accepted and
        // leaves an empty literal on the right-hand side, as in ...=''.
        if ((conlumName==null)||conlumName.trim().equals("")
            ||(sqlFormat==null)||sqlFormat.trim().equals("")
            ||(sqlFormat==null)) {
            throw new SystemException("DateTimeUtil.getWhereClause()"
                                      + "错误：获取时间的sql查询语句"
                                      + "时列名、格式、和时间都不能为空 ");
        }
        // The column name goes in unquoted and the pattern goes through quoteLiteral. The value is
        // always formatted with DEFAULT_JAVA_DATEFORMAT whatever sqlFormat says, so a custom
        // sqlFormat must render text such as 2003-02-10 13:13:22 for the comparison to match.
        String whereClause=new StringBuffer().append("to_char(").
                            append(conlumName).
                            append(",").
                            append("'").
                            append(quoteLiteral(sqlFormat)).
                            append("')='").
                            append(timestampToString(timestamp)).
                            append("'").
                            toString();
        return whereClause;
    }

    /**
     * 该方法进行相关功能测试
     * @param args String[]
     */
    public static void main(String[] args) {
        try {
            String temp=timestampToString(new Timestamp(111111111L));
            Timestamp time=stringToTimestamp("2003-02-10 13:13:22");
            // Prints to_char(testcolum,'yyyy-MM-dd HH24:mi:ss')='2003-02-10 13:13:22', because the
            // parsed string round-trips through timestampToString unchanged.
            temp=getWhereClause("testcolum",time);
            System.out.println(temp);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }
    /**
     * 将Java的datetime值转换成SQL的to_date函数的字符串。例如：java的datetime
     * 值为2002-10-23 00:00:00，本方法将返回：to_date('2002-10-23 00:00:00','yyyy-MM-dd HH24:mi:ss')
     * @param javaDate 需要转换的java的datetime值。
     * @return 转换后的SQL字符串
     */
    public static String getDateToDateSQL(Date javaDate){
        // The default Java pattern produces only digits, dashes, colons and a space, so the text
        // is placed between quotes without quoteLiteral. A null date makes SimpleDateFormat.format
        // throw.
        String sql= new StringBuffer().append("to_date('").
                                                                    append(new SimpleDateFormat(DEFAULT_JAVA_DATEFORMAT).format(javaDate)).
                                                                    append("','").
                                                                    append(DEFAULT_SQL_DATEFORMAT).
                                                                    append("')").
                                                                    toString();
        return sql;
    }

    /**
     * 将用字符串表示的日期值转换成SQL的to_date函数的字符串。例如：字符串表示的日期值
     * 为2002-10-23，本方法将返回：to_date('2002-10-23','yyyy-mm-dd hh24:mi:ss')
     * @param value 用字符串表示的日期值。
     * @return 转换后的SQL字符串
     */
    public static String getStringToDateSQL(String value){
        // quoteLiteral doubles any quote in the value before it is placed between single quotes,
        // so O'x becomes 'O''x'. A null value is appended by StringBuffer as the text null.
        String sql= new StringBuffer().append("to_date('").
                                                                    append(quoteLiteral(value)).
                                                                    append("','").
                                                                    append(DEFAULT_SQL_DATEFORMAT).
                                                                    append("')").
                                                                    toString();
        return sql;
    }

    /**
     * 将数据库中类型为date或者datetime的列转换成SQL的to_date函数的字符串。例如：列名
     * 为column，本方法将返回：to_date(column,'yyyy-mm-dd hh24:mi:ss')
     * @param columnName 数据库表列名
     * @return 转换后的SQL字符串
     */
    public static String getColumnToDateSQL(String columnName){
        // The column name is appended verbatim, with no quoting or check, and the result is parsed
        // with DEFAULT_SQL_DATEFORMAT.
        String sql= new StringBuffer().append("to_date(").
                                                                    append(columnName).
                                                                    append(",'").
                                                                    append(DEFAULT_SQL_DATEFORMAT).
                                                                    append("')").
                                                                    toString();
        return sql;
    }

    /**
     * 将数据库中类型为date或者datetime的列转换成SQL的to_char函数的字符串。例如：列名
     * 为column，本方法将返回：to_char(column,'yyyy-mm-dd hh24:mi:ss')
     * @param columnName 数据库表列名
     * @return 转换后的SQL字符串
     */
    private static String quoteLiteral(String value) {
        // Doubles each single quote, which is how SQL writes a quote inside a string literal, so
        // it's becomes it''s. Null is returned unchanged.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Renders a date column as text in DEFAULT_SQL_DATEFORMAT, such as 2003-02-10 13:13:22, which
     * lines up with timestampToString output. The column name is appended verbatim.
     */
    public static String getColumnToStringSQL(String columnName){
        String sql= new StringBuffer().append("to_char(").
                                                                    append(columnName).
                                                                    append(",'").
                                                                    append(DEFAULT_SQL_DATEFORMAT).
                                                                    append("')").
                                                                    toString();
        return sql;
    }



}
