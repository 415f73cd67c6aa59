/*
 * Backs a read-only Struts page that lists data not yet 结报 or not yet 入库 (non-cash). doInit puts a
 * fresh Qrrk014Form in the session with the unit name and page size. doQuery sends an empty
 * Qrrk014BO to Qrrk014Processor with action code 3 and stores the returned qrrkList together with
 * its row and page counts. doTurnPage only forwards. This page has no confirm step.
 */
package com.sellavex.bjtax.pzgl.pkjb.web;

import com.sellavex.bjtax.pzgl.pkjb.bo.Qrrk014BO;
import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.exception.BaseException;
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
 * <p>
 * 标题: 查询未结报或未入库数据（非现金）
 * </p>
 * <p>
 * 功能说明: 查询未结报或未入库数据（非现金）
 * </p>
 */

public class Qrrk014Action extends BaseAction {
  public Qrrk014Action() {
  }

  //Init
  public ActionForward doInit(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException {
    Debug.out("Into Qrrk014Action.doInit()...");
    HttpSession session = request.getSession(false);
    Qrrk014Form qrrkForm = (Qrrk014Form) form;
    // A new form replaces the one Struts passed in and is stored in the session, so each init
    // starts with cleared paging and an empty list.
    qrrkForm = new Qrrk014Form();
    session.setAttribute(mapping.getAttribute(), qrrkForm);

    try {
      qrrkForm.resetPage();
      UserData ud = super.getUserData(request);
      qrrkForm.setSsdwmc(ud.getXtsbm2());
      qrrkForm.setMyhs(String.valueOf(ud.myxszds));
    }
    catch (Exception ex) {
      // A failure here is only logged: no error is saved, and the page still forwards to Init.
      Debug.printException(ex);
    }
    return mapping.findForward("Init");
  }

  //Query
  public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws
      BaseException {
    Debug.out("Into Qrrk013Action.doQuery()");
    Qrrk014Form qrrkForm = (Qrrk014Form) form;
    // The BO goes out with none of its fields set, so the only request context the processor
    // receives is ud in the VOPackage.
    Qrrk014BO bo = new Qrrk014BO();
    UserData ud = super.getUserData(request);
    //分页
    qrrkForm.setMyhs(String.valueOf(ud.myxszds));

    ActionErrors errors = new ActionErrors();
    try {
      qrrkForm.setSsdwmc(ud.getXtsbm2());

      VOPackage vop = new com.sellavex.framework.util.VOPackage();
      // ud here comes from getUserData, not from the session attribute that Qrrk013Action reads.
      vop.setUserData(ud);
      vop.setAction(3);
      vop.setData(bo);
      vop.setProcessor(
          "com.sellavex.bjtax.pzgl.pkjb.processor.Qrrk014Processor");

      Qrrk014BO bo2 = (Qrrk014BO) PzglProxy.getInstance().process(vop);

      // The returned list is stored as is, and its size gives zhs. For example, 25 rows with myhs
      // "10" give countZys(25, 10).
      ArrayList qrrk014List = bo2.getQrrkList();
      qrrkForm.setQrrk014List(qrrk014List);

      //记录记录数总数
      int zhs = qrrk014List.size();
      qrrkForm.setZhs(zhs);
      //设置页数总数
      qrrkForm.setZys(ActionUtil.countZys(zhs,
                                          Integer.parseInt(qrrkForm.getMyhs())));

      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("query.ok"));
    }
    catch (Exception ex) {
      // Unlike Qrrk013Action, a failed query leaves the previous list and counts on the form and
      // only adds the error message.
      errors.add(ActionErrors.GLOBAL_ERROR,
                 new ActionError(ex.getMessage()));
      ex.printStackTrace(System.out);
      Debug.out("Action中查询入库确认（非现金）情况出错！");
    }

    if (!errors.empty()) {
      saveErrors(request, errors);
    }
    return mapping.findForward("Query");
  }

  //TurnPage
  public ActionForward doTurnPage(ActionMapping mapping, ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response) throws
      BaseException {
    // Forwards without changing the form, so the TurnPage view works from the session form's list
    // and counts.
    return mapping.findForward("TurnPage");
  }

  public void initialRequest(ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) {
    // Sets the header attributes: an empty help URL, a breadcrumb with the &gt; entity as its
    // separator, and the page title.
    request.setAttribute("head_helpurl", "");
    request.setAttribute("head_position", "票款结报&gt;查询未结报或未入库数据（非现金）");
    request.setAttribute("head_title", "查询未结报或未入库数据（非现金）");
  }
}
