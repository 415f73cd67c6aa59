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


  public HashMap getDjInfo(String nsrsbh) throws BaseException{

    try {
      return getSession().getDjInfo(nsrsbh);
    }catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  public HashMap getDjInfo(String nsrsbh,UserData usd) throws BaseException{

    try {
      return getSession().getDjInfo(nsrsbh,usd);
    }catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  public String isOrgRepeated(String orgName,String orgpinf,String sbsj) throws BaseException{

    try {
      return getSession().isOrgRepeated(orgName,orgpinf,sbsj);
    }catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  public String isIndividualRepeated(String indiName,String indiCode,String sbsj) throws BaseException{

    try {
      return getSession().isIndividualRepeated(indiName,indiCode,sbsj);
    }catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }


  public HashMap getZrrDjInfo(String zrrName,String smzlx,String smzh) throws BaseException{

    try {
      return getSession().getZrrDjInfo(zrrName,smzlx,smzh);
    }catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }
  public  HashMap getZrrDjInfo(String zrrName,String smzlx,String smzh,UserData usd) throws BaseException {
    try {
      return getSession().getZrrDjInfo(zrrName,smzlx,smzh,usd);
    }catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  public HashMap getZrrDjInfo(String nsrsbh,UserData usd) throws BaseException{

    try {
      return getSession().getZrrDjInfo(nsrsbh,usd);
    }catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }


  public HashMap getZrrDjInfo(String indiCode) throws BaseException{

    try {
      return getSession().getZrrDjInfo(indiCode);
    }catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  public ZRRJBSJ insertZrrDjInfo(HashMap map) throws BaseException{

    try {
      return getSession().insertZrrDjInfo(map);
    }catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  public int insertZrrDjInfo(List list) throws BaseException{

    try {
      return getSession().insertZrrDjInfo(list);
    }catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  public boolean isNatualRepeated(String name, String zzszh, String strSbczr) throws BaseException{

    try{
      return getSession().isNatualRepeated(name, zzszh, strSbczr);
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
      return ( (ServiceSessionHome)
               ServiceLocator.getInstance().getHome(
               DjUtil.getProperty("ServiceEJBHome_JNDI_Name"),
               serviceSessionHomeClass == null ?
               (serviceSessionHomeClass = loadClass(
                   "com.sellavex.bjtax.dj.ejb.ServiceSessionHome"))
               : serviceSessionHomeClass)).create();
    }catch (Exception ex) {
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


  public boolean insertYyaqLS(String strParam,String strBh,String dylxdm) throws BaseException{

    try {
      return getSession().insertYyaqLS(strParam, strBh, dylxdm);
    }catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  public List getQysdszgfwjdList(String strDjzh, String strZfdm, String strGjdm) throws BaseException {
    try {
      return getSession().getQysdszgfwjdList(strDjzh,strZfdm,strGjdm);
    } catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }

  public QYSDSZGFWJD getQysdszgfwjd(String strZfdm, String strGjdm) throws BaseException {
    try {
      return getSession().getQysdszgfwjd(strZfdm,strGjdm);
    } catch (Exception ex) {
      throw ExceptionUtil.getBaseException(ex);
    }
  }
}
