/*
 * Turns values into text for pages and moves requests between pages. Strings are HTML- or
 * JavaScript-escaped, numbers and dates are formatted, booleans become "1" or "0", and null inputs
 * become empty strings. Code-table entries, passed in or loaded by table key, become JavaScript
 * array-literal text for select options. Alert and detail messages collect as Vectors in request
 * attributes; a request moves on by server-side forward, which can first add an alert, or by
 * client redirect or an alert-plus-meta-refresh page. Each use here of the shared default
 * formatters locks the formatter first, and the static content path is cached once its property is
 * found.
 */
package com.sellavex.framework.util;

import com.sellavex.framework.codetable.CodeTableInterface;
import com.sellavex.framework.codetable.CodeTableManager;
import com.sellavex.framework.exception.ExceptionUtil;

import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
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
   * Escape types for displayValue(String, int); any other value, including ESCAPE_FOR_NONE,
   * returns the text unchanged.
   */
  public static final int ESCAPE_FOR_NONE = 0;
  public static final int ESCAPE_FOR_HTML = 1;
  public static final int ESCAPE_FOR_JAVASCRIPT = 2;
  /**
   * Keeps up to four fraction digits and drops trailing zeros, with no grouping: 2.50 gives "2.5",
   * 3.14159 gives "3.1416", 1234567.0 gives "1234567". The instance is shared and DecimalFormat is
   * not thread-safe, so every use in this class locks it.
   */
  public static final DecimalFormat DEFAULT_DECIMAL_FORMAT = new DecimalFormat("#.####");
  /**
   * Date as year, month and day digits with no separators; the time and datetime patterns below
   * add colon-separated hours, minutes and seconds.
   */
  public static final SimpleDateFormat DEFAULT_DATE_FORMAT = new SimpleDateFormat("yyyyMMdd");
  public static final SimpleDateFormat DEFAULT_TIME_FORMAT = new SimpleDateFormat("HH:mm:ss");
  public static final SimpleDateFormat DEFAULT_DATETIME_FORMAT = new SimpleDateFormat("yyyyMMdd HH:mm:ss");
  /**
   * Format types for displayValue(Date, int); any unknown value falls back to the date-only
   * pattern.
   */
  public static final int FORMAT_TO_DATE = 11;
  public static final int FORMAT_TO_TIME = 12;
  public static final int FORMAT_TO_DATETIME = 13;
  public static final String PARAMETER_KEY_CURRENT_PAGE = "DJ_CP";
  /**
   * Request attribute holding a Vector of alert strings, appended to by addAlertMessageToRequest
   * and by the message and exception forms of serverSideForward.
   */
  public static final String REQUEST_KEY_ALERT_MESSAGE = "DJ_RK_AlertMessage";
  public static final String REQUEST_KEY_DETAIL_MESSAGE = "DJ_RK_DetailMessage";
  /**
   * Null until the property is found; volatile so a value set by one thread is seen by others.
   */
  private static volatile String STATIC_CONTEXT_PATH = null;

  /**
   * 取得系统配置静态内容上下文路径
   */
  public static String getStaticContextPath(){
    if(STATIC_CONTEXT_PATH == null){
      String path = PropertiesUtil.getProperty("static_contextpath");
      if(path == null){
        // The missing property is not cached, so later calls read the configuration again until it
        // appears.
        return "/";
      }
      path = path.trim();
      // Drops one trailing slash unless the path is only "/": "/static/" becomes "/static", "/"
      // stays "/", "/a//" becomes "/a/".
      if(path.endsWith("/") && (path.length() > 1)){
        path = path.substring(0,path.length()-1);
      }
      STATIC_CONTEXT_PATH = path;
    }
    return STATIC_CONTEXT_PATH;
  }

  public static String displayValue(String strValue) {
    return displayValue(strValue, ESCAPE_FOR_HTML);
  }

  public static String displayValue(String strValue, int escapeType) {
    if (strValue == null) {
      return "";
    }
    String returnValue = strValue;
    switch (escapeType) {
    case ESCAPE_FOR_HTML:
      returnValue = StringUtil.escapeForHTML(returnValue);
      break;
    case ESCAPE_FOR_JAVASCRIPT:
      returnValue = StringUtil.escapeForJavascript(returnValue);
      break;
    default:
      break;
    }
    return returnValue;
  }

  /**
   * A new DecimalFormat is built for each call from the caller's pattern, so no lock is needed;
   * the value goes through doubleValue() before formatting.
   */
  public static String displayValue(BigDecimal bigDecimal, String formatString) {
    if (bigDecimal == null) {
      return "";
    }
    DecimalFormat df = new DecimalFormat(formatString);
    return df.format(bigDecimal.doubleValue()).trim();
  }

  public static String displayValue(BigDecimal bigDecimal) {
    if (bigDecimal == null) {
      return "";
    }
    synchronized (DEFAULT_DECIMAL_FORMAT) {
      return DEFAULT_DECIMAL_FORMAT.format(bigDecimal.doubleValue()).trim();
    }
  }

  public static String displayValue(double doubleValue, String formatString) {
    DecimalFormat df = new DecimalFormat(formatString);
    return df.format(doubleValue).trim();
  }

  public static String displayValue(double doubleValue) {
    synchronized (DEFAULT_DECIMAL_FORMAT) {
      return DEFAULT_DECIMAL_FORMAT.format(doubleValue).trim();
    }
  }

  public static String displayValue(float floatValue, String formatString) {
    DecimalFormat df = new DecimalFormat(formatString);
    return df.format(floatValue).trim();
  }

  public static String displayValue(float floatValue) {
    synchronized (DEFAULT_DECIMAL_FORMAT) {
      return DEFAULT_DECIMAL_FORMAT.format(floatValue).trim();
    }
  }

  public static String displayValue(long longValue, String formatString) {
    DecimalFormat df = new DecimalFormat(formatString);
    return df.format(longValue).trim();
  }

  /**
   * Plain decimal digits with no grouping or pattern, e.g. -42 gives "-42".
   */
  public static String displayValue(long longValue) {
    return String.valueOf(longValue).trim();
  }

  public static String displayValue(Date dateValue, String formatString) {
    if (dateValue == null) {
      return "";
    }
    SimpleDateFormat df = new SimpleDateFormat(formatString);
    return df.format(dateValue).trim();
  }

  public static String displayValue(Date dateValue, int formatType) {
    if (dateValue == null) {
      return "";
    }
    // Each case locks only the formatter it uses, so date, time and datetime calls do not block
    // one another.
    switch (formatType) {
    case FORMAT_TO_DATE:
      synchronized (DEFAULT_DATE_FORMAT) {
        return DEFAULT_DATE_FORMAT.format(dateValue).trim();
      }
    case FORMAT_TO_TIME:
      synchronized (DEFAULT_TIME_FORMAT) {
        return DEFAULT_TIME_FORMAT.format(dateValue).trim();
      }
    case FORMAT_TO_DATETIME:
      synchronized (DEFAULT_DATETIME_FORMAT) {
        return DEFAULT_DATETIME_FORMAT.format(dateValue).trim();
      }
    default:
      synchronized (DEFAULT_DATE_FORMAT) {
        return DEFAULT_DATE_FORMAT.format(dateValue).trim();
      }
    }
  }

  public static String displayValue(Date dateValue) {
    if (dateValue == null) {
      return "";
    }
    synchronized (DEFAULT_DATE_FORMAT) {
      return DEFAULT_DATE_FORMAT.format(dateValue).trim();
    }
  }

  public static String displayValue(boolean booleanValue) {
    if(booleanValue){
    	return "1";
    }else{
    	return "0";
    }
  }
  
  public static String displaySelectDataSource(Collection dataSource) {
    return displaySelectDataSource(dataSource, true);  
  }


  public static String displaySelectDataSource(ServletContext application,
                                               String tableKey) {
    return displaySelectDataSource(application, tableKey, true);
  }

  /**
   * The list comes from CodeTableManager by key; the building is the same as for a passed-in
   * collection.
   */
  public static String displaySelectDataSource(ServletContext application,
                                               String tableKey,
                                               boolean allowAnonymous) {
    List tableList = CodeTableManager.getCodeTableList(tableKey);
    return displaySelectDataSource(tableList, allowAnonymous);
  }

  public static String displaySelectDataSource(Collection dataSource,
                                               boolean allowAnonymous) {
    // false gives no leading option; true puts an empty pair ["",""] first.
    if (!allowAnonymous) {
      return displaySelectDataSource(dataSource, null);
    }
    return displaySelectDataSource(dataSource, new String[] {"", ""});    
  }

  /**
   * Builds a JavaScript array of two-element arrays, each [value, value + " " + text]. With
   * anonymousValue {"","--"} and one entry of value "01" and text "Red", the result is
   * [["","--"],["01","01 Red"]]. A one-element anonymousValue gets an empty second element; an
   * empty array adds no leading option.
   */
  public static String displaySelectDataSource(Collection dataSource,
                                               String[] anonymousValue) {
    String arrayString = "";
    if (anonymousValue != null) {
      if (anonymousValue.length == 1) {
        arrayString = new StringBuffer()
        .append("[\"")
        .append(anonymousValue[0])
        .append("\",\"\"]")
        .toString();
      }
      else if (anonymousValue.length > 1) {
        arrayString = new StringBuffer()
        .append("[\"")
        .append(anonymousValue[0])
        .append("\",\"")
        .append(anonymousValue[1])
        .append("\"]")
        .toString();
      }
    }    
    // A null source with no leading option still yields one empty pair, so the page always gets an
    // array; an empty non-null collection with no leading option gives "[]".
    if (dataSource == null && arrayString.length() == 0) return "[[\"\",\"\"]]";
    if (dataSource != null) {
      Iterator iterator = dataSource.iterator();
      while (iterator.hasNext()) {
        // A comma goes before every pair except the first, whether that first pair is the leading
        // option or an entry.
        if (arrayString.length() > 0) {
          arrayString = new StringBuffer().append(arrayString).append(",").toString();
        }
        // Every element must implement CodeTableInterface, or the cast throws ClassCastException.
        CodeTableInterface cti = (CodeTableInterface)iterator.next();
        arrayString = new StringBuffer()
        .append(arrayString)
        .append("[\"")
        .append(StringUtil.escapeForJavascript(cti.getOptionValue()))
        .append("\",\"")
        .append(StringUtil.escapeForJavascript(cti.getOptionValue()))
        .append(" ")
        .append(StringUtil.escapeForJavascript(cti.getOptionText()))
        .append("\"]")
        .toString();
      }
    }
    arrayString = new StringBuffer()
    .append("[")
    .append(arrayString)
    .append("]")
    .toString();
    return arrayString;
  }

  public static void addAlertMessageToRequest(ServletRequest request, String message){
    // The Vector already stored is appended to, so messages from several calls in one request keep
    // their order.
    Vector messages = (Vector) request.getAttribute(REQUEST_KEY_ALERT_MESSAGE);
    if(messages == null){
      messages = new Vector();
    }
    messages.add(message);
    request.setAttribute(REQUEST_KEY_ALERT_MESSAGE,messages);
  }

  public static void addDetailMessageToRequest(ServletRequest request, String message){
    Vector messages = (Vector) request.getAttribute(REQUEST_KEY_DETAIL_MESSAGE);
    if(messages == null){
      messages = new Vector();
    }
    messages.add(message);
    request.setAttribute(REQUEST_KEY_DETAIL_MESSAGE,messages);
  }

  /**
   * 服务器端forward，用户请求网址和forward后的网址一致，
   * 但用户刷新页面时会出现数据重复提交的问题。
   * @param request ServletRequest
   * @param response ServletResponse
   * @param uri String
   * @throws ServletException
   */
  public static void serverSideForward(ServletRequest request,
                                       ServletResponse response,
                                       String uri) throws ServletException{
    try {
      RequestDispatcher dispatcher = request.getRequestDispatcher(uri);
      dispatcher.forward(request, response);
    } catch (Exception ex) {
      // Any failure, such as an I/O error during the forward, reaches the caller as a
      // ServletException built by ExceptionUtil.
      throw ExceptionUtil.getServletException(ex);
    }
  }


  /**
   * 增加alert提示到request中，然后forward
   * @param message String
   */
  public static void serverSideForward(ServletRequest request,
                                       ServletResponse response,
                                       String uri,
                                       String message) throws ServletException {
    try {
      if(message != null){
        // The message is stored before forwarding so the target page can read it from the request;
        // a null message just forwards.
        addAlertMessageToRequest(request,message);
      }
      serverSideForward(request,response,uri);
    } catch (Exception ex) {
      throw ExceptionUtil.getServletException(ex);
    }
  }

  /**
   * 增加异常的alert提示到request中，然后forward
   * @param request ServletRequest
   * @param response ServletResponse
   * @param uri String
   * @param exception Throwable
   * @throws ServletException
   */
  public static void serverSideForward(ServletRequest request,
                                       ServletResponse response,
                                       String uri,
                                       Throwable exception) throws ServletException {
    try {
      if(exception != null){
        // The exception is turned into alert text by ExceptionUtil before the forward.
        addAlertMessageToRequest(request,ExceptionUtil.getAlertMessage(exception));
      }
      serverSideForward(request,response,uri);
    } catch (Exception ex) {
      throw ExceptionUtil.getServletException(ex);
    }
  }


  /**
   * 客户端重定向，刷新页面的时候不会出现数据重复提交的问题。
   * 要注意的是：request中的属性会因为这种重定向丢失。
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @param url String
   * @throws ServletException
   */
  public static void clientForward(HttpServletRequest request,
                                   HttpServletResponse response,
                                   String url) throws ServletException {
    try {
      // encodeRedirectURL lets the container add the session id to the URL when it needs to before
      // the redirect is sent.
      response.sendRedirect(response.encodeRedirectURL(url));
    } catch (Exception e) {
      throw ExceptionUtil.getServletException(e,"不能重定向到页面 " + url + " ！");
    }
  }

  /**
   * 用JS弹出一个框后，再用meta refresh实现跳转
   * @param request ServletRequest
   * @param response ServletResponse
   * @param url String
   * @param message String
   * @throws ServletException
   */
  public static void clientForward(ServletRequest request,
                                   ServletResponse response,
                                   String url,
                                   String message) throws ServletException {
    try {
      response.setContentType("text/html;charset=GBK");
      // The page is written straight to the output stream as GBK bytes; under the servlet API
      // getOutputStream throws IllegalStateException if getWriter was already used on this
      // response.
      PrintWriter pw = new PrintWriter(new OutputStreamWriter(response.getOutputStream(), "GBK"));
      pw.println("<html>");
      // The message is JavaScript-escaped so quotes in it cannot end the string literal.
      if (message != null) pw.println("<script>alert(\"" + StringUtil.escapeForJavascript(message) + "\");</script>");
      pw.println("<head>");
      pw.println("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=gb2312\">");
      // The no-cache and expiry hints keep the browser from showing a stored copy of this page on
      // return.
      pw.println("<META HTTP-EQUIV=\"Pragma\" CONTENT=\"no-cache\">");
      pw.println("<META HTTP-EQUIV=\"Expires\" CONTENT=\"-1\">");
      // A delay of 0 loads the URL once the page is processed, after the alert is dismissed; the
      // URL is HTML-escaped because it sits inside an attribute value.
      pw.println("<meta http-equiv=\"refresh\" content=\"0;url=" + StringUtil.escapeForHTML(url) + "\" >");
      pw.println("</head>");
      pw.println("<body>");
      pw.println("</body>");
      pw.println("</html>");
      pw.flush();
      pw.close();
    } catch (Exception ex) {
      throw ExceptionUtil.getServletException(ex,"不能重定向到页面 " + url + " ！");
    }
  }

  public static List getValueList(Map map) {
    Collection collection = map.values();
    // Copies the values into a new list in the map's iteration order, so changes to the list do
    // not touch the map.
    return new ArrayList(collection);
  }

  public static String displayValue(String code,Map map){
    String name = "";
    // A code missing from the map yields an empty string; a found entry's option text is
    // HTML-escaped by displayValue(String).
    Object obj = map.get(code);
    if(obj!= null)
    {
      CodeTableInterface codeTable = (CodeTableInterface)obj;
      name = codeTable.getOptionText();
    }
    name = JspUtil.displayValue(name);
    return name;
  }

}
