package com.belmevo.frame.util;

import com.belmevo.frame.exception.ExceptionUtil;
import com.sellavex.framework.util.PropertiesUtil;
import com.sellavex.framework.util.StringUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/**
 * Static helpers that turn values into display strings for JSP pages. Null objects become "" and
 * primitives are formatted directly.
 */
public class JspUtil
{

	/**
	 * 不以任何形式转换字符串
	 */
	public static final int ESCAPE_FOR_NONE = 0;

	/**
	 * 替换特殊符号成Html字符(<[{},>],&,',")
	 */
	public static final int ESCAPE_FOR_HTML = 1;

	/**
	 * 替换特殊符号成Javascript符号(',")
	 */
	public static final int ESCAPE_FOR_JAVASCRIPT = 2;

	/**
	 * 浮点数据(Double,Float,BigDecimal)默认显示格式
	 */
	public static final DecimalFormat DEFAULT_DECIMAL_FORMAT = new DecimalFormat("#.####");

	/**
	 * 时间（Date）型字段默认显示格式
	 */
	public static final SimpleDateFormat DEFAULT_DATE_FORMAT = new SimpleDateFormat("yyyyMMdd");

	/**
	 * 时间（Date）型字段默认显示格式
	 */
	public static final SimpleDateFormat DEFAULT_TIME_FORMAT = new SimpleDateFormat("HH:mm:ss");

	/**
	 * 时间（Date）型字段默认显示格式
	 */
	public static final SimpleDateFormat DEFAULT_DATETIME_FORMAT = new SimpleDateFormat(
			"yyyyMMdd HH:mm:ss");

	/**
	 * 时间字段默认显示格式转换参数
	 */
	public static final int FORMAT_TO_DATE = 11; // 20010101

	/**
	 * 时间字段默认显示格式转换参数
	 */
	public static final int FORMAT_TO_TIME = 12; // 12:00:00

	/**
	 * 时间字段默认显示格式转换参数
	 */
	public static final int FORMAT_TO_DATETIME = 13; // 20010101 12:00:00

	/**
	 * 参数（Parameter）中表示当前页号的KEY
	 */
	public static final String PARAMETER_KEY_CURRENT_PAGE = "DJ_CP";

	/**
	 * 在Request中提醒对话框内容的KEY值
	 */
	public static final String REQUEST_KEY_ALERT_MESSAGE = "DJ_RK_AlertMessage";

	/**
	 * 在Request中具体显示内容的KEY值(用于异常返回)
	 */
	public static final String REQUEST_KEY_DETAIL_MESSAGE = "DJ_RK_DetailMessage";

	// 成员变量
	private static String STATIC_CONTEXT_PATH = null;

	/**
	 * 从系统参数中取得静态资源文件的相对Context路径。
	 *
	 * @return 静态资源文件的相对Context路径
	 */
	public static synchronized String getStaticContextPath()
	{
		// Lazily cached on first use. A missing property returns "/" without caching, so the
		// property is read again on every call.
		if (STATIC_CONTEXT_PATH == null) //第一次取数
		{
			STATIC_CONTEXT_PATH = PropertiesUtil.getProperty("static_contextpath");
			if (STATIC_CONTEXT_PATH == null)
			{
				return "/";
			}
			STATIC_CONTEXT_PATH = STATIC_CONTEXT_PATH.trim();
			// A trailing slash is dropped unless the path is just "/". For example, " /static/ "
			// becomes "/static".
			if (STATIC_CONTEXT_PATH.endsWith("/") && STATIC_CONTEXT_PATH.length() > 1)
			{
				STATIC_CONTEXT_PATH = STATIC_CONTEXT_PATH.substring(0, STATIC_CONTEXT_PATH.length() - 1);
			}
		}
		return STATIC_CONTEXT_PATH;
	}

	/**
	 * JSP输出前转换String，找不到的话转换为空字符串
	 *
	 * @param strValue 要转换的字符串
	 * @return 转换后的字符串
	 */
	public static String displayValue(String strValue)
	{
		//缺省情况下做HTML转换处理 
		return displayValue(strValue, ESCAPE_FOR_HTML);
	}

	/**
	 * JSP输出前转换String，找不到的话转换为空字符串
	 *
	 * @param strValue   要转换的字符串
	 * @param escapeType Escape类型
	 * @return 转换后的字符串
	 * @see #ESCAPE_FOR_NONE
	 * @see #ESCAPE_FOR_HTML
	 * @see #ESCAPE_FOR_JAVASCRIPT
	 */
	public static String displayValue(String strValue, int escapeType)
	{
		// Null becomes "" before any escaping, so callers never get null back.
		if (strValue == null)
		{
			return "";
		}

		String returnValue = strValue;

		switch (escapeType)
		{
			case ESCAPE_FOR_HTML: //转换成HTML字符
				returnValue = StringUtil.escapeForHTML(returnValue);
				break;
			case ESCAPE_FOR_JAVASCRIPT: //转换成Javascript字符串
				returnValue = StringUtil.escapeForJavascript(returnValue);
				break;
			// Any unknown escapeType falls through here and the string is returned unescaped.
			case ESCAPE_FOR_NONE: //不做转换
			default:
				//do nothing
		}

		return returnValue;
	}

	/**
	 * JSP输出前转换BigDecimal，找不到的话转换为空字符串
	 *
	 * @param bigDecimal 要转换的对象
	 * @return 转换后的字符串
	 */
	public static String displayValue(BigDecimal bigDecimal, String formatString)
	{
		if (bigDecimal == null)
		{
			return "";
		}

		// A new DecimalFormat is built on each call. An invalid pattern throws
		// IllegalArgumentException.
		DecimalFormat df = new DecimalFormat(formatString);

		// The value goes through doubleValue(), so the output carries only double precision.
		return df.format(bigDecimal.doubleValue()).trim();
	}

	/**
	 * JSP输出前转换BigDecimal，找不到的话转换为空字符串
	 *
	 * @param bigDecimal 要转换的对象
	 * @return 转换后的字符串
	 */
	public static String displayValue(BigDecimal bigDecimal)
	{
		if (bigDecimal == null)
		{
			return "";
		}

		// "#.####" keeps at most four decimals and drops trailing zeros. For example, 1.50 gives
		// "1.5", 2.00 gives "2", and 3.14159 gives "3.1416".
		return ((DecimalFormat) DEFAULT_DECIMAL_FORMAT.clone()).format(bigDecimal.doubleValue()).trim();
	}

	/**
	 * JSP输出前转换double
	 *
	 * @param doubleValue 要转换的对象
	 * @return 转换后的字符串
	 */
	public static String displayValue(double doubleValue, String formatString)
	{
		DecimalFormat df = new DecimalFormat(formatString);

		return df.format(doubleValue).trim();
	}

	/**
	 * JSP输出前转换double
	 *
	 * @param doubleValue 要转换的对象
	 * @return 转换后的字符串
	 */
	public static String displayValue(double doubleValue)
	{
		return ((DecimalFormat) DEFAULT_DECIMAL_FORMAT.clone()).format(doubleValue).trim();
	}

	/**
	 * JSP输出前转换float
	 *
	 * @param floatValue 要转换的对象
	 * @return 转换后的字符串
	 */
	public static String displayValue(float floatValue, String formatString)
	{
		DecimalFormat df = new DecimalFormat(formatString);

		return df.format(floatValue).trim();
	}

	/**
	 * JSP输出前转换float
	 *
	 * @param floatValue 要转换的对象
	 * @return 转换后的字符串
	 */
	public static String displayValue(float floatValue)
	{
		return ((DecimalFormat) DEFAULT_DECIMAL_FORMAT.clone()).format(floatValue).trim();
	}

	/**
	 * JSP输出前转换long
	 *
	 * @param longValue 要转换的对象
	 * @return 转换后的字符串
	 */
	public static String displayValue(long longValue, String formatString)
	{
		DecimalFormat df = new DecimalFormat(formatString);

		return df.format(longValue).trim();
	}

	/**
	 * JSP输出前转换long
	 *
	 * @param longValue 要转换的对象
	 * @return 转换后的字符串
	 */
	public static String displayValue(long longValue)
	{
		// This gives plain digits with no grouping separators. It does not use
		// DEFAULT_DECIMAL_FORMAT.
		return String.valueOf(longValue).trim();
	}

	/**
	 * JSP输出前转换Date，找不到的话转换为空字符串
	 *
	 * @param dateValue 要转换的对象
	 * @return 转换后的字符串
	 */
	public static String displayValue(Date dateValue, String formatString)
	{
		if (dateValue == null)
		{
			return "";
		}

		SimpleDateFormat sdf = new SimpleDateFormat(formatString);

		return sdf.format(dateValue).trim();
	}

	/**
	 * JSP输出前转换Date，找不到的话转换为空字符串
	 *
	 * @param dateValue  要转换的对象
	 * @param formatType 转换格式的类型
	 * @return 转换后的字符串
	 * @see #FORMAT_TO_DATE
	 * @see #FORMAT_TO_DATETIME
	 * @see #FORMAT_TO_TIME
	 */
	public static String displayValue(Date dateValue, int formatType)
	{
		if (dateValue == null)
		{
			return "";
		}

		switch (formatType)
		{
			case FORMAT_TO_DATETIME: //转换为“20010101 12:00:00”格式
				return ((SimpleDateFormat) DEFAULT_DATETIME_FORMAT.clone()).format(dateValue).trim();
			case FORMAT_TO_TIME: //转换为“12:00:00”格式
				return ((SimpleDateFormat) DEFAULT_TIME_FORMAT.clone()).format(dateValue).trim();
			case FORMAT_TO_DATE: //转换为“20010101”格式
			// Any unknown formatType also falls back to the yyyyMMdd date form.
			default:
				return ((SimpleDateFormat) DEFAULT_DATE_FORMAT.clone()).format(dateValue).trim();
		}
	}

	/**
	 * JSP输出前转换Date，找不到的话转换为空字符串
	 *
	 * @param dateValue 要转换的对象
	 * @return 转换后的字符串
	 */
	public static String displayValue(Date dateValue)
	{
		if (dateValue == null)
		{
			return "";
		}

		return ((SimpleDateFormat) DEFAULT_DATE_FORMAT.clone()).format(dateValue).trim();
	}

	/**
	 * JSP输出前转换boolean，true转换为"1"，false转换为"0"
	 *
	 * @param booleanValue 要转换的对象
	 * @return 转换后的字符串
	 */
	public static String displayValue(boolean booleanValue)
	{
		if (booleanValue)
		{
			return "1";
		}
		return "0";
	}

	/**
	 * 添加一条消息到request
	 *
	 * @param request  ServletRequest
	 * @param message  要显示的消息
	 */
	public static void addAlertMessageToRequest(ServletRequest request, String message) {
		// 取得原有的消息
		Vector messages = (Vector) request.getAttribute(REQUEST_KEY_ALERT_MESSAGE);
		// 如果没有消息，产生新的消息列表
		if ( messages == null) {
			// A new list is made only when none exists. An existing list is appended in place, so
			// messages build up in call order within one request.
			messages = new Vector();
		}

		// 添加新的消息
		messages.add(message);

		// 将消息列表写入request中
		request.setAttribute(REQUEST_KEY_ALERT_MESSAGE, messages);
	}

	/**
	 * 在Server端执行跳转。
	 * @param request
	 * @param response
	 * @param uri
	 * @throws ServletException
	 */
	public static void serverSideForward(ServletRequest request, ServletResponse response, String uri) throws ServletException
	{
		try {
			// If no dispatcher can be returned, the NullPointerException from forward is caught
			// below and rethrown as a ServletException, like any other failure.
			RequestDispatcher dispatcher = request.getRequestDispatcher(uri);
			dispatcher.forward(request, response);
		} catch (Exception e) {
			throw ExceptionUtil.getServletException(e);
		}

	}

	/** 
	 * 从MAP中取值:
	 * @param map
	 * @return 以list的形式返回MAP中的值
	 */

	public static List getValueList(Map map) {
		// The values are copied into a new list, so changing the result does not alter the map. A
		// null map throws NullPointerException.
		Collection collection = map.values();
		return new ArrayList(collection);
	}

}
