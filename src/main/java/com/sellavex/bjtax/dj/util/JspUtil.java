/*
 * Turns values into strings for pages and JavaScript, builds select-box data arrays from code
 * tables, collects messages on the request, and forwards or redirects to other pages. The display
 * overloads return an empty string for null objects and trim their result. Without a pattern they
 * use shared static formatters inside synchronized blocks, because DecimalFormat and
 * SimpleDateFormat are not safe for use by several threads at once. Overloads that take a pattern
 * build a new formatter on each call instead. Messages stored in the request attributes
 * DJ_RK_AlertMessage and DJ_RK_DetailMessage build up in call order, and the forward overloads
 * that take a message or exception store it there before forwarding.
 */
package com.sellavex.bjtax.dj.util;

import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.util.StringUtil;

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

public class JspUtil {
  /**
   * Escape modes for displayValue(String, int). Any other value leaves the text unchanged.
   */
  public static final int ESCAPE_FOR_NONE = 0;

  public static final int ESCAPE_FOR_HTML = 1;

  public static final int ESCAPE_FOR_JAVASCRIPT = 2;

  /**
   * Gives at most four fraction digits and no trailing zeros: 3.14159 gives 3.1416 and 2.0 gives
   * 2.
   */
  public static final DecimalFormat DEFAULT_DECIMAL_FORMAT = new DecimalFormat("#.####");

  public static final SimpleDateFormat
      DEFAULT_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd");

  public static final SimpleDateFormat
      DEFAULT_TIME_FORMAT = new SimpleDateFormat("HH:mm:ss");

  public static final SimpleDateFormat
      DEFAULT_DATETIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

  /**
   * Format choices for displayValue(Date, int). Any value other than time or datetime falls back
   * to the date form.
   */
  public static final int FORMAT_TO_DATE = 11;

  public static final int FORMAT_TO_TIME = 12;

  public static final int FORMAT_TO_DATETIME = 13;

  /**
   * 把一个字符串转换为页面上显示的值
   * @param value
   * @return
   */
  public static String displayValue(String value) {
    // Plain strings are HTML-escaped by default, so markup characters in the text are written as
    // entities on the page.
    return displayValue(value, ESCAPE_FOR_HTML);
  }

  /**
   * 把一个字符串转换为页面上显示的值
   * @param value
   * @param escapeType
   * @return
   */
  public static String displayValue(String value, int escapeType) {
    if (value == null) {
      return "";
    }
    String tmpValue = value;
    switch (escapeType) {
      case ESCAPE_FOR_HTML:
        tmpValue = StringUtil.escapeForHTML(tmpValue);
        break;

      case ESCAPE_FOR_JAVASCRIPT:
        tmpValue = StringUtil.escapeForJavascript(tmpValue);
        break;

      default:
    }
    return tmpValue;
  }

  /**
   * 把一个BigDecimal转换为页面上显示的值
   * @param value
   * @param pattern
   * @return
   */
  public static String displayValue(BigDecimal value, String pattern) {
    if (value == null) {
      return "";
    }
    // The value goes through doubleValue, so any digits beyond double precision are lost before
    // formatting.
    DecimalFormat df = new DecimalFormat(pattern);
    return df.format(value.doubleValue()).trim();
  }

  /**
   * 把一个BigDecimal转换为页面上显示的值
   * @param value
   * @return
   */
  public static String displayValue(BigDecimal value) {
    if (value == null) {
      return "";
    }
    // Locks the shared formatter, as the other default-format overloads do, because one instance
    // serves all threads.
    synchronized (DEFAULT_DECIMAL_FORMAT) {
      return DEFAULT_DECIMAL_FORMAT.format(value.doubleValue()).trim();
    }
  }

  /**
   * 把一个double转换为页面上显示的值
   * @param value
   * @param pattern
   * @return
   */
  public static String displayValue(double value, String pattern) {
    return new DecimalFormat(pattern).format(value).trim();
  }

  /**
   * 把一个double转换为页面上显示的值
   * @param value
   * @return
   */
  public static String displayValue(double value) {
    synchronized (DEFAULT_DECIMAL_FORMAT) {
      return DEFAULT_DECIMAL_FORMAT.format(value).trim();
    }
  }

  /**
   * 把一个float转换为页面上显示的值
   * @param value
   * @param pattern
   * @return
   */
  public static String displayValue(float value, String pattern) {
    return new DecimalFormat(pattern).format(value).trim();
  }

  /**
   * 把一个float转换为页面上显示的值
   * @param value
   * @return
   */
  public static String displayValue(float value) {
    synchronized (DEFAULT_DECIMAL_FORMAT) {
      return DEFAULT_DECIMAL_FORMAT.format(value).trim();
    }
  }

  /**
   * 把一个long转换为页面上显示的值
   * @param value
   * @param pattern
   * @return
   */
  public static String displayValue(long value, String pattern) {
    return new DecimalFormat(pattern).format(value).trim();
  }

  /**
   * 把一个long转换为页面上显示的值
   * @param value
   * @return
   */
  public static String displayValue(long value) {
    // Needs no formatter, since the string form of a long has no grouping and no fraction.
    return String.valueOf(value).trim();
  }

  /**
   * 把一个Date转换为页面上显示的值
   * @param value
   * @param pattern
   * @return
   */
  public static String displayValue(Date value, String pattern) {
    if (value == null) {
      return "";
    }
    SimpleDateFormat df = new SimpleDateFormat(pattern);
    return df.format(value).trim();
  }

  /**
   * 把一个Date转换为页面上显示的值
   * @param value
   * @param formatType
   * @return
   */
  public static String displayValue(Date value, int formatType) {
    if (value == null) {
      return "";
    }
    // Each case locks only the formatter it uses, so time, datetime and date formatting do not
    // block each other.
    switch (formatType) {
      case FORMAT_TO_TIME:
        synchronized (DEFAULT_TIME_FORMAT) {
          return DEFAULT_TIME_FORMAT.format(value).trim();
        }
      case FORMAT_TO_DATETIME:
        synchronized (DEFAULT_DATETIME_FORMAT) {
          return DEFAULT_DATETIME_FORMAT.format(value).trim();
        }
      default:
        synchronized (DEFAULT_DATE_FORMAT) {
          return DEFAULT_DATE_FORMAT.format(value).trim();
        }
    }
  }

  /**
   * 把一个Date转换为页面上显示的值
   * @param value
   * @return
   */
  public static String displayValue(Date value) {
    if (value == null) {
      return "";
    }
    synchronized (DEFAULT_DATE_FORMAT) {
      return DEFAULT_DATE_FORMAT.format(value).trim();
    }
  }

  /**
   * 把一个boolean值转换为页面上显示的值
   * @param value
   * @return
   */
  public static String displayValue(boolean value) {
    // Booleans are shown as the codes 1 and 0 rather than true and false.
    return value ? "1" : "0";
  }

  /**
   * 把一个Colletion转换为能作为选择框数据源的字符串
   * @param codeTable
   * @return
   */
  public static String displaySelectDataSource(Collection codeTable) {
    return displaySelectDataSource(codeTable, true);
  }

  /**
   * 从代码表集合中获得指定子表，并转换为选择框数据源的字符串
   * @param context
   * @param theJavaClassName
   * @return
   */
  public static String displaySelectDataSource(ServletContext context,
      String theJavaClassName) {
    return displaySelectDataSource(context, theJavaClassName, true);
  }

  /**
   * 从代码表集合中获得指定子表，并转换为选择框数据源的字符串
   * @param context
   * @param theJavaClassName
   * @param isAddBlank
   * @return
   */
  public static String displaySelectDataSource(ServletContext context,
      String theJavaClassName, boolean isAddBlank) {
    // The application attribute DJ_CK_CodeTable must hold a map from class name to a HashMap of
    // code entries. The entry for theJavaClassName must exist, because its values are read without
    // a null check.
    HashMap table = (HashMap) ((Map) context.getAttribute(
        "DJ_CK_CodeTable")).get(theJavaClassName);
    // 把子表转换成一个选择框。
    return displaySelectDataSource(table.values(), isAddBlank);
  }

  /**
   * 把一个Colletion转换为能作为选择框数据源的字符串
   * @param codeTable
   * @param addBlankValue
   * @return
   */
  public static String displaySelectDataSource(Collection codeTable,
      boolean addBlankValue) {
    // A null collection still gives one blank option, whatever addBlankValue says.
    if (codeTable == null) {
      return "[[\"\",\"\"]]";
    }

    String stringData = "[";

    if (addBlankValue) {
      stringData += "[\"\",\"\"]";
    }

    Iterator iterator = codeTable.iterator();

    // 两个数组为一组，多个数组形成数据源
    while (iterator.hasNext()) {
      // Any text after the opening bracket means an earlier pair was written, so a comma is needed
      // first: with a blank row and one entry 01/A the result is [["",""],["01","A"]].
      if (stringData.length() > 1) {
        stringData += ",";
      }
      // Every element must implement CodeTableInterface, or the cast throws ClassCastException.
      // The value and text are escaped for JavaScript strings.
      CodeTableInterface codeTableValue = (CodeTableInterface) iterator.next();
      stringData += "[\"" +
          StringUtil.escapeForJavascript(codeTableValue.getOptionValue()) +
          "\",\"" +
          StringUtil.escapeForJavascript(codeTableValue.getOptionText()) +
          "\"]";
    }
    stringData += "]";
    return stringData;
  }

  /**
   * 把一个弹出消息加入到当前请求中
   * @param request
   * @param message
   */
  public static void addAlertMessageToRequest(ServletRequest request,
                                              String message) {
    // Messages build up in one Vector per request, in call order. The first call creates that
    // Vector.
    Vector alertMessage = (Vector) request.getAttribute(
        "DJ_RK_AlertMessage");
    if (alertMessage == null) {
      alertMessage = new Vector();
    }
    alertMessage.add(message);
    request.setAttribute("DJ_RK_AlertMessage", alertMessage);
  }

  /**
   * 把一个详细消息加入到当前请求中
   * @param request
   * @param message
   */
  public static void addDetailMessageToRequest(ServletRequest request,
                                               String message) {
    Vector detailMessage = (Vector) request.getAttribute(
        "DJ_RK_DetailMessage");
    if (detailMessage == null) {
      detailMessage = new Vector();
    }
    detailMessage.add(message);
    request.setAttribute("DJ_RK_DetailMessage", detailMessage);
  }

  /**
   * 使用服务器端转发技术，把请求传递给某个资源处理
   * @param request
   * @param response
   * @param urlString
   * @throws ServletException
   */
  public static void serverSideForward(ServletRequest request,
                                       ServletResponse response,
                                       String urlString) throws ServletException {
    try {
      RequestDispatcher rd = request.getRequestDispatcher(urlString);

      rd.forward(request, response);
    }
    catch (Exception ex) {
      throw ExceptionUtil.getServletException(ex);
    }
  }

  /**
   * 使用服务器端转发技术，把请求传递给某个资源处理，并为下一页面添加一个以 alert() 形式出现的消息
   * @param request
   * @param response
   * @param urlString
   * @param message
   * @throws ServletException
   */
  public static void serverSideForward(ServletRequest request,
                                       ServletResponse response,
                                       String urlString,
                                       String message) throws ServletException {
    try {
      // A null message forwards without adding an alert.
      if (message != null) {
        addAlertMessageToRequest(request, message);
      }
      serverSideForward(request, response, urlString);
    }
    catch (Exception ex) {
      throw ExceptionUtil.getServletException(ex);
    }
  }

  /**
   * 使用服务器端转发技术，把请求传递给某个资源处理，并为下一页面添加一个以 alert() 形式出现的消息
   * @param request
   * @param response
   * @param urlString
   * @param exception
   * @throws ServletException
   */
  public static void serverSideForward(ServletRequest request,
                                       ServletResponse response,
                                       String urlString,
                                       Throwable exception) throws
      ServletException {
    try {
      if (exception != null) {
        // ExceptionUtil turns the exception into alert text before forwarding. A null exception
        // just forwards.
        addAlertMessageToRequest(request, ExceptionUtil.getAlertMessage(exception));
      }
      serverSideForward(request, response, urlString);
    }
    catch (Exception ex) {
      throw ExceptionUtil.getServletException(ex);
    }
  }

  /**
   * 使用客户端重定向技术，把请求转发给某个资源处理
   * @param request
   * @param response
   * @param urlString
   * @throws ServletException
   */
  public static void clientForward(HttpServletRequest request,
                                   HttpServletResponse response,
                                   String urlString) throws ServletException {
    try {
      // encodeRedirectURL lets the container add the session id to the URL when the session is not
      // tracked by cookies.
      response.sendRedirect(response.encodeRedirectURL(urlString));
    }
    catch (Exception ex) {
      throw ExceptionUtil.getServletException(ex,
                                              "不能重定向到页面 " + urlString + " ！");
    }
  }

  /**
   * 为重定向到的下一个页面添加一个带有消息的等待页面
   * @param request
   * @param response
   * @param urlString
   * @param message
   * @throws ServletException
   */
  public static void clientForward(ServletRequest request,
                                   ServletResponse response,
                                   String urlString,
                                   String message) throws ServletException {
    try {
      // Writes a small GBK page instead of sending an HTTP redirect, so the browser can show the
      // alert first and then follow the zero-second meta refresh. The page is written to the
      // response output stream, so the response must not have used its writer before this call.
      response.setContentType("text/html;charset=GBK");
      java.io.PrintWriter out = new java.io.PrintWriter(
          new java.io.OutputStreamWriter(response.getOutputStream(), "GBK"));
      out.println("<html>");
      // The message is escaped for JavaScript, and "</" is split so that text like "</script>"
      // cannot end the script element early. A null message gives no alert.
      if (message != null) {
        out.println("<script>alert(\"" +
                    StringUtil.escapeForJavascript(message).replace("</", "<\\/") +
                    "\");</script>");
      }
      out.println("<head>");
      out.println(
          "<meta http-equiv=\"Content-Type\" content=\"text/html; charset=gb2312\">");
      out.println("<META HTTP-EQUIV=\"Pragma\" CONTENT=\"no-cache\">");
      out.println("<META HTTP-EQUIV=\"Expires\" CONTENT=\"-1\">");
      // The target URL is escaped for HTML because it sits inside an attribute value.
      out.println(
          "<meta http-equiv=\"refresh\" content=\"0;url=" +
          (urlString == null ? null : StringUtil.escapeForHTML(urlString)) +
          "\" >");
      out.println("</head>");
      out.println("<body>");
      out.println("</body>");
      out.println("</html>");
      // Flushing before closing pushes the page through the GBK writer to the client.
      out.flush();
      out.close();
    }
    catch (Exception ex) {
      throw ExceptionUtil.getServletException(ex,
                                              "不能重定向到页面 " + urlString + " ！");
    }
  }

  /**
   * Copies the map's values into a new ArrayList, so later changes to the map do not change the
   * list. The order follows the map's iteration.
   */
  public static List getValueList(Map map) {
    Collection values = map.values();
    return new ArrayList(values);
  }
}
