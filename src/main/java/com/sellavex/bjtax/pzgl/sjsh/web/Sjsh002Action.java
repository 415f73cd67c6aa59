/*
 * Struts handlers that list the accounts a slip can come from, load the slip named by pdh, show
 * its lines, and then send either a confirm or a deny request for it. Every handler builds a
 * VOPackage holding the session UserData, a Sjsh002BO, an action number and the Sjsh002Processor
 * class name, and hands it to PzglProxy. Either the reply's message key or the exception message
 * becomes a global message. Each handler ends with saveToken. doConfirm and doDeny check that
 * token before doing anything, so they depend on a page rendered by an earlier handler.
 */
package com.sellavex.bjtax.pzgl.sjsh.web;

import com.sellavex.bjtax.pzgl.dto.ZhCDDTO;
import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.sjsh.bo.Sjsh002BO;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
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

public class Sjsh002Action extends BaseAction {

    /**
     * Sets the page header attributes. The help URL is left empty, and the position and the title
     * use the same text.
     */
    public void initialRequest(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {

        request.setAttribute("head_helpurl", "");
        request.setAttribute("head_position", "票证收回记帐");
        request.setAttribute("head_title", "票证收回记帐");
    }

    public ActionForward doShow(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {

        // getSession(false) never creates a session, so this relies on a login that already stored
        // UserData. ud.xtsbm1 and ud.xtsbm2 fill the form's shdwzhdm and shdwzhmc below.
        UserData ud = ((UserData) (request.getSession(false).getAttribute("UserData")));
        Debug.out("into Sjsh002Action's doShow Method....");
        Sjsh002Form f = (Sjsh002Form) form;
        // Text fields are blanked first so the page starts from the values set below, not from any
        // left on the form object.
        f.clear();
        try {

            f.setCzrq(DateTimeUtil.getCurrentDate());
            f.setCzr(ud.getYhmc());
            f.setShdwzhdm(ud.xtsbm1);
            f.setShdwzhmc(ud.xtsbm2);

            VOPackage vop = new VOPackage();
            Sjsh002BO bo = new Sjsh002BO();
            bo.setShdwzhdm(ud.xtsbm1);
            vop.setUserData((UserData) request.getSession().getAttribute("UserData"));
            vop.setData(bo);
            // Action 14 with the processor named below gives the result that is cast to ArrayList
            // and stored on the form as sjdwzhdmList.
            vop.setAction(14);
            vop.setProcessor("com.sellavex.bjtax.pzgl.sjsh.processor.Sjsh002Processor");
            f.setSjdwzhdmList((ArrayList) PzglProxy.getInstance().process(vop));

        } catch (Exception e) {
            ActionErrors errors = new ActionErrors();
            errors.add(ActionErrors.GLOBAL_ERROR,
                    new ActionError("err.system"));
            this.saveErrors(request, errors);
        }
        // Runs on both paths, so the next submitted page carries a fresh token for the
        // doHandleToken check in doConfirm and doDeny.
        this.saveToken(request);

        return mapping.findForward("Show");
    }

    public ActionForward doQuery(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {

        UserData ud = ((UserData) (request.getSession(false).getAttribute("UserData")));
        Debug.out("into Sjsh002Action's doQuery Method....");
        Sjsh002Form f = (Sjsh002Form) form;
        ActionErrors errors = new ActionErrors();

        try {

            VOPackage vop = new VOPackage();
            Sjsh002BO bo = new Sjsh002BO();
            // The code and name come from the ZhCDDTO looked up by ud.xtsbm1 in the servlet
            // context, not from UserData directly. The BO is keyed by the same dto code.
            ZhCDDTO dto = (ZhCDDTO) ActionUtil.getSjzhDTO(ud.xtsbm1, this.getServlet().getServletContext());
            f.setShdwzhdm(dto.getZhdm());
            f.setShdwzhmc(dto.getZhmc());
            f.setCzr(ud.getYhmc());
            bo.setShdwzhdm(dto.getZhdm());
            // sjdwzhdm and pdh are passed on exactly as the request posted them. No check is made
            // here for empty values.
            bo.setSjdwzhdm(f.getSjdwzhdm());
            bo.setPdh(f.getPdh());
            vop.setUserData((UserData) request.getSession().getAttribute("UserData"));
            vop.setData(bo);
            vop.setAction(3);
            vop.setProcessor("com.sellavex.bjtax.pzgl.sjsh.processor.Sjsh002Processor");
            bo = (Sjsh002BO) PzglProxy.getInstance().process(vop);
            // setBO replaces the form's three lists with the returned BO's lists and rebuilds
            // viewList from them.
            f.setBO(bo);

            errors.add(ActionErrors.GLOBAL_ERROR,
                    new ActionError("query.ok"));
            this.saveErrors(request, errors);

        } catch (Exception e) {
            // The exception message is passed as the resource key of the ActionError, not as
            // display text.
            errors.add(ActionErrors.GLOBAL_ERROR,
                    new ActionError(e.getMessage()));
            this.saveErrors(request, errors);
        }
        this.saveToken(request);

        return mapping.findForward("Query");
    }

    public ActionForward doConfirm(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {

        UserData ud = ((UserData) (request.getSession(false).getAttribute("UserData")));
        Debug.out("into Sjsh002Action's doConfirm Method....");
        Sjsh002Form f = (Sjsh002Form) form;
        ActionErrors errors = new ActionErrors();
        // The token check runs before any work. When doHandleToken returns a forward, that forward
        // is returned and nothing is sent to the processor.
        ActionForward af = this.doHandleToken(mapping, request);
        if (af != null) {
            return af;
        }

        try {

            VOPackage vop = new VOPackage();
            Sjsh002BO bo = new Sjsh002BO();
            ZhCDDTO dto = (ZhCDDTO) ActionUtil.getSjzhDTO(ud.xtsbm1, this.getServlet().getServletContext());
            bo.setShdwzhdm(dto.getZhdm());
            bo.setPdh(f.getPdh());
            bo.setSjdwzhdm(f.getSjdwzhdm());
            // Unlike doQuery, this request also carries the operator name taken from UserData.
            bo.setCzr(ud.getYhmc());
            vop.setData(bo);
            vop.setUserData((UserData) request.getSession().getAttribute("UserData"));
            // The request here differs from the one doDeny builds only in the action number, 5
            // here and 6 there. The success key and the forward name also differ.
            vop.setAction(5);
            vop.setProcessor("com.sellavex.bjtax.pzgl.sjsh.processor.Sjsh002Processor");
            PzglProxy.getInstance().process(vop);

            errors.add(ActionErrors.GLOBAL_ERROR,
                    new ActionError("fclq.confirm.ok"));
            this.saveErrors(request, errors);

        } catch (Exception e) {
            errors.add(ActionErrors.GLOBAL_ERROR,
                    new ActionError(e.getMessage()));
            this.saveErrors(request, errors);
        }
        // A new token is saved even after a failure, so the page can be submitted again.
        this.saveToken(request);
        return mapping.findForward("Confirm");
    }

    public ActionForward doDeny(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {

        UserData ud = ((UserData) (request.getSession(false).getAttribute("UserData")));
        Debug.out("into Sjsh002Action's doDeny Method....");
        Sjsh002Form f = (Sjsh002Form) form;
        ActionErrors errors = new ActionErrors();
        // Same guard as in doConfirm: a returned forward ends the request before the processor is
        // called.
        ActionForward af = this.doHandleToken(mapping, request);
        if (af != null) {
            return af;
        }

        try {

            VOPackage vop = new VOPackage();
            Sjsh002BO bo = new Sjsh002BO();
            ZhCDDTO dto = (ZhCDDTO) ActionUtil.getSjzhDTO(ud.xtsbm1, this.getServlet().getServletContext());
            bo.setShdwzhdm(dto.getZhdm());
            bo.setPdh(f.getPdh());
            bo.setSjdwzhdm(f.getSjdwzhdm());
            bo.setCzr(ud.getYhmc());
            vop.setData(bo);
            vop.setUserData((UserData)
                    request.getSession().getAttribute("UserData"));
            vop.setAction(6);
            vop.setProcessor("com.sellavex.bjtax.pzgl.sjsh.processor.Sjsh002Processor");
            PzglProxy.getInstance().process(vop);

            errors.add(ActionErrors.GLOBAL_ERROR,
                    new ActionError("fclq.deny.ok"));
            this.saveErrors(request, errors);

        } catch (Exception e) {
            errors.add(ActionErrors.GLOBAL_ERROR,
                    new ActionError(e.getMessage()));
            this.saveErrors(request, errors);
        }
        this.saveToken(request);

        return mapping.findForward("Deny");
    }

    public Sjsh002Action() {
    }
}
