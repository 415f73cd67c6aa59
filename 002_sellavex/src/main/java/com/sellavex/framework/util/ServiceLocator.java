/*
 * Hands out EJB home objects through one lazily created, shared instance. Each home is looked up
 * in WebLogic JNDI only the first time its name is requested and is then cached. For an uncached
 * name, getHome builds an InitialContext from the weblogic_url setting read through
 * PropertiesUtil, looks the name up, narrows the result to the requested class, caches it and
 * closes the context. Failures are wrapped into BaseException by ExceptionUtil.
 */
package com.sellavex.framework.util;

import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;

import java.util.HashMap;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class ServiceLocator {
    private static ServiceLocator serviceLocatorInstance;
    /**
     * Maps each JNDI name to its narrowed home; entries are added only after a successful lookup
     * and are never removed.
     */
    private HashMap ejbHomeHashMap = new HashMap();

    private ServiceLocator() {
    }


    private Context getInitialContext() throws BaseException {
        // If weblogic_url is missing, url is null, and putting a null value into Properties throws
        // NullPointerException, which the catch below wraps into a BaseException.
        String url = PropertiesUtil.getProperty("weblogic_url");
        Properties properties = null;
        try {
            properties = new Properties();
            properties.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
            properties.put(Context.PROVIDER_URL, url);
            return new InitialContext(properties);
        }
        catch (Exception e) {
            throw ExceptionUtil.getBaseException(e, "获取InitialContext时发生错误!");
        }
    }

    public synchronized EJBHome getHome(String jndiName, Class homeClass) throws BaseException {
        EJBHome ejbhome = (EJBHome) ejbHomeHashMap.get(jndiName);
        if (ejbhome == null) {
            Context context = null;
            try {
                context = getInitialContext();
                Object object = context.lookup(jndiName);
                // narrow converts the looked-up remote reference to homeClass, so the cached
                // object has the class given by the first caller for this name.
                ejbhome = (EJBHome) PortableRemoteObject.narrow(object, homeClass);
                ejbHomeHashMap.put(jndiName, ejbhome);
            }
            catch (NamingException e) {
                // Only lookup failures are caught here; a BaseException from getInitialContext
                // passes through unchanged.
                throw ExceptionUtil.getBaseException(e, "无法根据传递的jndiName=" + jndiName + ",得到Ejb接口");
            }
            finally {
                // The context is needed only for the lookup, so it is closed whether or not the
                // lookup succeeded.
                if (context != null) {
                    try {
                        context.close();
                    }
                    catch (NamingException e) {
                        // the home has already been obtained or the lookup failed; nothing more to do
                    }
                }
            }
        }
        return ejbhome;
    }

    /**
     * Synchronized so that concurrent first calls create exactly one instance.
     */
    public static synchronized ServiceLocator getInstance() {
        if (serviceLocatorInstance == null) {
            serviceLocatorInstance = new ServiceLocator();
        }
        return serviceLocatorInstance;
    }

}
