/*
 * Drives the web page for one plan form. initialRequest puts header values on the request, and
 * doShow builds a fresh form in the session from the logged-in UserData and the current date.
 * doQuery and doSave both turn the form into a Pzjh009BO, wrap it in a VOPackage and pass it
 * through PzglProxy to Pzjh009Processor: query uses action code 21 and save uses code 1. doShow,
 * doQuery, doSave and doPrint all end with saveToken, and doQuery and doSave first call
 * doHandleToken, so a submit is checked against the token of the page before it. Outcomes and
 * exceptions reach the page as global ActionErrors, and the handler still forwards normally.
 */
package com.sellavex.bjtax.pzgl.pzjh.web;

import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.pzjh.bo.Pzjh009BO;
import com.sellavex.bjtax.pzgl.pzjh.bo.Pzjh009Item;
import com.sellavex.bjtax.pzgl.sjsh.web.PzMxZbBaseAction;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.bjtax.pzgl.util.CommonUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.DateUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Date;
import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>印花税印制领发单制订Action</p>
 */


public class Pzjh009Action extends PzMxZbBaseAction {

    /**
     * 初始化
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     */
    public void initialRequest(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) {
        //如果要修改帮助信息,修改此值
        String head_helpurl = "";
        //如果要修改页面标头信息,修改此值,如果为空,则使用menu表的文本
        String head_position = "\u5370\u82b1\u7a0e\u5370\u5236\u9886\u53d1\u5355\u5236\u8ba2";
        //如果要修改标题信息,修改此值,如果为空,则使用menu表的文本
        String head_title = "\u5370\u82b1\u7a0e\u5370\u5236\u9886\u53d1\u5355\u5236\u8ba2";

        // The values are request attributes, so they exist only while this one request is
        // rendered.
        request.setAttribute("head_helpurl", head_helpurl);
        request.setAttribute("head_position", head_position);
        request.setAttribute("head_title", head_title);
    }

    /**
     * doShow事件,显示一个Form
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doShow(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) {

        // getSession(false) returns null when no session exists, and the next line would then
        // throw NullPointerException. doShow therefore needs an existing session that holds a
        // UserData attribute.
        HttpSession session = request.getSession(false);
        UserData ud = (UserData) session.getAttribute("UserData");

        Debug.out("into PzMxZbBaseAction's doShow Method....");
        Pzjh009Form pooForm = (Pzjh009Form) form;

        //生成Form对象
        Pzjh009Form sjshForm = new Pzjh009Form();
        // Storing a new form under the mapping's attribute name replaces any form already kept in
        // the session, so earlier input there is dropped.
        session.setAttribute(mapping.getAttribute(), sjshForm);
        sjshForm.setZhdm(ud.xtsbm1);
        sjshForm.setZhmc(ud.xtsbm2);
        sjshForm.setJbr("");
        sjshForm.setJbr(ud.getYhmc());
        // This call reads getZhdm, so it must stay after setZhdm above. The list is looked up for
        // that zhdm with the type code "YHSP" and the servlet context.
        sjshForm.setSypzzldmList(ActionUtil.getZhsypzzl(sjshForm.getZhdm(), "YHSP", this.getServlet().getServletContext()));
        sjshForm.setZdr(ud.yhmc);
        try {
            // The current time is turned into a timestamp string, DateUtil reads the year back as
            // a number, and nd stores its decimal string.
            sjshForm.setNd(String.valueOf(new DateUtil().getYear(
                    DateTimeUtil.timestampToString(new Date(System.currentTimeMillis())))));
            sjshForm.setZdrq(DateTimeUtil.getCurrentDate());
            // xpdh starts empty. getBo copies it into pdh, and doSave later fills it with a
            // generated value.
            sjshForm.setXpdh("");
        }
        catch (Exception exc) {
            // On failure the exception is logged and only the generic "err.system" message is
            // shown. The page still forwards to "Show" with whichever fields were set before the
            // exception.
            Debug.printException(exc);

            ActionErrors errors = new ActionErrors();
            errors.add("org.apache.struts.action.GLOBAL_ERROR",
                       new ActionError("err.system"));
            this.saveErrors(request, errors);
        }
        // A new token is stored so that the next doQuery or doSave from this page passes
        // doHandleToken.
        saveToken(request);

        return mapping.findForward("Show");
    }

    public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
            BaseException {

        // A non-null forward ends the request here, before the form is reset or the processor is
        // called.
        ActionForward handleTokenResult = doHandleToken(mapping, request);
        if (handleTokenResult != null) {
            return handleTokenResult;
        }
        HttpSession session = request.getSession(false);
        Debug.out("into Pzjh009Action's doQuery Method....");

        Pzjh009Form pooForm = (Pzjh009Form) form;
        VOPackage vop = null;
        Pzjh009BO boIn = null;
        Pzjh009BO boOut = null;

        ActionErrors errors = new ActionErrors();
        // mxList, jhyl, yzsl and bz are cleared before the query runs. A repeated or failed query
        // therefore shows an empty list and zero totals, while bsf and zjef keep their earlier
        // values.
        pooForm.setMxList(new ArrayList());
        pooForm.setJhyl(0);
        pooForm.setYzsl(0);
        pooForm.setBz("");
        try {

            // The query runs only when zbMap has no key equal to the selected zhsyPzzldm.
            // Otherwise the page gets "sjsh.query.repeated" and the result fields stay as just
            // reset.
            if (!pooForm.getZbMap().containsKey(pooForm.getZhsyPzzldm())) {
                //构造计划信息
                vop = new VOPackage();

                boIn = new Pzjh009BO();
                // getBo builds a new BO from the form's nd, jd, jsjdm, xpdh, zhdm, zdr and
                // zhsyPzzldm, stamped with the current time, and that BO is the query input.
                boIn = (Pzjh009BO) pooForm.getBo();

                vop.setUserData((UserData) request.getSession().getAttribute("UserData"));
                vop.setData(boIn);
                vop.setAction(21);
                vop.setProcessor(
                        "com.sellavex.bjtax.pzgl.pzjh.processor.Pzjh009Processor");

                // Action code 21 selects the query in Pzjh009Processor. The returned BO supplies
                // jhyl and the yhspYzList rows shown on the page.
                boOut = (Pzjh009BO) PzglProxy.getInstance().process(vop);
                pooForm.setJhyl(boOut.getJhyl());
                pooForm.setMxList(boOut.getYhspYzList());
                // bs and zje come from the first row only. An empty result list leaves them as they
                // are and shows the empty list.
                if (!boOut.getYhspYzList().isEmpty()) {
                    pooForm.setBsf( ( (Pzjh009Item) boOut.getYhspYzList().get(0)).getBs());
                    pooForm.setZjef(String.valueOf(((Pzjh009Item) boOut.getYhspYzList().get(0)).
                                                   getZje()));
                }
                // "query.ok" is reported even when the result list is empty.
                errors.add("org.apache.struts.action.GLOBAL_ERROR",
                           new ActionError("query.ok"));
                this.saveErrors(request, errors);
            }else {
                errors.add("org.apache.struts.action.GLOBAL_ERROR",
                        new ActionError("sjsh.query.repeated"));
              this.saveErrors(request, errors);
            }
        }
        catch (Exception exc) {
            // Any exception, including one thrown inside the proxy, becomes a global error whose
            // key is the exception message, and the request still forwards to "Query".
            Debug.printException(exc);
            errors.add("org.apache.struts.action.GLOBAL_ERROR",
                       new ActionError(exc.getMessage()));
            this.saveErrors(request, errors);
        }
        // The token is renewed after both success and failure, so the page can be submitted again.
        saveToken(request);
        return mapping.findForward("Query");
    }

    public ActionForward doSave(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
            BaseException {

        // The same token check as in doQuery: a non-null forward returns before anything is saved.
        ActionForward handleTokenResult = doHandleToken(mapping, request);
        if (handleTokenResult != null) {
            return handleTokenResult;
        }
        HttpSession session = request.getSession(false);
        Debug.out("into Pzjh009Action's doSave Method....");

        Pzjh009Form pooForm = (Pzjh009Form) form;
        VOPackage vop = new VOPackage();
        Pzjh009BO boIn = null;
        Pzjh009BO boOut = null;

        ActionErrors errors = new ActionErrors();
        try {

            // zbMap from the form becomes the BO's yhspYzMap and carries the entries to be saved.
            HashMap pzMap = pooForm.getZbMap();

            boIn = new Pzjh009BO();
            boIn = (Pzjh009BO) pooForm.getBo();

            boIn.setYhspYzMap(pzMap);
            // Each call to doSave asks CommonUtil for a pdh with the code "10". It replaces the
            // pdh that getBo copied from xpdh and is written back to xpdh for the page.
            boIn.setPdh(CommonUtil.getPdh("10"));
            pooForm.setXpdh(boIn.getPdh());
            vop.setData(boIn);
            vop.setUserData((UserData) request.getSession().getAttribute("UserData"));
            // Action code 1 selects the save path of the same processor class that doQuery calls
            // with 21.
            vop.setAction(1);
            vop.setProcessor("com.sellavex.bjtax.pzgl.pzjh.processor.Pzjh009Processor");

            boOut = (Pzjh009BO) PzglProxy.getInstance().process(vop);
            errors.add("org.apache.struts.action.GLOBAL_ERROR",
                       new ActionError("save.success"));
            this.saveErrors(request, errors);
        }
        catch (Exception exc) {
            // If the save fails, xpdh already holds the new pdh, because it was set before the
            // processor call, and the page forwards to "Save" with the error message.
            Debug.printException(exc);
            errors.add("org.apache.struts.action.GLOBAL_ERROR",
                       new ActionError(exc.getMessage()));
            this.saveErrors(request, errors);
        }
        saveToken(request);
        return mapping.findForward("Save");
    }
    public ActionForward doPrint(ActionMapping mapping, ActionForm form,
                                   HttpServletRequest request,
                                   HttpServletResponse response) {
        // No processing happens here. Print renders from the form bound to this request, and a new
        // token is saved for the next submit.
        Pzjh009Form pForm=(Pzjh009Form)form;
        saveToken(request);
        return mapping.findForward("Print");
    }
}
