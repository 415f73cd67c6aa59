/*
 * Struts action for the 印花税票入库 page, working on a Fclq012Form that holds the wh list and its
 * paging. doShow prepares an empty form with the user's account, name, today's date and page size.
 * doQuery sends the form's voucher number to Fclq012Processor and loads the result into the form.
 * doSignAccount sends the form to the same processor under another action code. doShow, doQuery
 * and doSignAccount each end with saveToken, and doSignAccount returns early whenever
 * doHandleToken gives a forward.
 */
package com.sellavex.bjtax.pzgl.fclq.web;

import com.sellavex.bjtax.pzgl.fclq.bo.Fclq012BO;
import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Timestamp;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Fclq012Action extends BaseAction {

  /**
   * doShow:显示印花税普通票证入库Form
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doShow(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request, HttpServletResponse response) {
    Debug.out("--- Debug --- Here is Fclq012Action.doShow()");

    // The session must hold a UserData, because the getMyxszds call below sits outside the try
    // block.
    UserData userData = (UserData) request.getSession().getAttribute("UserData");

    Fclq012Form fclqForm = (Fclq012Form) form;
    fclqForm.resetPage();
    // Neither resetPage nor clearForm of Fclq012Form touches whmyhs, so the page size set here
    // survives the clearForm call below.
    fclqForm.setWhmyhs(String.valueOf(userData.getMyxszds()));

    // Drops any list and flags left from an earlier query; pdh is kept.
    fclqForm.clearForm();

    try {
      //登录账户代码
      fclqForm.setZhdm(userData.getXtsbm1());
      //录入人
      fclqForm.setLrr(userData.getYhmc());
      //设定票单信息
      fclqForm.setTzrq(DateTimeUtil.timestampToString(new Timestamp(
          System.currentTimeMillis()), "yyyyMMdd"));
      fclqForm.setWhmyhs(String.valueOf(userData.getMyxszds()));
    }
    catch (Exception e) {
      // Any exception while filling the fields adds only the err.system message, and the Show page
      // is still returned.
      ActionErrors errors = new ActionErrors();
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("err.system"));
      saveErrors(request, errors);
    }

    // Standard Struts saveToken stores a new token in the session for the next submit from the
    // page.
    saveToken(request);

    return mapping.findForward("Show");
  }

  /**
   * doQuery:查询结果并显示
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request, HttpServletResponse response) {
    Debug.out("--- Debug --- Here is Fclq012Action.doQuery()");

    ActionErrors errors = new ActionErrors();

    Fclq012Form fclqForm = (Fclq012Form) form;
    // clearForm keeps pdh and zhdm, so the voucher number the user typed still reaches the BO
    // built next.
    fclqForm.clearForm();
    //从Form中获取BO
    Fclq012BO bo = fclqForm.getBo();
    VOPackage vop = new VOPackage();
    vop.setUserData( (UserData) request.getSession().getAttribute("UserData"));
    vop.setData(bo);
    // This is action code 3 on Fclq012Processor; doSignAccount uses code 1 on the same processor.
    vop.setAction(3);
    vop.setProcessor("com.sellavex.bjtax.pzgl.fclq.processor.Fclq012Processor");
    try {
      Fclq012BO resultBo = (Fclq012BO) PzglProxy.getInstance().process(vop);
      // Only the exact string "1" counts as found; any other value, including null, takes the
      // not-found branch.
      if ("1".equals(resultBo.getIsPdhExist())) {
        //从BO中获取Form
        fclqForm.setBo(resultBo);
        // The flag was just copied from the result BO by setBo; "1" brings the fclq.rkts.yinhua
        // message in place of query.ok.
        if ("1".equals(fclqForm.getIsRuZhang())) {
          errors.add(ActionErrors.GLOBAL_ERROR,
                     new ActionError("fclq.rkts.yinhua"));
          saveErrors(request, errors);
        }
        else {
          errors.add(ActionErrors.GLOBAL_ERROR,
                     new ActionError("query.ok"));
          saveErrors(request, errors);
        }
      }
      else {
        //票单号不存在
        fclqForm.setIsRuZhang("1");
        errors.add(ActionErrors.GLOBAL_ERROR,
                   new ActionError("fclq.query.noexist"));
        saveErrors(request, errors);
      }

    }
    catch (Exception e) {
      // The not-found branch and this failure branch both set the flag to "1", the same value
      // clearForm leaves.
      fclqForm.setIsRuZhang("1");
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("query.err"));
      saveErrors(request, errors);
    }

    saveToken(request);

    return mapping.findForward("Show");
  }

  /**
   * doSignAccount:签帐
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doSignAccount(ActionMapping mapping, ActionForm form,
                                     HttpServletRequest request, HttpServletResponse response) {
    Debug.out("--- Debug --- Here is Fclq012Action.doSignAccount()");

    // A non-null forward from doHandleToken ends the request before any BO is built or sent.
    ActionForward forward = doHandleToken(mapping, request);
    if (forward != null) {
      return forward;
    }
    UserData userData = (UserData) request.getSession().getAttribute("UserData");
    ActionErrors errors = new ActionErrors();
    //从Form中获取BO
    Fclq012BO bo = ( (Fclq012Form) form).getBo();
    VOPackage vop = new VOPackage();
    vop.setData(bo);
    vop.setUserData(userData);
    vop.setAction(1);
    vop.setProcessor("com.sellavex.bjtax.pzgl.fclq.processor.Fclq012Processor");
    try {

      // removeForm runs only when process returns without throwing; on failure, only the error
      // message is added.
      PzglProxy.getInstance().process(vop);
      //成功后,清掉Form
      removeForm(mapping, request);
      errors.add(ActionErrors.GLOBAL_ERROR,
                 new ActionError("fclq.rkts.SignAccountSuccess"));
      saveErrors(request, errors);
    }
    catch (Exception e) {
      errors.add(ActionErrors.GLOBAL_ERROR,
                 new ActionError("fclq.rkts.SignAccountError"));
      saveErrors(request, errors);
    }

    saveToken(request);

    // Both outcomes go to the SignAccount forward; only the message key differs.
    return mapping.findForward("SignAccount");
  }

  /**
   * doTurnPage:翻页
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doTurnPage(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request, HttpServletResponse response) {
    Debug.out("--- Debug --- Here is Fclq012Action.doTurnPage()");

    // Forwards without touching the form, so paging depends only on values already bound to it.
    return mapping.findForward("TurnPage");
  }

  public void initialRequest(ActionMapping mapping, ActionForm form,
                             HttpServletRequest request, HttpServletResponse response) {
    Debug.out("--- Debug --- Here is Fclq012Action.initialRequest()");

    request.setAttribute("head_helpurl", "");
    // &gt; is the HTML entity for the ">" separator in the page header.
    request.setAttribute("head_position",
                         "票证发出领取&gt;印花税票入库");
    request.setAttribute("head_title", "印花税票入库");
  }

}
