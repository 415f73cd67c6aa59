/*
 * Handles the 本单位计划汇总 page. doShow sets up the account and current year with empty lists. doQuery
 * asks Pzjh003Processor, via PzglProxy, for two lists for the chosen year and jhqjd and stores
 * their sizes as counts. doPrint only forwards to the print view. doShow and doQuery save a Struts
 * token, and the forward names here are lower case.
 */
package com.sellavex.bjtax.pzgl.pzjh.web;

import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.pzjh.bo.Pzjh003BO;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DateUtil;
import com.sellavex.framework.util.VOPackage;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>Title: 票证计划</p>
 */
public class Pzjh003Action extends BaseAction {
    public Pzjh003Action() {
    }
    /**
     * 设置页面头信息
     * @param map ActionMapping
     * @param actionForm ActionForm
     * @param httpServletRequest HttpServletRequest
     * @param httpServletResponse HttpServletResponse
     */
    public void initialRequest(ActionMapping map, ActionForm actionForm,
                               HttpServletRequest httpServletRequest,
                               HttpServletResponse
                               httpServletResponse)  {
        httpServletRequest.setAttribute("head_helpurl", "");
        httpServletRequest.setAttribute("head_position", "票证计划管理&gt;本单位计划汇总");
        httpServletRequest.setAttribute("head_title", "本单位计划汇总");
    }


    public ActionForward doShow(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) {
        // The public fields xtsbm1 and xtsbm2 are read directly. This runs outside any try, so an
        // exception here propagates out of doShow.
        UserData userData = (UserData) request.getSession(false).getAttribute(
                "UserData");
        Debug.out("into Pzjh003Action's doShow Method....");
        Pzjh003Form thisform = (Pzjh003Form) form;

        thisform.setBjzhdm(userData.xtsbm1);
        thisform.setBjzhmc(userData.xtsbm2);

        // Both lists are replaced with empty ones and both counts set to 0, so no rows from an
        // earlier query appear.
        thisform.setWwcjhpzList(new ArrayList());
        thisform.setYwcjhpzList(new ArrayList());
        thisform.ywcsl = 0;
        thisform.wwcsl = 0;
        try {
            // The year is the first four characters of DateUtil.getDate(). If that throws, the
            // exception is ignored and jhqnd keeps its earlier value.
            thisform.setJhqnd(DateUtil.getDate().substring(0, 4));
        } catch (Exception ex1) {
        }

        this.saveToken(request); //设置表单令牌记号
        return mapping.findForward("show");
    }


    public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
            BaseException {

        request.getSession(false);
        Debug.out("into Pzjh003Action\'s doQuery Method....");
        Pzjh003Form theform = (Pzjh003Form) form;
        ActionErrors errors = new ActionErrors();
        try {
            VOPackage aPackage = new VOPackage();
            Pzjh003BO bo = new Pzjh003BO();
            UserData userData = (UserData) request.getSession().getAttribute(
                    "UserData");
            // The account code comes from the session when present; otherwise the value the form
            // already holds is sent.
            if (userData != null) {
                theform.setBjzhdm(userData.getXtsbm1());
            }
            bo.setBjzhdm(theform.getBjzhdm());
            bo.setJhqnd(theform.getJhqnd());
            bo.setJhqjd(theform.getJhqjd());
            aPackage.setUserData(userData);
            aPackage.setData(bo);
            aPackage.setAction(3);
            aPackage.setProcessor(
                    "com.sellavex.bjtax.pzgl.pzjh.processor.Pzjh003Processor");

            //调用Proxy进行处理
            bo = (Pzjh003BO) PzglProxy.getInstance().process(aPackage);
            theform.setWwcjhpzList(bo.getWwcjhpzList());
            theform.setYwcjhpzList(bo.getYwcjhpzList());
            theform.ywcsl = bo.getYwcjhpzList().size();
            theform.wwcsl = bo.getWwcjhpzList().size();
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("query.ok"));
            this.saveErrors(request, errors);
        } catch (Exception ex) {
            // Any failure, including a null BO or a null list, uses the exception message as the
            // message key.
            errors.add(ActionErrors.GLOBAL_ERROR,new ActionError(ex.getMessage()));
            this.saveErrors(request, errors);
        }

        this.saveToken(request);

        return mapping.findForward("query");
    }



    public ActionForward doPrint(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
            BaseException {
        // Does no processing and no token handling; it just forwards to print.
        return mapping.findForward("print");

    }
}
