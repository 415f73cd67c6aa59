/*
 * Struts action for a three-tab inventory detail entry page. doShow resets the session form, sets
 * the counter to the user's name and the count date to today, then loads all three item lists
 * through Zwgl015Processor with action code 3. doSave rejects a stale token first, then sends only
 * the current tab's list (chosen by the form's ym) with action code 1. It marks which tabs have
 * been saved and returns to the same tab. doTurnPage switches tabs by forwarding to the name getYm
 * derives from ym, and the print methods only forward.
 */
package com.sellavex.bjtax.pzgl.pzzwgl.web;

import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.pzzwgl.bo.Zwgl015BO;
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
 * <p>Description:
 * 4.	页面包含《用户卡盘点明细表》tab\《物品盘点明细表》\《印花（印块）盘点明细表》
 </p>
 */
public class Zwgl015Action extends BaseAction {

  public void initialRequest(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response){
     request.setAttribute("head_helpurl", "");
     request.setAttribute("head_position", "录入盘点明细表");
     request.setAttribute("head_title", "录入盘点明细表");
}


 public ActionForward doShow(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response){

   // Needs an existing session holding "UserData", since both are dereferenced right away.
   HttpSession session = request.getSession(false);
   UserData uData = (UserData) session.getAttribute("UserData");

   Debug.out("into Zwgl015Action's doShow Method....");
   Zwgl015Form curForm = (Zwgl015Form) form;
   Zwgl015Form actForm = new Zwgl015Form();
   // A new form replaces the session form, so saved flags and typed values from an earlier visit
   // are dropped.
   session.setAttribute(mapping.getAttribute(), actForm);//重置form
   actForm.setZhdm(uData.xtsbm1);
   actForm.setZhmc(uData.xtsbm2);

   try {
    //1.设置盘点人 为当前用户名称
    actForm.setPdr(uData.getYhmc());
    //2 设置盘点日期 为当前日期
    actForm.setPdrq(DateTimeUtil.getCurrentDate());

    VOPackage vo = new VOPackage();
    Zwgl015BO bo = new Zwgl015BO();
    bo.setZhdm(uData.xtsbm1);
    vo.setData(bo);
    vo.setUserData(uData);
    vo.setAction(3);
    vo.setProcessor(
            "com.sellavex.bjtax.pzgl.pzzwgl.processor.Zwgl015Processor");
    Zwgl015BO boResult = (Zwgl015BO) PzglProxy.getInstance().process(vo);

    //3.结果加载到用卡盘点明细表list 物品盘点明细表list 印花（印块）盘点明细表list 三个ArrayList中
    actForm.setYhList(boResult.getYhList());//用卡盘点明细表list
    actForm.setWhList(boResult.getWhList());//物品盘点明细表list
    actForm.setYhspList(boResult.getYhspList());//印花（印块）盘点明细表list
   }
   catch (Exception e) {

    ActionErrors errors = new ActionErrors();
    errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("err.system"));
    saveErrors(request, errors);
    // On failure the new form still has ym "1", so this forwards to "Zwgl015", the first tab,
    // without saving a token.
    return mapping.findForward(actForm.getYm());
   }

   saveToken(request);
   return mapping.findForward("Show");
 }



//保存一面数据

 public ActionForward doSave(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {
   //防重复提交
    ActionForward forward = doHandleToken(mapping, request);
    // A non-null forward from the token check ends the request before anything is sent to the
    // processor.
    if (forward != null) {
      return forward;
    }
    Debug.out("into Zwgl015Action's doSave Method....");
    Zwgl015Form curForm = (Zwgl015Form) form;
    ActionErrors errors = new ActionErrors();

    try {
      VOPackage vo = new VOPackage();
      UserData uData = (UserData) request.getSession().getAttribute("UserData");
      // getBo merges the posted arrays into the list of the tab named by ym and leaves the other
      // two lists out of the BO.
      Zwgl015BO bo = curForm.getBo();
      bo.setZhdm(uData.xtsbm1);
      vo.setData(bo);
      vo.setUserData(super.getUserData(request));
      vo.setAction(1);
      vo.setProcessor(
          "com.sellavex.bjtax.pzgl.pzzwgl.processor.Zwgl015Processor");
      Zwgl015BO result = (Zwgl015BO) PzglProxy.getInstance().process(vo);

      //根据处理结果，设定相应页面是否已“保存”的标记
      if(!curForm.getYhSaved()) curForm.setYhSaved(result.isYhSaved());
      if(!curForm.getWhSaved()) curForm.setWhSaved(result.isWhSaved());
      if(!curForm.getYhspSaved()) curForm.setYhspSaved(result.isYhspSaved());

      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("save.success"));
      saveErrors(request, errors);
    }
    catch (Exception e) {
      Debug.printException(e);
      // A framework exception's message is used as the message key; any other error shows the system error.
      String key = (e instanceof BaseException && e.getMessage() != null) ? e.getMessage() : "err.system";
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(key));
      saveErrors(request, errors);
    }
    //根据当前页面标识，决定跳转页面
  return mapping.findForward(curForm.getYm());
 }

/**
 * 根据跳转页面标识，跳转到相应页面，显示“纳税人盘点明细表”
 */
 public ActionForward doTurnPage(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response) throws BaseException{
   Debug.out("into Zwgl015Action's doTurnPage Method....");
   String ym = ((Zwgl015Form)form).getYm();

   // A new token is needed here so that the next doSave posted from the target tab passes the
   // token check.
   saveToken(request);
   return mapping.findForward(ym);
 }

 public ActionForward doYHPrint(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response) throws BaseException{
    return mapping.findForward("YHPrint");
 }

 public ActionForward doWHPrint(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response) throws BaseException{
    return mapping.findForward("WHPrint");
 }

 public ActionForward doYinHuaPrint(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response) throws BaseException{
    return mapping.findForward("YinHuaPrint");
 }



}
