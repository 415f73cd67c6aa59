/*
 * Backs a Struts page for reviewing and editing two detail lists, czmx and jcmx (operation and
 * balance records), for an account and its subordinate accounts. doShow puts a fresh form in the
 * session, fills in the user's account and loads the subordinate accounts. doGetZhsypzzlList loads
 * the applicable types for a chosen account. doQuery sends the form's BO to Xgczjcxx001Processor
 * with action 3 and caps each list at 150 rows. doTijiao stages the rows picked for deletion and
 * the rows typed in for addition, and doQuxiao clears that staging. doSave sends the BO with
 * action 1 and stores its result code in the session, where the next doQuery reads it once to
 * choose the message.
 */
package com.sellavex.bjtax.pzgl.pzzwgl.web;

import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.pzzwgl.bo.Xgczjcxx001BO;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.bjtax.pzgl.util.Constants;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;

import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * 票证账务管理项目——信息变更
 */
public class Xgczjcxx001Action extends BaseAction {

  /**
   * 初始化
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   */
  public void initialRequest(ActionMapping mapping, ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) {


    // Header attributes for the page view; position and title carry the same text.
    request.setAttribute("head_helpurl", "");
    request.setAttribute("head_position", "票证操作、结存信息修改");
    request.setAttribute("head_title", "票证操作、结存信息修改");
  }

  /**
   * 再入初始化 包括信息查询
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doShow(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) {
    Debug.out("in to Xgczjcxx001Action doShow()...");
    ActionErrors errors = new ActionErrors();
    try{

      //从session中取得用户数据
      UserData userData = this.getUserData(request);
      // Reuses the existing session rather than creating one.
      HttpSession session = request.getSession(false);

      //新建ActionForm并放入session
      Xgczjcxx001Form xgForm = new Xgczjcxx001Form();
      // The new form replaces any earlier form under the mapping's attribute name, so every entry
      // through doShow starts from empty state. Later actions on this mapping receive this object
      // as their form.
      session.setAttribute(mapping.getAttribute(), xgForm);

      //设置在form中的帐户信息
      xgForm.setZhdm(userData.xtsbm1);
      xgForm.setZhmc(userData.xtsbm2);

      //设置用户下级帐户信息列表
      ArrayList xjzhList = new ArrayList();
      VOPackage vop = new VOPackage();
      vop.setData(xgForm.getZhdm());
      vop.setUserData(userData);
      // The common processor returns the subordinate accounts of the code set in setData just
      // above.
      vop.setAction(Constants.COMMON_GET_XJZHLIST_INCLUDESEFL);
      vop.setProcessor(Constants.PROCESSOR_COMMONPROCESSOR);
      xjzhList = (ArrayList) PzglProxy.getInstance().process(vop);
      xgForm.setXjZhList(xjzhList);

      //初始化查询条件
      xgForm.setHmFlag("0");

      //设置查询完成标志
      xgForm.setQueryCounter(0);

      //前台提示
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("xgczjcxx.init.ok"));

    }catch(BaseException ex) {
      Debug.printException(ex);
      // Only this message yields a page error. Any other BaseException leaves errors empty and
      // still forwards to Show.
      if(ex.getMessage().equals("query.xjzh.err")) {
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("xgczjcxx.init.err"));
      }
    }

    saveErrors(request, errors);
    // Saves the token that doHandleToken checks in doTijiao and doSave to stop repeated
    // submissions.
    this.saveToken(request);
    return mapping.findForward("Show");
  }

  /**
   * 票证没有异常情况的结存造册查询和信息跳转
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws BaseException {
    Debug.out("into Xgczjcxx001Action.doQuery()....");

    //重置查询完成标志
    Xgczjcxx001Form xgForm = (Xgczjcxx001Form) form;
    // Reset before querying, so a failed query or a post-save reload leaves the counter at 0.
    xgForm.setQueryCounter(0);

    //得到表现层数据
    VOPackage vop = new VOPackage();
    Xgczjcxx001BO bo = xgForm.getBo();
    ActionErrors errors = new ActionErrors();

    //查异常情况
    boolean toolarge = false; //可见纪录数超过规定值

    try {
      //商务层交换数据
      vop.setUserData(getUserData(request));
      vop.setData(bo);
      // Same processor that doSave calls with action 1; the code selects which processor operation
      // runs.
      vop.setAction(3);
      vop.setProcessor("com.sellavex.bjtax.pzgl.pzzwgl.processor.Xgczjcxx001Processor");

      //调用完成查询
      Xgczjcxx001BO bo2 = (Xgczjcxx001BO) PzglProxy.getInstance().process(vop);

      //数据拷贝
      xgForm.setPzlx(bo2.getPzlx());
      xgForm.setHmFlag(bo2.getHmFlag());

      ArrayList czmxlst = bo2.getCzmxList();
      ArrayList jcmxlst = bo2.getJcmxList();

      //控制可见纪录数量
      final int visibleRecNum = 150;

      // Example: 200 rows keeps rows 0 to 149 and sets toolarge. The copy detaches the result from
      // the view that subList returns over the full list, so the form does not hold the full list.
      if (czmxlst.size() > visibleRecNum) {
        toolarge = true;
        czmxlst = new ArrayList(czmxlst.subList(0, visibleRecNum));
      }

      if (jcmxlst.size() > visibleRecNum) {
        toolarge = true;
        jcmxlst = new ArrayList(jcmxlst.subList(0, visibleRecNum));
      }

      xgForm.setCzmxList(czmxlst);
      xgForm.setJcmxList(jcmxlst);

      //根据保存结果提示，无保存结果时提示查询结果
      HttpSession session = request.getSession();
      // doSave leaves 0, 1 or 2 here. Removing the attribute right after reading means the save
      // message appears on one reload only; a missing value becomes -1 and falls to the default
      // branch.
      Integer saved = (Integer) session.getAttribute("xgczjcxx001.rslt");
      int rslt = saved == null ? -1 : saved.intValue();
      session.removeAttribute("xgczjcxx001.rslt");
      // After a save, the save message replaces the query message and the counter stays 0.
      switch (rslt) {
        case 0:
          errors.add(ActionErrors.GLOBAL_ERROR,
                     new ActionError("xgczjcxx.save.ok"));
          rslt = -1;
          break;
        case 1:
          errors.add(ActionErrors.GLOBAL_ERROR,
                     new ActionError("xgczjcxx.save.err"));
          rslt = -1;
          break;
        case 2:
          errors.add(ActionErrors.GLOBAL_ERROR,
                     new ActionError("xgczjcxx.save.dbunique"));
          rslt = -1;
          break;
        default:
          if (toolarge) {
            errors.add(ActionErrors.GLOBAL_ERROR,
                       new ActionError("query.toolarge.ok"));
          } else {
            errors.add(ActionErrors.GLOBAL_ERROR,
                       new ActionError("query.ok"));
          }
          // Marks a completed query only when it was not a reload after saving.
          xgForm.setQueryCounter(1);
          break;
      }
    }
    catch (Exception ex) {
      // Any failure, including a cast or null-list error, shows the query error. The form keeps
      // whatever lists it held before the failing step.
      Debug.printException(ex);
      errors.add(ActionErrors.GLOBAL_ERROR,
                 new ActionError("xgczjcxx.query.err"));
    }
    //form back
    saveErrors(request, errors);
    saveToken(request);
    return mapping.findForward("Query");

  }

  /**
   * 得到下级帐户适用票证种类
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doGetZhsypzzlList(ActionMapping mapping, ActionForm form,
                                         HttpServletRequest request,
                                         HttpServletResponse response) {
    Debug.out("in to Xgczjcxx001Action doGetZhsypzzlList()...");

    ActionErrors errors = new ActionErrors();
    try {
      Xgczjcxx001Form xgForm = (Xgczjcxx001Form) form;
      // The selected code takes priority. An empty selection falls back to the typed-in code, and
      // a null selection throws inside the try and shows getsypz.err.
      String zhdm = xgForm.getTargetZhdm();
      if (zhdm.equals("")) {
        zhdm = xgForm.getInputTargetZhdm();
      }
      Debug.out("Xgczjcxx001Action获取下级帐户代码：zhdm#" + zhdm);

      // "ALL" is passed as the type filter. The servlet context is handed on for the lookup.
      ArrayList pzList = ActionUtil.getZhsypzzl(zhdm, "ALL",
                                                this.getServlet().
                                                getServletContext());
      xgForm.setZhsypzzlList(pzList);
      //清空index
      xgForm.clearIndex();
      //清空数据
      ArrayList czlist = new ArrayList();
      xgForm.setCzmxList(czlist);
      ArrayList jclist = new ArrayList();
      xgForm.setJcmxList(jclist);
      //设置hmflag
      xgForm.setHmFlag("1");
      //前台提示
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("xgczjcxx.getsypz.ok"));
      saveErrors(request, errors);
    }
    catch (Exception e) {
      //前台提示
      errors.add(ActionErrors.GLOBAL_ERROR,
                 new ActionError("xgczjcxx.getsypz.err"));
      saveErrors(request, errors);
    }
    this.saveToken(request);
    return mapping.findForward("Show");
  }

  /**
   * doTijiao
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doTijiao(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) {
    Debug.out("in to Xgczjcxx001Action doTijiao()...");
    //检查重复提交
    ActionForward forward = doHandleToken(mapping, request);
    // A non-null forward means the token check failed, and it is returned without touching the
    // form.
    if (forward != null) return forward;

    Xgczjcxx001Form xgForm = (Xgczjcxx001Form) form;
    ActionErrors errors = new ActionErrors();
    try {
      //前台检查
      int[] scbs_cz = xgForm.getScbs_cz();
      int[] scbs_jc = xgForm.getScbs_jc();
      String[] czsj_a = xgForm.getCzsj_a();
      String[] jcsj_b = xgForm.getJcsj_b();
      // Rejects a submit with nothing to do. Example: no delete marks and czsj_a = {""}, jcsj_b =
      // {""} is rejected. But czsj_a = {""} with an empty jcsj_b passes, because the second clause
      // needs both arrays non-empty.
      if ((scbs_cz.length == 0 && scbs_jc.length == 0 && czsj_a.length == 0 &&
           jcsj_b.length == 0) ||
          (scbs_cz.length == 0 && scbs_jc.length == 0 && czsj_a.length > 0 && czsj_a[0].equals("") &&
           jcsj_b.length > 0 && jcsj_b[0].equals(""))) {
        errors.add(ActionErrors.GLOBAL_ERROR,
                   new ActionError("xgczjcxx.tijiao.err"));
        saveErrors(request, errors);
        return mapping.findForward("Show");
      }
      //处理数据删除
      ArrayList czmxList = xgForm.getCzmxList();
      ArrayList jcmxList = xgForm.getJcmxList();
      ArrayList del_czmxList = new ArrayList();
      ArrayList del_jcmxList = new ArrayList();
      // scbs_cz holds row positions in the displayed czmxList, and the deletion list keeps their
      // order. An out-of-range position throws and ends in tijiao.err.
      for (int i = 0; i < scbs_cz.length; i++) {
        del_czmxList.add(czmxList.get(scbs_cz[i]));
      }
      for (int j = 0; j < scbs_jc.length; j++) {
        del_jcmxList.add(jcmxList.get(scbs_jc[j]));
      }
      Debug.out("delCzmxList.size()#" + del_czmxList.size());
      Debug.out("delJcmxList.size()#" + del_jcmxList.size());
      //构建新增数据
      HashMap hmap = xgForm.createAddDataMap(request);
      if (czsj_a.length != 0)
        xgForm.setAddCzmxList( (ArrayList) hmap.get("czlist"));
      else
        xgForm.setAddCzmxList(new ArrayList());
      if (jcsj_b.length != 0)
        xgForm.setAddJcmxList( (ArrayList) hmap.get("jclist"));
      else
        xgForm.setAddJcmxList(new ArrayList());
      //构建待删除数据
      HashMap deldata = new HashMap();
      // The delete set reuses the pzlx from the add map, so both sets carry the same type.
      deldata.put("pzlx", (String) hmap.get("pzlx"));
      deldata.put("czlist", del_czmxList);
      deldata.put("jclist", del_jcmxList);
      //设置前台数据
      xgForm.setDelDataMap(deldata);
      xgForm.setDelCzmxList(del_czmxList);
      xgForm.setDelJcmxList(del_jcmxList);
      //清空index
      xgForm.clearIndex();
      //前台提示
      errors.add(ActionErrors.GLOBAL_ERROR,
                 new ActionError("xgczjcxx.tijiao.ok"));
      saveErrors(request, errors);
    }
    catch (Exception e) {
      Debug.printException(e);
      errors.add(ActionErrors.GLOBAL_ERROR,
                 new ActionError("xgczjcxx.tijiao.err"));
      saveErrors(request, errors);
    }

    //页面重定向
    return mapping.findForward("Tijiao");
  }

  /**
   * doQuxiao
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doQuxiao(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) {
    // Clears the staged delete marks and the add and delete lists. The queried czmx and jcmx lists
    // stay, so the page can show them again.
    Xgczjcxx001Form frm2 = (Xgczjcxx001Form) form;
    frm2.setScbs_cz(new int[0]);
    frm2.setScbs_jc(new int[0]);
    frm2.setDelCzmxList(new ArrayList());
    frm2.setDelJcmxList(new ArrayList());
    frm2.setAddCzmxList(new ArrayList());
    frm2.setAddJcmxList(new ArrayList());
    return mapping.findForward("Quxiao");
  }

  /**
   * 保存，操作保存在session中的表现层数据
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
    Debug.out("into Xgczjcxx001Action.doSave()....");

    //检查重复提交
    ActionForward forward = doHandleToken(mapping, request);
    // Same duplicate-submit check as doTijiao; a stale token returns before anything is saved.
    if (forward != null) return forward;

    //得到表现层数据
    Xgczjcxx001Form xgForm = (Xgczjcxx001Form) form;
    VOPackage vop = new VOPackage();
    // The BO is taken from the form's current state, including what doTijiao staged.
    Xgczjcxx001BO bo = xgForm.getBo();
    Object oResult = null;

    try {
      //交互数据
      vop.setUserData(getUserData(request));
      vop.setData(bo);
      vop.setAction(1);
      vop.setProcessor("com.sellavex.bjtax.pzgl.pzzwgl.processor.Xgczjcxx001Processor");

      //保存表现层数据
      oResult = PzglProxy.getInstance().process(vop);
    }
    catch (Exception ex) {
      Debug.printException(ex);
      // Any failure is recorded as 1, which doQuery shows as save.err.
      oResult = new Integer(1);
    }
    finally {
      // Runs on success and failure, so the next doQuery always finds a code. The processor's
      // return value is cast to Integer and read as 0, 1 or 2.
      request.getSession().setAttribute("xgczjcxx001.rslt", (Integer) oResult);
      Debug.out("保存结果#" + ( (Integer) oResult).intValue());
    }

    // The Save forward leads back to the query, which turns the stored code into the page message.
    return mapping.findForward("Save");

  }

}
