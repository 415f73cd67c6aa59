/*
 * Gives callers local methods for taxpayer registration lookups, duplicate checks and inserts that
 * run on a remote ServiceSession. Each public method gets a session from getSession, passes its
 * arguments unchanged to the session method of the same name and returns that result. getSession
 * finds the home through ServiceLocator, using a JNDI name read from DjUtil properties and a Class
 * cached in a static field. The methods share only that cache and need no order of calls.
 */
package com.sellavex.bjtax.dj.proxy;

import com.sellavex.bjtax.dj.ejb.ServiceSession;
import com.sellavex.bjtax.dj.ejb.ServiceSessionHome;
import com.sellavex.bjtax.dj.model.QYSDSZGFWJD;
import com.sellavex.bjtax.dj.model.ZRRJBSJ;
import com.sellavex.bjtax.dj.util.DjUtil;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;
import com.sellavex.framework.exception.ExceptionUtil;
import com.sellavex.framework.util.ServiceLocator;

import java.util.HashMap;
import java.util.List;

/**
 * Each method looks up the home and creates a new ServiceSession per call, then wraps any failure
 * as a BaseException.
 */
public class ServiceProxy {


  public HashMap getDjInfo(String jsjdm) throws BaseException{

    // This catch sees failures of getSession as well as of the remote call. A lookup failure that
    // getSession has already wrapped with its own message is passed through
    // ExceptionUtil.getBaseException once more.
    try {
      return getSession().getDjInfo(jsjdm);
    }catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  /**
   * Same as the one-argument form, but also hands the caller's UserData to the session.
   */
  public HashMap getDjInfo(String jsjdm,UserData usd) throws BaseException{

    try {
      return getSession().getDjInfo(jsjdm,usd);
    }catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  /**
   * The result is a String, not a boolean, and it is returned exactly as the session gives it.
   */
  public String isOrgRepeated(String zzjgdm,String pzclzzhwshm,String djzclxdm) throws BaseException{

    try {
      return getSession().isOrgRepeated(zzjgdm,pzclzzhwshm,djzclxdm);
    }catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  public String isIndividualRepeated(String yyzzh,String sfzjhm,String djzclxdm) throws BaseException{

    try {
      return getSession().isIndividualRepeated(yyzzh,sfzjhm,djzclxdm);
    }catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }


  public HashMap getZrrDjInfo(String zjlxdm,String zjhm,String gjdm) throws BaseException{

    try {
      return getSession().getZrrDjInfo(zjlxdm,zjhm,gjdm);
    }catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }
  public  HashMap getZrrDjInfo(String zjlxdm,String zjhm,String gjdm,UserData usd) throws BaseException {
    try {
      return getSession().getZrrDjInfo(zjlxdm,zjhm,gjdm,usd);
    }catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  public HashMap getZrrDjInfo(String jsjdm,UserData usd) throws BaseException{

    try {
      return getSession().getZrrDjInfo(jsjdm,usd);
    }catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }


  public HashMap getZrrDjInfo(String jsjdm) throws BaseException{

    try {
      return getSession().getZrrDjInfo(jsjdm);
    }catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  /**
   * Single insert from a HashMap, returning the ZRRJBSJ that the session gives back.
   */
  public ZRRJBSJ insertZrrDjInfo(HashMap map) throws BaseException{

    try {
      return getSession().insertZrrDjInfo(map);
    }catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  /**
   * List overload of the insert; its int result is returned unchanged.
   */
  public int insertZrrDjInfo(List list) throws BaseException{

    try {
      return getSession().insertZrrDjInfo(list);
    }catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  /**
   * Unlike isOrgRepeated and isIndividualRepeated, this check returns a boolean.
   */
  public boolean isNatualRepeated(String zjlxdm, String zjhm, String gjdm) throws BaseException{

    try{
      return getSession().isNatualRepeated(zjlxdm, zjhm, gjdm);
    }catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  /**
   * Only the Class object is cached. The JNDI name is read through DjUtil on every call, and
   * lookup or create failures are wrapped with a fixed message.
   */
  private ServiceSession getSession() throws BaseException{

    try {
      // The ternary loads ServiceSessionHome on the first call and stores it, so later calls skip
      // Class.forName. create() then yields a new session.
      return ( (ServiceSessionHome)
               ServiceLocator.getInstance().getHome(
               DjUtil.getProperty("ServiceEJBHome_JNDI_Name"),
               serviceSessionHomeClass == null ?
               (serviceSessionHomeClass = loadClass(
                   "com.sellavex.bjtax.dj.ejb.ServiceSessionHome"))
               : serviceSessionHomeClass)).create();
    }catch (Exception ex) {
      // Any lookup, cast or create failure ends here with this fixed message.
      throw ExceptionUtil.getBaseException(ex,
          "获取ServiceSession接口失败！");
    }

  }
    /**
     * This is set lazily without locking. Concurrent first calls may both load it, which only
     * repeats Class.forName for the same name.
     */
    static Class serviceSessionHomeClass;

  /**
   * NoClassDefFoundError is an Error, so it is not caught by the catch (Exception) blocks in
   * getSession or its callers and propagates unwrapped.
   */
  static Class loadClass(String name) {
     try {
          return Class.forName(name);
     } catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
     }
  }


  public boolean insertYyaqLS(String yyzzh,String gthbs,String zzjgdm) throws BaseException{

    try {
      return getSession().insertYyaqLS(yyzzh, gthbs, zzjgdm);
    }catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  /**
   * Both period bounds are passed on as given, with no format check here.
   */
  public List getQysdszgfwjdList(String jsjdm, String sksssqq, String sksssqz) throws BaseException {
    try {
      return getSession().getQysdszgfwjdList(jsjdm,sksssqq,sksssqz);
    } catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  /**
   * Takes only the period start, unlike getQysdszgfwjdList.
   */
  public QYSDSZGFWJD getQysdszgfwjd(String jsjdm, String sksssqq) throws BaseException {
    try {
      return getSession().getQysdszgfwjd(jsjdm,sksssqq);
    } catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }
}
