/*
 * Keeps a singleton client that looks up the PzglSessionHome remote home through JNDI and forwards
 * each VOPackage to a newly created session bean. The home is a static field that every instance
 * shares. The constructor sets it, and getInstance probes it with create(), rebuilding the
 * singleton, and with it the home, when the probe throws. Naming-context settings come from
 * PropertiesUtil and the JNDI name from PzglPropertiesUtil.
 */
package com.sellavex.bjtax.pzgl.proxy;

import com.sellavex.bjtax.pzgl.ejb.PzglSessionHome;
import com.sellavex.bjtax.pzgl.util.PropertiesUtil;
import com.sellavex.bjtax.pzgl.util.PzglPropertiesUtil;
import com.sellavex.common.util.Debug;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.util.VOPackage;

import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

public class PzglProxy {
    /**
     * Only the constructor assigns this; if the first lookup fails it stays null, and the probe in
     * getInstance then throws and triggers a rebuild.
     */
    private static PzglSessionHome ejbHome;
    protected static PzglProxy instance = new PzglProxy();

    protected PzglProxy() {
       try {
           Context iniContext = getInitialContext();
           Object obj = iniContext.lookup(PzglPropertiesUtil.getProperty("PzglEJBHome_JNDI_Name"));
           ejbHome = (PzglSessionHome)PortableRemoteObject.narrow(obj, PzglSessionHome.class);
       }
       catch (Exception e) {
           // Lookup failures are only logged, leaving ejbHome unchanged.
           Debug.printException(e);
       }
   }

    public static PzglProxy getInstance() {
        try {
            // The created bean is discarded; the call only tests that the home still answers.
            ejbHome.create();
            Debug.out("检查 PzglProxy.getInstance() 是否可用！");
        }
        catch (Exception e) {
            Debug.out("PzglProxy.getInstance() 不可用，生成新的 PzglProxy 实例！");
            instance = new PzglProxy();
            Debug.out("已经重新实例化 PzglProxy ！");
        }
        return instance;
    }

    public Object process(VOPackage vo) throws BaseException {
        try {
            // A new session bean is created for every call, and any failure is wrapped in a
            // BaseException.
            return ejbHome.create().process(vo);
        }
        catch (Exception e) {
            throw ExceptionUtil.getBaseException(e);
        }
    }
    private Context getInitialContext() throws Exception {
        String url = PropertiesUtil.
                     getProperty("PROVIDER_URL");
          String strUser = PropertiesUtil.
                     getProperty("WL_USER");
          String strPassword = PropertiesUtil.
                     getProperty("WL_PASSWORD");
           InitialContext iniContext = null;
        try {
            Properties p = new Properties();

            p.put(Context.INITIAL_CONTEXT_FACTORY,
                      PropertiesUtil.
                      getProperty("INITIAL_CONTEXT_FACTORY"));

                p.put(Context.PROVIDER_URL, url);
                // Credentials are added only when a user is configured, and the password only
                // together with a user.
                if (strUser != null) {
                    p.put(Context.SECURITY_PRINCIPAL, strUser);
                    if (strPassword != null) {
                        p.put(Context.SECURITY_CREDENTIALS, strPassword);
                    }
                }
            iniContext = new InitialContext(p);
        }
        catch (Exception e) {
            throw e;
        }
        return iniContext;
    }
}
