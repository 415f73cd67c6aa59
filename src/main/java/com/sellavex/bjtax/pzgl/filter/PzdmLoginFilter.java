/*
 * Servlet filter that checks the logged-in user's account code on each request it handles and,
 * once the code is accepted, may send the user to a confirmation page for a pending account
 * record. doFilter rejects a missing or malformed code by ending the session and redirecting to
 * the no-permission URL. Otherwise it calls forceFCLQ unless a session flag already marks the
 * check as passed. forceFCLQ queries the pending record through PzglProxy, fills a session form
 * and redirects. A request attribute set by forceFCLQ tells doFilter whether the chain may still
 * run.
 */
package com.sellavex.bjtax.pzgl.filter;

import com.sellavex.bjtax.pzgl.fclq.web.Fclq005Form;
import com.sellavex.bjtax.pzgl.proxy.PzglProxy;
import com.sellavex.bjtax.pzgl.pzzwgl.bo.Yjb001BO;
import com.sellavex.bjtax.pzgl.sjsh.bo.Sjsh002BO;
import com.sellavex.bjtax.pzgl.sjsh.web.Sjsh002Form;
import com.sellavex.bjtax.pzgl.util.Constants;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.Debug;
import com.sellavex.common.util.ResourceLocator;
import com.sellavex.framework.util.VOPackage;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionError;
import org.apache.struts.action.ActionErrors;

import weblogic.servlet.security.ServletAuthentication;

/**
 * 验证票证帐户管理代码的有效性
 */
public class PzdmLoginFilter implements Filter {
  /**
   * Set to 1 by forceFCLQ once it has sent a redirect. doFilter decides from a request attribute
   * set alongside it.
   * Reset to 0 before each check.
   */
  private static int goFilter = 0; //目的：当跳转时跳过此过滤器,在doFilter方法中使用
  /**
   * Kept from init and read for the init parameters nopermissionurl, confirmLQ and confirmSH;
   * destroy sets it back to null.
   */
  private FilterConfig filterConfig;

  public void init(FilterConfig filterConfig) throws ServletException {
    this.filterConfig = filterConfig;
  }

  public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain)
      throws IOException, ServletException {

    HttpServletRequest req = (HttpServletRequest) request;
    HttpServletResponse res = (HttpServletResponse) response;

    //验证帐号
    Debug.out("验证票证帐户管理代码的有效性。。。");
    HttpSession session = req.getSession(false);
    // Expects a session that already holds UserData, since both the account code and the server
    // URL prefix are read from that object.
    UserData userData = (UserData) session.getAttribute("UserData");
    String dwdm = userData.getXtsbm1();
    Debug.out("===票证管理的帐户代码=" + dwdm);
    String path = ResourceLocator.getServerURL(userData.getCaflag());
    Debug.out("URLPre=" + path);
    // Built before the checks so both rejection branches use the same target: the server URL
    // prefix followed by the nopermissionurl init parameter.
    String url = path + filterConfig.getInitParameter("nopermissionurl");

    //票证管理的帐户代码不存在
    if (dwdm == null || "".equals(dwdm)) {
      Debug.out("===========票证管理的帐户代码不存在==============");
      // Each rejection ends the session and the container login, redirects, and returns without
      // running the chain.
      session.invalidate();
      ServletAuthentication.logout(req); //注销用户
      res.sendRedirect(res.encodeRedirectURL(url));
      return;
    }
    else {
      //票证管理的帐户代码不正确
      if (dwdm.length() != 10 || !"01".equals(dwdm.substring(0, 2))) {
        Debug.out("===========票证管理的帐户代码不正确================");
        session.invalidate();
        ServletAuthentication.logout(req);
        res.sendRedirect(res.encodeRedirectURL(url));
        return;
      }
    }

    Debug.out("====票证管理的帐户代码是正确的====");

    //强制登陆确认――帐务
    goFilter = 0;
    // The session flag caches the outcome. forceFCLQ runs only when the flag is absent or marked
    // invalid, so once a query finds nothing pending and sets the flag valid, later requests skip
    // the database lookup.
    String sfqzqrzw = (String) session.getAttribute(Constants.FCLQ_CONFIRM_KEY);
    if (sfqzqrzw == null || sfqzqrzw.equals(Constants.FCLQ_CONFIRM_INVALID)) {
      //可能有要确认的帐务，需要时转向确认页面
      forceFCLQ(request, response, chain);
    }

    // The request attribute is set only when forceFCLQ has already sent a redirect. The response
    // then belongs to that redirect and the chain is not run.
    if (request.getAttribute("PZDM_LOGIN_FILTER_REDIRECTED") == null) {
      chain.doFilter(request, response);
    }
  } // End doFilter.

  public FilterConfig getFilterConfig() {
    return this.filterConfig;
  }

  public void setFilterConfig(FilterConfig filterConfig) {
    this.filterConfig = filterConfig;
  }

  public void destroy() {
    this.filterConfig = null;
  }

  /**
   * 有要确认的帐务时转向确认页面
   *
   * @param request ServletRequest
   * @param response ServletResponse
   * @param chain FilterChain
   */
  private void forceFCLQ(ServletRequest request, ServletResponse response,
                         FilterChain chain) throws IOException, ServletException {
    // Cleared before each check.
    goFilter = 0; //初始化。
    HttpServletRequest httpReq = (HttpServletRequest) request;
    HttpServletResponse httpRes = (HttpServletResponse) response;
    HttpSession httpSession = httpReq.getSession(false);
    ResourceLocator.getServerURL(httpReq);
    String dwdm = ((UserData) httpSession.getAttribute("UserData")).getXtsbm1();

    String fclqJspName = filterConfig.getInitParameter("confirmLQ");
    String bgshJspName = filterConfig.getInitParameter("confirmSH");

    //当前的请求RequestURI
    Debug.out("当前的请求：" + httpReq.getRequestURI());

    // Requests already aimed at either confirmation page skip the lookup and redirect. The request
    // URI excludes the query string, so without this check the redirected request would match and
    // redirect to itself again.
    if (!httpReq.getRequestURI().equals(fclqJspName)
        && !httpReq.getRequestURI().equals(bgshJspName)) {
      try {
        //从数据库中查询帐务
        VOPackage vop = new VOPackage();
        Yjb001BO bo = new Yjb001BO();
        bo.setZhdm(dwdm);
        vop.setUserData((UserData) httpSession.getAttribute("UserData"));
        vop.setData(bo);
        vop.setAction(Constants.COMMON_GET_WQRZW);
        vop.setProcessor(Constants.PROCESSOR_COMMONPROCESSOR);
        // The proxy returns a map describing one pending record, read below by the keys zhdm,
        // dfzhdm, pdh and czzldm; an empty map means nothing is pending.
        HashMap result = (HashMap) PzglProxy.getInstance().process(vop);

        if (result.isEmpty()) {
          httpSession.setAttribute(Constants.FCLQ_CONFIRM_KEY, Constants.FCLQ_CONFIRM_VALID);
          Debug.out("filter【没有】要确认的帐务！");
          return;
        }

        // Marked invalid before any redirect, so every later request repeats the lookup until a
        // query comes back empty.
        httpSession.setAttribute(Constants.FCLQ_CONFIRM_KEY, Constants.FCLQ_CONFIRM_INVALID);
        Debug.out("filter【有】要确认的帐务！");
        Debug.out("pdh in filter is " + result.get("pdh"));

        String jspName = "";
        String zhdm = (String) result.get("zhdm");
        String dfzhdm = (String) result.get("dfzhdm");
        String pdh = (String) result.get("pdh");
        String czzldm = (String) result.get("czzldm");
        // Without a document number no redirect is made and the request continues down the chain,
        // while the session flag stays invalid.
        if (pdh == null || pdh.equals("")) {
          return;
        }

        Debug.out("开始转向：");
        // czzldm picks the target: "2" leads to the confirmLQ page with Fclq005Form, and "4" leads
        // to the confirmSH page with Sjsh002Form.
        if ("2".equals(czzldm)) { //转向领取确认
          Debug.out("操作种类代码：" + czzldm);
          Debug.out("帐户代码：" + zhdm);
          Debug.out("凭单号：" + pdh);
          jspName = fclqJspName + "?actionType=Query";
          // An existing session form is reused and overwritten, so the page reads the current
          // record. Setting fields after storing a new form still works because the session holds
          // that same object.
          if (httpSession.getAttribute("Fclq005Form") == null) {
            Fclq005Form form = new Fclq005Form();
            httpSession.setAttribute("Fclq005Form", form);
            form.setPdh(pdh);
            form.setZhdm(zhdm);
            form.setDfzhdm(dfzhdm);
          }
          else {
            Fclq005Form form = (Fclq005Form) httpSession.getAttribute("Fclq005Form");
            form.setPdh(pdh);
            form.setZhdm(zhdm);
            form.setDfzhdm(dfzhdm);
          }
        }
        else if ("4".equals(czzldm)) { //转向审核确认
          Debug.out("操作种类代码：" + czzldm);
          Debug.out("帐户代码：" + zhdm);
          Debug.out("凭单号：" + pdh);
          jspName = bgshJspName + "?actionType=Query";
          // The reused vop still carries the user data. Only its data, action and processor are
          // replaced to fetch the account list for dfzhdm, which the form stores.
          Sjsh002BO sjshBO = new Sjsh002BO();
          sjshBO.setShdwzhdm(dfzhdm);
          vop.setData(sjshBO);
          vop.setAction(14);
          vop.setProcessor("com.sellavex.bjtax.pzgl.sjsh.processor.Sjsh002Processor");
          ArrayList list = (ArrayList) PzglProxy.getInstance().process(vop);
          Debug.out("下属帐户列表：" + list.toString());
          if (httpSession.getAttribute("Sjsh002Form") == null) {
            Sjsh002Form form = new Sjsh002Form();
            httpSession.setAttribute("Sjsh002Form", form);
            form.setPdh(pdh);
            form.setSjdwzhdm(zhdm);
            form.setSjdwzhdmList(list);
          }
          else {
            Sjsh002Form form = (Sjsh002Form) httpSession.getAttribute("Sjsh002Form");
            form.setPdh(pdh);
            form.setSjdwzhdm(zhdm);
            form.setSjdwzhdmList(list);
          }
        }

        ActionErrors errors = new ActionErrors();
        errors.add("org.apache.struts.action.GLOBAL_ERROR", new ActionError("query.ok"));
        request.setAttribute("org.apache.struts.action.GLOBAL_ERROR", errors);
        // The mark is set only after sendRedirect returns. If sendRedirect throws, the catch below
        // leaves the request unmarked and doFilter still runs the chain.
        httpRes.sendRedirect(httpRes.encodeRedirectURL(jspName));
        request.setAttribute("PZDM_LOGIN_FILTER_REDIRECTED", Boolean.TRUE);
        goFilter = 1;
        return;
      }
      catch (Exception e) {
        // Failures are only printed. No redirect mark is set, so the request continues down the chain.
        e.printStackTrace();
        return;
      }
    }
    //已在确认页面，不再转向
    Debug.out("跳出！");
  } // End: forceFCLQ.

}
