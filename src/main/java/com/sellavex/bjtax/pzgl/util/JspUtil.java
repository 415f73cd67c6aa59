/*
 * Static helpers for JSP pages: they turn strings, numbers, dates and booleans into display text,
 * build JavaScript option arrays for select boxes from code tables, and move the user between
 * pages. Each displayValue overload that takes an object maps null to an empty string. The
 * overloads that use the shared default formats clone them first, because DecimalFormat and
 * SimpleDateFormat hold mutable state and the static instances are shared across requests. Alert
 * and detail messages collect in request-scoped Vectors, which two serverSideForward overloads add
 * to before dispatching. The clientForward methods answer with a redirect or with a small HTML
 * page.
 */
package com.sellavex.bjtax.pzgl.util;

import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.util.StringUtil;

import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 显示数据时用到的静态方法
 */

public class JspUtil {

  /**
   * 转义标志
   * 显示时不需要转换
   */
  public static final int ESCAPE_FOR_NONE = 0;

  /**
   * 显示时为HTML转义
   */
  public static final int ESCAPE_FOR_HTML = 1;

  /**
   * 显示时为javascript转义
   */
  public static final int ESCAPE_FOR_JAVASCRIPT = 2;

  /**
   * 默认的decimal数值类型格式化
   */
  public final static DecimalFormat DEFAULT_DECIMAL_FORMAT = new DecimalFormat("#.####");

  /**
   * 默认的Date类型格式化
   */
  public final static SimpleDateFormat DEFAULT_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");

  /**
   * 默认的Date类型格式化
   */
  public final static SimpleDateFormat DEFAULT_TIME_FORMAT = new SimpleDateFormat("HH:mm:ss");

  /**
   * 默认的Date类型格式化
   */
  public final static SimpleDateFormat DEFAULT_DATETIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

  /**
   * 格式化Date为date
   */
  public final static int FORMAT_TO_DATE = 11;

  /**
   * 格式化Date为time
   */
  public final static int FORMAT_TO_TIME = 12;

  /**
   * 格式化Date为datetime
   */
  public final static int FORMAT_TO_DATETIME = 13;


  //------------------------------------------------------------------------------------------------
  //
  //   displayValue重载方法
  //
  //-------------------------------------------------------------------------------------------------

  /**
   * 格式化字符类型数据在<br>
   * <input type="text" value="这里"><br>
   * <textarea>这里</textarea>
   * @param parameName String
   * @return String
   */
  public static String displayValue(String parameName) {
    // Defaults to HTML escaping, for text placed in value attributes or textarea bodies.
    return displayValue(parameName, ESCAPE_FOR_HTML);
  }

  /**
   * 按照指定移码方式转换输出值
   * @param parameName String - 要转换的值
   * @param escapeMethod int - 移码方式编码，取值为JspUtil.ESCAPE_FOR_*
   * @return String
   */
  public static String displayValue(String parameName, int escapeMethod) {
    // Null becomes an empty string before any escaping is applied.
    if (parameName == null) {
      return "";
    } else {
      String ret = parameName;
      switch (escapeMethod) {
        case JspUtil.ESCAPE_FOR_HTML:
          ret = StringUtil.escapeForHTML(ret);
          break;
        case JspUtil.ESCAPE_FOR_JAVASCRIPT:
          ret = StringUtil.escapeForJavascript(ret);
          break;
        // ESCAPE_FOR_NONE and any unknown code return the text unchanged.
        default:
      }
      return ret;
    }
  }


  /**
   * 格式化BigDecimal类型数据
   * @param parameName BigDecimal - 要格式化的BigDecimal数据
   * @param pattern String - 格式化文字
   * @return String
   */
  public static String displayValue(BigDecimal parameName, String pattern) {
    if (parameName == null)
      return "";
    // A new DecimalFormat is built on every call; an invalid pattern throws
    // IllegalArgumentException to the caller.
    DecimalFormat df = new DecimalFormat(pattern);
    // The value is converted to double before formatting; for example, the pattern "#,##0.00"
    // turns 1234.5 into "1,234.50".
    return df.format(parameName.doubleValue()).trim();
  }

  /**
   * 格式化BigDecimal为decimal
   * @param parameName BigDecimal
   * @return String
   */
  public static String displayValue(BigDecimal parameName) {
    if (parameName == null)
      return "";
    // The "#.####" pattern keeps at most four decimals and drops trailing zeros: 3.14159 gives
    // "3.1416" and 2.50 gives "2.5".
    return ((DecimalFormat) DEFAULT_DECIMAL_FORMAT.clone()).format(parameName.doubleValue()).trim();
  }

  /**
   * 格式化double类型的数据
   * @param parameName double - 要格式化的double类型数据
   * @param pattern String - 格式化文字
   * @return String
   */
  public static String displayValue(double parameName, String pattern) {
    // An invalid pattern throws IllegalArgumentException; nothing is caught here.
    DecimalFormat df = new DecimalFormat(pattern);
    return df.format(parameName).trim();
  }

  /**
   * 格式化double为decimal
   * @param parameName double
   * @return String
   */
  public static String displayValue(double parameName) {
    // Rounds to at most four decimals with no grouping; 10.0 gives "10".
    return ((DecimalFormat) DEFAULT_DECIMAL_FORMAT.clone()).format(parameName).trim();
  }

  /**
   * 格式化float类型的数据
   * @param parameName float - 要格式化的float类型数据
   * @param pattern String - 格式化文字
   * @return String
   */
  public static String displayValue(float parameName, String pattern) {
    DecimalFormat df = new DecimalFormat(pattern);
    return df.format(parameName).trim();
  }

  /**
   * 格式化float为decimal
   * @param parameName float
   * @return String
   */
  public static String displayValue(float parameName) {
    // The float is widened to double first, so 0.1f still prints as "0.1" once it is rounded to
    // four places.
    return ((DecimalFormat) DEFAULT_DECIMAL_FORMAT.clone()).format(parameName).trim();
  }

  /**
   * 格式化long型数据
   * @param parameName long -
   * @param pattern String -
   * @return String
   */
  public static String displayValue(long parameName, String pattern) {
    DecimalFormat df = new DecimalFormat(pattern);
    return df.format(parameName).trim();
  }

  /**
   * 格式化long为string
   * @param parameName long
   * @return String
   */
  public static String displayValue(long parameName) {
    // Plain decimal digits with no grouping, so 1234567 gives "1234567".
    return String.valueOf(parameName).trim();
  }

  /**
   * 格式化Date数据
   * @param parameName Date
   * @param pattern String
   * @return String
   */
  public static String displayValue(java.util.Date parameName, String pattern) {
    if (parameName == null)
      return "";
    // An invalid pattern throws IllegalArgumentException.
    SimpleDateFormat sdf = new SimpleDateFormat(pattern);
    return sdf.format(parameName).trim();
  }

  /**
   * 格式化Date类型数据<br>
   * 这个方法会使用flag指定的格式，可以是dateformat-11,timeformat-12,datetimeformat-13
   * @param parameName Date
   * @param flag int
   * @return String
   */
  public static String displayValue(java.util.Date parameName,
                                    int flag) {
    if (parameName == null)
      return "";

    String ret = "";
    switch (flag) {
      case JspUtil.FORMAT_TO_DATE:
        ret = ((SimpleDateFormat) JspUtil.DEFAULT_DATE_FORMAT.clone()).format(parameName).trim();
        break;
      case JspUtil.FORMAT_TO_TIME:
        ret = ((SimpleDateFormat) JspUtil.DEFAULT_TIME_FORMAT.clone()).format(parameName).trim();
        break;
      case JspUtil.FORMAT_TO_DATETIME:
        ret = ((SimpleDateFormat) JspUtil.DEFAULT_DATETIME_FORMAT.clone()).format(parameName).trim();
        break;
      // Unknown flags fall back to the yyyy-MM-dd format, the same as FORMAT_TO_DATE.
      default:
        ret = ((SimpleDateFormat) JspUtil.DEFAULT_DATE_FORMAT.clone()).format(parameName).trim();
    }
    return ret;
  }

  /**
   * 格式化日期为DateFormat
   * @param parameName Date
   * @return String
   */
  public static String displayValue(java.util.Date parameName) {
    if (parameName == null)
      return "";
    return ((SimpleDateFormat) DEFAULT_DATE_FORMAT.clone()).format(parameName).trim();
  }

  /**
   * 格式化boolean类型
   * @param parameName boolean
   * @return String
   */
  public static String displayValue(boolean parameName) {
    // Booleans render as "1" or "0", not as true or false.
    return parameName ? "1" : "0";
  }

  //生成页面上下拉菜单所使用的Javascript数组
  public static String displaySelectDataSource(Collection datas) {
    // Includes a leading empty option by default.
    return displaySelectDataSource(datas, true);
  }

  /**
   * 从ServletContext中获得相关的数据
   * @param sc ServletContext
   * @param key String - 代码表的键
   * @return String
   */
  public static String displaySelectDataSource(ServletContext sc, String key) {
    return displaySelectDataSource(sc, key, true);
  }

  public static String displaySelectDataSource(ServletContext sc, String key,
                                               boolean includeEmptyString) {
    // The context attribute is a Map from code-table key to a HashMap of entries; only the
    // entries' values are used, in that map's iteration order.
    HashMap map = (HashMap) ( (Map) sc.getAttribute(Constants.CONTEXT_KEY_CODE_TABLE)).get(
        key);
    return displaySelectDataSource(map.values(), includeEmptyString);
  }


  public static String displaySelectDataSource(Collection datas,
                                               boolean includeEmptyString) {
    // A null collection still yields an array that holds one empty option, whatever
    // includeEmptyString says.
    if (datas == null)
      return "[[\"\",\"\"]]";

    String ret = "[";
    if (includeEmptyString) {
      ret += "[\"\",\"\"]";
    }
    for(Iterator it = datas.iterator(); it.hasNext(); ) {
      // The length test puts a comma before each entry except the first, since "[" alone has
      // length 1 and the string is longer after the empty pair. With includeEmptyString false and
      // entries (01,A),(02,B), the result is [["01","A"],["02","B"]].
      if (ret.length() > 1)
        ret += ",";
      // Each element must implement CodeTableInterface, or a ClassCastException is thrown; the
      // value and the text are both JavaScript-escaped.
      CodeTableInterface data = (CodeTableInterface)it.next();
      ret += "[\"" + StringUtil.escapeForJavascript(data.getOptionValue()) +
          "\",\"" + StringUtil.escapeForJavascript(data.getOptionText()) +
          "\"]";

    }
    ret += "]";

    return ret;
  }

  //------------------------------------------------------------------------------------------------
  //
  //   页面转发方法，调用ExceptionUtil和StringUtil
  //
  //-------------------------------------------------------------------------------------------------

  /**
   * 向Request中添加一条页面警告信息<br>
   * 这条信息将在Request将要转到的页面以alert的方式显示
   * @param request ServletRequest
   * @param message String
   */
  public static void addAlertMessageToRequest(ServletRequest request,
                                              String message) {
    // Messages pile up in one Vector per request, so several calls before a forward all reach the
    // target page, in order.
    Vector vector = (Vector) request.getAttribute(Constants.PZGL_ALERT_KEY);
    if (vector == null)
      vector = new Vector();

    vector.add(message);
    request.setAttribute(Constants.PZGL_ALERT_KEY, vector);
  }

  /**
   * 向Request中添加一条页面详细信息
   * @param request ServletRequest
   * @param message String
   */
  public static void addDetailMessageToRequest(ServletRequest request,
                                               String message) {
    // Same pattern as the alert list, but under the detail key.
    Vector vector = (Vector) request.getAttribute(Constants.PZGL_DETAIL_KEY);
    if (vector == null)
      vector = new Vector();

    vector.add(message);
    request.setAttribute(Constants.PZGL_DETAIL_KEY, vector);
  }

  /**
   * 服务器端转发
   * @param request ServletRequest
   * @param response ServletResponse
   * @param url String
   * @throws ServletException
   */
  public static void serverSideForward(ServletRequest request,
                                       ServletResponse response,
                                       String url) throws ServletException {
    try {
      // forward throws if the response is already committed; any exception becomes a
      // ServletException.
      RequestDispatcher rd = request.getRequestDispatcher(url);
      rd.forward(request, response);
    } catch (Exception e) {
      throw ExceptionUtil.getServletException(e);
    }
  }

  /**
   * 服务器端转发
   * @param request ServletRequest
   * @param response ServletResponse
   * @param url String
   * @param alertMessage String
   * @throws ServletException
   */
  public static void serverSideForward(ServletRequest request,
                                       ServletResponse response, String url,
                                       String alertMessage) throws
      ServletException {
    try {
      // A null message forwards without adding an alert.
      if (alertMessage != null) {
        addAlertMessageToRequest(request, alertMessage);
      }

      serverSideForward(request, response, url);
    } catch (Exception e) {
      throw ExceptionUtil.getServletException(e);
    }
  }

  /**
   * 服务器端转发
   * @param request ServletRequest
   * @param response ServletResponse
   * @param url String
   * @param e Throwable
   * @throws ServletException
   */
  public static void serverSideForward(ServletRequest request,
                                       ServletResponse response, String url,
                                       Throwable e) throws ServletException {
    try {
      if (e != null) {
        // ExceptionUtil.getAlertMessage derives the alert text from the throwable.
        addAlertMessageToRequest(request, ExceptionUtil.getAlertMessage(e));
      }
      serverSideForward(request, response, url);
    } catch (Exception ee) {
      throw ExceptionUtil.getServletException(ee);
    }
  }

  /**
   * 客户端重定向
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @param url String
   * @throws ServletException
   */
  public static void clientForward(HttpServletRequest request,
                                   HttpServletResponse response, String url) throws
      ServletException {
    try {
      // encodeRedirectURL can add the session id when cookies are not in use.
      response.sendRedirect(response.encodeRedirectURL(url));
    } catch (Exception e) {
      throw ExceptionUtil.getServletException(e, "不能重定向到页面 " + url + " ！");
    }
  }

  /**
   * 客户端重定向先弹出提示对话框再进行重定向
   * @param request ServletRequest
   * @param response ServletResponse
   * @param url String
   * @param alertMsg String
   * @throws ServletException
   */
  public static void clientForward(ServletRequest request,
                                   ServletResponse response, String url,
                                   String alertMsg) throws ServletException {
    try {
      // Writes a complete HTML page instead of a redirect header, so the browser shows the alert
      // before it follows the refresh.
      response.setContentType("text/html;charset=GBK");
      // The page is written as GBK bytes through the response output stream, matching the content
      // type set above.
      PrintWriter pw = new PrintWriter(new OutputStreamWriter(response.getOutputStream(), "GBK"));
      pw.println("<html>");
      // The script comes before head, so it runs as the page is parsed; JavaScript escaping keeps
      // quotes in the message from ending the string.
      pw.println(new StringBuffer().append("<script>alert(\"").append(
          StringUtil.escapeForJavascript(alertMsg)).
                 append("\");</script>").toString());
      pw.println("<head>");
      pw.
          println(
          "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=gb2312\">");
      pw.println("<META HTTP-EQUIV=\"Pragma\" CONTENT=\"no-cache\">");
      pw.println("<META HTTP-EQUIV=\"Expires\" CONTENT=\"-1\">");
      // A zero-second refresh sends the browser to the URL; HTML escaping keeps the URL inside the
      // content attribute.
      pw.println(new StringBuffer().append(
          "<meta http-equiv=\"refresh\" content=\"0;url=").append(
          StringUtil.escapeForHTML(url)).append(
          "\" >").toString());

      pw.println("</head>");
      pw.println("<body>");
      pw.println("</body>");
      pw.println("</html>");

      // Flushing before close makes sure the buffered page reaches the client.
      pw.flush();
      pw.close();
    } catch (Exception e) {
      throw ExceptionUtil.getServletException(e, "不能重定向到页面 " + url + " ！");
    }
  }

  /**
   * 当列表中的key值为自动生成的索引时,从map中取出所有值
   * @param map Map key为自动生成的索引
   * @return List
   */
  public static List getValueList(Map map) {
    // Copies the map's values into a new list in the map's iteration order; the keys are dropped.
    Collection collection = map.values();
    return new ArrayList(collection);
  }
}
