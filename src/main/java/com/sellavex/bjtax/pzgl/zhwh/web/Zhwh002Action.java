/*
 * Struts action for the account data entry screen, backed by Zhwh002Processor. doShow fetches the
 * units under the user's Ssdwdm from ServiceProxy and loads the existing accounts with action 19.
 * It then shows, with paging counts, only the units whose jsjdm matches no existing account.
 * doSave turns the selected units into ZhCDDTO rows, sends them with action 20 after the token
 * check, and then reloads the 票证管理 codes.
 */
package com.sellavex.bjtax.pzgl.zhwh.web;

import com.sellavex.bjtax.pzgl.dto.ZhCDDTO;
import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.bjtax.sfgl.common.model.SddwInfo;
import com.sellavex.bjtax.sfgl.proxy.ServiceProxy;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.common.util.HttpUtil;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.util.VOPackage;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Zhwh002Action extends BaseAction {

  public Zhwh002Action() {}

  /**
   * doShow
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doShow(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) {
    HttpSession session = request.getSession(false);
    UserData userdata = (UserData) session.getAttribute("UserData");
    if (userdata == null) {
      Debug.out("userdata获取失败");
    }
    ActionErrors errors = new ActionErrors();
    Zhwh002Form f = (Zhwh002Form) form;
    // clearForm resets the header fields and the selection result, so values from an earlier visit
    // are not shown.
    f.clearForm();
    // Starts as an empty list, so the filter below still runs when the service call fails.
    List swszzhs = new ArrayList();
    try {
      swszzhs = new ServiceProxy().getSdInfoBySwdm(userdata.
          getSsdwdm());
    }
    catch (Exception ex) {
      // A lookup failure only adds query.SddwInfo.err. The same errors object is saved again if
      // the query also fails, so both messages can be present together.
      errors.add("org.apache.struts.action.GLOBAL_ERROR",
                 new ActionError("query.SddwInfo.err"));
      this.saveErrors(request, errors);
    }
    try {
      f.setBjzhdm(userdata.getXtsbm1());
      f.setBjzhmc(userdata.getXtsbm2());
      f.setBjswjgzzjgmc(userdata.getSsdwmc());
      VOPackage vo = new VOPackage();
      vo.setAction(19);
      vo.setUserData(userdata);
      vo.setProcessor("com.sellavex.bjtax.pzgl.zhwh.processor.Zhwh002Processor");
      // The processor result serves as the set of accounts already created, and it must hold
      // ZhCDDTO items for the cast in getSwszzhdm.
      ArrayList arr = (ArrayList) PzglProxy.getInstance().process(vo);

      //去掉已经建立帐户的单位
      arr = getSwszzhdm(swszzhs, arr);
      // From here queryResult holds the service's SddwInfo objects rather than the processor rows,
      // which is the type that Zhwh002Form.getResultList casts to.
      f.setQueryResult(arr);
      f.resetPage();
      int zhs = arr.size();
      int myxszds = userdata.getMyxszds(); //每页显示点数
      // The paging counts are computed from the filtered list, not from the processor result.
      int zys = ActionUtil.countZys(zhs, myxszds);
      f.setZhs(zhs);
      f.setMyhs(String.valueOf(myxszds));
      f.setZys(zys);
    }
    catch (Exception ex) {
      errors.add("org.apache.struts.action.GLOBAL_ERROR",
                 new ActionError(ex.getMessage()));
      this.saveErrors(request, errors);
    }
    this.saveToken(request);
    return mapping.findForward("Show");
  }

  /**
   * doSave 更新帐户代码
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doSave(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) {
    // The token is checked before anything else. On failure, the forward from a second
    // doHandleToken call is returned and no form data is read.
    if (this.doHandleToken(mapping, request) != null) {
      return this.doHandleToken(mapping, request);
    }
    HttpSession session = request.getSession(false);
    ActionErrors errors = new ActionErrors();
    // A null UserData is only logged, and the save continues with it.
    UserData userdata = (UserData) session.getAttribute("UserData");
    if (userdata == null) {
      Debug.out("userdata获取失败");
    }

    Zhwh002Form f = (Zhwh002Form) form;
    ArrayList arr = f.getResultList();
    VOPackage vo = new VOPackage();
    vo.setAction(20);
    vo.setData(arr);
    vo.setUserData(userdata);
    vo.setProcessor("com.sellavex.bjtax.pzgl.zhwh.processor.Zhwh002Processor");
    try {
      PzglProxy.getInstance().process(vo);
      HttpUtil.reloadCodes("票证管理");
      this.removeForm(mapping, request);
      errors.add("org.apache.struts.action.GLOBAL_ERROR",
                 new ActionError("save.success"));
      this.saveErrors(request, errors);
    }
    catch (Exception ex) {
      // Failure messages go into a new ActionErrors, keyed by the exception's message.
      ActionErrors err1 = new ActionErrors();
      err1.add("org.apache.struts.action.GLOBAL_ERROR",
               new ActionError(ex.getMessage()));
      this.saveErrors(request, err1);
    }
    this.saveToken(request);
    return mapping.findForward("Save");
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
    request.setAttribute("head_helpurl", "");
    request.setAttribute("head_position", "维护票证帐户&gt;票证帐户数据录入");
    request.setAttribute("head_title", "票证帐户数据录入");

  }

  /**
   * 过滤已经选中的列表
   * @param swszzhs List
   * @param arr ArrayList
   * @return ArrayList
   */
  private ArrayList getSwszzhdm(List swszzhs, ArrayList arr) {
    // Starts as a copy of swszzhs; a null or empty swszzhs returns this empty list.
    ArrayList result = new ArrayList();
    if (swszzhs != null && swszzhs.size() > 0){ //所有的总局级帐户集合
      for(int i = 0; i < swszzhs.size(); i++){
        result.add(swszzhs.get(i));
      }
      if (arr != null && arr.size() != 0) { //所有选中的帐户集合
        int swszzhss = swszzhs.size();
        // For each unit, the inner loop looks for an existing row with the same jsjdm and removes
        // that unit from the copy at the first match. For units with jsjdm A, B and C and rows
        // with jsjdm B, the result is A, C.
        for(int i = 0; i < swszzhss; i++){ //搜索所有的总局帐户（swszzhs）
          SddwInfo swszzh = (SddwInfo) swszzhs.get(i);
          int size = arr.size();
          for (int j = 0; j < size; j++) {
        	  ZhCDDTO swwh = (ZhCDDTO)arr.get(j);
            if (swszzh.getJsjdm().equals(swwh.getJsjdm())) {
              // remove(Object) drops the first element equal to the unit, comparing with
              // SddwInfo's equals.
              result.remove(swszzhs.get(i));//如果帐户已经被选过，移除
              break;
            }
          }
        }
      }else{
        // With no existing rows, the service list itself is returned rather than the copy.
        result = (ArrayList)swszzhs;
      }
    }
    return result;
  }
}
