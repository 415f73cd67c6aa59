/*
 * Loads the code tables into the application context when the servlet starts, and reloads them on
 * every GET or POST request. The reply is a one-line message saying whether the reload worked.
 * init and doPost both call CodeTableUtil.initCodeTableInApplication with this servlet's context
 * and config. doGet hands its request to doPost, so both methods do the same thing.
 */
package com.sellavex.bjtax.pzgl.servlet;

import com.sellavex.bjtax.pzgl.util.CodeTableUtil;
import com.sellavex.common.util.Debug;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 主要用来管理票证管理模块在系统启动时必须执行的操作。
 */
public class StartupServlet extends HttpServlet {

  /**
   * servlet 初始化参数 -- debug.
   */
  public static final String INITPARAMETER_DEBUG = "debug";


  private static final String CONTENT_TYPE = "text/html; charset=GBK";

  /**
   * Debug
   */
  boolean debug = false;

  /**
   * 初始化servlet. 装载代码表.
   * @throws ServletException if an error occurs
   */
  public void init() throws ServletException {
    CodeTableUtil.initCodeTableInApplication(getServletContext(), getServletConfig());
  }

  /**
   * Process the HTTP Get request
   */
  public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    doPost(request, response);
  }

  /**
   * Process the HTTP Post request
   */
  public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    Debug.out("int StartupServlet Service Reload ...");

    String successPath = request.getParameter("success");

    // The message starts as the success text and changes only if the reload throws.
    String message = "代码表重新装载成功！";
    try {
      CodeTableUtil.initCodeTableInApplication(getServletContext(), getServletConfig());
    }
    catch (Exception ex) {
      // The exception is logged and swallowed, so the caller still gets a normal response with the
      // failure text.
      Debug.printException(ex);
      message = "代码表重新装载失败！";
    }

    Debug.out("sucess path: " + successPath);
    // Set the content type before getWriter so that the writer encodes the Chinese message as GBK.
    response.setContentType(CONTENT_TYPE);
    response.getWriter().println(message);
  }

  public void destroy() {
  }
}
