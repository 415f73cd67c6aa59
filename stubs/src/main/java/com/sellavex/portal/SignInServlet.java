package com.sellavex.portal;

import com.sellavex.common.model.UserData;
import com.sellavex.common.model.UserWrapper;
import com.sellavex.yyrjzyaqgl.exceptions.YYAQException;
import com.sellavex.yyrjzyaqgl.model.domain.Yh;
import com.sellavex.yyrjzyaqgl.proxy.YYAQProxy;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Stand-in for the portal that signed users in (not part of this code): GET shows a plain
 * sign-in page, POST (yhid, password) calls the program's own YYAQProxy.checkUserLogin and puts
 * the UserData and PermissionChecker into the session under the names the actions read, then
 * goes to the start page.
 */
public class SignInServlet extends HttpServlet {

    protected void doGet(HttpServletRequest request, HttpServletResponse response)
            throws IOException {
        page(response, null);
    }

    protected void doPost(HttpServletRequest request, HttpServletResponse response)
            throws IOException {
        request.setCharacterEncoding("UTF-8");
        Yh yh = new Yh();
        yh.yhid = request.getParameter("yhid");
        yh.yhmm = request.getParameter("password");
        try {
            UserWrapper uw = YYAQProxy.getInstance().checkUserLogin(yh);
            if (uw == null) {
                page(response, "用户名或密码错误！");
                return;
            }
            UserData userData = uw.getUserData();
            userData.ip = request.getRemoteAddr();
            userData.loginTime = new java.sql.Date(System.currentTimeMillis());
            HttpSession session = request.getSession(true);
            session.setAttribute("UserData", userData);
            session.setAttribute("PermissionChecker", uw.getPermissionChecker());
            // where LogoutAction and QuitAction send the user after signing out
            session.setAttribute("login_url", request.getContextPath() + "/signin");
            session.setAttribute("menu_url", request.getContextPath() + "/index.jsp");
            response.sendRedirect(request.getContextPath() + "/index.jsp");
        } catch (YYAQException e) {
            page(response, e.getMessage());
        }
    }

    private void page(HttpServletResponse response, String message) throws IOException {
        response.setContentType("text/html; charset=UTF-8");
        PrintWriter out = response.getWriter();
        out.println("<html><head><title>登录</title></head><body><h1>登录</h1>");
        if (message != null) {
            out.println("<p class=\"error\">" + message + "</p>");
        }
        out.println("<form method=\"post\" action=\"signin\">");
        out.println("用户标识 <input name=\"yhid\"/><br/>");
        out.println("密码 <input type=\"password\" name=\"password\"/><br/>");
        out.println("<input type=\"submit\" value=\"登录\"/></form></body></html>");
    }
}
