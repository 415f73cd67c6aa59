/*
 * Runs the loss-report entry screen for the logged-in account as a staged workflow. doShow fills
 * the account, its parent account and the ticket types, and doQuery loads detail rows for one
 * type. doSubmit copies the posted counts onto those rows and stages the list in the form's
 * itemMap under the type code; doModify moves a staged list back into the detail list, and
 * doDelete drops one. doSave sends the form's BO through Pzty002Processor. setDisplayStatus
 * recomputes the display flags after most steps, and the handlers that change state check the
 * token first.
 */
package com.sellavex.bjtax.pzgl.pzty.web;

import com.sellavex.bjtax.pzgl.dto.ZhCDDTO;
import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.pzty.bo.Pzty002BO;
import com.sellavex.bjtax.pzgl.pzty.bo.Pzty002Item;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.bjtax.pzgl.util.CommonUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.SystemException;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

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
public class Pzty002Action extends BaseAction {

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

      Debug.out("--- Debug --- Here is Pzty002Action.doShow()");

      // A missing session user or parent account record makes a call in this block throw, which is
      // reported only as err.system.
      UserData ud = (UserData) request.getSession().getAttribute("UserData");
      Pzty002Form pztyForm = (Pzty002Form) form;

      try {
        String zhdm = ud.getXtsbm1();
        pztyForm.setZhdm(zhdm);
        pztyForm.setZhmc(ud.getXtsbm2());
        pztyForm.setLrr(ud.getYhmc());
        pztyForm.setCzsj(DateTimeUtil.getCurrentDate());

        // 获取上级账户代码
        ZhCDDTO sjzhDTO = (ZhCDDTO) ActionUtil.getSjzhDTO(zhdm, getServlet().getServletContext());
        // The parent code from the ZhCDDTO is translated through TransDMTable into the name shown
        // on the page, and a null name is shown as empty.
        String sjzhdm = sjzhDTO.getSjzhdm();
        pztyForm.setSjzhdm(sjzhdm);

        // 获得上级账户名称
        String sjzhmc = ActionUtil.TransDMTable(sjzhdm, getServlet().getServletContext(), "com.sellavex.bjtax.pzgl.dto.ZhCDDTO");
        if(sjzhmc == null || sjzhmc == "")
          sjzhmc = "";
        pztyForm.setSjzhmc(sjzhmc);

        // 获取账户拥有的票证种类
        ArrayList pzzlList = ActionUtil.getZhsypzzl(zhdm, "ALL", getServlet().getServletContext());
        pztyForm.setPzzlList(pzzlList);

        //设置显示列表状态
        setDisplayStatus(pztyForm);
      } catch (Exception ex) {
          ActionErrors errors = new ActionErrors();
          errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("err.system"));
          saveErrors(request, errors);
      }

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

      Debug.out("--- Debug --- Here is Pzty002Action.doQuery()");

      ActionErrors errors = new ActionErrors();
      Pzty002Form pztyForm = (Pzty002Form) form;

      try {
        // 根据票证种类代码获取标识
        String yhbs = ActionUtil.getYhbs(pztyForm.getPzzldm(), getServlet().getServletContext());
        pztyForm.setYhbs(yhbs);

        // 根据票证种类查询明细记录
        UserData ud = (UserData) request.getSession().getAttribute("UserData");
        if (ud != null) {
          pztyForm.setZhdm(ud.getXtsbm1());
        }
        Pzty002BO inputBO = pztyForm.getBO();
        VOPackage vo = new VOPackage();
        vo.setUserData(ud);
        vo.setData(inputBO);
        // Action 3 queries and action 1 saves, both through Pzty002Processor.
        vo.setAction(3);
        vo.setProcessor("com.sellavex.bjtax.pzgl.pzty.processor.Pzty002Processor");
        Pzty002BO outputBO = (Pzty002BO) PzglProxy.getInstance().process(vo);
        pztyForm.setItemList(outputBO.getItemList());

        // 查询成功
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("query.ok"));
        saveErrors(request, errors);
    } catch (ApplicationException ex) {
        pztyForm.setItemList(new ArrayList());
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(ex.getMessage()));
        saveErrors(request, errors);
    } catch (Exception ex) {
        ex.printStackTrace();
        pztyForm.setItemList(new ArrayList());
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("query.err"));
        saveErrors(request, errors);
    } finally {
        // This runs in finally, so the flags match the list even after a failure has reset it to
        // empty.
        setDisplayStatus(pztyForm);
    }

    saveToken(request);
    return mapping.findForward("Query");
  }
  
  /**
   * 提交按钮处理方法
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doSubmit(ActionMapping mapping, ActionForm form,
		  HttpServletRequest request,
		  HttpServletResponse response) {
	  
	  Debug.out("--- Debug --- Here is Pzty002Action.doSubmit()");
      // A non-null forward from doHandleToken ends the request before the form is touched.
      ActionForward forward = doHandleToken(mapping,request);
      if(forward!=null) return forward;
	  
	  ActionErrors errors = new ActionErrors();
	  Pzty002Form pztyForm = (Pzty002Form) form;
	  try {
		  // setList writes the posted values onto the rows from the last query. A non-numeric sssl
		  // throws NumberFormatException, and the catch below reports it using the exception's
		  // message as the key.
		  pztyForm = (Pzty002Form)setList(pztyForm,request);
		  HashMap itemMap = pztyForm.getItemMap();
		  ArrayList itemList = pztyForm.getItemList();

		  if(null == itemList || itemList.size() <= 0){
			  // 提交空行错误
			  errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("submit.err"));
			  saveErrors(request, errors);
		  }else{
			  // HashMap.put replaces any list already staged under the same type code, so
			  // submitting a type twice keeps only the latest rows.
			  itemMap.put(pztyForm.getPzzldm(), itemList);
			  // 提交成功
			  errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("submit.ok"));
			  saveErrors(request, errors);
		  }
        
		  // 提交后，清空数据明细中的列表
		  pztyForm.setItemList(new ArrayList());
      } catch (Exception ex) {
    	  errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(ex.getMessage()));
    	  saveErrors(request, errors);
	  } finally {
			//设置显示列表状态
			setDisplayStatus(pztyForm);
	  }

	  saveToken(request);
	  return mapping.findForward("Submit");
  }
  
  /**
   * 修改按钮处理方法
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doModify(ActionMapping mapping, ActionForm form,
		  HttpServletRequest request,
		  HttpServletResponse response) {
	  
	  Debug.out("--- Debug --- Here is Pzty002Action.doModify()");
      ActionForward forward = doHandleToken(mapping,request);
      if(forward!=null) return forward;
      
      ActionErrors errors = new ActionErrors();
      Pzty002Form pztyForm = (Pzty002Form) form;
      try {
    	  // 把保存空间中需要修改的票证种类数据重新装载进当前列表中
    	  HashMap itemMap = pztyForm.getItemMap();
    	  ArrayList itemList = pztyForm.getItemList();
    	  // The current list is emptied in place before the staged rows are added back, so the
    	  // detail area shows only the chosen type.
    	  itemList.removeAll(itemList);
    	  String pzzldm = pztyForm.getModifyPzlldm();
    	  ArrayList itemListTemp = (ArrayList)itemMap.get(pzzldm);

    	  // The entry leaves itemMap, so these rows live only in the detail list until they are
    	  // submitted again. Setting pzzldm makes that next submit re-stage them under the same
    	  // code.
    	  itemMap.remove(pzzldm);
    	  itemList.addAll(itemListTemp);
    	  pztyForm.setPzzldm(pzzldm);
          
      } catch (Exception ex) {
    	  errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(ex.getMessage()));
    	  saveErrors(request, errors);
      } finally {
    	  //设置显示列表状态
    	  setDisplayStatus(pztyForm);
      }

      saveToken(request);
      return mapping.findForward("Modify");
  }
  
  /**
   * 删除按钮处理方法
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doDelete(ActionMapping mapping, ActionForm form,
		  HttpServletRequest request,
		  HttpServletResponse response) {
	  
	  Debug.out("--- Debug --- Here is Pzty002Action.doDelete()");
	  ActionForward forward = doHandleToken(mapping,request);
      if(forward!=null) return forward;
      
      ActionErrors errors = new ActionErrors();
      Pzty002Form pztyForm = (Pzty002Form) form;
      try {
    	  // 把要删除的票证种类从保存空间删除即可
    	  HashMap itemMap = pztyForm.getItemMap();
    	  // The type to drop comes from the same modifyPzlldm field that doModify reads.
    	  String pzzldm = pztyForm.getModifyPzlldm();
    	  ArrayList itemList = (ArrayList)itemMap.get(pzzldm);

    	  itemMap.remove(pzzldm);
          
      } catch (Exception ex) {
    	  errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(ex.getMessage()));
    	  saveErrors(request, errors);
      } finally {
    	  //设置显示列表状态
    	  setDisplayStatus(pztyForm);
      }
      
      saveToken(request);
      return mapping.findForward("Delete");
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

      Debug.out("--- Debug --- Here is Pzty002Action.doSave()");
      ActionForward forward = doHandleToken(mapping,request);
      if(forward!=null) return forward;

      ActionErrors errors = new ActionErrors();

      Pzty002Form pztyForm = (Pzty002Form) form;

      // pdh and czsjTime are set before the BO is built, so both go into it.
      pztyForm.setPdh(CommonUtil.getPdh("7"));
      pztyForm.setCzsjTime(new Timestamp(System.currentTimeMillis()));

      Debug.out("----凭单号=" + CommonUtil.getPdh("7"));
      Debug.out("----填制日期="+pztyForm.getCzsjTime());

      try {
    	  UserData ud = (UserData) request.getSession().getAttribute("UserData");
    	  if (ud != null) {
    		  pztyForm.setZhdm(ud.getXtsbm1());
    	  }
    	  Pzty002BO inputBO = pztyForm.getBO();
    	  // sssj arrives as yyyyMMdd text and is converted to a Timestamp on the BO before
    	  // sending.
    	  inputBO.setSssj(DateTimeUtil.stringToTimestamp(pztyForm.getSssj(),"yyyyMMdd"));

    	  VOPackage vo = new VOPackage();
    	  vo.setData(inputBO);
    	  vo.setUserData(ud);
    	  vo.setAction(1);
    	  vo.setProcessor("com.sellavex.bjtax.pzgl.pzty.processor.Pzty002Processor");

    	  PzglProxy.getInstance().process(vo);

          // 保存成功
          errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("save.success"));
          saveErrors(request, errors);

      } catch (SystemException ex) {
    	  // Both catch blocks behave the same way: the exception message becomes the error key.
    	  errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(ex.getMessage()));
          saveErrors(request, errors);
      } catch (Exception ex) {
    	  errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(ex.getMessage()));
          saveErrors(request, errors);
      } finally{
    	  //设置保存标识和保存按钮状态
          pztyForm.setIsSaved("-1");
          pztyForm.setBcDisplay("-1");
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
                         "票证填用&gt;票款损失报批单录入");
    request.setAttribute("head_title",
                         "票款损失报批单录入");
  }

  /**
   * doPrint处理方法
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @throws BaseException
   * @return ActionForward
   */
  public ActionForward doPrint(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response)
      throws BaseException {

      // Only forwards to Print; nothing is read or checked.
      return mapping.findForward("Print");

  }
  
  /*
   * 从页面取得用户填写的票证信息，累计到FORM对象中
   */
  private Object setList(Pzty002Form form,HttpServletRequest req){
	  // Uses the same positional copy as the Pzty001Action page, but reads the ss-prefixed
	  // parameters into the ss fields of Pzty002Item. For example, with three operateRows values,
	  // items 0 to 2 take the first three sssl values, and a blank one becomes 0. With no
	  // operateRows parameter the list is left as it is.
	  ArrayList pThisPageRecords = form.getItemList();
	  if(req.getParameterValues("operateRows")!=null){
		  int pThisPageRows = req.getParameterValues("operateRows").length;
		  Debug.out("--rows="+pThisPageRows);
		  Debug.out("--rows="+pThisPageRows);
		  for (int i=0;i<pThisPageRows;i++){
			  Pzty002Item item=(Pzty002Item)pThisPageRecords.get(i);

			  // Types flagged "1" also take start and end numbers from ssqshm and ssjzhm.
			  if ("1".equals(form.getYhbs())){
				  String qshm = req.getParameterValues("ssqshm")[i];
				  String jzhm = req.getParameterValues("ssjzhm")[i];
				  String sl = req.getParameterValues("sssl")[i];

				  item.setSsqshm(qshm);
				  item.setSsjzhm(jzhm);
				  if(sl != null &&  sl.trim().length()!=0){
		    		  item.setSssl(Long.parseLong(sl.trim()));
				  }else{
					  item.setSssl(0);
				  }
			  }else{
				  String sl = req.getParameterValues("sssl")[i];
				  
				  if(sl != null &&  sl.trim().length()!=0){
		    		  item.setSssl(Long.parseLong(sl.trim()));
				  }else{
					  item.setSssl(0);
				  }
			  }
		  }
	  }

	  return form;
  }
  
  /**
   * 设置显示列表方法
   * @param pztyForm Pzty002Form
   */
  private void setDisplayStatus(Pzty002Form pztyForm){
	  // 设置数据明细列表状态
	  if(pztyForm.getItemList() != null && pztyForm.getItemList().size() > 0){
		  pztyForm.setMxDisplay("1");
	  }else{
		  pztyForm.setMxDisplay("-1");
	  }
	  
	  // 设置暂保列表状态
	  if(pztyForm.getItemMap() != null && pztyForm.getItemMap().size() > 0){
		  pztyForm.setZbDisplay("1");
	  }else{
		  pztyForm.setZbDisplay("-1");
	  }
	  
	  // 设置保存按钮状态
	  if(pztyForm.getItemMap() != null && pztyForm.getItemMap().size() > 0){
		  pztyForm.setBcDisplay("1");
	  }else{
		  pztyForm.setBcDisplay("-1");
	  }
  }
}
