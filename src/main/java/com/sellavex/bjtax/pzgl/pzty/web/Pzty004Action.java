/*
 * Handles the loss report form screen for viewing review results, posting and withdrawal. doShow
 * and doQuery fill a Pzty003Form with the logged-in account's code and name, the parent account's
 * name, today's date and the user's name, level and unit. doQuery also loads one report by number
 * through Pzty003Processor with action code 3. doJZ and doCD send the submitted report number and
 * account to the same processor with codes 22 and 23. Every do method reads UserData from the
 * session, reports its outcome as a global ActionErrors message key and calls saveToken before
 * forwarding.
 */
package com.sellavex.bjtax.pzgl.pzty.web;

import com.sellavex.bjtax.pzgl.dto.ZhCDDTO;
import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.pzty.bo.Pzty003BO;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.VOPackage;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>Title: 票证管理－填用作废</p>
 * <p>Description: 票款损失报批单的查看审批结果、记帐与撤单</p>
 */

public class Pzty004Action
    extends BaseAction {

  public Pzty004Action() {
  }

  /**
   * Puts the page header values in request scope: an empty help link, the breadcrumb position and
   * the title.
   */
  public void initialRequest(ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) {
    request.setAttribute("head_helpurl", "");
    request.setAttribute("head_position",
                         "票证填用&gt;票款损失报批单--查看审批结果并记帐");
    request.setAttribute("head_title",
                         "票款损失报批单--查看审批结果并记帐");
  }

  /**
   * Requires an existing session that holds UserData, since it is read before the try block.
   */
  public ActionForward doShow(ActionMapping mapping,
                              ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) {

    //得到登录用户信息
    UserData ud = (UserData) request.getSession(false).getAttribute(
        "UserData");
    Debug.out("into Pzty004Action's doShow Method....");
    Pzty003Form pzForm = (Pzty003Form) form;
    // Clears the submitted form so values from an earlier report do not carry into the fresh page.
    pzForm.clearForm();
    try {
      // Looks up the parent account record for the user's account code; its code is then turned
      // into a display name through the ZhCDDTO code table.
      ZhCDDTO sjzhDTO = (ZhCDDTO) ActionUtil.getSjzhDTO(ud.xtsbm1,
                                              getServlet().getServletContext());
      Debug.out(ud.xtsbm1);
      String zhdm = ud.xtsbm1;
      String zhmc = ud.xtsbm2;
      String sjzhmc = ActionUtil.TransDMTable(sjzhDTO.getSjzhdm(),
                                              getServlet().getServletContext(),
                                              "com.sellavex.bjtax.pzgl.dto.ZhCDDTO");
      // A missing name becomes an empty string so the page field is never null.
      if (sjzhmc == null || sjzhmc == "") {
        sjzhmc = "";
      }
      pzForm.setZhdm(zhdm);
      pzForm.setZhmc(zhmc);
      pzForm.setSjzhmc(sjzhmc);
      // Fills the defaults of a new entry: today's date, the user's name in shr, the user's level
      // and unit code, and jzbs set to -1. doQuery sets the same values.
      pzForm.setTzrq(DateTimeUtil.getCurrentDate());
      pzForm.setShr(ud.getYhmc());
      pzForm.setYhjb(ud.yhjb);
      pzForm.setSwjgzzjgdm(ud.ssdwdm);
      pzForm.setJzbs("-1");

    }catch (Exception e) {
      // Any setup failure shows only the generic err.system key, and the Show page is still
      // returned with a token saved.
      ActionErrors errors = new ActionErrors();
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("err.system"));
      saveErrors(request, errors);
    }
    saveToken(request);

    return mapping.findForward("Show");
  }

  // 按报批单号查询，结果放入新的表单
  public ActionForward doQuery(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws
      BaseException {
    // Requires an existing session, because the fresh form is stored in it.
    HttpSession session = request.getSession(false);
    UserData ud = (UserData) session.getAttribute("UserData");

    Debug.out("into Pzty004Action's doQuery Method....");
    Pzty003Form pzForm = (Pzty003Form) form;
    // The report number is read before the form is replaced, because the new form would not hold
    // it.
    String pdh = pzForm.getPdh();

    // A new Pzty003Form is stored in the session under the mapping's form attribute name. The
    // Query page then shows only the freshly loaded report and no fields left over from the
    // submitted form.
    pzForm = new Pzty003Form();
    session.setAttribute(mapping.getAttribute(), pzForm);

    ActionErrors errors = new ActionErrors();
    try {
      VOPackage vop = new VOPackage();

      Pzty003BO bo = new Pzty003BO();
      ZhCDDTO sjzhDTO = (ZhCDDTO) ActionUtil.getSjzhDTO(ud.xtsbm1,
                                              getServlet().getServletContext());
      Debug.out(ud.xtsbm1);
      String zhdm = ud.xtsbm1;
      String zhmc = ud.xtsbm2;
      String czr = ud.yhmc;
      String sjzhmc = ActionUtil.TransDMTable(sjzhDTO.getSjzhdm(),
                                              getServlet().getServletContext(),
                                              "com.sellavex.bjtax.pzgl.dto.ZhCDDTO");
      if (sjzhmc == null || sjzhmc == "") {
        sjzhmc = "";
      }
      pzForm.setZhdm(zhdm);
      pzForm.setZhmc(zhmc);
      pzForm.setSjzhmc(sjzhmc);
      pzForm.setTzrq(DateTimeUtil.getCurrentDate());
      pzForm.setShr(czr);
      pzForm.setYhjb(ud.yhjb);
      pzForm.setSwjgzzjgdm(ud.ssdwdm);
      pzForm.setJzbs("-1");
      // Marks the form with action type Query; the other values repeat doShow's defaults.
      pzForm.setActionType("Query");

      // The query key is the user's account code plus the report number taken from the old form.
      bo.setZhdm(pzForm.getZhdm());
      bo.setPdh(pdh);
      vop.setUserData( (UserData)request.getSession().getAttribute(
          "UserData"));
      vop.setData(bo);
      // Action code 3 on Pzty003Processor. The processor returns the filled Pzty003BO, which
      // replaces the request BO and is stored in the form.
      vop.setAction(3);

      vop.setProcessor("com.sellavex.bjtax.pzgl.pzty.processor.Pzty003Processor");
      bo = (Pzty003BO) PzglProxy.getInstance().process(vop);
      pzForm.setBO(bo);

      // 查询结果成功提示
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("query.ok"));
      saveErrors(request, errors);

    }
    catch (Exception e) {
      // The exception message is used directly as the message resource key.
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(e.getMessage()));
      saveErrors(request, errors);
    }

    saveToken(request);
    return mapping.findForward("Query");
  }

  //记帐
  public ActionForward doJZ(ActionMapping mapping,
                            ActionForm form,
                            HttpServletRequest request,
                            HttpServletResponse response) throws BaseException {

    //得到登录用户信息
    UserData ud = (UserData) request.getSession(false).getAttribute(
        "UserData");
    Debug.out("into Pzty004Action's doJZ Method....");
    Pzty003Form pzForm = (Pzty003Form) form;
    ActionErrors errors = new ActionErrors();
    try {
      VOPackage vop = new VOPackage();
      Pzty003BO bo = new Pzty003BO();
      // Posting needs only the submitted form's account code sszhdm and its report number.
      bo.setSszhdm(pzForm.getSszhdm());
      bo.setPdh(pzForm.getPdh());

      vop.setData(bo);
      vop.setUserData( (UserData)request.getSession().getAttribute(
          "UserData"));
      // Action code 22 on Pzty003Processor performs the posting; a failure is logged and its
      // message is shown as the resource key.
      vop.setAction(22);

      vop.setProcessor("com.sellavex.bjtax.pzgl.pzty.processor.Pzty003Processor");
      bo = (Pzty003BO) PzglProxy.getInstance().process(vop);

      // 记帐成功提示
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("pzty.jz.ok"));
      saveErrors(request, errors);
    }
    catch (Exception e) {
      Debug.printException(e);
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(e.getMessage()));
      saveErrors(request, errors);
    }
    saveToken(request);
    return mapping.findForward("JZ");
  }

  // 撤单
  public ActionForward doCD(ActionMapping mapping,
                            ActionForm form,
                            HttpServletRequest request,
                            HttpServletResponse response) throws BaseException {

    //得到登录用户信息
    UserData ud = (UserData) request.getSession(false).getAttribute(
        "UserData");
    Debug.out("into Pzty004Action's doCD Method....");
    Pzty003Form pzForm = (Pzty003Form) form;
    ActionErrors errors = new ActionErrors();
    try {
      VOPackage vop = new VOPackage();
      Pzty003BO bo = new Pzty003BO();
      bo.setSszhdm(pzForm.getSszhdm());
      bo.setPdh(pzForm.getPdh());
      // Withdrawal also sends shr as lrr; doShow and doQuery set shr to the logged-in user's name.
      bo.setLrr(pzForm.getShr());
      vop.setData(bo);
      vop.setUserData( (UserData)request.getSession().getAttribute(
          "UserData"));
      // Action code 23 on the same processor performs the withdrawal.
      vop.setAction(23);

      vop.setProcessor("com.sellavex.bjtax.pzgl.pzty.processor.Pzty003Processor");
      bo = (Pzty003BO) PzglProxy.getInstance().process(vop);

      // 撤单成功提示
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("pzty.cd.ok"));
      saveErrors(request, errors);
    }
    catch (Exception e) {
      Debug.printException(e);
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(e.getMessage()));
      saveErrors(request, errors);
    }
    saveToken(request);
    return mapping.findForward("CD");
  }

}
