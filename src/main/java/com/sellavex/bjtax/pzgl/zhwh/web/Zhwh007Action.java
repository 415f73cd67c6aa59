/*
 * Drives a maintenance page for the same kind of rows, with paging. doShow loads xjzhList, doQuery
 * loads rtnList and computes the paging totals, and doSave turns the ticked row numbers on the
 * page into code lists for modify and delete. Each step goes through the form's getBo, then a
 * VOPackage with the session user, an action code (0, 3 or 1) and the Zhwh007Processor class name,
 * then the PzglProxy singleton. doSave resolves row numbers against the rtnList the form holds
 * from the last query, so a save works on that query's result. Unlike the entry page's action, the
 * processing of each step runs inside its try block, so failures become message keys.
 */
package com.sellavex.bjtax.pzgl.zhwh.web;

import com.sellavex.bjtax.pzgl.dto.ZhsypzzlCDDTO;
import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.bjtax.pzgl.zhwh.bo.Zhwh007BO;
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
 * <p>Description: 帐号适用票证种类数据维护</p>
 */

public class Zhwh007Action extends BaseAction {
  public Zhwh007Action() {}


    /**
     * 显示
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doShow(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
      Debug.out("--- Debug --- Here is Zhwh007Action.doShow()");
      
      try{
        
        //从会话中取得用户数据
        UserData userData = (UserData)request.getSession().getAttribute("UserData");
        // clearForm and resetPage run before anything is loaded, so the page starts at page one
        // with no result rows.
        Zhwh007Form actionForm = (Zhwh007Form)form;
        //清空表单中查询结果
        actionForm.clearForm();
        //重置查询条件
        actionForm.resetPage();
        //设置本级账户
        actionForm.setBjzhdm(userData.getXtsbm1());
        actionForm.setBjzhmc(userData.getXtsbm2());      

        //设置录入人
        actionForm.setLrr(userData.getYhmc());
        // myhs becomes the decimal text of getMyxszds, replacing the constructor's "10". doQuery
        // parses it back with Integer.parseInt, so it must stay a plain integer string.
        String myhs = String.valueOf(userData.getMyxszds());
        actionForm.setMyhs(myhs);

        //把表单转换成VO
        Zhwh007BO vo = actionForm.getBo();

        //组成VOPackage
        VOPackage vop = new VOPackage();
        //设置用户数据
        vop.setUserData((UserData)request.getSession().getAttribute("UserData"));
        //设置VO
        vop.setData(vo);
        //设置业务方法标志
        vop.setAction(0);
        //设置Processor名
        vop.setProcessor("com.sellavex.bjtax.pzgl.zhwh.processor.Zhwh007Processor");

        // Runs with action code 0, and only xjzhList is copied back. Any failure in this block,
        // including the session read, gives err.system, and the token is still saved.
        vo = (Zhwh007BO)PzglProxy.getInstance().process(vop);
        //设置页面数据
        actionForm.setXjzhList(vo.getXjzhList());
      
      }catch(Exception ex){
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
      Debug.out("--- Debug --- Here is Zhwh007Action.doQuery()");
      ActionErrors errors = new ActionErrors();
      
      try{

        
        // clearForm runs before getBo, so the BO reaches the processor with empty rtnList,
        // modifyList, deleteList and ymList. The account fields and xjzhList are what remain.
        Zhwh007Form actionForm = (Zhwh007Form)form;
        //清空表单中查询结果
        actionForm.clearForm();
        //重置查询条件
        actionForm.resetPage();

        //把表单转换成VO
        Zhwh007BO vo = actionForm.getBo();

        //组成VOPackage
        VOPackage vop = new VOPackage();
        //设置用户数据
        vop.setUserData((UserData)request.getSession().getAttribute("UserData"));

        //设置VO
        vop.setData(vo);
        //设置业务方法标志
        vop.setAction(3);
        //设置Processor名
        vop.setProcessor("com.sellavex.bjtax.pzgl.zhwh.processor.Zhwh007Processor");

        // Runs with action code 3.
        vo = (Zhwh007BO)PzglProxy.getInstance().process(vop);
        //设置页面数据
        actionForm.setRtnList(vo.getRtnList());
        //设置总条数
        actionForm.setZhs(vo.getRtnList().size());
        //根据总条数和每页行数，计算总页数
        actionForm.setZys(ActionUtil.countZys(actionForm.getZhs(),Integer.parseInt(actionForm.getMyhs())));
          

        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("query.ok"));
        saveErrors(request, errors);
        

      }catch(Exception ex){
          errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("query.err"));
        saveErrors(request, errors);
    }

    //生成token
    saveToken(request);
    //返回
    return mapping.findForward("Show");
      }
      

    /**
     * The token is checked first. A non-null forward from doHandleToken is returned as it is, so
     * nothing is read from the request or sent.
     */
    public ActionForward doSave(ActionMapping mapping, ActionForm form, HttpServletRequest request,  HttpServletResponse response) {
      Debug.out("--- Debug --- Here is Zhwh007Action.doSignAccount()");
      
      // 启用token控制方式
      ActionForward handleTokenForward = doHandleToken(mapping, request);
      if (handleTokenForward != null) {
        return handleTokenForward;
      }
      
      ActionErrors errors = new ActionErrors();
      
      try{
        
        // setList maps the posted row numbers against the form's current rtnList, so the form must
        // still hold the last query's result.
        Zhwh007Form actionForm = (Zhwh007Form)setList((Zhwh007Form)form, request);

        //从会话中取得用户数据，设置本级账户和录入人
        UserData userData = (UserData)request.getSession().getAttribute("UserData");
        // These overwrite any own-account or lrr value the form held with the current session
        // user's values.
        actionForm.setBjzhdm(userData.getXtsbm1());
        actionForm.setBjzhmc(userData.getXtsbm2());
        actionForm.setLrr(userData.getYhmc());

        //把表单转换成VO
        Zhwh007BO vo = actionForm.getBo();

        //组成VOPackage
        VOPackage vop = new VOPackage();

        vop.setData(vo);
        vop.setUserData((UserData)request.getSession().getAttribute("UserData"));
        vop.setAction(1);
        //设置Processor名
        vop.setProcessor("com.sellavex.bjtax.pzgl.zhwh.processor.Zhwh007Processor");

        //Token控制
        doHandleToken(mapping, request);

        // Runs with action code 1. reloadCodes and removeForm run only after this returns, so a
        // failed save keeps the form and its rtnList.
        PzglProxy.getInstance().process(vop);
        
        //重新加载代码表
        HttpUtil.reloadCodes("\u7968\u8bc1\u7ba1\u7406");
        
        //清空session中的form对象
        this.removeForm(mapping,request);
        
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("save.success"));
        saveErrors(request, errors);

      }catch(Exception ex){
        // The exception message is used as the message key; a missing message, errors from
        // setList and a missing session user fall back to err.system.
        String key = ex.getMessage();
        if (key == null || ex instanceof NumberFormatException
            || ex instanceof IndexOutOfBoundsException || ex instanceof NullPointerException) {
          key = "err.system";
        }
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(key));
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
      // Sets the page header attributes: head_helpurl is an empty string, and the position and
      // title are fixed escaped strings.
      Debug.out("--- Debug --- Here is Zhwh007Action.initialRequest()");

      request.setAttribute("head_helpurl", "");
      request.setAttribute("head_position", "\u7ef4\u62a4\u7968\u8bc1\u5e10\u6237&gt;\u5e10\u6237\u9002\u7528\u7968\u8bc1\u79cd\u7c7b\u6570\u636e\u7ef4\u62a4");
      request.setAttribute("head_title", "\u5e10\u6237\u9002\u7528\u7968\u8bc1\u79cd\u7c7b\u6570\u636e\u7ef4\u62a4");
    }


    /**
     * Does no processing and sends nothing to the processor. It only returns the TurnPage forward,
     * leaving the form as it stands.
     */
    public ActionForward doTurnPage(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response) {

        return mapping.findForward("TurnPage");
    }

  /**
   * 设置表单对象
   * @param form Zhwh007Form
   * @param request HttpServletRequest
   * @return Object
   */
  private Object setList(Zhwh007Form form, HttpServletRequest request) {
    // ymList copies the pzzldm values posted for the rows on the page, in request order. With no
    // such parameter it is set to an empty list rather than left as before.
    ArrayList ymList = new ArrayList();
    //当前页面上的票证种类代码
    if (request.getParameterValues("pzzldm")!= null) {
      int rows = request.getParameterValues("pzzldm").length;
      Debug.out("-----rows=" + rows);
      for (int i = 0; i < rows; i++) {
        ymList.add(request.getParameterValues("pzzldm")[i]);
      }
    }

    form.setYmList(ymList);
    
    // rtnPzzldmList holds the codes of the last query's rows in the same order, so row number n
    // maps to entry n-1.
    ArrayList rtnList = form.getRtnList();
    ArrayList rtnPzzldmList = new ArrayList();
    for(int i = 0 ; i < rtnList.size() ; i ++){
        rtnPzzldmList.add(((ZhsypzzlCDDTO)rtnList.get(i)).getPzzldm());
    }
    
    //勾选的行号从1开始
    ArrayList modifyList = new ArrayList();
    if (request.getParameterValues("tyjxqx") != null) {
      int tyjxqxRows = request.getParameterValues("tyjxqx").length;
      Debug.out("-----tyjxqxRows=" + tyjxqxRows);
      for (int i = 0; i < tyjxqxRows; i++) {
        // Example: with rtnList codes A, B, C and a tyjxqx value of 2, modifyList becomes [B]. A
        // value of 0 or above 3 throws IndexOutOfBoundsException, and non-numeric text throws
        // NumberFormatException.
        int index = Integer.parseInt(request.getParameterValues("tyjxqx")[i]);
        modifyList.add(rtnPzzldmList.get(index-1));
      }
    }

    form.setModifyList(modifyList);
    
    ArrayList deleteList = new ArrayList();
    // deleteStatus uses the same 1-based row numbers, so values 1 and 3 give deleteList [A, C].
    // Each list is built on its own, so one row can appear in both.
    if (request.getParameterValues("deleteStatus") != null) {
      int deleteStatusRows = request.getParameterValues("deleteStatus").length;
      Debug.out("-----deleteStatusRows=" + deleteStatusRows);
      for (int i = 0; i < deleteStatusRows; i++) {
        int index = Integer.parseInt(request.getParameterValues("deleteStatus")[i]);
          deleteList.add(rtnPzzldmList.get(index-1));
      }
    }

    form.setDeleteList(deleteList);
    

    return form;
  }

}
