package com.sellavex.framework.util;

import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.ExceptionUtil;

import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Vector;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * <p>Description: This class includes some util methods which is often used to
 * implement basic functions of JSP.</p>
 *
 */

public class JspUtil {

    /**
     * Constant value, used to specify it is not need to do escape processing
     * when do display value operation.
     */
    public static final int ESCAPE_FOR_NONE = 0 ;

    /**
     * Constant value, used to specify it is need to do escape processing for
     * HTML when do display value operation.
     */
    public static final int ESCAPE_FOR_HTML = 1 ;

    /**
     * Constant value, used to specify it is need to do escape processing for
     * Java Script when do display value operation.
     */
    public static final int ESCAPE_FOR_JAVASCRIPT = 2 ;

    /**
     * Cached by getStaticContextPath after the first lookup. While the property gives null, every
     * call looks it up again.
     */
    private static String STATIC_CONTEXT_PATH = null ;

    /**
     * Default decimal format for display a type value as a String value
     */
    public static final DecimalFormat DEFAULT_DECIMAL_FORMAT = new DecimalFormat("#.####") ;

    /**
     * Default date format for display a type value as a String value
     */
    public static final SimpleDateFormat DEFAULT_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd") ;

    /**
     * Default time format for display a type value as a String value
     */
    public static final SimpleDateFormat DEFAULT_TIME_FORMAT = new SimpleDateFormat("HH:mm:ss") ;

    /**
     * Default datetime format for display a type value as a String value
     */
    public static final SimpleDateFormat DEFAULT_DATETIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss") ;

    /**
     * Selectors for displayValue(Date, int). Any unlisted value, FORMAT_TO_DATE included, gets
     * "yyyy-MM-dd". They differ from the ParameterUtil PARSE_* values (21 to 23), so the two sets
     * are not interchangeable.
     */
    public static final int FORMAT_TO_DATE = 11 ;
    public static final int FORMAT_TO_TIME = 12 ;
    public static final int FORMAT_TO_DATETIME = 13 ;

    /**
     * Constant key for code table data saved in context.
     */
    public static final String ContextKey_CodeTable = "ContextKey_CodeTable" ;

    /**
     * Constant key used to save alert message to request.
     */
    public static final String REQUEST_KEY_ALERT_MESSAGE = "RequestKey_ApplicationErrorMessage" ;

    /**
     * No method in this class stores under this key. Exception text goes under
     * REQUEST_KEY_ALERT_MESSAGE instead.
     */
    public static final String REQUEST_KEY_DETAIL_MESSAGE = "RequestKey_SystemErrorMessage" ;

    /**
     * Request parameter names.
     */
    public static final String REQUEST_NEXTPAGE = "_gmit_nextpage";
    public static final String REQUEST_CURRENTPAGE = "_gmit_currentpage";
    public static final String REQUEST_ACTIONID = "_gmit_actionid";
    public static final String REQUEST_MODEL = "_gmit_model";
    public static final String REQUEST_TITLE = "_gmit_title";

    public JspUtil() {
    }

    /**
     * Displays a String value with HTML escape processing.
     * @param strValue String, the source value
     * @return String, return the utilization expression for escape special characters
     */
    public static String displayValue(String strValue) {
        // HTML escaping is the default. Use ESCAPE_FOR_JAVASCRIPT when the value lands inside a
        // script string literal.
        return displayValue(strValue, ESCAPE_FOR_HTML);
    }

    /**
     * Displays a String value, it will do escape processing according to escape type.
     * @param strValue String, the source value
     * @param escapeType int, the escape type which is used to specify language escape rule
     * @return String, return the utilization expression for escape special characters
     */
    public static String displayValue(String strValue, int escapeType) {
        // Pages print an empty string for null, not the word "null".
        if(strValue == null) {
            //if it is null, return empty string.
            return "";
        }

        String returnValue = strValue ;
        switch(escapeType) {
        case ESCAPE_FOR_HTML:
            returnValue = StringUtil.escapeForHTML(returnValue) ;
            break ;
        case ESCAPE_FOR_JAVASCRIPT:
            returnValue = StringUtil.escapeForJavascript(returnValue);
            break ;
        // ESCAPE_FOR_NONE and any unknown type return the text unchanged.
        default:
            break ;
        }

        return returnValue ;
    }

    /**
     * Displays a BigDecimal value as a String value in specified format.
     * @param bigDecimal BigDecimal, the source value
     * @param formatString String, the format expression string, such as "#.##".
     * See format specification of DecimalFormat class in J2SDK.
     * @return String, return the utilization expression of specified BigDecimal value
     */
    public static String displayValue(BigDecimal bigDecimal, String formatString) {
        if(bigDecimal == null) {
            return "";
        }

        // A new DecimalFormat is built per call because the pattern varies. An invalid pattern
        // throws IllegalArgumentException.
        DecimalFormat df = new DecimalFormat(formatString) ;
        // Formatting goes through doubleValue(), so a BigDecimal with more than about 16
        // significant digits is rounded to double precision first.
        return df.format(bigDecimal.doubleValue()).trim() ;
    }

    /**
     * Displays a BigDecimal value as a String value in default format "#.####"
     * @param bigDecimal BigDecimal, the source value
     * @return String, return the utilization expression of specified BigDecimal value
     */
    public static String displayValue(BigDecimal bigDecimal) {
        if(bigDecimal == null) {
            return "";
        }
        // With "#.####", 3.14159 gives "3.1416", 2.50 gives "2.5" and 0 gives "0". No trailing
        // zeros and no grouping.
        synchronized (DEFAULT_DECIMAL_FORMAT) { return DEFAULT_DECIMAL_FORMAT.format(bigDecimal.doubleValue()).trim() ; }
    }

    /**
     * Displays a double value as a String value in specified format.
     * @param doubleValue double, the source value
     * @param formatString String, the format expression string, such as "#.##".
     * See format specification of DecimalFormat class in J2SDK.
     * @return String, return the utilization expression of specified double value
     */
    public static String displayValue(double doubleValue, String formatString) {
        DecimalFormat df = new DecimalFormat(formatString) ;
        return df.format(doubleValue).trim() ;
    }

    /**
     * Displays a double value as a String value in default format "#.####"
     * @param doubleValue double, the source value
     * @return String, return the utilization expression of specified double value
     */
    public static String displayValue(double doubleValue) {
        synchronized (DEFAULT_DECIMAL_FORMAT) { return DEFAULT_DECIMAL_FORMAT.format(doubleValue).trim() ; }
    }

    /**
     * Displays a float value as a String value in specified format.
     * @param floatValue float, the source value
     * @param formatString String, the format expression string, such as "#.##".
     * See format specification of DecimalFormat class in J2SDK.
     * @return String, return the utilization expression of specified float value
     */
    public static String displayValue(float floatValue, String formatString) {
        DecimalFormat df = new DecimalFormat(formatString) ;
        return df.format(floatValue).trim() ;
    }

    /**
     * Displays a float value as a String value in default format "#.####"
     * @param floatValue float, the source value
     * @return String, return the utilization expression of specified float value
     */
    public static String displayValue(float floatValue) {
        // The float is widened to double before formatting. Four places hide the widening error,
        // so 0.1f shows as "0.1".
        synchronized (DEFAULT_DECIMAL_FORMAT) { return DEFAULT_DECIMAL_FORMAT.format(floatValue).trim() ; }
    }

    /**
     * Displays a long value as a String value in specified format.
     * @param longValue long, the source value
     * @param formatString String, the format expression string, such as "#.##".
     * See format specification of DecimalFormat class in J2SDK.
     * @return String, return the utilization expression of specified long value
     */
    public static String displayValue(long longValue, String formatString) {
        DecimalFormat df = new DecimalFormat(formatString) ;
        return df.format(longValue).trim() ;
    }

    /**
     * Displays a long value as a String value in default format.
     * @param longValue long, the source value
     * @return String, return the utilization expression of specified long value
     */
    public static String displayValue(long longValue) {
        // No pattern or grouping applies, e.g. 1234567 gives "1234567".
        return String.valueOf(longValue).trim() ;
    }

    /**
     * Displays a java.util.Date value as a String value in specified format.
     * @param dateValue Date, the source value
     * @param formatString String, the format expression string, such as "yyyy-MM-dd HH:mm:ss".
     * See format specification of SimpleDateFormat class in J2SDK.
     * @return String, return the utilization expression of specified java.util.Date value
     */
    public static String displayValue(Date dateValue, String formatString) {
        if(dateValue == null) {
            return "";
        }
        // A new formatter is built per call, unlike the shared defaults. An invalid pattern throws
        // IllegalArgumentException.
        SimpleDateFormat sdf = new SimpleDateFormat(formatString) ;
        return sdf.format(dateValue).trim() ;
    }

    /**
     * Displays a java.util.Date value as a String value in the format selected by formatType.
     * @param dateValue Date, the source value
     * @param formatType int, the format type of display output, one of the FORMAT_TO_*
     * constants of this class; other values use the date format.
     * @return String, return the utilization expression of specified java.util.Date value
     */
    public static String displayValue(Date dateValue, int formatType) {
        if(dateValue == null) {
            return "";
        }
        switch(formatType) {
        case FORMAT_TO_TIME:
            synchronized (DEFAULT_TIME_FORMAT) { return DEFAULT_TIME_FORMAT.format(dateValue).trim() ; }
        case FORMAT_TO_DATETIME:
             synchronized (DEFAULT_DATETIME_FORMAT) { return DEFAULT_DATETIME_FORMAT.format(dateValue).trim() ; }
        default:
            synchronized (DEFAULT_DATE_FORMAT) { return DEFAULT_DATE_FORMAT.format(dateValue).trim() ; }
        }
    }

    /**
     * Displays a java.util.Date value as a String value in default format.
     * @param dateValue Date, the source value
     * @return String, return the utilization expression of specified java.util.Date value
     */
    public static String displayValue(Date dateValue) {
        if(dateValue == null) {
            return "";
        }
        synchronized (DEFAULT_DATE_FORMAT) { return DEFAULT_DATE_FORMAT.format(dateValue).trim() ; }
    }

    /**
     * Displays a Boolean value as a String value, if TRUE value, display "1", and FALSE display "0".
     * @param booleanValue boolean, the source value
     * @return String, return the utilization expression of specified Boolean value
     */
    public static String displayValue(boolean booleanValue) {
        // Same "1"/"0" encoding that ParameterUtil.getCheckBoxParameter returns.
        if(booleanValue) return "1"  ;
        return "0" ;
    }

    /**
     * Formats the data source as a JavaScript array of [value, text] pairs,
     * with a leading empty option.
     */
    public static String displaySelectDataSource(List dataSource) {
        return displaySelectDataSource(dataSource, true) ;
    }

    /**
     * Formats the data source as a JavaScript array of [value, text] pairs.
     * A null data source gives one empty option only.
     * @param allowAnonymous boolean, specify if you want to append a empty option data
     * in front of the data source output. <code>true</code> represents appending, <code>false</code> represents
     * no extra appending.
     */
    public static String displaySelectDataSource(List dataSource, boolean allowAnonymous) {
        // A null list yields one empty option even when allowAnonymous is false. An empty list
        // with allowAnonymous false yields "[]".
        if (dataSource == null) {
            return "[[\"\",\"\"]]";
        }

        String arrayString = "[" ;
        if (allowAnonymous) {
            arrayString += "[\"\",\"\"]" ;
        }

        for (int i = 0; i < dataSource.size(); i++) {
            // A length over 1 means something already follows the opening bracket, so a comma is
            // due. One item with the empty option gives [["",""],["v","t"]].
            if (arrayString.length() > 1) {
                arrayString += "," ;
            }
            // Every element must implement CodeTableInterface, or a ClassCastException is thrown.
            CodeTableInterface cti=(CodeTableInterface)dataSource.get(i);
            // Value and text are escaped because each sits inside a double-quoted JavaScript
            // literal.
            arrayString += "[\"" + StringUtil.escapeForJavascript(cti.getOptionValue())+ "\",\"" +
             StringUtil.escapeForJavascript(cti.getOptionText()) + "\"]" ;
        }

        arrayString += "]" ;
        return arrayString ;
    }

    /**
     * Reads the "static_contextpath" property on first use and reuses it afterwards.
     */
    public static String getStaticContextPath() {
           if (STATIC_CONTEXT_PATH == null) {
                //load from properties
                STATIC_CONTEXT_PATH = PropertiesUtil.getProperty("static_contextpath");
            }
           return STATIC_CONTEXT_PATH;
    }

    /**
     * Add a alert message to request, and the message will show as a alert dialogue box on current page.
     * @param request ServletRequest, the request object which will hold the alert message
     * @param message String, the alert message body
     */
    public static void addAlertMessageToRequest(ServletRequest request, String message) {
        // Messages collect in one Vector per request. Several calls before a forward show all of
        // them, in order.
        Vector messages = (Vector)request.getAttribute(REQUEST_KEY_ALERT_MESSAGE) ;
        if(messages == null) messages = new Vector() ;
        messages.add(message) ;
        // Stored again so that a newly created Vector reaches the request.
        request.setAttribute(REQUEST_KEY_ALERT_MESSAGE, messages);
    }

    /**
     * Server side forward to specified jsp page or action. You could configure
     * the target URI in properties, then call this method and
     * pass in a Short Name represents the specfied target URI. Or you could just
     * pass in the full URI.
     * @param request ServletRequest
     * @param response ServletResponse
     * @param uri String
     * @throws ServletException
     */
    public static void serverSideForward(ServletRequest request, ServletResponse response, String uri) throws ServletException{
        try{
            String url = null;
            // Any failure of the lookup is treated as "no alias defined".
            try{
                //if it can not find definition, just catch the exception
                //and use the original uri. The value "uri" may be full path URL.
                url = PropertiesUtil.getProperty(uri);
            }catch(Exception e){
            }

            // A null lookup result also falls back to the uri as given.
            if (url == null){
                url = uri;
            }
            RequestDispatcher dispatcher = request.getRequestDispatcher(url);
            // Under the servlet API, forward fails if the response is already committed. That
            // failure is rethrown below as a ServletException.
            dispatcher.forward(request, response);
        }catch(Exception e){
            // Every failure, from lookup or dispatch, reaches the caller as a ServletException.
            throw ExceptionUtil.getServletException(e);
        }
    }


    /**
     * Server side forward to specified jsp page or action. You could configure
     * the target URI in properties, then call this method and
     * pass in a Short Name represents the specfied target URI. Or you could just
     * pass in the full URI. If the message is pass in, it will add the message
     * to request and will be displayed when the destination page been displayed.
     * @param request ServletRequest
     * @param response ServletResponse
     * @param uri String
     * @throws ServletException
     */
    public static void serverSideForward(ServletRequest request, ServletResponse response, String uri, String message) throws ServletException{
        // A bare null as the fourth argument of serverSideForward does not compile, since it
        // matches both the String and the Throwable overloads. Cast it.
        try{
            if(message != null){
                // Stored before forwarding so the target page can read it from the request.
                JspUtil.addAlertMessageToRequest(request, message) ;
            }
            serverSideForward(request, response, uri) ;
        }catch(Exception e){
            throw ExceptionUtil.getServletException(e);
        }
    }

    /**
     * Server side forward to specified jsp page or action. You could configure
     * the target URI in properties, then call this method and
     * pass in a Short Name represents the specfied target URI. Or you could just
     * pass in the full URI. If the exception is pass in, it will add the exception
     * to request and will be displayed when the destination page been displayed.
     * @param request ServletRequest
     * @param response ServletResponse
     * @param uri String
     * @throws ServletException
     */
    public static void serverSideForward(ServletRequest request, ServletResponse response, String uri, Throwable exception) throws ServletException{
        try{
            if(exception != null){
                // The page shows only ApplicationException text. Other throwables become the
                // generic message.
                JspUtil.addErrorMessageToRequest(request, exception) ;
            }
            serverSideForward(request, response, uri) ;
        }catch(Exception e){
            throw ExceptionUtil.getServletException(e);
        }
    }

    /**
     * Client side redirect to specified jsp page or action.
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @param url String
     * @throws ServletException
     */
    public static void clientForward(HttpServletRequest request, HttpServletResponse response, String url) throws ServletException {
        try {
            // encodeRedirectURL may add the session id to the URL when cookies are not in use.
            response.sendRedirect(response.encodeRedirectURL(url));
        }
        catch (Exception ex) {
            throw ExceptionUtil.getServletException(ex, "不能重定向到页面 " + url + " ！");
        }
    }

    /**
     * Writes a page that shows the message as an alert and then refreshes to the url.
     */
    public static void clientForward(ServletRequest request, ServletResponse response, String url, String message) throws ServletException {
        try {
            response.setContentType("text/html;charset=GBK");
            PrintWriter pw = new PrintWriter(new OutputStreamWriter(response.getOutputStream(), "GBK"));
            // Escaped because the message goes inside a double-quoted alert literal.
            String alertText = message == null ? null : StringUtil.escapeForJavascript(message);
            pw.println("<html>");
            // The alert runs while the page is parsed, before the refresh below navigates away.
            if (alertText != null) pw.println("<script>alert(\"" + alertText + "\");</script>");
            pw.println("<head>");
            pw.println("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=gb2312\">");
            // These two headers keep the intermediate page out of caches.
            pw.println("<META HTTP-EQUIV=\"Pragma\" CONTENT=\"no-cache\">");
            pw.println("<META HTTP-EQUIV=\"Expires\" CONTENT=\"-1\">");
            // A zero-second refresh moves to url as soon as the alert is dismissed.
            pw.println("<meta http-equiv=\"refresh\" content=\"0;url=" + url + "\" >");
            pw.println("</head>");
            pw.println("<body>");
            pw.println("</body>");
            pw.println("</html>");
            pw.flush();
            // Closing commits the response. Nothing can be written or forwarded after this method
            // returns.
            pw.close();
        }
        catch (Exception ex) {
            throw ExceptionUtil.getServletException(ex, "不能重定向到页面 " + url + " ！");
        }
    }

    /**
     * Add the message of an exception to the alert messages of the request
     * @param request ServletRequest
     * @param e Throwable
     */
    public static void addErrorMessageToRequest(ServletRequest request, Throwable e){
        if(e == null) return ;

        Vector alertMessages = (Vector)request.getAttribute(REQUEST_KEY_ALERT_MESSAGE) ;
        // The new Vector is stored at once, so the element added below is already in the request.
        if(alertMessages == null) {
            alertMessages = new Vector();
            request.setAttribute(REQUEST_KEY_ALERT_MESSAGE, alertMessages);
        }

        // Only ApplicationException messages are shown as they are. Anything else gets the fixed
        // generic text, keeping internal details off the page.
        if(e instanceof ApplicationException){
            alertMessages.addElement(e.getMessage()) ;
        }else{
            //非业务异常只显示通用的错误信息。
            alertMessages.addElement("发生系统内部错误，请与管理员联系！");
        }
    }


    /**
     * The text of a code in a code table (code value to CodeTableInterface row), HTML-escaped; ""
     * for a code the table lacks.
     */
    public static String displayValue(String code, java.util.Map map) {
        String name = "";
        Object obj = map.get(code);
        if (obj != null) {
            name = ((com.sellavex.framework.codetable.CodeTableInterface) obj).getOptionText();
        }
        return displayValue(name);
    }
}
