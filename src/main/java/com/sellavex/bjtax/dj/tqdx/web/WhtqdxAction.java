/*
 * Handles the maintenance page: doQuery runs a paged search, doDelete removes the rows the user
 * ticked, and doExit and doBack only forward elsewhere. doQuery and doDelete each wrap the user
 * data, a QueryBO and an action key in a VOPackage, send it to TqdxProcessor through DefaultProxy,
 * and put the returned QueryBO on the form. doDelete needs a doQuery first, because the posted
 * itemID values are positions in the result list that query left in the form.
 */
package com.sellavex.bjtax.dj.tqdx.web;

import com.sellavex.bjtax.dj.model.TQGSDX;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.tqdx.processor.ConstantKey;
import com.sellavex.bjtax.dj.tqdx.processor.QueryBO;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.PageRoll;
import com.sellavex.framework.util.VOPackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class WhtqdxAction extends DjAction {

    public WhtqdxAction() {
    }

    /**
     * Reuses the PageRoll kept in the form's bo, so moving between result pages keeps the earlier
     * criteria. A fresh PageRoll sized by ud.myxszds is made only when none is stored.
     */
    public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest req, HttpServletResponse resp) throws BaseException {
        UserData ud = this.getUserData(req);

        HashMap map = new HashMap();

        SctqdxActionForm full = (SctqdxActionForm) form;
        QueryBO bo = full.getBo();
        PageRoll pageRoll = null;

        if (bo == null) {
            bo = new QueryBO();
        }

        if (bo != null) {
            pageRoll = bo.getPageRoll();
        }

        if (pageRoll == null) {
            pageRoll = new PageRoll();
            pageRoll.setPageSize(ud.myxszds);
        }

        pageRoll.initByRequest(req);

        // Criteria go into the PageRoll only on a new query. qymc is stored under NSRMC, zcdz
        // under ZSDZ, and the single sddjzclxdm under DJZCLXDM, not the djzclxdm array.
        if (pageRoll.isNewQuery()) {
            pageRoll.setParameter(ConstantKey.YYZZH, full.getYyzzh());
            pageRoll.setParameter(ConstantKey.NSRMC, full.getQymc());
            pageRoll.setParameter(ConstantKey.ZSDZ, full.getZcdz());
            pageRoll.setParameter(ConstantKey.DJZCLXDM, full.getSddjzclxdm());
            pageRoll.setParameter(ConstantKey.TQRQFROM, full.getTqrqFrom());
            pageRoll.setParameter(ConstantKey.TQRQTO, full.getTqrqTo());
        }
        VOPackage vo = new VOPackage();
        vo.setUserData(ud);
        bo.setPageRoll(pageRoll);
        vo.setData(bo);
        vo.setAction(ConstantKey.ACTION_QUERYTQDX);
        vo.setProcessor("com.sellavex.bjtax.dj.tqdx.processor.TqdxProcessor");
        // The returned QueryBO replaces the form's, carrying the result list the page shows and
        // that doDelete later indexes.
        full.setBo((QueryBO) DefaultProxy.getInstance().process(vo));
        return mapping.findForward("Query");
    }

    public ActionForward doDelete(ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse resp) throws BaseException {

        UserData ud = this.getUserData(req);

        SctqdxActionForm full = (SctqdxActionForm) form;
        // With no prior query or no box ticked, nothing is sent to the processor and no message is
        // added; the request still forwards to Delete.
        if (full.getBo() != null && req.getParameterValues("itemID") != null) {
            List lst = full.getBo().getResultList();
            List nlst = new ArrayList();
            ArrayList aa = new ArrayList();
            String[] checkVal = req.getParameterValues("itemID");
            // Each itemID is a position in the last result list: values "0" and "2" select the
            // first and third rows. A non-numeric value throws NumberFormatException, and one past
            // the list end throws IndexOutOfBoundsException.
            for (int i = 0; i < checkVal.length; i++) {
                nlst.add((TQGSDX) lst.get(Integer.parseInt(checkVal[i])));
            }
            QueryBO cm2 = full.getBo();
            // The form's own QueryBO has its result list cut down to the selected rows, so the
            // processor receives only those.
            cm2.setResultList(nlst);

            VOPackage vo2 = new VOPackage();
            vo2.setUserData(ud);
            vo2.setData(cm2);
            vo2.setAction(ConstantKey.ACTION_DELETE);
            vo2.setProcessor("com.sellavex.bjtax.dj.tqdx.processor.TqdxProcessor");

            full.setBo((QueryBO) DefaultProxy.getInstance().process(vo2));
            // Added only after process returns; a BaseException from it skips the message.
            JspUtil.addAlertMessageToRequest(req, "删除数据成功！");

        }
        return mapping.findForward("Delete");
    }


    public ActionForward doExit(ActionMapping mapping, ActionForm form,
                                HttpServletRequest req, HttpServletResponse res) throws BaseException {
        this.RemoveSession(mapping, form, req);
        return mapping.findForward("mainmenu");
    }

    /**
     * Puts an empty SctqdxActionForm into the session under the mapping's attribute name, dropping
     * the stored bo and criteria. Request-scoped mappings are left alone.
     */
    private void RemoveSession(ActionMapping mapping, ActionForm form,
                               HttpServletRequest req) throws BaseException {
        HttpSession session = req.getSession(false);
        SctqdxActionForm removedForm = new SctqdxActionForm();
        if (mapping.getScope().equals("session") && mapping.getAttribute() != null) {
            req.getSession(false).setAttribute(mapping.getAttribute(), removedForm);
        }
    }

    public ActionForward doBack(ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse resp) throws BaseException {
        return mapping.findForward("Back");
    }

    /**
     * Sets the help link, position trail and title as request attributes for this maintenance
     * screen.
     */
    public void initialRequest(ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse resp) {
        req.setAttribute("helpurl", "smdj/hzdjcl/sjhzfh-000.htm");
        req.setAttribute("postion", "综合服务管理信息系统&gt;税务登记&gt;核准登记处理&gt;提请吊销信息维护");
        req.setAttribute("headtitle", "提请吊销信息维护");
    }
}
