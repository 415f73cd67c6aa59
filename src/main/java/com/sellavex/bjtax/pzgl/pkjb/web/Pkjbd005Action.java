/*
 * Struts action behind one screen. doInit puts a new form in the session with a list of unit
 * codes. doQuery loads a summary and two lists of item rows. doConfirm and doDeny send the
 * selected number and unit code to be processed. Every backend call follows the same steps: a
 * Pkjbd005BO is packed into a VOPackage with the user data, an action code and the
 * Pkjbd005Processor class name, and PzglProxy runs it and returns a Pkjbd005BO. Each method
 * catches exceptions, turns them into ActionErrors built from message keys, and then forwards to a
 * named mapping.
 */
package com.sellavex.bjtax.pzgl.pkjb.web;

import com.sellavex.bjtax.pzgl.dto.PkjbmxDTO;
import com.sellavex.bjtax.pzgl.dto.PkjbsjDTO;
import com.sellavex.bjtax.pzgl.dto.YhspkjbmxDTO;
import com.sellavex.bjtax.pzgl.dto.ZhCDDTO;
import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjbd005BO;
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

public class Pkjbd005Action extends BaseAction
{
  /**
   * Builds a new, empty Pkjbd005Form and stores it under the mapping's attribute, replacing any
   * earlier form, so opening the page starts with no query results. The only fields filled are the
   * user's unit code and the unit list.
   */
  public ActionForward doInit(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws BaseException
  {
    Pkjbd005Form aForm = (Pkjbd005Form)form;
    Pkjbd005Form qForm=new Pkjbd005Form();
    // Requires an existing session: with false no session is created, and a null here would fail
    // outside the try block.
    HttpSession session = request.getSession(false);
    // The form is stored before the lookup runs, so if the lookup fails the page still gets a form
    // holding the unit code and an empty list.
    session.setAttribute(mapping.getAttribute(),qForm);
    UserData ud = super.getUserData(request);
    String ZHDM = ud.getXtsbm1();
    qForm.setZhdm(ZHDM);
    Debug.out("--- Debug --- Here is Pkjbd005Action.doInit");
    ActionErrors errors = new ActionErrors();
    try {
      VOPackage pack = new VOPackage();

      Pkjbd005BO bo =new Pkjbd005BO();
      bo.setZhdm(ZHDM);

      pack.setUserData(ud);
      // The action code picks the processor operation: 0 here, 3 for query, 5 for confirm and 6
      // for deny.
      pack.setAction(0);
      pack.setData(bo);
      pack.setProcessor(
          "com.sellavex.bjtax.pzgl.pkjb.processor.Pkjbd005Processor");


      Pkjbd005BO secBo = (Pkjbd005BO)PzglProxy.getInstance().process(pack);
      // The user's own unit, looked up through ActionUtil, is added first and the units returned
      // by the processor follow it, so the user's unit leads the list.
      ArrayList iZhList = new ArrayList();
      ZhCDDTO iZh = (ZhCDDTO) ActionUtil.getSjzhDTO(ZHDM,this.getServlet().getServletContext());
      iZhList.add(iZh);
     iZhList.addAll(secBo.getZhList());
     qForm.setZhList(iZhList);

    }catch (Exception e){
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("pkjb.query.err"));
      // The exception message is used as a message key, so it is shown as text only if the
      // resources contain it.
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(e.getMessage()));
      saveErrors(request,errors);
    }
    return mapping.findForward("Init");
  }

  /**
   * Copies the number, unit code, person, time and unit list from the posted form into a new
   * session form, then fills the new form from the processor's result.
   */
  public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws BaseException
  {
    Debug.out("--- Debug --- Here is Pkjbd005Action .doQuery");
    HttpSession session = request.getSession(false);

    Pkjbd005Form ref=(Pkjbd005Form)form;

    //获取上一页中的selected值
    String zhdm=ref.getZhdm();
    String bh=ref.getBh();
    String jbry=ref.getjbry();
    String jbsj=ref.getJbsj();
    ArrayList zhList=ref.getZhList();


    // A new form replaces the session copy, so item lists and summary fields from an earlier query
    // do not carry over.
    Pkjbd005Form aForm = new Pkjbd005Form();
    session.setAttribute(mapping.getAttribute(), aForm);

    //将它传回
    aForm.setBh(bh);
    aForm.setZhdm(zhdm);
    aForm.setjbry(jbry);
    aForm.setJbsj(jbsj);
    aForm.setZhList(zhList);


    Pkjbd005BO myBO = new Pkjbd005BO();

    myBO.setPkjbdh(bh);
    myBO.setZhdm(zhdm);
    Debug.out("action:" + aForm.getBh() + aForm.getZhdm());
    VOPackage pack = new VOPackage();
    pack.setUserData((UserData) request.getSession().getAttribute("UserData"));
    pack.setAction(3);
    pack.setData(myBO);
    pack.setProcessor("com.sellavex.bjtax.pzgl.pkjb.processor.Pkjbd005Processor");

    ActionErrors errors = new ActionErrors();

    try {
      myBO = (Pkjbd005BO)PzglProxy.getInstance().process(pack);
      Debug.out("QueryAction-->bo后返回");
      PkjbsjDTO sj=new PkjbsjDTO();
      PkjbmxDTO yh=new PkjbmxDTO();
      YhspkjbmxDTO ysp=new YhspkjbmxDTO();

      ArrayList list_jbsj=myBO.getJbsjList();
      // Only the first summary record is read. An empty list throws here, the error is reported
      // below, and the form keeps only the copied fields.
      sj=(PkjbsjDTO)list_jbsj.get(0);
      aForm.setJbxjzs(String.valueOf(sj.getJbxjzs()));
      // Keeps the first 19 characters of the date's string form and drops anything longer; a
      // shorter string throws and is reported as a query error.
      aForm.setZdsj(sj.getZdrq().toString().substring(0,19));
      aForm.setZsry(sj.getZsry());
      aForm.setSsswjgzzjgmc(ActionUtil.
                                              getSjzhmc(myBO.getZhdm(),
          this.getServlet().getServletContext()));

      ArrayList list_yhxx=myBO.getYhxxList();
      ArrayList list_yhspxx=myBO.getYhspxxList();

      ArrayList yhpList = new ArrayList();
      ArrayList yhsList = new ArrayList();
      // The record count is stored as text, e.g. 3 rows give "3".
      aForm.setYhp_jlsl(String.valueOf(list_yhxx.size()));

      for (int i = 0; i < list_yhxx.size(); i++) {
         yh=(PkjbmxDTO)list_yhxx.get(i);
         Pkjbd005Form myForm=new Pkjbd005Form();
         // The row number is the 1-based loop index. The voucher type code is turned into its name
         // through the code table. The szsk, tyscs and zfs slots start as empty strings.
         Pkjbd005Form.YhpItem myItem = myForm.new YhpItem(String.valueOf(i+1),
                                          ActionUtil.TransDMTable(yh.getPzzldm(),
                          this.getServlet().getServletContext(),"com.sellavex.bjtax.pzgl.dto.PzzlCDDTO"),
                                          yh.getNdzb(), yh.getZb(),
                                          yh.getQshm(), yh.getJzhm(),
                                          String.valueOf(yh.getJbxj()), "",
                                          "", "");
         // The count is |start − end| + 1, so 101 and 150 give 50, and 150 and 101 also give 50. A
         // non-numeric number throws and aborts the whole query.
         String myJsbs=String.valueOf(Math.abs( Integer.parseInt(yh.getQshm())-
                         Integer.parseInt(yh.getJzhm()))+1)+"";
         String Czzldm=yh.getCzzldm();
         // Code "7" puts the count in tyscs and "0" in zfs. Code "9" does the reverse. Any other
         // code leaves both slots as the empty strings set by the constructor.
         if(Czzldm.equals("7")) {
           myItem.setYhp_tyscs(myJsbs);
           myItem.setYhp_zfs("0");
         }
         if(Czzldm.equals("9")) {
           myItem.setYhp_zfs(myJsbs);
           myItem.setYhp_tyscs("0");
         }


       yhpList.add(myItem);
       }
       aForm.setYhs_jlsl(String.valueOf(list_yhspxx.size()));
       for (int i = 0; i < list_yhspxx.size(); i++) {
          ysp=(YhspkjbmxDTO)list_yhspxx.get(i);
          Pkjbd005Form myForm=new Pkjbd005Form();
          // Arguments map in constructor order: row number, type name, amount, face value from
          // ActionUtil.getMz as hz, an empty szsk, xspzh, and the quantity as tyscs.
          Pkjbd005Form.YhsItem myItem1 = myForm.new YhsItem(String.valueOf(i+1),
                                           ActionUtil.TransDMTable(ysp.getPzzldm(),
                           this.getServlet().getServletContext(),"com.sellavex.bjtax.pzgl.dto.PzzlCDDTO"),
                                           String.valueOf(ysp.getJe()),
                                           ActionUtil.getMz(ysp.getPzzldm(),this.getServlet().getServletContext()),
                                           "", ysp.getXspzh(), String.valueOf(ysp.getSl()));


        yhsList.add(myItem1);

        }
        // Both lists are attached only after both loops finish, so a failure in either loop leaves
        // the form's initial empty lists in place.
        aForm.setYhpList(yhpList);
        aForm.setYhsList(yhsList);


      // Adding a message on success means the errors container is never empty here, so a message
      // is always saved and shown.
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("query.ok"));
    }
    catch (Exception e) {
      Debug.printException(e);
      // Fields set before the failure stay on the form, so the page can show a partly filled
      // summary next to the error.
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(e.getMessage()));
    }
    if (!errors.empty()) {
      saveErrors(request, errors);
    }

    Debug.out("--- Debug --- Here is Pkjbd005Action .doQuery is end");
    return mapping.findForward("Query");

    }

  /**
   * Forwards to "Yh005" without reading the form or calling the processor; doYh006 and doYh008 do
   * the same for their own forwards.
   */
  public ActionForward doYh005(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException {

       Debug.out("--- Debug --- Here is Pkjbd005Action .Yh005");
       return mapping.findForward("Yh005");
       }

  public ActionForward doYh006(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException {

       Debug.out("--- Debug --- Here is Pkjbd005Action .Yh006");
       return mapping.findForward("Yh006");
     }

    public ActionForward doYh008(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
        BaseException {

         Debug.out("--- Debug --- Here is Pkjbd005Action .Yh008");
         return mapping.findForward("Yh008");
         }


  /**
   * Works on the posted form instead of a new session copy, so fields already shown stay as they
   * are. The person sent is the logged-in user's name.
   */
  public ActionForward doConfirm(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws
      BaseException
  {
    Debug.out("--- Debug --- Here is Pkjbd005Action.doConfirm");
    Pkjbd005Form aForm = (Pkjbd005Form) form;
    Pkjbd005BO bo= new Pkjbd005BO();
    ActionErrors errors = new ActionErrors();

    try {

      UserData ud = super.getUserData(request);

      bo.setJbry(ud.getYhmc());
      bo.setPkjbdh(aForm.getBh());
      bo.setZhdm(aForm.getZhdm());


      VOPackage pack = new VOPackage();

      pack.setUserData((UserData) request.getSession().getAttribute("UserData"));
      pack.setAction(5);
      //将数据封装到BO对象中
      pack.setData(bo);
      pack.setProcessor(
          "com.sellavex.bjtax.pzgl.pkjb.processor.Pkjbd005Processor");
      // On success the form gets the time returned by the processor and the user's name. On
      // failure neither field changes.
      Pkjbd005BO retbo = (Pkjbd005BO) PzglProxy.getInstance().process(pack);
      aForm.setJbsj(retbo.getJbsj());
      aForm.setjbry(ud.getYhmc());

      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
          "pkjb.confirm.ok"));

    }
    catch (Exception e) {
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
          "pkjb.confirm.err"));
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(e.getMessage()));

    }

    if (!errors.empty()) {
      saveErrors(request, errors);
    }

    return mapping.findForward("Confirm");
  }




  /**
   * Follows the same steps as doConfirm, but with action code 6 and the pkjb.deny message keys.
   */
  public ActionForward doDeny(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException
  {
    Debug.out("--- Debug --- Here is Pkjbd005Action.doDelete");
    Pkjbd005Form aForm = (Pkjbd005Form) form;
    Pkjbd005BO bo= new Pkjbd005BO();
    ActionErrors errors = new ActionErrors();

    try {

      UserData ud = super.getUserData(request);

      bo.setJbry(ud.getYhmc());
      bo.setPkjbdh(aForm.getBh());
      bo.setZhdm(aForm.getZhdm());


      VOPackage pack = new VOPackage();

      pack.setUserData((UserData) request.getSession().getAttribute("UserData"));
      pack.setAction(6);
      //将数据封装到BO对象中
      pack.setData(bo);
      pack.setProcessor(
          "com.sellavex.bjtax.pzgl.pkjb.processor.Pkjbd005Processor");
      Pkjbd005BO retbo = (Pkjbd005BO) PzglProxy.getInstance().process(pack);
      // The debug lines write the returned time and the user name before they are copied to the
      // form.
      Debug.out("action.doDeny.jbsj:"+retbo.getJbsj());
      aForm.setJbsj(retbo.getJbsj());

      Debug.out("action.doDeny.yhmc:"+ud.getYhmc());
      aForm.setjbry(ud.getYhmc());


      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
          "pkjb.deny.ok"));

    }
    catch (Exception e) {
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(
          "pkjb.deny.err"));
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(e.getMessage()));

    }

    if (!errors.empty()) {
      saveErrors(request, errors);
    }
    return mapping.findForward("Deny");
  }




  /**
  * 设置页面上方的位置信息
  * @param mapping
  * @param form
  * @param request
  * @param response
  */
 public void initialRequest(ActionMapping mapping, ActionForm form,
                            HttpServletRequest request,
                            HttpServletResponse response)
 {
   // 设置帮助信息
   request.setAttribute("head_helpurl", "");
   //----------------------------------------------------
   // 设置导航信息
   //----------------------------------------------------
   request.setAttribute("head_position", "票款结报&gt;"+
                                         "票款结报");
   //----------------------------------------------------
   // 设置标题信息
   //----------------------------------------------------
   request.setAttribute("head_title", "票款结报" );
 }

}
