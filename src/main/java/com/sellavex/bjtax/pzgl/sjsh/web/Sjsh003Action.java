/*
 * Struts handlers for a screen whose form keeps entries in zbMap and turns them into a Sjsh003BO
 * through getBo. doQuery sends that BO to Sjsh003Processor twice, with actions 18 and then 17, and
 * shows the returned pzsjmxList. doSave stamps a new xpdh and sends the BO with action 1. Both
 * handlers go through PzglProxy with the session UserData and end with saveToken. doSave checks
 * the token first, so a save depends on a page rendered by an earlier handler.
 */
package com.sellavex.bjtax.pzgl.sjsh.web;

import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.sjsh.bo.Sjsh003BO;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Sjsh003Action extends PzMxZbBaseAction {

    /**
     * Sets the page header attributes, with an empty help URL.
     */
    public void initialRequest(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request, HttpServletResponse response) {
        request.setAttribute("head_helpurl", "");
        request.setAttribute("head_position", "票证停用缴销");
        request.setAttribute("head_title", "票证停用缴销");
    }

    public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request, HttpServletResponse response)
            throws BaseException {

        request.getSession(false);
        Debug.out("into Sjsh003Action's doQuery Method....");
        Sjsh003Form f = (Sjsh003Form) form;
        ActionErrors errors = new ActionErrors();
        Sjsh003BO bo = null;
        // mxList is reset before the try, so a failed query leaves the form with an empty list
        // rather than the previous results.
        f.setMxList(new ArrayList());

        try {
            VOPackage vop = new VOPackage();
            bo = (Sjsh003BO) f.getBo();
            vop.setUserData((UserData) request.getSession().getAttribute("UserData"));
            vop.setData(bo);
            vop.setProcessor("com.sellavex.bjtax.pzgl.sjsh.processor.Sjsh003Processor");
            vop.setAction(18);
            // The same package is sent twice. vop still holds the BO from getBo, because
            // reassigning bo does not change what vop holds, and only the second call's result is
            // read.
            bo = (Sjsh003BO) PzglProxy.getInstance().process(vop);

            vop.setAction(17);
            bo = (Sjsh003BO) PzglProxy.getInstance().process(vop);

            f.setMxList(bo.getPzsjmxList());

            // When zbMap already holds an entry keyed by zhsyPzzldm, the reply uses the
            // sjsh.query.repeated key instead of query.ok. mxList is set either way.
            if (f.getZbMap().containsKey(f.getZhsyPzzldm())) {
                errors.add(ActionErrors.GLOBAL_ERROR,
                        new ActionError("sjsh.query.repeated"));
                this.saveErrors(request, errors);
            } else {
                errors.add(ActionErrors.GLOBAL_ERROR,
                        new ActionError("query.ok"));
                this.saveErrors(request, errors);
            }

        } catch (Exception e) {
            Debug.printException(e);
            // The exception is logged, and its message is passed as the message resource key.
            errors.add(ActionErrors.GLOBAL_ERROR,
                    new ActionError(e.getMessage()));
            this.saveErrors(request, errors);
        }
        this.saveToken(request);

        return mapping.findForward("Query");
    }

    // 保存
    public ActionForward doSave(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request, HttpServletResponse response)
            throws BaseException {

        // The token check runs before anything else. If it returns a forward, that forward is used
        // and nothing is saved.
        ActionForward af = this.doHandleToken(mapping, request);
        if (af != null) {
            return af;
        }

        request.getSession(false);
        Debug.out("into Sjsh003Action's doSave Method....");
        Sjsh003Form f = (Sjsh003Form) form;
        // xpdh must be set before getBo runs, because getBo copies this.xpdh into the BO. A new
        // xpdh is drawn on every save attempt, including attempts that later fail.
        f.setXpdh(com.sellavex.bjtax.pzgl.util.CommonUtil.getPdh("2"));
        ActionErrors errors = new ActionErrors();
        Sjsh003BO bo = null;

        try {
            VOPackage vop = new VOPackage();
            bo = new Sjsh003BO();
            bo = (Sjsh003BO) f.getBo();
            vop.setData(bo);
            vop.setUserData((UserData) request.getSession().getAttribute("UserData"));
            // 保存数据
            vop.setAction(1);
            vop.setProcessor("com.sellavex.bjtax.pzgl.sjsh.processor.Sjsh003Processor");
            // The returned BO is not read. Only the success key or the exception message reaches
            // the page.
            bo = (Sjsh003BO) PzglProxy.getInstance().process(vop);
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("save.success"));
            this.saveErrors(request, errors);
        } catch (Exception e) {
            Debug.printException(e);
            errors.add(ActionErrors.GLOBAL_ERROR,
                    new ActionError(e.getMessage()));
            this.saveErrors(request, errors);
        }
        // A fresh token is saved on both paths, so the form can be submitted again.
        this.saveToken(request);
        return mapping.findForward("Save");
    }

    /**
     * Only forwards to print. No processor call is made here.
     */
    public ActionForward doPrint(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request, HttpServletResponse response)
            throws BaseException {
        return mapping.findForward("print");
    }

}
