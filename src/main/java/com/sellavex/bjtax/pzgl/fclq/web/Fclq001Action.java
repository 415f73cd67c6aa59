/*
 * Builds an order of three kinds of items on a Struts page, with the working state held in an
 * Fclq001Form kept in the session. doShow creates that form, and doQuery fills its three plan
 * lists and snapshots their quantities into the session attributes jhCloneList1..3. The row
 * handlers move rows between the form's editing list fcczList and its summary map keyed by pzzldm,
 * and doSave sends the prepared lists for saving. Each backend call passes a VOPackage (UserData,
 * action number, processor class) to PzglProxy, and most row handlers pass doHandleToken before
 * forwarding to the page named by ym.
 */
package com.sellavex.bjtax.pzgl.fclq.web;

import com.sellavex.bjtax.pzgl.dto.ZhCDDTO;
import com.sellavex.bjtax.pzgl.fclq.bo.Fclq001BO;
import com.sellavex.bjtax.pzgl.fclq.bo.Fclq002Item;
import com.sellavex.bjtax.pzgl.fclq.bo.Fclq003Item;
import com.sellavex.bjtax.pzgl.fclq.bo.Fclq004Item;
import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.DateUtil;
import com.sellavex.framework.util.VOPackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Fclq001Action extends BaseAction {

  public Fclq001Action() {
    super();
  }
  
  /**
   * 初始化界面
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doShow(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response){
    Debug.out("into Fclq001Action's doShow Method doShow()....");
    
    // The session and its UserData must already exist. The new form is bound under the mapping's
    // attribute name, which replaces any form left from an earlier visit, so every later handler
    // works on this instance.
    HttpSession session = request.getSession(false);
    UserData ud = (UserData)session.getAttribute("UserData");
   
    Fclq001Form fclq001Form = new Fclq001Form();
    session.setAttribute(mapping.getAttribute(), fclq001Form);
   
    // Account code and name come from the user's xtsbm1/xtsbm2, and the user name fills both
    // yhmc-based fields.
    fclq001Form.setZhdm(ud.xtsbm1);
    fclq001Form.setZhmc(ud.xtsbm2);
    fclq001Form.setFpr(ud.yhmc);
    fclq001Form.setLrr(ud.yhmc);
      
    try {
    	// 初始化填表日期
    	fclq001Form.setDqrq(DateTimeUtil.getCurrentDate());
    	
    	// 初始化录入日期
    	fclq001Form.setLrrq(DateTimeUtil.getCurrentDate());
	    // nd takes the first four characters of DateUtil.getDate().
	    fclq001Form.setNd(DateUtil.getDate().substring(0,4));
	    
	    Fclq001BO inputValue = new Fclq001BO();

        inputValue.setZhdm(ud.xtsbm1);

        VOPackage vo = new VOPackage();

        vo.setUserData( (UserData) request.getSession().getAttribute(
            "UserData"));
        vo.setData(inputValue);
        // Action 14 asks Fclq001Processor for a list keyed by the user's zhdm. The returned
        // ArrayList becomes dfzhList, the candidate counter-accounts that doSave later resolves
        // through dfzhdm.
        vo.setAction(14);
        vo.setProcessor("com.sellavex.bjtax.pzgl.fclq.processor.Fclq001Processor");

        ArrayList sxbmList = (ArrayList) PzglProxy.getInstance().process(vo);
        fclq001Form.setDfzhList(sxbmList);
	    
        Debug.out("PDH |" + fclq001Form.getPdh() + "|");
      } catch (Exception e) {

        // Any failure in the date or processor steps reports the generic err.system message. The
        // token is still saved and the Show page still renders with whatever fields were set
        // before the failure.
        ActionErrors errors = new ActionErrors();

        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("err.system"));
        saveErrors(request, errors);
      }
  
      saveToken(request);
      return mapping.findForward("Show");
  }
  
  /**
   * 查询计划数据，并在session中缓存各计划清单的发领数量副本
   * 
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws
      BaseException {
    Debug.out("into Fclq001Action's doQuery Method doQuery()....");
    ActionErrors errors = new ActionErrors();
    ArrayList jhList1=null,
    			jhList2=null,
    			jhList3=null,
    			jhCloneList1=null,
    			jhCloneList2=null,
    			jhCloneList3=null;
  
    HttpSession session = request.getSession(false);
   
    Fclq001Form fclq001Form = (Fclq001Form) form;
      
    // The form and the three snapshot attributes are reset before the backend call. A failed query
    // therefore leaves empty snapshots, never ones from a previous query, and doSendIn then finds
    // no saved quantity.
    fclq001Form.clearForm();
    session.setAttribute("jhCloneList1", new ArrayList());
    session.setAttribute("jhCloneList2", new ArrayList());
    session.setAttribute("jhCloneList3", new ArrayList());
        
    Fclq001BO fclq001BO = new Fclq001BO();
    
    try {
      Fclq001BO inputValue = fclq001Form.getBo();

      VOPackage vo = new VOPackage();

      vo.setUserData( (UserData) request.getSession().getAttribute(
          "UserData"));
      vo.setData(inputValue);

      // Action 3 returns an Fclq001BO whose jhMap holds one plan list per item kind under the keys
      // "1", "2" and "3". Each list must be present, because the loops below call size() on it.
      vo.setAction(3);
      vo.setProcessor(
          "com.sellavex.bjtax.pzgl.fclq.processor.Fclq001Processor");

      fclq001BO = (Fclq001BO) PzglProxy.getInstance().process(vo);

      //分别取得三类凭证的list
      jhList1 = (ArrayList) fclq001BO.getJhMap().get("1");
      jhList2 = (ArrayList) fclq001BO.getJhMap().get("2");
      jhList3 = (ArrayList) fclq001BO.getJhMap().get("3");
      
      fclq001Form.setJhList1(jhList1);
      fclq001Form.setJhList2(jhList2);
      fclq001Form.setJhList3(jhList3);
      
      // The snapshot copies only pzzldm and bcfcl into new item objects, not the same references.
      // Later in-place edits to the jhList items by setSfsl or setValidRow therefore leave the
      // values that doSendIn restores untouched.
      jhCloneList1 = new ArrayList();
      jhCloneList2 = new ArrayList();
      jhCloneList3 = new ArrayList();
      
      Fclq002Item item2 = null;
      Fclq003Item item3 = null;
      Fclq004Item item4 = null;
      
      // 保存查询时的发领数量副本，发入时据此恢复
      for (int i = 0; i < jhList1.size(); i++) {
        item2 = (Fclq002Item) jhList1.get(i);
        
        Fclq002Item newItem = new Fclq002Item();
        
        newItem.setPzzldm(item2.getPzzldm());
        newItem.setBcfcl(item2.getBcfcl());

        jhCloneList1.add(newItem);
      }
      
      for (int i = 0; i < jhList2.size(); i++) {
        item3 = (Fclq003Item) jhList2.get(i);
        
        Fclq003Item newItem = new Fclq003Item();
        
        newItem.setPzzldm(item3.getPzzldm());
        newItem.setBcfcl(item3.getBcfcl());

        jhCloneList2.add(newItem);
      }
      
      for (int i = 0; i < jhList3.size(); i++) {
        item4 = (Fclq004Item) jhList3.get(i);
        
        Fclq004Item newItem = new Fclq004Item();
        
        newItem.setPzzldm(item4.getPzzldm());
        newItem.setBcfcl(item4.getBcfcl());

        jhCloneList3.add(newItem);
      }
      
      session.setAttribute("jhCloneList1", jhCloneList1);
      session.setAttribute("jhCloneList2", jhCloneList2);
      session.setAttribute("jhCloneList3", jhCloneList3);
      
      //每次查询后都把保存区域的内容缓存全部清除
      fclq001Form.setFcczList1(new ArrayList());
      fclq001Form.setFcczList2(new ArrayList());
      fclq001Form.setFcczList3(new ArrayList());
      fclq001Form.setFczbMap1(new HashMap());
      fclq001Form.setFczbMap2(new HashMap());
      fclq001Form.setFczbMap3(new HashMap());
      fclq001Form.setFczbList1(new ArrayList());
      fclq001Form.setFczbList2(new ArrayList());
      fclq001Form.setFczbList3(new ArrayList());

      // Both query.ok and the BO's own errorMsg key are added to the same ActionErrors and saved,
      // so the page can show both.
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("query.ok"));
      saveErrors(request, errors);
      
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(fclq001BO.getErrorMsg()));
      saveErrors(request, errors);
    } catch (Exception e) {
      Debug.printException(e);
      errors.add(ActionErrors.GLOBAL_ERROR,
                 new ActionError(e.getMessage()));

      saveErrors(request, errors);
    }
    
    saveToken(request);
    return mapping.findForward("Query");
  }
   
  /**
   * 导出汇总表
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doSendOut(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response)
      throws BaseException {
    Debug.out("into Fclq001Action's doSendOut Method doSendOut()....");
    // When doHandleToken returns a forward, the handler returns it at once and leaves the form
    // untouched. The same guard opens doSave, doSubmit, doSendIn, doModify and doDelete.
    ActionForward forward = doHandleToken(mapping, request);

    if (forward != null) {
      return forward;
    }
    
    Fclq001Form fclq001Form = (Fclq001Form) form;
    ActionErrors errors = new ActionErrors();
    String ym = "";
    
    try {
      ym = fclq001Form.getYm();

      Fclq001BO inputValue = fclq001Form.getBo();

      // The selected pzzldm and the ymbz page flag, passed as sendOutTag, tell action 13 which
      // kind and which item to fetch. The returned BO then fills the editing list fcczList.
      inputValue.setPzzldm(fclq001Form.getPzzldm());
      
      Debug.out("Query FCczList in doSendOut :"+fclq001Form.getPzzldm());
      
      String pzlx = fclq001Form.getYmbz();

      inputValue.setSendOutTag(pzlx);
      
      VOPackage vo = new VOPackage();

      vo.setUserData( (UserData) request.getSession().getAttribute(
          "UserData"));
      vo.setData(inputValue);
      vo.setAction(13);
      vo.setProcessor(
          "com.sellavex.bjtax.pzgl.fclq.processor.Fclq001Processor");

      inputValue = (Fclq001BO) PzglProxy.getInstance().process(vo);

      fclq001Form.setFcczList(inputValue,getServlet().getServletContext());

      //现在正好对应fcczList的是fczbMap对应的key值,此处使两者实现同步
      fclq001Form.setSynchronizationSffc();

      // An empty result resets fcczList from a blank BO and throws the key submit.stock.info. The
      // catch block below then runs the same failure handling as any other error.
      if (fclq001Form.getFcczList().size() <= 0) {

        Fclq001BO bo = new Fclq001BO();
        
        fclq001Form.setFcczList(bo,getServlet().getServletContext());

        throw new Exception("submit.stock.info"); //库存不足，不能发出

      }
      
      
      //导出后刷新页面上的已发福数
      fclq001Form.setBcfcltoLfsl();
      //导出汇总表成功的标记
      fclq001Form.setSffc(true);

      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("sendout.ok"));
      saveErrors(request, errors);
    } catch (Exception e) {
      Debug.printException(e);

      //现在正好对应fcczList的是fczbMap对应的key值,此处使两者实现同步
      fclq001Form.setSynchronizationSffc();
      
      // On any failure the editing list is rebuilt from an empty BO and bclfcl is set to -1. The
      // exception message becomes the error key shown on the page named by ym.
      Fclq001BO bo = new Fclq001BO();
      fclq001Form.setFcczList(bo,getServlet().getServletContext());

      //导出汇总表失败的话就要清除掉现有的bclfcl
      fclq001Form.setBclfcl(-1);
  
      errors.add(ActionErrors.GLOBAL_ERROR,
                 new ActionError(e.getMessage()));

      saveErrors(request, errors);

    }

    saveToken(request);
    return mapping.findForward(ym);
  }
    
  /**
   *  保存
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doSave(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException {
    Debug.out("into Fclq001Action's doSave Method doSave()....");

    ActionForward forward = doHandleToken(mapping, request);
    

    if (forward != null) {
      return forward;
    }
    
    HttpSession session = request.getSession(false);
    Fclq001Form fclq001Form = (Fclq001Form) form;
    ActionErrors errors = new ActionErrors();
    
    try {
      Fclq001BO inputValue = fclq001Form.getBo();
      
      // The DTO for the chosen dfzhdm is looked up through the servlet context so its zhmc can be
      // stored on the form. If no DTO comes back, the call on it throws and the save stops in the
      // catch block.
      ZhCDDTO dto1 = (ZhCDDTO) ActionUtil.getSjzhDTO(fclq001Form.getDfzhdm(), getServlet().getServletContext());
      
      fclq001Form.setDfzhmc(dto1.getZhmc());
      
      // The three prepareFcczList calls build the summary lists for the three item kinds. They
      // must run before the VOPackage is built, because action 1 reads them from inputValue.
      ArrayList fczbList1 = fclq001Form.prepareFcczList1();
      ArrayList fczbList2 = fclq001Form.prepareFcczList2();
      ArrayList fczbList3 = fclq001Form.prepareFcczList3();
      
      inputValue.setFczbList1(fczbList1);
      inputValue.setFczbList2(fczbList2);
      inputValue.setFczbList3(fczbList3);
      
      VOPackage vo = new VOPackage();
      vo.setData(inputValue);
      vo.setUserData( (UserData) session.getAttribute(
          "UserData"));

      vo.setAction(1);
      vo.setProcessor(
          "com.sellavex.bjtax.pzgl.fclq.processor.Fclq001Processor");

      inputValue = (Fclq001BO) PzglProxy.getInstance().process(vo);

      // The pdh that action 1 returns is kept on the form for the Save page.
      fclq001Form.setPdh(inputValue.getPdh());
      
      Debug.out("pdh="+inputValue.getPdh());
      
      errors.add(ActionErrors.GLOBAL_ERROR,
                 new ActionError("save.success"));
      saveErrors(request, errors);
    }

   
    catch(Exception e)
    {
      // A failed save forwards to the Fclq001 page, not the page named by ym. Neither this path
      // nor the success path calls saveToken.
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(e.getMessage()));
      saveErrors(request, errors);
      return mapping.findForward("Fclq001");
    }
    return mapping.findForward("Save");

  }



  /**
   * 从缓存去除一条数据并插入表格内,初始化录入界面的各个文本框的值
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doSubmit(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
      BaseException {
    Debug.out("into Fclq001Action's doSubmit Method doSubmit()....");

    ActionForward forward = doHandleToken(mapping, request);

    if (forward != null) {
      return forward;
    }
    ActionErrors errors = new ActionErrors();
    HttpSession session = request.getSession(false);
    Fclq001Form fclq001Form = (Fclq001Form) form;

    String ym = "";

    try {

      ym = fclq001Form.getYm();

      HashMap fczbMap = fclq001Form.getFcZbMap();
      ArrayList submitFcczList = fclq001Form.getSubmitFcczList();

      // A null or empty submission raises the key submit.err, so nothing is written to the summary
      // map.
      if (submitFcczList == null || submitFcczList.size() == 0) {
        throw new Exception("submit.err");
      } else {
        // The summary map holds one row list per pzzldm. Submitting a kind that is already there
        // replaces its earlier rows, not adds to them.
        fczbMap.put(fclq001Form.getPzzldm(), submitFcczList);
        // Must follow the put: setValidRow counts the non-zero rows and writes their bcfcl total
        // back into the plan list entry for this pzzldm.
        setValidRow(fclq001Form, submitFcczList);
      }

      // Clears the editing area once its rows are held in the summary map. sumYhs then recomputes
      // the total from the updated summary map.
      fclq001Form.setFcczList(new Fclq001BO(),getServlet().getServletContext());

      sumYhs(fclq001Form);

      //现在正好对应fcczList的是fczbMap对应的key值,此处使两者实现同步
      fclq001Form.setSynchronizationSffc();

      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("submit.ok"));
      saveErrors(request, errors);
    }

    catch (Exception e) {
      Debug.printException(e);

      //现在正好对应fcczList的是fczbMap对应的key值,此处使两者实现同步
      fclq001Form.setSynchronizationSffc();
      
      errors.add(ActionErrors.GLOBAL_ERROR,
                 new ActionError(e.getMessage()));

      saveErrors(request, errors);
    }

    saveToken(request);
    return mapping.findForward(ym);
  }

  /**
   * 发入 （在jbp界面点“发入”时触发此方法）
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doSendIn(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
      BaseException {
    Debug.out("into Fclq001Action's doSendIn Method doSendIn()....");

    ActionForward forward = doHandleToken(mapping, request);

    if (forward != null) {
      return forward;
    }

    HttpSession session = request.getSession(false);
    
    Fclq001Form fclq001Form = (Fclq001Form) form;
    ActionErrors errors = new ActionErrors();

    String ym = "";

    try {

      ym = fclq001Form.getYm();

      //发出的相反，被点发入的公共表格行的index
      int fczbid = fclq001Form.getCurrentIndex();

      HashMap fczbMap = fclq001Form.getFcZbMap();

      // Two cases. If the kind is already summarized, its rows are dropped from the summary map.
      // Otherwise any rows still being edited are discarded. Either way sffc is then reset to
      // false.
      if (fczbMap != null && fczbMap.containsKey(fclq001Form.getPzzldm())) {
        //如果汇总表中已经含有这种类型的凭证就移除这条
        fczbMap.remove(fclq001Form.getPzzldm());
      } else {
        //否则如果当前fcczList有内容,则调用setFcczList方法先清除
        ArrayList testList = fclq001Form.getFcczList();
        if (testList != null && testList.size() > 0) {
          fclq001Form.setFcczList(new Fclq001BO(),getServlet().getServletContext());
        }
      }
      
      fclq001Form.setSffc(false);

      ArrayList jhCloneList = new ArrayList();
      
      // The page name picks the snapshot list: Fclq002 uses jhCloneList1, Fclq003 uses
      // jhCloneList2 and Fclq004 uses jhCloneList3. Any other ym keeps the empty list, so getSfsl
      // returns -1.
      if(ym.equals("Fclq002")) {
      	jhCloneList = (ArrayList)session.getAttribute("jhCloneList1");
      } else if (ym.equals("Fclq003")) {
      	jhCloneList = (ArrayList)session.getAttribute("jhCloneList2");
      } else if (ym.equals("Fclq004")) {
        jhCloneList = (ArrayList)session.getAttribute("jhCloneList3");
      }
      
      // 取得查询时的发领数量（根据凭证种类代码从清单中取出）
      long sfsl = getSfsl(fclq001Form.getPzzldm(),jhCloneList);
      
      // 需要被修改的集合
      ArrayList jhCurrentList = fclq001Form.getJhList();
     
      // 将点击[发入]之前的发领数量(查询时从数据库中取得的)放到jhCurrentList相应的PZZLDM位置
      setSfsl(fclq001Form.getPzzldm(),jhCurrentList,sfsl);

      // Recomputed because a summarized row list may just have been removed.
      sumYhs(fclq001Form);
    } catch (Exception e) {
      Debug.printException(e);

      //现在正好对应fcczList的是fczbMap对应的key值,此处使两者实现同步
      fclq001Form.setSynchronizationSffc();

      errors.add(ActionErrors.GLOBAL_ERROR,
                 new ActionError(e.getMessage()));

      saveErrors(request, errors);
    }

    saveToken(request);
    return mapping.findForward(ym);
  }

  /**
   * 修改 （在jbp界面点“修改”时触发此方法）
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doModify(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
      BaseException {
    Debug.out("into Fclq001Action's doModify Method....");

    ActionForward forward = doHandleToken(mapping, request);

    if (forward != null) {
      return forward;
    }

    ActionErrors errors = new ActionErrors();
    HttpSession session = request.getSession(false);
    Fclq001Form fclq001Form = (Fclq001Form) form;

    String ym = "";

    try {

      ym = fclq001Form.getYm();

      Debug.out("选中的总表的选中标记为："+fclq001Form.getZbIndex());

      //整个发单数据
      HashMap fczbMap = fclq001Form.getFcZbMap();
      ArrayList fcczList = fclq001Form.getFcczList();

      // Passing the list to its own removeAll empties it in place, so the same list object held by
      // the form is refilled below.
      fcczList.removeAll(fcczList);//先清空

      fclq001Form.setSynchronizationSffc();
      
      // The rows are read before the entry is removed. zbIndex must be a key of fczbMap, otherwise
      // addAll gets null and the resulting exception is reported through the catch block.
      ArrayList fcczListTest = (ArrayList) fczbMap.get(fclq001Form.getZbIndex());

      //把选中的条目从汇总表中移出，并用其内容重新填充fcczList
      fczbMap.remove(fclq001Form.getZbIndex());
      fcczList.addAll(fcczListTest);
      
      //将索引值放置到currentIndex中
      fclq001Form.setCurrentIndex(fclq001Form.getIndexFromPzzldm(fclq001Form.
          getZbIndex()));

    }
    catch (Exception e) {
      Debug.printException(e);

      errors.add(ActionErrors.GLOBAL_ERROR,
                 new ActionError(e.getMessage()));

      saveErrors(request, errors);
    }

    saveToken(request);
    return mapping.findForward(ym);
  }

  /**
   * 删除
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doDelete(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
      BaseException {
    ActionForward forward = doHandleToken(mapping, request);

    if (forward != null) {
      return forward;
    }

    HttpSession session = request.getSession(false);
    Debug.out("into Fclq001Action's doDelete Method....");

    ActionErrors errors = new ActionErrors();
    Fclq001Form fclq001Form = (Fclq001Form) form;

    String ym = "";

    try {
      ym = fclq001Form.getYm();
      
      Debug.out("选中的总表的选中标记为 in doDelete()："+fclq001Form.getZbIndex());

      
      //整个发单数据
      HashMap fczbMap = fclq001Form.getFcZbMap();
    
      ArrayList delList = (ArrayList) fczbMap.get(fclq001Form.getZbIndex());

      // Removes the summarized kind named by zbIndex. Removing an absent key changes nothing.
      // sumYhs then refreshes the total.
      fczbMap.remove(fclq001Form.getZbIndex());

      sumYhs(fclq001Form);
      
     //现在正好对应fcczList的是fczbMap对应的key值,此处使两者实现同步
      fclq001Form.setSynchronizationSffc();
      
    }
    catch (Exception e) {
      Debug.printException(e);

      errors.add(ActionErrors.GLOBAL_ERROR,
                 new ActionError(e.getMessage()));

      saveErrors(request, errors);
    }

    saveToken(request);
    return mapping.findForward(ym);
  }

  /**
   * doTurnPage
   * 翻页
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */

  public ActionForward doTurnPage(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) throws
      BaseException {
    Debug.out("into Fclq001Action's doTurnPage Method....");

    Fclq001Form fclq001Form = (Fclq001Form) form;
    String ym = "";

    try {
      ym = fclq001Form.getYm();
   
      // Exceptions here are only logged. No error message is saved and the page still forwards to
      // ym.
      fclq001Form.setSynchronizationSffc();

      //如果当前计划清单不为空，当前的fcczList需要被清除
      if ((fclq001Form.getJhList() != null)&& (fclq001Form.getJhList().size() > 0)) {
          fclq001Form.setFcczList(new Fclq001BO(),getServlet().getServletContext());
      }
    } catch (Exception e) {
      Debug.printException(e);
    }

    saveToken(request);

    return mapping.findForward(ym);
  }

  /**
   * initialRequest
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   */
  public void initialRequest(ActionMapping mapping, ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) {
    // Sets the header attributes the page layout reads: an empty help URL, the position trail and
    // the title.
    request.setAttribute("head_helpurl", "");
    request.setAttribute("head_position", "票证发出领取&gt;票证发单制订");
    request.setAttribute("head_title", "票证发单制订");
  }

  /**
   * doPrint
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doPrint(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws
      BaseException {
    // No form or token handling: it forwards straight to the Print mapping.
    return mapping.findForward("Print");
  }
  
  /**
   * 从清单中取得指定凭证种类的发领数量
   * @param pzzldm 凭证种类代码
   * @param list 清单
   * @return 发领数量，找不到时为-1
   */
  
  private long getSfsl(String pzzldm,ArrayList list){
  	// The item kind is decided from the first element alone, so all elements must share one type.
  	// An empty list returns -1, and so does a first element of an unrecognised type, via the
  	// default branch.
  	long sfsl = -1;
  	int size = list.size();
  	
  	if(size == 0) {
  		return -1;
  	}
  	
  	int itemKind = 0;
  	
  	Object obj = list.get(0);
  	
  	if(obj instanceof Fclq002Item){
  		itemKind = 2;
  	} else if (obj instanceof Fclq003Item) {
  		itemKind = 3;
  	} else if (obj instanceof Fclq004Item) {
  		itemKind = 4;
  	}
  	
  	switch (itemKind) {
	  	case 2 : {
	  		// The loop runs to the end, so with repeated pzzldm values the last match wins.
	  		// Example: rows (A,5),(B,3),(A,9) looked up with A give 9, and with C give -1.
	  		for(int i=0 ;i<size;i++) {
	  			Fclq002Item item = (Fclq002Item)list.get(i);
	  			if(item.getPzzldm().equals(pzzldm)) 
	  			  sfsl = item.getBcfcl();
	  		}
	  		break;
	  	}
	  	case 3 : {
	  		for(int i=0 ;i<size;i++) {
	  			Fclq003Item item = (Fclq003Item)list.get(i);
	  			if(item.getPzzldm().equals(pzzldm)) 
	  				sfsl = item.getBcfcl();
	  		}
	  		break;
	  	}
	  	case 4 : {
	  		for(int i=0 ;i<size;i++) {
	  			Fclq004Item item = (Fclq004Item)list.get(i);
	  			if(item.getPzzldm().equals(pzzldm)) 
	  				sfsl = item.getBcfcl();
	  		}
	  		break;
	  	}
	  	default : {
	  		break;
	  	}
	}
  	
  	return sfsl;
  }

  /**
   * 把清单中指定凭证种类的发领数量设为sfsl
   */
  private void setSfsl(String pzzldm,ArrayList list,long sfsl) {
  	// Mirrors getSfsl but writes: every item whose pzzldm matches gets the new bcfcl. Empty lists
  	// and unrecognised item types are left unchanged.
  	int size = list.size();
  	
  	if(size == 0) {
  		return;
  	}
  	
  	int itemKind = 0;
  	
  	Object obj = list.get(0);
  	
  	if(obj instanceof Fclq002Item){
  		itemKind = 2;
  	} else if (obj instanceof Fclq003Item) {
  		itemKind = 3;
  	} else if (obj instanceof Fclq004Item) {
  		itemKind = 4;
  	}
  	
  	switch (itemKind) {
	  	case 2 : {
	  		for(int i=0 ;i<size;i++) {
	  			Fclq002Item item = (Fclq002Item)list.get(i);
	  			if(item.getPzzldm().equals(pzzldm))
	  				item.setBcfcl(sfsl);
	  		}
	  		break;
	  	}
	  	case 3 : {
	  		for(int i=0 ;i<size;i++) {
	  			Fclq003Item item = (Fclq003Item)list.get(i);
	  			if(item.getPzzldm().equals(pzzldm)) 
	  				item.setBcfcl(sfsl);
	  		}
	  		break;
	  	}
	  	case 4 : {
	  		for(int i=0 ;i<size;i++) {
	  			Fclq004Item item = (Fclq004Item)list.get(i);
	  			if(item.getPzzldm().equals(pzzldm)) 
	  				item.setBcfcl(sfsl);
	  		}
	  		break;
	  	}
	  	default : {
	  		break;
	  	}
	}
  }
  
  /**
   * 标识出submit List中那些数量为0的项目
   * @param fclq001Form Fclq001Form
   * @param submitFcczList ArrayList
   */
  private void setValidRow(Fclq001Form fclq001Form,ArrayList submitFcczList)  {
  	int size = submitFcczList.size();
  	// Starts from the row count and subtracts one per zero-quantity row. Example: bcfcl values 5,
  	// 0 and 7 give validRow 2 and totalBcfcl 12.
  	int validRow = size;
  	int totalBcfcl = 0;
  	
  	String ymbz = fclq001Form.getYmbz();
  	
  	// ymbz "1", "2" and "3" select Fclq002Item, Fclq003Item and Fclq004Item. Any other value skips
  	// every loop, leaving validRow as the row count and the total at 0.
  	if(ymbz.equals("1")) {
  		for(int i=0;i<size;i++) {
  			Fclq002Item item = (Fclq002Item)submitFcczList.get(i);
  			if(item.getBcfcl() == 0)
  				validRow--;
        totalBcfcl += item.getBcfcl();
  		}
  	} else if (ymbz.equals("2")) {
  		for(int i=0;i<size;i++) {
  			Fclq003Item item = (Fclq003Item)submitFcczList.get(i);
  			if(item.getBcfcl() == 0)
  				validRow--;
        totalBcfcl += item.getBcfcl();
  		}
  	}else if (ymbz.equals("3")) {
  		for(int i=0;i<size;i++) {
  			Fclq004Item item = (Fclq004Item)submitFcczList.get(i);
  			if(item.getBcfcl() == 0)
  				validRow--;
        totalBcfcl += item.getBcfcl();
  		}
  	}
    
    fclq001Form.setValidRow(validRow);
    
    ArrayList jhList = fclq001Form.getJhList();
    
    //把提交时计算的累计数量(bcfcl和)反映到页面上的已发福数中来
    setSfsl(fclq001Form.getPzzldm(),jhList,totalBcfcl);
  }
  
  /**
   * 计算每次提交的优惠税额合计
   * @param fclq001Form
   */
  private void sumYhs(Fclq001Form fclq001Form) {
    // Only the third summary map is summed, and only for Fclq004Item rows. Each key adds the lfje
    // of the first row in its list, so every list must have at least one row. Example: two kinds
    // whose first rows carry 12.5 and 7.5 give 20.0.
    HashMap fczbMap = fclq001Form.getFczbMap3();
    
    double yhsfjehj = 0;
    
    Iterator allPzzldm = fczbMap.keySet().iterator();
    
    while(allPzzldm.hasNext()) {
      Object currPzzldm = allPzzldm.next();
      ArrayList arr = (ArrayList)fczbMap.get(currPzzldm);
      double currInvoiceYhs = ((Fclq004Item)arr.get(0)).getLfje();
      yhsfjehj += currInvoiceYhs;
    }
    
    fclq001Form.setYhslfjehj(yhsfjehj);
  }
}
