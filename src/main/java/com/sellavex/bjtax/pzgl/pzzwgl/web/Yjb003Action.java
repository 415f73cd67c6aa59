/*
 * Struts action for the monthly report query page, reusing Yjb001Form and Yjb001BO. doInit fills
 * the form with the user, the account code and name, the current year and month and a
 * rows-per-page value, then loads an account-code list for that account through the common
 * processor. doQuery sends the form's account, year and month to Yjb003Processor with action 3 and
 * puts the returned report rows, error DTO list and scyjsj onto the form. Failures become global
 * ActionError messages, and both actions return to the "Init" page.
 */
package com.sellavex.bjtax.pzgl.pzzwgl.web;

import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.pzzwgl.bo.Yjb001BO;
import com.sellavex.bjtax.pzgl.util.Constants;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DateTimeUtil;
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
 * Unlike Yjb001Action, this action only reads data; it has no next, report or paging step.
 */
public class Yjb003Action extends BaseAction {
    /*******************************************************************************************************************
     * 程序功能   : 初始化
     * 返 回 值   : ActionForward
     ******************************************************************************************************************/
    public ActionForward doInit(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
            BaseException {
        Yjb001Form actionForm = (Yjb001Form) form;
        ActionErrors actionErrors = new ActionErrors();
        try {
            String currentDate = DateTimeUtil.getCurrentDate();
            Debug.out("jbrq = " + currentDate);
            UserData userData = super.getUserData(request);

            actionForm.setJbr(userData.getYhmc());
            actionForm.setZhdm(userData.getXtsbm1());
            actionForm.setZhmc(userData.getXtsbm2());
            actionForm.setJbrq(currentDate);
            // The year and month here are the current ones, with no step back to last month and no
            // January year change as in Yjb001Action.
            actionForm.setSsnd(currentDate.substring(0, 4));
            actionForm.setJbyf(currentDate.substring(4, 6));
            // The rows-per-page value is stored as a string for the page.
            actionForm.setMyhs(String.valueOf(userData.getMyxszds()));

            Yjb001BO bo = new Yjb001BO();
            VOPackage vo = new VOPackage();
            vo.setUserData(super.getUserData(request));
            // The data sent is the account code set on the form a few lines above, so that line
            // must run before this call.
            vo.setAction(Constants.COMMON_GET_XJZHLIST_INCLUDESEFL);
            vo.setData(actionForm.getZhdm());
            vo.setProcessor(Constants.PROCESSOR_COMMONPROCESSOR);
            // The processor's result must be an ArrayList; any other type throws
            // ClassCastException, which the catch turns into a message.
            ArrayList zhdmList = (ArrayList) PzglProxy.getInstance().process(vo);
            actionForm.setZhdmList(zhdmList);
        }
        catch (Exception e) {
            Debug.printException(e);
            Debug.out("doInit初始化出错！ ");
            actionErrors.add(ActionErrors.GLOBAL_ERROR,
                             new ActionError(e.getMessage()));
        }
        // Messages are saved only when something failed; a successful init adds none.
        if (!actionErrors.empty())
            saveErrors(request, actionErrors);
        return mapping.findForward("Init");
    }

    /*******************************************************************************************************************
     * 程序功能   : 查询
     * 返 回 值   : ActionForward
     ******************************************************************************************************************/
    public ActionForward doQuery(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
            BaseException {

        Debug.out("--- Debug --- Here is Yjb001Action.doQuery");
        Yjb001Form actionForm = (Yjb001Form) form;
        Yjb001BO bo = new Yjb001BO();
        VOPackage vo = new VOPackage();
        ActionErrors actionErrors = new ActionErrors();
        request.getSession(false);
        try {
            // Clearing the list first means a failed query shows no rows from an earlier query.
            actionForm.setYjb012List(new ArrayList());
            bo.setZhdm(actionForm.getZhdm());
            bo.setZhmc(actionForm.getZhmc());
            bo.setJbyf(actionForm.getJbyf());
            bo.setSsnd(actionForm.getSsnd());
            vo.setUserData(super.getUserData(request));
            vo.setAction(3);
            vo.setData(bo);
            vo.setProcessor(
                    "com.sellavex.bjtax.pzgl.pzzwgl.processor.Yjb003Processor");
            // The BO returned by the processor replaces the one sent, and its report rows, error
            // list and scyjsj are copied onto the form unchanged.
            bo = (Yjb001BO) PzglProxy.getInstance().process(vo);
            actionForm.setYjb012List(bo.getYjbList());
            actionForm.setDtoErrList(bo.getDtoErrList());
            actionForm.setScyjsj(bo.getScyjsj());
        }
        catch (Exception e) {
            // Both a fixed query-error key and the exception's own message are shown.
            actionErrors.add(ActionErrors.GLOBAL_ERROR,
                             new ActionError("query.err"));
            actionErrors.add(ActionErrors.GLOBAL_ERROR,
                             new ActionError(e.getMessage()));
        }

        if (!actionErrors.empty())
            saveErrors(request, actionErrors);
        return mapping.findForward("Init");
    }

    public void initialRequest(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) {
        // These request attributes supply the page header: an empty help link, the breadcrumb and
        // the title.
        request.setAttribute("head_helpurl", "");
        request.setAttribute("head_position", "票证帐务管理&gt;月报查询");
        request.setAttribute("head_title", "月报查询");
    }

    public ActionForward doPrint(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
            BaseException {

        // Only forwards to the print page; the page uses whatever data the form already holds.
        return mapping.findForward("Print");
    }

}
