/*
 * Converts recorded issue and void voucher entries and posts them. doShow loads the account and
 * the voucher types its parent set for it. doQuery works out the user-type flag yhbs for the
 * chosen voucher type and fetches the matching records through Pzty005Processor with action code
 * 3. doSave rebuilds the edited rows from parallel request arrays and asks the common processor,
 * with action code 30, whether next month's monthly report exists. Only on a result of 0 does it
 * run conversion and posting with action code 1 and then clear the form. The yhbs value left by
 * doQuery decides which row DTO setList builds.
 */
package com.sellavex.bjtax.pzgl.pzty.web;

import com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO;
import com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO;
import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.pzty.bo.Pzty005BO;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.bjtax.pzgl.util.Constants;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.exception.ApplicationException;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.VOPackage;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <p>
 * Title: 票证填用－凭证提用转换
 * </p>
 * <p>
 * Description: 凭证提用转换
 * </p>
 */
public class Pzty005Action
    extends BaseAction {

  /**
   * 初始化
   *
   * @param mapping ActionMapping
   * @param form
   *            ActionForm
   * @param request
   *            HttpServletRequest
   * @param response
   *            HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doShow(ActionMapping mapping,
                              ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) {

    //得到登录用户信息
    UserData ud = (UserData) request.getSession(false).getAttribute(
        "UserData");
    Debug.out("into Pzty005Action's doShow Method....");
    ActionErrors errors = new ActionErrors();
    Pzty005Form pzForm = (Pzty005Form) form;
    pzForm.clearForm();
    try {
      String zhdm = ud.xtsbm1;
      String zhmc = ud.xtsbm2;
      pzForm.setZhdm(zhdm);
      pzForm.setZhmc(zhmc);

      // 获取上级的适用凭证列表
      ArrayList zhsypzzl = ActionUtil.getZhsypzzl(ud.getXtsbm1(),
                                                  "ALL",
                                                  getServlet().getServletContext());
      // A null or empty list is replaced by an empty one so the page can render. The
      // pzty.tyzfshow.error message tells the user that no types were set up.
      if (zhsypzzl == null || zhsypzzl.size() <= 0) {

        pzForm.setZhsypzzlList(new ArrayList());

        errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("pzty.tyzfshow.error"));
        saveErrors(request, errors);

        Debug.out("上级没有为你设置帐户适用票证种类");
      }
      else {

        pzForm.setZhsypzzlList(zhsypzzl);
      }

    }
    catch (Exception e) {
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("err.system"));
      saveErrors(request, errors);
    }
    saveToken(request);

    return mapping.findForward("Show");
  }

  /**
   * 填用列表和作废列表
   *
   * @param mapping ActionMapping
   * @param form
   *            ActionForm
   * @param request
   *            HttpServletRequest
   * @param response
   *            HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doQuery(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) {

    Debug.out("into Pzty005Action's doQuery Method....");
    ActionErrors errors = new ActionErrors();
    Pzty005Form pzForm = (Pzty005Form) form;
    String pzzldm = pzForm.getPzzldm();

    try {
      // yhbs is refreshed only when a real voucher type is chosen. An empty value or -1 leaves the
      // earlier value, which setList later relies on.
      if (null != pzzldm &&
          !pzzldm.equals("") &&
          !pzzldm.equals("-1")) {

        pzForm.setYhbs(ActionUtil.getYhbs(pzForm.getPzzldm(),
                                          getServlet().getServletContext()));
      }

      // 查询条件
      Pzty005BO bo = pzForm.getBo();

      VOPackage vop = new VOPackage();
      vop.setUserData( (UserData)request.getSession().getAttribute(
          "UserData"));

      vop.setData(bo);
      vop.setAction(3);
      vop.setProcessor(
          "com.sellavex.bjtax.pzgl.pzty.processor.Pzty005Processor");

      bo = (Pzty005BO) PzglProxy.getInstance().process(vop);
      pzForm.setTyzfList(bo.getTyzfList());
      // The row count is kept in its own form field for the page.
      int tyzfListSize = bo.getTyzfList().size();
      pzForm.setTyzfListSize(tyzfListSize);

      // 查询结果成功提示
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("query.ok"));
      saveErrors(request, errors);
    }
    catch (Exception e) {
      // Every failure, whatever its cause, is shown as query.err.
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("query.err"));
      saveErrors(request, errors);
    }
    saveToken(request);
    return mapping.findForward("Query");
  }

  /**
   * 转换与记帐
   *
   * @param mapping ActionMapping
   * @param form
   *            ActionForm
   * @param request
   *            HttpServletRequest
   * @param response
   *            HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doSave(ActionMapping mapping,
                              ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws BaseException {

    Debug.out("into Pzty005Action's doSave Method....");
    // A non-null forward from doHandleToken ends the request before any data is touched.
    ActionForward forward = doHandleToken(mapping, request);
    if (forward != null) {
      return forward;
    }

    ActionErrors errors = new ActionErrors();

    UserData ud = super.getUserData(request);

    VOPackage vop = new VOPackage();
    vop.setUserData(ud);
    try {
      // setList must run before getBo. getBo reads modifiedTyzfList at call time, so without this
      // order the rebuilt rows would not reach the processor.
      Pzty005Form pzForm = (Pzty005Form) setList( (Pzty005Form) form, request);
      Pzty005BO bo = pzForm.getBo();
      ArrayList tyzfList = pzForm.getTyzfList();
      // Only the first displayed record supplies the account, year and month for the monthly
      // report check.
      String[] zhndyf = getZhNdYf(tyzfList.get(0)); // 从填用作废记录中获取账户-年度月份

      // 判断下月是否做过月报了
      vop.setAction(30); // 检查是否做过月报
      vop.setData(zhndyf);
      vop.setProcessor(Constants.PROCESSOR_COMMONPROCESSOR);
      // A result of 1 means next month's report is done and blocks the conversion with
      // pzty.convert.yb.err. Any other non-zero value gives err.system, and only 0 goes on.
      int result = ( (Integer) PzglProxy.getInstance().process(vop)).intValue();

      Debug.out("下月已经做过月报了吗？# "+result+"#");

      if (result == 1) {
        throw new ApplicationException("pzty.convert.yb.err");
      }
      else if (result != 0) {
        throw new ApplicationException("err.system");
      }

      // 转换；记帐
      vop.setData(bo);
      vop.setAction(1);
      vop.setProcessor(
          "com.sellavex.bjtax.pzgl.pzty.processor.Pzty005Processor");

      PzglProxy.getInstance().process(vop);

      // 清除已转换信息
      pzForm.setNdzb("");
      pzForm.setConqzhm("");
      pzForm.setCzsj("");
      // 结果集
      pzForm.setModifiedTyzfList(new ArrayList());
      pzForm.setTyzfList(new ArrayList());

      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("save.success"));
      saveErrors(request, errors);
    }
    catch (NumberFormatException e) {
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError("err.system"));
      saveErrors(request, errors);
    }
    catch (Exception e) {
      // Other exceptions have their message used directly as the resource key.
      errors.add(ActionErrors.GLOBAL_ERROR, new ActionError(e.getMessage()));
      saveErrors(request, errors);
    }

    saveToken(request);

    return mapping.findForward("Save");
  }

  public void initialRequest(ActionMapping mapping,
                             ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) {
    request.setAttribute("head_helpurl", "");
    request.setAttribute("head_position",
                         "票证填用&gt;票证添用、作废转换");
    request.setAttribute("head_title",
                         "票证添用、作废转换");
  }

  /**
   * Rebuilds the edited rows from parallel request arrays, one row per operateRows entry; qzhm,
   * jzhm and sl must have at least that many entries. Without operateRows the form is returned
   * unchanged and its earlier modified list stays.
   */
  private Object setList(Pzty005Form form, HttpServletRequest request) {
    // 从页面取得单据明细列表
    // 按照rows取得参数，并重新生成list集合
    if (request.getParameterValues("operateRows") == null) {
      return form;
    }
    int rows = request.getParameterValues("operateRows").length;
    ArrayList list = new ArrayList();
    Debug.out("--rows=" + rows);
    for (int i = 0; i < rows; i++) {
      Object obj;
      // When yhbs is 1, each row carries a start number, an end number and a quantity; otherwise
      // it carries only the quantity.
      if ("1".equals(form.getYhbs())) {
        YhczjlmxDTO dto = new YhczjlmxDTO();
        String qzhm = request.getParameterValues("qzhm")[i];
        String jzhm = request.getParameterValues("jzhm")[i];
        String sl = request.getParameterValues("sl")[i];

        dto.setQzhm(qzhm);
        dto.setJzhm(jzhm);

        // A blank quantity becomes 0, and a non-numeric one throws NumberFormatException. For
        // example, sl values 5 and blank over two rows give quantities 5 and 0.
        if (sl == null || sl.trim().length() == 0) {
          dto.setSl(0l);
        }
        else {
          dto.setSl(Long.parseLong(sl));
        }

        obj = dto;
      }
      else {
        WhczjlmxDTO dto = new WhczjlmxDTO();
        String sl = request.getParameterValues("sl")[i];

        if (sl == null || sl.trim().length() == 0) {
          dto.setSl(0l);
        }
        else {
          dto.setSl(Long.parseLong(sl));
        }
        obj = dto;
      }

      list.add(obj);

    }

    // 脏list
    form.setModifiedTyzfList(list);

    return form;
  }

  /**
   * Returns the account code, year and month of one record. It formats the record's operation time
   * as yyyyMM and splits it into the first four characters and the rest. Any object that is
   * neither DTO type throws an Exception with err.system, which doSave shows as that key.
   */
  public String[] getZhNdYf(Object obj) throws Exception {
    String[] result = new String[3];
    YhczjlmxDTO dto;
    WhczjlmxDTO ywdto;
    String zhdm;
    String nd;
    String yf;

    // 从操作时间获取年月
    String sj;

    if (obj instanceof YhczjlmxDTO) {
      dto = (YhczjlmxDTO) obj;
      zhdm = dto.getZhdm();

      sj = ActionUtil.formatTimestamp(dto.getCzsj(),"yyyyMM");
      nd = sj.substring(0,4);
      yf = sj.substring(4);

    }
    else if (obj instanceof WhczjlmxDTO) {
      ywdto = (WhczjlmxDTO) obj;
      zhdm = ywdto.getZhdm();

      sj = ActionUtil.formatTimestamp(ywdto.getCzsj(),"yyyyMM");
      nd = sj.substring(0,4);
      yf = sj.substring(4);

    }
    else {
      throw new Exception("err.system");
    }

    result[0] = zhdm;
    result[1] = nd;
    result[2] = yf;

    return result;
  }
}
