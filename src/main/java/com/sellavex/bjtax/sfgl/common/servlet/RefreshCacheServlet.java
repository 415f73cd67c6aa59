/*
 * Fans a cache refresh out across the web cluster. It reads WEB_CLUSTER, a comma-separated host
 * list that includes this machine, and requests /sf/warrefresh on each host. It then requests
 * /sf/ejbrefresh once, on the first host only. A host that cannot be reached does not stop the
 * others; the first such IOException is kept and rethrown as a ServletException after every host
 * and the EJB refresh have been tried.
 */
package com.sellavex.bjtax.sfgl.common.servlet;

import com.sellavex.bjtax.sfgl.common.db.util.SfResourceLocator;
import com.sellavex.bjtax.sfgl.common.util.SfStringUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * <p>Title: 刷新全部缓存</p>
 */

public class RefreshCacheServlet extends HttpServlet {
  private static final String CONTENT_TYPE = "text/html; charset=GBK";

  private static final String PROP_FILE = "/WEB-INF/cacheprop.properties";

  private static final String JNDI_NAME = "JNDI_NAME";
  private static final String CLASS_NAME = "CLASS_NAME";
  private static final String INTERFACE_NAME = "INTERFACE_NAME";
  private static final String REFRESH_METHOD = "refreshCache";
  private static String WEB_CLUSTER = "WEB_CLUSTER";

  public void service(HttpServletRequest request, HttpServletResponse
                      response) throws ServletException, IOException {

    String context_path = request.getQueryString();
    System.out.println(context_path);

    //web服务器集群中的所有机器（包含本机）
    String cluster;
    Exception failure = null;
    try {
      cluster = SfResourceLocator.getProperty(WEB_CLUSTER);
      String[] cluster_arr = SfStringUtils.split(cluster, ",");

      for (int i = 0; i < cluster_arr.length; i++) {
        //war刷新地址
        String urlstring = "http://" + cluster_arr[i] + "/sf/warrefresh";
        try {
          refresh(urlstring);
        }
        catch (IOException ex) {
          //一台不通时仍刷新其余机器和EJB，最后报告错误
          if (failure == null) failure = ex;
        }
      }

      //EJB刷新地址
      refresh("http://" + cluster_arr[0] + "/sf/ejbrefresh");
    }
    catch (Exception ex) {
      // Errors from reading the property or from the EJB refresh are thrown here, before any kept
      // per-host failure is reported.
      throw new ServletException(ex);
    }
    if (failure != null) {
      throw new ServletException(failure);
    }
  }

  //请求刷新地址，用后断开连接
  private static void refresh(String urlstring) throws IOException {
    HttpURLConnection conn = (HttpURLConnection) new URL(urlstring).openConnection();
    try {
      // Reading the response code forces the request to be sent and answered. The body is not read
      // and the status is not checked, so only connection-level errors count as failures.
      conn.getResponseCode();
    }
    finally {
      conn.disconnect();
    }
  }
}
