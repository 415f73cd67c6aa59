/*
 * Drives the error-correction screen for an account's ledger entries. doShow puts a fresh form in
 * the session holding the account, the category lists and the current year. doGetConditions fills
 * the chosen voucher type's zb and ndzb values from the code table in the servlet context. doQuery
 * sends the form's BO to Pzzwgl011Processor with action 3 and keeps the returned map for display,
 * and doSave sends the edited BO with action 1. Each step ends with saveToken so the next request
 * carries a fresh token, which doSave checks before it reads anything.
 */
package com.sellavex.bjtax.pzgl.pzzwgl.web;

import com.sellavex.bjtax.pzgl.dto.PzzlCDDTO;
import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.pzzwgl.bo.Pzzwgl011BO;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.bjtax.pzgl.util.Constants;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.DateUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * 类说明 错帐更正
 */

public class Zwgl011Action extends BaseAction {
    /**
     * Sets the page header attributes for this screen; the help link is empty.
     */
    public void initialRequest(ActionMapping mapping,
                                  ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) {
        request.setAttribute("head_helpurl", "");
        request.setAttribute("head_position", "错帐更正");
        request.setAttribute("head_title", "错帐更正");
    }

    /**
     * 初始化
     */
    public ActionForward doShow(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) {
        // getSession(false) does not create a session, so this method needs an existing session
        // that holds UserData. Failures in these lines happen outside the try block and are not
        // turned into page messages.
        HttpSession session = request.getSession(false);
        UserData userData = (UserData) session.getAttribute("UserData");
        Debug.out("into Zwgl011Action's doShow Method....");
        Zwgl011Form zwglForm = (Zwgl011Form)form;
        Zwgl011Form form2 = new Zwgl011Form();
        //重新生成一个表单对象放入session
        session.setAttribute(mapping.getAttribute(),form2);

        // The fresh form has replaced the submitted one under the mapping's attribute name. Every
        // field below is therefore set on form2, the page opens with no values from earlier
        // requests, and the incoming form is left unchanged.
        form2.setZhdm(userData.xtsbm1);
        form2.setZhmc(userData.xtsbm2);

        try {
            form2.setFslbList(ActionUtil.getCzzl(super.getServlet()
                    .getServletContext())); //放入发售类别列表
            //放入本帐户凭证种类列表
            form2.setPzzlList(ActionUtil.getZhsypzzl(form2.getZhdm(),
                    "ALL",
                    super.getServlet().getServletContext()));
            // The year is derived by formatting the current time as a timestamp string and reading
            // the year back from it with DateUtil.
            form2.setNdzb(String.valueOf(new DateUtil().getYear(DateTimeUtil.
                    timestampToString(new Date(System.
                    currentTimeMillis())))));
        } catch (Exception ex) {
            // Any failure while loading the lists or the year shows the generic err.system key,
            // and the page still opens.
            Debug.printException(ex);
            ActionErrors errors = new ActionErrors();
            errors.add(ActionErrors.GLOBAL_ERROR,
                       new ActionError("err.system"));
            super.saveErrors(request, errors);
        }
        // Issues a new token for the page just built; doSave checks it before saving.
        saveToken(request);
        return mapping.findForward("Show");

    }

    /**
     * 取凭证种类的字别和年度字别
     */
    public ActionForward doGetConditions(ActionMapping mapping,
                                         ActionForm form,
                                         HttpServletRequest request,
                                         HttpServletResponse response) {
        HttpSession session = request.getSession(false);


        Debug.out("into Zwgl011Action's doGetConditions Method....");
        Zwgl011Form zwglForm = (Zwgl011Form)form;

        try {

            // The chosen voucher type code is the key into the PzzlCDDTO table held in the servlet
            // context's code table.
            String pzzldm = zwglForm.getPzzldm();

            Map codeTable = (Map) super.getServlet().getServletContext()
                    .getAttribute(Constants.CONTEXT_KEY_CODE_TABLE);
            Map hashmap = (HashMap) codeTable.get("com.sellavex.bjtax.pzgl.dto.PzzlCDDTO");
            PzzlCDDTO dto = (PzzlCDDTO)hashmap.get(pzzldm);

            // An unknown code yields a null DTO. The resulting exception is reported as
            // err.system, and zb and ndzb are left unchanged.
            zwglForm.setZb(dto.getZb());
            zwglForm.setNdzb(dto.getNdzb());

        } catch (Exception ex) {
            Debug.printException(ex);
            ActionErrors errors = new ActionErrors();
            errors.add(ActionErrors.GLOBAL_ERROR,
                       new ActionError("err.system"));
            super.saveErrors(request, errors);
        }
        saveToken(request);
        return mapping.findForward("Show");

    }

    /**
     * 帐务信息查询
     */

    public ActionForward doQuery(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
                                     BaseException {
        Debug.out("into Zwgl011Action's doQuery Method....");
        Zwgl011Form zwglForm = (Zwgl011Form)form;
        ActionErrors errors = new ActionErrors();
        // The BO is built from the form's current fields by getBo. The processor returns a new BO
        // whose map becomes the form's result map.
        Pzzwgl011BO bo = zwglForm.getBo();
        try {
            VOPackage vo = new VOPackage();
            vo.setUserData((UserData)request.getSession().getAttribute(
                    "UserData"));
            vo.setData(bo);
            // Action 3 on Pzzwgl011Processor is the query, and its success key is saved as a page
            // message.
            vo.setAction(3);
            vo.setProcessor(
                    "com.sellavex.bjtax.pzgl.pzzwgl.processor.Pzzwgl011Processor");
            bo = (Pzzwgl011BO) PzglProxy.getInstance().process(vo);
            errors.add(ActionErrors.GLOBAL_ERROR,
                       new ActionError("query.ok"));
            super.saveErrors(request, errors);
        } catch (Exception ex) {
            Debug.printException(ex);
            errors.add(ActionErrors.GLOBAL_ERROR,
                       new ActionError(ex.getMessage()));
            super.saveErrors(request, errors);
        }
        // Runs after the try whether or not the query succeeded, so on failure the map comes from
        // the BO that getBo built.
        zwglForm.setResultMap(bo.getMap());
        // The first 19 characters of the current datetime string are kept as the correction's
        // record time.
        zwglForm.setModify_zw_jzsj(DateUtil.getDatetime().substring(0,19));
        // 设置本次凭证种类的面值和尾数
        zwglForm.setMz(ActionUtil.getMz(zwglForm.getPzzldm(),
                                           super.getServlet().getServletContext()));
        zwglForm.setWs(ActionUtil.getWs(zwglForm.getPzzldm(),
                                           super.getServlet().getServletContext()));
        saveToken(request);
        return mapping.findForward("Query");
    }

    /**
     * 错帐更正信息保存
     */
    public ActionForward doSave(ActionMapping mapping, ActionForm form,
                         HttpServletRequest request,
                         HttpServletResponse response) throws
            BaseException {
        HttpSession session = request.getSession(false);
        UserData userData = (UserData)session.getAttribute("UserData");
        Debug.out("into Zwgl011Action's doSave Method....");
        Zwgl011Form zwglForm = (Zwgl011Form)form;
        ActionErrors errors = new ActionErrors();
        // When the token check returns a forward, the save is skipped and that forward is returned
        // before any data is read from the form.
        ActionForward forward = doHandleToken(mapping,request);
        if (forward != null) {
            return forward;
        }

        // getBo sets fslb from fslbdm, and the next lines replace jzsj and fslb. The BO therefore
        // carries the form's ledger time and czzldm as its category.
        Pzzwgl011BO bo = zwglForm.getBo();
        bo.setJzsj(zwglForm.getJzsj());
        bo.setFslb(zwglForm.getCzzldm());
        // getModifyMap builds the offset entries from the form arrays and then clears the form's
        // offset list, so it should be called once per save.
        bo.setModifyMap(zwglForm.getModifyMap());

        try {
            VOPackage vo = new VOPackage();
            vo.setUserData(userData);
            vo.setData(bo);
            vo.setUserData((UserData) request.getSession().getAttribute(
                    "UserData"));
            // Action 1 on Pzzwgl011Processor stores the correction; its return value is not used.
            vo.setAction(1);
            vo.setProcessor(
                    "com.sellavex.bjtax.pzgl.pzzwgl.processor.Pzzwgl011Processor");
            PzglProxy.getInstance().process(vo);
            errors.add(ActionErrors.GLOBAL_ERROR,
                       new ActionError("save.success"));
            super.saveErrors(request, errors);
        } catch (Exception ex) {
            Debug.printException(ex);
            errors.add(ActionErrors.GLOBAL_ERROR,
                       new ActionError(ex.getMessage()));
            super.saveErrors(request, errors);
        }

        // A new token is issued after both success and failure, so the page can be submitted
        // again.
        saveToken(request);
        return mapping.findForward("Save");
    }

}
