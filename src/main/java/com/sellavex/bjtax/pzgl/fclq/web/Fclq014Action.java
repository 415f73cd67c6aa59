/*
 * Struts action for the 票证发出单查询打印 page, reusing Fclq005Form and Fclq005BO. doShow sets up a
 * non-printable form with the user's page size for the three lists. doQuery loads a voucher
 * through Fclq014Processor, using the user's account and the typed voucher number, fills the form
 * and marks it printable. doTurnPage picks the list view from ymbz, and doPrint only forwards.
 * doShow and doQuery end by saving a new token, and doTurnPage checks the token first.
 */
package com.sellavex.bjtax.pzgl.fclq.web;

import com.sellavex.bjtax.pzgl.dto.ZhCDDTO;
import com.sellavex.bjtax.pzgl.fclq.bo.Fclq005BO;
import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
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
 * Title:        票证发出单查询打印
 */

public class Fclq014Action extends BaseAction{
  public Fclq014Action() {
  }

  public void initialRequest(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response){
    request.setAttribute("head_helpurl","");
    request.setAttribute("head_position","票证发出领取&gt;票证发出单查询打印");
    request.setAttribute("head_title","票证发出单查询打印");
  }

  //显示
  public ActionForward doShow(ActionMapping mapping,ActionForm form, HttpServletRequest request,HttpServletResponse response){

    //定义返回消息提示类
    ActionErrors errors = new ActionErrors();
    //Session指向用户类
    HttpSession session = request.getSession(false);
    // getSession(false) returns null when no session exists, and the session must hold a UserData;
    // both lookups sit outside the try block.
    UserData userData = (UserData) session.getAttribute("UserData");

    Debug.out("into Fclq014Action's doShow Method....");

    Fclq005Form fclqForm = (Fclq005Form)form;

    // Printing stays off until a later doQuery reaches its last step.
    fclqForm.setIsMayPrinted("0");//初始化为不可打印

    try {
      fclqForm.setLrrq(DateTimeUtil.getCurrentDate());
      fclqForm.setLrr(userData.getYhmc());
      // The same per-page row setting is used for the yh, wh and yhsp lists.
      fclqForm.setYhmyhs(String.valueOf(userData.getMyxszds()));
      fclqForm.setWhmyhs(String.valueOf(userData.getMyxszds()));
      fclqForm.setYhspmyhs(String.valueOf(userData.getMyxszds()));

    } catch (Exception e) {
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("err.system"));
      saveErrors(request, errors);
    }

    saveToken(request);

    return mapping.findForward("Show");

  }

  /**
   *查询
   */
  public ActionForward doQuery(ActionMapping mapping,ActionForm form, HttpServletRequest request,HttpServletResponse response) throws BaseException{

    //定义返回消息提示类
    ActionErrors errors = new ActionErrors();
    //Session指向用户类
    HttpSession session = request.getSession(false);
    UserData userData = (UserData) session.getAttribute("UserData");

    Debug.out("into Fclq014Action's doQuery Method....");

    Fclq005Form fclqForm = (Fclq005Form)form;

    //执行查询代码

    try {

      // The account code comes from the user's xtsbm1 field, so the form's account is replaced by
      // the logged-in user's before the query.
      String zhdm = userData.xtsbm1;
      VOPackage vop = new VOPackage();
      Fclq005BO bo = new Fclq005BO();

      //加入登陆用户帐户代码和帐户名称
      fclqForm.setZhdm(zhdm);
      fclqForm.setZhmc(userData.xtsbm2);
      fclqForm.setLpr(userData.getYhmc());

      // Only zhdm and pdh go into the BO; the processor's result then replaces bo.
      bo.setZhdm(zhdm);
      bo.setPdh(fclqForm.getPdh());

      vop.setUserData((UserData) request.getSession().getAttribute("UserData"));
      vop.setData(bo);
      vop.setAction(3);
      vop.setProcessor("com.sellavex.bjtax.pzgl.fclq.processor.Fclq014Processor");
      bo = (Fclq005BO) PzglProxy.getInstance().process(vop);
      // The counterparty name is looked up from the returned dfzhdm through ActionUtil.getSjzhDTO;
      // a null result makes the next line throw, which lands in the catch below.
      ZhCDDTO zhcddto = ((ZhCDDTO) ActionUtil.getSjzhDTO(bo.getDfzhdm(), getServlet().getServletContext()));

      fclqForm.setDfzhmc(zhcddto.getZhmc());//添加对方帐户名称
      fclqForm.setFpr(bo.getFpr());
      fclqForm.setTzrq(DateTimeUtil.timestampToString(bo.getTzrq()));
      fclqForm.setYhCzList(bo);
      fclqForm.setWhCzList(bo);
      fclqForm.setYhspCzList(bo);
      // Set only after every earlier step succeeds; an exception leaves isMayPrinted at whatever
      // value it had before this call.
      fclqForm.setIsMayPrinted("1");//可打印

      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("query.ok"));
      saveErrors(request, errors);

    }catch (Exception e) {
      // The exception message itself is used as the message key.
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(e.getMessage()));
      saveErrors(request, errors);
    }

    saveToken(request);
    return mapping.findForward("Query");

  }

  /**
   * 本方法根据ymbz的值(1:印花税;2:完税凭证;3:印花税票),返回相应的页面
   * @param mapping forward selector
   * @param form bean
   * @param request request
   * @param response response
   * @return ActionForward
   */
  public ActionForward doTurnPage(ActionMapping mapping,ActionForm form, HttpServletRequest request,HttpServletResponse response){
    request.getSession(false);

    Debug.out("into Fclq014Action's doTurnPage Method....");

    Fclq005Form fclqForm = (Fclq005Form)form;
    ActionErrors errors = new ActionErrors();

    // A non-null forward from doHandleToken ends the request before ymbz is read.
    ActionForward forward = doHandleToken(mapping, request);
    if (forward != null) {
      return forward;
    }
    // ymbz must be non-null, since equals is called on it; any value other than "1", "2" or "3"
    // falls through to the Show forward.
    String ymbz = fclqForm.getYmbz();
    Debug.out(ymbz);
    if (ymbz.equals("1")) {
      Debug.out("YHTurnPage");
      return mapping.findForward("YHTurnPage");
    }
    if (ymbz.equals("2")) {
      Debug.out("WHTurnPage");
      return mapping.findForward("WHTurnPage");

    }
    if (ymbz.equals("3")) {
      Debug.out("YHSPTurnPage");
      return mapping.findForward("YHSPTurnPage");
    }
    Debug.out("Show");
    return mapping.findForward("Show");

  }

  /**
   * 拟制打印界面
   */
  public ActionForward doPrint(ActionMapping mapping,ActionForm form, HttpServletRequest request,HttpServletResponse response) throws BaseException{
    // Nothing is loaded and no token is checked here, so the Print view has only the data already
    // on the form.
    return mapping.findForward("Print");
  }


}
