/*
 * Forwards VOPackage requests to a remote EJB through one shared instance, built at class load,
 * that looks up the home once and creates a bean per process call.
 */
package com.sellavex.bjtax.dj.proxy;

import com.sellavex.bjtax.dj.util.DjUtil;
import com.sellavex.framework.ejb.DefaultEJBHome;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.util.ServiceLocator;
import com.sellavex.framework.util.VOPackage;

public class DefaultProxy {
  protected static DefaultProxy instance = new DefaultProxy();
  /**
   * No initializer, so the home set by the constructor, which runs during the line above, is not
   * reset afterwards.
   */
  private static DefaultEJBHome ejbHome;

  protected DefaultProxy() {
    try {
      ejbHome = (DefaultEJBHome) ServiceLocator.getInstance().getHome(
        DjUtil.getProperty("DefaultEJBHome_JNDI_Name"),
        defaultEJBHomeClass == null ?
        (defaultEJBHomeClass = loadClass(
            "com.sellavex.framework.ejb.DefaultEJBHome"))
        : defaultEJBHomeClass);
    }catch (Exception ex) {
      // A failed lookup is only printed, leaving ejbHome null; process then fails and reports
      // through ExceptionUtil.
      ex.printStackTrace();
    }
  }

  public static DefaultProxy getInstance() {
    return instance;
  }

  public Object process(VOPackage vop) throws BaseException {
    try {
      return ejbHome.create().process(vop);
    }catch (Exception e) {
      throw ExceptionUtil.getBaseException(e);
    }
  }
    static Class defaultEJBHomeClass;

  static Class loadClass(String name) {
     try {
          return Class.forName(name);
     } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
     }
  }
}
