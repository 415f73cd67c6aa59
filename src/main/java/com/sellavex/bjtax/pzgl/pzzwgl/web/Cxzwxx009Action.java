/*
 * Serves the page that queries plan accuracy for one account, year and quarter. doInit presets the
 * year to the current one, fetches the account-name list through PzglProxy with action 14, and
 * builds the quarter list. doQuery sends the account, name, year and quarter to the same processor
 * with action 3, then stores the returned list with its totals and resets to page one. Paging and
 * printing only forward, so they work from the list already held in the form.
 */
package com.sellavex.bjtax.pzgl.pzzwgl.web;

import com.sellavex.bjtax.pzgl.dto.ZhCDDTO;
import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.pzzwgl.bo.Cxzwxx009BO;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.exception.BaseException;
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

public class Cxzwxx009Action extends BaseAction {

    public Cxzwxx009Action() {
    }

    public ActionForward doInit(ActionMapping mapping, ActionForm form,
                                HttpServletRequest req,
                                HttpServletResponse res) throws BaseException {

        Debug.out("--- Debug --- Here is Cxzwxx009Action.doInit");

        Cxzwxx009Form theForm = (Cxzwxx009Form) form;
        ArrayList zhmcList = new ArrayList();
        try {

            UserData ud = super.getUserData(req);
            String zhdm = ud.getXtsbm1();
            String bjzhmc = ud.getXtsbm2();
            DateUtil du = new DateUtil();
            // The year defaults to the current year, found by formatting the current time as a
            // string and reading the year from it with DateUtil.
            theForm.setNd(String.valueOf(du.getYear(DateTimeUtil.timestampToString(new java.sql.Date(System.currentTimeMillis())))));
            Debug.out("zhdm" + zhdm);
            VOPackage voPackage = new VOPackage();
            Cxzwxx009BO inBO = new Cxzwxx009BO();

            inBO.setZhdm(zhdm);
            // The user data for the processor is read directly from the session attribute
            // "UserData".
            voPackage.setUserData( (UserData) req.getSession().
                                  getAttribute("UserData"));
            voPackage.setData(inBO);
            // 取帐户名称列表
            voPackage.setAction(14);
            voPackage.setProcessor(
                    "com.sellavex.bjtax.pzgl.pzzwgl.processor.Cxzwxx009Processor");
            theForm.setBjzhmc(bjzhmc);
            // The processor result is cast to ArrayList and copied into the list handed to the
            // form, so any other return type ends in the catch.
            zhmcList.addAll( (ArrayList) PzglProxy.getInstance().process(
                    voPackage));
            theForm.setZhmcList(zhmcList);
            //    初始化季度列表
            ArrayList jdList = new ArrayList();
            // Quarter choices are "1" to "4", plus "0" for the whole year.
            jdList.add(theForm.new JdItem("1", "一季度"));
            jdList.add(theForm.new JdItem("2", "二季度"));
            jdList.add(theForm.new JdItem("3", "三季度"));
            jdList.add(theForm.new JdItem("4", "四季度"));
            jdList.add(theForm.new JdItem("0", "全年"));
            theForm.setJdList(jdList);

            // Rows per page come from the user setting; doQuery parses this string to compute the
            // page count.
            theForm.setMyhs(String.valueOf(ud.getMyxszds()));

        } catch (Exception ex) {
            // On failure the page still forwards to Init with the message saved as an error key,
            // and any fields set before the failure remain.
            Debug.out(ex.getMessage());
            ActionErrors errors = new ActionErrors();
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(ex.getMessage()));
            saveErrors(req, errors);
        }

        return mapping.findForward("Init");
    }


    public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest req,
                                 HttpServletResponse response) throws
            BaseException {

        Debug.out("--- Debug --- Here is Cxzwxx009Action.doQuery");
        ActionErrors errors = new ActionErrors();
        Cxzwxx009Form theForm = (Cxzwxx009Form) form;
        Cxzwxx009BO bo = new Cxzwxx009BO();


        try {
            // The BO takes the form's account name before that name is replaced below, so the
            // processor sees the submitted name, not the looked-up one.
            bo.setZhdm(theForm.getZhdm());
            bo.setZhmc(theForm.getZhmc());
            bo.setNd(theForm.getNd());
            bo.setJd(theForm.getJd());
            ZhCDDTO zhDto = null;
            // The display name is then reloaded by account code from the account code table.
            zhDto = (ZhCDDTO) ActionUtil.getSjzhDTO(theForm.getZhdm(),
                                                    getServlet().getServletContext());
            theForm.setZhmc(zhDto.getZhmc());

            VOPackage voPackage = new VOPackage();
            voPackage.setUserData( (UserData) req.getSession().
                                  getAttribute("UserData"));
            // 查询
            voPackage.setAction(3);
            voPackage.setData(bo);
            voPackage.setProcessor(
                    "com.sellavex.bjtax.pzgl.pzzwgl.processor.Cxzwxx009Processor");
            // The returned BO replaces the request BO, so its list and error message are the ones
            // used below.
            bo = (Cxzwxx009BO) PzglProxy.getInstance().process(voPackage);
            theForm.setCxjgList(bo.getJhylList());
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("query.ok"));
            saveErrors(req, errors);
        }

        catch (Exception e) {
            // When an exception occurs, bo is the BO in hand at that point, and the error text
            // stored on it is reported by the lines that follow.
            Debug.out(e.getMessage());
            bo.setErrMessage(e.getMessage());
        }
        // These steps run on both paths: an error keyed by the BO's error message is added and
        // saved, and paging is rebuilt from the BO's list. For example, 23 rows with myhs "10"
        // passes (23, 10) to countZys.
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(bo.getErrMessage()));
        saveErrors(req, errors);
        theForm.setCxjgList(bo.getJhylList());
        theForm.setZhs(bo.getJhylList().size());
        int myhs = Integer.parseInt(theForm.getMyhs());
        int zys = ActionUtil.countZys(bo.getJhylList().size(), myhs);
        theForm.setZys(zys);
        // Every query returns to page one at offset "0".
        theForm.setQsh("0");
        theForm.setYm(1);

        return mapping.findForward("Query");
    }

    /**
     * Sets the header attributes the view reads: an empty help URL, the breadcrumb position and
     * the title.
     */
    public void initialRequest(ActionMapping mapping, ActionForm form,
                               HttpServletRequest req,
                               HttpServletResponse res) {

        req.setAttribute("head_helpurl", "");
        req.setAttribute("head_position", "票证帐务管理&gt;查询计划准确率");
        req.setAttribute("head_title", "查询计划准确率");

    }

    /**
     * Forwards without querying again; the page is drawn from cxjgList already stored in the form.
     */
    public ActionForward doTurnPage(ActionMapping mapping, ActionForm form,
                                    HttpServletRequest req,
                                    HttpServletResponse res) {
        Debug.out("into Cxzwxx009Action's doTurnPage Method....");
        return mapping.findForward("TurnPage");
    }

    public ActionForward doPrint(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest req,
                                 HttpServletResponse res) throws BaseException {

        return mapping.findForward("Print");
    }



}
