/*
 * Handles the screens and browser checks for maintaining jurisdiction-determination records. Each
 * doXxx method puts the submitted MaintainJdjlForm and the session's UserData into a VOPackage,
 * sets a numeric action code and MaintainJdjlProcessor as the processor, and sends it through
 * DefaultProxy. Page methods store the returned form under the mapping's attribute name and
 * forward to a named view. The doCheck methods instead write a small GB2312 XML reply of the form
 * <re><message>…</message></re> and return null. doUpdate ends by running doQuery, and doAdd,
 * doDelete and doPrinter each pick one of the Printer forwards from the processed data.
 */
package com.sellavex.bjtax.dj.qysdszsfwjd.web;

import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.qysdszsfwjd.processor.QysdszgfwjdWs;
import com.sellavex.bjtax.dj.qysdszsfwjd.util.QysdszsfwjdUtil;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.StringUtil;
import com.sellavex.framework.util.VOPackage;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * 维护征管范围鉴定的Action
 */

public class MaintainJdjlAction extends DjAction{
 /**
   * 外部初始化方法，设置初始化变量和返回地址
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param req HttpServletRequest
   * @param res HttpServletResponse
   */
    public void initialRequest(ActionMapping mapping, ActionForm form,
                               HttpServletRequest req, HttpServletResponse res) {
        // Sets only page decoration for the view: the help page path, the breadcrumb shown at the
        // top, and the page title. The breadcrumb separators are written as the HTML entity &gt;,
        // so the view must print the string unescaped for them to show as arrows.
        req.setAttribute("helpurl", "smdj/zxswdj/zxswdj-000.htm");
        req.setAttribute("postion",
            "综合服务管理信息系统&gt;税务登记&gt;征管范围鉴定&gt;维护征管范围鉴定");
        req.setAttribute("headtitle", "维护征管范围鉴定");
    }

    /**
     * 显示页面
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param httpServletRequest HttpServletRequest
     * @param httpServletResponse HttpServletResponse
     * @throws BaseException
     * @return ActionForward
     */
    public ActionForward doShow(ActionMapping mapping,
                                ActionForm form,
                                HttpServletRequest httpServletRequest,
                                HttpServletResponse httpServletResponse) throws
        BaseException {
        MaintainJdjlForm jdjlForm = (MaintainJdjlForm) form;
        // No processor call is made here; the submitted form is put back under the mapping's
        // attribute name so the Init view can prefill its fields from it.
        httpServletRequest.setAttribute(mapping.getAttribute(),jdjlForm);
        return mapping.findForward("Init");
    }
    /**
     * 查询用户的鉴定信息
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param httpServletRequest HttpServletRequest
     * @param httpServletResponse HttpServletResponse
     * @throws BaseException
     * @return ActionForward
     */
    public ActionForward doQuery(ActionMapping mapping, ActionForm form, HttpServletRequest
       httpServletRequest, HttpServletResponse httpServletResponse) throws BaseException
       {
      // Action code 2 asks the processor for the records of the taxpayer identified on the form.
      // If the call throws, the exception message becomes an alert and the processed form is not
      // stored by this method, but the Query view is still returned.
      try {
        MaintainJdjlForm jdjlForm = (MaintainJdjlForm)form;
        UserData userData = this.getUserData(httpServletRequest);
        String jsjdm = jdjlForm.getJsjdm();
        VOPackage vop = new VOPackage();
        vop.setUserData(userData);
        vop.setData(jdjlForm);
        vop.setAction(2);
        vop.setProcessor("com.sellavex.bjtax.dj.qysdszsfwjd.processor.MaintainJdjlProcessor");
        // The form returned by the processor replaces the local reference, so every read below and
        // the object stored in the request come from the processor's result.
        jdjlForm = (MaintainJdjlForm)DefaultProxy.getInstance().process(vop);
        System.out.println("--------------------->pf="+jdjlForm.getJdbxlh());
        httpServletRequest.setAttribute(mapping.getAttribute(),jdjlForm);
      } catch (Exception ex) {
        JspUtil.addAlertMessageToRequest(httpServletRequest, ex.getMessage());
      }
        return mapping.findForward("Query");
    }
    /**
     * 进入鉴定界面
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param httpServletRequest HttpServletRequest
     * @param httpServletResponse HttpServletResponse
     * @throws BaseException
     * @return ActionForward
     */
    public ActionForward doShowAdd(ActionMapping mapping,ActionForm form,
                                HttpServletRequest httpServletRequest,
                                HttpServletResponse httpServletResponse) throws BaseException {
      // Action code 3 prepares the data for the add screen. Failures are reported the same way as
      // in doQuery, and the ShowAdd view is returned in every case.
      try{
        MaintainJdjlForm jdjlForm = (MaintainJdjlForm)form;
        UserData userData = this.getUserData(httpServletRequest);
        String jsjdm = jdjlForm.getJsjdm();
        VOPackage vop = new VOPackage();
        vop.setUserData(userData);
        vop.setData(jdjlForm);
        vop.setAction(3);
        vop.setProcessor("com.sellavex.bjtax.dj.qysdszsfwjd.processor.MaintainJdjlProcessor");
        jdjlForm = (MaintainJdjlForm)DefaultProxy.getInstance().process(vop);
        httpServletRequest.setAttribute(mapping.getAttribute(),jdjlForm);
      } catch (Exception ex) {
        JspUtil.addAlertMessageToRequest(httpServletRequest, ex.getMessage());
      }
        return mapping.findForward("ShowAdd");
    }
    /**
     * 执行鉴定操作
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param httpServletRequest HttpServletRequest
     * @param httpServletResponse HttpServletResponse
     * @throws BaseException
     * @return ActionForward
     */
    public ActionForward doAdd(ActionMapping mapping,ActionForm form,
                               HttpServletRequest httpServletRequest,
                               HttpServletResponse httpServletResponse) throws BaseException {
      // yzh starts as false, so any failure inside the try block leads to the Printer22 forward.
      boolean yzh = false;
      MaintainJdjlForm jdjlForm = (MaintainJdjlForm)form;
      try{
        UserData userData = this.getUserData(httpServletRequest);
        String jsjdm = jdjlForm.getJsjdm();
        VOPackage vop = new VOPackage();
        vop.setUserData(userData);
        vop.setData(jdjlForm);
        // Action code 4 performs the determination itself. Only after it succeeds is the printer
        // choice made, from the returned form's nsrztdm and jdlxdm.
        vop.setAction(4);
        vop.setProcessor("com.sellavex.bjtax.dj.qysdszsfwjd.processor.MaintainJdjlProcessor");
        jdjlForm = (MaintainJdjlForm)DefaultProxy.getInstance().process(vop);
        yzh = QysdszsfwjdUtil.isYzh(jdjlForm.getNsrztdm(),jdjlForm.getJdlxdm());
        httpServletRequest.setAttribute(mapping.getAttribute(),jdjlForm);
      } catch (Exception ex) {
        JspUtil.addAlertMessageToRequest(httpServletRequest, ex.getMessage());
      }
      return yzh?mapping.findForward("Printer21"):mapping.findForward("Printer22");
    }
    /**
     * 返回首页
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param httpServletRequest HttpServletRequest
     * @param httpServletResponse HttpServletResponse
     * @return ActionForward
     */
    public ActionForward doReturn(ActionMapping mapping,ActionForm form,
                                HttpServletRequest httpServletRequest,
                                HttpServletResponse httpServletResponse){
        // Takes no processor call; the current form is kept in the request while the user is sent
        // to the main menu.
        MaintainJdjlForm jdjlForm = (MaintainJdjlForm) form;
        httpServletRequest.setAttribute(mapping.getAttribute(),jdjlForm);
        return mapping.findForward("mainmenu");
    }
    /**检查鉴定起始日期范围
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @throws Exception
     * @return ActionForward
     */
    public ActionForward doCheckJdqsrq(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws Exception
    {
      // Check called from the browser: action code 5 validates the start date. The processor's
      // answer, or the error message, is carried back in the form's jdqsrqCheck field.
      MaintainJdjlForm jdjlForm = (MaintainJdjlForm) form;
        try {
          VOPackage vop = new VOPackage();
          vop.setData(jdjlForm);
          vop.setUserData(getUserData(request));
          vop.setAction(5);
          vop.setProcessor("com.sellavex.bjtax.dj.qysdszsfwjd.processor.MaintainJdjlProcessor");
          jdjlForm = (MaintainJdjlForm) DefaultProxy.getInstance().process(vop);
        } catch (Exception e) {
          // jdjlForm still points at the submitted form here, because the assignment from process
          // did not happen, so the message is stored on the incoming form.
          jdjlForm.setJdqsrqCheck(e.getMessage());
        } finally {
          // The reply is written in finally, so it is sent whether the check passed or failed.
          // Returning null tells Struts that no forward follows, because the response body has
          // already been written. Because the return sits in finally, any exception thrown in the
          // catch block is dropped and the caller still receives null.
          response.setContentType("text/xml;charset=GB2312");
          response.setHeader("Cache-Control", "no-cache");
          PrintWriter out = null;
          try {
            out = response.getWriter();
          } catch (IOException e) {
            e.printStackTrace();
          }
          out.write("<?xml version='1.0' encoding='GB2312' ?>");
          out.write("<re>");

          // The message is passed through StringUtil.escapeForHTML before it is placed between the
          // message tags. A null jdqsrqCheck is handed to that call as it is.
          String result = "<message>"+ StringUtil.escapeForHTML(jdjlForm.getJdqsrqCheck()) +"</message>";
          out.write(result);

          out.write("</re>");
          out.close();
          return null;
        }
    }
    /**
     * 执行备案校验，以XML返回校验结果
     */
    public ActionForward doCheckZfba(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) throws Exception {
      MaintainJdjlForm jdjlForm = (MaintainJdjlForm) form;


      try {
        VOPackage vop = new VOPackage();
        vop.setData(jdjlForm);
        vop.setUserData(getUserData(request));
        // Action code 16 runs the filing check. Its result and any error message travel in
        // zfbaCheck, not in jdqsrqCheck.
        vop.setAction(16);
        vop.setProcessor("com.sellavex.bjtax.dj.qysdszsfwjd.processor.MaintainJdjlProcessor");
        jdjlForm = (MaintainJdjlForm) DefaultProxy.getInstance().process(vop);
      } catch (Exception e) {
        jdjlForm.setZfbaCheck(e.getMessage());
      } finally {
        response.setContentType("text/xml;charset=GB2312");
        response.setHeader("Cache-Control", "no-cache");
        PrintWriter out = null;
        try {
          out = response.getWriter();
        } catch (IOException e) {
          e.printStackTrace();
        }
        out.write("<?xml version='1.0' encoding='GB2312' ?>");
        out.write("<re>");

        // The reply carries zfbaCheck as set by the processor for action 16, or the error's
        // message when it fails.
        String result = "<message>"+ StringUtil.escapeForHTML(jdjlForm.getZfbaCheck()) +"</message>";
        out.write(result);

        out.write("</re>");
        out.close();
        return null;
      }
     }


    /**检查当前鉴定记录是否可以删除
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param request HttpServletRequest
     * @param response HttpServletResponse
     * @throws Exception
     * @return ActionForward
     */
    public ActionForward doCheckDelete(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws Exception
    {
      // Action code 6 checks whether the selected record may be deleted. It reuses jdqsrqCheck as
      // the message field, so the page must read the delete verdict from the same field as the
      // date check.
      MaintainJdjlForm jdjlForm = (MaintainJdjlForm) form;
        try {
          VOPackage vop = new VOPackage();
          vop.setData(jdjlForm);
          vop.setUserData(getUserData(request));
          vop.setAction(6);
          vop.setProcessor("com.sellavex.bjtax.dj.qysdszsfwjd.processor.MaintainJdjlProcessor");
          jdjlForm = (MaintainJdjlForm) DefaultProxy.getInstance().process(vop);
        } catch (Exception e) {
          jdjlForm.setJdqsrqCheck(e.getMessage());
        } finally {
          response.setContentType("text/xml;charset=GB2312");
          response.setHeader("Cache-Control", "no-cache");
          PrintWriter out = null;
          try {
            out = response.getWriter();
          } catch (IOException e) {
            e.printStackTrace();
          }
          out.write("<?xml version='1.0' encoding='GB2312' ?>");
          out.write("<re>");

          String result = "<message>"+ StringUtil.escapeForHTML(jdjlForm.getJdqsrqCheck()) +"</message>";
          out.write(result);

          out.write("</re>");
          out.close();
          return null;
        }
    }
    /**执行删除操作
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param httpServletRequest HttpServletRequest
     * @param httpServletResponse HttpServletResponse
     * @throws BaseException
     * @return ActionForward
     */
    public ActionForward doDelete(ActionMapping mapping,ActionForm form,
                                HttpServletRequest httpServletRequest,
                                HttpServletResponse httpServletResponse) throws BaseException {
        // As in doAdd, yzh defaults to false so that a failed deletion lands on Printer22.
        boolean yzh = false;
        MaintainJdjlForm jdjlForm = (MaintainJdjlForm)form;
        try{
          UserData userData = this.getUserData(httpServletRequest);
          String jsjdm = jdjlForm.getJsjdm();
          VOPackage vop = new VOPackage();
          vop.setUserData(userData);
          vop.setData(jdjlForm);
          // Action code 7 performs the deletion. Afterwards the forward is chosen from the
          // returned form exactly as in doAdd, so the same printer views serve both paths.
          vop.setAction(7);
          vop.setProcessor("com.sellavex.bjtax.dj.qysdszsfwjd.processor.MaintainJdjlProcessor");
          jdjlForm = (MaintainJdjlForm)DefaultProxy.getInstance().process(vop);
          yzh = QysdszsfwjdUtil.isYzh(jdjlForm.getNsrztdm(),jdjlForm.getJdlxdm());
          httpServletRequest.setAttribute(mapping.getAttribute(),jdjlForm);
        } catch (Exception ex) {
          JspUtil.addAlertMessageToRequest(httpServletRequest, ex.getMessage());
        }
        return yzh ?mapping.findForward("Printer21"):mapping.findForward("Printer22");
    }
    /**
     * 显示修改界面
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param httpServletRequest HttpServletRequest
     * @param httpServletResponse HttpServletResponse
     * @throws BaseException
     * @return ActionForward
     */
    public ActionForward doShowUpdate(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest httpServletRequest,
                               HttpServletResponse httpServletResponse) throws BaseException {
      try {
        MaintainJdjlForm jdjlForm = (MaintainJdjlForm)form;
        UserData userData = this.getUserData(httpServletRequest);
        String jsjdm = jdjlForm.getJsjdm();
        VOPackage vop = new VOPackage();
        vop.setUserData(userData);
        vop.setData(jdjlForm);
        // Action code 8 loads the selected record into the form for the edit screen. The start and
        // end dates it fills are written to standard output before the form is stored.
        vop.setAction(8);
        vop.setProcessor("com.sellavex.bjtax.dj.qysdszsfwjd.processor.MaintainJdjlProcessor");
        jdjlForm = (MaintainJdjlForm)DefaultProxy.getInstance().process(vop);
        System.out.println("###pf.getJdqsrq()="+jdjlForm.getJdqsrq());
        System.out.println("###pf.getJdjzrq()="+jdjlForm.getJdjzrq());
        httpServletRequest.setAttribute(mapping.getAttribute(),jdjlForm);
      } catch (Exception ex) {
        JspUtil.addAlertMessageToRequest(httpServletRequest, ex.getMessage());
      }
        return mapping.findForward("ShowUpdate");
    }
    /**
     * 检查鉴定日期的有效性
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param httpServletRequest HttpServletRequest
     * @param httpServletResponse HttpServletResponse
     * @throws BaseException
     * @return ActionForward
     */
    public ActionForward doCheckUpdate(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest httpServletRequest,
                               HttpServletResponse httpServletResponse) throws BaseException {
      // Action code 9 validates the edited dates before saving. It answers through the same XML
      // reply and the same jdqsrqCheck field as doCheckJdqsrq.
      MaintainJdjlForm jdjlForm = (MaintainJdjlForm)form;
      try{
        UserData userData = this.getUserData(httpServletRequest);
        String jsjdm = jdjlForm.getJsjdm();
        VOPackage vop = new VOPackage();
        vop.setUserData(userData);
        vop.setData(jdjlForm);
        // The processor's result, or the failure text from the catch block, ends up in
        // jdqsrqCheck, which is the only value the finally block sends back.
        vop.setAction(9);
        vop.setProcessor("com.sellavex.bjtax.dj.qysdszsfwjd.processor.MaintainJdjlProcessor");
        jdjlForm = (MaintainJdjlForm)DefaultProxy.getInstance().process(vop);
      } catch (Exception e) {
        jdjlForm.setJdqsrqCheck(e.getMessage());
      } finally {
        httpServletResponse.setContentType("text/xml;charset=GB2312");
        httpServletResponse.setHeader("Cache-Control", "no-cache");
        PrintWriter out = null;
        try {
          out = httpServletResponse.getWriter();
        } catch (IOException e1) {
          e1.printStackTrace();
        }
        out.write("<?xml version='1.0' encoding='GB2312' ?>");
          out.write("<re>");

          String result = "<message>"+ StringUtil.escapeForHTML(jdjlForm.getJdqsrqCheck()) +"</message>";
          out.write(result);

          out.write("</re>");
          out.close();
          return null;
      }

    }
    /**
     * 执行更新数据
     * @param mapping ActionMapping
     * @param form ActionForm
     * @param httpServletRequest HttpServletRequest
     * @param httpServletResponse HttpServletResponse
     * @throws BaseException
     * @return ActionForward
     */
    public ActionForward doUpdate(ActionMapping mapping,
                               ActionForm form,
                               HttpServletRequest httpServletRequest,
                               HttpServletResponse httpServletResponse) throws BaseException {
      MaintainJdjlForm jdjlForm = (MaintainJdjlForm)form;
      try{
        UserData userData = this.getUserData(httpServletRequest);
        String jsjdm = jdjlForm.getJsjdm();
        VOPackage vop = new VOPackage();
        vop.setUserData(userData);
        vop.setData(jdjlForm);
        // Action code 10 saves the edited record.
        vop.setAction(10);
        vop.setProcessor("com.sellavex.bjtax.dj.qysdszsfwjd.processor.MaintainJdjlProcessor");
        jdjlForm = (MaintainJdjlForm)DefaultProxy.getInstance().process(vop);
        httpServletRequest.setAttribute(mapping.getAttribute(),jdjlForm);
      } catch (Exception ex) {
        JspUtil.addAlertMessageToRequest(httpServletRequest, ex.getMessage());
      }
        // doQuery runs next and forwards to Query, so after an update the list is re-read. On
        // failure the original form is passed on, and an alert from the update stays in the
        // request beside any alert doQuery adds.
        return doQuery(mapping,jdjlForm,httpServletRequest,httpServletResponse);
    }
  /**
   * 打印前校验鉴定记录，以XML返回校验结果
   */
  public ActionForward doCheckDy(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                 HttpServletResponse response) throws
      Exception {
    MaintainJdjlForm jdjlForm = (MaintainJdjlForm)form;
    try {
      VOPackage vop = new VOPackage();
      vop.setData(jdjlForm);
      vop.setUserData(getUserData(request));
      // Action code 20 checks the record before printing. The verdict comes back in jdjlCheck, the
      // third message field this class uses.
      vop.setAction(20);
      vop.setProcessor("com.sellavex.bjtax.dj.qysdszsfwjd.processor.MaintainJdjlProcessor");
      jdjlForm = (MaintainJdjlForm) DefaultProxy.getInstance().process(vop);
    }catch(Exception e){
        jdjlForm.setJdjlCheck(e.getMessage());
    }finally {
      response.setContentType("text/xml;charset=GB2312");
      response.setHeader("Cache-Control", "no-cache");
      PrintWriter out = null;
      try {
        out = response.getWriter();
      } catch (IOException e1) {
        e1.printStackTrace();
      }
      out.write("<?xml version='1.0' encoding='GB2312' ?>");
        out.write("<re>");

        String result = "<message>" + StringUtil.escapeForHTML(jdjlForm.getJdjlCheck()) + "</message>";
        out.write(result);

        out.write("</re>");
        out.close();
        return null;
      }
  }
  /**
   * 打印鉴定认可书
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param httpServletRequest HttpServletRequest
   * @param httpServletResponse HttpServletResponse
   * @return ActionForward
   */
  public ActionForward doPrinter(ActionMapping mapping,
                                 ActionForm form,
                                 HttpServletRequest httpServletRequest,
                                 HttpServletResponse httpServletResponse) {
    MaintainJdjlForm jdjlForm = (MaintainJdjlForm)form;
    // flag starts as Printer22, so any exception in the try block, including one from the list
    // checks below, forwards there.
    String flag = "Printer22";
    try{
      UserData userData = this.getUserData(httpServletRequest);
      VOPackage vop = new VOPackage();
      vop.setUserData(userData);
      vop.setData(jdjlForm);
      vop.setProcessor("com.sellavex.bjtax.dj.qysdszsfwjd.processor.MaintainJdjlProcessor");
      // Action code 15 fills the form's wsList with the documents to print.
      vop.setAction(15);
      jdjlForm = (MaintainJdjlForm)DefaultProxy.getInstance().process(vop);
      List wsList = jdjlForm.getWsList();
      // Worked cases: with two or more documents the flag becomes Printer21. With exactly one
      // document of wslx "01" it becomes Printer20, and with any other wslx it becomes Printer22.
      // An empty list makes get(0) throw, and the catch keeps the Printer22 default.
      if (wsList.size() > 1){
        flag = "Printer21";
      }else{
        QysdszgfwjdWs gfwjdWs = (QysdszgfwjdWs)wsList.get(0);
        String wslx = gfwjdWs.getWslx();
        if (wslx.equals("01")){//征税鉴定认可书
          flag = "Printer20";
        }else{ //不征税
          flag = "Printer22";
        }
      }
      System.out.println("########flag="+flag);
      httpServletRequest.setAttribute(mapping.getAttribute(),jdjlForm);
    } catch (Exception ex) {
      // An exception without a message is reported by its type.
      if (ex.getMessage()!=null){
        JspUtil.addAlertMessageToRequest(httpServletRequest, ex.getMessage());
      } else {
        JspUtil.addAlertMessageToRequest(httpServletRequest, ex.toString());
      }
    }

      // When the try block fails, the returned form is not stored by this method, and the Printer
      // view named by flag is still returned.
      return mapping.findForward(flag);
  }

}
