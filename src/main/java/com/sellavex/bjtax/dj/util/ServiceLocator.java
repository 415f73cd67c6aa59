/*
 * Caches EJB home interfaces by JNDI name behind one lazily created shared instance. On a cache
 * miss getHome opens a fresh JNDI context from getInitialContext, looks the name up, narrows the
 * result to the given home class, stores it and closes the context. Later calls for the same name
 * return the stored home without a lookup.
 */
package com.sellavex.bjtax.dj.util;

import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class ServiceLocator {

  /**
   * 单实例的ServiceLocator
   */
  private static ServiceLocator serviceLocatorInstance;

  /**
   * 存放通过jndi名称查找的到的相应的Ejb构造接口
   */
  private HashMap ejbHomeHashMap = new HashMap();

  private ServiceLocator() {
  }

  /**
   * 获取连接所需的InitialContext
   * @return InitialContext  返回链接上下文
   * @throws BaseException 业务异常
   */
  private Context getInitialContext() throws BaseException {
    String applicationServerURL = null;

    // The server URL comes from the weblogic_url setting. env is a Properties, which is a
    // Hashtable, so a null URL makes put throw; the catch below reports that as a BaseException.
    applicationServerURL = PropertiesUtil.getProperty("weblogic_url");

    Context ctx = null;
    Hashtable env = null;
    try {
      env = new Properties();
      env.put(Context.INITIAL_CONTEXT_FACTORY,"weblogic.jndi.WLInitialContextFactory");
      env.put(Context.PROVIDER_URL, applicationServerURL );
      ctx = new InitialContext(env);
    }
    catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex, "获取InitialContext时发生错误!");
    }
    return ctx;
  }

  /**
   * 获取EJB的主接口
   * @param jndiName String EJB的jndi名称
   * @param homeClass Class EJB的主接口Class
   * @return EJBHome EJB的主接口对象
   * @throws BaseException 业务异常
   */
  public synchronized EJBHome getHome(String jndiName,
                         Class homeClass) throws
      BaseException {
    // Because the method is synchronized, only one caller at a time can miss and fill the cache
    // for a name. Cached homes are never removed.
    EJBHome home = (EJBHome) ejbHomeHashMap.get(jndiName);

    if (home == null) {
      Context ctx = null;
      try {
        // A BaseException from getInitialContext is not a NamingException, so it passes straight
        // out; ctx is then still null and the finally block skips the close.
        ctx = getInitialContext();

        Object objRef = ctx.lookup(jndiName);
        home = (EJBHome) PortableRemoteObject.
            narrow(objRef, homeClass);

        ejbHomeHashMap.put(jndiName, home);
      }
      catch (NamingException ex) {
        throw ExceptionUtil.getBaseException(ex,
                                             "无法根据传递的jndiName=" + jndiName
                                             + ",得到Ejb接口");
      }
      finally {
        if (ctx != null) {
          try {
            ctx.close();
          }
          catch (NamingException ignore) {
          }
        }
      }
    }
    return home;
  }

  /**
   * 获取单实例的ServiceLocator
   * @return ServiceLocator
   */
  public static synchronized ServiceLocator getInstance() {
    if (serviceLocatorInstance == null) {
      serviceLocatorInstance = new ServiceLocator();
    }
    return serviceLocatorInstance;
  }

}
