/*
 * Sends the cache-refresh command over JMS on every request, whatever the HTTP method. A sender is
 * created for each request, initialised, used once and then closed. A BaseException is printed and
 * swallowed, so the client gets an empty response without an error.
 */
package com.sellavex.bjtax.sfgl.common.servlet;

import com.sellavex.bjtax.sfgl.common.constant.CodeConstants;
import com.sellavex.bjtax.sfgl.common.jms.SfMessageSender;
import com.sellavex.framework.exception.BaseException;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * <p>Title: EJBJMS 刷新 Servlet</p>
 */

public class EJBCacheRefresh extends HttpServlet {
  private static final String CONTENT_TYPE = "text/html; charset=GBK";

  //通过JMS发送缓存刷新命令
  public void service(HttpServletRequest request, HttpServletResponse
                      response) throws ServletException, IOException {
    SfMessageSender sender = new SfMessageSender();
    try {
      sender.init();
      sender.send(CodeConstants.JMS_COMMAND_REFRESHCACHE);
    }
    catch (BaseException ex) {
      ex.printStackTrace();
    }
    finally {
      try {
        // Closing runs in finally so the sender is released even when init or send fails; a
        // failure while closing is ignored.
        sender.close();
      }
      catch (BaseException ex1) {
      }
    }
  }
}
