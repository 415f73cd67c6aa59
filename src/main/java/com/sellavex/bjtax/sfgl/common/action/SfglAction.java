/*
 * Serves as the common Struts action base that request handlers extend: it returns to the
 * mapping's input page on init and on errors, and sends detail queries to the "QueryMX" forward.
 * Errors become ActionErrors saved on the request, and the transaction token is checked and reset
 * in doHandleToken and saved again after an error. getValuesToList turns repeated table parameters
 * into one map per row, and getJsArray turns such row maps into a nested JavaScript array literal,
 * escaping each value and trimming commas through the two private helpers.
 */
package com.sellavex.bjtax.sfgl.common.action;

import com.sellavex.bjtax.sfgl.common.util.Debug;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *
 *  Action类的父类
 *
 */
public class SfglAction extends BaseAction {

    /**
     * 初始化，返回输入页面
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @throws BaseException 全局异常
     * @return ActionForward
     */
    public ActionForward doInit(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
            BaseException {
        return new ActionForward(mapping.getInput());
    }

    /**
     * 转入明细查询
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @throws BaseException 全局异常
     * @return ActionForward
     */
    public ActionForward doQueryMX(ActionMapping mapping, ActionForm form,
                                   HttpServletRequest request,
                                   HttpServletResponse response) throws
            BaseException {
        // initialRequest runs before the forward lookup; "QueryMX" must be declared on this
        // mapping or findForward yields null.
        initialRequest(mapping, form, request, response);

        return mapping.findForward("QueryMX");
    }

    /**
    * 专门处理异常
    *
    * @param mapping ActionMapping
    * @param e Exception
    * @param request HttpServletRequest
    * @param response HttpServletResponse
    * @return ActionForward
    */
    protected ActionForward processForwardByException(ActionMapping mapping,
            Exception e, HttpServletRequest request, HttpServletResponse
            response) {
        ActionErrors errors = new ActionErrors();

        // Only an ApplicationException wrapped in an InvocationTargetException, the wrapper thrown
        // by reflective Method.invoke, shows its own message, which is used as the ActionError
        // key; any other exception falls back to the "error.server.default" key.
        if ( (e instanceof InvocationTargetException) && (( (InvocationTargetException)
                e).getTargetException() instanceof ApplicationException)) {

            String msg = ( (InvocationTargetException) e).getTargetException().
                    getMessage();

            Debug.out("----------------Custom----------------------------" + msg);
            errors.add("err1", new ActionError(msg));
        } else {
            Debug.out("-----------Default-------------------");
            errors.add("err1", new ActionError("error.server.default"));
        }
        saveErrors(request, errors);
        // A fresh token is saved before going back to the input page so that form can be submitted
        // again after the failure.
        saveToken(request);
        return new ActionForward(mapping.getInput());
    }

    /**
     * 专门处理Token
     * @param mapping ActionMapping
     * @param request HttpServletRequest
     * @return ActionForward
     */
    protected ActionForward doHandleToken(ActionMapping mapping,
                                          HttpServletRequest request) {
        // A missing or stale token returns the input forward with a global
        // "error.transaction.token" error, and the caller should return that forward.
        if (!isTokenValid(request)) {
            ActionErrors errors = new ActionErrors();
            errors.add(ActionErrors.GLOBAL_ERROR,
                       new ActionError("error.transaction.token"));
            saveErrors(request, errors);
            resetToken(request);
            return new ActionForward(mapping.getInput());
        } else {
            // Null means the caller may continue; the token is reset in both branches, so a second
            // submit of the same token fails.
            resetToken(request);
            return null;
        }
    }


    /**
     * 取出TABLE表单值，返回一个列表封装
     * @param request HttpServletRequest 请求参数
     * @param inputStrs String 表单域表示字符串
     * @return ArrayList 列表封装
     */
    public ArrayList getValuesToList(HttpServletRequest request, String[] inputStrs) {
        ArrayList list = new ArrayList();

        // A null name array or an absent first parameter gives an empty list; the first name is
        // the key column whose value count sets the number of rows.
        if (inputStrs == null) {
            return list;
        }

        if (request.getParameter(inputStrs[0]) == null) {
            return list;
        }
        int count = request.getParameterValues(inputStrs[0]).length;

        for (int i = 0; i < count; i++) { //行
            HashMap map = new HashMap();
            for (int j = 0; j < inputStrs.length; j++) { //列
                // Columns absent from the request are left out of the row map. Example: names
                // {"dm","mc"} with dm=1,2 and mc=a,b give [{dm=1, mc=a}, {dm=2, mc=b}].
                if (request.getParameter(inputStrs[j]) == null) {
                    continue;
                }
                map.put(inputStrs[j], request.getParameterValues(inputStrs[j])[i]);
            }
            list.add(map);
        }

        return list;
    }

    /**
     *
     * 得到JS格式数组
     *
     * @param para String [] 列名
     * @param arrList ArrayList
     * @return String
     */
    public String getJsArray(String[] para, ArrayList arrList) {
        // Each list entry must be a HashMap keyed by the names in para, and each name gives one
        // quoted string, "" when absent. Example: para {"a","b"} and row {a=x} build "x","", then
        // ["x",""], then [["x",""]]; an empty list returns "", not [].
        String reStr = "";
        for (int i = 0; i < arrList.size(); i++) {
            HashMap map = (HashMap) arrList.get(i);
            String tmpstr = "";
            for (int j = 0; j < para.length; j++) {
                if (map.get(para[j]) != null) {
                    tmpstr += ("\"" + escapeJsString(map.get(para[j])) + "\",");
                }
                else{
                tmpstr += ("\"\",");
                }
            }
            reStr += (getFormatArrayStr(tmpstr) + ",");

        }
        reStr = getFormatArrayStr(reStr);
        return reStr;
    }
    /**
     * 将值转换为JS字符串字面量内容
     * @param value Object
     * @return String
     */
    private static String escapeJsString(Object value) {
        String s = String.valueOf(value);
        StringBuffer buf = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c < 0x20 || c == '\\' || c == '"' || c == '\'' || c == '<'
                || c == '>' || c == '&' || c == '/' || c == '\u2028'
                || c == '\u2029') {
                String hex = Integer.toHexString(c);
                buf.append("\\u");
                for (int k = hex.length(); k < 4; k++) {
                    buf.append('0');
                }
                buf.append(hex);
            } else {
                buf.append(c);
            }
        }
        return buf.toString();
    }

    /**
     * 将字符串转换成JS数组
     * @param tmpstr String
     * @return String
     */
    private String getFormatArrayStr(String tmpstr) {
        if ("".equals(tmpstr)) {
            return "";
        }

        // Drops the one trailing separator comma and wraps the rest in brackets; the empty check
        // comes first because substring would fail on length zero.
        return "[" + tmpstr.substring(0, tmpstr.length() - 1) + "]";
    }
}
