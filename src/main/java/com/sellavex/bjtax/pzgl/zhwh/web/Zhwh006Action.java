/*
 * Handles three request steps for one entry page. doShow fills the own-account fields and lrr from
 * the session UserData and loads xjzhList, doQuery loads pzzlList, and doSave posts rows built
 * straight from request parameters. Each step copies the form into a Zhwh006BO through getBo,
 * wraps it in a VOPackage with the session user, an action code (0, 3 or 1) and the
 * Zhwh006Processor class name, and sends it through the PzglProxy singleton. doShow and doQuery
 * end with saveToken, and doSave first checks that token through doHandleToken, so a save is
 * expected to follow one of them. Results and errors go back as global ActionErrors keys on the
 * Show or Save forward.
 */
package com.sellavex.bjtax.pzgl.zhwh.web;

import com.sellavex.bjtax.pzgl.dto.ZhsypzzlCDDTO;
import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.zhwh.bo.Zhwh006BO;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.common.util.HttpUtil;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.util.VOPackage;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>Description: 帐号适用票证种类数据录入Action</p>
 */

public class Zhwh006Action extends BaseAction {
  public Zhwh006Action() {}


  /**
   * 显示
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doShow(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
    Debug.out("--- Debug --- Here is Zhwh006Action.doShow()");
    //从会话中取得用户数据
    UserData userData = (UserData)request.getSession().getAttribute("UserData");
    Zhwh006Form actionForm = (Zhwh006Form)form;
    //设置本级账户
    actionForm.setBjzhdm(userData.getXtsbm1());
    actionForm.setBjzhmc(userData.getXtsbm2());

    //设置录入人
    actionForm.setLrr(userData.getYhmc());

    //把表单转换成VO
    Zhwh006BO vo = actionForm.getBo();

    //组成VOPackage
    VOPackage vop = new VOPackage();
    //设置用户数据
    vop.setUserData((UserData)request.getSession().getAttribute("UserData"));
    //设置VO
    vop.setData(vo);
    //设置业务方法标志
    vop.setAction(0);
    //设置Processor名
    vop.setProcessor("com.sellavex.bjtax.pzgl.zhwh.processor.Zhwh006Processor");

    // Runs with action code 0, and only the returned BO's xjzhList is copied back, so other fields
    // the processor sets do not reach the form. On failure the list stays as it was and err.system
    // is shown, but the token is still saved and Show is returned.
    try {
      vo = (Zhwh006BO)PzglProxy.getInstance().process(vop);
      //设置页面数据
      actionForm.setXjzhList(vo.getXjzhList());
      
    } catch (Exception ex) {
      ActionErrors errors = new ActionErrors();
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("err.system"));
      saveErrors(request, errors);
    }

    //生成token
    saveToken(request);
    //返回
    return mapping.findForward("Show");
  }


  /**
   * 查询
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doQuery(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
    // Unlike doShow, this does not set bjzhdm, bjzhmc or lrr again, so the BO carries whatever the
    // form currently holds.
    Debug.out("--- Debug --- Here is Zhwh006Action.doQuery()");
    ActionErrors errors = new ActionErrors();

    Zhwh006Form actionForm = (Zhwh006Form)form;

    //把表单转换成VO
    Zhwh006BO vo = actionForm.getBo();

    //组成VOPackage
    VOPackage vop = new VOPackage();
    //设置用户数据
    vop.setUserData((UserData)request.getSession().getAttribute("UserData"));

    //设置VO
    vop.setData(vo);
    //设置业务方法标志
    vop.setAction(3);
    //设置Processor名
    vop.setProcessor("com.sellavex.bjtax.pzgl.zhwh.processor.Zhwh006Processor");

    try {

      // Runs with action code 3, and only pzzlList is copied back. Success and failure both report
      // through the same errors object, as query.ok or query.err, and both end on Show.
      vo = (Zhwh006BO)PzglProxy.getInstance().process(vop);
      //设置页面数据
      actionForm.setPzzlList(vo.getPzzlList());

      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("query.ok"));
      saveErrors(request, errors);

    } catch (Exception ex) {

      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("query.err"));
      saveErrors(request, errors);
    }

    //生成token
    saveToken(request);
    //返回
    return mapping.findForward("Show");

  }
  

    /**
     * The token is checked before anything else. A non-null forward from doHandleToken is returned
     * as it is, so no form data is read or sent.
     */
    public ActionForward doSave(ActionMapping mapping, ActionForm form, HttpServletRequest request,  HttpServletResponse response) {
      Debug.out("--- Debug --- Here is Zhwh006Action.doSignAccount()");
      
      // 启用token控制方式
      ActionForward handleTokenForward = doHandleToken(mapping, request);
      if (handleTokenForward != null) {
        return handleTokenForward;
      }
      
      ActionErrors errors = new ActionErrors();
      
      // setList fills addedPzzlList from request parameters before getBo copies it. It runs
      // outside the try block, so an exception thrown there leaves doSave instead of becoming a
      // message.
      Zhwh006Form actionForm = (Zhwh006Form)setList((Zhwh006Form)form, request);

      //从会话中取得用户数据，设置本级账户和录入人
      UserData userData = (UserData)request.getSession().getAttribute("UserData");
      // These overwrite any own-account or lrr value the form already held with the current
      // session user's values.
      actionForm.setBjzhdm(userData.getXtsbm1());
      actionForm.setBjzhmc(userData.getXtsbm2());
      actionForm.setLrr(userData.getYhmc());

      //把表单转换成VO
      Zhwh006BO vo = actionForm.getBo();

      //组成VOPackage
      VOPackage vop = new VOPackage();

      vop.setData(vo);
      vop.setUserData((UserData)request.getSession().getAttribute("UserData"));
      vop.setAction(1);
      //设置Processor名
      vop.setProcessor("com.sellavex.bjtax.pzgl.zhwh.processor.Zhwh006Processor");

      try {

        // Runs with action code 1, and the return value is not used. The code tables are reloaded
        // and the session form is removed only after this returns without an exception, so a
        // failed save keeps the form for the next page.
        PzglProxy.getInstance().process(vop);
        
        //重新加载代码表
        HttpUtil.reloadCodes("\u7968\u8bc1\u7ba1\u7406");
        
        //清空session中的form对象
        this.removeForm(mapping,request);
        
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("save.success"));
        saveErrors(request, errors);

      } catch (Exception ex) {

        // The exception message itself is used as the message key, so the text the processor
        // throws decides which message appears.
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(ex.getMessage()));
        saveErrors(request, errors);
      }

      //生成token
      saveToken(request);
      //返回
      return mapping.findForward("Save");
    }


  /**
   * 设置初始页面元素
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   */
  public void initialRequest(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
    // Sets the page header attributes: head_helpurl is an empty string, and the position and title
    // are fixed escaped strings.
    Debug.out("--- Debug --- Here is Zhwh006Action.initialRequest()");

    request.setAttribute("head_helpurl", "");
    request.setAttribute("head_position", "\u7ef4\u62a4\u7968\u8bc1\u5e10\u6237&gt;\u5e10\u6237\u9002\u7528\u7968\u8bc1\u79cd\u7c7b\u6570\u636e\u5f55\u5165");
    request.setAttribute("head_title", "\u5e10\u6237\u9002\u7528\u7968\u8bc1\u79cd\u7c7b\u6570\u636e\u5f55\u5165");
  }



  /**
   * 设置表单对象
   * @param form Zhwh006Form
   * @param request HttpServletRequest
   * @return Object
   */
  private Object setList(Zhwh006Form form, HttpServletRequest request) {
    // columns supplies the two parameter names. Index 0 gives one value per row, and index 1 gives
    // the row numbers that were ticked.
    String[] columns = form.getColumns();

    // When the first parameter is absent, addedPzzlList keeps whatever the form already held, and
    // the form is returned unchanged.
    if (request.getParameter(columns[0]) != null) {
         ArrayList arrays = new ArrayList();

      int rows = request.getParameterValues(columns[0]).length;
      Debug.out("-----rows=" + rows);
         // One ZhsypzzlCDDTO is made per posted value, in request order, holding only pzzldm. Its
         // position in the list is its row number minus one.
         for (int i = 0; i < rows; i++) {
             ZhsypzzlCDDTO dto = new ZhsypzzlCDDTO();
             dto.setPzzldm(request.getParameterValues(columns[0])[i]);
             arrays.add(dto);
         }

      //勾选的行号从1开始
      if(arrays.size() > 0 && request.getParameterValues(columns[1]) != null){
        // Each ticked value is a 1-based row number whose row gets tyjxqx set to "1". For pzzldm
        // A, B, C and ticked values 1 and 3, rows A and C get "1" and B stays unset. A value of 0,
        // a value above the row count, or non-numeric text throws.
        int tyjxqxRows = request.getParameterValues(columns[1]).length;

        for (int i = 0; i < tyjxqxRows; i++) {
          ((ZhsypzzlCDDTO)arrays.get(Integer.parseInt(request.getParameterValues(columns[1])[i]) - 1)).setTyjxqx("1");
        }
      }

      // The list is replaced as a whole, so rows from an earlier save do not carry over.
      form.setAddedPzzlList(arrays);
    }

    return form;
  }

}
