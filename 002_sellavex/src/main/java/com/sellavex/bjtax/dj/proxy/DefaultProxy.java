/*
 * Sends a VOPackage to a remote session bean and returns its result. The single eager instance
 * looks up the bean home once, under the property DefaultEJBHome_JNDI_Name, and each process call
 * creates a new bean from that home.
 */
package com.sellavex.bjtax.dj.proxy;

import com.sellavex.bjtax.dj.util.PropertiesUtil;
import com.sellavex.bjtax.dj.util.ServiceLocator;
import com.sellavex.framework.ejb.DefaultEJBHome;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.util.VOPackage;

public class DefaultProxy {

  protected static DefaultProxy instance = new DefaultProxy();
  private static DefaultEJBHome ejbHome;

  protected DefaultProxy() {
    try {
    	ejbHome = (DefaultEJBHome) ServiceLocator.getInstance().
    			getHome(PropertiesUtil.getProperty("DefaultEJBHome_JNDI_Name"),
    					DefaultEJBHome.class);
    } catch (Exception ce) {
      // If the lookup fails, the error is only printed and ejbHome stays null, so process fails
      // inside its try and throws a BaseException.
      ce.printStackTrace();
    }
  }

  public static DefaultProxy getInstance() {
    return instance;
  }

  public Object process(VOPackage vop) throws BaseException {
    try {
      return ejbHome.create().process(vop);
    } catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }
}
