/*
 * Struts dispatch action for the new-slip entry page. doShow prepares the submitted form with the
 * user's xtsbm1 as zhdm, plus paging defaults. doQuery clears the form and looks the slip up by
 * pdh through Fclq009Processor action 3, and doSignAccount submits it with action 1. Both calls
 * send the form's Fclq009BO and the session UserData in a VOPackage through PzglProxy. The form's
 * isRuZhang flag carries the status the page sees after each step, and results are reported as
 * global ActionErrors message keys.
 */
package com.sellavex.bjtax.pzgl.fclq.web;

import com.sellavex.bjtax.pzgl.fclq.bo.Fclq009BO;
import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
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

public class Fclq009Action extends BaseAction {
  public Fclq009Action() {
  }
  /**
   * 初始化显示这个页面时,画面所显示的内容
   * 如设置画面中控件的状态等
   * @param mapping ActionMap
   * @param form JAVABEAN
   * @param request HTTP请求
   * @param response HTTP响应
   * @return 返回的下一操作转向
   */
  public ActionForward doShow(ActionMapping mapping,
                              ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) {

      Debug.out("--- Debug --- Here is Fclq009Action.doShow()");
      // getSession() creates a session if none exists, so a missing login surfaces as a
      // NullPointerException on useData below, outside the try.
      UserData useData = (UserData)request.getSession().getAttribute("UserData");

      Fclq009Form fclq009Form = (Fclq009Form) form;

      // Unlike Fclq005Action.doShow, this adjusts the submitted form in place instead of replacing
      // it.
      fclq009Form.setYhym(1);
      fclq009Form.setYhmyhs(String.valueOf(useData.getMyxszds()));
      fclq009Form.setYhqsh("0");
      fclq009Form.setWhym(1);
      fclq009Form.setWhmyhs(String.valueOf(useData.getMyxszds()));
      fclq009Form.setWhqsh("0");

      try{
           fclq009Form.setZhdm(useData.getXtsbm1());
           fclq009Form.setLrr(useData.getYhmc());
           // Entry date is an eight-digit yyyyMMdd string made from the current time.
           fclq009Form.setLrrq(DateTimeUtil.timestampToString(new Timestamp(System.currentTimeMillis()), "yyyyMMdd"));

      } catch (Exception e) {
          ActionErrors errors = new ActionErrors();
          errors.add(ActionErrors.GLOBAL_ERROR,new ActionError("err.system"));
          saveErrors(request,errors);
      }
      saveToken(request);
      return mapping.findForward("Show");
  }

  /**
   * 按票单号查询并显示票单信息
   * @param mapping ActionMap
   * @param form JAVABEAN
   * @param request HTTP请求
   * @param response HTTP响应
   * @return 返回的下一操作转向
   */
  public ActionForward doQuery(ActionMapping mapping,
                              ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) {
   Debug.out("--- Debug --- Here is Fclq009Action.doQuery()");

   ActionErrors errors = new ActionErrors();
   Fclq009Form fclq009Form = (Fclq009Form) form;
   // clearForm runs before getBo, so any field it resets does not reach the query.
   fclq009Form.clearForm();  //清空form;

   Fclq009BO requestBo = new Fclq009BO();
   requestBo = fclq009Form.getBo(); // 装配数据

   VOPackage vop = new VOPackage();
   vop.setUserData((UserData)request.getSession().getAttribute("UserData"));
   vop.setData(requestBo);
   vop.setAction(3);
   vop.setProcessor("com.sellavex.bjtax.pzgl.fclq.processor.Fclq009Processor");

   try {
     Fclq009BO resultBo = (Fclq009BO) PzglProxy.getInstance().process(vop);
     // 判断票单号是否存在
     if ("1".equals(resultBo.getIsPdhExist())) {
         // isRuZhang is read after setBo, so the branch below tests whatever setBo left on the
         // form.
         fclq009Form.setBo(resultBo);
         // If this name lookup throws, the catch still runs after setBo has already filled the
         // form.
         fclq009Form.setYzqymc(ActionUtil.getNsrmc(resultBo.getDfzhdm()));
         if ("1".equals(fclq009Form.getIsRuZhang())) {
             errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("fclq.rkts"));
             saveErrors(request, errors);
         }
         else {
             errors.add(ActionErrors.GLOBAL_ERROR,new ActionError("query.ok"));
             saveErrors(request,errors);
         }
     } else {
         // A missing slip sets isRuZhang to "1", the same value that selects fclq.rkts above; the
         // catch does the same on any error.
         fclq009Form.setIsRuZhang("1");
         errors.add(ActionErrors.GLOBAL_ERROR,
                    new ActionError("fclq.query.noexist"));
         saveErrors(request,errors);
     }

   }
   catch (Exception e) {
       fclq009Form.setIsRuZhang("1");
       errors.add("org.apache.struts.action.GLOBAL_ERROR", new ActionError("query.err"));
       saveErrors(request, errors);
     }
   saveToken(request);
   return mapping.findForward("Query");
  }

  public ActionForward doSignAccount(ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) {
      Debug.out("--- Debug --- Here is Fclq009Action.doSignAccount()");
      // The token check comes before any form data is read; a non-null forward skips the submit
      // entirely.
      ActionForward forward = doHandleToken(mapping, request);
      if (forward != null)
          return forward;
    ActionErrors errors = new ActionErrors();
    Fclq009Form fclq009Form = (Fclq009Form) form;

    Fclq009BO requestBo = new Fclq009BO();

    try {
        requestBo = fclq009Form.getBo(); // 装配数据

        VOPackage vop = new VOPackage();
        vop.setData(requestBo);
        vop.setUserData((UserData)request.getSession().getAttribute("UserData"));
        // Action 1 is the submit, as opposed to the lookup's action 3 on the same processor.
        vop.setAction(1);
        vop.setProcessor("com.sellavex.bjtax.pzgl.fclq.processor.Fclq009Processor");

        Fclq009BO resultBo = (Fclq009BO) PzglProxy.getInstance().process(vop);
        // removeForm runs only after the processor succeeds; the status is then set on the form
        // object this method still holds.
        removeForm(mapping,request);
        fclq009Form.setIsRuZhang(resultBo.getIsRuZhang());
        errors.add(ActionErrors.GLOBAL_ERROR,new ActionError("fclq.rkts.SignAccountSuccess"));
        saveErrors(request,errors);
    }
    catch (Exception e) {
      // On failure the form keeps its previous isRuZhang.
      errors.add(ActionErrors.GLOBAL_ERROR,new ActionError("fclq.rkts.SignAccountError"));
      saveErrors(request,errors);
    }

    // A new token is saved after both success and failure.
    saveToken(request);
    return mapping.findForward("SignAccount");
  }

  public ActionForward doTurnPage(ActionMapping mapping,
                              ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) {
      // Forwards without a token check and without touching the form.
      return mapping.findForward("TurnPage");
  }

  public void initialRequest(ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) {
    Debug.out("--- Debug --- Here is Fclq009Action.initialRequest()");
    // head_position uses the entity &gt; between its two levels, as in Fclq005Action.
    request.setAttribute("head_helpurl", "");
    request.setAttribute("head_position", "票证发出领取&gt;新票证入库");
    request.setAttribute("head_title", "新票证入库");
  }
}
