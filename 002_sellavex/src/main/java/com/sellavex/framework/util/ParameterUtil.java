package com.sellavex.framework.util;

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

/**
 * <p>Description: This util class is used to parse parameter values from
 * request object. When get the value, you should set the parameter name
 * without namespace prefix. This will also do some date type convertion
 * which will make your job more easy.</p>
 *
 */
public class ParameterUtil {

    public static void main(String[] args) {
        ParameterUtil parameterUtil1 = new ParameterUtil();
    }

    /**
     * Get parameter value String from specified HttpServletRequest object
     * without namespace prefix.
     * @param request HttpServletRequest
     * @param paramName String, namespace prefix should be removed out
     * @return String, return the original value of the parameter
     */
    public static String getParameterFromRequest(HttpServletRequest request, String paramName){

		// The raw value is re-decoded with StringUtil.ISO2GBK. Unlike getStringParameter,
		// surrounding whitespace is kept.
		String value = ((ServletRequest) request).getParameter(paramName);

		if(value != null) {
			value = StringUtil.ISO2GBK(value);
		}
		return value;
	}

    /**
     * Get parameter value String from specified HttpServletRequest object
     * without namespace prefix. The value will do trim() method, so the space
     * characters in the beginning of the String will be removed out. And for
     * the ending of the String the space characters will also be removed out.
     * @param request HttpServletRequest
     * @param paramName String, namespace prefix should be removed out
     * @return String, return the trimed value of the parameter
     * @throws BaseException
     */
    public static String getStringParameter(HttpServletRequest request, String paramName, boolean required) throws BaseException {
        String value = getStringParameter(request, paramName);
        // An empty value after trimming counts as missing, the same as an absent parameter.
        if(required && (value == null || value.length() == 0)){
            throw new ApplicationException("必须指定" + paramName + "", null);
        }
        return value;
    }

    /**
     * Get parameter value String from specified HttpServletRequest object
     * without namespace prefix. The value will do trim() method, so the space
     * characters in the beginning of the String will be removed out. And for
     * the ending of the String the space characters will also be removed out.
     * @param request HttpServletRequest
     * @param paramName String, namespace prefix should be removed out
     * @return String, return the trimed value of the parameter
     */
    public static String getStringParameter(HttpServletRequest request, String paramName){
        String value = ((ServletRequest) request).getParameter(paramName);
        if(value != null) {
            // Trimming happens before the charset conversion.
            value = StringUtil.ISO2GBK(value.trim());
        }

        return value;
    }

    /**
     * Get a BigDecimal type parameter value from specified HttpServletRequest object
     * without namespace prefix.
     * @param request HttpServletRequest
     * @param paramName String, namespace prefix should be removed out
     * @return BigDecimal, return a BigDecimal object instance of the parameter
     * @throws BaseException
     */
    public static BigDecimal getBigDecimalParameter(HttpServletRequest request, String paramName, boolean required) throws BaseException {
        BigDecimal value = getBigDecimalParameter(request, paramName);
        if(required && value == null) {
            throw new ApplicationException("必须指定" + paramName + "", null);
        }
        return value;
    }

    /**
     * Get a BigDecimal value from specified String.
     * @param str String
     * @return BigDecimal, return a BigDecimal object instance of the String
     * @throws BaseException
     */
    public static BigDecimal getBigDecimalByString(String str) throws
        BaseException {
        BigDecimal decValue = null;
        // A null or blank string yields null, not zero, so callers must handle null.
        if (str == null || str.trim().length() == 0) {
            return decValue;
        }

        try{
            // The string must already be trimmed, because BigDecimal accepts no surrounding
            // whitespace.
            decValue = new BigDecimal(str);
        }catch(Exception e){
            throw new ApplicationException("提供的数字类型数值的格式不对！", e);
        }
        return decValue ;
    }

    /**
     * Get a BigDecimal type parameter value from specified HttpServletRequest object
     * without namespace prefix.
     * @param request HttpServletRequest
     * @param paramName String, namespace prefix should be removed out
     * @return BigDecimal, return a BigDecimal object instance of the parameter
     * @throws BaseException
     */
    public static BigDecimal getBigDecimalParameter(HttpServletRequest request, String paramName) throws BaseException {
        // No ISO2GBK here. ASCII digits read the same in either charset.
        String strValue = ((ServletRequest) request).getParameter(paramName) ;
        if(strValue == null) {
            return null ;
        }
        strValue = strValue.trim() ;
        // A blank value yields null, the same as an absent one.
        if(strValue.length() == 0) {
            return null ;
        }
        BigDecimal decValue = null ;
        if(strValue != null) {
            try{
                // "1e3" is accepted as 1E+3, while "1,000" fails with the format error.
                decValue = new BigDecimal(strValue) ;
            }catch(Exception e){
                throw new ApplicationException("提供的数字类型参数'" + paramName + "'的格式不对！", e);
            }
        }
        return decValue ;
    }

    /**
     * Get a java.sql.Timestamp type parameter value from specified HttpServletRequest object
     * without namespace prefix.
     * Date expression will use default format "yyyy-MM-dd".
     * @param request HttpServletRequest
     * @param paramName String, namespace prefix should be removed out
     * @return java.sql.Timestamp, return a java.sql.Timestamp object instance of the parameter
     * @throws BaseException
     */
    public static Timestamp getTimestampParameter(HttpServletRequest request, String paramName, boolean required) throws BaseException {
        //空值统一是null
        //如果其值存在，则一定是有效值。
        Timestamp value = getTimestampParameter(request, paramName, PARSE_DATE);
        // Null only when absent or blank. A malformed value has already thrown.
        if(required && (value == null)){
            throw new ApplicationException("必须指定名称为" + paramName + "的日期类型对象！");
        }
        return value;
    }

    /**
     * Get a java.sql.Timestamp type parameter value from specified HttpServletRequest object
     * without namespace prefix.
     * Date expression will use default format "yyyy-MM-dd".
     * @param request HttpServletRequest
     * @param paramName String, namespace prefix should be removed out
     * @return java.sql.Timestamp, return a java.sql.Timestamp object instance of the parameter
     * @throws BaseException
     */
    public static Timestamp getTimestampParameter(HttpServletRequest request, String paramName) throws BaseException {
        // PARSE_DATE is an int, so this calls the int overload, not the String-pattern one.
        return getTimestampParameter(request, paramName, PARSE_DATE) ;
    }

    /**
     * Get a java.sql.Timestamp type parameter value from specified HttpServletRequest object
     * without namespace prefix.
     * Date expression will use the format given by formatString.
     * @param request HttpServletRequest
     * @param paramName String, namespace prefix should be removed out
     * @param formatString String, the SimpleDateFormat pattern
     * @return java.sql.Timestamp, return a java.sql.Timestamp object instance of the parameter
     * @throws BaseException
     */
    public static Timestamp getTimestampParameter(HttpServletRequest request, String paramName, String formatString) throws BaseException {
        String strValue = ((ServletRequest) request).getParameter(paramName) ;
        if(strValue == null) {
            return null ;
        }
        strValue = strValue.trim() ;
        if(strValue.length() == 0) {
            return null ;
        }
        Date dateValue = null ;
        try{
            // SimpleDateFormat parses leniently by default, so month 13 rolls into the next year
            // instead of failing. Trailing characters after a matching prefix are ignored.
            SimpleDateFormat sdf = new SimpleDateFormat(formatString) ;
            dateValue = (Date)sdf.parse(strValue) ;
            return new Timestamp(dateValue.getTime()) ;
        }catch(Exception e) {
            throw new ApplicationException("提供的日期类型参数'" + paramName + "'的格式不对！", e);
        }
    }

    /**
     * Get a java.sql.Timestamp type parameter value from specified HttpServletRequest object
     * without namespace prefix.
     * Date expression will use default format defined by the parameter formatType.
     * @param request HttpServletRequest
     * @param paramName String, namespace prefix should be removed out
     * @return java.sql.Timestamp, return a java.sql.Timestamp object instance of the parameter
     * @throws BaseException
     */
    public static Timestamp getTimestampParameter(HttpServletRequest request, String paramName, int formatType) throws BaseException {
        String strValue = ((ServletRequest) request).getParameter(paramName) ;
        if(strValue == null) {
            return null ;
        }
        strValue = strValue.trim() ;
        if(strValue.length() == 0) {
            return null ;
        }
        Date dateValue = null ;
        try{
            // PARSE_DATETIME and any unlisted value use "yyyy-MM-dd HH:mm:ss".
            switch(formatType) {
            case PARSE_DATE:
                dateValue = (Date)new SimpleDateFormat(DEFAULT_DATE_FORMAT.toPattern()).parse(strValue) ;
                break ;
            case PARSE_TIME:
                // A time-only value lands on the epoch day in the default time zone.
                dateValue = (Date)new SimpleDateFormat(DEFAULT_TIME_FORMAT.toPattern()).parse(strValue) ;
                break ;
            default:
                dateValue = (Date)new SimpleDateFormat(DEFAULT_DATETIME_FORMAT.toPattern()).parse(strValue) ;
                break ;
            }
            // The Timestamp carries the parsed instant in the default time zone, to the
            // millisecond.
            return new Timestamp(dateValue.getTime()) ;
        }catch(Exception e) {
            throw new ApplicationException("提供的日期类型参数'" + paramName + "'的格式不对！", e);
        }
    }

    /**
    Get a java.sql.Timestamp type parameter value from specified String object

    Date expression will use default format "yyyy-MM-dd".
    @param value String,
    @return java.sql.Timestamp, return a java.sql.Timestamp object instance of the parameter
    @throws BaseException
    */
   public static Timestamp getTimestampByDateString(String value) throws
       BaseException {
       Timestamp timestamp = null;
       if (value == null || value.trim().length() == 0) {
           return timestamp;
       }

       Date date = null;
       try {
           date = (Date) new SimpleDateFormat(DEFAULT_DATE_FORMAT.toPattern()).parse(value);
           timestamp = new Timestamp(date.getTime());
       } catch (Exception e) {
           throw new ApplicationException("提供的日期类型数值的格式不对！", e);
       }
       return timestamp;
   }

   /**
      Get a java.sql.Timestamp type parameter value from specified String object

      Date expression will use the format defined by the parameter format.
      @param value String,
      @return java.sql.Timestamp, return a java.sql.Timestamp object instance of the parameter
      @throws BaseException
      */
     public static Timestamp getTimestampByString(String value, String format) throws
         BaseException {
         Timestamp timestamp = null;
         if (value == null || value.trim().length() == 0) {
             return timestamp;
         }

         Date date = null;
         try {
             SimpleDateFormat sdf = new SimpleDateFormat(format);
             date = (Date) sdf.parse(value);
             timestamp = new Timestamp(date.getTime());
         } catch (Exception e) {
             throw new ApplicationException("提供的日期类型数值的格式不对！", e);
         }
         return timestamp;
     }

    /**
     * 用于对一个checkbox进行处理。当没有选中时，它不会向服务程序传送值。
     * 该方法返回该checkbox的提交状态。
     * @param request
     * @param paramName
     * @return "0" 表示未选中 "1"表示选中
     */
    public static String getCheckBoxParameter(HttpServletRequest request, String paramName){
        // Browsers send no value for an unchecked box. Any submitted value, even an empty one,
        // counts as checked.
        String strValue = ((ServletRequest) request).getParameter(paramName);
        if(strValue == null){
            return "0";
        }
        return "1";
    }

    public static Timestamp getTimestampFromThreeField(HttpServletRequest request, String paramName) throws BaseException {
        return getTimestampFromThreeField(request, paramName, false);
    }

    public static Timestamp getTimestampFromThreeField(HttpServletRequest request, String paramName, boolean required) throws BaseException {
        // Reads three parameters named paramName plus "_year", "_month" and "_day".
        String str_year = getStringParameter(request, paramName + "_year") ;
        String str_month = getStringParameter(request, paramName + "_month") ;
        String str_day = getStringParameter(request, paramName + "_day") ;
        Timestamp returnValue = null ;
        // All three must be present. Otherwise the result is null, which throws only when
        // required.
        if(str_year != null && str_month != null && str_day != null){
            returnValue = StringUtil.getTimestampByYMD(str_year, str_month, str_day) ;
        }
        if(returnValue == null && required){
            // Throws SystemException here, unlike the ApplicationException of the other required
            // checks.
            throw new SystemException("请求中未包括以" + paramName + "为前缀的三个代表年、月、日的参数！");
        }
        return returnValue;
    }

    public static String[][] getTableDataSource(HttpServletRequest request, String paramName, int columnRequired) throws BaseException {
        String paramValue = getStringParameter(request, paramName);
        // An absent or blank value gives a zero-row array, never null.
        if(paramValue == null) {
            return new String[0][0] ;
        }
        if((paramValue).trim().length() == 0){
            return new String[0][0];
        }
        String[][] dataSource = StringUtil.getTableDataSource(paramValue);
        // Only the first row's column count is checked against columnRequired.
        if(dataSource.length > 0 && dataSource[0].length != columnRequired){
            throw new SystemException("提交的明细列表的数据列数" + dataSource[0].length + "与要求的" + columnRequired + "列不符！");
        }
        return dataSource;
    }


    public static String[][] getTableDataSource(HttpServletRequest request, String paramName, boolean required) throws BaseException {
        // This overload has no blank shortcut and no column check. The value, possibly null, goes
        // straight to StringUtil.
        String paramValue = getStringParameter(request, paramName, required);
        String[][] dataSource = StringUtil.getTableDataSource(paramValue);
        return dataSource;
    }

    public static String[][] getTableDataSource(HttpServletRequest request, String paramName) throws BaseException {
        return getTableDataSource(request, paramName, false);
    }




    //Default decimal format for display a type value as a String value
    public static final DecimalFormat DEFAULT_DECIMAL_FORMAT = new DecimalFormat("#.####") ;

    //Default date format for display a type value as a String value
    public static final SimpleDateFormat DEFAULT_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd") ;

    //Default time format for display a type value as a String value
    public static final SimpleDateFormat DEFAULT_TIME_FORMAT = new SimpleDateFormat("HH:mm:ss") ;

    //Default datetime format for display a type value as a String value
    public static final SimpleDateFormat DEFAULT_DATETIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss") ;

    /**
     * Selectors for getTimestampParameter(request, name, int). Any unlisted value, PARSE_DATETIME
     * included, parses as date and time. They differ from the JspUtil FORMAT_TO_* values (11 to
     * 13).
     */
    public static final int PARSE_DATE = 21 ;
    public static final int PARSE_TIME = 22 ;
    public static final int PARSE_DATETIME = 23 ;

}
