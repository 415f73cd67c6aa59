/*
 * Struts action for reviewing a loss report. doShow opens an empty review page, doQuery loads one
 * report by pdh through Pzty003Processor, and doSave submits the current user's review opinion
 * through the same processor. doShow and doQuery each put a new Pzty003Form into the session under
 * the mapping's attribute name, filled from the session's UserData and the superior authority's
 * name. doSave works on the submitted form instead. Every handler ends with saveToken, and doSave
 * first checks the token with doHandleToken, so a save is expected to follow a page produced by
 * one of these handlers.
 */
package com.sellavex.bjtax.pzgl.pzty.web;

import com.sellavex.bjtax.pzgl.dto.ZhCDDTO;
import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.pzty.bo.Pzty003BO;
import com.sellavex.bjtax.pzgl.pzty.bo.Pzty003Item;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.VOPackage;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Pzty003Action extends BaseAction {

	public Pzty003Action() {
	}

	public void initialRequest(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		// "&gt;" is the HTML entity for ">", so the position shows as a path once rendered as
		// HTML.
		request.setAttribute("head_helpurl", "");
		request.setAttribute("head_position", "票证填用&gt;票款损失报批单审核");
		request.setAttribute("head_title", "票款损失报批单审核");
	}

	public ActionForward doShow(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) {
		// getSession(false) does not create a session, so this handler relies on an existing one
		// that holds UserData.
		HttpSession session = request.getSession(false);
		UserData userData = (UserData) session.getAttribute("UserData");
		Debug.out("into Pzty003Action's doShow Method....");
		Pzty003Form form1 = (Pzty003Form) form;
		// A fresh form replaces whatever was stored under the mapping's attribute, so nothing from
		// an earlier report carries over to the new page.
		Pzty003Form form2 = new Pzty003Form();
		session.setAttribute(mapping.getAttribute(), form2);
		form2.clearForm();
		try {
			// Looks up the superior authority record for the user's xtsbm1 and translates its
			// sjzhdm into a name through the ZhCDDTO code table; a null name is shown as blank.
			ZhCDDTO sjzhDTO = (ZhCDDTO) ActionUtil.getSjzhDTO(userData.xtsbm1, getServlet().getServletContext());
			Debug.out(userData.xtsbm1);
			String sjzhmc = ActionUtil.TransDMTable(sjzhDTO.getSjzhdm(), getServlet().getServletContext(),
					"com.sellavex.bjtax.pzgl.dto.ZhCDDTO");
			if (sjzhmc == null || sjzhmc == "")
				sjzhmc = "";
			form2.setZhdm(userData.xtsbm1);
			form2.setZhmc(userData.xtsbm2);
			form2.setSjzhmc(sjzhmc);
			form2.setTzrq(DateTimeUtil.getCurrentDate());
			form2.setShr(userData.yhmc);
			form2.setYhjb(userData.yhjb);
			form2.setSwjgzzjgdm(userData.ssdwdm);
			form2.setJzbs("-1");
		} catch (Exception ex) {
			ActionErrors errors = new ActionErrors();
			errors.add("org.apache.struts.action.GLOBAL_ERROR", new ActionError("err.system"));
			saveErrors(request, errors);
		}
		saveToken(request);
		return mapping.findForward("Show");
	}

	public ActionForward doQuery(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws BaseException {
		HttpSession session = request.getSession(false);
		UserData userData = (UserData) session.getAttribute("UserData");
		Debug.out("into Pzty003Action's doQuery Method....");
		// The pdh is read from the submitted form before a new form takes its place in the
		// session.
		String pdh = ((Pzty003Form) form).getPdh();
		Pzty003Form form1 = new Pzty003Form();
		session.setAttribute(mapping.getAttribute(), form1);
		ActionErrors errors = new ActionErrors();
		try {
			VOPackage vop = new VOPackage();
			Pzty003BO bo = new Pzty003BO();
			ZhCDDTO sjzhDTO = (ZhCDDTO) ActionUtil.getSjzhDTO(userData.xtsbm1, getServlet().getServletContext());
			Debug.out(userData.xtsbm1);
			String sjzhmc = ActionUtil.TransDMTable(sjzhDTO.getSjzhdm(), getServlet().getServletContext(),
					"com.sellavex.bjtax.pzgl.dto.ZhCDDTO");
			if (sjzhmc == null || sjzhmc == "")
				sjzhmc = "";
			form1.setZhdm(userData.xtsbm1);
			form1.setZhmc(userData.xtsbm2);
			form1.setSjzhmc(sjzhmc);
			form1.setTzrq(DateTimeUtil.getCurrentDate());
			form1.setShr(userData.yhmc);
			form1.setYhjb(userData.yhjb);
			form1.setSwjgzzjgdm(userData.ssdwdm);
			form1.setJzbs("-1");
			form1.setActionType("Query");
			bo.setZhdm(userData.xtsbm1);
			bo.setPdh(pdh);
			vop.setUserData((UserData) request.getSession().getAttribute("UserData"));
			vop.setData(bo);
			// Action code 3 is the query request to Pzty003Processor; doSave sends 1 for the same
			// processor.
			vop.setAction(3);
			vop.setProcessor("com.sellavex.bjtax.pzgl.pzty.processor.Pzty003Processor");
			Pzty003BO result = (Pzty003BO) PzglProxy.getInstance().process(vop);
			// setBO copies the report fields and splits its review entries into the reviewer,
			// result and opinion fields for each level.
			form1.setBO(result);
			errors.add("org.apache.struts.action.GLOBAL_ERROR", new ActionError("query.ok"));
			saveErrors(request, errors);
		} catch (Exception ex) {
			// The exception's message is used as the message key shown on the page, and the
			// session form keeps only the header fields set before the failure.
			errors.add("org.apache.struts.action.GLOBAL_ERROR", new ActionError(ex.getMessage()));
			saveErrors(request, errors);
		}
		saveToken(request);
		return mapping.findForward("Query");
	}

	public ActionForward doSave(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws BaseException {
		// A non-null forward from the token check ends the request before anything is sent to the
		// processor.
		ActionForward forward = doHandleToken(mapping, request);
		if (forward != null)
			return forward;
		Debug.out("into Pzty003Action's doSave Method....");
		Pzty003Form form1 = (Pzty003Form) form;
		ActionErrors errors = new ActionErrors();
		try {
			UserData userData = (UserData) request.getSession().getAttribute("UserData");
			// Identity and level come from the session user and override any values submitted with
			// the form; getSPYJ below depends on yhjb being set here.
			form1.setZhdm(userData.xtsbm1);
			form1.setShr(userData.yhmc);
			form1.setYhjb(userData.yhjb);
			form1.setSwjgzzjgdm(userData.ssdwdm);
			VOPackage vop = new VOPackage();
			Pzty003BO bo = new Pzty003BO();
			bo.setPdh(form1.getPdh());
			bo.setSwjgzzjgdm(form1.getSwjgzzjgdm());
			bo.setZhdm(form1.getZhdm());
			HashMap map = new HashMap();
			// getSPYJ must run before getShdwbs, because it is what sets shdwbs to SWS, FJ or SJ
			// for user levels 30, 40 or 50; the map then holds that single entry.
			Pzty003Item spyj = form1.getSPYJ();
			map.put(form1.getShdwbs(), spyj);
			bo.setSpyjMap(map);
			vop.setData(bo);
			vop.setUserData((UserData) request.getSession().getAttribute("UserData"));
			vop.setAction(1);
			vop.setProcessor("com.sellavex.bjtax.pzgl.pzty.processor.Pzty003Processor");
			Pzty003BO result = (Pzty003BO) PzglProxy.getInstance().process(vop);
			errors.add("org.apache.struts.action.GLOBAL_ERROR", new ActionError("save.success"));
			saveErrors(request, errors);
		} catch (Exception ex) {
			// The exception is printed and its message reused as the message key; the Save page
			// opens in either case.
			Debug.printException(ex);
			errors.add("org.apache.struts.action.GLOBAL_ERROR", new ActionError(ex.getMessage()));
			saveErrors(request, errors);
		}
		saveToken(request);
		return mapping.findForward("Save");
	}
}
