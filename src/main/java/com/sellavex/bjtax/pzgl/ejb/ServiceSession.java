/*
 * Remote business interface of a service session bean, reached through
 * ServiceSessionHome.create(). Its operations take a UserData or codes such as swjgDm and pzzlDm,
 * and return lists, a map or strings. Every method declares BaseException alongside
 * RemoteException, so callers must handle both.
 */
package com.sellavex.bjtax.pzgl.ejb;

import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.ejb.EJBObject;

public interface ServiceSession extends EJBObject {

  public ArrayList getYhspList(UserData ud) throws BaseException, RemoteException;

  public ArrayList getZhsypzzlList(String swjgDm) throws BaseException, RemoteException;

  /**
   * The count here, and in setCancellation, tyCCS and ccspkjb, is passed as a double, while the
   * number bounds such as qshm and jzhm are passed as strings.
   */
  public String getNumber(UserData ud, String pzzlDm, double fcfs,
                          String lpr, String jzhm) throws BaseException, RemoteException;

  public String setCancellation(UserData ud, String pzzlDm, String qshm,
                                double zfs, String lpr, String fpr, String bz)
      throws BaseException, RemoteException;

  public ArrayList getYhsZhBySwjg(String swjg_dm) throws BaseException, RemoteException;

  /**
   * Takes and returns List rather than ArrayList, unlike the neighbouring lookups, so
   * implementations are not tied to ArrayList here.
   */
  public List checkSpsl(UserData ud, String swjgdm,
                                     List pzzlmc) throws BaseException,
      RemoteException;

  public void yhsUpdatePzkc(UserData ud, String swjgdm, List pzxh) throws
      BaseException, RemoteException;

  /**
   * This is the only method that returns a HashMap rather than a list or a string.
   */
  public HashMap readNumber(UserData ud, String pzzlDm) throws BaseException,
      RemoteException;

  public ArrayList readLqsj(String pzzlDm, String swjgDm) throws BaseException, RemoteException;

  public String readPzzt(String pzzlDm, String swjgDm, String sysq)  throws BaseException, RemoteException;

  public String undoCZ(String pzxh, String pzzlDm, String swjgDm)  throws BaseException, RemoteException;

  public String tyCCS(String pzxh, String pzzlDm, String swjgDm, double sl)  throws BaseException, RemoteException;

  public String ccspkjb(UserData ud, String sysq, String pzzlDm, double sl, String qshm, String jzhm)  throws BaseException, RemoteException;

}
