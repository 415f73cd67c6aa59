/*
 * Runs two paged queries and supporting page switches. doFszlQuery and doKcqkQuery each build a
 * Pzzwgl003BO from the form, using the page number from initialInitialPageRoll. Each sends it with
 * action 3 to the same processor through PzglProxy, then copies the returned lists, names and
 * paging totals back onto Pzzwgl003Form. The two queries differ in the option string they pass, in
 * the view they forward to, and in whether rows go through ActionHelper.fixDTO. doInit loads an
 * account list keyed by the logged-in user; the other do methods only clear the form or forward;
 * initialRequest supplies option lists and header text as request attributes.
 */
package com.sellavex.bjtax.pzgl.pzzwgl.web;

import com.sellavex.bjtax.pzgl.dto.ZhCDDTO;
import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.pzzwgl.bo.Pzzwgl003BO;
import com.sellavex.bjtax.pzgl.pzzwgl.helper.ActionHelper;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.bjtax.pzgl.util.JspUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.util.PageRoll;
import com.sellavex.framework.util.VOPackage;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Pzzwgl003Action extends BaseAction {

  public Pzzwgl003Action() {
  }

  public ActionForward doInit(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException {
    Debug.out("--- Debug --- Here is Pzzwgl003Action.doInit");
    // getSession(false) does not create a session, so this needs an existing session that holds a
    // UserData under "UserData"; otherwise the next use throws NullPointerException.
    UserData userData = (UserData) request.getSession(false).getAttribute("UserData");
    Pzzwgl003Form zwForm = (Pzzwgl003Form) form;

    //查询虚拟账户信息
    VOPackage vop = new VOPackage();
    Pzzwgl003BO bo = new Pzzwgl003BO();
    // The lookup key comes from the user's xtsbm1 value, not from anything entered on the form.
    bo.setZhdm(userData.xtsbm1);
    vop.setUserData( (UserData) request.getSession().getAttribute("UserData"));
    vop.setData(bo);
    vop.setAction(14);
    vop.setProcessor(
        "com.sellavex.bjtax.pzgl.pzzwgl.processor.Pzzwgl003Processor");
    // The processor result is cast to ArrayList, so any other return type throws
    // ClassCastException here.
    zwForm.setXjzhList( (ArrayList) PzglProxy.getInstance().process(vop));

    return mapping.findForward("Init");
  }

  /**
   * 切换至虚拟帐户查询
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doGl006(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response)throws
      BaseException {

    // Clearing before the forward drops rows and paging left from the other page, so the target
    // page opens with empty lists on page 1 of 1.
    Debug.out("--- Debug --- Here is Pzzwgl003Action.doGl006()");
    ( (Pzzwgl003Form) form).clearForm();
    return mapping.findForward("Gl006");
  }

  /**
   * 转还至正常查询页面.
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
   public ActionForward doGl003(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response)throws
       BaseException {

     // Same clearing as doGl006, so switching back does not show rows from the other query.
     Debug.out("--- Debug --- Here is Pzzwgl003Action.doGl003()");
     ( (Pzzwgl003Form) form).clearForm();
     return mapping.findForward("Gl003");
   }

  /**
   * 非税缴款书查询 --> Gl003
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doFszlQuery(ActionMapping mapping,
                                   ActionForm form,
                                   HttpServletRequest request,
                                   HttpServletResponse response) throws
      BaseException {
    Debug.out("--- Debug --- Here is Zwgl003Action.doFszlQuery()");
    ActionErrors errors = new ActionErrors();
    Pzzwgl003Form zwForm = (Pzzwgl003Form) form;

    // initialPageRoll runs before the try, so a non-numeric currentPage escapes as
    // NumberFormatException instead of the BaseException below. "pzzwgl003" is the only request
    // value that sets this BO apart from doKcqkQuery's.
    Pzzwgl003BO bo = zwForm.getBo(initialPageRoll(zwForm), "pzzwgl003");

    VOPackage vop = new VOPackage();
    vop.setData(bo);
    vop.setUserData(getUserData(request));
    vop.setAction(3);
    vop.setProcessor("com.sellavex.bjtax.pzgl.pzzwgl.processor.Pzzwgl003Processor");

    try {
      Pzzwgl003BO resultBo = (Pzzwgl003BO) PzglProxy.getInstance().process(vop);

      zwForm.setZwList(resultBo.getZwList());
      zwForm.setZwListForPrint(resultBo.getZwListForPrint());
      // Calling size() here means a null print list also fails and lands in the catch block.
      Debug.out("bo.getZwListForPrint()="
                + resultBo.getZwListForPrint().size());
      // fslbmc is looked up from the code the user submitted, and pzzlmc is taken from the result.
      // zhmc is looked up from the form's zhdm, and the cast requires that lookup to yield a
      // ZhCDDTO.
      zwForm.setFslbmc(ActionUtil.getCzzlmcByDm(zwForm.getFslbdm(),
                                                getServlet().getServletContext()));
      zwForm.setPzzlmc(resultBo.getPzzlmc());
      zwForm.setZhmc(
          ( (ZhCDDTO) ActionUtil.getSjzhDTO(zwForm.getZhdm(),
                                              getServlet().
                                              getServletContext())).getZhmc());

      setDataToForm(resultBo, zwForm);

      // The success notice travels through the Struts error queue under GLOBAL_ERROR with key
      // query.ok, so the page shows it wherever it shows errors.
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("query.ok"));
      saveErrors(request, errors);
    }
    catch (Exception e) {
      // Any failure in the call, the lookups or the copying is rethrown as a BaseException with a
      // fixed message, and the forward below is skipped.
      throw ExceptionUtil.getBaseException(e, "查询票证代码出错!");
    }

    return mapping.findForward("Gl003");
  }

  /**
   * 账务信息（凭证账户）查询
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doKcqkQuery(ActionMapping mapping,
                                   ActionForm form,
                                   HttpServletRequest request,
                                   HttpServletResponse response) throws
      BaseException {
    Debug.out("--- Debug --- Here is Zwgl003Action.doKcqkQuery()");
    ActionErrors errors = new ActionErrors();
    Pzzwgl003Form zwForm = (Pzzwgl003Form) form;

    Pzzwgl003BO bo = zwForm.getBo(initialPageRoll(zwForm), "pzzwgl006");
    VOPackage vop = new VOPackage();
    vop.setData(bo);
    vop.setUserData(getUserData(request));
    vop.setAction(3);
    vop.setProcessor("com.sellavex.bjtax.pzgl.pzzwgl.processor.Pzzwgl003Processor");

    try {
      Pzzwgl003BO resultBo = (Pzzwgl003BO) PzglProxy.getInstance().process(vop);

      ActionHelper helper = new ActionHelper();
      // fixDTO gets the servlet context and the result's pzlx and is applied to both lists, so
      // screen rows and print rows are treated alike.
      helper.setServletContext(request.getSession().getServletContext());

      zwForm.setZwList(helper.fixDTO(resultBo.getZwList(), resultBo.getPzlx()));
      zwForm.setZwListForPrint(helper.fixDTO(resultBo.getZwListForPrint(),
                                             resultBo.getPzlx()));
      Debug.out("bo.getZwListForPrint()="
                + resultBo.getZwListForPrint().size());
      zwForm.setZhmc(
          ( (ZhCDDTO) ActionUtil.getSjzhDTO(zwForm.getZhdm(),
                                              getServlet().
                                              getServletContext())).getZhmc());
      // The type name is derived from the pzlx the user submitted, not from resultBo.
      setPzzlxmc(zwForm);
      setDataToForm(resultBo, zwForm);

      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("query.ok"));
      saveErrors(request, errors);
    }
    catch (Exception e) {
      throw ExceptionUtil.getBaseException(e, "查询票证代码出错!");
    }

    return mapping.findForward("Gl006");
  }

  public void initialRequest(ActionMapping mapping, ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) {

    //票证类型
    request.setAttribute("pzlx", ActionUtil.constructPzlx());

    //票证种类
    request.setAttribute("pzzl",
                         ActionUtil.getOptionBean(getServlet().
                                                  getServletContext(),
        "com.sellavex.bjtax.pzgl.dto.PzzlCDDTO"));

    //非税种类
    request.setAttribute("czzl",
                         ActionUtil.getOptionBean(getServlet().
                                                  getServletContext(),
        "com.sellavex.bjtax.pzgl.dto.CzzlCDDTO"));

    request.setAttribute("head_helpurl", "");
    request.setAttribute("head_position", "票证帐务管理&gt;查询下属单位帐务信息");
    request.setAttribute("head_title", "查询下属单位帐务信息");

  }

  /**
   * Runs no query; the print view can only show what the form already holds.
   */
  public ActionForward doGlPrint(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
      BaseException {
    return mapping.findForward("GlPrint");
  }

  public ActionForward doKcPrint(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
      BaseException {
    return mapping.findForward("KcPrint");
  }

  /**
   * Turns the form's currentPage text into the page to fetch: "3" gives page 3, while null, "" or
   * only spaces give page 1. Only the current page is set on the new roll.
   */
  public PageRoll initialPageRoll(Pzzwgl003Form form) {
    PageRoll roll = new PageRoll();

    if (form.getCurrentPage() != null &&
        !form.getCurrentPage().trim().equals("")) {
      roll.setCurrentPage(Integer.parseInt(form.getCurrentPage()));
    }
    else {
      roll.setCurrentPage(1);
    }

    return roll;
  }

  /**
   * Reads paging from the roll inside the returned BO, not the one built by initialPageRoll, and
   * stores each number as text via JspUtil.displayValue.
   */
  private void setDataToForm(Pzzwgl003BO bo, Pzzwgl003Form form) {
    form.setCurrentPage(JspUtil.displayValue(bo.getPageRoll().getCurrentPage()));
    form.setTotalCount(JspUtil.displayValue(bo.getPageRoll().getTotalRowCount
        ()));
    form.setTotalPage(JspUtil.displayValue(bo.getPageRoll().getPageCount()));
  }

  /**
   * 设置票证类型名称
   * @param form Pzzwgl003Form
   */
  public void setPzzlxmc(Pzzwgl003Form form) {

    // Only "1", "2" and "3" set a name; any other value, null included, leaves pzlxmc as it was,
    // so a name from an earlier query can remain.
    String pzlx = form.getPzlx();

    if("1".equals(pzlx))
      form.setPzlxmc("有号票证");
    if("2".equals(pzlx))
      form.setPzlxmc("无号票证");
    if("3".equals(pzlx))
      form.setPzlxmc("印花票证");

  }

}
