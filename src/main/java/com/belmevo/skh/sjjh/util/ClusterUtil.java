/*
 * Looks up remote session-bean homes over JNDI and creates the two service objects, either for one
 * provider address or for every address in the comma-separated EJB_PROVIDER_URL property. The
 * cluster methods read INITIAL_CONTEXT_FACTORY once, split the addresses with getClusterEJBURLs
 * and call the single-address getters in that order. Each getter goes through getHome, which opens
 * a context with getInitialContext, looks up a fixed JNDI name, narrows the result and closes the
 * context. The home Class objects are loaded by name on first use and kept in two static fields
 * shared by every call.
 */
package com.belmevo.skh.sjjh.util;

import com.belmevo.frame.exception.BaseException;
import com.belmevo.frame.exception.ExceptionUtil;
import com.sellavex.framework.util.PropertiesUtil;
import com.belmevo.skh.sjjh.ejb.SKHSjjhService;
import com.belmevo.skh.sjjh.ejb.SKHSjjhServiceEJBHome;
import com.belmevo.skh.sjjh.ejb.SKHSskkService;
import com.belmevo.skh.sjjh.ejb.SKHSskkServiceEJBHome;

import java.util.Properties;

import javax.ejb.EJBHome;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * <p>Description: 获得sjjh的EJB接口及地址的底层工具类</p>
 */
public class ClusterUtil {
    public ClusterUtil() {
    }

    /**
     * The jndiName argument is the server address put into PROVIDER_URL, while the local jndiname
     * is the name looked up on that server. Any Exception from the lookup or from create() is
     * printed and becomes null, so an unreachable or misconfigured server gives the caller null
     * rather than an exception.
     */
    public static SKHSjjhService getSjjhEJB(String jndiName, String iniFactory) {
        SKHSjjhServiceEJBHome home = null;
        String jndiname = "SKHSjjhServiceEJB";
        try {
            // The ternary loads the home Class only while sjjhServiceHomeClass is null and stores
            // it for later calls; a missing class surfaces as NoClassDefFoundError, which is an
            // Error and so is not caught by the catch below.
            if (home == null) {
                /**获得并返回了EJB Home接口*/
                home = (SKHSjjhServiceEJBHome)
                        ClusterUtil.getHome(jndiName, iniFactory, jndiname,
                                                sjjhServiceHomeClass == null ?
                                                sjjhServiceHomeClass =
                                                classForName(
                                                        "com.belmevo.skh.sjjh.ejb.SKHSjjhServiceEJBHome") :
                                                sjjhServiceHomeClass);
            }
            // create() runs on the narrowed home after getHome has already closed its naming
            // context.
            return home.create();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Same flow as getSjjhEJB, using the JNDI name SKHSskkServiceEJB and the cached
     * sskkServiceHomeClass; failures again yield null.
     */
    public static SKHSskkService getSskkEJB(String jndiName, String iniFactory) {
        SKHSskkServiceEJBHome home = null;
        String jndiname = "SKHSskkServiceEJB";
        try {
            if (home == null) {
                /**获得并返回了EJB Home接口*/
                home = (SKHSskkServiceEJBHome)
                        ClusterUtil.getHome(jndiName, iniFactory, jndiname,
                                                sskkServiceHomeClass == null ?
                                                sskkServiceHomeClass =
                                                classForName(
                                                        "com.belmevo.skh.sjjh.ejb.SKHSskkServiceEJBHome") :
                                                sskkServiceHomeClass);
            }
            return home.create();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * The narrow call converts the looked-up remote reference to homeClass, which a plain cast
     * cannot always do for RMI-IIOP stubs, and throws ClassCastException if the object is not of
     * that type. Only NamingException is wrapped into a BaseException naming the JNDI name; a
     * BaseException from getInitialContext passes through unchanged.
     */
    public static EJBHome getHome(String jndiName, String iniFactory,
                                  String jndiname, Class homeClass) throws BaseException {
        javax.naming.Context ic = null;
        try {
            ic = ClusterUtil.getInitialContext(jndiName, iniFactory);
            Object home = ic.lookup(jndiname);
            return (EJBHome) PortableRemoteObject.narrow(home,
                    homeClass);
        }
        catch (NamingException ex) {
            throw ExceptionUtil.getBaseException(ex,
                                                 "无法根据传递的jndiName=" + jndiname +
                                                 ",得到Ejb接口");
        }
        finally {
            // Closes the context on success and failure alike; ic is still null if
            // getInitialContext threw, and a failed close is only printed, so it never replaces
            // the result or the original exception.
            if (ic != null) {
                try {
                    ic.close();
                }
                catch (NamingException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Builds a context from two settings only: iniFactory as the factory class and jndiName as the
     * provider address. Properties rejects null values, so a missing factory setting raises
     * NullPointerException, which the catch wraps into a BaseException like any naming failure.
     */
    public static InitialContext getInitialContext(String jndiName,
                                                   String iniFactory) throws BaseException {
        InitialContext ic = null;
        try {
            Properties p = new Properties();
            // 设定工厂类
            p.put(Context.INITIAL_CONTEXT_FACTORY, iniFactory);
            // 设定连接地址
            p.put(Context.PROVIDER_URL, jndiName);

            ic = new InitialContext(p);
            return ic;
        }
        catch (Exception ex) {
            throw ExceptionUtil.getBaseException(ex, "获取InitialContext时发生错误!");
        }
    }
    /**
     * Splits on commas without trimming, so "hostA,hostB" gives two entries and "hostA, hostB"
     * keeps a leading space in the second; a missing property yields an empty array, never null.
     */
    public static String[] getClusterEJBURLs() {
        String clusterEjbProviderURL = PropertiesUtil.getProperty(
                "EJB_PROVIDER_URL");
        String[] urls = null;
        if (clusterEjbProviderURL != null) {
            urls = clusterEjbProviderURL.split(",");
        }
        else
        {
        	urls = new String[0];
        }

        return urls;
    }

    /**
     * Returns one element per configured address in the same order, with null where that server
     * failed, and an empty array when no address is configured.
     */
    public static SKHSjjhService[] getClusterSjjhEJB() {
        String iniFactory = PropertiesUtil.getProperty(
                "INITIAL_CONTEXT_FACTORY");
        String[] clusterEjbProviderURLs = ClusterUtil.getClusterEJBURLs();
        SKHSjjhService[] clusterEJBs = new SKHSjjhService[
                clusterEjbProviderURLs.length];
        for (int i = 0; i < clusterEjbProviderURLs.length; i++) {
            SKHSjjhService sjjh = ClusterUtil.getSjjhEJB(
                    clusterEjbProviderURLs[i],
                    iniFactory);
            clusterEJBs[i] = sjjh;
        }
        return clusterEJBs;
    }

    /**
     * No-argument overload of getSskkEJB that runs the same per-address loop for the other
     * service.
     */
    public static SKHSskkService[] getSskkEJB() {
        String iniFactory = PropertiesUtil.getProperty(
                "INITIAL_CONTEXT_FACTORY");
        String[] clusterEjbProviderURLs = ClusterUtil.getClusterEJBURLs();
        SKHSskkService[] clusterEJBs = new SKHSskkService[
                clusterEjbProviderURLs.length];
        for (int i = 0; i < clusterEjbProviderURLs.length; i++) {
            SKHSskkService sjjh = ClusterUtil.getSskkEJB(
                    clusterEjbProviderURLs[i],
                    iniFactory);
            clusterEJBs[i] = sjjh;
        }
        return clusterEJBs;
    }

    /**
     * Null until the first getter call loads the matching home interface.
     */
    static Class sjjhServiceHomeClass;
    static Class sskkServiceHomeClass;
    /**
     * Rethrows ClassNotFoundException as the unchecked NoClassDefFoundError with the same message,
     * which lets the call sit inside a ternary expression without a try block.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        }
        catch (ClassNotFoundException x) {
            throw new NoClassDefFoundError(x.getMessage());
        }
    }
}
