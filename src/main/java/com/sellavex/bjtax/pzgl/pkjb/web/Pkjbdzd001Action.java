/*
 * Prepares and saves the sheet titled in initialRequest for the logged-in user's zhdm, with both
 * steps handled by Pkjbdzd001Processor through PzglProxy. doInit sends action 0 and turns the four
 * detail lists of the returned BO into numbered rows on a fresh Pkjbdzd001Form kept in the
 * session. It also computes two totals as formatted strings. doSave sends action 1 with the totals
 * read back from the submitted form and an lw flag derived from the user's first bank account,
 * then copies the generated pkjbdh and zdsj onto the form. The other handlers only forward or set
 * page header attributes.
 */
package com.sellavex.bjtax.pzgl.pkjb.web;

import com.sellavex.bjtax.dj.model.YHZH;
import com.sellavex.bjtax.dj.proxy.ServiceProxy;
import com.sellavex.bjtax.pzgl.dto.JkpzmxbDTO;
import com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO;
import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjbdzd001BO;
import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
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
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Pkjbdzd001Action extends BaseAction {
  VOPackage vo = new VOPackage();
  int actionType = 0;

  /**
   * Processor failures never leave this method: any exception inside the try becomes a global
   * error keyed by its message, and the page still forwards to Init, possibly with only some of
   * the lists set on the form.
   */
  public ActionForward doInit(ActionMapping mapping,
                              ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response)
      throws BaseException {
    Debug.out("--- Debug --- Here is Pkjbdzd001Action.doInit");
    HttpSession session = request.getSession(false);
    ArrayList yhppkjbList = new ArrayList();
    ArrayList yhpfxjjbList = new ArrayList();
    ArrayList yhspkjbList = new ArrayList();
    ArrayList yhsfxjjbList = new ArrayList();
    double zsum1 = 0;
    double zsum2 = 0;

    Pkjbdzd001Form actionForm = (Pkjbdzd001Form) form;
    // A new form replaces whatever the session holds under the mapping's attribute name, so the
    // page is rendered from lists rebuilt on this request rather than from an earlier visit.
    Pkjbdzd001Form dynaForm = new Pkjbdzd001Form();
    session.setAttribute(mapping.getAttribute(), dynaForm);
    Pkjbdzd001BO bo = new Pkjbdzd001BO();
    VOPackage vop = new VOPackage();
    try {
    	UserData ud = super.getUserData(request);
      // Only zhdm goes into action 0; the processor fills the four lists and the organisation code
      // and name read below.
      bo.setZhdm(ud.getXtsbm1());
      vop.setAction(0);
      vop.setData(bo);
      vop.setUserData(ud);
      vop.setProcessor(
          "com.sellavex.bjtax.pzgl.pkjb.processor.Pkjbdzd001Processor");
      bo = (Pkjbdzd001BO) (PzglProxy.getInstance().process(vop));

      dynaForm.setZhdm(ud.getXtsbm1());
      Debug.out("action.zhdm = " + ud.getXtsbm1());
      dynaForm.setSsswjgzzjgdm(bo.getSsjgzzjgdm());
      dynaForm.setSsswjgzzjgmc(bo.getSsjgzzjgmc());

      dynaForm.setZhmcjbry(ud.getXtsbm2());
      Debug.out("action.zhmc = " + ud.getXtsbm2());
      dynaForm.setZsry(ud.getYhmc()); //填制人为用户名
      String currentTime = DateTimeUtil.getCurrentDate();
      dynaForm.setZdsj(currentTime);

      ArrayList lyjlmxbList = new ArrayList();
      // xh is the 1-based row number shown in each table and is reset to 1 before each of the four
      // lists.
      int xh = 1;
      String sl = "0";
      double skje = 0;
      // YHP开票记录明细表
      ArrayList yhczmxblist = bo.getYhczjlmxList();
      for (int i = 0; i < yhczmxblist.size(); i++) {
        YhczjlmxDTO yhp = (YhczjlmxDTO) yhczmxblist.get(i);
        // sl and skje are reset from the current row first, so a value changed by the previous row
        // never carries into the next.
        sl = "0";
        skje = yhp.getSkje();
        // getCzzldm must not be null here, since equals is called on it. For a "9" row the
        // quantity moves into the separate sl column, the DTO's own quantity is zeroed and the
        // counted amount is 0; e.g. sl 25 and skje 50.0 show 0 in the first quantity column, 25 in
        // the second, 0.0 as both amounts, and add nothing to zsum1.
        if (yhp.getCzzldm().equals("9")) { //错份  
          sl = String.valueOf(yhp.getSl());
          yhp.setSl(0);
          skje = 0;
        }
        // Pzzldm is shown through the PzzlCDDTO code table, and the same skje string fills both
        // amount columns.
        yhppkjbList.add(dynaForm.new YhpPkjbItem(
            String.valueOf(xh),
            ActionUtil.TransDMTable(yhp.getPzzldm(), this.getServlet().
                                    getServletContext(),
                                    "com.sellavex.bjtax.pzgl.dto.PzzlCDDTO"),
            yhp.getCzzldm(),
            yhp.getNdzb(),
            yhp.getZb(),
            yhp.getQzhm(),
            yhp.getJzhm(),
            String.valueOf(yhp.getSl()),
            sl,
            String.valueOf(skje),
            String.valueOf(skje)));
        // zsum1 collects the YHP amounts here and the YHS amounts in the third loop, while zsum2
        // collects only the two Jkpzmxb lists.
        zsum1 += skje;
        sl = "0";
        xh++;
      }
      dynaForm.setYhppkjbList(yhppkjbList);
      xh = 1;
      // 经库纸票证明细表 YHP
      ArrayList yhjkylist = bo.getYhJkpzmxbList();
      for (int i = 0; i < yhjkylist.size(); i++) {
        JkpzmxbDTO yhj = (JkpzmxbDTO) yhjkylist.get(i);
        // Each row carries the type name, the zb from ActionUtil.getZB, the start and end numbers,
        // and je in two columns.
        yhpfxjjbList.add(dynaForm.new YhpFxjjbItem(
            String.valueOf(xh),
            ActionUtil.TransDMTable(yhj.getPzzldm(), this.getServlet().
                                    getServletContext(),
                                    "com.sellavex.bjtax.pzgl.dto.PzzlCDDTO"),
            ActionUtil.getZB(yhj.getPzzldm(), this.getServlet().
                             getServletContext()),
            yhj.getJkpzqshm(),
            yhj.getJkpzjzhm(),
            String.valueOf(yhj.getJe()),
            String.valueOf(yhj.getJe())));
        xh++;
        zsum2 += yhj.getJe();
      }
      dynaForm.setYhpfxjjbList(yhpfxjjbList);
      xh = 1;

      // YHS开票记录明细表
      ArrayList yhszmxblist = bo.getWhczjlmxList();
      for (int i = 0; i < yhszmxblist.size(); i++) {
        WhczjlmxDTO yhs = (WhczjlmxDTO) yhszmxblist.get(i);
        sl = "0";
        // No row here is treated specially as in the YHP loop: sl and je each fill two columns, mz
        // comes from ActionUtil.getMz and xspzh is passed through.
        yhspkjbList.add(dynaForm.new YhsPkjbItem(
            String.valueOf(xh),
            ActionUtil.TransDMTable(yhs.getPzzldm(), this.getServlet().
                                    getServletContext(),
                                    "com.sellavex.bjtax.pzgl.dto.PzzlCDDTO"),
            yhs.getZb(),
            ActionUtil.getMz(yhs.getPzzldm(), this.getServlet().
                             getServletContext()),
            String.valueOf(yhs.getSl()),
            String.valueOf(yhs.getSl()),
            String.valueOf(yhs.getJe()),
            String.valueOf(yhs.getJe()),
            yhs.getXspzh()));
        xh++;
        sl = "0";
        zsum1 += yhs.getJe();

      }
      dynaForm.setYhspkjbList(yhspkjbList);
      xh = 1; //YHS经库纸票证明细表

      ArrayList yhsjkylist = bo.getWhJkpzmxbList();
      for (int i = 0; i < yhsjkylist.size(); i++) {
        JkpzmxbDTO yhsj = (JkpzmxbDTO) yhsjkylist.get(i);
        yhsfxjjbList.add(dynaForm.new YhsFxjjbItem(
            String.valueOf(xh),
            ActionUtil.TransDMTable(yhsj.getPzzldm(), this.getServlet().
                                    getServletContext(),
                                    "com.sellavex.bjtax.pzgl.dto.PzzlCDDTO"),
            ActionUtil.getZB(yhsj.getPzzldm(), this.getServlet().
                             getServletContext()),
            yhsj.getJkpzqshm(),
            yhsj.getJkpzjzhm(),
            String.valueOf(yhsj.getJe()),
            String.valueOf(yhsj.getJe())));
        xh++;
        zsum2 += yhsj.getJe();
      }
      dynaForm.setYhsfxjjbList(yhsfxjjbList);

      //总计总数
      java.text.DecimalFormat df = new java.text.DecimalFormat("#0.0#");
      dynaForm.setJbxjzs(String.valueOf(df.format(zsum1)));
      dynaForm.setSzskzs(String.valueOf(df.format(zsum2)));

      // allListNull is set only when all four lists are empty; otherwise it keeps the value the
      // new form starts with.
      if (yhppkjbList.size() == 0 && yhpfxjjbList.size() == 0 &&
          yhspkjbList.size() == 0 && yhsfxjjbList.size() == 0) {
        dynaForm.setAllListNull("true");
      }

    }catch (Exception e) {
      e.printStackTrace();
      Debug.out("action.failed!");
      ActionErrors errors = new ActionErrors();
      errors.add(ActionErrors.GLOBAL_ERROR,
                 new ActionError(e.getMessage()));
      saveErrors(request, errors);
    }

    return mapping.findForward("Init");
  }

  /**
   * Every outcome is reported through the global error list: "save.success" on success, the
   * processor's message if action 1 throws a BaseException, and "save.err" for any other
   * exception, including failures of the bank account lookup.
   */
  public ActionForward doSave(ActionMapping mapping,
                              ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response)
      throws BaseException {
    Debug.out("--- Debug --- Here is Pkjbdzd001Action.doSave");
    Pkjbdzd001Form actionForm = (Pkjbdzd001Form) form;
    Pkjbdzd001BO bo = new Pkjbdzd001BO();
    VOPackage vop = new VOPackage();
    ActionErrors errors = new ActionErrors();
    try {      
    	UserData ud = getUserData(request);
      ServiceProxy proxy = new ServiceProxy();
      // The user's ssdwdm is mapped to a jsjdm through the ZHSB_SWJGZZJG code map, and that jsjdm
      // fetches the registration data whose YHZH list supplies the bank account.
      Map map = proxy.getDjInfo(
          CodeUtils.getCodeMapValue("ZHSB_SWJGZZJG", "swjgzzjgdm",
                                    ud.getSsdwdm(), "jsjdm"));
      // If the map or its YHZH list is missing or empty, this empty YHZH stays in place and its
      // yhdm is what isLW receives.
      YHZH yhzh = new YHZH();
      if (map != null) {
        List yhzhList = (List) map.get("YHZH");
        if (yhzhList != null && yhzhList.size() > 0) {
          yhzh = (YHZH) yhzhList.get(0);
        }
      }      
      // lw becomes "01" when LWUtil.isLW accepts the servlet context, ssdwdm and bank code, and
      // "00" otherwise.
      if (LWUtil.isLW(this.getServlet().getServletContext(), ud.getSsdwdm(), yhzh.getYhdm())) {
    	  bo.setLw("01");
      } else {
    	  bo.setLw("00");
      }
      bo.setZhdm(ud.getXtsbm1());
      // Both totals are taken as submitted on the form, not recomputed from the detail lists.
      bo.setSzskzs(actionForm.getSzskzs());
      bo.setJbxjzs(actionForm.getJbxjzs());
      
      vop.setAction(1);
      vop.setData(bo);
      vop.setProcessor(
          "com.sellavex.bjtax.pzgl.pkjb.processor.Pkjbdzd001Processor");      
      vop.setUserData(ud);      
      // A processor BaseException returns at once, so pkjbdh and zdsj are not copied and no
      // success message is added.
      try {
        bo = (Pkjbdzd001BO) (PzglProxy.getInstance().process(vop));
        
      } catch (BaseException e) {
        errors.add(ActionErrors.GLOBAL_ERROR,
                   new ActionError(e.getMessage()));
        saveErrors(request, errors);
        return mapping.findForward("Save");
      }
      // The sheet number and time come from the BO the processor returns, so the page shows the
      // values that were saved.
      actionForm.setPkjbdh(bo.getPkjbdh());
      actionForm.setZdsj(bo.getZdsj());
      errors.add(ActionErrors.GLOBAL_ERROR,
                 new ActionError("save.success"));
    }catch (Exception e) {
      errors.add(ActionErrors.GLOBAL_ERROR,
                        new ActionError("save.err"));
      Debug.out("保存出错！");
    }
    // Each path reaching here has added exactly one entry, so this save always runs.
    if (!errors.empty()) {
      saveErrors(request, errors);
    }
    Debug.out("--------temp=" + actionForm.getSsswjgzzjgdm());
    return mapping.findForward("Save");
  }

  /**
   * This handler and doYh002 and doYh004 only log and forward to the forward of the same name.
   */
  public ActionForward doYh001(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response)
      throws BaseException {
    Debug.out("--- Debug --- Here is Pkjbdzd001Action .Yh001");
    return mapping.findForward("Yh001");
  }

  public ActionForward doYh002(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response)
      throws BaseException {
    Debug.out("--- Debug --- Here is Pkjbdzd001Action .Yh002");
    return mapping.findForward("Yh002");
  }

  public ActionForward doYh004(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response)
      throws BaseException {
    Debug.out("--- Debug --- Here is Pkjbdzd001Action .Yh004");
    return mapping.findForward("Yh004");
  }

  public ActionForward doTurnPage(ActionMapping mapping,
                                  ActionForm form,
                                  HttpServletRequest request,
                                  HttpServletResponse response)
      throws BaseException {
    return mapping.findForward("TurnPage");
  }

  /**
   * Sets the page header attributes, leaving the help URL empty.
   */
  public void initialRequest(ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) {
    request.setAttribute("head_helpurl", "");
    request.setAttribute("head_position",
                         "票款结报&gt;票款结报单（手册）制订");
    request.setAttribute("head_title", "票款结报单（手册）制订");
  }
  
	/**
	 * saveToken stores a new Struts transaction token in the session before the forward to Print.
	 */
	public ActionForward doPrint(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		Pkjbdzd001Form subForm = (Pkjbdzd001Form) form;
		saveToken(request);
		return mapping.findForward("Print");
	}  

}
