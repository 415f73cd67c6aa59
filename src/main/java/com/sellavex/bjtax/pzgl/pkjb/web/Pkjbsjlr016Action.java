/*
 * Serves the entry page for the 016 form through two Struts dispatch methods that share one
 * processor class. doInit sends a BO carrying the user's zhdm and today's date with action code 0.
 * It then copies the returned option lists, zhdm, zhmc, lrr and lrsj onto the form and forwards to
 * "Init". doSave first rebuilds the form's two row lists from parallel request parameter arrays,
 * calling setList before setList2. It then sends those lists in a new BO with action code 1 and
 * forwards to "Save" whether or not the processor threw. initialRequest fills the page header
 * attributes.
 */
package com.sellavex.bjtax.pzgl.pkjb.web;

import com.sellavex.bjtax.pzgl.dto.JkpzmxbDTO;
import com.sellavex.bjtax.pzgl.dto.PzzlCDDTO;
import com.sellavex.bjtax.pzgl.dto.WhczjlmxDTO;
import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjbsjlr016BO;
import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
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

public class Pkjbsjlr016Action
     extends BaseAction {
     public Pkjbsjlr016Action() {
     }

     public ActionForward doInit(ActionMapping mapping, ActionForm form,
     HttpServletRequest request,
     HttpServletResponse response) throws BaseException {
       Debug.out("--- Debug --- Here is Pkjbsjlr016Action.doInit");

       Pkjbsjlr016Form pageForm = (Pkjbsjlr016Form)form;

       Pkjbsjlr016BO bo = new Pkjbsjlr016BO();
       bo.setZhdm(super.getUserData(request).getXtsbm1());
       // Timestamp.toString yields yyyy-mm-dd hh:mm:ss.fffffffff, so substring(0, 10) keeps only
       // the ten-character date part.
       bo.setLrsj( String.valueOf( new Timestamp(System.currentTimeMillis()) ).substring(0, 10) );

       VOPackage vop = new VOPackage();
       vop.setAction(0);
       vop.setData(bo);
       vop.setProcessor(
       "com.sellavex.bjtax.pzgl.pkjb.processor.Pkjbsjlr016Processor");
       // The proxy's result must be a Pkjbsjlr016BO or the cast throws ClassCastException; its
       // pzzlList and jksList are then read without null checks.
       Pkjbsjlr016BO resultBo = (Pkjbsjlr016BO)PzglProxy.getInstance().process(
           vop);
       ArrayList pzzlItems = new ArrayList();
       ArrayList jksItems = new ArrayList();
       ArrayList pzzlList = resultBo.getPzzlList();
       for (int i = 0; i < pzzlList.size(); i++) {
         PzzlCDDTO cddto = new PzzlCDDTO();
         cddto = (PzzlCDDTO) pzzlList.get(i);
         // PzzlItem is a non-static inner class, hence pageForm.new; the code becomes the option
         // value and the name becomes its label.
         pzzlItems.add(pageForm.new PzzlItem(cddto.getPzzldm(), cddto.getPzzlmc()));
         Debug.out("-----value=" + cddto.getPzzldm() + "--------desc=" + cddto.getPzzlmc());
       }
       ArrayList jksList = resultBo.getJksList();
       // jksList entries are PzzlCDDTO too, and are turned into JksItem pairs the same way.
       for (int i = 0; i < jksList.size(); i++) {
         PzzlCDDTO cddto = new PzzlCDDTO();
         cddto = (PzzlCDDTO) jksList.get(i);
         jksItems.add( pageForm.new JksItem(cddto.getPzzldm(), cddto.getPzzlmc()));
       }
       // zhdm is taken from the processor's result, not from the user data sent in, and it is also
       // the key for the zhmc lookup.
       pageForm.setZhdm(resultBo.getZhdm());
       pageForm.setZhmc(ActionUtil.TransDMTable(resultBo.getZhdm(),
           getServlet().getServletContext(),
           "com.sellavex.bjtax.pzgl.dto.ZhCDDTO") );
       pageForm.setLrr(resultBo.getLrr());
       pageForm.setLrsj(resultBo.getLrsj());

       pageForm.setJksList(jksItems);
       pageForm.setPzzlList(pzzlItems);
       return mapping.findForward("Init");
   }


    public ActionForward doSave(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) throws
        BaseException {
      Debug.out("--- Debug --- Here is Pkjbsjlr016Action.doSave");

      Pkjbsjlr016Form pageForm = (Pkjbsjlr016Form) form;

      Pkjbsjlr016BO bo = new Pkjbsjlr016BO();

        Debug.out("-------------setList---------");
        // setList fills pkjbsjlr016List1 and setList2 fills pkjbsjlr016List2. Each replaces its
        // list only when the first column's parameter was posted; otherwise the list already on
        // the form is sent unchanged.
        pageForm = (Pkjbsjlr016Form) setList2( (Pkjbsjlr016Form) setList(pageForm, request), request);
        Debug.out("-----setList ok!--------------");
        // On save, zhdm comes from the user data again, so a zhdm posted with the form has no
        // effect here.
        bo.setZhdm(super.getUserData(request).getXtsbm1());
        bo.setLrr(pageForm.getLrr());
        bo.setLrsj(pageForm.getLrsj());
        bo.setWhczjlmxList(pageForm.getPkjbsjlr016List1());
        bo.setJkpzmxbList(pageForm.getPkjbsjlr016List2());

        VOPackage vop = new VOPackage();
        vop.setAction(1);
        vop.setData(bo);
        vop.setUserData(super.getUserData(request));
        vop.setProcessor(
            "com.sellavex.bjtax.pzgl.pkjb.processor.Pkjbsjlr016Processor");
        // Only BaseException is caught; its message becomes a global ActionError, and either way
        // the request goes on to the "Save" forward.
        try {
          PzglProxy.getInstance().process(vop);
        }catch (BaseException e){
          ActionErrors errors = new ActionErrors();
          errors.add("org.apache.struts.action.GLOBAL_ERROR",
                     new ActionError(e.getMessage()));
          saveErrors(request,
                     errors);
        }
        return mapping.findForward("Save");
    }



    /**
     * Builds one WhczjlmxDTO per posted row from parallel parameter arrays named by columns1
     * (pzzl, mz, sl, je in that order). The row count is the number of values of the first column,
     * and each other column is read at the same index. All four must therefore be posted with at
     * least that many values, or the array access fails.
     */
    private Object setList(Pkjbsjlr016Form form, HttpServletRequest request) {
      String[] columns = form.getColumns1();
      if (request.getParameter(columns[0]) != null) {
        ArrayList list = new ArrayList();
        int length = request.getParameterValues(columns[0]).length;
        for (int i = 0; i < length; i++) {
          WhczjlmxDTO dto = new WhczjlmxDTO();
          Debug.out(request.getParameterValues(columns[0])[i] + "<><>" +
                    request.getParameterValues(columns[1])[i] + "<><>" +
                    request.getParameterValues(columns[2])[i] + "<><>" +
                    request.getParameterValues(columns[3])[i] + "<><>");

          dto.setPzzldm(request.getParameterValues(columns[0])[i]);
          dto.setMz(StringUtil.getDouble(request.getParameterValues(columns[1])[
                                         i], 0.0));
          dto.setSl(StringUtil.getLong(request.getParameterValues(columns[2])[
                                       i], 0L));
          dto.setJe(StringUtil.getDouble(request.getParameterValues(columns[3])[
                                         i], 0.0));


          // zb is looked up once per row from the row's pzzl code, through ActionUtil.getZB and
          // the servlet context.
          dto.setZb(ActionUtil.getZB(request.getParameterValues(columns[0])[i],getServlet().getServletContext()));
          list.add(dto);
        }
        form.setPkjbsjlr016List1(list);
      }
      Debug.out("------------------setList--1---------------------");
      return form;


    }

    /**
     * Follows the same scheme as setList for the four columns2 parameters, producing JkpzmxbDTO
     * rows: the jks value goes into pzzldm, the two number fields stay strings, and only je2 is
     * parsed.
     */
    private Object setList2(Pkjbsjlr016Form form, HttpServletRequest request) {
      String[] columns = form.getColumns2();
      if (request.getParameter(columns[0]) != null) {
        ArrayList list = new ArrayList();
        int length = request.getParameterValues(columns[0]).length;
        for (int i = 0; i < length; i++) {
          JkpzmxbDTO dto = new JkpzmxbDTO();
          Debug.out(request.getParameterValues(columns[0])[i] + "<><>" +
                    request.getParameterValues(columns[1])[i] + "<><>" +
                    request.getParameterValues(columns[2])[i] + "<><>" +
                    request.getParameterValues(columns[3])[i] + "<><>");

          dto.setPzzldm(request.getParameterValues(columns[0])[i]);
          dto.setJkpzqshm(request.getParameterValues(columns[1])[i]);
          dto.setJkpzjzhm(request.getParameterValues(columns[2])[i]);
          dto.setJe(StringUtil.getDouble(request.getParameterValues(columns[3])
                                         [i], 0.0));
          list.add(dto);
        }
        form.setPkjbsjlr016List2(list);
      }
      Debug.out("--------------------setList--2-------------------");
      return form;
    }

  public void initialRequest(ActionMapping mapping, ActionForm form,
                             HttpServletRequest request,
                             HttpServletResponse response) {
    // The position string holds two segments joined by the HTML entity &gt;, so it has to reach
    // the page unescaped to show a > separator.
    request.setAttribute("head_helpurl", "");
    request.setAttribute("head_position",
                         "票据结报&gt;票据结报数据录入");
    request.setAttribute("head_title", "票据结报数据录入");
  }
}
