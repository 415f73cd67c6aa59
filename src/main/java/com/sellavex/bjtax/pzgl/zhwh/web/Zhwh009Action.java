/*
 * Drives a maintenance screen for a list of account rows with paging and a per-row flag. doShow
 * checks the session permission, clears the form, loads the rows with action code 19 and sets the
 * row and page counts; the form keeps that list so the next save can line posted rows up with it.
 * doSave checks the token, rebuilds the list from the posted fields in setList and sends it with
 * the form's data map under action code 20. A list returned by the proxy is exposed as the request
 * attribute "qinghu"; otherwise success is reported.
 */
package com.sellavex.bjtax.pzgl.zhwh.web;

import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.bjtax.pzgl.zhwh.bo.Zhwh009Item;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.common.util.HttpUtil;
import com.sellavex.framework.action.BaseAction;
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

public class Zhwh009Action extends BaseAction {

  int actionType = 0;

  public Zhwh009Action() {
  }

  public ActionForward doShow(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) {
    Debug.out("--- Debug --- Here is Zhwh005Action.doShow()");

    UserData userData = (UserData)request.getSession().getAttribute("UserData");
    ActionErrors errors = new ActionErrors();
    // Same permission rule as the entry screen: the seventh character of getXtsbm1() must be "5".
    if (!userData.getXtsbm1().substring(6, 7).equals("5")) {
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("SS.err"));
      this.saveErrors(request, errors);
    }
    else {
      try {
        Zhwh009Form myForm = (Zhwh009Form) form;
        // Clearing and resetting before filling keeps nothing from an earlier request in this form
        // instance.
        myForm.clearForm();
        myForm.resetPage();
        myForm.setBjzhdm(userData.getXtsbm1());
        myForm.setBjzhmc(userData.getXtsbm2());
        myForm.setBjswjgzzjgmc(userData.getSsdwmc());
        // The per-page row count comes from the user data and is stored as a string, which is
        // parsed back to int below.
        myForm.setMyhs(String.valueOf(userData.getMyxszds()));
        VOPackage vo = new VOPackage();
        vo.setUserData(userData);
        /** 读取下级总户 */
        vo.setAction(19);
        vo.setProcessor(
            "com.sellavex.bjtax.pzgl.zhwh.processor.Zhwh009Processor");
        ArrayList list = (ArrayList) PzglProxy.getInstance().process(vo);
        // The loaded list stays in the form; setList later reads its items by position.
        myForm.setXjzhList(list);

        int count = 0;
        // A null or empty result gives a row count of 0.
        if ( (list != null) && (list.size() > 0))
          count = list.size();

        myForm.setZhs(count);

        // zys comes from ActionUtil.countZys given the row count and myhs.
        myForm.setZys(ActionUtil.countZys(myForm.getZhs(),
                                          Integer.parseInt(myForm.getMyhs())));
      }
      catch (Exception ex) {
        // Any failure here, including a non-numeric myhs or a proxy error, is shown under the
        // generic err.system key.
        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("err.system"));
        this.saveErrors(request, errors);
      }
    }

    saveToken(request);
    return mapping.findForward("Show");

  }

  /**
   * 将录入的数据保存到数据库中
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doSave(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) {
    Debug.out("--- Debug --- Here is Zhwh005Action.doSignAccount()");

    // The token is checked before any form data is read; a non-null forward ends the request.
    ActionForward forward = this.doHandleToken(mapping, request);
    if (forward != null)
      return forward;

    ActionErrors errors = new ActionErrors();
    try {
      // setList returns Object, hence the cast back; it also replaces the form's list with the
      // rebuilt one.
      Zhwh009Form myForm = (Zhwh009Form) this.setList( (Zhwh009Form) form,
          request);

      VOPackage vo = new VOPackage();
      ArrayList list = myForm.getXjzhList();
      HashMap xjhmap = myForm.getDataMap();
      // The processor receives a two-element list: the rebuilt rows at index 0 and the map from
      // getDataMap at index 1.
      ArrayList ziduan = new ArrayList(2);
      ziduan.add(list);
      ziduan.add(xjhmap);
      vo.setData(ziduan);
      vo.setUserData( (UserData) request.getSession().getAttribute("UserData"));
      vo.setAction(20);
      vo.setProcessor("com.sellavex.bjtax.pzgl.zhwh.processor.Zhwh009Processor");
      this.doHandleToken(mapping, request);

      ArrayList qh = (ArrayList) PzglProxy.getInstance().process(vo);
      HttpUtil.reloadCodes("票证管理"); // servername
      /** 删除form */
      removeForm(mapping, request);
      // A non-empty result is handed to the page as "qinghu" in place of the success message.
      if ( (qh != null) && (qh.size() > 0)) {
        request.setAttribute("qinghu", qh);
      }
      else {
        errors.add(ActionErrors.GLOBAL_ERROR,
                   new ActionError("save.success"));
        this.saveErrors(request, errors);
      }
    }
    catch (Exception ex) {
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(ex.getMessage()));
      this.saveErrors(request, errors);
      // Failures go to the SaveError forward and return without saving a new token.
      return mapping.findForward("SaveError");
    }
    saveToken(request);
    return mapping.findForward("Save");
  }

  /**
   * initialRequest初始化jsp界面上的信息
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   */
  public void initialRequest(ActionMapping mapping, ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) {
    Debug.out("--- Debug --- Here is Zhwh005Action.initialRequest()");

    request.setAttribute("head_helpurl", "");
    request.setAttribute("head_position", "维护票证帐户&gt;票证帐户数据维护");
    request.setAttribute("head_title", "票证帐户数据维护"); //设置页面标题

  }

  /**
   * 翻页处理
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doTurnPage(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) {
    return mapping.findForward("TurnPage");
  }

  /**
   * Rebuilds the form's row list from the posted fields. It relies on the form's loaded list
   * having the same order as the posted zhdm array, and on qhbs and qinchudata carrying 1-based
   * row numbers into that list.
   */
  private Object setList(Zhwh009Form myForm, HttpServletRequest request) {

    ArrayList dbList = new ArrayList(); // 页面提交的账户代码的List
    if (request.getParameterValues("zhdm") != null) {
      int rows = request.getParameterValues("zhdm").length;
      Debug.out("-----rows=" + rows);
      for (int i = 0; i < rows; i++) {
        dbList.add(request.getParameterValues("zhdm")[i]);
      }
    }
    ArrayList xjzhList = myForm.getXjzhList();

    ArrayList listZhdm = new ArrayList(); // 从查询结果取得的账户代码
    for (int i = 0; i < xjzhList.size(); i++) {
      listZhdm.add(((Zhwh009Item) xjzhList.get(i)).getZhdm());
    }

    ArrayList ischecked = new ArrayList(); // 保存checkbox选中的项目
    if (request.getParameterValues("qhbs") != null) {
      int rows = request.getParameterValues("qhbs").length;
      Debug.out("-----qhbs=" + rows);
      for (int i = 0; i < rows; i++) {
        // Each qhbs value is a 1-based row number: "2" picks the second zhdm of the loaded list.
        ischecked.add(listZhdm.get(Integer.parseInt(request.
                                                    getParameterValues("qhbs")[i]) -
                                   1));
      }
    }

    ArrayList haschecked = new ArrayList(); // 保存初始需清户的账户代码
    if (request.getParameterValues("qinchudata") != null) {
      int rows = request.getParameterValues("qinchudata").length;
      Debug.out("-----qinchudata=" + rows);
      for (int i = 0; i < rows; i++) {
        String qchushu = request.getParameterValues("qinchudata")[i];
        // qinchudata rows count as checked and are also recorded in haschecked, which sets them
        // apart in the flag chosen below.
        ischecked.add(listZhdm.get(Integer.parseInt(qchushu) - 1));
        haschecked.add(listZhdm.get(Integer.parseInt(qchushu) - 1));
      }
    }

    ArrayList hasZhdm = new ArrayList();
    if (dbList.size() > 0) {
      int rows = dbList.size();
      Debug.out("-----zhdm=" + rows);
      for (int i = 0; i < rows; i++) {
        Zhwh009Item item = (Zhwh009Item) xjzhList.get(i);
        String dbZhdm = (String) dbList.get(i);

        // The flag is "2" for a qinchudata row, "1" for a row checked only through qhbs and "0"
        // otherwise; with loaded codes A, B, C, qhbs=["2"] and qinchudata=["3"], the rows get 0, 1
        // and 2.
        if (ischecked.contains(dbZhdm)) {
          if (haschecked.contains(dbZhdm))
            item.setQhbs("2");
          else
            item.setQhbs("1");
        }
        else
          item.setQhbs("0");

        // The item from the loaded list is updated in place with the posted zhdm, zhmc and lxdh
        // values; the zhmc and lxdh arrays need at least as many entries as zhdm.
        item.setZhdm(request.getParameterValues("zhdm")[i]);
        item.setZhmc(request.getParameterValues("zhmc")[i]);
        item.setLxdh(request.getParameterValues("lxdh")[i]);
        hasZhdm.add(item);
      }
    }
    // Only as many rows as were posted in zhdm remain; loaded items beyond that count are dropped.
    myForm.setXjzhList(hasZhdm);
    return myForm;
  }
}
