/*
 * Refreshes the caches held in this web server's process through CacheManager on a request of any
 * method, then logs a debug line. Nothing is written to the response.
 */
package com.sellavex.bjtax.sfgl.common.servlet;

import com.sellavex.bjtax.sfgl.common.util.CacheManager;
import com.sellavex.bjtax.sfgl.common.util.Debug;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * <p>Title: WAR Server中刷新Cache</p>
 */

public class WARCacheRefresh extends HttpServlet {
  public void service(HttpServletRequest request, HttpServletResponse
                      response) throws ServletException, IOException {
    CacheManager.refreshCache();
    Debug.out("----WAR CacheRefresh!----");
  }
}
