/*
 * Struts action for entering numbered-ticket settlement data, built on PzMxZbBaseAction. Each
 * handler calls the base class, Pkjb017Processor through PzglProxy, or both, and keeps the results
 * on the form; the processor is called with action code 10 to list the remaining ticket types and
 * 3 to query detail rows. doQuery loads rows for the chosen ticket type unless zbMap already has
 * that type. doSubmit files the current detail list in jczMap under that type. doTurnPage lets the
 * user page on to PKJB019 only once zbMap or jdItemMap holds something.
 */
package com.sellavex.bjtax.pzgl.pkjb.web;

import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjb017BO;
import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.sjsh.web.PzMxZbBaseAction;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;

import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Pkjb017Action extends PzMxZbBaseAction {

  /**
   * 初始化页面
   * @param mapping
   * @param form
   * @param request
   * @param response
   */
  public void initialRequest(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
    request.setAttribute("head_helpurl", "");
    request.setAttribute("head_position", "票款结报&gt;有号票票款结报数据录入");
    request.setAttribute("head_title", "有号票票款结报数据录入");
  }

  /**
   * 显示录入主页面，查询帐户剩余空白票证种类
   * @param mapping
   * @param form
   * @param request
   * @param response
   * @return
   */
  public ActionForward doShow(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
    request.getSession(false);
    Pkjb017Form Form = (Pkjb017Form) form;
    ActionErrors errors = new ActionErrors();
    // The base class show runs first, and its forward is returned even when the query below fails.
    ActionForward forward = super.doShow(mapping, form, request, response);
    try {
      VOPackage vo = new VOPackage();
      Pkjb017BO bo = new Pkjb017BO();
      bo = Form.getPkjb017BO();
      vo.setData(bo);
      vo.setProcessor("com.sellavex.bjtax.pzgl.pkjb.processor.Pkjb017Processor");
      vo.setUserData(super.getUserData(request));
      vo.setAction(10);
      bo = (Pkjb017BO) PzglProxy.getInstance().process(vo);
      //查询剩余空白票证种类
      Form.setSypzzldmList(bo.getZhsypzzlList());
    } catch (BaseException e) {
      // Only BaseException is caught here; its message is used as the error key.
      Debug.printException(e);
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(e.getMessage()));
      saveErrors(request, errors);
    }
    return forward;
  }



  /**
   * 提交
   * @param mapping
   * @param form
   * @param request
   * @param response
   * @return
   * @throws BaseException
   */
  public ActionForward doSubmit(ActionMapping   mapping,
                                ActionForm      form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
      BaseException {
    // The base submit runs before the detail list is filed; a second submit for the same
    // zhsyPzzldm replaces the earlier entry in jczMap.
    ActionForward forward = super.doSubmit(mapping, form, request, response);
    Pkjb017Form hForm = (Pkjb017Form) form;
    //将明细加入jcz区
    hForm.getJczMap().put(hForm.getZhsyPzzldm(), hForm.getJcList());
    return forward;

  }

  /**
   * 查询
   * @param mapping
   * @param form
   * @param request
   * @param response
   * @return
   */
  public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response)
      throws BaseException {
    Debug.out("into Pkjb017Action's doQuery Method....");
    Pkjb017Form hForm = (Pkjb017Form) form;
    ActionErrors errors = new ActionErrors();
    // The detail list is reset first, so a rejected or failed query leaves no rows from an earlier
    // query on the page.
    hForm.setJcList(new ArrayList());
    try {
      //如果明细已经录入过，则报错且不再查询
      if (hForm.getZbMap().containsKey(hForm.getZhsyPzzldm())) {
        // Caught below like any other failure, so the key pkjb.query.repeated becomes the page
        // message.
        throw new ApplicationException("pkjb.query.repeated");
      }

      VOPackage vo = new VOPackage();
      Pkjb017BO bo = new Pkjb017BO();
      bo = hForm.getPkjb017BO();
      vo.setData(bo);
      vo.setProcessor("com.sellavex.bjtax.pzgl.pkjb.processor.Pkjb017Processor");
      vo.setUserData(super.getUserData(request));
      vo.setAction(3);
      bo = (Pkjb017BO) PzglProxy.getInstance().process(vo);
      hForm.setJcList(bo.getJcList());
      errors.add(ActionErrors.GLOBAL_ERROR,
                 new ActionError("query.ok"));
      saveErrors(request, errors);


    } catch (Exception e) {
      Debug.printException(e);
      errors.add(ActionErrors.GLOBAL_ERROR,
                 new ActionError(e.getMessage()));
      saveErrors(request, errors);
    }

    // A token is saved whether or not the query succeeded.
    saveToken(request);
    return mapping.findForward("Query");

  }

  /**
    * 翻页，返回该页面ymbz对应的页面
    * @param mapping
    * @param form
    * @param request
    * @param response
    * @return
    */
   public ActionForward doTurnPage(ActionMapping   mapping,
                                   ActionForm      form,
                                   HttpServletRequest request,
                                   HttpServletResponse response) throws
       BaseException {
     Debug.out("into Pkjb017Action's doTurnPage Method....");
     Pkjb017Form hForm = (Pkjb017Form) form;
     // ymbz holds the name of the forward to go to.
     String ymbz = hForm.getYmbz();
     ActionErrors errors = new ActionErrors();

     if(ymbz != null && ymbz.equals("PKJB019")){   //向后翻页
       HashMap zbMap = hForm.getZbMap();
       HashMap jdMap = hForm.getJdItemMap();
       // Paging on to PKJB019 is refused only when both maps are null or empty; an entry in either
       // one is enough to continue.
       if((zbMap == null || zbMap.size() <= 0)
          && (jdMap == null || jdMap.size() <= 0)){  //没有录入金额就向后翻
         errors.add(ActionErrors.GLOBAL_ERROR,
                     new ActionError("pkjb.yhlr.turn.page.err"));
         saveErrors(request, errors);
         // The refusal returns to PKJB017 without saving a new token.
         return mapping.findForward("PKJB017");
       }
     }
     saveToken(request);
     // Any other ymbz value is used directly as the forward name.
     return mapping.findForward(ymbz);
   }


}
