/*
 * Drives a second account entry page. doShow fills the header from the session's UserData and
 * loads the existing list through Zhwh004Processor with action code 19. doSave sends the submitted
 * rows to the same processor with action code 20, then refreshes the cached 票证管理 codes. A missing
 * session or UserData is only logged; the calls on the user then fail inside the try and are shown
 * as error messages. Each handler ends with saveToken and a fixed forward.
 */
package com.sellavex.bjtax.pzgl.zhwh.web;

import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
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

/**
 * <p>Title: Zhwh004Action.java</p>
 * <p>Description: 所得税票证帐户信息维护系统模块</p>
 */

public class Zhwh004Action extends BaseAction {

    public ActionForward doShow(ActionMapping actionMapping,
                              ActionForm actionForm,
                              HttpServletRequest request,
                              HttpServletResponse response) {
    // 获得操作用户的信息
      HttpSession session = request.getSession(false);
    // The session null check stops getSession(false) from failing here. A null ud then fails at
    // the first call below, and the catch reports it.
    UserData ud = session == null ? null : (UserData) session.getAttribute("UserData");
    if (ud == null)
    {
        Debug.out("userdata获取失败");
    }
      Zhwh004Form zf = (Zhwh004Form) actionForm;

    try {
        zf.setBjzhdm(ud.getXtsbm1());
        zf.setBjzhmc(ud.getXtsbm2());
        zf.setBjswjgzzjgmc(ud.getSsdwmc());

        VOPackage vo = new VOPackage();
        vo.setAction(19);
        vo.setUserData(ud);
        vo.setProcessor("com.sellavex.bjtax.pzgl.zhwh.processor.Zhwh004Processor");
        // The processor result is cast to ArrayList and kept in the form as zsdList for the page.
        // If the call fails, zsdList keeps its previous value.
        ArrayList list=(ArrayList)PzglProxy.getInstance().process(vo);
        zf.setZsdList(list);
    }
    catch (Exception ex) {
       ActionErrors errs = new ActionErrors();
       // Unlike Zhwh003Action.doShow, the exception message is used as the error key instead of
       // err.system.
       ActionError err = new ActionError(ex.getMessage());
       errs.add(ActionErrors.GLOBAL_ERROR, err);
       saveErrors(request, errs);
    }
     saveToken(request);
    return actionMapping.findForward("Show");
  }

  public ActionForward doSave(ActionMapping actionMapping,
                              ActionForm actionForm,
                              HttpServletRequest request,
                              HttpServletResponse response) {
     // 得到操作用户的信息
      HttpSession session = request.getSession(false);
      UserData ud = session == null ? null : (UserData) session.getAttribute("UserData");
      if (ud == null)
      {
          Debug.out("userdata获取失败");
      }
     ActionErrors errs = new ActionErrors();
     Zhwh004Form zf = (Zhwh004Form) actionForm;

     try {
     // The user's xtsbm1 is passed as the parent code for rows without an account code. Everything
     // from here on sits inside the try, so a null ud is reported as an error.
     ArrayList list = zf.getZhList(request,ud.getXtsbm1());

     VOPackage vo = new VOPackage();
     vo.setAction(20);
     vo.setData(list);
     vo.setUserData(ud);
     vo.setProcessor(
         "com.sellavex.bjtax.pzgl.zhwh.processor.Zhwh004Processor");

             // A stale or repeated submit returns doHandleToken's forward before the processor is
             // called.
             if(doHandleToken(actionMapping,request) != null){
                 return doHandleToken(actionMapping,request);
             }
          PzglProxy.getInstance().process(vo);
         // The cache reload, form removal and success message happen only after process returns
         // normally.
         HttpUtil.reloadCodes("票证管理"); //重新缓存票证管理代码
        removeForm(actionMapping, request);
        errs.add(ActionErrors.GLOBAL_ERROR,new ActionError("save.success"));
        saveErrors(request,errs);
     }
     catch (Exception ex)
     {
        errs.add(ActionErrors.GLOBAL_ERROR, new ActionError(ex.getMessage()));
        saveErrors(request, errs);
     }
     // Issued on both success and error, so the Save page can be submitted again.
     saveToken(request);
     return actionMapping.findForward("Save");
  }


  /**
   * 设置画面的Title
   * @param actionMapping ActionMapping
   * @param actionForm ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   */
  public void initialRequest(ActionMapping actionMapping,
                             ActionForm actionForm,
                             HttpServletRequest request,
                             HttpServletResponse response) {
    // Header attributes for the page; the help link is left empty.
    request.setAttribute("head_helpurl", "");
    request.setAttribute("head_position", "维护票证帐户&gt;票证帐户数据录入");
    request.setAttribute("head_title", "票证帐户数据录入");
  }

}
