/*
 * Drives the ticket-use bookkeeping screen for the logged-in account. doShow fills the header
 * fields and the ticket types the account holds. doQuery loads detail rows for the chosen type
 * through Pzty001Processor, and doSave writes the edited rows back through the same processor. The
 * page must be queried before saving, because setList edits the row objects already in the form's
 * item list by position rather than building new ones. Every handler ends with saveToken, and
 * doSave first checks the token through doHandleToken so a repeated post of the same page is
 * turned away.
 */
package com.sellavex.bjtax.pzgl.pzty.web;

import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.pzty.bo.Pzty001BO;
import com.sellavex.bjtax.pzgl.pzty.bo.Pzty001Item;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.bjtax.pzgl.util.CommonUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Timestamp;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 *票证填用Action
 *
 */
public class Pzty001Action extends BaseAction {

  /**
   * 返回基础界面
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doShow(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) {

      Debug.out("--- Debug --- Here is Pzty001Action.doShow()");

      // If no user is in the session, the first getter below throws and lands in the catch, so the
      // page still forwards to Show, carrying only err.system.
      UserData ud = (UserData) request.getSession().getAttribute("UserData");
      Pzty001Form pztyForm = (Pzty001Form) form;

      try {
        String zhdm = ud.getXtsbm1();
        pztyForm.setZhdm(zhdm);
        pztyForm.setZhmc(ud.getXtsbm2());
        pztyForm.setTysj(DateTimeUtil.getCurrentDate());
        pztyForm.setSsswzzjgdm(ud.getSsdwdm());
        pztyForm.setSsswzzjgmc(ud.getSsdwmc());
        pztyForm.setLrr(ud.getYhmc());

        // 获取账户拥有的票证种类
        ArrayList sypzzlList = ActionUtil.getZhsypzzl(zhdm, "ALL", getServlet().getServletContext());
        pztyForm.setSypzzlList(sypzzlList);
      } catch (Exception ex) {
          ActionErrors errors = new ActionErrors();
          errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("err.system"));
          saveErrors(request, errors);
      }

      // saveToken runs on both the success and failure paths, so the next save from this page
      // carries a valid token.
      saveToken(request);
      return mapping.findForward("Show");
  }


  /**
   * 查询按钮处理方法
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) {

      Debug.out("--- Debug --- Here is Pzty001Action.doQuery()");

      ActionErrors errors = new ActionErrors();

      Pzty001Form pztyForm = (Pzty001Form) form;
      try {
        // 根据票证种类代码获取标识
        String yhbs = ActionUtil.getYhbs(pztyForm.getPzzldm(), getServlet().getServletContext());
        pztyForm.setYhbs(yhbs);

        // 查询票证信息
        UserData ud = (UserData) request.getSession().getAttribute("UserData");
        // When a session user exists, its code overrides whatever zhdm the page posted, so the
        // query is scoped to the logged-in account.
        if (ud != null) {
          pztyForm.setZhdm(ud.getXtsbm1());
        }
        Pzty001BO inputBO = pztyForm.getBo();
        VOPackage vo = new VOPackage();
        vo.setUserData(ud);
        vo.setData(inputBO);
        // Query calls use action 3 and save calls use action 1 on the same processor class.
        vo.setAction(3);
        vo.setProcessor("com.sellavex.bjtax.pzgl.pzty.processor.Pzty001Processor");
        Pzty001BO outputBO = (Pzty001BO) PzglProxy.getInstance().process(vo);
        pztyForm.setPztyItemList(outputBO.getItemList());

        // 查询成功
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("query.ok"));
        saveErrors(request, errors);
    } catch (ApplicationException ex) {
        pztyForm.setPztyItemList(new ArrayList());
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(ex.getMessage()));
        saveErrors(request, errors);
    } catch (Exception ex) {
        pztyForm.setPztyItemList(new ArrayList());
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("query.err"));
        saveErrors(request, errors);
    }

    saveToken(request);
    return mapping.findForward("Query");
  }


  /**
   * 保存按钮处理方法
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doSave(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) {

      Debug.out("--- Debug --- Here is Pzty001Action.doSave()");
      // A non-null forward from doHandleToken is returned at once, before any field is changed or
      // anything is saved.
      ActionForward forward = doHandleToken(mapping,request);
            if(forward!=null) return forward;


      String tyzfbs =request.getParameter("tyzfbs");

     System.out.print("aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa="+tyzfbs);


      ActionErrors errors = new ActionErrors();

     Pzty001Form pztyForm = (Pzty001Form) form;
     // The timestamp and pdh are set before the rows are parsed so that both go into the BO built
     // below. Each failure path in this method resets pdh to empty.
     pztyForm.setTysjTime(new Timestamp(System.currentTimeMillis()));
     pztyForm.setPdh(CommonUtil.getPdh("7"));

     try {
       // A count that is not a whole number throws NumberFormatException inside setList. The save
       // is then abandoned with err.system and a fresh token.
       pztyForm = (Pzty001Form)setList(pztyForm,request);
     } catch (NumberFormatException ex) {
       pztyForm.setPdh("");
       errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("err.system"));
       saveErrors(request, errors);
       saveToken(request);
       return mapping.findForward("Save");
     }


    UserData ud = (UserData) request.getSession().getAttribute("UserData");
    if (ud != null) {
      pztyForm.setZhdm(ud.getXtsbm1());
    }
    Pzty001BO inputBO = pztyForm.getBo();
    VOPackage vo = new VOPackage();
    vo.setData(inputBO);
    vo.setUserData(ud);
    vo.setAction(1);
    vo.setProcessor("com.sellavex.bjtax.pzgl.pzty.processor.Pzty001Processor");

    try {
      PzglProxy.getInstance().process(vo);

      // 保存成功，清空检索条件和基本信息内容
      removeForm(mapping, request);

       // 保存成功
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("save.success"));
      saveErrors(request, errors);

    } catch (Exception ex) {
        // The exception message is used as the error key, and pdh is cleared so the number drawn
        // above is not left on the page.
        pztyForm.setPdh("");
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(ex.getMessage()));
        saveErrors(request, errors);
    }

    saveToken(request);
    return mapping.findForward("Save");
  }


  /**
   * 功能描述： 系统初始化request参数信息
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   */
  public void initialRequest(ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response){
    request.setAttribute("head_helpurl",
                         "");
    request.setAttribute("head_position",
                         "票证填用&gt;票证填用基层记帐");
    request.setAttribute("head_title",
                         "票证填用基层记帐");
  }

  /*
   * 从页面取得用户填写的票证信息，累计到FORM对象中
   */
  private Object setList(Pzty001Form form,HttpServletRequest req){
      // Copies posted values onto rows of the current item list by index: the i-th value of each
      // parameter array goes to the i-th item, for as many rows as operateRows has values. For
      // example, an sl value of " 25 " becomes 25, a blank or absent one becomes 0, and "2x"
      // throws NumberFormatException to the caller. With no operateRows parameter the list is
      // returned unchanged.
      ArrayList pThisPageRecords = form.getPztyItemList();
     if(req.getParameterValues("operateRows")!=null){
   int pThisPageRows = req.getParameterValues("operateRows").length;
   Debug.out("--rows="+pThisPageRows);
   for (int i=0;i<pThisPageRows;i++){
       Pzty001Item item=(Pzty001Item)pThisPageRecords.get(i);

       // Rows of types flagged "1" also take the start and end numbers qshm and jzhm; other types
       // take only sl and bz.
       if ("1".equals(form.getYhbs())){

            String qshm = req.getParameterValues("qshm")[i];
            String jzhm = req.getParameterValues("jzhm")[i];
            String sl = req.getParameterValues("sl")[i];
            String bz = req.getParameterValues("bz")[i];

             item.setQshm(qshm);
             item.setJzhm(jzhm);
             if(sl != null &&  sl.trim().length()!=0){
                item.setSl(Long.parseLong(sl.trim()));
            }else{
                item.setSl(0);
            }
            item.setBz(bz);

       }else{
           String sl = req.getParameterValues("sl")[i];
           String bz = req.getParameterValues("bz")[i];

            if(sl != null &&  sl.trim().length()!=0){
              item.setSl(Long.parseLong(sl.trim()));
           }else{
               item.setSl(0);
           }
           item.setBz(bz);
       }

   }
     }

     return form;
  }

}
