/*
 * Struts action for entering stamp-tax ticket payment settlement data. doShow builds a fresh form
 * in the session, loads the account's sold-stamp details and payment books through the shenbao
 * ServiceProxy, and totals their amounts. doSave sends the form's business object to
 * Pkjb016Processor through PzglProxy. Both calls use the session key "jsjdm": doShow stores it,
 * and doSave removes it once processing returns and puts it back when the result flag is not 1 or
 * an exception is thrown. sumYhsmx2NewList is a static helper that merges items sharing a pzzldm.
 */
package com.sellavex.bjtax.pzgl.pkjb.web;

import com.sellavex.bjtax.dj.model.YHZH;
import com.sellavex.bjtax.dj.proxy.ServiceProxy;
import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjb016BO;
import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjb016Item;
import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjb016aItem;
import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.bjtax.pzgl.util.CommonUtil;
import com.sellavex.bjtax.sfgl.common.code.CodeUtils;
import com.sellavex.bjtax.shenbao.proxy.LWUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.VOPackage;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Pkjb016Action extends BaseAction {
  /**
   * 初始化页面
   * @param mapping
   * @param form
   * @param request
   * @param response
   */
  public void initialRequest(ActionMapping mapping, ActionForm form,
                             HttpServletRequest request, HttpServletResponse
                             response) {
    request.setAttribute("head_helpurl", "");
    request.setAttribute("head_position",
                         "票款结报&gt;印花税票票款结报数据录入");
    request.setAttribute("head_title", "印花税票款结报数据录入");
  }


  /**
   * 进入票款结报数据录入页面
   * @param mapping
   * @param form
   * @param request
   * @param response
   * @return
   */
  public ActionForward doShow(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) {
    HttpSession session = request.getSession(false);
    UserData loginUser = (UserData) session.getAttribute("UserData");
    Debug.out("into Pkjb016Action's doShow Method....");
    Pkjb016Form pForm = (Pkjb016Form) form;
    // A new form replaces whatever form was bound under this mapping's attribute, so earlier
    // entries and totals are dropped each time the page is shown; the form passed in is not
    // filled.
    Pkjb016Form newForm = new Pkjb016Form();
    session.setAttribute(mapping.getAttribute(), newForm);
    String zhdm = loginUser.xtsbm1;
    String zhmc = loginUser.xtsbm2;
    String swjgzzjgdm = loginUser.ssdwdm;
    String jsjdm = ActionUtil.getJSJDM(swjgzzjgdm, null);
    // A null code is replaced by an empty string, so the session value and the service queries
    // below get a string rather than null.
    if(jsjdm == null) {
      Debug.out("Pkjb016Action.doShow: can't get jsjdm!");
      jsjdm = "";
    }

    // Kept in the session for this flow; doSave removes it after the processor returns and stores
    // it again when saving fails.
    session.setAttribute("jsjdm", jsjdm);

    try {
      newForm.setZhdm(zhdm);
      newForm.setZhmc(zhmc);
      newForm.setLrr(loginUser.getYhmc());
      newForm.setLrrq(DateTimeUtil.getCurrentDate());
      ArrayList yh = null;
      ServiceProxy proxy = new ServiceProxy();
      // Starts as an empty YHZH so that yhdm can still be read when no registration data or no
      // bank account comes back; only the first account in the list is used.
      YHZH yhzh = new YHZH();
      //获得用户的银行账号
      Map map = proxy.getDjInfo(CodeUtils.getCodeMapValue("ZHSB_SWJGZZJG", "swjgzzjgdm", loginUser.getSsdwdm(), "jsjdm"));
      if (map != null) {
        List list = (List) map.get("YHZH");
        if (list != null && list.size() > 0) {
          yhzh = ( (YHZH) list.get(0));
        }
      }

      String yhdm = yhzh.getYhdm();

      //添加对关联账户的处理-离委
      ServletContext ctx = getServlet().getServletContext();
      // The bank code decides which query runs: the LW variant when LWUtil.isLW matches the tax
      // office and bank, the plain one otherwise; both results go to setYhspkjbsj, which unpacks
      // them as a three-part list.
      if (LWUtil.isLW(ctx, loginUser.getSsdwdm(), yhdm))
        yh = com.sellavex.bjtax.shenbao.proxy.ServiceProxy.getYhssjForLw(zhdm, jsjdm);
      else
        yh = com.sellavex.bjtax.shenbao.proxy.ServiceProxy.getYhssj(zhdm, jsjdm);

      // Fills the new form's yhspPkjbList, xspzhList and jksList, which the totals below are
      // summed from.
      newForm.setYhspkjbsj(yh);

      ArrayList list = new ArrayList();
      list = newForm.getYhspPkjbList();
      double d_sumJE = 0.00;
      // The pattern keeps one or two decimals, so each total is rounded and then parsed back,
      // which strips floating-point noise: items 0.1 and 0.2 sum to 0.30000000000000004, format to
      // "0.3" and are stored as "0.3"; an empty list gives "0.0".
      DecimalFormat df = new DecimalFormat("#0.0#");
      for(int i=0; i<list.size(); i++) {
        String je = ( (Pkjb016aItem) list.get(i)).getJe();
        // Each amount must parse as a number; a null or non-numeric je throws into the catch
        // below, and any total not yet computed stays unset.
        d_sumJE += Double.parseDouble(je);
      }
      String sb1 = df.format(d_sumJE);
      String s1 = sb1.toString();
      double dd2 = Double.parseDouble(s1);
      String d_sumJE_s = String.valueOf(dd2);
      newForm.setTotalJE(d_sumJE_s);


      list = new ArrayList();
      list = newForm.getJksList();
      double d_sumJksJE = 0.00;

      for(int i=0; i<list.size(); i++) {
        String je = ( (Pkjb016Item) list.get(i)).getJe();
        d_sumJksJE += Double.parseDouble(je);
      }

      String sb2 = df.format(d_sumJksJE);
      String s2 = sb2.toString();
      double dd1 = Double.parseDouble(s2);
      String d1 = String.valueOf(dd1);
      newForm.setTotalJksJE(d1);
      Debug.out("________印花税总金额>>" + newForm.getTotalJE());
      Debug.out("________缴款书总金额>>" + newForm.getTotalJksJE());

    }
    catch (Exception ex) {
      // Any failure, including a bad amount, only adds the err.system message; the page is still
      // shown with whatever the form received before the failure.
      ActionErrors errors = new ActionErrors();
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("err.system"));
      saveErrors(request, errors);
    }

    // Saves a token for the next submission; doSave begins with doHandleToken.
    saveToken(request);

    return (mapping.findForward("Show"));
  }

  /**
   * 提交录入
   * @param mapping
   * @param form
   * @param request
   * @param response
   * @return
   * @throws BaseException
   */
  public ActionForward doSave(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException {
    // When doHandleToken returns a forward, the request ends there and nothing is saved.
    ActionForward fwd = doHandleToken(mapping, request);
    if (fwd != null) {
      return fwd;
    }
    Debug.out("into Pkjb016Action's doSave Method....");
    HttpSession session = request.getSession(false);
    ServletContext ctx = session.getServletContext();
    UserData loginUser = (UserData) session.getAttribute("UserData");
    String swjgzzjgdm = loginUser.ssdwdm;
    // Computed again from the tax office code rather than read from the session, so it is
    // available both for restoring the session key and for updateJzbs.
    String jsjdm = ActionUtil.getJSJDM(swjgzzjgdm, null);

    Pkjb016Form pForm = (Pkjb016Form) form;

    //根据pzzldm填充每个Pkjb016aItem中的mz字段作批量打印时使用
    ArrayList list = pForm.getYhspPkjbList();
    for(int i= 0; i< list.size(); i++) {
    	Pkjb016aItem item = (Pkjb016aItem)list.get(i);
    	item.setMz(ActionUtil.getMz(item.getPzzldm(), ctx));
    }
    //批量打印时使用的缴款书列表
    pForm.setJksList(pForm.createJksList());

    ActionErrors errors = new ActionErrors();
    // The settlement entry number is generated before the call and set on the business object, so
    // the same number can be shown to the user after a successful save.
    String jblrdh = CommonUtil.getPdh("");
    try {
      VOPackage vo = new VOPackage();
      Pkjb016BO bo = new Pkjb016BO();
      // getBo builds a new object holding the form's own list instances, with the mz values just
      // filled in.
      bo = pForm.getBo();
      bo.setJblrdh(jblrdh);
      vo.setUserData( (UserData) request.getSession().getAttribute(
          "UserData"));
      vo.setData(bo);
      vo.setAction(1);
      vo.setProcessor("com.sellavex.bjtax.pzgl.pkjb.processor.Pkjb016Processor");
      // The object the processor returns replaces bo; its rsltFlag decides the outcome below.
      bo = (Pkjb016BO) PzglProxy.getInstance().process(vo);

      // The session key is removed before the result is checked and put back on each failure path.
      session.removeAttribute("jsjdm");

      //更新锁定的销售凭证记录
      ArrayList xspzhs = pForm.getXspzhList();
      //如无错，清空录入记录快照
      if (bo.getRsltFlag() == 1) {
        // Runs only when rsltFlag is 1.
        com.sellavex.bjtax.shenbao.proxy.ServiceProxy.updateJzbs(xspzhs, jsjdm, 1);
        // clear resets thejblrdh, so the new number must be set after it; clear swaps in new empty
        // lists and leaves the list instances held by bo untouched.
        pForm.clear();
        errors.add(ActionErrors.GLOBAL_ERROR,
                   new ActionError("save.success"));
        pForm.setThejblrdh(jblrdh);
      } else {
        session.setAttribute("jsjdm", jsjdm);
        errors.add(ActionErrors.GLOBAL_ERROR,
                   new ActionError("err.system"));
      }
      saveErrors(request, errors);
    }

    catch (Exception ex) {
      //如果出错，将 jsjdm 重新put进去
      session.setAttribute("jsjdm",jsjdm);
      Debug.printException(ex);

      // The exception's message is passed as the message resource key of the error.
      errors.add("org.apache.struts.action.GLOBAL_ERROR",
                 new ActionError(ex.getMessage()));
      saveErrors(request, errors);
    }
    // A new token is saved on success and on failure, so the page can be submitted again.
    saveToken(request);
    return mapping.findForward("Save");

  }

  /**
   * 按pzzldm汇总PKJB016中的印花税票
   * @param list ArrayList PKJB016中的印花税票list
   * @return ArrayList
   */
  public static ArrayList sumYhsmx2NewList(ArrayList list, ServletContext ctx){
    ArrayList rtnList = new ArrayList();
    // A null or empty input gives a new empty list.
    if(list == null || list.size() == 0) {
      return rtnList;
    }
    //获得pzzldm List
    ArrayList pzzldmList = new ArrayList();
    //获得pzzldm->list对应
    java.util.HashMap pzzldmMap = new HashMap();
    //填充pzzldm元素和其他部分
    for(int i=0; i< list.size(); i++) {
      Pkjb016aItem item = (Pkjb016aItem)list.get(i);
      String pzzldm = item.getPzzldm();
      // pzzldmList only detects the first occurrence of a code; the map collects the items for
      // each code.
      if(!pzzldmList.contains(pzzldm)) {
        pzzldmMap.put(pzzldm, new ArrayList());
        pzzldmList.add(pzzldm);
      }

      ArrayList tempList = (ArrayList)pzzldmMap.get(pzzldm);
      tempList.add(item);
    }

    // Results follow the HashMap's key order, not the order in which codes first appeared in the
    // input.
    Set entry = pzzldmMap.keySet();
    Iterator it = entry.iterator();
    while(it.hasNext()) {
      String pzzldm = (String)it.next();
      ArrayList pzArray = (ArrayList)pzzldmMap.get(pzzldm);
      Pkjb016aItem item = new Pkjb016aItem();
      item.setPzzldm(pzzldm);
      // Each merged item gets its denomination looked up from the code; other fields such as xspzh
      // and cjsj stay unset.
      item.setMz(ActionUtil.getMz(pzzldm, ctx));
      long sl = 0;
      double jeD = 0;
      // Example: items (A, sl 2, je "2.00"), (B, 1, "5.00"), (A, 3, "3.00") give A with sl 5 and
      // je 5.0 and B with sl 1 and je 5.0, each amount formatted by transCurrencyFormat.
      for(int i=0; i< pzArray.size(); i++) {
        Pkjb016aItem innerItem = (Pkjb016aItem)pzArray.get(i);
        sl += innerItem.getSl();
        String jeS = innerItem.getJe();
        jeD += Double.parseDouble(jeS);
      }
      item.setSl(sl);
      item.setJe(ActionUtil.transCurrencyFormat(jeD));

      rtnList.add(item);
    }

    return rtnList;
  }
}
