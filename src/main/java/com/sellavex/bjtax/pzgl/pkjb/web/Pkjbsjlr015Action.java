/*
 * Handles data entry of settlement detail records for the logged-in user's zhdm, with
 * Pkjbsjlr015Processor doing the work through PzglProxy. doInit sends action 0 and turns the
 * returned pzzlList and jksList into choice items on the form, with zhdm, its name from the
 * ZhCDDTO code table, the entering user and the date. doSave rebuilds two detail lists from
 * parallel request parameters via setList, then sends them with action 1.
 */
package com.sellavex.bjtax.pzgl.pkjb.web;

import com.sellavex.bjtax.pzgl.dto.JkpzmxbDTO;
import com.sellavex.bjtax.pzgl.dto.PzzlCDDTO;
import com.sellavex.bjtax.pzgl.dto.YhczjlmxDTO;
import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjbsjlr015BO;
import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.action.BaseAction;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.StringUtil;
import com.sellavex.framework.util.VOPackage;

import java.sql.Timestamp;
import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Pkjbsjlr015Action
    extends BaseAction {

  /**
   * Unlike doSave this method has no catch, so a BaseException from the processor leaves the
   * method instead of becoming a page error.
   */
  public ActionForward doInit(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response)
      throws BaseException {
    Debug.out("--- Debug --- Here is Pkjbsjlr015Action.doInit");
    Pkjbsjlr015Form actionForm = (Pkjbsjlr015Form) form;
    Pkjbsjlr015BO bo = new Pkjbsjlr015BO();
    UserData ud = super.getUserData(request);
    bo.setZhdm(ud.getXtsbm1());
    bo.setLrr(ud.getYhmc());
    // The Timestamp string begins with yyyy-mm-dd, so characters 0 to 10 keep just the date and
    // drop the time.
    bo.setLrsj(String.valueOf(new Timestamp(System.currentTimeMillis())).substring(0,10));
    
    VOPackage vo = new VOPackage();
    vo.setAction(0);
    vo.setData(bo);
    vo.setUserData(getUserData(request));
    vo.setProcessor(
        "com.sellavex.bjtax.pzgl.pkjb.processor.Pkjbsjlr015Processor");
    bo = (Pkjbsjlr015BO) PzglProxy.getInstance().process(vo);

    ArrayList yhpList = new ArrayList();
    ArrayList yhsList = new ArrayList();
    // One reference is reassigned for each element; each item gets that element's code and name
    // strings, so the reuse does not tie items together.
    PzzlCDDTO pzzlcd = new PzzlCDDTO();
    ArrayList pzzlList = bo.getPzzlList();
    for (int i = 0; i < pzzlList.size(); i++) {
      pzzlcd = (PzzlCDDTO) pzzlList.get(i);
      yhpList.add(actionForm.new PzzlItem(
          pzzlcd.getPzzldm(),
          pzzlcd.getPzzlmc()
          ));
    }

    ArrayList jksList = bo.getJksList();
    for (int i = 0; i < jksList.size(); i++) {
      pzzlcd = (PzzlCDDTO) jksList.get(i);
      yhsList.add(actionForm.new JksItem(
          pzzlcd.getPzzldm(),
          pzzlcd.getPzzlmc()
          ));
    }
    actionForm.setZhdm(bo.getZhdm());
    actionForm.setZhmc(ActionUtil.TransDMTable(bo.getZhdm(), this.getServlet().
                                               getServletContext(),
                                               "com.sellavex.bjtax.pzgl.dto.ZhCDDTO"));
    actionForm.setLrr(bo.getLrr());
    actionForm.setLrsj(bo.getLrsj());
    // yhsList, built from jksList, becomes the form's jksList, and yhpList, built from pzzlList,
    // becomes its pzzlList.
    actionForm.setJksList(yhsList);
    actionForm.setPzzlList(yhpList);

    return mapping.findForward("Init");
  }

  /**
   * zhdm and lrr come from the session user, and lrsj is the current server date. A
   * processor BaseException becomes a global error, and the method always forwards to "Save".
   */
  public ActionForward doSave(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response)
      throws BaseException {
    Debug.out("--- Debug --- Here is Pkjbsjlr015Action.doSave");
    Pkjbsjlr015Form actionForm = (Pkjbsjlr015Form) form;
    Pkjbsjlr015BO bo = new Pkjbsjlr015BO();
    // Any list whose first-column parameter is absent keeps whatever the form already held, and
    // that is what gets sent to the processor.
    Pkjbsjlr015Form tempform = (Pkjbsjlr015Form) setList(actionForm, request);
    UserData ud = getUserData(request);
    bo.setZhdm(ud.getXtsbm1());
    bo.setLrr(ud.getYhmc());
    bo.setLrsj(String.valueOf(new Timestamp(System.currentTimeMillis())).substring(0,10));
    bo.setYhczjlmxList(tempform.getPkjbsjlr015List1());
    bo.setJkpzmxbList(tempform.getPkjbsjlr015List2());
    VOPackage vo = new VOPackage();
    vo.setAction(1);
    vo.setData(bo);
    vo.setUserData(getUserData(request));
    vo.setProcessor("com.sellavex.bjtax.pzgl.pkjb.processor.Pkjbsjlr015Processor");
    try {
      PzglProxy.getInstance().process(vo);
    }
    catch (BaseException e) {
      ActionErrors errors = new ActionErrors();
      errors.add(ActionErrors.GLOBAL_ERROR,
                 new ActionError(e.getMessage()));
      saveErrors(request, errors);
    }

    return mapping.findForward("Save");
  }

  /**
   * Reads two grids posted as parallel arrays. The parameter names come from getColumns1 and
   * getColumns2, and value i of every column describes row i. The first column decides whether a
   * list is built and how many rows it has, so every other listed column must carry at least that
   * many values. Returns the same form it was given.
   */
  private Object setList(Pkjbsjlr015Form form, HttpServletRequest request) {

    //取数-第一列表
    String colName[] = form.getColumns1();
    // For example, three posted rows give getParameterValues(colName[0]) a length of 3 and produce
    // three YhczjlmxDTO entries, with column 4 supplying sl and column 5 skje.
    if (request.getParameter(colName[0]) != null) {
      ArrayList accountlist = new ArrayList();
      int length = request.getParameterValues(colName[0]).length;
      for (int i = 0; i < length; i++) {
        YhczjlmxDTO lbjDTO = new YhczjlmxDTO();
        Debug.out(request.getParameterValues(colName[0])[i] + "<><>" +
                  request.getParameterValues(colName[1])[i] + "<><>" +
                  request.getParameterValues(colName[2])[i] + "<><>" +
                  request.getParameterValues(colName[3])[i] + "<><>" +
                  request.getParameterValues(colName[4])[i] + "<><>" +
                  request.getParameterValues(colName[5])[i] + "<><>");
        lbjDTO.setPzzldm(request.getParameterValues(colName[0])[i]);
        lbjDTO.setCzzldm(request.getParameterValues(colName[1])[i]);
        lbjDTO.setQzhm(request.getParameterValues(colName[2])[i]);
        lbjDTO.setJzhm(request.getParameterValues(colName[3])[i]);
        // Numeric cells are converted with 0 passed as the fallback value.
        lbjDTO.setSl(StringUtil.getLong(
            request.getParameterValues(colName[4])[i], 0));
        lbjDTO.setSkje(StringUtil.getDouble(
            request.getParameterValues(colName[5])[i], 0));
        // zb is not posted; it is derived from the row's pzzldm with ActionUtil.getZB.
        lbjDTO.setZb(ActionUtil.getZB(request.getParameterValues(colName[0])[i],
                                      this.getServlet().
                                      getServletContext()));
        accountlist.add(lbjDTO);
      }
      form.setPkjbsjlr015List1(accountlist);
    }
    Debug.out("------------------------------------------");

    // The second grid has four columns: pzzldm, start number, end number and je.
    colName = form.getColumns2();
    if (request.getParameter(colName[0]) != null) {
      ArrayList fplyjlmxblist = new ArrayList();
      int length = request.getParameterValues(colName[0]).length;
      for (int i = 0; i < length; i++) {
        JkpzmxbDTO lbjDTO = new JkpzmxbDTO();
        Debug.out(request.getParameterValues(colName[0])[i] + "<><>" +
                  request.getParameterValues(colName[1])[i] + "<><>" +
                  request.getParameterValues(colName[2])[i] + "<><>" +
                  request.getParameterValues(colName[3])[i] + "<><>");
        lbjDTO.setPzzldm(request.getParameterValues(colName[0])[i]);
        lbjDTO.setJkpzqshm(request.getParameterValues(colName[1])[i]);
        lbjDTO.setJkpzjzhm(request.getParameterValues(colName[2])[i]);
        lbjDTO.setJe(StringUtil.getDouble(
            request.getParameterValues(colName[3])[i], 0));
        fplyjlmxblist.add(lbjDTO);
      }
      form.setPkjbsjlr015List2(fplyjlmxblist);
    }

    return form;
  }


  /**
   * Sets the page header attributes, leaving the help URL empty.
   */
  public void initialRequest(ActionMapping mapping, ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) {
    request.setAttribute("head_helpurl", "");
    request.setAttribute("head_position",
                         "票款结报&gt;票款结报数据录入");
    request.setAttribute("head_title", "票款结报数据录入");
  }

}
