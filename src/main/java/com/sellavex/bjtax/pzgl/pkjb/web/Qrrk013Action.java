/*
 * Backs the Struts page for 入库确认. doInit puts a fresh Qrrk013Form in the session and loads its
 * xjzhList. doQuery builds the result rows and decides whether the confirm button is shown.
 * doConfirm submits the confirmation. Every call to the back end goes through PzglProxy with a
 * VOPackage that names Qrrk013Processor, and an action code selects the operation: 14 for the
 * list, 3 for the query and 5 for the confirm. doQuery and doConfirm read their criteria from the
 * form that doInit stored.
 */
package com.sellavex.bjtax.pzgl.pkjb.web;

import com.sellavex.bjtax.pzgl.dto.PkjbsjDTO;
import com.sellavex.bjtax.pzgl.pkjb.bo.Qrrk013BO;
import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.StringUtil;
import com.sellavex.framework.util.VOPackage;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/*
 * 入库确认Action
 */

public class Qrrk013Action extends BaseAction {
  public Qrrk013Action() {
  }

  //Init
  public ActionForward doInit(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException {
    Debug.out("--- Debug --- Here is Qrrk013Action.doInit");
    HttpSession session = request.getSession();
    Qrrk013Form qrrkForm = (Qrrk013Form) form;
    // The form Struts passed in is replaced by a new one and stored in the session under the
    // mapping's attribute name, so each init starts with empty criteria and results.
    qrrkForm = new Qrrk013Form();
    session.setAttribute(mapping.getAttribute(), qrrkForm);

    try {
      qrrkForm.resetPage();

      //行数
      UserData ud = super.getUserData(request);
      qrrkForm.setBdwzhmc(ud.getXtsbm2());
      Debug.out("您的单位是 is : " + ud.getXtsbm2());
      // myxszds becomes the page-size string that doQuery later feeds to Integer.parseInt when it
      // computes the page count.
      qrrkForm.setMyhs(String.valueOf(ud.myxszds));

      //获得现金账户列表
      com.sellavex.framework.util.VOPackage vop = new com.sellavex.framework.util.
          VOPackage();
      Qrrk013BO bo = new Qrrk013BO();
      bo.setZhdm(ud.xtsbm1);
      vop.setUserData( (UserData) request.getSession().getAttribute("UserData"));
      vop.setData(bo);
      // Action code 14 asks the processor for the list kept as xjzhList, and the result is cast
      // straight to ArrayList.
      vop.setAction(14);
      vop.setProcessor(
          "com.sellavex.bjtax.pzgl.pkjb.processor.Qrrk013Processor");

      ArrayList xjzhList = (ArrayList) PzglProxy.getInstance().process(vop);

      qrrkForm.setXjzhList(xjzhList);
    }
    catch (Exception ex) {
      ActionErrors errors = new ActionErrors();
      errors.add(ActionErrors.GLOBAL_ERROR,
                 new ActionError(ex.
                                 getMessage()));
      saveErrors(request, errors);
      ex.printStackTrace(System.out);
    }
    return mapping.findForward("Init");
  }

  //Query
  public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws
      BaseException {
    Debug.out("--- Debug --- Here is Qrrk013Action.doQuery");
    Qrrk013Form qrrkForm = (Qrrk013Form) form;
    Qrrk013BO bo = new Qrrk013BO();
    String swsdm = qrrkForm.getSwsdm();
    String pkjbd = qrrkForm.getPkjbd();
    // selectWhich is passed to the processor and also decides which criterion is blanked on the
    // form at the end of this method.
    String selectWhich = qrrkForm.getSelectWhich();
    Debug.out("action.selectWhich = " + selectWhich);
    HttpSession session = request.getSession(false);
    UserData ud = getUserData(request);
    qrrkForm.setSwsdm(swsdm);
    qrrkForm.setPkjbd(pkjbd);
    qrrkForm.setSelectWhich(selectWhich);

    //分页
    qrrkForm.setMyhs(String.valueOf(ud.myxszds));

    ActionErrors errors = new ActionErrors();

    try {
      qrrkForm.setBdwzhmc(ud.getXtsbm2());

      bo.setJbr(ud.yhmc);
      bo.setSelectWhich(selectWhich);
      bo.setSwsdm(qrrkForm.getSwsdm());
      bo.setPkjbdh(qrrkForm.getPkjbd());

      //调用processor
      com.sellavex.framework.util.VOPackage vop = new com.sellavex.framework.util.
          VOPackage();
      vop.setUserData( (UserData) request.getSession().getAttribute("UserData"));
      // Action code 3 runs the query, and the returned Qrrk013BO carries two lists that are read
      // side by side: pkjbdList of PkjbsjDTO and isrkList of strings.
      vop.setAction(3);
      vop.setData(bo);
      vop.setProcessor(
          "com.sellavex.bjtax.pzgl.pkjb.processor.Qrrk013Processor");

      Qrrk013BO bo2 = (Qrrk013BO) PzglProxy.getInstance().process(vop);
      Debug.out("Action中查询到bo!");

      ArrayList qrrk013List = new ArrayList();
      ArrayList mainList = bo2.getPkjbdList();
      ArrayList isrkList = bo2.getIsrkList();

      PkjbsjDTO dto = new PkjbsjDTO();
      boolean allConfirmed = true;

      if (mainList != null && mainList.size() > 0) {
        for (int i = 0; i < mainList.size(); i++) {
          Debug.out("进入外循环！第" + i + "次");
          Debug.out("mainList = " + mainList.size());
          dto = (PkjbsjDTO) mainList.get(i);

          // isrkList is read at the same index as mainList, so the two lists must line up; only
          // the value 1 makes the row's sfrk flag true.
          int sfrk = StringUtil.getIntValue( (String) isrkList.get(i));

          // Each row gets a 1-based sequence number, the pkjbdh, and the zhdm translated through
          // the ZhCDDTO code table in the servlet context. For example, the third DTO becomes row
          // "3".
          Qrrk013Form.QrrkItem item = qrrkForm.new QrrkItem(String.valueOf(i +
              1),
              dto.getPkjbdh(),
              ActionUtil.TransDMTable(dto.getZhdm(), getServlet().
                                      getServletContext(),
                                      "com.sellavex.bjtax.pzgl.dto.ZhCDDTO"), (
              sfrk == 1));
          qrrk013List.add(item);
          Debug.out("count =" + i + "pkjbdh = " + dto.getPkjbdh() +
                    "zhdm = " + dto.getZhdm());
        }

        // allConfirmed turns false at the first DTO whose rkbz is "3". When mainList is null or
        // empty the check is skipped and the flag stays true.
        for (int i = 0; i < mainList.size(); i++) {
          PkjbsjDTO pdto = (PkjbsjDTO) mainList.get(i);
          if (pdto.getRkbz().equals("3")) {
            allConfirmed = false;
            break;
          }
        }

        Debug.out("--allConfirmed# " + allConfirmed);
      }
      //根据入库录入和入库确认分别判断。
      if (isrkList != null && isrkList.size() > 0) {
        // The button shows only when isrkList has no "0" and some row has rkbz "3". For example,
        // isrkList ["1","1"] plus one rkbz "3" row gives "true", while any "0" gives "false".
        if (!isrkList.contains("0") && !allConfirmed) {
          qrrkForm.setDisplayConirmBT("true");
        }
        else {
          qrrkForm.setDisplayConirmBT("false");
        }
      }
      else {
        qrrkForm.setDisplayConirmBT("false");
      }

      qrrkForm.setQrrk013List(qrrk013List);

      //记录记录数总数
      int zhs = qrrk013List.size();
      qrrkForm.setZhs(zhs);
      //设置页数总数
      qrrkForm.setZys(ActionUtil.countZys(zhs,
                                          Integer.parseInt(qrrkForm.getMyhs())));
      Debug.out("总行数是" + zhs);

      // The success key "query.ok" is reported as a global error, so it reaches the page through
      // the same saveErrors path as failures.
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("query.ok"));
    }
    catch (Exception ex) {
      // On failure the rows, counts and button flag are reset, so the page shows an empty result
      // rather than the previous query's rows.
      qrrkForm.setZhs(0);
      qrrkForm.setZys(0);
      qrrkForm.setQrrk013List(new ArrayList());
      qrrkForm.setDisplayConirmBT("false");
      errors.add(ActionErrors.GLOBAL_ERROR,
                 new ActionError(ex.
                                 getMessage()));
      ex.printStackTrace(System.out);
      Debug.out("Action中查询入库情况出错！");
    }

    if (!errors.empty()) {
      saveErrors(request, errors);
    }
    Debug.out("--- Debug --- Here is qrrk013Action .doQuery is end");
    // The criterion that was not selected is blanked after the query has used it: selectWhich "0"
    // clears pkjbd, and any other value clears swsdm.
    if (selectWhich.equals("0")){
      qrrkForm.setPkjbd("");
    }else{
      qrrkForm.setSwsdm("");
    }
    return mapping.findForward("Query");
  }

  //Confirm
  public ActionForward doConfirm(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
      BaseException {
    Debug.out("--- Debug --- Here is Pkjbd005Action.doConfirm");
    Qrrk013Form qrrkForm = (Qrrk013Form) form;
    Qrrk013BO bo = new Qrrk013BO();
    VOPackage vop = new VOPackage();

    String swsdm = qrrkForm.getSwsdm();
    String pkjbd = qrrkForm.getPkjbd();

    ActionErrors errors = new ActionErrors();
    try {
      // The confirmation sends the form's current swsdm and pkjbd, with the user's yhmc as jbr.
      bo.setJbr(getUserData(request).getYhmc());
      bo.setSwsdm(swsdm);
      bo.setPkjbdh(pkjbd);

      vop.setUserData( (UserData) request.getSession().getAttribute("UserData"));
      // Action code 5 performs the confirm, and success is signalled only by the call returning
      // without an exception.
      vop.setAction(5);
      vop.setData(bo);
      vop.setProcessor(
          "com.sellavex.bjtax.pzgl.pkjb.processor.Qrrk013Processor");

      Qrrk013BO bo2 = (Qrrk013BO) PzglProxy.getInstance().process(vop);
      errors.add(ActionErrors.GLOBAL_ERROR,
                 new ActionError("pkjb.confirm.ok"));
      // After a successful confirm the button is hidden; if the confirm fails, displayConirmBT
      // keeps the value the last query set.
      qrrkForm.setDisplayConirmBT("false");
    }
    catch (Exception ex) {
      errors.add(ActionErrors.GLOBAL_ERROR,
                 new ActionError(ex.
                                 getMessage()));
      Debug.out("确认没有成功！");
    }
    if (!errors.empty()) {
      saveErrors(request, errors);
    }
    return mapping.findForward("Confirm");
  }

  //TurnPage
  public ActionForward doTurnPage(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) throws
      BaseException {
    // Forwards without touching the form, so the TurnPage view sees the session form's rows and
    // counts from the last query.
    return mapping.findForward("TurnPage");
  }

  public void initialRequest(ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) {
    // Sets the header attributes: an empty help URL, a breadcrumb that uses the &gt; HTML entity
    // as its separator, and the page title.
    request.setAttribute("head_helpurl", "");
    request.setAttribute("head_position", "票款结报&gt;入库确认");
    request.setAttribute("head_title", "入库确认");
  }
}
