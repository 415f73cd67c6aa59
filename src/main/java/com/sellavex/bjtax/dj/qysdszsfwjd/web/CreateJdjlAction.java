/*
 * Struts action for the income tax source assessment pages. Each handler puts the submitted
 * CreateJdjlForm and the session's UserData into a VOPackage, names CreateJdjlProcessor with an
 * action code (2 query, 4 save, 14 print, 17 and 19 checks) and sends it through DefaultProxy,
 * which returns a form. The page handlers store that form under the mapping's attribute name. They
 * then pick a forward from its biaoshi flag, its jdxxList size or the isYzh test. The two check
 * handlers do not forward; they write a short GB2312 XML reply that carries jdjlCheck.
 */
package com.sellavex.bjtax.dj.qysdszsfwjd.web;

import com.sellavex.bjtax.dj.proxy.DefaultProxy;
import com.sellavex.bjtax.dj.qysdszsfwjd.util.QysdszsfwjdUtil;
import com.sellavex.bjtax.dj.web.DjAction;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.util.JspUtil;
import com.sellavex.framework.util.VOPackage;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Every handler that calls the processor uses the same processor class and differs from the others
 * only in the action code set on the package.
 */
public class CreateJdjlAction extends DjAction {

  /**
   * Puts the help link, breadcrumb and page title into the request under fixed attribute keys.
   */
  public void initialRequest(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) {
    request.setAttribute("helpurl", "smdj/fzchgl/fzchrd-000.htm");
    // The breadcrumb text already holds &gt; entities as separators, so it must not be
    // HTML-escaped again.
    request.setAttribute("postion", "综合服务管理信息系统&gt;税务登记&gt; 企业所得税税源鉴定 ");
    request.setAttribute("headtitle", " 企业所得税税源鉴定 ");
  }

  public ActionForward doShow(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException {
    // The entry page. doQuery also returns here whenever biaoshi is not 1.
    return mapping.findForward("qysdszgfwjd001");
  }

  /**
   * 显示企业所得税源鉴定信息
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doQuery(ActionMapping mapping, ActionForm form,
                               HttpServletRequest request,
                               HttpServletResponse response) throws
      BaseException {
    CreateJdjlForm cjform = (CreateJdjlForm) form;

    try {
      UserData ud = this.getUserData(request);
      VOPackage vop = new VOPackage();
      vop.setUserData(ud);
      vop.setData(cjform);
      vop.setProcessor("com.sellavex.bjtax.dj.qysdszsfwjd.processor.CreateJdjlProcessor");
      // Code 2 runs a query, and the form the proxy returns replaces cjform.
      vop.setAction(2);

      cjform = (CreateJdjlForm) DefaultProxy.getInstance().process(vop);

      request.setAttribute(mapping.getAttribute(), cjform);
    }
    catch (Exception e) {
      // A failure leaves cjform as the submitted form, so the forward below is chosen from the
      // values the user sent.
      e.printStackTrace();
      JspUtil.addAlertMessageToRequest(request, e.getMessage());
    }
    finally {
        // This return inside finally picks the forward on success and on failure. With biaoshi 1,
        // an empty jdxxList goes to qysdszgfwjdwjl and a non-empty one to qysdszgfwjdyjl. Any
        // other value, including the default 0, goes back to the entry page.
        if (cjform.getBiaoshi() == 1) {
            if(cjform.getJdxxList().size() == 0){
                return mapping.findForward("qysdszgfwjdwjl");
            } else {
                return mapping.findForward("qysdszgfwjdyjl");
            }
        }
        else {
            return doShow(mapping, form, request, response);
        }

    }
  }

  /**
   * 保存企业所得税源鉴定信息
   * @param mapping ActionMapping
   * @param form ActionForm
   * @param request HttpServletRequest
   * @param response HttpServletResponse
   * @return ActionForward
   * @throws BaseException
   */
  public ActionForward doSave(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      BaseException {

    boolean isSmallTaxpayers = false;
    CreateJdjlForm cjform = (CreateJdjlForm) form;

    try {
      UserData ud = this.getUserData(request);

      // 保存企业所得税源信息
      VOPackage vop = new VOPackage();
      vop.setUserData(ud);
      vop.setData(cjform);
      vop.setProcessor("com.sellavex.bjtax.dj.qysdszsfwjd.processor.CreateJdjlProcessor");
      // Code 4 saves the form, and the saved form is put into the request before the re-query
      // runs.
      vop.setAction(4);

      cjform = (CreateJdjlForm) DefaultProxy.getInstance().process(vop);
      request.setAttribute(mapping.getAttribute(), cjform);

      // 根据纳税人状态代码和鉴定类型代码判断转发方式
      isSmallTaxpayers = QysdszsfwjdUtil.isYzh(cjform.getNsrztdm(), cjform.getJdlxdm());

      // 重新查询鉴定信息
      if (!isSmallTaxpayers) {
          // The same package, which still carries the user data, is reused with code 2 so that
          // jdxxList is read again after the save.
          vop.setData(cjform);
          vop.setProcessor("com.sellavex.bjtax.dj.qysdszsfwjd.processor.CreateJdjlProcessor");
          vop.setAction(2);
          
          cjform = (CreateJdjlForm) DefaultProxy.getInstance().process(vop);
          request.setAttribute(mapping.getAttribute(), cjform);
      }
    }
    catch (Exception e) {
        // The alert is shown and doQuery runs on the form as submitted (form, not cjform). An
        // exception with no message is reported by its type instead.
        if (e.getMessage() != null) {
            JspUtil.addAlertMessageToRequest(request, e.getMessage());
            return doQuery(mapping, form, request, response);
        } else {
            JspUtil.addAlertMessageToRequest(request, e.toString());
            return doQuery(mapping, form, request, response);
        }
    }

    // 根据小规模纳税人标志进行页面转发
    if (isSmallTaxpayers) {
        return mapping.findForward("Printer01");
    }  else {
        // cjform is now the re-queried form, so the forward follows its new jdxxList size, as
        // doQuery does when biaoshi is 1.
        if(cjform.getJdxxList().size() == 0){
            return mapping.findForward("qysdszgfwjdwjl");
        } else {
            return mapping.findForward("qysdszgfwjdyjl");
        }    
    }
  }

  /**
   * Asks the processor (code 17) for a check result in jdjlCheck and writes it as XML. Returning
   * null tells Struts that the response is already written and no forward is needed.
   */
  public ActionForward doChecYwjl(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      Exception {
      CreateJdjlForm cjform = (CreateJdjlForm) form;
      try {
          VOPackage vo = new VOPackage();
          
          vo.setData(cjform);
          vo.setUserData(this.getUserData(request));
          vo.setAction(17);
          vo.setProcessor("com.sellavex.bjtax.dj.qysdszsfwjd.processor.CreateJdjlProcessor");
          
          DefaultProxy proxy = DefaultProxy.getInstance();
          cjform = (CreateJdjlForm)proxy.process(vo);
      }catch(Exception e) {
          // On failure the exception message becomes the reply. A null message reaches escapeXml
          // and is sent as the text null.
          cjform.setJdjlCheck(e.getMessage());
      }finally{
          // The charset in the content type matches the XML declaration written below, so the
          // reply's bytes and its header agree on the encoding.
          response.setContentType("text/xml;charset=GB2312");
          response.setHeader("Cache-Control", "no-cache"); //NOCACHE
          PrintWriter writer = null;
          try {
              writer = response.getWriter();
          }
          catch (IOException ex1) {
              ex1.printStackTrace();
          }
          writer.write("<?xml version='1.0' encoding='GB2312' ?>");
          writer.write("<re>");
          // Escaping keeps a message that contains < or & from breaking the reply. For example,
          // the message x<y is sent as <message>x&lt;y</message>.
          writer.write("<message>" + escapeXml(cjform.getJdjlCheck()) + "</message>");
          writer.write("</re>");
          // Closing the writer ends the reply before null is returned.
          writer.close();
          return null;
      }
  }
  /**
   * Builds the same XML reply as doChecYwjl but with processor code 19, and that code is the only
   * difference between the two.
   */
  public ActionForward doCheckDy(ActionMapping mapping, ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response) throws
      Exception {
      CreateJdjlForm cjform = (CreateJdjlForm) form;
      try {
          VOPackage vo = new VOPackage();
          
          vo.setData(cjform);
          vo.setUserData(this.getUserData(request));
          vo.setAction(19);
          vo.setProcessor("com.sellavex.bjtax.dj.qysdszsfwjd.processor.CreateJdjlProcessor");
          
          DefaultProxy proxy = DefaultProxy.getInstance();
          cjform = (CreateJdjlForm)proxy.process(vo);
      }catch(Exception e) {
          cjform.setJdjlCheck(e.getMessage());
      }finally{
          response.setContentType("text/xml;charset=GB2312");
          response.setHeader("Cache-Control", "no-cache"); //NOCACHE
          PrintWriter writer = null;
          try {
              writer = response.getWriter();
          }
          catch (IOException ex1) {
              ex1.printStackTrace();
          }
          writer.write("<?xml version='1.0' encoding='GB2312' ?>");
          writer.write("<re>");
          writer.write("<message>" + escapeXml(cjform.getJdjlCheck()) + "</message>");
          writer.write("</re>");
          writer.close();
          return null;
      }
  }
    
  /**
   * On failure the request attribute is not set, but the Printer page is still forwarded. Every
   * failure produces an alert; one without a message is reported by its type.
   */
  public ActionForward doPrinter(ActionMapping mapping, ActionForm form,
                                 HttpServletRequest request,
                                 HttpServletResponse response) {
    CreateJdjlForm cjform = (CreateJdjlForm) form;

    try {

      UserData ud = this.getUserData(request);
      System.out.println("action------------>cjform.getJdbxlh()=" + cjform.getJdbxlh());

      VOPackage vop = new VOPackage();
      vop.setUserData(ud);
      vop.setData(cjform);
      vop.setProcessor("com.sellavex.bjtax.dj.qysdszsfwjd.processor.CreateJdjlProcessor");
      // Code 14 fetches the print data. The result goes into a separate variable, so cjform keeps
      // the values the user submitted.
      vop.setAction(14);

      CreateJdjlForm action_cjform = (CreateJdjlForm) DefaultProxy.getInstance().
          process(vop);
      // Logs three fields of the returned form to standard output. Their labels say cjform, but
      // the values come from action_cjform.
      System.out.println("-------------action_cjform.getSwdjzh()=" +
                         action_cjform.getSwdjzh() + ":cjform.getQxfjsx()=" +
                         action_cjform.getQxfjsx() + ":cjform.getSdszmbh()=" +
                         action_cjform.getSdszmbh());
      request.setAttribute(mapping.getAttribute(), action_cjform);

    }
    catch (Exception e) {
      if (e.getMessage() != null) {
        JspUtil.addAlertMessageToRequest(request, e.getMessage());
      } else {
        JspUtil.addAlertMessageToRequest(request, e.toString());
      }

    }
    return mapping.findForward("Printer");
  }

  /**
   * Forwards to Return without calling the processor.
   */
  public ActionForward doReturn(ActionMapping mapping, ActionForm form,
                                HttpServletRequest request,
                                HttpServletResponse response) {
    return mapping.findForward("Return");
  }

  /**
   * Escapes the five characters XML reserves. Null becomes the text "null" through String.valueOf.
   * Example: "a<b & c" becomes "a&lt;b &amp; c".
   */
  private static String escapeXml(String value) {
    String text = String.valueOf(value);
    // The buffer starts with the input's length as its capacity and grows as characters expand.
    // Each & adds four characters, so "a&b" becomes the 7-character "a&amp;b".
    StringBuffer sb = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&apos;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

}
