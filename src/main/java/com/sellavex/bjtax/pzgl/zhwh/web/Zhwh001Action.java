/*
 * Struts action for the account data entry screen that delegates to Zhwh001Processor through
 * PzglProxy. doShow fills the form header from the session's UserData. For user levels "50" and
 * "40" it also loads the query result and paging counts with action 19; other levels go to the
 * ShowSws forward. doSave sends the rows selected on the form with action 20, guarded by the
 * Struts token that both methods save, and then reloads the 票证管理 codes.
 */
package com.sellavex.bjtax.pzgl.zhwh.web;

import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.common.util.HttpUtil;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.util.VOPackage;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Zhwh001Action extends BaseAction {

  public Zhwh001Action() {}

  /**
   * doShow
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doShow(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) {
    // getSession(false) never creates a session, so the UserData is read only from an existing one.
    HttpSession session = request.getSession(false);
    UserData userdata = session == null ? null : (UserData) session.getAttribute("UserData");
    // Without a session or a UserData, the Show page is returned with no query, no header fields
    // and no saved token.
    if (userdata == null) {
      Debug.out("userdata获取失败");
      return mapping.findForward("Show");
    }
    String yhjb = userdata.getYhjb();
    // Only these two yhjb values load data; every other value skips the processor and goes
    // straight to ShowSws.
    if (yhjb.equals("50") || yhjb.equals("40")){
      ActionErrors errors = new ActionErrors();
      Zhwh001Form f = (Zhwh001Form) form;
      f.setBjzhdm(userdata.getXtsbm1());
      f.setBjzhmc(userdata.getXtsbm2());
      f.setBjswjgzzjgmc(userdata.getSsdwmc());
      VOPackage vo = new VOPackage();
      vo.setAction(19);
      vo.setUserData(userdata);
      vo.setProcessor("com.sellavex.bjtax.pzgl.zhwh.processor.Zhwh001Processor");
      try {
        // The processor result becomes the form's queryResult, which getResultList later indexes
        // through selectIndex.
        ArrayList arr = (ArrayList) PzglProxy.getInstance().process(vo);
        f.setQueryResult(arr);
        f.resetPage();
        int zhs = arr.size();
        int myxszds = userdata.getMyxszds(); //每页显示点数
        // The page count comes from ActionUtil.countZys, using the row total and the user's
        // per-page setting; both values also go into the form's paging fields.
        int zys = ActionUtil.countZys(zhs, myxszds);
        f.setZhs(zhs);
        f.setMyhs(String.valueOf(myxszds));
        f.setZys(zys);
        // query.ok is stored through the same ActionErrors channel that carries failures.
        errors.add("org.apache.struts.action.GLOBAL_ERROR",
                   new ActionError("query.ok"));
        this.saveErrors(request, errors);
      }
      catch (Exception ex) {
        // The exception's message is used as the message key.
        errors.add("org.apache.struts.action.GLOBAL_ERROR",
                   new ActionError(ex.getMessage()));
        this.saveErrors(request, errors);
      }
      // A fresh token is saved whether the query succeeded or failed, so a following doSave can
      // pass doHandleToken.
      this.saveToken(request);
      return mapping.findForward("Show");
    }
    else {
      this.saveToken(request);
      return mapping.findForward("ShowSws");
    }
  }

  /**
   * doSave 更新帐户代码
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doSave(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) {
    HttpSession session = request.getSession(false);
    // A missing UserData is only logged, and the save still proceeds with a null user.
    UserData userdata = (UserData) session.getAttribute("UserData");
    if (userdata == null) {
      Debug.out("userdata获取失败");
    }

    Zhwh001Form f = (Zhwh001Form) form;
    // The selected rows are converted before the token check, using the queryResult that doShow
    // left on the form.
    ArrayList arr = f.getResultList();
    VOPackage vo = new VOPackage();
    vo.setAction(20);
    vo.setData(arr);
    vo.setUserData(userdata);
    vo.setProcessor("com.sellavex.bjtax.pzgl.zhwh.processor.Zhwh001Processor");
    ActionErrors errors = new ActionErrors();
    try {
      // doHandleToken returns a forward when the token check fails. It is then called a second
      // time to obtain that forward, and nothing is sent to the processor.
      if (this.doHandleToken(mapping, request) != null) {
        return this.doHandleToken(mapping, request);
      }
      PzglProxy.getInstance().process(vo);
      // The cached codes are reloaded and the form is removed only after the processor returns
      // without an exception.
      HttpUtil.reloadCodes("票证管理");
      this.removeForm(mapping, request);
      errors.add("org.apache.struts.action.GLOBAL_ERROR",
                 new ActionError("save.success"));
      this.saveErrors(request, errors);
    }
    catch (Exception ex) {
      errors.add("org.apache.struts.action.GLOBAL_ERROR",
                 new ActionError(ex.getMessage()));
      this.saveErrors(request, errors);
    }
    // The token is renewed on every outcome, success or failure.
    this.saveToken(request);
    return mapping.findForward("Save");
  }

  /**
   * doTurnPage
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doTurnPage(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) {
    // Forwards to TurnPage without touching the form or calling the processor.
    return mapping.findForward("TurnPage");
  }

  /**
   * initialRequest
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   */
  public void initialRequest(ActionMapping mapping, ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) {
    // Page header attributes; the position text carries an HTML-escaped &gt; separator.
    request.setAttribute("head_helpurl", "");
    request.setAttribute("head_position", "维护票证帐户&gt;票证帐户数据录入");
    request.setAttribute("head_title", "票证帐户数据录入");

  }

}
