/*
 * Struts action for the "票证作废基层记帐" page. doShow fills the form from the session user (account,
 * current date, tax organ, input person) and loads the usable pzzl list. doQuery sets yhbs for the
 * chosen pzzl, sends the BO to Pzty001Processor with action 3 and keeps the returned item list.
 * doSave stamps the current time and a pdh from CommonUtil.getPdh("7"), copies the submitted sl
 * and bz (and qshm and jzhm when yhbs is "1") into the kept items by row position, then sends the
 * BO with action 1. doSave therefore relies on pztyItemList from the preceding query still being
 * in the form.
 */
package com.sellavex.bjtax.pzgl.pzty.web;

import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.pzty.bo.Pzty001BO;
import com.sellavex.bjtax.pzgl.pzty.bo.Pzty001Item;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.bjtax.pzgl.util.CommonUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Timestamp;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Pzty008Action extends BaseAction {

    /**
     * 初始化
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doShow(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) {
        Debug.out("--- Debug --- Here is Pzty001Action.doShow()");

        // UserData is read straight from the "UserData" session attribute; if it is absent, the
        // exception below shows err.system.
        UserData userData = (UserData)request.getSession().getAttribute("UserData");
        Pzty008Form frm = (Pzty008Form)form;
        try {
            String zhdm = userData.getXtsbm1();
            frm.setZhdm(zhdm);
            frm.setZhmc(userData.getXtsbm2());
            frm.setTysj(DateTimeUtil.getCurrentDate());
            frm.setSsswzzjgdm(userData.getSsdwdm());
            frm.setSsswzzjgmc(userData.getSsdwmc());
            frm.setLrr(userData.getYhmc());

            // The list is stored as returned, so a null or empty result reaches the page without a
            // message.
            frm.setSypzzlList(ActionUtil.getZhsypzzl(zhdm, "ALL", getServlet().getServletContext()));
        } catch (Exception ex) {
            ActionErrors errors = new ActionErrors();
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("err.system"));
            saveErrors(request, errors);
        }

        saveToken(request);
        return mapping.findForward("Show");
    }

    /**
     * 查询票证填用信息
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doQuery(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) {
        Debug.out("--- Debug --- Here is Pzty001Action.doQuery()");

        ActionErrors errors = new ActionErrors();
        Pzty008Form frm = (Pzty008Form)form;
        try {
            // getYhbs is called with whatever pzzldm holds, empty or not.
            frm.setYhbs(ActionUtil.getYhbs(frm.getPzzldm(),
                                           this.getServlet().getServletContext())); //票证种类代码后，设置用户、用户标准到表单
            Pzty001BO bo = frm.getBo();
            VOPackage vo = new VOPackage();
            vo.setUserData((UserData)request.getSession().getAttribute(
                    "UserData"));
            vo.setData(bo);
            vo.setAction(3);
            vo.setProcessor("com.sellavex.bjtax.pzgl.pzty.processor.Pzty001Processor");

            bo = (Pzty001BO)PzglProxy.getInstance().process(vo);
            frm.setPztyItemList(bo.getItemList());
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("query.ok"));
            saveErrors(request, errors);
        } catch (ApplicationException ane) {
            frm.setPztyItemList(new ArrayList());
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(ane.getMessage()));
            saveErrors(request, errors);
        } catch (Exception ex) {
            frm.setPztyItemList(new ArrayList());
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("query.err"));
            saveErrors(request, errors);
        }

        saveToken(request);
        return mapping.findForward("Query");
    }

    /**
     * 保存票证填用信息
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doSave(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) {
        Debug.out("--- Debug --- Here is Pzty001Action.doSave()");

        // A non-null forward from doHandleToken ends the request before the time or pdh is set.
        ActionForward af = doHandleToken(mapping, request);
        if (af != null) {
            return af;
        }

        ActionErrors errors = new ActionErrors();
        Pzty008Form frm = (Pzty008Form)form;

        //填用时间设置为当前系统时间
        frm.setTysjTime(new Timestamp(System.currentTimeMillis()));
        //生成票单号
        frm.setPdh(CommonUtil.getPdh("7"));

        try {
            // Only a NumberFormatException from an sl value is caught here; it clears pdh, shows
            // err.system and returns without calling the processor.
            frm = (Pzty008Form)setList(frm, request);
        } catch (NumberFormatException nfe) {
            frm.setPdh("");
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("err.system"));
            saveErrors(request, errors);
            saveToken(request);
            return mapping.findForward("Save");
        }
        Pzty001BO bo = frm.getBo();

        VOPackage vo = new VOPackage();
        vo.setData(bo);
        vo.setUserData((UserData)request.getSession().getAttribute(
                "UserData"));
        vo.setAction(1);
        vo.setProcessor("com.sellavex.bjtax.pzgl.pzty.processor.Pzty001Processor");
        try {
            PzglProxy.getInstance().process(vo);
            this.removeForm(mapping, request);
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
                    "save.success"));
            saveErrors(request, errors);
        } catch (Exception ex) {
            // On any failure pdh is cleared and the exception's message is used as the message
            // key.
            frm.setPdh("");
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(ex.getMessage()));
            saveErrors(request, errors);
        }

        saveToken(request);
        return mapping.findForward("Save");
    }

    /**
     * 初始化head
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     */
    public void initialRequest(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) {
        request.setAttribute("head_helpurl", "");
        request.setAttribute("head_position", "票证填用&gt;票证作废基层记帐");
        request.setAttribute("head_title", "票证作废基层记帐");
    }

    /**
     * 用页面提交的数据设置票证填用明细
     * @param form Pzty008Form
     * @return Object
     */
    private Object setList(Pzty008Form form, HttpServletRequest request) {
        // The number of operateRows values n sets how many items are updated: the first n of the
        // list, in order, each paired with index i of the qshm, jzhm, sl and bz arrays. For
        // example, sl values " 10 " and "" give item 0 sl=10 and item 1 sl=0.
        ArrayList list = form.getPztyItemList();
        if (request.getParameterValues("operateRows") != null) {
            int rows = request.getParameterValues("operateRows").length;
            Debug.out("--rows=" + rows);
            for (int i = 0; i < rows; i++) {
                Pzty001Item pztyItemItem = (Pzty001Item)list.get(i);
                //如果帐户为用户化则获得起始号码和截止号码
                if ("1".equals(form.getYhbs())) {
                    String qshm = request.getParameterValues("qshm")[i];
                    String jzhm = request.getParameterValues("jzhm")[i];
                    String sl = request.getParameterValues("sl")[i];
                    String bz = request.getParameterValues("bz")[i];
                    pztyItemItem.setQshm(qshm);
                    pztyItemItem.setJzhm(jzhm);
                    if ((sl != null) && (sl.trim().length() != 0)) {
                        pztyItemItem.setSl(Long.parseLong(sl.trim()));
                    } else {
                        pztyItemItem.setSl(0);
                    }
                    pztyItemItem.setBz(bz);
                } else {
                    String sl = request.getParameterValues("sl")[i];
                    String bz = request.getParameterValues("bz")[i];
                    if ((sl != null) && (sl.trim().length() != 0)) {
                        pztyItemItem.setSl(Long.parseLong(sl.trim()));
                    } else {
                        pztyItemItem.setSl(0);
                    }
                    pztyItemItem.setBz(bz);
                }
            }
        }

        // Returns the same form, which doSave casts back to Pzty008Form.
        return form;
    }
}
