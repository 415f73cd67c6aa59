/*
 * Servlet that, at init, reads its debug and config.class parameters, loads the code tables for
 * each semicolon-separated config name through CodeTableManager, then registers the code-table
 * message receiver; destroy closes that receiver. Each step catches its own failure and prints it
 * only when debug is on, so init does not fail from them.
 */
package com.sellavex.framework.servlet;

import com.sellavex.framework.codetable.CodeTableManager;
import com.sellavex.framework.codetable.CodeTableMessageReceiver;
import com.sellavex.framework.util.StringUtil;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class StartupServlet extends HttpServlet {

    public static final String INITPARAMETER_DEBUG = "debug";
    public static final String INITPARAMETER_CONFIG_CLASS = "config.class";

    /**
     * Defaults to true, so errors print when the parameter is absent.
     */
    private boolean debug = true;

    private CodeTableMessageReceiver receiver = new CodeTableMessageReceiver();

    public StartupServlet() {
    }

    public void init() throws ServletException {
        this.getServletContext();
        //初始化代码表
        ServletConfig servletConfig = this.getServletConfig();
        String debugStr = servletConfig.getInitParameter(INITPARAMETER_DEBUG);
        if (debugStr != null) {
            // Trimmed and lower-cased before comparing: " TRUE " gives true, while "yes" turns
            // debug off.
            debug = debugStr.trim().toLowerCase().equals("true");
        }

        //初始化多个 CodeTable
        String classNames = servletConfig.getInitParameter(INITPARAMETER_CONFIG_CLASS);
        String[] configNames = StringUtil.splitBySeparator(classNames, ";");
        for (int i = 0; i < configNames.length; i++) {
            // Each name has its own try, so one bad entry does not stop later ones.
            try {
                CodeTableManager.initCodeTable(configNames[i], debug);
            } catch (Exception ex) {
                if (debug) {
                    System.out.println("初始化 " + configNames[i] + " 定义的代码表错误。原因：" +
                                       ex.getMessage());
                }
            }
        }
        //注册代码表JMS消息接收器
        try {
            // Runs even if every code table failed to load.
            receiver.init();
        } catch (Exception ex) {
            if (debug) {
                System.out.println("注册代码表JMS消息接收器错误！原因：" + ex.getMessage());
            }
        }

    }

    /**
     * Overriding service bypasses doGet and doPost: every request only prints this line.
     */
    public void service(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        System.out.println("刷新代码表方法被调用");

    }

    public void destroy() {
        try { //删除代码表JMS消息接收器
            receiver.close();
        } catch (Exception ex) {
            if (debug) {
                System.out.println("注销代码表JMS消息接收器错误！原因：" + ex.getMessage());
            }
        }
    }
}
