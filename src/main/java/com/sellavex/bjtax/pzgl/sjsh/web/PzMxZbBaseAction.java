/*
 * Struts dispatch actions for an entry page where detail rows are built up into master entries.
 * doShow resets the form and fills in the account, superior account, allowed ticket types,
 * preparer and date. doSubmit moves the current detail list into the form's zbMap under the
 * selected ticket-type code, doModify pulls one zbMap entry back into the detail list for editing,
 * and doDelete drops one entry. zbMap therefore carries the accumulated entries from one request
 * to the next, and every handler that gets past the token check ends with saveToken.
 */
package com.sellavex.bjtax.pzgl.sjsh.web;

import com.sellavex.bjtax.pzgl.dto.ZhCDDTO;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DateTimeUtil;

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
 * 收缴子系统base action
 */
public class PzMxZbBaseAction extends BaseAction {

    /**
     * the first forward
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     */
    public ActionForward doShow(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) {
        // getSession(false) does not create a session, and the next line reads UserData from it,
        // so a logged-in session must already exist.
        HttpSession session = request.getSession(false);
        UserData ud = (UserData) session.getAttribute("UserData");
        Debug.out("into PzMxZbBaseAction's doShow Method....");
        PzMxZbBaseForm pform = (PzMxZbBaseForm) form;
        ActionErrors ae = new ActionErrors();
        ArrayList zylist;
        // clear replaces zbMap and the lists with new empty ones, so opening the page drops any
        // entries built up by earlier submits.
        pform.clear();

        pform.setZhdm(ud.xtsbm1); // 用户帐号代码
        pform.setZhmc(ud.xtsbm2); // 用户账户名称
        // 获得其上级帐号代码
        ZhCDDTO zhcdDTO = (ZhCDDTO) ActionUtil.getSjzhDTO(ud.xtsbm1, getServlet().getServletContext());
        // The superior account code comes from the DTO looked up by the user's xtsbm1; the name on
        // the next lines comes from a separate lookup on the same key.
        pform.setShdwzhdm(zhcdDTO.getSjzhdm());
        // 获得其上级帐号名
        String shdwzhmc = ActionUtil.getSjzhmc(ud.xtsbm1, getServlet().getServletContext());
        pform.setShdwzhmc(shdwzhmc);

        // 帐号使用凭证种类
        zylist = ActionUtil.getZhsypzzl(ud.getXtsbm1(), "ALL", getServlet().getServletContext());

        // Ticket types are requested with "ALL" for this account. A null result and an empty list
        // are treated alike: each leaves an empty list on the page and saves a warning message.
        if ((zylist == null) || (zylist.size() <= 0)) { // 上级没有对该单位帐号设置使用凭证种类
            pform.setSypzzldmList(new ArrayList()); // 设置凭证列表为空
            // 设置提示信息
            ae.add(ActionErrors.GLOBAL_ERROR, new ActionError("zhsypzzl.noerrer"));
            saveErrors(request, ae);
            Debug.out("上级没有为你设置帐户适用票证种类");
        } else {
            pform.setSypzzldmList(zylist);
        }
        // 填充制单人，时间
        pform.setZdr(ud.yhmc);
        // If the current date cannot be obtained, zdrq keeps the empty value set by clear and
        // err.system is added to any message already saved; the page is still shown.
        try {
            pform.setZdrq(DateTimeUtil.getCurrentDate());
        } catch (Exception e) {
            ae.add(ActionErrors.GLOBAL_ERROR, new ActionError("err.system"));
            saveErrors(request, ae);
        }

        // The token saved here is the one the next posted request carries; submit, modify and
        // delete each run doHandleToken before changing anything.
        saveToken(request);
        return mapping.findForward("Show");
    }

    /**
     * 提交
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws com.sellavex.framework.exception.BaseException
     */
    public ActionForward doSubmit(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) throws
            BaseException {
        // A non-null forward from doHandleToken ends the request at once, before the form is read
        // and without saving a new token.
        ActionForward af = doHandleToken(mapping, request);
        if (af != null) {
            return af;
        }
        request.getSession(false);
        Debug.out("into PzMxZbBaseAction's doSubmit Method....");
        PzMxZbBaseForm pform = (PzMxZbBaseForm) form;

        ActionErrors ae = new ActionErrors();

        try {
            // getSubmitczList lets a subclass fold the posted fields into mxList; the base version
            // returns mxList unchanged. A null result is reported by the catch under the
            // submit.err key.
            HashMap zbmap = pform.getZbMap();
            ArrayList list = pform.getSubmitczList();
            if (list == null) {
                throw new Exception("submit.err");
            }
            // A second submit with the same ticket-type code replaces the earlier list in zbMap
            // instead of merging it. For example, submitting 3 items and then 2 items for one code
            // leaves only the 2.
            if (list.size() != 0) { // 明细为空，不需要写主表
                zbmap.put(pform.getZhsyPzzldm(), list);
            }
            // A new empty list is set rather than the old one being emptied, so the list object
            // just stored in zbMap keeps its items.
            pform.setMxList(new ArrayList());
            ae.add(org.apache.struts.action.ActionErrors.GLOBAL_ERROR,
                   new ActionError(
                           "submit.ok"));
            saveErrors(request, ae);
        } catch (Exception ex) {
            // Any failure, including the submit.err case, becomes a global message keyed by the
            // exception message.
            Debug.printException(ex);
            ae.add(org.apache.struts.action.ActionErrors.GLOBAL_ERROR,
                   new ActionError(ex.getMessage()));
            saveErrors(request, ae);
        }
        saveToken(request);
        return mapping.findForward("Submit");
    }

    /**
     * 修改
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws com.sellavex.framework.exception.BaseException
     */
    public ActionForward doModify(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) throws
            BaseException {
        ActionForward af = doHandleToken(mapping, request);
        if (af != null) {
            return af;
        }
        request.getSession(false);
        Debug.out("into PzMxZbBaseAction's doModify Method....");
        PzMxZbBaseForm pform = (PzMxZbBaseForm) form;
        ActionErrors ae = new ActionErrors();
        try {
            // zbIndex names the zbMap key to edit. The detail list is emptied in place and
            // refilled with that entry's items, and the entry is removed from zbMap, so the items
            // live only in mxList until they are submitted again.
            java.util.HashMap pzmxmap = pform.getZbMap();
            ArrayList pzlist = pform.getMxList();
            pzlist.removeAll(pzlist);
            ArrayList list = (ArrayList) pzmxmap.get(pform.getZbIndex());
            pzmxmap.remove(pform.getZbIndex());
            // If zbIndex has no entry, list is null and addAll throws. The catch then reports it,
            // with mxList already emptied and zbMap unchanged.
            pzlist.addAll(list);

        } catch (Exception ex) {
            Debug.printException(ex);
            ae.add(org.apache.struts.action.ActionErrors.GLOBAL_ERROR,
                   new ActionError(ex.getMessage()));
            saveErrors(request, ae);
        }
        saveToken(request);
        return mapping.findForward("Modify");
    }


    /**
     * 删除
     *
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws com.sellavex.framework.exception.BaseException
     */
    public ActionForward doDelete(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) throws
            BaseException {
        ActionForward af = doHandleToken(mapping, request);
        if (af != null) {
            return af;
        }
        request.getSession(false);
        Debug.out("into PzMxZbBaseAction's doDelete Method....");
        PzMxZbBaseForm pform = (PzMxZbBaseForm) form;
        ActionErrors ae = new ActionErrors();
        try {
            java.util.HashMap pzmxmap = pform.getZbMap();

            // Only the key matters here; removing an absent key leaves zbMap as it was and raises
            // no error.
            ArrayList list = (ArrayList) pzmxmap.get(pform.getZbIndex());
            pzmxmap.remove(pform.getZbIndex());

        } catch (Exception ex) {
            Debug.printException(ex);
            ae.add(org.apache.struts.action.ActionErrors.GLOBAL_ERROR,
                   new ActionError(ex.getMessage()));
            saveErrors(request, ae);
        }
        saveToken(request);
        return mapping.findForward("Delete");
    }

}
