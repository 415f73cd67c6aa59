/*
 * Struts action for a query page: doShow, then doGetConditions as the voucher type changes, then
 * doQuery, with doPrint only forwarding. doShow replaces the session form with a fresh one and
 * fills the account code and name from the session UserData. It sets the year to the current one
 * and loads the counterparty account list through Pzzwgl012Processor with action code 0. The two
 * dictionary lists come from ActionUtil. doGetConditions copies the year mark of the chosen
 * voucher type from the servlet-context code table into the form. doQuery sends the form's
 * conditions to the same processor with action code 3 and puts the returned result map on the form
 * for the "Query" page.
 */
package com.sellavex.bjtax.pzgl.pzzwgl.web;

import com.sellavex.bjtax.pzgl.dto.PzzlCDDTO;
import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.pzzwgl.bo.Pzzwgl012BO;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.bjtax.pzgl.util.Constants;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.DateUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>Description: 错帐更正查询Action</p>
 */
public class Zwgl012Action extends BaseAction{

  //页面初始请求
  public void initialRequest(ActionMapping mapping,
      ActionForm form,
      HttpServletRequest request,
      HttpServletResponse response) {
    request.setAttribute("head_helpurl", "");
    request.setAttribute("head_position", "错帐更正查询");
    request.setAttribute("head_title", "错帐更正查询");
  }

 /**
  * 1. 首次进入页面，加载所有帐号、次年度帐、发生类别、凭证种类字典
  */
  public ActionForward doShow(ActionMapping mapping,
                              ActionForm form,
      HttpServletRequest request,
      HttpServletResponse response) {

    // Needs an existing session that holds a "UserData" attribute, because both are dereferenced
    // at once.
    HttpSession session = request.getSession(false);
    UserData uData = (UserData) session.getAttribute("UserData");

    Debug.out("into Zwgl012Action's doShow Method....");
    Zwgl012Form curForm = (Zwgl012Form) form;
    Zwgl012Form actForm = new Zwgl012Form();
    // Storing a new form under the mapping's attribute name drops whatever a previous visit left
    // in the session form; the steps below fill this new object, not the submitted one.
    session.setAttribute(mapping.getAttribute(), actForm);//重置form
    actForm.setZhdm(uData.xtsbm1);
    actForm.setZhmc(uData.xtsbm2);
    try {
      //1.设置帐号年度 为当前年份
      actForm.setNdzb(String.valueOf(new DateUtil().getYear(DateTimeUtil.
          timestampToString(new java.sql.
                            Date(System.currentTimeMillis())))));
      //2. 加载对方帐号list
      VOPackage vo = new VOPackage();
      Pzzwgl012BO bo = new Pzzwgl012BO();
      bo.setZhdm(uData.xtsbm1);
      vo.setData(bo);
      vo.setUserData(this.getUserData(request));
      // Action code 0 is what this page sends to load account lists; doQuery sends 3 to the same
      // processor.
      vo.setAction(0);
      vo.setProcessor(
          "com.sellavex.bjtax.pzgl.pzzwgl.processor.Pzzwgl012Processor");
      Pzzwgl012BO result = (Pzzwgl012BO)PzglProxy.getInstance().process(vo);
      actForm.setDfzhList(result.getZhList());
      //3. 加载发生类别list、凭证种类list
      actForm.setFslbList(ActionUtil.getCzzl(getServlet().getServletContext()));
      // "ALL" is passed as the filter, so voucher types are listed for the account code set just
      // above.
      actForm.setPzzlList(ActionUtil.getZhsypzzl(actForm.getZhdm(),"ALL",getServlet().getServletContext()));
    }
    catch (Exception e) {
      // Any failure leaves the form partly filled; the page still shows, with the "err.system"
      // message.
      Debug.printException(e);
      ActionErrors errors = new ActionErrors();
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("err.system"));
      saveErrors(request, errors);
    }
    // Saves a fresh Struts token even on failure, so the next submit from the shown page carries a
    // current token.
    saveToken(request);
    return mapping.findForward("Show");
  }

  /**
   * 2. 根据选择的“凭证种类”自动取出其对应的“年度字标”设入form，供“选择条件按钮提交”使用
   */
  public ActionForward doGetConditions(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response) {

    HttpSession session = request.getSession(false);

    Debug.out("into Zwgl012Action's doGetConditions Method....");
    Zwgl012Form curForm = (Zwgl012Form) form;
    try {
      //1.根据凭证种类取出年度字标
     String  pzzldm=curForm.getPzzldm();
     // Two-level lookup: the code table map is keyed by the DTO class name, then by voucher type
     // code. If the code is not found, the resulting exception is caught below, ndzb keeps its old
     // value and "err.system" is shown.
     PzzlCDDTO pzzlcddto=
     (PzzlCDDTO)(((HashMap)((Map)getServlet().getServletContext().getAttribute(Constants.CONTEXT_KEY_CODE_TABLE))
      .get("com.sellavex.bjtax.pzgl.dto.PzzlCDDTO")).get(pzzldm));
     curForm.setNdzb(pzzlcddto.getNdzb());
    }
    catch (Exception e) {
      ActionErrors errors = new ActionErrors();
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("err.system"));
      saveErrors(request, errors);
    }
    saveToken(request);
    return mapping.findForward("Show");
  }

  /**
   * 3. 根据选择的查询条件，设置好BO，传入Processor，取结果并设入Form，供前台显示
   */
  public ActionForward doQuery(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws BaseException {

    Debug.out("into Zwgl012Action's doQuery Method....");
    Zwgl012Form curForm = (Zwgl012Form) form;
    VOPackage vo = new VOPackage();
    // getBo builds a new BO from the current form fields on each call.
    Pzzwgl012BO bo = curForm.getBo();
    ActionErrors errors = new ActionErrors();

    try {
      UserData uData = (UserData) request.getSession().getAttribute(
          "UserData");
      vo.setUserData(uData);
      // The account code always comes from the session user, whatever the form holds.
      bo.setZhdm(uData.xtsbm1);
      vo.setData(bo);
      vo.setAction(3);
      vo.setProcessor(
          "com.sellavex.bjtax.pzgl.pzzwgl.processor.Pzzwgl012Processor");

      bo = (Pzzwgl012BO) PzglProxy.getInstance().process(vo);

      String msg = bo.getMessage();
      // A non-empty processor message is used as the message key; otherwise the success key
      // "query.ok" is shown.
      if(msg != null && !msg.equals("")){
        //处理器返回了提示信息
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(msg));
        saveErrors(request, errors);
      }
      else{
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("query.ok"));
        saveErrors(request, errors);
      }
    }
    catch (Exception e) {
      Debug.printException(e);
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("yjb.query.err"));

      saveErrors(request, errors);
    }
    // If process threw, bo is still the BO built from the form, so the map set here comes from
    // that object.
    curForm.setResultMap(bo.getMap());
    return mapping.findForward("Query");
  }

  /**
   * 4. 打印
   */
   public ActionForward doPrint(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws BaseException {
     return mapping.findForward("Print");
   }

}
