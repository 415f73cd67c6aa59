/*
 * Static helpers that read HTTP request parameters and turn them into strings, BigDecimal,
 * Timestamp, checkbox flags and two-dimensional string tables. Most readers treat an absent or
 * blank parameter as null and, when a required flag is set, raise ApplicationException instead;
 * parse failures are wrapped in ApplicationException, while the three-field date and
 * column-checked table helpers use SystemException. Date parsing uses either a caller-given
 * pattern with a fresh SimpleDateFormat or one of three shared static formats chosen by the
 * PARSE_* codes, locking each shared format while it parses. getPageRoll fetches or creates a
 * session PageRoll and applies the request's page number.
 */
package com.sellavex.framework.util;

import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class ParameterUtil {

    public ParameterUtil() {
    }

    public static void main(String[] args) {
        ParameterUtil ParameterUtil = new ParameterUtil();
    }

    /**
     * 提取String 类型页面请求参数的方法
     * 该方法从Request从提取页面请求参数，是页面请求指定参数名的参数值，并且将该请求值返回，
     * 注意：在该方法从做了ISO到GBK的转换。而StringUtil中的方法就没有。
     */
    public static String getParameterFromRequest(HttpServletRequest request,
                                                 String paramName) {
        String value = ((ServletRequest) request).getParameter(paramName); //从Request中获取指定名称的变量的值。
        if (value != null) {
            // Only non-null values go through StringUtil.ISO2GBK, so an absent parameter stays
            // null rather than reaching the conversion.
            value = StringUtil.ISO2GBK(value); //将ISO编码的String 转换为GBK编码的
        }
        return value;
    }

    /**
     * 从Reuquest中获得指定参数的String类型的参数值。
     * 该方法从Request对象中获得指定名称的参数值。在justTT中页面所有的基类类型都是String类型。所以从Request对象中获取的参数值都是String型。
     * 本方法要注意两点：1、本方法用于从页面传入的参数不会含有中文字符。2、本方法不会对提取的参数做ISO－GBK的转换。
     * 1、本方法中提供了一个开关量参数来确定该变量是否是必须的。 2、本方法时从Request中获取参数值的低层方法。大多数从Request中获取String类型参数的方法都会调用本方法。
     *
     * @param paramName 是得到参数值字符串变量的名称。
     * @param required  确定参数是否是必需的。
     *
     * @return 该方法返回指定参数名称的参数值字符串。
     */
    public static String getStringParameter(HttpServletRequest request,
                                            String paramName,
                                            boolean required) throws BaseException
    {
        // The raw value is checked without trimming: an absent or zero-length value fails the
        // required check, but a value of only spaces such as "  " has length 2 and passes.
        String value = getStringParameter(request, paramName);
        if (required) {
            if (value == null || value.length() == 0) {
                throw new ApplicationException("必须指定" + paramName + "", null);
            }
        }
        return value;
    }

    public static String getStringParameter(HttpServletRequest request,
                                            String paramName) {
        // No trimming or character conversion happens here, unlike getParameterFromRequest.
        return ((ServletRequest) request).getParameter(paramName);
    }

    /**
     * 从Reuquest中获得指定参数的BigDecimal类型的参数值。
     * 本方法中提供了一个开关量参数来确定该变量是否是必须的。
     */
    public static BigDecimal getBigDecimalParameter(HttpServletRequest request,
                                                    String paramName,
                                                    boolean required) throws BaseException
    {
        // The two-argument overload already maps absent and blank values to null and throws on
        // malformed numbers, so required only adds the exception for the null case.
        BigDecimal value = getBigDecimalParameter(request, paramName);
        if (required) {
            if (value == null) {
                throw new ApplicationException("必须指定" + paramName + "", null);
            }
        }
        return value;
    }


    /**
     * 将字符串转换为BigDecimal类型的值。
     *
     * @param value 需要转换的字符串，为空时返回null。
     *
     * @return 该方法返回转换得到的数字类型的值
     */
    public static BigDecimal getBigDecimalByString(String value) throws
            BaseException {
        // Null or all-space input returns null; otherwise any failure of the BigDecimal
        // constructor, such as for "12a", is wrapped in ApplicationException with the cause kept.
        if (value == null || value.trim().length() == 0) {
            return null;
        }
        try {
            return new BigDecimal(value);
        } catch (Exception e) {
            throw new ApplicationException("提供的数字类型数值的格式不对！", e);
        }
    }

    public static BigDecimal getBigDecimalParameter(HttpServletRequest request,
                                                    String paramName) throws
            BaseException {
        String strValue = ((ServletRequest) request).getParameter(paramName);
        if (strValue == null) {
            return null;
        }
        // Trimming before both the blank check and parsing lets " 12.50 " become 12.50, while "
        // " returns null.
        strValue = strValue.trim();
        if (strValue.length() == 0) {
            return null;
        }
        BigDecimal decValue = null;

        if (strValue != null) {
            try {
                decValue = new BigDecimal(strValue);
            } catch (Exception e) {
                throw new ApplicationException("提供的数字类型参数'" + paramName +
                        "'的格式不对！", e);
            }
        }
        return decValue;
    }

    /**
     * 该方法从Request从获取指定参数名称的参数值，并且将参数值转换为Timestamp类型的对象返回
     *
     * @param paramName 从Request中取得需要转换为表示日期的Timestamp类型的参数的名字。
     */
    public static Timestamp getTimestampParameter(HttpServletRequest request,
                                                  String paramName,
                                                  boolean required) throws
            BaseException
    {
        // Delegates to the int overload with PARSE_DATE, so the value must match yyyyMMdd, e.g.
        // "20030831"; only then does required add the null check.
        Timestamp value = getTimestampParameter(request, paramName,
                ParameterUtil.PARSE_DATE);
        if (required) {
            if (value == null) {
                throw new ApplicationException("必须指定名称为" + paramName +
                        "的日期类型对象！");
            }
        }
        return value;
    }

    public static Timestamp getTimestampParameter(HttpServletRequest request,
                                                  String paramName) throws
            BaseException
    {
        return getTimestampParameter(request, paramName,
                ParameterUtil.PARSE_DATE);
    }

    public static Timestamp getTimestampParameter(HttpServletRequest request,
                                                  String paramName,
                                                  String formatString) throws
            BaseException
    {
        String strValue = ((ServletRequest) request).getParameter(paramName);
        if (strValue == null) {
            return null;
        }
        strValue = strValue.trim();
        if (strValue.length() == 0) {
            return null;
        }

        Date dateValue = null;

        try {
            // A fresh formatter per call needs no locking; an invalid pattern makes the
            // constructor throw IllegalArgumentException, which the catch turns into the same
            // ApplicationException as a bad value.
            SimpleDateFormat sdf = new SimpleDateFormat(formatString);
            dateValue = sdf.parse(strValue);
            return new Timestamp(dateValue.getTime());
        } catch (Exception e) {
            throw new ApplicationException("提供的日期类型参数'" + paramName +
                    "'的格式不对！", e);
        }
    }

    public static Timestamp getTimestampParameter(HttpServletRequest request,
                                                  String paramName,
                                                  int formatType) throws
            BaseException
    {
        String strValue = ((ServletRequest) request).getParameter(paramName);
        if (strValue == null) {
            return null;
        }
        strValue = strValue.trim();
        if (strValue.length() == 0) {
            return null;
        }

        Date dateValue = null;

        try {
            // Each branch locks the shared static formatter it uses, because SimpleDateFormat
            // keeps parse state in the instance and is not thread-safe. PARSE_TIME input such as
            // "08:30:00" yields that time on 1 January 1970 in the default time zone.
            switch (formatType) {
                case ParameterUtil.PARSE_DATE: {
                    synchronized (ParameterUtil.DEFAULT_DATE_FORMAT) {
                        dateValue = ParameterUtil.DEFAULT_DATE_FORMAT.parse(
                                strValue);
                    }
                    break;
                }
                case ParameterUtil.PARSE_TIME: {
                    synchronized (ParameterUtil.DEFAULT_TIME_FORMAT) {
                        dateValue = ParameterUtil.DEFAULT_TIME_FORMAT.parse(
                                strValue);
                    }
                    break;
                }

                // PARSE_DATETIME 及其他取值均按日期时间格式解析
                default: {
                    synchronized (ParameterUtil.DEFAULT_DATETIME_FORMAT) {
                        dateValue = ParameterUtil.DEFAULT_DATETIME_FORMAT.parse(
                                strValue);
                    }
                    break;
                }
            }
            // SimpleDateFormat is lenient by default, so an out-of-range date like "20030230"
            // under PARSE_DATE rolls over to 2 March 2003 instead of failing.
            return new Timestamp(dateValue.getTime());
        } catch (Exception e) {
            throw new ApplicationException("提供的日期类型参数'" + paramName +
                    "'的格式不对！", e);
        }
    }

    //从字符串转换成日期类
    public static Timestamp getTimestampByDateString(String value) throws
            BaseException {

        if (value == null || value.trim().length() == 0) {
            return null;
        }

        try {
            Date date;
            // Uses the shared yyyyMMdd formatter, so it takes the same lock as the request-based
            // PARSE_DATE branch.
            synchronized (DEFAULT_DATE_FORMAT) {
                date = DEFAULT_DATE_FORMAT.parse(value);
            }
            return new Timestamp(date.getTime());
        } catch (Exception e) {
            throw new ApplicationException("提供的日期类型数值的格式不对！", e);
        }
    }

    public static Timestamp getTimestampByString(String value, String format) throws
            BaseException {

        if (value == null || value.trim().length() == 0) {
            return null;
        }

        try {
            // Same per-call formatter approach as the request overload that takes a pattern, so no
            // lock is needed and a bad pattern is wrapped like a bad value.
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            Date date = sdf.parse(value);
            return new Timestamp(date.getTime());
        } catch (Exception e) {
            throw new ApplicationException("提供的日期类型数值的格式不对！", e);
        }
    }

    /**
     * 获取Checkbox的值，请求中没有该参数时返回"0"，否则返回"1"
     */
    public static String getCheckBoxParameter(HttpServletRequest request,
                                              String paramName) {
        // Any submitted value, even an empty string or "0", counts as checked; only absence of the
        // parameter yields "0".
        String strValue = ((ServletRequest) request).getParameter(paramName);
        if (strValue == null) {
            return "0";
        }
        return "1";
    }

    /**
     * 从请求参数中读取出包含有以prefixName为共同前缀的，代表年，月，日的三个
     * 请求参数值。三个参数都存在时，
     * 可以生成一个Timestamp型的日期对象。如果其中有参数不存在，则返回一个null。
     * <p>例如：请求中包括名字为：test_year=2003, test_month=08, test_day=31，
     * 这三个参数，如果test代表报税时间，则此方法可以抽取这三个参数，并生成
     * 一个代表 "2003-08-31"的Timestamp日期对象
     */
    public static Timestamp getTimestampFromThreeField(HttpServletRequest request, String prefixName) throws BaseException {
        return getTimestampFromThreeField(request, prefixName, false);
    }

    /**
     * 与getTimestampFromThreeField不同之处在于，required为true且无法得到日期时，该
     * 方法抛出异常
     */
    public static Timestamp getTimestampFromThreeField(HttpServletRequest request,
                                                       String prefixName,
                                                       boolean required) throws
            BaseException
    {
        String str_year = getStringParameter(request, prefixName + "_year");
        String str_month = getStringParameter(request, prefixName + "_month");
        String str_day = getStringParameter(request, prefixName + "_day");
        Timestamp returnValue = null;
        // All three parameters must be present; if any one is missing the conversion is skipped
        // and the result stays null.
        if (str_year != null && str_month != null && str_day != null) {
            returnValue = StringUtil.getTimestampByYMD(str_year, str_month,
                    str_day);
        }
        // Whatever leaves returnValue null, missing fields or a null from
        // StringUtil.getTimestampByYMD, triggers this when required; this path raises
        // SystemException rather than ApplicationException.
        if (returnValue == null && required) {
            throw new SystemException("请求中未包括以" + prefixName +
                    "为前缀的三个代表年、月、日的参数！");
        }

        return returnValue;
    }

    /**
     * 从页面提取一个控件形式的表的值
     *
     * @param paramName 请求参数的名称
     * @param column 列数
     */
    public static String[][] getTableDataSource(HttpServletRequest request,
                                                String paramName,
                                                int column) throws
            BaseException
    {
        String paramValue = getStringParameter(request, paramName);
        // Absent and blank values both yield a 0x0 array, never null, so callers can loop over the
        // result without a null check.
        if (paramValue == null) {
            return new String[0][0];
        }
        if (paramValue.trim().length() == 0) {
            return new String[0][0];
        }
        String[][] dataSource = StringUtil.getTableDataSource(paramValue);
        // Only the first row's width is compared with column, and an empty parsed table skips the
        // check. With column 3 and a first row of 4 cells, SystemException reports 4 against 3.
        if (dataSource.length > 0) {
            if (dataSource[0].length != column) {
                throw new SystemException("提交的明细列表的数据列数" +
                        dataSource[0].length +
                        "与要求的" + column + "列不符！");
            }
        }
        return dataSource;
    }


    /**
     * 从页面提取一个控件形式的表的值
     *
     * @param paramName 请求参数的名称
     * @param required  是否为必需参数
     */
    public static String[][] getTableDataSource(HttpServletRequest request,
                                                String paramName,
                                                boolean required) throws
            BaseException
    {
        // When required is false an absent or blank value is passed on unchanged to
        // StringUtil.getTableDataSource, and no column count is checked.
        String paramValue = getStringParameter(request, paramName, required);
        return StringUtil.getTableDataSource(paramValue);
    }

    /**
     * 从页面提取一个控件形式的表的值
     *
     * @param paramName 请求参数的名称
     */
    public static String[][] getTableDataSource(HttpServletRequest request, String paramName) throws
            BaseException {
        return getTableDataSource(request, paramName, false);
    }


    /**
     * The pattern prints at most four fraction digits and drops trailing zeros, e.g. 2.50 formats
     * as 2.5.
     */
    public static final DecimalFormat DEFAULT_DECIMAL_FORMAT =
            new DecimalFormat("#.####");

    /**
     * Parses with this shared instance in this class lock it first; the pattern yyyyMMdd expects
     * values such as "20030831".
     */
    public static final SimpleDateFormat DEFAULT_DATE_FORMAT =
            new SimpleDateFormat("yyyyMMdd");

    public static final SimpleDateFormat DEFAULT_TIME_FORMAT =
            new SimpleDateFormat("HH:mm:ss");

    public static final SimpleDateFormat DEFAULT_DATETIME_FORMAT =
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Selector codes for the int overload of getTimestampParameter; PARSE_DATE and PARSE_TIME have
     * their own cases, and PARSE_DATETIME or any other number falls to the yyyy-MM-dd HH:mm:ss
     * default.
     */
    public static final int PARSE_DATE = 21;
    public static final int PARSE_TIME = 22;
    public static final int PARSE_DATETIME = 23;

    /**
     * 取得PageRoll对象的值，如果使用该对象，系统会初始化一些参数，
     * 如果是第一次使用，初始化每页放记录数。
     *
     * @param request     页面请求，用于从session中获得独立的每页显示信息
     * @param sessionName 从session中获得pageRoll的名字
     */
    public static PageRoll getPageRoll(HttpServletRequest request, String sessionName) {
        // getSession(false) returns an existing session only and never creates one.
        HttpSession session = request.getSession(false);
        PageRoll pageRoll =
                (PageRoll) session.getAttribute(sessionName);
        //第一次取得PageRoll
        if (pageRoll == null) {
            // A first-time PageRoll takes its page size from the myxszds field of the session's
            // UserData.
            pageRoll = new PageRoll();
            UserData userData = (UserData) session.getAttribute
                    ("UserData");
            pageRoll.setPageSize(userData.myxszds);
        }
        String pageNumber = ((ServletRequest) request).getParameter(
                PageRoll.PAGEROLL_PAGENUMBER);
        // A missing or non-numeric page number makes parseInt throw, so the page falls back to 1;
        // any parsed number, even 0 or negative, is set as is.
        int pageNum = 1;

        try {
            pageNum = Integer.parseInt(pageNumber);
        } catch (Exception e) {
            pageRoll.setNewQuery(false);
        }
        pageRoll.setCurrentPage(pageNum);

        return pageRoll;
    }

}
