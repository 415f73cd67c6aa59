/*
 * Handles the 票证 plan page for a year and a jhqjd. doShow prepares the form from the session user
 * and the current date. doQuery sends the selected year, jhqjd and kind to Pzjh002Processor via
 * PzglProxy and shows the returned figures, and doSave sends the form again for storage. doShow,
 * doQuery and a successful doSave each save a new Struts token.
 */
package com.sellavex.bjtax.pzgl.pzjh.web;

import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.pzjh.bo.Pzjh002BO;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.VOPackage;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Pzjh002Action extends BaseAction{

    /**
     * 显示计划制定页面
     * @param mapping
     * @param actionForm
     * @param request
     * @param response
     * @return
     */

    public ActionForward doShow(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
                                HttpServletResponse response) {
        ActionForward forward = null;
        // getSession(false) does not create a session. With no session or no UserData, ud stays
        // null, only a console line is printed, and the first use of ud in the try throws.
        UserData ud=request.getSession(false)==null?null:(UserData)request.getSession(false).getAttribute("UserData");
        if(ud==null){
          System.out.println("userdata获取失败");
        }
        ActionErrors errors = new ActionErrors();
        Pzjh002Form form = (Pzjh002Form) actionForm;
        // Only year, jhqjd, kind and result are reset here; the other fields are set below or keep
        // their earlier values.
        form.clearForm();
       //完成代码表数据初始化

        try {
            form.setZdr(ud.getYhmc());
            form.setBjzhdm(ud.getXtsbm1());
            form.setBjzhmc(ud.getXtsbm2());
            // The plan year is the first four characters of the current date string.
            form.setJhqnd(DateTimeUtil.getCurrentDate().substring(0, 4));
            form.setZdrq(DateTimeUtil.getCurrentDate());
            // A null or empty list leaves an empty selector and adds pzjh.show.error.
            java.util.ArrayList thisarray = ActionUtil.getZhsypzzl(ud.getXtsbm1(),"ALL",getServlet().getServletContext());
            if (thisarray != null && thisarray.size() > 0) {
                form.setZhsypzzlList(thisarray);
            }else{
              form.setZhsypzzlList(new ArrayList());
              errors.add(ActionErrors.GLOBAL_ERROR,
                         new ActionError("pzjh.show.error"));
              this.saveErrors(request, errors);

              Debug.out("上级没有为你设置帐户适用票证种类");

            }

        } catch (Exception ex) {
            // Any failure, including missing UserData, is reported as err.system. The token is
            // still saved and Show is still returned.
            errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("err.system"));
            this.saveErrors(request, errors);
        }
      this.saveToken(request);
      forward=mapping.findForward("Show");
      return forward;
    }

  /**
   * 实现查询按钮的动作处理
   */
  public ActionForward doQuery(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
                               HttpServletResponse response){
    ActionForward forward = null;
    ActionErrors errors = new ActionErrors();
    Pzjh002Form form = (Pzjh002Form) actionForm;
    UserData ud = (UserData) request.getSession().getAttribute("UserData");
    if (ud != null) {
      form.setBjzhdm(ud.getXtsbm1());
    }
    // getBo reads this form's own fields; the argument passed is not used.
    Pzjh002BO bo= form.getBo(form);

    VOPackage vo = new VOPackage();
    vo.setUserData(ud);
    vo.setAction(3);
    vo.setData(bo);
    vo.setProcessor("com.sellavex.bjtax.pzgl.pzjh.processor.Pzjh002Processor");

    try {
      Pzjh002BO resultBo = (Pzjh002BO)PzglProxy.getInstance().process(vo);
     // A null BO becomes an exception so that it shows query.err, like a proxy failure.
     if (resultBo != null) {
        form.setForm(resultBo);
      }
      else {
        throw new Exception();
      }
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("query.ok"));
      this.saveErrors(request, errors);
  }
   catch (Exception ex3) {
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("query.err"));
      this.saveErrors(request, errors);
    }

    //保存token
    this.saveToken(request);
    forward = mapping.findForward("Query");
    return forward;
  }

  /**
   * 执行保存请求
   * @param mapping ActionMapping
   * @param actionForm ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doSave(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
                              HttpServletResponse response) {
    ActionErrors errors = new ActionErrors();
    Pzjh002Form form = (Pzjh002Form) actionForm;
    UserData ud = (UserData) request.getSession().getAttribute("UserData");
    if (ud != null) {
      form.setBjzhdm(ud.getXtsbm1());
    }
    // The value package is built before the token check, so it exists even when the check stops
    // the save.
    Pzjh002BO bo=form.getBo(form);
    VOPackage vo=new VOPackage();
    vo.setUserData(ud);
    vo.setAction(1);
    vo.setData(bo);
    vo.setProcessor("com.sellavex.bjtax.pzgl.pzjh.processor.Pzjh002Processor");

    try {
      // When token handling yields a forward, the save stops and a forward from token handling is
      // returned without a proxy call.
      if(this.doHandleToken(mapping,request)!=null)
        return this.doHandleToken(mapping,request);
      PzglProxy.getInstance().process(vo);
      //清理Form
      this.removeForm(mapping, request);
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("save.success"));
      this.saveErrors(request, errors);
    } catch (Exception ex) {
      // On failure only result is reset to "0", so the queried figures are hidden but the entered
      // bjdjhyl stays. The exception message becomes the message key, and SaveError is returned
      // without a new token.
      form.setResult("0");
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(ex.getMessage()));
      this.saveErrors(request, errors);
      return mapping.findForward("SaveError");
    }

    //保存token
    this.saveToken(request);
    return mapping.findForward("Save");
  }

  /**
   * 设置页面头信息
   * @param mapping ActionMapping
   * @param actionForm ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   */
  public void initialRequest(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request,
                                  HttpServletResponse response) {
    // These attributes supply the page header: an empty help link, the breadcrumb and the title.
    request.setAttribute("head_helpurl", "");
    request.setAttribute("head_position", "票证计划管理&gt;票证计划制定");
    request.setAttribute("head_title", "票证计划制定");
  }

}
