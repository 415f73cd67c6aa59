/*
 * Remote business interface of the session bean whose home implementation extends
 * StatelessEJBHome: clients get an instance from ServiceSessionHome.create() and call lookup
 * methods keyed by an identifier string. Most of these methods also take a java.util.Date. Results
 * come back as model objects, raw Lists, Strings, a BigDecimal, a boolean or a java.sql.Date.
 * Every method declares the framework's BaseException as well as RemoteException, because each
 * call crosses the EJB remote boundary.
 */
package com.sellavex.bjtax.sfgl.ejb;

import com.sellavex.bjtax.sfgl.common.model.Czzssl;
import com.sellavex.bjtax.sfgl.common.model.Grzsfs;
import com.sellavex.bjtax.sfgl.common.model.QysdsSet;
import com.sellavex.bjtax.sfgl.common.model.Sfxy;
import com.sellavex.bjtax.sfgl.common.model.Wqzsf;
import com.sellavex.bjtax.sfgl.common.model.Ysjc;
import com.sellavex.bjtax.sfgl.common.model.Zsfs;
import com.sellavex.bjtax.sfgl.model.orobj.Tssp;
import com.sellavex.framework.exception.BaseException;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.List;

import javax.ejb.EJBObject;

public interface ServiceSession extends EJBObject {

  Zsfs getZsfsInfo(String nsrjbxxID, Date date) throws BaseException, RemoteException;

  Ysjc getYsjcInfo(String nsrID, String orgCode, Date date) throws BaseException, RemoteException;

  /**
   * Returns a raw List whose element type is not declared, so callers must cast each element.
   */
  List getYnsje(String ysjcbsh, Date date) throws BaseException, RemoteException;

  String getJmsbs(String swjgzzjgdm, String scjydd, Date kprq) throws BaseException, RemoteException;

  Wqzsf getWqzsfsInfo(String nsrID, Date date) throws BaseException, RemoteException;

  Sfxy getSfxyInfo(String nsrID, Date date) throws BaseException, RemoteException;

  Grzsfs getGrzsfsInfo(String nsrID, Date date) throws BaseException, RemoteException;

  String getQysdssl(String nsrID, String jkr_djzclxdm) throws BaseException, RemoteException;

  Czzssl getCzzsslInfo(String nsrID) throws BaseException, RemoteException;

  String getHdzssl(String nsrID, String jkr_djzclxdm) throws BaseException, RemoteException;


  boolean getSdzg(String nsrID, Date date) throws BaseException, RemoteException;

  List getYyfjsslInfo(String nsrID) throws BaseException, RemoteException;

  BigDecimal getCftsyhdInfo(String nsrID, String kslx, Date date) throws BaseException, RemoteException;

  List getSddwdzsz(String nsrID) throws BaseException, RemoteException;

  Tssp getTsspInfo(String nsrID) throws BaseException, RemoteException;

  /**
   * The only method here that returns nothing; it takes four strings, and a failure reaches the
   * caller only as one of the two declared exceptions.
   */
  void setTsspInfo(String nsrID, String tssp, String czy, String jylsh) throws BaseException, RemoteException;

  /**
   * Unlike the others, this takes an int after the Date. In the home implementation its descriptor
   * name therefore ends in a trailing i.
   */
  public BigDecimal getSpByType(String nsrID, String kslx, Date date, int sjdj) throws BaseException, RemoteException;

  /**
   * The return type is java.sql.Date, while the parameter is the java.util.Date imported as Date.
   */
  public java.sql.Date getGxjsqyHd(String nsrID, String swglm, Date kprq) throws BaseException, RemoteException;

  QysdsSet getQysdsInfo(String nsrjbxxID, Date date) throws BaseException, RemoteException;
}
