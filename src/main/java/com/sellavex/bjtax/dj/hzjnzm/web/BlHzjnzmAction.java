/*
 * Struts action methods for one entry flow, all sharing one business object kept in the session
 * under "DJ_SK_HzjnzmBO". doQuery loads that object from the processor by the form's zjgjsjdm, and
 * doHzjnzm copies one chosen FZJG entry and the SZSM rows into the form. doSave and doPrint run
 * Save at most once per entry, guarded by the form's baocunbs flag. Save writes HZJNQK and
 * HZJNQKMX records and leaves a PrintObject under "SESSION_KEY_PRINT", which doDetail can also
 * rebuild by document number. doHzjnzm, Save and doBack read the session object, so doQuery must
 * run first; doExit discards it.
 */
package com.sellavex.bjtax.dj.hzjnzm.web;

import com.sellavex.bjtax.dj.cx.processor.CxHzjnzm;
import com.sellavex.bjtax.dj.hzjnzm.processor.ConstantKey;
import com.sellavex.bjtax.dj.hzjnzm.processor.HzjnzmBO;
import com.sellavex.bjtax.dj.model.FZJG;
import com.sellavex.bjtax.dj.model.HZJNQK;
import com.sellavex.bjtax.dj.model.HZJNQKMX;
import com.sellavex.bjtax.dj.model.dm.SWJGZZJG;
import com.sellavex.bjtax.dj.model.dm.SZSM;
import com.sellavex.bjtax.dj.print.PrintObject;
import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.util.CodeTableUtil;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.ParameterUtil;
import com.sellavex.framework.util.VOPackage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class BlHzjnzmAction extends DjAction {

  public ActionForward doQuery(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws
      BaseException {
    HttpSession session = request.getSession(false);
    // Removing the old object before the processor call means that if the query throws, later
    // steps find no object rather than one from an earlier query.
    session.removeAttribute("DJ_SK_HzjnzmBO");
    UserData userData = (UserData) session.getAttribute("UserData");
    HzjnzmActionForm hzjnzmForm = (HzjnzmActionForm) form;
    String zjgjsjdm = hzjnzmForm.getZjgjsjdm();
    VOPackage vop = new VOPackage();
    vop.setUserData(userData);
    vop.setData(zjgjsjdm);
    vop.setAction(ConstantKey.HZJNZM_ACTION_HZQUERY);
    vop.setProcessor("com.sellavex.bjtax.dj.hzjnzm.processor.HzjnzmProcessor");
    // The HZQUERY action takes only the code string as data and returns the object whose getJbsj,
    // getFzjg and getSzsmList feed every later step in this class.
    HzjnzmBO bo = (HzjnzmBO) DefaultProxy.getInstance().process(vop);
    hzjnzmForm.setZjgnsrmc(bo.getJbsj().getNsrmc());
    request.getSession(false).setAttribute("DJ_SK_HzjnzmBO", bo);
    return mapping.findForward("Query");
  }

  public ActionForward doHzjnzm(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
      BaseException {
    HttpSession session = request.getSession(false);
    UserData userData = (UserData) session.getAttribute("UserData");
    HzjnzmBO hzjnzmBo = (HzjnzmBO) session.getAttribute("DJ_SK_HzjnzmBO");
    HzjnzmActionForm hzjnzmForm = (HzjnzmActionForm) form;
    // The form's index is parsed as an int and used as a position in the object's FZJG list, so it
    // must be a numeric string within the list's range.
    FZJG fzjg = (FZJG) hzjnzmBo.getFzjg().get(Integer.parseInt(hzjnzmForm.
        getIndex()));
    Map codeTableMap = CodeTableUtil.getCodeTableMap(SWJGZZJG.class.getName());
    hzjnzmForm.setZjgnsrmc(hzjnzmBo.getJbsj().getNsrmc());
    // The office shown is the code table entry for the first two characters of the code plus "00";
    // for example "1234" is looked up as "1200". The line after looks up the full code in the same
    // table. The code therefore needs at least two characters.
    hzjnzmForm.setZjgswjg(JspUtil.
        displayValue(
            hzjnzmBo.getJbsj().getSwjgzzjgdm().substring(0, 2).concat("00"),
            codeTableMap));
    hzjnzmForm.setZjgsws(JspUtil.
        displayValue(hzjnzmBo.getJbsj().getSwjgzzjgdm(), codeTableMap));
    hzjnzmForm.setFzjgjsjdm(fzjg.getJsjdm());
    hzjnzmForm.setFzjgnsrmc(fzjg.getNsrmc());
    hzjnzmForm.setFzjgswjg(JspUtil.
        displayValue(
            fzjg.getSwjgzzjgdm().substring(0, 2).concat("00"),
            codeTableMap));
    hzjnzmForm.setFzjgsws(JspUtil.
        displayValue(fzjg.getSwjgzzjgdm(), codeTableMap));
    hzjnzmForm.setFzjgswjgzzjgdm(fzjg.getSwjgzzjgdm());
    hzjnzmForm.setRstList(hzjnzmBo.getSzsmList());
    // Clearing the document number and date, and setting baocunbs to "false", arms exactly one
    // Save for this newly chosen entry.
    hzjnzmForm.setWshm(null);
    hzjnzmForm.setHfrq(null);
    hzjnzmForm.setBaocunbs("false");
    return mapping.findForward("Hzjnzm");
  }

  public ActionForward doSave(ActionMapping mapping,
                              ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException {
    HzjnzmActionForm hzjnzmForm = (HzjnzmActionForm) form;
    // baocunbs is compared with equals, so it must be non-null; doHzjnzm and doBack both set it to
    // "false" before any save can happen.
    if (hzjnzmForm.getBaocunbs().equals("false")) {
      Save(form, request);
      JspUtil.addAlertMessageToRequest(request, "数据保存成功！");
      hzjnzmForm.setBaocunbs("true");
    }
    else
    {
      // A repeated save only adds this alert; no second record is written.
      JspUtil.addAlertMessageToRequest(request, "已经保存成功，不能再做此操作！");
    }
    return mapping.findForward("Save");
  }

  private void Save(ActionForm form, HttpServletRequest request) throws BaseException {
    HttpSession session = request.getSession(false);
    UserData userData = (UserData) session.getAttribute("UserData");
    HzjnzmActionForm hzjnzmForm = (HzjnzmActionForm) form;
    HzjnzmBO hzjnzmBo = (HzjnzmBO) session.getAttribute("DJ_SK_HzjnzmBO");
    String hfrq = hzjnzmForm.getHfrq();
    //参数PrintObject接收打印文件信息
    PrintObject printObject = new PrintObject();
    printObject.setJsjdm(hzjnzmBo.getJbsj().getJsjdm());
    printObject.setNsrmc(hzjnzmBo.getJbsj().getNsrmc());
    // These first values are partly provisional: bgqswjg, swjgzzjgdm, nsrmc and jsjdm are
    // overwritten with other values after the processor call.
    printObject.setSwdjwslxdm("05");
    printObject.setBgqswjg(hzjnzmBo.getJbsj().getSwjgzzjgdm());
    printObject.setSwjgzzjgdm(hzjnzmForm.getFzjgswjgzzjgdm());
    printObject.setDyr(userData.getYhmc());
    printObject.setDyrq(hfrq);

    String wshm = hzjnzmForm.getWshm();
    hzjnzmBo.setWshm(wshm);
    hzjnzmBo.setFzjgswjg(hzjnzmForm.getFzjgswjgzzjgdm());

    // 保存HZJNQK，HZJNQKMX
    HZJNQK hzjnqk = new HZJNQK();
    List list = new ArrayList();
    // The checkbox value chooses the branch below: "0" records only the rows ticked through
    // itemID, and any other value marks every row.
    String checkBoxParameter = ParameterUtil.getCheckBoxParameter(request,
        "sfqbhzjn");
    hzjnqk.setWszh(wshm);
    hzjnqk.setFzjgjsjdm(hzjnzmForm.getFzjgjsjdm());
    hzjnqk.setJsjdm(hzjnzmBo.getJbsj().getJsjdm());
    hzjnqk.setQbhzjnbs(checkBoxParameter);
    hzjnqk.setCjr(userData.getYhmc());
    hzjnqk.setLrr(userData.getYhmc());
    hzjnqk.setHfry(userData.getYhmc());
    // hfrq must be an eight-digit year-month-day string to match the "yyyyMMdd" pattern.
    hzjnqk.setHfrq(DateTimeUtil.stringToTimestamp(hfrq, "yyyyMMdd"));
    hzjnzmBo.setHzjnqk(hzjnqk);

    //print
    List rstList = hzjnzmForm.getRstList();
    // Every bz is cleared first, so only the rows named in this request stay marked. For example,
    // itemID values "0" and "2" mark rows 0 and 2 with "1" and add two HZJNQKMX records that carry
    // the document number and each row's szsmdm.
    if (checkBoxParameter.equals("0")) {
      for (int i = 0; i < rstList.size(); i++) {
        ((SZSM) rstList.get(i)).setBz(null);
      }
      String[] parameterValues = request.
          getParameterValues("itemID");
      for (int i = 0; i < parameterValues.length; i++) {
        SZSM szsm = (SZSM) rstList.get(Integer.parseInt(parameterValues[i]));
        szsm.setBz("1");
        HZJNQKMX hzjnqkmx = new HZJNQKMX();
        hzjnqkmx.setWszh(wshm);
        hzjnqkmx.setSzdm(szsm.getSzsmdm());
        list.add(hzjnqkmx);
      }
      hzjnzmBo.setHzjnqkmx(list);
    }
    else
    {
      // In this branch no detail list is set on the object, and every row is marked "1" for
      // printing.
      for (int i = 0; i < rstList.size(); i++) {
        SZSM szsm = (SZSM) rstList.get(i);
        szsm.setBz("1");
      }
    }
    VOPackage vop = new VOPackage();
    vop.setUserData(userData);
    vop.setData(hzjnzmBo);
    vop.setAction(ConstantKey.HZJNZM_ACTION_BUSAVE);
    vop.setProcessor("com.sellavex.bjtax.dj.hzjnzm.processor.HzjnzmProcessor");
    // The BUSAVE action returns an updated object, which replaces the session copy at the end of
    // this method.
    HzjnzmBO bo = (HzjnzmBO) DefaultProxy.getInstance().process(vop);
//    更新之后的hzjnzmBO
    Map codeTableMap = CodeTableUtil.getCodeTableMap(SWJGZZJG.class.getName());
    // The cast and getter need a code table entry for the prefix plus "00" key, built the same way
    // as in doHzjnzm.
    printObject.setBgqswjg( ( (SWJGZZJG)codeTableMap.get(bo.getJbsj().getSwjgzzjgdm().substring(0,2).concat("00")) ).getBbbzdwmc() );
    printObject.setSwdjwsh(wshm);
    printObject.setSwjgzzjgdm( ( (SWJGZZJG)codeTableMap.get(hzjnzmForm.getFzjgswjgzzjgdm().substring(0,2).concat("00")) ).getSwjgzzjgmc() );
    printObject.setFzjgnsrmc(hzjnzmForm.getFzjgnsrmc());
    printObject.setNsrmc(hzjnzmForm.getZjgnsrmc());
    printObject.setJsjdm(hzjnzmForm.getZjgjsjdm());
    printObject.setRstList(hzjnzmForm.getRstList());
    // doDetail writes this key too, so the most recent save or lookup decides what the Print
    // forward gets.
    session.setAttribute("SESSION_KEY_PRINT", printObject);
    session.setAttribute("DJ_SK_HzjnzmBO", bo);
  }

  public ActionForward doPrint(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws
      BaseException {
    HzjnzmActionForm hzjnzmForm = (HzjnzmActionForm) form;
    // This is the same one-time guard as in doSave, but without the repeat alert: once the entry
    // is saved, printing just forwards with the existing print object.
    if (hzjnzmForm.getBaocunbs().equals("false")) {
      Save(form, request);
      JspUtil.addAlertMessageToRequest(request, "数据保存成功！");
      hzjnzmForm.setBaocunbs("true");
    }
    return mapping.findForward("Print");
  }

  public ActionForward doDetail(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
      BaseException {
    HttpSession session = request.getSession(false);
    session.removeAttribute("Zflist");
    UserData userData = (UserData) session.getAttribute("UserData");
    HzjnzmActionForm hzjnzmForm = (HzjnzmActionForm) form;
    CxHzjnzm hzjnzm = new CxHzjnzm();
    // The query object carries this status literal and the document number from the form; the
    // ZFQUERY action returns a list of matching records.
    hzjnzm.setZtbz("zhengchang");
    hzjnzm.setWszh(hzjnzmForm.getWshm());
    VOPackage vop = new VOPackage();
    vop.setUserData(userData);
    vop.setData(hzjnzm);
    vop.setAction(ConstantKey.HZJNZM_ACTION_ZFQUERY);
    vop.setProcessor("com.sellavex.bjtax.dj.hzjnzm.processor.HzjnzmProcessor");
    List list = (List) DefaultProxy.getInstance().process(vop);
    // A print object is built only when exactly one record matches. Otherwise the previous
    // "SESSION_KEY_PRINT" value is removed, and Print is still the forward.
    session.removeAttribute("SESSION_KEY_PRINT");
    if (list.size() == 1) {
      CxHzjnzm hzjnzm1 = (CxHzjnzm) list.get(0);
      PrintObject printObject = new PrintObject();
      printObject.setJsjdm(hzjnzm1.getZjgjsjdm());
      printObject.setNsrmc(hzjnzm1.getZjgnsrmc());
      printObject.setSwdjwsh(hzjnzm1.getWszh());
      // The same package is reused with new data and the HZPRINT action, and the processor returns
      // a filled PrintObject whose rows are marked below.
      vop.setUserData(userData);
      vop.setData(printObject);
      vop.setAction(ConstantKey.HZJNZM_ACTION_HZPRINT);
      vop.setProcessor("com.sellavex.bjtax.dj.hzjnzm.processor.HzjnzmProcessor");
      PrintObject printObject1 = (PrintObject) DefaultProxy.getInstance().
          process(vop);
      printObject1.setFzjgnsrmc(hzjnzm1.getFzjgnsrmc());
      printObject1.setDyrq(hzjnzm1.getHfrq());
      List rstList = printObject1.getRstList();
      // This repeats Save's marking so that a reprint shows the same rows. For "0", each stored
      // detail's szdm is matched against every row's szsmdm, and each match is marked "1".
      // Otherwise all rows are marked.
      if (hzjnzm1.getQbhzjnbs().equals("0")) {
        List hzjnqkmx = hzjnzm1.getHzjnqkmx();
        for (int i = 0; i < hzjnqkmx.size(); i++) {
          String szdm = ((HZJNQKMX) hzjnqkmx.get(i)).getSzdm();
          for (int j = 0; j < rstList.size(); j++) {
            SZSM szsm = (SZSM) rstList.get(j);
            if (szdm.equals(szsm.getSzsmdm())) {
              szsm.setBz("1");
            }
          }
        }
      }
      else
      {
        for (int i = 0; i < rstList.size(); i++) {
          SZSM szsm = (SZSM) rstList.get(i);
          szsm.setBz("1");
        }
      }
      session.setAttribute("SESSION_KEY_PRINT", printObject1);
      // Clearing the document number leaves the form empty for the next lookup.
      hzjnzmForm.setWshm(null);
    }
    return mapping.findForward("Print");
  }

  public ActionForward doBack(ActionMapping mapping,
                              ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException {
    HzjnzmBO hzjnzmBo = (HzjnzmBO) request.getSession(false).getAttribute(
        "DJ_SK_HzjnzmBO");
    HzjnzmActionForm hzjnzmForm = (HzjnzmActionForm) form;
    // Save sets a document number on this object, so a non-null value here indicates a save. It is
    // stored as the chosen FZJG entry's qxdm before being cleared. This needs the form index to be
    // unchanged since doHzjnzm.
    if (hzjnzmBo.getWshm() != null) {
      ( (FZJG) hzjnzmBo.getFzjg().get(Integer.parseInt(hzjnzmForm.getIndex()))).
          setQxdm(hzjnzmBo.getWshm());
    }
    hzjnzmBo.setWshm(null);
    hzjnzmForm.setSfqbhzjn(null);
    hzjnzmForm.setIndex(null);
    hzjnzmForm.setWshm(null);
    hzjnzmForm.setHfrq(null);
    // Restoring the row list and setting baocunbs to "false" lets the user pick another entry and
    // save again.
    hzjnzmForm.setRstList(hzjnzmBo.getSzsmList());
    hzjnzmForm.setBaocunbs("false");
    return mapping.findForward("Back");
  }

  public ActionForward doExit(ActionMapping mapping,
                              ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException {
    HttpSession session = request.getSession(false);
    session.removeAttribute("DJ_SK_HzjnzmBO");
    session.removeAttribute("Zflist");
    // A fresh form replaces the session-scoped one under the mapping's attribute name, so the next
    // entry starts from default values. Forms kept in request scope are left as they are.
    HzjnzmActionForm hzjnzmForm = new HzjnzmActionForm();
    // reset a session-scoped form
    if (mapping.getScope().equals("session") && mapping.getAttribute() != null)
      request.getSession(false).setAttribute(mapping.getAttribute(), hzjnzmForm);

    return mapping.findForward("mainmenu");
  }

  public void initialRequest(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
     // These request attributes supply the help page path, the breadcrumb text and the page
     // heading for this screen.
     request.setAttribute("helpurl", "smdj/djgbfhs-000.htm");
     request.setAttribute("postion", "综合服务管理信息系统&gt;税务登记&gt;税收证明管理&gt;补录汇总缴纳证明");
     request.setAttribute("headtitle", "补录汇总缴纳证明"); 
  }

}
