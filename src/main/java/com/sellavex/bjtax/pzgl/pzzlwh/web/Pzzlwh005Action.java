/*
 * Lists and edits a paged set of rows in three modes chosen by yhbs: "1", "2" and "3" forward to
 * Wh005, Wh006 and Wh007. doInit and the doWh methods set yhbs and call doQuery. doQuery sends a
 * Pzzlwh005BO with paging data to Pzzlwh001Processor under action 3, then copies the reply into
 * the form and the session. doConfirm has ActionHelper split the posted paramStr table, using the
 * session's pzList, into a delete list and a row list, sends them under action 5 and refreshes the
 * form from the reply. The session attribute pzList carries each queried list into the next
 * doConfirm.
 */
package com.sellavex.bjtax.pzgl.pzzlwh.web;

import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.pzzlwh.bo.Pzzlwh005BO;
import com.sellavex.bjtax.pzgl.pzzlwh.helper.ActionHelper;
import com.sellavex.bjtax.pzgl.util.JspUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.common.util.HttpUtil;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.PageRoll;
import com.sellavex.framework.util.ParameterUtil;
import com.sellavex.framework.util.VOPackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Pzzlwh005Action extends BaseAction {

  public Pzzlwh005Action() {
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
    Debug.out("--- Debug --- Here is Pzzlwh005Action.doInit()");

    //------------------初始化查询-----------------------
    Pzzlwh005Form cwzlwhForm = (Pzzlwh005Form) form;
    // doInit always opens in mode "1" and, unlike the doWh methods, issues no token.
    cwzlwhForm.setYhbs("1");
    doQuery(mapping, cwzlwhForm, request, response);

    return mapping.findForward("Init");
  }

  /**
   * doConfirm
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doConfirm(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
      BaseException {
    Debug.out("--- Debug --- Here is Pzzlwh005Action"+
                       ".doConfirm()");

    // A non-null forward from doHandleToken ends the request before any data is read or sent.
    ActionForward forward = doHandleToken(mapping, request);
    if (forward != null) {
      return forward;

    }

    ActionErrors errors = new ActionErrors();

    //---------------确认按钮，后续处理---------------
    Pzzlwh005Form cwzlwhForm = (Pzzlwh005Form) form;

    // This is the raw list that setDataToForm stored at the last query or confirm; ActionHelper
    // compares the posted rows against it.
    List pzList = (List)request.getSession().getAttribute("pzList");

    //构造Service层方法需要的参数
    PageRoll pageRoll = getPageRoll(cwzlwhForm,request);

    //---------------确定转向到哪个页面--------------------
    String targetPage = "Wh005";

    // The forward follows yhbs: null or "" stays Wh005, "2" gives Wh006, "3" gives Wh007, and any
    // other value, "1" included, keeps the Wh005 default.
    if (cwzlwhForm.getYhbs() == null || cwzlwhForm.getYhbs().equals("")) {
      targetPage = "Wh005";

    }
    else if (cwzlwhForm.getYhbs().equals("2")) {
      targetPage = "Wh006";

    }
    else if (cwzlwhForm.getYhbs().equals("3")) {
      targetPage = "Wh007";

    }
    String [][] paraStr = ParameterUtil.getTableDataSource(request, "paramStr");
    ActionHelper helper = new ActionHelper();
    // Both lists start empty, so with no posted rows the processor receives empty delete and row
    // lists; otherwise the map ActionHelper returns replaces this one.
    HashMap tablemap = new HashMap();
    tablemap.put("delList", new ArrayList());
    tablemap.put("tempList", new ArrayList());
    if(paraStr.length>0)
      tablemap = helper.TransToDTO(paraStr,cwzlwhForm.getYhbs(),pzList);

    Pzzlwh005BO boBO = new Pzzlwh005BO();
    boBO.setPageRoll(pageRoll);
    boBO.setDelList((ArrayList) tablemap.get("delList"));
    boBO.setPzList((ArrayList) tablemap.get("tempList"));
    boBO.setYhbs(cwzlwhForm.getYhbs());
    Debug.out("test1 =="+boBO.getDelList());
    Debug.out("test22222 =="+boBO.getPzList());
    VOPackage ps = new VOPackage();
    ps.setData(boBO);
    ps.setUserData( (UserData) request.getSession().getAttribute("UserData"));
    // Action code 5 is sent to the same processor class that doQuery calls with 3.
    ps.setAction(5);
    ps.setProcessor("com.sellavex.bjtax.pzgl.pzzlwh.processor.Pzzlwh001Processor");

    Pzzlwh005BO bo;

    try {
      // "save.success" is added only after the reply is copied to the form and the code tables are
      // reloaded, so a failure in either step is reported as an error instead.
      bo = (Pzzlwh005BO) PzglProxy.getInstance().process(ps);
      //页面赋值
      setDataToForm(bo, cwzlwhForm, request);
      //重设Session中的代码表数据
      HttpUtil.reloadCodes("票证管理");
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("save.success"));
      saveErrors(request, errors);

    }
    catch (Exception e) {
      // Unlike doQuery, the exception's own message is used as the message key.
      errors.add(ActionErrors.GLOBAL_ERROR,
                 new ActionError(e.getMessage()));
      saveErrors(request, errors);

    }

    // The token is renewed whether or not the confirm succeeded, so the returned page can submit
    // again.
    saveToken(request);
    return mapping.findForward(targetPage);
  }

  /**
   * doWh005
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doWh005(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws
      BaseException {
    Debug.out("--- Debug --- Here is Pzzlwh005Action"+
                       " .doWh005()");

    //清空 form
    super.removeForm(mapping, request);
    //页面初始化
    Pzzlwh005Form pzzlwhForm = (Pzzlwh005Form) form;
    // After super.removeForm, mode "1" is set and the query runs; saveToken then issues the token
    // that the next doConfirm checks. doWh006 and doWh007 follow the same steps with "2" and "3".
    pzzlwhForm.setYhbs("1");
    doQuery(mapping, pzzlwhForm, request, response);
    saveToken(request);

    return mapping.findForward("Wh005");
  }

  /**
   * doWh006
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doWh006(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws
      BaseException {
    Debug.out("--- Debug --- Here is Pzzlwh005Action"+
                       " .doWh006()");

    //清空 form
    super.removeForm(mapping, request);
    //页面初始化
    Pzzlwh005Form pzzlwhForm = (Pzzlwh005Form) form;
    pzzlwhForm.setYhbs("2");
    doQuery(mapping, pzzlwhForm, request, response);
    saveToken(request);

    return mapping.findForward("Wh006");
  }

  /**
   * doWh007
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doWh007(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws
      BaseException {
    Debug.out("--- Debug --- Here is Pzzlwh005Action .doWh007");

    //清空 form
    super.removeForm(mapping, request);
    //页面初始化
    Pzzlwh005Form pzzlwh005Form = (Pzzlwh005Form) form;
    pzzlwh005Form.setYhbs("3");
    doQuery(mapping, pzzlwh005Form, request, response);
    saveToken(request);

    return mapping.findForward("Wh007");
  }

  /**
   * doQuery
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @throws BaseException
   */
  private void doQuery(ActionMapping mapping, ActionForm form,
                       HttpServletRequest request, HttpServletResponse
                       response) throws BaseException {
    // Errors are collected here; the query result reaches the page only through the form and the
    // "query.ok" or "query.err" key.
    ActionErrors errors = new ActionErrors();
    Pzzlwh005Form cwzlwhForm = (Pzzlwh005Form) form;
    //构造Service层方法需要的参数
    PageRoll pageRoll = getPageRoll(cwzlwhForm,request);

    Pzzlwh005BO boBO = new Pzzlwh005BO();
    boBO.setYhbs(cwzlwhForm.getYhbs());
    boBO.setPageRoll(pageRoll);

    VOPackage ps = new VOPackage();
    ps.setUserData( (UserData) request.getSession().getAttribute("UserData"));
    ps.setData(boBO);
    // Action code 3 asks the processor for one page of rows for the given yhbs.
    ps.setAction(3);
    ps.setProcessor("com.sellavex.bjtax.pzgl.pzzlwh.processor.Pzzlwh001Processor");

    Pzzlwh005BO boPageRoll;

    try {
      boPageRoll = (Pzzlwh005BO) PzglProxy.getInstance().process(ps);
      //页面赋值
      setDataToForm(boPageRoll, cwzlwhForm, request);
      errors.add(ActionErrors.GLOBAL_ERROR,
                 new ActionError("query.ok"));
      saveErrors(request, errors);

    }
    catch (Exception e) {
      // On failure the form keeps whatever list and paging values it held before.
      errors.add(ActionErrors.GLOBAL_ERROR,
                 new ActionError("query.err"));
      saveErrors(request, errors);

    }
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
                         "维护票证种类&gt;票证种类数据维护");
    request.setAttribute("head_title", "票证种类数据维护");

  }

  /**
   * setDataToForm
   *
   * @param bo Pzzlwh005BO
   * @param cwzlwhForm Pzzlwh005Form
   * @param request HttpServletRequest
   */
  private void setDataToForm(Pzzlwh005BO bo, Pzzlwh005Form cwzlwhForm,
                             HttpServletRequest request) {

    //赋分页值
    request.getSession(false).setAttribute("pzList",bo.getPzList());
    // The session keeps the unaltered list for the next doConfirm, while the form gets the list
    // returned by ActionHelper.fixDTO for display.
    cwzlwhForm.setPzList(new ActionHelper().fixDTO(bo.getPzList()));
    // Paging values are stored as display strings; currentPage written here is read back by
    // getPageRoll on the next request, which keeps the user on the same page.
    cwzlwhForm.setCurrentPage(JspUtil.displayValue(bo.getPageRoll().
                                                   getCurrentPage()));
    cwzlwhForm.setTotalCount(JspUtil.displayValue(bo.getPageRoll().
                                                  getTotalRowCount()));
    cwzlwhForm.setTotalPage(JspUtil.displayValue(bo.getPageRoll().getPageCount()));
    // qsh takes the start index and myhs the page size, both from the PageRoll in the processor's
    // reply.
    cwzlwhForm.setQsh(JspUtil.displayValue(bo.getPageRoll().getStartIndex()));
    cwzlwhForm.setMyhs(JspUtil.displayValue(bo.getPageRoll().getPageSize()));

  }

  /**
   * getPageRoll
   *
   * @param form Pzzlwh005Form
   * @param request HttpServletRequest
   * @return PageRoll
   */
  private PageRoll getPageRoll(Pzzlwh005Form form, HttpServletRequest request) {
    PageRoll pageRoll = new PageRoll();
    UserData userdata = (UserData) request.getSession(false).getAttribute(
        "UserData");
    // Page size comes from the session user's getMyxszds, so it follows the user rather than the
    // form.
    pageRoll.setPageSize(userdata.getMyxszds());
    // A null or blank currentPage, as on a first visit, starts at page 1; a value such as "3" asks
    // for page 3.
    if (form.getCurrentPage() == null || form.getCurrentPage().trim().equals(
        "")) {
      pageRoll.setCurrentPage(1);

    }
    else {
      // A non-numeric page value makes Integer.parseInt throw NumberFormatException to the calling
      // method.
      pageRoll.setCurrentPage(Integer.parseInt(form.getCurrentPage()));

    }
    return pageRoll;
  }
}
