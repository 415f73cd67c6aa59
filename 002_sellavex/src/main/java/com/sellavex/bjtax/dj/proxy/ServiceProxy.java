/*
 * Calls a registration session bean from the client side. Every public method gets a new
 * ServiceSession through getSession, passes its arguments on unchanged and turns any failure into
 * a BaseException. No session is held between calls, so each call repeats the home lookup and bean
 * creation.
 */
package com.sellavex.bjtax.dj.proxy;

import com.sellavex.bjtax.dj.ejb.ServiceSession;
import com.sellavex.bjtax.dj.ejb.ServiceSessionHome;
import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.bjtax.dj.util.PropertiesUtil;
import com.sellavex.bjtax.dj.util.ServiceLocator;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;

import java.util.HashMap;

public class ServiceProxy {

    public ServiceProxy() {
    }

    public HashMap getDjInfo(String nsrjbsj_id) throws BaseException {
        try {
            return getSession().getDjInfo(nsrjbsj_id);
        }catch (Exception ex) {
            // ExceptionUtil turns any exception here, from the lookup, the bean creation or the
            // remote call, into the BaseException that callers catch.
            throw ExceptionUtil.getBaseException(ex);
        }
    }

    public boolean isOrgRepeated(String zzjgdm, String zjhm) throws BaseException {
        try {
            return getSession().isOrgRepeated(zzjgdm, zjhm);
        }catch (Exception ex) {
            throw ExceptionUtil.getBaseException(ex);
        }
    }

    public boolean isIndividualRepeated(String zjhm) throws BaseException {
        try {
            return getSession().isIndividualRepeated(zjhm);
        } catch (Exception ex) {
            throw ExceptionUtil.getBaseException(ex);
        }
    }

    /**
     * This overload looks up a record by the three values zl, hm and shy. The one-argument
     * overload below looks it up by id alone.
     */
    public ZRRJBSJ getZrrDjInfo(String zl, String hm, String shy) throws BaseException {
        try {
            return getSession().getZrrDjInfo(zl, hm, shy);
        } catch (Exception ex) {
            throw ExceptionUtil.getBaseException(ex);
        }
    }

    public ZRRJBSJ getZrrDjInfo(String id) throws BaseException {
        try {
            return getSession().getZrrDjInfo(id);
        } catch (Exception ex) {
            throw ExceptionUtil.getBaseException(ex);
        }
    }

    /**
     * The input map is handed to the bean as it is. The ZRRJBSJ that comes back is what the bean
     * made from it.
     */
    public ZRRJBSJ insertZrrDjInfo(HashMap input) throws BaseException {
        try {
            return getSession().insertZrrDjInfo(input);
        } catch (Exception ex) {
            throw ExceptionUtil.getBaseException(ex);
        }
    }

    public boolean isNatualRepeated(String zl, String zjhm,String yjshyhm) throws BaseException {
        try {
            return getSession().isNatualRepeated(zl, zjhm, yjshyhm);
        } catch (Exception ex) {
            throw ExceptionUtil.getBaseException(ex);
        }
    }

    /**
     * Looks up the home under the JNDI name in the property ServiceEJBHome_JNDI_Name, then creates
     * a bean from it. A failure in either step becomes a BaseException with a fixed message saying
     * the ServiceSession could not be obtained.
     */
    private ServiceSession getSession() throws BaseException {
            try {
                return ((ServiceSessionHome)ServiceLocator.getInstance().
                        getHome(PropertiesUtil.getProperty("ServiceEJBHome_JNDI_Name"),
                                ServiceSessionHome.class)).create();
            } catch (Exception ex) {
                throw ExceptionUtil.getBaseException(ex, "获取ServiceSession接口失败！");
            }
    }


}
