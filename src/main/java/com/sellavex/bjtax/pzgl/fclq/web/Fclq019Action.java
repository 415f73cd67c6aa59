/*
 * Struts action whose handlers fill a Fclq019Form, pack it into a Fclq019BO inside a VOPackage and
 * send it through PzglProxy to Fclq019Processor, choosing the operation by action number: 15 for
 * the dfzh dropdown, 3 to query, 1 to save, and 30 then 2 to delete. doShow puts a fresh form into
 * the session. doQuery fills the form's fcList and scList. doSave and doDelete first copy posted
 * row data onto those lists and then call the processor. On their normal path the handlers save a
 * new token, and doSave and doDelete call doHandleToken before anything else.
 */
package com.sellavex.bjtax.pzgl.fclq.web;

import com.sellavex.bjtax.pzgl.fclq.bo.Fclq001BO;
import com.sellavex.bjtax.pzgl.fclq.bo.Fclq019BO;
import com.sellavex.bjtax.pzgl.fclq.bo.Fclq019Item;
import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.DateUtil;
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

public class Fclq019Action extends BaseAction {

    public Fclq019Action() {
    }

    /**
     * Prepares the entry page: user fields come from the session's UserData, dqrq and lrrq from
     * the current date, and the two dropdown lists from ActionUtil and processor action 15.
     */
    public ActionForward doShow(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) {
        Debug.out("into Fclq001Action's doShow Method doShow()....");
        HttpSession session = request.getSession(false);
        UserData userData = (UserData) session.getAttribute("UserData");
        ActionErrors errors = new ActionErrors();
        Fclq019Form fclqForm = new Fclq019Form();
        // A new form replaces any one stored under the mapping's attribute name, so earlier lists
        // and selections are dropped.
        session.setAttribute(mapping.getAttribute(), fclqForm);
        fclqForm.setZhdm(userData.xtsbm1);
        fclqForm.setZhmc(userData.xtsbm2);
        fclqForm.setFpr(userData.yhmc);
        fclqForm.setLrr(userData.yhmc);
        try {
            fclqForm.setDqrq(DateTimeUtil.getCurrentDate());
            fclqForm.setLrrq(DateTimeUtil.getCurrentDate());
            // nd takes the first four characters of DateUtil.getDate().
            fclqForm.setNd(DateUtil.getDate().substring(0, 4));
            ArrayList list = ActionUtil.getZhsypzzl(userData.getXtsbm1(),
                    "ALL", this.getServlet().getServletContext());
            fclqForm.setSypzzlList(list);

            //填和有代缴代征可开据的单位账号下拉表
            Fclq001BO dfzhBo =new Fclq001BO();
            dfzhBo.setZhdm(userData.xtsbm1);
            VOPackage vop =new VOPackage();
            vop.setUserData((UserData) request.getSession().getAttribute("UserData"));
            vop.setData(dfzhBo);
            // Action 15 returns the list for the dfzh dropdown; the Fclq001BO sent with it carries
            // only zhdm.
            vop.setAction(15);
            vop.setProcessor("com.sellavex.bjtax.pzgl.fclq.processor.Fclq019Processor");
            ArrayList dfzhlist=(ArrayList)PzglProxy.getInstance().process(vop);
            fclqForm.setDfzhList(dfzhlist);
        } catch (Exception e) {
            // Any failure in the try adds err.system, but the page is still shown with whatever
            // lists were set before the failure.
            errors.add(ActionErrors.GLOBAL_ERROR,
                       new ActionError("err.system"));
            this.saveErrors(request, errors);
        }

        // This check sits outside the try, so xtsbm1 must have at least seven characters; when the
        // seventh is not "5" the SS.err message is added, yet the Show forward is still returned.
        if (!(userData.getXtsbm1().substring(6, 7)).equals("5")) {
           errors.add(ActionErrors.GLOBAL_ERROR,
                   new ActionError("SS.err"));
           this.saveErrors(request, errors);
       }
        // Struts stores a new transaction token in the session here, before the page that posts to
        // doSave or doDelete is shown.
        this.saveToken(request);
        return mapping.findForward("Show");

    }

    /**
     * Runs the action-3 query with the session user's account and the posted nd, jd, dfzhdm,
     * dfzhmc and pzzldm that getBo copies, and always forwards to Query.
     */
    public ActionForward doQuery(ActionMapping mapping, ActionForm form,
     HttpServletRequest request,
     HttpServletResponse response) throws BaseException {
        Debug.out("into Fclq001Action's doQuery Method doQuery()....");
         ActionErrors er = new ActionErrors();
         HttpSession session = request.getSession(false);
         Fclq019Form fclqfm = (Fclq019Form) form;
         // The old fcList and scList are dropped before the query, so a failed query leaves both
         // lists empty, not stale.
         fclqfm.clearForm();

         Fclq019BO bo = new Fclq019BO();
         try {
           // zhdm is set before getBo, so the query uses the session user's account even if a zhdm
           // value was posted.
           fclqfm.setZhdm(((UserData) request.getSession().getAttribute("UserData")).xtsbm1);
           bo = fclqfm.getBo();
           VOPackage vopk = new VOPackage();
           vopk.setUserData((UserData) request.getSession().getAttribute("UserData"));

           vopk.setData(bo);
           vopk.setAction(3);
           vopk.setProcessor("com.sellavex.bjtax.pzgl.fclq.processor.Fclq019Processor");

           bo = (Fclq019BO) PzglProxy.getInstance().process(vopk);
           // The returned BO's jcbo list becomes fcList, the rows setSaveList edits; its scbo list
           // becomes scList, the rows that deleteRow indexes point into.
           fclqfm.setFcList(bo.getJcboList());

          fclqfm.setScList(bo.getScboList());
          er.add( ActionErrors.GLOBAL_ERROR, new  ActionError("query.ok"));
          this.saveErrors(request, er);
          // The BO's errorMsg is used as a message key; saving er a second time replaces the
          // request attribute with a list holding both query.ok and that key.
          er.add( ActionErrors.GLOBAL_ERROR, new  ActionError(bo.getErrorMsg()));
          this.saveErrors(request, er);

         } catch (Exception e) {
          Debug.printException(e);
          //正常错误显示节点
          er.add( ActionErrors.GLOBAL_ERROR, new  ActionError(e.getMessage()));
          this.saveErrors(request, er);
         }
         this.saveToken(request);
         return mapping.findForward("Query");
       }

    /**
     * Saves the posted edits to fcList through action 1; getBo still passes xzscList along as the
     * scbo list.
     */
    public ActionForward doSave(ActionMapping mapping, ActionForm form,
          HttpServletRequest request,
          HttpServletResponse response) throws BaseException {
       // A non-null forward from doHandleToken ends the request before any form data is read or
       // any processor call is made.
       ActionForward forward = this.doHandleToken(mapping, request);
        ActionErrors er = new ActionErrors();
      if (forward != null) {
        return forward;
      }
      HttpSession session = request.getSession(false);
      Fclq019Form fclqfm = (Fclq019Form) form;
      // setSaveList runs outside the try, so a non-numeric sl value or a short fcList throws out
      // of doSave instead of becoming save.err.
      fclqfm = (Fclq019Form) setSaveList(fclqfm,request);
      fclqfm.setZhdm(((UserData) request.getSession().getAttribute("UserData")).xtsbm1);
      Fclq019BO bo = fclqfm.getBo();
      VOPackage vopk = new VOPackage();
      vopk.setData(bo);
      vopk.setUserData( (UserData) request.getSession().getAttribute("UserData"));
      vopk.setAction(1);
      vopk.setProcessor("com.sellavex.bjtax.pzgl.fclq.processor.Fclq019Processor");
      try {
        PzglProxy.getInstance().process(vopk);
        // removeForm is reached only when process returns without throwing.
        this.removeForm(mapping, request);
         er.add( ActionErrors.GLOBAL_ERROR,
                new ActionError("save.success"));
        this.saveErrors(request, er);
      } catch (Exception e) {
               er.add( ActionErrors.GLOBAL_ERROR,
                      new ActionError("save.err"));
              this.saveErrors(request, er);
      }
      this.saveToken(request);
      return mapping.findForward("Save");
    }
    /**
     * doDelete
     *
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @return ActionForward
     * @throws BaseException
     */
    public ActionForward doDelete(ActionMapping mapping, ActionForm form,
          HttpServletRequest request,
          HttpServletResponse response) throws BaseException {

      ActionForward forward = this.doHandleToken(mapping, request);
      if (forward != null) {
        return forward;
      }
      ActionErrors er = new ActionErrors();
      Fclq019Form fclqfm = (Fclq019Form) form;
      // setList turns the posted deleteRow indexes into xzscList, which getBo hands to the
      // processor as the scbo list.
      fclqfm = (Fclq019Form) setList(fclqfm,request);
      fclqfm.setZhdm(this.getUserData(request).xtsbm1);
      Fclq019BO bo = fclqfm.getBo();
      Debug.out("保存时的帐户代码##保存时的票证种类代码#"+bo.getPzzldm());
      VOPackage vopk = new VOPackage();
      vopk.setUserData(this.getUserData(request));
      try {
        ArrayList list = bo.getScboList();
        vopk.setData(bo);
        vopk.setAction(30);
        vopk.setProcessor("com.sellavex.bjtax.pzgl.fclq.processor.Fclq019Processor");
        Fclq019BO bryOldZsjhmxVOTemp =(Fclq019BO)vopk.getData();
        bryOldZsjhmxVOTemp.getDfzhdm();
        // Action 30 must return an Integer: 1 aborts with yjb.chkBjNextMonYb.exist, 0 lets the
        // handler go on, and any other value aborts with yjb.chkBjNextMonYb.invoke.err; a null or
        // non-Integer result also ends in the catch.
        Integer logBjNextMonYbResult =(Integer) PzglProxy.getInstance().process(vopk);
        Debug.out("下月已经做过月报了吗？# "+logBjNextMonYbResult.intValue()+"#");
        if (logBjNextMonYbResult.intValue() == 1) {
          throw new ApplicationException(
         "yjb.chkBjNextMonYb.exist");
        } else if (logBjNextMonYbResult.intValue() == 0) {
          //继续执行
        }else {
          throw new ApplicationException(
          "yjb.chkBjNextMonYb.invoke.err");
        }

        // The same VOPackage is reused for action 2, which runs only after the action-30 result
        // was 0.
        vopk.setData(bo);
        vopk.setAction(2);
        vopk.setProcessor("com.sellavex.bjtax.pzgl.fclq.processor.Fclq019Processor");
        PzglProxy.getInstance().process(vopk);

        er.add( ActionErrors.GLOBAL_ERROR,
               new ActionError("save.success"));
        this.saveErrors(request, er);
      }
      catch (Exception e) {
       // Any failure, including the ApplicationExceptions above, adds the exception's message as
       // the message key.
       er.add( ActionErrors.GLOBAL_ERROR,
              new ActionError(e.getMessage()));
       this.saveErrors(request, er);

      }
      this.saveToken(request);
      return mapping.findForward("Save");
    }

   /**
    * deleteRow values are one-based positions in scList: for deleteRow=["2","5"], xzscList becomes
    * [scList[1], scList[4]]. With no deleteRow parameter xzscList keeps its previous contents. A
    * value of 0, or one above scList's size, throws IndexOutOfBoundsException.
    */
   private Object setList(Fclq019Form form, HttpServletRequest request) {
     ArrayList scList = form.getScList();
     ArrayList xzscList = new ArrayList();
     if(request.getParameterValues("deleteRow")!=null){
      int rows = request.getParameterValues("deleteRow").length;
      Debug.out("-----deleteRow="+rows);
      int deleteRow;

      for (int j = 0; j < rows; j++) {
        deleteRow = Integer.parseInt(request.getParameterValues("deleteRow")[j]);
        xzscList.add(scList.get(deleteRow-1));
      }
      form.setXzscList(xzscList);

    }
    return form;
  }

  /**
   * Only the number of operateRows values is used: with three, fcList items 0 to 2 take qzhm,
   * jzhm, sl and bz at indexes 0 to 2. Those parameter arrays must therefore follow fcList order
   * and be at least that long. Items are changed in place, so the BO built by getBo sees the
   * edits.
   */
  private Object setSaveList(Fclq019Form form, HttpServletRequest request) {
    ArrayList fcList = form.getFcList();
    if(request.getParameterValues("operateRows")!=null){
     int rows = request.getParameterValues("operateRows").length;
     Debug.out("--rows="+rows);
     for (int i = 0; i < rows; i++) {

      Fclq019Item fclq019Itemtxm = (Fclq019Item)fcList.get(i);
      String qspcWxh = request.getParameterValues("qzhm")[i];
      String jspcWxh = request.getParameterValues("jzhm")[i];
      String sl_STR = request.getParameterValues("sl")[i];
      String bz = request.getParameterValues("bz")[i];

      fclq019Itemtxm.setQzhm(qspcWxh);
      fclq019Itemtxm.setJzhm(jspcWxh);

      // A null or all-blank sl becomes 0; "12" becomes 12L, and "1a" throws NumberFormatException.
      if(sl_STR!=null&&sl_STR.trim().length()!=0)
       fclq019Itemtxm.setSl(Long.parseLong(sl_STR));
      else
       fclq019Itemtxm.setSl(0l);
      fclq019Itemtxm.setBz(bz);
    }
    }
    return form;
  }


  /**
   * Puts the header help URL (empty), the breadcrumb position and the title into request
   * attributes.
   */
  public void initialRequest(ActionMapping mapping, ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) {

    request.setAttribute("head_helpurl", "");
    // "&gt;" is an HTML entity, because the page prints this text as markup.
    request.setAttribute("head_position", "票证发出领取&gt;票证发单制订");
    request.setAttribute("head_title", "票证发单制订");

 }


}
