/*
 * Struts dispatch action for the slip confirmation page. doShow puts a fresh Fclq005Form in the
 * session, with list sizes taken from the user. doQuery looks up a slip by pdh through
 * Fclq005Processor action 3 and fills the form's header and three lists. doConfirm and doDeny send
 * the slip back with action 5 or 6. Each of these three calls passes a VOPackage through
 * PzglProxy, carrying a Fclq005BO, the session UserData and the processor class name. Every
 * outcome is reported as a global ActionErrors entry whose key selects the message shown.
 */
package com.sellavex.bjtax.pzgl.fclq.web;

import com.sellavex.bjtax.pzgl.dto.ZhCDDTO;
import com.sellavex.bjtax.pzgl.fclq.bo.Fclq005BO;
import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.StringUtil;
import com.sellavex.framework.util.VOPackage;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Fclq005Action extends BaseAction {
  public Fclq005Action() {
  }

  /**
   * Sets the page header attributes; head_position carries the entity &gt; rather than a raw '>'
   * between its two levels.
   */
  public void initialRequest(ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) {
    request.setAttribute("head_helpurl", "");
    request.setAttribute("head_position", "票证发出领取&gt;票证发单确认");
    request.setAttribute("head_title", "票证发单确认");


  }

  public ActionForward doShow(ActionMapping mapping,
                              ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) {
    // getSession(false) returns null when there is no session, and the next line would then throw
    // outside the try, so this needs a logged-in session holding UserData.
    HttpSession session = request.getSession(false);
    UserData userData = (UserData) session.getAttribute("UserData");
    Debug.out("into Fclq005Action's doShow Method....");
    Fclq005Form fclqForm = (Fclq005Form)form;
    Fclq005Form newForm = new Fclq005Form();
    // Replaces whatever bean the session held under the mapping's attribute name with a fresh one;
    // the submitted form is not used here.
    session.setAttribute(mapping.getAttribute(),newForm);

    try {
       newForm.setLrrq(DateTimeUtil.getCurrentDate());
       newForm.setLrr(userData.getYhmc());
       // All three list sizes come from the same user setting; Fclq005Form later parses them with
       // Integer.parseInt and divides by them, so myxszds must be a positive number.
       newForm.setYhmyhs(String.valueOf(userData.getMyxszds()));
       newForm.setWhmyhs(String.valueOf(userData.getMyxszds()));
       newForm.setYhspmyhs(String.valueOf(userData.getMyxszds()));
    } catch (Exception e) {
      ActionErrors errors = new ActionErrors();
      errors.add(ActionErrors.GLOBAL_ERROR,
                 new ActionError("err.system"));
      saveErrors(request, errors);
    }
    // The token is saved even when the try failed, so the Show page always carries one.
    saveToken(request);
    return mapping.findForward("Show");
  }

  public ActionForward doQuery(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                               HttpServletResponse response) throws BaseException {
   UserData userData = (UserData)request.getSession(false).getAttribute("UserData");
   Debug.out("into Fclq005Action's doQuery Method....");

   Fclq005Form fclqForm = (Fclq005Form)form;
   ActionErrors errors = new ActionErrors();

   try{
     VOPackage vop = new VOPackage();
     Fclq005BO bo = new Fclq005BO();

     // The superior-account lookup runs on every query, but its getSjzhdm is read only when the
     // form's zhdm is null or empty.
     ZhCDDTO sjzhDTO = (ZhCDDTO)ActionUtil.getSjzhDTO(userData.xtsbm1,getServlet().getServletContext());
     Debug.out(userData.xtsbm1);
     // The issuer of the slip PzdmLoginFilter found waiting (it fills zhdm), else the superior account.
     String sjzhdm = fclqForm.getZhdm() == null || fclqForm.getZhdm().equals("") ? sjzhDTO.getSjzhdm() : fclqForm.getZhdm();
     String zhmc = ActionUtil.TransDMTable(sjzhdm,getServlet().getServletContext(),"com.sellavex.bjtax.pzgl.dto.ZhCDDTO");
     if (zhmc == null || zhmc == "") {
       zhmc = "";
     }
     Debug.out(zhmc);
     Debug.out(sjzhdm);
     // The receiving side shown on the page is the session user's xtsbm1 and xtsbm2, with lpr set
     // to the user's name.
     fclqForm.setZhdm(sjzhdm);
     fclqForm.setZhmc(zhmc);
     fclqForm.setDfzhdm(userData.xtsbm1);
     fclqForm.setDfzhmc(userData.xtsbm2);
     fclqForm.setLpr(userData.getYhmc());

     // Only zhdm, dfzhdm and pdh go to the processor for the lookup.
     bo.setZhdm(sjzhdm);
     bo.setDfzhdm(userData.xtsbm1);
     bo.setPdh(fclqForm.getPdh());

     vop.setUserData((UserData) request.getSession().getAttribute("UserData"));

     vop.setData(bo);

     // Action 3 on Fclq005Processor is the lookup; doConfirm and doDeny send 5 and 6 to the same
     // processor.
     vop.setAction(3);
     vop.setProcessor("com.sellavex.bjtax.pzgl.fclq.processor.Fclq005Processor");

     Fclq005BO resultBo = (Fclq005BO)PzglProxy.getInstance().process(vop);

     fclqForm.setFpr(resultBo.getFpr());
     // Keeps the first ten characters of the timestamp string; a shorter result throws
     // StringIndexOutOfBoundsException, which the catch below reports after fpr has already been
     // set.
     fclqForm.setTzrq(StringUtil.timestampToString(resultBo.getTzrq()).
                      substring(0, 10));

     // Each setter rebuilds one list and recomputes its page count from the list size already held
     // by this form.
     fclqForm.setYhCzList(resultBo);
     fclqForm.setWhCzList(resultBo);
     fclqForm.setYhspCzList(resultBo);
     errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("query.ok"));
     saveErrors(request, errors);
   }catch (Exception e) {
     Debug.out("Fclq005Action,Exception MSG: "+e.getMessage());
     // On failure the receiving name and lpr are blanked to a single space, while zhdm, zhmc and
     // dfzhdm keep whatever was set before the exception.
     fclqForm.setDfzhmc(" ");
     fclqForm.setLpr(" ");
     // The exception message itself is used as the resource key for the displayed message.
     errors.add(ActionErrors.GLOBAL_ERROR,new ActionError(e.getMessage()));
     saveErrors(request,errors);
   }
   saveToken(request);
   return mapping.findForward("Query");
 }

public ActionForward doConfirm(ActionMapping mapping, ActionForm form, HttpServletRequest request,  HttpServletResponse response) throws BaseException {
  HttpSession session = request.getSession(false);
  Debug.out("into Fclq005Action's doConfirm Method....");

  Fclq005Form fclqForm = (Fclq005Form)form;
  ActionErrors errors = new ActionErrors();
  // A non-null forward from doHandleToken ends the request before the form is read, so nothing
  // reaches the processor.
  ActionForward forward = doHandleToken(mapping, request);
  if (forward != null) {
       return forward;
  }

  try {
       Fclq005BO bo = fclqForm.getBo(fclqForm);
       UserData userData = (UserData)session.getAttribute("UserData");
       // The receiving account, its name and lpr are overwritten from the session user, so only
       // pdh, fpr and the issuer zhdm come from the submitted form.
       bindAccounts(bo, userData);
       VOPackage ovo = new VOPackage();
       ovo.setData(bo);
       ovo.setUserData(userData);
       // Action 5 is the confirm step; doDeny differs in sending 6, in its success key and in its
       // forward.
       ovo.setAction(5);
       ovo.setProcessor("com.sellavex.bjtax.pzgl.fclq.processor.Fclq005Processor");
       PzglProxy.getInstance().process(ovo);

       // This string is the value of ActionErrors.GLOBAL_ERROR, so these messages use the same
       // global slot as doQuery's.
       errors.add("org.apache.struts.action.GLOBAL_ERROR", new ActionError("fclq.confirm.ok"));
       saveErrors(request, errors);
  }
  catch (Exception e) {
    errors.add("org.apache.struts.action.GLOBAL_ERROR", new ActionError(e.getMessage()));
    saveErrors(request, errors);
  }
  // Unlike doShow and doQuery, this path saves no new token.
  return mapping.findForward("Confirm");
}

public ActionForward doDeny(ActionMapping mapping, ActionForm form, HttpServletRequest request,  HttpServletResponse response) throws BaseException {
  HttpSession session = request.getSession(false);
  Debug.out("into Fclq005Action's doDeny Method....");

  Fclq005Form fclqForm = (Fclq005Form)form;
  ActionErrors errors = new ActionErrors();
  ActionForward forward = doHandleToken(mapping, request);
  if (forward != null) {
       return forward;
  }

  try {
       Fclq005BO bo = fclqForm.getBo(fclqForm);
       UserData userData = (UserData)session.getAttribute("UserData");
       bindAccounts(bo, userData);
       VOPackage ovo = new VOPackage();
       ovo.setData(bo);
       ovo.setUserData(userData);
       ovo.setAction(6);
       ovo.setProcessor("com.sellavex.bjtax.pzgl.fclq.processor.Fclq005Processor");
       PzglProxy.getInstance().process(ovo);

       errors.add("org.apache.struts.action.GLOBAL_ERROR", new ActionError("fclq.deny.ok"));
       saveErrors(request, errors);
  }
  catch (Exception e) {
    errors.add("org.apache.struts.action.GLOBAL_ERROR", new ActionError(e.getMessage()));
    saveErrors(request, errors);
  }
  return mapping.findForward("Deny");
}

/**
 * zhdm is the slip's issuer as doQuery showed it, else the superior account looked up by xtsbm1.
 * Any exception from the lookup goes to the caller's catch.
 */
private void bindAccounts(Fclq005BO bo, UserData userData) throws Exception {
  // The lookup runs even when bo already has a zhdm, so a failing lookup aborts confirm or deny in
  // every case.
  ZhCDDTO sjzhDTO = (ZhCDDTO)ActionUtil.getSjzhDTO(userData.xtsbm1,getServlet().getServletContext());
  if (bo.getZhdm() == null || bo.getZhdm().equals("")) {
    bo.setZhdm(sjzhDTO.getSjzhdm());
  }
  bo.setDfzhdm(userData.xtsbm1);
  bo.setDfzhmc(userData.xtsbm2);
  bo.setLpr(userData.getYhmc());
}

public ActionForward doTurnPage(ActionMapping mapping, ActionForm form, HttpServletRequest request,  HttpServletResponse response) {
  HttpSession session = request.getSession(false);
  Debug.out("into Fclq005Action's doTurnPage Method....");

  Fclq005Form fclqForm = (Fclq005Form)form;
  ActionErrors errors = new ActionErrors();
  ActionForward forward = doHandleToken(mapping, request);
  if (forward != null) {
       return forward;
  }

  // ymbz must be non-null, since equals is called on it outside any try. The values "1", "2" and
  // "3" pick the YH, WH and YHSP page forwards, and any other value falls back to Show.
  String ymbz = fclqForm.getYmbz();
  Debug.out(ymbz);
  String forwardName = "Show";

    if(ymbz.equals("1")) {
        Debug.out("YHTurnPage");
        forwardName = "YHTurnPage";
    }
    if(ymbz.equals("2")) {
        Debug.out("WHTurnPage");
        forwardName = "WHTurnPage";
    }
      if(ymbz.equals("3")) {
          Debug.out("YHSPTurnPage");
          forwardName = "YHSPTurnPage";
      }
    Debug.out("======返回的页面======" + forwardName);
  return mapping.findForward(forwardName);
}
}
