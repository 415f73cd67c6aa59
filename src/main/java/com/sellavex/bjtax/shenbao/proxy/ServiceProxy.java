/*
 * Static pass-through to the declaration service bean: each public method obtains a bean through
 * getService, forwards its arguments unchanged and returns the bean's result. The home interface
 * is looked up by JNDI_NAME once and cached in a static field, while a new bean instance is
 * created on every call. Errors are not caught and reach callers unwrapped.
 */
package com.sellavex.bjtax.shenbao.proxy;

import com.sellavex.bjtax.shenbao.ejb.Service;
import com.sellavex.bjtax.shenbao.ejb.ServiceHome;
import com.sellavex.common.model.UserData;
import com.sellavex.common.util.ResourceLocator;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * <p>Description: 申报服务 客户端: the calls other subsystems make on the declarations' service
 * bean (JNDI name ShenbaoServiceEJB). Any failure reaches the caller as a BaseException.</p>
 */
public class ServiceProxy {

    public static final String JNDI_NAME = "ShenbaoServiceEJB";

    /**
     * Cached home interface, shared by all callers; it stays null until a lookup succeeds.
     */
    private static ServiceHome home;

    /**
     * Synchronized so concurrent first calls do only one lookup; create() also runs inside the
     * lock, so bean creation is serialized across callers.
     */
    private static synchronized Service getService() throws Exception {
        // If the lookup throws, home remains null and the next call retries it.
        if (home == null) {
            home = (ServiceHome) ResourceLocator.getEjbHome(JNDI_NAME, ServiceHome.class.getName());
        }
        // A new bean is created for every proxy call; nothing else is cached between calls.
        return home.create();
    }

    public static List getJkDataByJkpzh(String[] jkpzh, int ywlx) throws BaseException {
        try {
            return getService().getJkDataByJkpzh(jkpzh, ywlx);
        } catch (Exception e) {
            // Checked and runtime exceptions from the lookup, the creation or the remote call all
            // pass through the same conversion.
            throw ExceptionUtil.getBaseException(e);
        }
    }

    public static List getSbjkyqwrkData(String jsjdm, Date time) throws BaseException {
        try {
            return getService().getSbjkyqwrkData(jsjdm, time);
        } catch (Exception e) {
            throw ExceptionUtil.getBaseException(e);
        }
    }

    public static List getWszData(String wszh, String nd, int wszlx) throws BaseException {
        try {
            return getService().getWszData(wszh, nd, wszlx);
        } catch (Exception e) {
            throw ExceptionUtil.getBaseException(e);
        }
    }

    public static ArrayList getYhssj(String zhdm, String jsjdm) throws BaseException {
        try {
            return getService().getYhssj(zhdm, jsjdm);
        } catch (Exception e) {
            throw ExceptionUtil.getBaseException(e);
        }
    }

    public static ArrayList getYhssjForLw(String zhdm, String jsjdm) throws BaseException {
        try {
            return getService().getYhssjForLw(zhdm, jsjdm);
        } catch (Exception e) {
            throw ExceptionUtil.getBaseException(e);
        }
    }

    /**
     * Returns nothing, so a caller only learns of a failure through the converted exception.
     */
    public static void updateJzbs(ArrayList xspzh, String jsjdm, int jzbs) throws BaseException {
        try {
            getService().updateJzbs(xspzh, jsjdm, jzbs);
        } catch (Exception e) {
            throw ExceptionUtil.getBaseException(e);
        }
    }

    public static void jiebao(List wszh, List xspzh, String jbdh, UserData ud) throws BaseException {
        try {
            getService().jiebao(wszh, xspzh, jbdh, ud);
        } catch (Exception e) {
            throw ExceptionUtil.getBaseException(e);
        }
    }

    public static boolean cxsfrk(String jbdh) throws BaseException {
        try {
            return getService().cxsfrk(jbdh);
        } catch (Exception e) {
            throw ExceptionUtil.getBaseException(e);
        }
    }
}
