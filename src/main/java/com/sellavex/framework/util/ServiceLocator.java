/*
 * Looks up EJB home interfaces through JNDI and caches them by JNDI name in one lazily created
 * shared instance. On a cache miss getHome builds a fresh InitialContext from the PROVIDER_URL and
 * INITIAL_CONTEXT_FACTORY properties, narrows the looked-up object to the requested home class,
 * stores it and closes the context.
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

/**
 * <p>
 * Justtt Framework单元名称：框架功能
 * </p>
 */
public class ServiceLocator {

    private static ServiceLocator serviceLocatorInstance;

    /**
     * Keyed by JNDI name alone; only successfully narrowed homes are stored, so a failed lookup is
     * retried on the next call.
     */
    private HashMap ejbHomeHashMap;

    /**
     * 私有化ServiceLocator对象的构造子
     */
    private ServiceLocator() {
        ejbHomeHashMap = new HashMap();
    }

    /**
     * 该方法返回JNDI的入口
     */
    public static InitialContext getInitialContext() throws BaseException {
        String url = PropertiesUtil.getProperty("PROVIDER_URL");
        Properties properties = null;
        try {
            properties = new Properties();
            String factoryName =
                    PropertiesUtil.getProperty("INITIAL_CONTEXT_FACTORY");
            // Properties is a Hashtable and rejects null values, so a missing setting throws
            // NullPointerException, which the catch hands to ExceptionUtil.getBaseException like
            // any other failure.
            properties.put(Context.INITIAL_CONTEXT_FACTORY, factoryName);
            properties.put(Context.PROVIDER_URL, url);
            return new InitialContext(properties);
        } catch (Exception e) {
            throw ExceptionUtil.getBaseException(e, "获取InitialContext时发生错误!");
        }
    }

    /**
     * 根据jndiName和Home接口类获得EJB的Home接口，这种获取Ejb Home接口的方式增加了缓存
     *
     * @param jndiName 该jndiName是EJB的JNDI名称
     * @param homeClass 该homeClass为Ejb的Home接口的类对象
     * @return EJB的Home接口
     */
    public synchronized EJBHome getHome(String jndiName, Class homeClass) throws BaseException {
        // The method is synchronized on the instance, so check, lookup and put run as one step; a
        // later call with the same name but another homeClass gets the cached home unchanged.
        EJBHome ejbhome = (EJBHome) ejbHomeHashMap.get(jndiName);
        if (ejbhome == null) {
            Context context = null;
            try {
                //获取InitialContext
                context = getInitialContext();
                //Context.lookup(String jndiname)来获得Home接口
                Object object = context.lookup(jndiName);
                //PortableRemoteObject.narrow()对这个对象强制转时，必须要恰好等于其 ejb-jar.xml里<home>中定义的接口类型
                ejbhome =
                        (EJBHome) PortableRemoteObject.narrow(object, homeClass);
                ejbHomeHashMap.put(jndiName, ejbhome);
            }
            catch (NamingException e) {
                throw ExceptionUtil.getBaseException(e,
                        "无法根据传递的jndiName=" + jndiName + ",得到Ejb接口");
            }
            finally {
                // The context is closed whether or not the lookup succeeded, and a close failure
                // is ignored so it cannot replace the result or the original exception.
                if (context != null) {
                    try {
                        context.close();
                    } catch (NamingException ignored) {
                    }
                }
            }
        }
        return ejbhome;
    }

    /**
     * 获取ServiceLocator对象的唯一实例
     *
     * @return ServiceLocator的唯一实例
     */
    public static synchronized ServiceLocator getInstance() {
        // Created lazily under the class lock of this static synchronized method, so concurrent
        // first calls still build one instance.
        if (serviceLocatorInstance == null) {
            serviceLocatorInstance = new ServiceLocator();
        }
        return serviceLocatorInstance;
    }

}
