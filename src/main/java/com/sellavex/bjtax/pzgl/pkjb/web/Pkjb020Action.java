/*
 * Drives a Struts page for undoing earlier payment-settlement entries, keeping a Pkjb020Form in
 * the session. doInit puts a new form there, holding the logged-in account and the list returned
 * by the common processor. doQuery asks Pkjb020Processor (action 3) for the detail lists that
 * match the form's target account and jblrdh. doUndo sends the same key with action 24 and then
 * clears the shown lists. Each handler saves a fresh token before forwarding, and doUndo checks
 * the token first.
 */
package com.sellavex.bjtax.pzgl.pkjb.web;

import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjb020BO;
import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.util.Constants;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.exception.BaseException;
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

public class Pkjb020Action extends BaseAction {

  /**
   * Sets only header attributes; the position string uses the &gt; entity as its separator.
   */
  public void initialRequest(ActionMapping mapping, ActionForm form,
                             HttpServletRequest request, HttpServletResponse response) {

    request.setAttribute("head_helpurl", "");

    request.setAttribute("head_position", "票款结报&gt;撤销有号票票款结报数据录入");
    request.setAttribute("head_title", "撤销有号票票款结报数据录入");
  }

  public ActionForward doInit(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request, HttpServletResponse response) {
    Debug.out("into Pkjb020Action's doInit Method....");

    ActionErrors errors = new ActionErrors();

    HttpSession session = request.getSession(false);
    UserData userData = super.getUserData(request);

    Pkjb020Form pkjb020Form = (Pkjb020Form) form;
    // A new form is put in the session under the mapping's attribute name, so later requests start
    // from a form whose detail lists are empty.
    Pkjb020Form pkjb020Form1 = new Pkjb020Form();
    session.setAttribute(mapping.getAttribute(), pkjb020Form1);

    String zhdm = userData.xtsbm1; //获取当前登陆的帐户代码
    String zhmc = userData.xtsbm2; //获取当前登陆的账户名称

    //给Form赋代码和名称属性
    pkjb020Form1.setZhdm(zhdm);
    pkjb020Form1.setZhmc(zhmc);

    VOPackage vo = new VOPackage();
    vo.setData(pkjb020Form1.getZhdm()); //入参,帐户代码
    vo.setUserData(userData);
    // The account code is the only input; the action constant chooses which operation the common
    // processor runs.
    vo.setAction(Constants.COMMON_GET_XJZHLIST_INCLUDESEFL);

    vo.setProcessor(
        Constants.PROCESSOR_COMMONPROCESSOR);

    ArrayList xjzhList = null; //相家缴款书列表
    try {
      xjzhList = (ArrayList) PzglProxy.getInstance().process(vo);

      // Exactly one message is added whether the call succeeds or throws BaseException, so the
      // check below always saves it on those paths.
      errors.add(ActionErrors.GLOBAL_ERROR,
                 new ActionError("undoyhslr.init.ok"));
    }
    catch (BaseException ex) {
      Debug.printException(ex);
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("undoyhlr.getxj.err"));
    }

    // If the call failed, xjzhList is still null and the form holds null rather than an empty
    // list.
    pkjb020Form1.setXjzhList(xjzhList);

    if (!errors.empty()) {
      saveErrors(request, errors);
    }

    saveToken(request);
    return mapping.findForward("Init");
  }

  public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request, HttpServletResponse response) {
    Debug.out("into Pkjb020Action's doQuery Method....");

    ActionErrors errors = new ActionErrors();

    HttpSession session = request.getSession(false);
    UserData userData = super.getUserData(request);

    Pkjb020Form pkjb020Form = (Pkjb020Form) form;
    String targetZhdm = pkjb020Form.getTargetZhdm();

    String jblrdh = pkjb020Form.getJblrdh();

    // The BO carries only targetZhdm and jblrdh, taken from the form at submit time.
    Pkjb020BO bo = pkjb020Form.getBO();

    VOPackage vo = new VOPackage();

    vo.setData(bo);
    vo.setUserData(userData);
    vo.setAction(3);
    vo.setProcessor(
        "com.sellavex.bjtax.pzgl.pkjb.processor.Pkjb020Processor");

    ArrayList czmxList = new ArrayList(); //操作明细表
    ArrayList jksczmxList = new ArrayList(); //缴款书操作明细表
    try {
      // The returned BO supplies both detail lists, which replace the form's lists so the page
      // shows the new results.
      Pkjb020BO retBO = (Pkjb020BO) PzglProxy.getInstance().process(vo);

      czmxList = retBO.getCzmxList();
      jksczmxList = retBO.getJksczmxList();
      pkjb020Form.setCzmxList(czmxList);
      pkjb020Form.setJksczmxList(jksczmxList);
      Debug.out("操作明细list.size()#" + czmxList.size());
      Debug.out("操作明细list.size()#" + jksczmxList.size());
      errors.add(ActionErrors.GLOBAL_ERROR,
                 new ActionError("query.ok"));
    }
    catch (BaseException ex) {
      Debug.printException(ex);
      // On failure the form keeps its previous lists and only query.err is shown.
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("query.err"));
    }

    if (!errors.empty()) {
      saveErrors(request, errors);
    }

    saveToken(request);
    return mapping.findForward("Query");
  }

  public ActionForward doUndo(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request, HttpServletResponse response) throws
      BaseException {
    Debug.out("into Pkjb020Action's doUndo Method....");

    // When doHandleToken returns a forward, that forward is returned as is and no undo is sent.
    ActionForward actionForward = doHandleToken(mapping, request);
    if (actionForward != null) {
      return actionForward;
    }
    HttpSession session = request.getSession(false);
    UserData userData = super.getUserData(request);

    Pkjb020Form pkjb020Form = (Pkjb020Form) form;

    ActionErrors errors = new ActionErrors();

    VOPackage vo = new VOPackage();

    // The undo uses the same key fields as the query, so it acts on whatever targetZhdm and jblrdh
    // the form holds when submitted.
    Pkjb020BO bo = pkjb020Form.getBO();
    try {
      vo.setData(bo);
      vo.setUserData(userData);
      vo.setAction(24);
      vo.setProcessor(
          "com.sellavex.bjtax.pzgl.pkjb.processor.Pkjb020Processor");

      Pkjb020BO retBO = (Pkjb020BO) PzglProxy.getInstance().process(vo);
    // Clearing only after a successful call keeps the listed details on screen when the undo
    // fails.
    pkjb020Form.clear(); //清空已显示的操作明细列表
    errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("undoyhlr.save.ok"));
    saveErrors(request, errors);

    }
    catch (Exception e) {
      Debug.printException(e);
      // The exception text serves as the message key, so the processor's message must be a bundle
      // key for readable output.
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(e.getMessage()));
      saveErrors(request, errors);
    }

    // The token is renewed on both outcomes, so the page can submit again.
    saveToken(request);
    return mapping.findForward("Undo");
  }
}
