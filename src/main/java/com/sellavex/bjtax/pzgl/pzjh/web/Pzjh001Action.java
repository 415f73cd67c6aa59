/*
 * Handles the 票证 plan page that works on a yearly figure for one account and one kind. doShow
 * fills the form from the session user, the current year and the list of applicable kinds. doQuery
 * sends the form's values to Pzjh001Processor through PzglProxy and copies the returned quantities
 * back, and doSave sends them again for storage. Each method reads UserData from the session.
 * doSave first runs doHandleToken and stops with its forward when that returns one.
 */
package com.sellavex.bjtax.pzgl.pzjh.web;

import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.pzjh.bo.Pzjh001BO;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.util.DateTimeUtil;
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

public class Pzjh001Action extends BaseAction {
    int actionType = 0;

    public Pzjh001Action() {
    }

    /**
     * 显示计划制订页面
     *
     * @param mapping ActionMapping
     * @param actionForm ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doShow(ActionMapping mapping, ActionForm actionForm,
                                HttpServletRequest request,
                                HttpServletResponse response) {
        Debug.out("--- Debug --- Here is Pzjh001Action.doShow()");
        // If the session has no UserData, the first use of ud inside the try throws, and the page
        // shows err.system instead of the account details.
        UserData ud = (UserData) request.getSession().getAttribute("UserData");
        ActionForward forward = null;
        ActionErrors errors = new ActionErrors();
        Pzjh001Form form = (Pzjh001Form) actionForm;
        // Clearing first resets every quantity and result to "0", so figures from an earlier query
        // do not appear on a fresh page.
        form.clearForm();
        try {
            form.setBjzhdm(ud.getXtsbm1());
            form.setBjzhmc(ud.getXtsbm2());
            // The plan year comes from the current time: it becomes a java.sql.Date, DateTimeUtil
            // formats it, and DateUtil extracts the year, which is stored as a string.
            form.setJhqnd(String.valueOf(new DateUtil().getYear(DateTimeUtil.timestampToString(new java.sql.Date(System.
                    currentTimeMillis())))));

            //完成代码表数据初始化
            java.util.ArrayList thisarray = ActionUtil.getZhsypzzl(ud.
                    getXtsbm1(),
                    "ALL",
                    this.getServlet().
                    getServletContext());
            // A null or empty list means no kinds are available for this account. The form still
            // gets an empty list for its selector, and pzjh.show.error is shown.
            if (thisarray != null && thisarray.size() > 0) {
                form.setZhsypzzlList(thisarray);
            } else {
                form.setZhsypzzlList(new ArrayList());
                errors.add(ActionErrors.GLOBAL_ERROR,
                           new ActionError("pzjh.show.error"));
                this.saveErrors(request, errors);

                Debug.
                        out(
                                "上级没有为你设置帐户适用票证种类");
            }
            // The drafter and date are set last, so a failure while loading the list leaves them
            // at the cleared empty values.
            form.setZdr(ud.getYhmc());
            form.setZdrq(DateTimeUtil.getCurrentDate());
        } catch (Exception ex) {
            ex.printStackTrace();
            errors.add(ActionErrors.GLOBAL_ERROR,
                       new ActionError("err.system"));

            this.saveErrors(request, errors);
        }

        //保存token
        this.saveToken(request);
        forward = mapping.findForward("Show");
        return forward;
    }

    /**
     * 实现查询按钮的动作处理.
     *
     * @param mapping ActionMapping
     * @param actionForm ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doQuery(ActionMapping mapping, ActionForm actionForm,
                                 HttpServletRequest request,
                                 HttpServletResponse response) {
        Debug.out("--- Debug --- Here is Pzjg001Action.doQuery()");
        ActionForward forward = null;
        ActionErrors errors = new ActionErrors();
        Pzjh001Form form = (Pzjh001Form) actionForm;
        UserData ud = (UserData) request.getSession().getAttribute("UserData");
        // When the session has UserData, its account code overrides whatever the submitted form
        // carried.
        if (ud != null) {
            form.setBjzhdm(ud.getXtsbm1());
        }
        Pzjh001BO bo = form.getBo();

        VOPackage vo = new VOPackage();
        vo.setUserData(ud);
        vo.setData(bo);
        // Queries use action code 3 and saves use 1. Both name the same processor class as a
        // string.
        vo.setAction(3);
        vo.setProcessor(
                "com.sellavex.bjtax.pzgl.pzjh.processor.Pzjh001Processor");

        try {
            Pzjh001BO resultBo = (Pzjh001BO) PzglProxy.getInstance().process(vo);
            // A null result is turned into an exception so that it shows query.err, like a proxy
            // failure. Success is also reported through saveErrors, under query.ok.
            if (resultBo != null) {
                form.setForm(resultBo);
            } else {
                throw new Exception();
            }
            errors.add(ActionErrors.GLOBAL_ERROR,
                       new ActionError("query.ok"));
            this.saveErrors(request, errors);
        } catch (Exception ex3) {
            errors.add(ActionErrors.GLOBAL_ERROR,
                       new ActionError("query.err"));
            this.saveErrors(request, errors);
        }

        //保存token
        this.saveToken(request);
        forward = mapping.findForward("Query");
        return forward;
    }

    /**
     * 执行保存请求
     *
     * @param mapping ActionMapping
     * @param actionForm ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doSave(ActionMapping mapping, ActionForm actionForm,
                                HttpServletRequest request,
                                HttpServletResponse response) {
        Debug.out("--- Debug --- Here is Pzjh001Action.doSave()");
        ActionForward forward = null;
        // Token handling comes before anything else. When it yields a forward, the save is
        // abandoned without a proxy call.
        forward = doHandleToken(mapping, request);
        if (forward != null)
            return forward;
        ActionErrors errors = new ActionErrors();
        Pzjh001Form form = (Pzjh001Form) actionForm;
        try {

            UserData ud = (UserData) request.getSession()
                          .getAttribute("UserData");
            if (ud != null) {
                form.setBjzhdm(ud.getXtsbm1());
            }
            Pzjh001BO bo = form.getBo();
            VOPackage vo = new VOPackage();
            vo.setData(bo);
            vo.setUserData(ud);
            vo.setAction(1);
            vo.setProcessor(
                    "com.sellavex.bjtax.pzgl.pzjh.processor.Pzjh001Processor");
            PzglProxy.getInstance().process(vo);

            //清理Form
            this.removeForm(mapping, request);
            errors.add(ActionErrors.GLOBAL_ERROR,
                       new ActionError("save.success"));
            this.saveErrors(request, errors);
        } catch (Exception ex) {
            // On failure, result "0" hides the queried figures and bnjhyl is blanked. The
            // exception message is used directly as the message key, and this path saves no new
            // token.
            form.setResult("0");
            form.setBnjhyl("");
            errors.add(ActionErrors.GLOBAL_ERROR,
                       new ActionError(ex.getMessage()));
            this.saveErrors(request, errors);
            forward = mapping.findForward("SaveError");
            return forward;
        }

        //保存token
        this.saveToken(request);
        forward = mapping.findForward("Save");
        return forward;
    }


    /**
     * 设置页面头信息
     *
     * @param mapping ActionMapping
     * @param actionForm ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     */
    public void initialRequest(ActionMapping mapping, ActionForm actionForm,
                               HttpServletRequest request,
                               HttpServletResponse response) {
        // These request attributes feed the page header: an empty help link, the breadcrumb path
        // and the title.
        request.setAttribute("head_helpurl", "");
        request.setAttribute("head_position", "票证计划管理&gt;票证计划制定");
        request.setAttribute("head_title", "票证计划制订");
    }


}
