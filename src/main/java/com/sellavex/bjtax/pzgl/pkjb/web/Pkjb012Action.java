/*
 * Serves the query page for the document whose number (pkjbdh) the user enters. doQuery sends that
 * number and the user's unit code to a back-end processor through PzglProxy. It then turns the
 * three lists in the returned BO into display rows on a new Pkjb012Form, which is stored in the
 * session under the mapping's attribute name. The wsz and yhsp lists are merged into one numbered
 * row list and the jks list becomes a second list, and each list gets its own row and page counts
 * from the user's rows-per-page setting. sumYhsmx2NewList is a static helper that folds rows whose
 * code starts with "30" into one total row per code.
 */
package com.sellavex.bjtax.pzgl.pkjb.web;

import com.sellavex.bjtax.pzgl.dto.PkjbmxDTO;
import com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO;
import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjb011BO;
import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.DateTimeUtil;
import com.sellavex.framework.util.VOPackage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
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

public class Pkjb012Action extends BaseAction {

  public Pkjb012Action() {

  }

  /**
   * 页面初始化(查看)
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletReponse
   * @return ActionForward 页面转向
   * @throws BaseException 系统自定义异常
   */
  public ActionForward doInit(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {
    Debug.out("--- Debug 1--- Here is Pkjb011Action.doInit");
    Pkjb012Form pkjb012Form = (Pkjb012Form)form;
    //初始化后台数据
    Pkjb012Form newUseForm = new Pkjb012Form();
    // The incoming form is not used; a new form replaces whatever the session holds under the
    // mapping's attribute name, so the page starts with empty lists and zero counts.
    request.getSession().setAttribute(mapping.getAttribute(), newUseForm);
    try {
      // resetPage puts both sections on page 1 with start row "0", zero totals and new empty
      // lists.
      newUseForm.resetPage();
      //给单位组合名称赋初值
      UserData userData = super.getUserData(request);
      newUseForm.setBdwzhmc(userData.getXtsbm2());
      Debug.out("您的单位是 is : " + userData.getXtsbm2());

      VOPackage vo = new VOPackage();
      Pkjb011BO initBO = new Pkjb011BO();
      //每页行数
      newUseForm.setMyhs(String.valueOf(userData.getMyxszds()));
      // Both sections take the same page size from the user's profile as strings; doQuery later
      // parses them back with Integer.parseInt.
      newUseForm.setMyhs_1(String.valueOf(userData.getMyxszds()));
      Debug.out(newUseForm.getMyhs());
      Debug.out(newUseForm.getMyhs_1());
    }
    catch (Exception e) {
      // Any failure here is only printed, and the method still forwards to "Init" with whatever
      // the new form holds by then.
      Debug.out("doInit.userData is wrong!!!!!!");
      e.printStackTrace();
    }
    return mapping.findForward("Init");
  }

  /**
   * 页面查询(查看)
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletReponse
   * @return ActionForward 页面转向
   * @throws BaseException 系统自定义异常
   */
  public ActionForward doQuery(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {
    Debug.out("--- Debug --- Here is Pkjb011Action.doQuery");
    UserData userData = super.getUserData(request);
    //参数
    Pkjb012Form pkjb012Form = (Pkjb012Form)form;
    //组装vo
    VOPackage vo = new VOPackage();
    //给entity初始化pkjbdh
    Pkjb011BO pkjb011BO = new Pkjb011BO();
    //取到征收机关
    String dzdm = userData.getXtsbm1();
    //取出表单中输入的单据号码
    String pkjbdh = pkjb012Form.getPkjbdh();
    //保留前台表单中的列表
    ArrayList dz = pkjb012Form.getDzdmcList();

    // getSession(false) does not create a session, so this method expects a session that already
    // exists.
    HttpSession session = request.getSession(false);
    Pkjb012Form newPkjb012Form = new Pkjb012Form();
    // The form is replaced before the query runs, so if the query fails the page still sees a new
    // form that carries only the values copied in just below.
    session.setAttribute(mapping.getAttribute(), newPkjb012Form);

    newPkjb012Form.setMyhs(String.valueOf(userData.getMyxszds()));
    newPkjb012Form.setMyhs_1(String.valueOf(userData.getMyxszds()));
    Debug.out(newPkjb012Form.getMyhs());
    Debug.out(newPkjb012Form.getMyhs_1());

    newPkjb012Form.setDzdmc(dzdm);
    newPkjb012Form.setPkjbdh(pkjbdh);
    newPkjb012Form.setDzdmcList(dz);

    // Two user objects are in play: userData from the base class and this one read directly from
    // the session attribute "UserData". The page sizes are first set from userData and later
    // overwritten from this one.
    UserData pUserData = (UserData) request.getSession().getAttribute("UserData");

    // 设置VO数据

    vo.setUserData(pUserData);
    // The processor named below receives the BO with zhdm and pkjbdh filled in and returns a
    // filled Pkjb011BO; what action code 3 selects is decided by that processor.
    vo.setAction(3);
    vo.setData(pkjb011BO);
    vo.setProcessor("com.sellavex.bjtax.pzgl.pkjb.processor.Pkjb012Processor");
    ActionErrors errors = new ActionErrors();
    try {
      //处理单位组合名称
      newPkjb012Form.setBdwzhmc(userData.getXtsbm2());
      //初始化pkjb011BO
      pkjb011BO.setZhdm(dzdm);
      pkjb011BO.setPkjbdh(pkjbdh);
      //从后台获取数据
      pkjb011BO = (Pkjb011BO)PzglProxy.getInstance().process(vo);
      Debug.out("Action中查询到bo!");
      ArrayList pkjb011List1 = new ArrayList();
      ArrayList pkjb011List2 = new ArrayList();
      YhczjlmxDTO wszDTO = new YhczjlmxDTO();
      for (int i = 0; i < pkjb011BO.getWszList().size(); i++) {
        wszDTO = (YhczjlmxDTO) (pkjb011BO.getWszList().get(i));
        // PkjbItem1 is a non-static inner class, so each row needs an enclosing Pkjb012Form; a
        // throwaway form is created for every row only to serve as that enclosing instance.
        pkjb012Form = new Pkjb012Form();
        // Wsz rows carry start and end numbers and zb, with mz left empty. The displayed type name
        // comes from ActionUtil.TransDMTable, given the code, the servlet context and the
        // PzzlCDDTO class name.
        Pkjb012Form.PkjbItem1 pkjbItem1 = pkjb012Form.new PkjbItem1(String.valueOf(i + 1),
            wszDTO.getPzzldm(),
            ActionUtil.TransDMTable(wszDTO.
                                    getPzzldm(),
                                    this.getServlet().
                                    getServletContext(),
                                    "com.sellavex.bjtax.pzgl.dto.PzzlCDDTO"),
            wszDTO.getQzhm(), wszDTO.getJzhm(), "",
            String.valueOf(wszDTO.getSkje()),
            wszDTO.getCzzldm(),
            wszDTO.getZb(),
            wszDTO.getSl() + "");
        pkjb011List1.add(pkjbItem1);
      }
      WhczjlmxDTO yhspDTO = new WhczjlmxDTO();
      for (int i = 0; i < pkjb011BO.getYhspList().size(); i++) {
        yhspDTO = (WhczjlmxDTO) (pkjb011BO.getYhspList().get(i));
        pkjb012Form = new Pkjb012Form();
        // Yhsp rows continue the numbering after the wsz rows; with 3 wsz rows and 2 yhsp rows the
        // serial numbers run 1 to 5. They have no start or end numbers and no zb, and their mz
        // comes from ActionUtil.getMz.
        Pkjb012Form.PkjbItem1
            pkjbItem1 = pkjb012Form.new PkjbItem1(String.valueOf( (i + pkjb011BO.getWszList().size()) + 1), yhspDTO.getPzzldm(),
            ActionUtil.TransDMTable(yhspDTO.
                                    getPzzldm(),
                                    this.getServlet().
                                    getServletContext(),
                                    "com.sellavex.bjtax.pzgl.dto.PzzlCDDTO"), "", "",
            ActionUtil.getMz(yhspDTO.
                             getPzzldm(),
                             this.getServlet().
                             getServletContext()),
            String.valueOf(yhspDTO.getJe()),
            yhspDTO.getCzzldm(), "",
            yhspDTO.getSl() + "");
        pkjb011List1.add(pkjbItem1);
      }
      // zhs for the first list is the combined count of both sources, for example 3 + 2 = 5 in the
      // case above.
      int page = pkjb011BO.getYhspList().size() +
          pkjb011BO.getWszList().size();
      newPkjb012Form.setZhs(page);
      //每页行数
      newPkjb012Form.setMyhs(String.valueOf(pUserData.getMyxszds()));
      //总页数
      int myhs = Integer.parseInt(newPkjb012Form.getMyhs());
      // countZys receives the row total and the page size just parsed; the page size must be
      // numeric or parseInt throws into the catch block.
      newPkjb012Form.setZys(ActionUtil.countZys(page, myhs));

      PkjbmxDTO pkjbmxFormDTO = new PkjbmxDTO();
      // Jks rows form the second list. They are numbered from 1 independently of the first list,
      // and their last column is fixed at "0".
      for (int i = 0; i < pkjb011BO.getJksList().size(); i++) {
        pkjbmxFormDTO = (PkjbmxDTO) (pkjb011BO.getJksList().get(i));
        pkjb012Form = new Pkjb012Form();
        Pkjb012Form.PkjbItem2
            pkjbItem2 = pkjb012Form.new PkjbItem2(String.valueOf(i + 1),
            ActionUtil.TransDMTable(pkjbmxFormDTO.getPzzldm(),
                                    this.getServlet().
                                    getServletContext(),
                                    "com.sellavex.bjtax.pzgl.dto.PzzlCDDTO"),
            pkjbmxFormDTO.getQshm(),
            pkjbmxFormDTO.getJzhm(),
            String.valueOf(pkjbmxFormDTO.getSl()),
            String.valueOf(pkjbmxFormDTO.
                           getSzsk()), "0");
        pkjb011List2.add(pkjbItem2);
      }
      //取出userData中的每页行数

      newPkjb012Form.setMyhs_1(String.valueOf(pUserData.getMyxszds()));
      //总行数
      newPkjb012Form.setZhs_1(pkjb011BO.getJksList().size());
      //总页数
      int myhs_1 = Integer.parseInt(newPkjb012Form.getMyhs_1());

      // The totals for the second list depend only on the jks list size and myhs_1.
      newPkjb012Form.setZys_1(ActionUtil.countZys(pkjb011BO.getJksList().size(),
          myhs_1));

      //开票人 / 开票日期
      newPkjb012Form.setZdr(pkjb011BO.getZdr());
      // Only the first 10 characters of the date are kept. A null or shorter value throws here,
      // and the query then ends in the catch block with the form partly filled.
      newPkjb012Form.setZdrq(pkjb011BO.getZdrq().substring(0,10));

      //票证金额
      newPkjb012Form.setPzwszzje(pkjb011BO.getPzzje());
      Debug.out("action.票证总金额" + pkjb011BO.getPzzje());
      // The amounts are copied from the BO unchanged; no summing happens in this action.
      newPkjb012Form.setJkszje(pkjb011BO.getJkszje());
      newPkjb012Form.setJksrkzje(pkjb011BO.getRkzje());

      //征收机关代码
      newPkjb012Form.setDzddm(dzdm);

      newPkjb012Form.setPkjb011List1(pkjb011List1);
      newPkjb012Form.setPkjb011List2(pkjb011List2);
      // printFlag becomes "true" when either list has at least one row, otherwise "false".
      if (pkjb011List1.size() == 0 && pkjb011List2.size() == 0) {
        newPkjb012Form.setPrintFlag("false");
      }
      else {
        newPkjb012Form.setPrintFlag("true");
      }

      //经办人
      newPkjb012Form.setJbr(userData.yhmc);
      //经办日期为当天
      newPkjb012Form.setJbrq(DateTimeUtil.getCurrentDate());
      newPkjb012Form.setErrMap(pkjb011BO.getErrMap());

      // Success is reported through the same ActionErrors channel with key "query.ok", so after
      // either branch errors holds one entry and saveErrors always runs.
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("query.ok"));
    }
    catch (Exception e) {
      // The exception message itself is passed as the message key.
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(e.getMessage()));
      Debug.out("查询出错！");
      Debug.printException(e);

    }
    if (!errors.empty()) {
      saveErrors(request, errors);
    }
    Debug.out("--- Debug --- Here is Pkjb012Action .doQuery is end");
    return mapping.findForward("Query");
  }

  /**
   * 翻页(查看)
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletReponse
   * @return ActionForward 页面转向
   * @throws BaseException 系统自定义异常
   */
  public ActionForward doTurnPage(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws BaseException {
    // Only forwards to "TurnPage"; no form or session state is changed here.
    return mapping.findForward("TurnPage");
  }

  /**
   * 初始化请求
   *
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletReponse
   * @return void
   */
  public void initialRequest(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
    // Sets the three header attributes: an empty help URL, the position path and the page title.
    request.setAttribute("head_helpurl", "");
    // &gt; is the HTML escape for >, so the page shows a path separator.
    request.setAttribute("head_position", "票款结报&gt;票款结报单查询"); //您现在的位置
    request.setAttribute("head_title", "票款结报单查询"); //程序功能名称
  }

  /**
   * 打印
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doPrint(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
  {
    // The cast form is not read further. saveToken below stores a new token in the session,
    // against which Struts' isTokenValid can later check a submitted token.
    Pkjb012Form pkjb012Form = (Pkjb012Form)form;

    //防止表单重复提交
    saveToken(request);
    return mapping.findForward("Print");
  }

  /**
   * 将明细中30开头的票证种类按种类合计，与其余明细组合成一个新List
   * @param al ArrayList
   * @param c ServletContext
   * @return ArrayList
   */
  public  static ArrayList sumYhsmx2NewList(ArrayList al, ServletContext c) {
    //定义新list
    ArrayList newList = new ArrayList();
    //如果原list为空，返回新list
    if ((al == null) || (al.size() == 0)) {
      // Null and empty input both give a new empty list, never null.
      return newList;
    }
    ArrayList zzYhspZlList = new ArrayList();
    HashMap hmYhspPzlx = new HashMap();
    //遍历原list，将30开头的存入临时list，其他直接进入newlist
    for (int i = 0; i < al.size(); i++) {
      // Every element must be a PkjbItem1 whose pzzldm is non-null and at least two characters
      // long, or the cast or substring throws.
      Pkjb012Form.PkjbItem1 pkjbItem1 = (Pkjb012Form.PkjbItem1) al.
          get(i);
      String pzzl = pkjbItem1.getPzzldm();
      if (!pzzl.substring(0, 2).equals("30")) {
        // Rows whose code does not start with "30" keep their relative order at the front of the
        // result.
        newList.add(pkjbItem1);
      }
      else {
        // zzYhspZlList records the codes already seen, so each code gets one bucket in the map and
        // rows sharing a code collect in it.
        if (!zzYhspZlList.contains(pzzl)) {
          hmYhspPzlx.put(pzzl, new ArrayList());
          zzYhspZlList.add(pzzl);
        }
        ArrayList ale = (ArrayList) hmYhspPzlx.get(pzzl);
        ale.add(pkjbItem1);
      }
    }
    // 遍历临时list，将相同的票证类型相加，形成新的合计一条
    Set set = hmYhspPzlx.keySet();
    // Buckets are read in HashMap key order, not first-seen order, so the order of the total rows
    // among themselves is not fixed; all of them come after the kept rows.
    Iterator iterator = set.iterator();
    while (iterator.hasNext()) {

      String pzlx = (String) iterator.next();
      ArrayList value = (ArrayList) hmYhspPzlx.get(pzlx);
      // A total row is built with the no-arg constructor, so only pzlx, sl, pzje and czzldm get
      // set; the serial number, code, start and end numbers, mz and zb stay null.
      Pkjb012Form.PkjbItem1 pkjb = (new Pkjb012Form()).new PkjbItem1();
      pkjb.setPzlx(ActionUtil.TransDMTable(pzlx,c,"com.sellavex.bjtax.pzgl.dto.PzzlCDDTO"));
      long sl = 0;
      double je = 0;
      for (int i = 0; i < value.size(); i++) {
        Pkjb012Form.PkjbItem1 item = (Pkjb012Form.PkjbItem1) value.get(i);
        // sl must parse as a long and pzje as a double. For example, two "3001" rows with sl "2"
        // and "3" and pzje "10.5" and "4.5" give sl "5" and pzje equal to the formatted 15.0.
        sl += Long.parseLong(item.getSl());
        je += Double.parseDouble(item.getPzje());
      }
      pkjb.setSl(sl + "");
      // The double sum is passed through ActionUtil.transCurrencyFormat before it is stored as
      // text.
      pkjb.setPzje(ActionUtil.transCurrencyFormat(je) + "");
      pkjb.setCzzldm("");
      newList.add(pkjb);
    }
    return newList;
  }

}
