/*
 * Serves one data-entry page through Struts dispatch methods. doInit and the doWh methods fill the
 * form's lrr and lrrq from the session user and the current date, then forward to a named page.
 * The doSave methods read the posted paramStr table and turn it into a list with ActionHelper.
 * They put that list on a Pzzlwh001BO and send it in a VOPackage through PzglProxy to
 * Pzzlwh001Processor. Each save is fenced by the request token, with doHandleToken first and
 * saveToken last, and reports only a global message key.
 */
package com.sellavex.bjtax.pzgl.pzzlwh.web;

import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.pzzlwh.bo.Pzzlwh001BO;
import com.sellavex.bjtax.pzgl.pzzlwh.helper.ActionHelper;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.common.util.HttpUtil;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.ParameterUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Timestamp;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Pzzlwh001Action extends BaseAction {

  public Pzzlwh001Action() {
  }

  /**
   * doInit
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doInit(ActionMapping mapping,
                              ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws BaseException {

    Debug.out("--- Debug --- Here is Pzzlwh001Action.doInit()");

    //--------------初始化----------------
    try {
      // init turns any failure into an Exception whose message is "err.system", for example when
      // the session has no UserData; that message becomes the error key, and the Init page is
      // still returned.
      init(form, request);
    }
    catch (Exception e) {
      ActionErrors errors = new ActionErrors();
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(e.getMessage()));
      saveErrors(request, errors);

    }

    return mapping.findForward("Init");
  }

  /**
   * doSave001
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doSave001(ActionMapping mapping, ActionForm form,
                            HttpServletRequest request,
                            HttpServletResponse response) throws
      BaseException {

    Debug.out("--- Debug --- Here is Pzzlwh001Action.doSave001()");

    // A non-null forward from doHandleToken ends the request at once, so nothing is saved and no
    // new token is issued.
    ActionForward forward = doHandleToken(mapping, request);
    if (forward != null) {
      return forward;

    }

    ActionErrors errors = new ActionErrors();

    try {
      // Any exception from doSave, including the BaseException it rethrows, is reduced to the
      // fixed key "save.err", so its own message never reaches the page.
      doSave(mapping, form, request, response);
      errors.add(ActionErrors.GLOBAL_ERROR,
                 new ActionError("save.success"));
      saveErrors(request, errors);
    }
    catch (Exception e) {
      errors.add(ActionErrors.GLOBAL_ERROR,
                 new ActionError("save.err"));
      saveErrors(request, errors);

    }

    // The token is renewed after both success and failure, so the returned page can submit again.
    saveToken(request);
    return mapping.findForward("Save001");
  }

  /**
   * doSave002
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doSave002(ActionMapping mapping, ActionForm form,
                            HttpServletRequest request,
                            HttpServletResponse response) throws
      BaseException {

    // Same token, save and message flow as doSave001; only the forward name, Save002, differs.
    Debug.out("--- Debug --- Here is Pzzlwh001Action.doSave002()");

    ActionForward forward = doHandleToken(mapping, request);
    if (forward != null) {
      return forward;

    }

    ActionErrors errors = new ActionErrors();

    try {
      doSave(mapping, form, request, response);
      errors.add(ActionErrors.GLOBAL_ERROR,
                 new ActionError("save.success"));
      saveErrors(request, errors);
    }
    catch (Exception e) {
      errors.add(ActionErrors.GLOBAL_ERROR,
                 new ActionError("save.err"));
      saveErrors(request, errors);

    }

    saveToken(request);
    return mapping.findForward("Save002");
  }

  /**
   * doSave003
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doSave003(ActionMapping mapping, ActionForm form,
                            HttpServletRequest request,
                            HttpServletResponse response) throws
      BaseException {

    // Same flow as doSave001, forwarding to Save003.
    Debug.out("--- Debug --- Here is Pzzlwh001Action.doSave003()");

    ActionForward forward = doHandleToken(mapping, request);
    if (forward != null) {
      return forward;

    }

    ActionErrors errors = new ActionErrors();

    try {
      doSave(mapping, form, request, response);
      errors.add(ActionErrors.GLOBAL_ERROR,
                 new ActionError("save.success"));
      saveErrors(request, errors);
    }
    catch (Exception e) {
      errors.add(ActionErrors.GLOBAL_ERROR,
                 new ActionError("save.err"));
      saveErrors(request, errors);

    }

    saveToken(request);
    return mapping.findForward("Save003");
  }

  /**
   * doWh001
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doWh001(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws
      BaseException {
    // doWh001, doWh002 and doWh003 repeat doInit's steps and differ only in the forward name; none
    // of them touches the token.
    Debug.out("--- Debug --- Here is Pzzlwh001Action "+
                       ".doWh001()");

    //--------------初始化----------------
    try {
      init(form, request);
    }
    catch (Exception e) {
      ActionErrors errors = new ActionErrors();
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(e.getMessage()));
      saveErrors(request, errors);

    }
    return mapping.findForward("Wh001");
  }

  /**
   * doWh002
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doWh002(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws
      BaseException {
    Debug.out("--- Debug --- Here is Pzzlwh001Action "+
                       ".doWh002()");

    //--------------初始化----------------
    try {
      init(form, request);
    }
    catch (Exception e) {
      ActionErrors errors = new ActionErrors();
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(e.getMessage()));
      saveErrors(request, errors);

    }
    return mapping.findForward("Wh002");
  }

  /**
   * doWh003
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doWh003(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws
      BaseException {
    Debug.out("--- Debug --- Here is Pzzlwh001Action "+
                       ".doWh003()");

    //--------------初始化----------------
    try {
      init(form, request);
    }
    catch (Exception e) {
      ActionErrors errors = new ActionErrors();
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(e.getMessage()));
      saveErrors(request, errors);

    }
    return mapping.findForward("Wh003");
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

    // These request attributes feed the page header; the help URL is left empty.
    request.setAttribute("head_helpurl", "");
    request.setAttribute("head_position",
                         "维护票证种类&gt;票证种类数据录入");
    request.setAttribute("head_title", "票证种类数据录入");

  }

  /**
   * doSave
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @throws BaseException
   */
  private void doSave(ActionMapping mapping, ActionForm form,
                      HttpServletRequest request,
                      HttpServletResponse response) throws BaseException {
    // The session must hold UserData, or the getYhmc call below throws; its yhmc value becomes the
    // form's lrr.
    UserData userData = (UserData) request.getSession().getAttribute("UserData");
    Pzzlwh001Form prdPzzlwh001Form = (Pzzlwh001Form) form;
    // Each row of the posted paramStr table is one String array handed to ActionHelper.
    String [][]paraStr = ParameterUtil.getTableDataSource(request,"paramStr");
    prdPzzlwh001Form.setLrr(userData.getYhmc());
    // lrrq is the server's current date as an eight-digit yyyyMMdd string. getBo copies only yhbs
    // and lrr, so this value is not part of the BO sent below.
    prdPzzlwh001Form.setLrrq(DateTimeUtil.timestampToString(new Timestamp(System.currentTimeMillis()), "yyyyMMdd"));
    ActionHelper helper = new ActionHelper();
    ArrayList tempList = new ArrayList();
    // With no posted rows the BO still gets an empty list rather than null.
    if(paraStr.length>0)
      tempList = helper.TransPzzlDTO(paraStr,prdPzzlwh001Form.getYhbs());
    Debug.out("tempList =="+tempList);
    // getBo builds a new BO on every call, so the list must be set on this same instance before it
    // is packed.
    Pzzlwh001BO boBO = prdPzzlwh001Form.getBo();
    boBO.setPzList(tempList);

    // 准备提交数据
    VOPackage ps = new VOPackage();
    ps.setData(boBO);
    ps.setUserData((UserData) request.getSession().getAttribute("UserData"));
    // Action code 1 is passed to the processor; Pzzlwh005Action sends 3 and 5 to the same
    // processor class.
    ps.setAction(1);
    ps.setProcessor("com.sellavex.bjtax.pzgl.pzzlwh.processor.Pzzlwh001Processor");

    // 数据提交至后台
    Pzzlwh001BO ret;
    try {
      // reloadCodes runs only when process returns without throwing, so a failed save leaves the
      // session code tables as they were.
      ret = (Pzzlwh001BO) PzglProxy.getInstance().process(ps);
      //重设Session中的代码表数据
    HttpUtil.reloadCodes("票证管理");
    }
    catch (Exception e) {
      // Any failure from the proxy or the reload is rethrown as a BaseException carrying the
      // original message.
      throw ExceptionUtil.getBaseException(e, e.getMessage());

    }

    return;
  }

  private void init(ActionForm form, HttpServletRequest request) throws Exception {
    try {
      UserData userData = (UserData) request.getSession().
          getAttribute("UserData");
      Pzzlwh001Form prdPzzlwh001Form = (Pzzlwh001Form) form;
      prdPzzlwh001Form.setLrr(userData.getYhmc());
      prdPzzlwh001Form.setLrrq(DateTimeUtil.timestampToString(new Timestamp(System.
          currentTimeMillis()), "yyyyMMdd"));

    }
    catch (Exception e) {
      // Every failure in the lines above becomes "err.system", so callers get one fixed message
      // key and the cause is dropped.
      throw new Exception("err.system");

    }
  }
}
