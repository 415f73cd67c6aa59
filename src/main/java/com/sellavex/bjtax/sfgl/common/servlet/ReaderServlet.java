/*
 * Writes a card-reader JavaScript snippet back to the requesting page. The reader name, key value
 * and error handler come from request parameters, and the session's UserData is also passed to
 * ReaderManager.getJS, which produces the script text. A call to useReader() is appended so the
 * returned script invokes it at once. The no-cache headers make every request fetch fresh script.
 */
package com.sellavex.bjtax.sfgl.common.servlet;

import com.sellavex.bjtax.sfgl.common.reader.ReaderManager;
import com.sellavex.bjtax.sfgl.common.util.Debug;
import com.sellavex.common.model.UserData;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * <p>Title: 读卡servlet</p>
 */

public class ReaderServlet extends HttpServlet {
  private static final String CONTENT_TYPE = "text/html; charset=GBK";

  public void init() throws ServletException {
  }

  //输出读卡用的JS脚本
  public void service(HttpServletRequest request, HttpServletResponse
                      response) throws ServletException, IOException {
    response.setContentType(CONTENT_TYPE);
    response.setHeader("pragma", "no-cache");
    response.setHeader("Cache-control", "no-cache, no-store");
    response.setHeader("Expires", "0");
    Debug.out("---------------------RUN IN ReaderServlet---------------------------");
    String rname = request.getParameter("rname");
    String keyvalue = request.getParameter("keyvalue");
    String errorhandle = request.getParameter("errorhandle");

    // Without a reader name nothing is written, so the response body stays empty.
    if (rname == null || rname.equals("")) {
      return;
    }

    PrintWriter out = response.getWriter();

    //取得userData
    HttpSession session = request.getSession(false);
    // getSession(false) avoids creating a session. A missing session and a missing UserData
    // attribute both end with an empty body and a debug line.
    UserData userData = session == null ? null :
        (UserData) session.getAttribute("UserData");
    if (userData == null) {
      Debug.out("---------你没有UserData数据请检查！！！-----------");
      return;
    }
    String jsStr = ReaderManager.getJS(rname, keyvalue, errorhandle, userData);
    out.println(jsStr + "\n");
    // The script must define useReader, because this line calls it straight after the script text.
    out.println("useReader();\n");

  }

  //Clean up resources
  public void destroy() {
  }
}
