/*
 * Exposes voucher-management operations as an EJB session bean. Each business method passes its
 * arguments unchanged to the static InterFaceProcessor method of the same name and returns its
 * result. The bean catches nothing, so exceptions from InterFaceProcessor propagate from these
 * methods. Apart from the SessionContext supplied by the container, the bean holds no state, and
 * all of its lifecycle callbacks are empty.
 */
package com.sellavex.bjtax.pzgl.ejb;

import com.sellavex.bjtax.pzgl.processor.InterFaceProcessor;
import com.sellavex.common.model.UserData;
import com.sellavex.framework.exception.BaseException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * The ServiceSession bean: the calls other subsystems make into voucher management, each handed to
 * InterFaceProcessor.
 */
public class ServiceSessionBean implements SessionBean {
  /**
   * Set by the container through setSessionContext; no method of this class reads it.
   */
  SessionContext sessionContext;
  /**
   * Empty because the bean opens nothing; ejbRemove, ejbActivate and ejbPassivate likewise have
   * nothing to release or restore.
   */
  public void ejbCreate() throws CreateException {
  }
  public void ejbRemove() {
  }
  public void ejbActivate() {
  }
  public void ejbPassivate() {
  }
  public void setSessionContext(SessionContext sessionContext) {
    this.sessionContext = sessionContext;
  }

  /**
   * The raw ArrayList, List and HashMap types carry no element types, so callers must cast each
   * element they read.
   */
  public ArrayList getYhspList(UserData ud) throws BaseException {
    return InterFaceProcessor.getYhspList(ud);
  }

  public ArrayList getZhsypzzlList(String swjgDm) throws BaseException {
    return InterFaceProcessor.getZhsypzzlList(swjgDm);
  }

  public String getNumber(UserData ud, String pzzlDm, double fcfs,
                          String lpr, String jzhm) throws BaseException {
    return InterFaceProcessor.getNumber(ud, pzzlDm, fcfs, lpr, jzhm);
  }

  public String setCancellation(UserData ud, String pzzlDm, String qshm,
                                double zfs, String lpr, String fpr, String bz)
      throws BaseException {
    return InterFaceProcessor.setCancellation(ud, pzzlDm, qshm, zfs, lpr, fpr, bz);
  }

  public ArrayList getYhsZhBySwjg(String swjg_dm) throws BaseException {
    return InterFaceProcessor.getYhsZhBySwjg(swjg_dm);
  }

  public List checkSpsl(UserData ud, String swjgdm, List pzzlmc) throws BaseException {
    return InterFaceProcessor.checkSpsl(ud, swjgdm, pzzlmc);
  }

  /**
   * The only void delegate, so a failure reaches the caller only as a thrown BaseException.
   */
  public void yhsUpdatePzkc(UserData ud, String swjgdm, List pzxh) throws BaseException {
    InterFaceProcessor.yhsUpdatePzkc(ud, swjgdm, pzxh);
  }

  public HashMap readNumber(UserData ud, String pzzlDm) throws BaseException {
    return InterFaceProcessor.readNumber(ud, pzzlDm);
  }

  public ArrayList readLqsj(String pzzlDm, String swjgDm) throws BaseException {
    return InterFaceProcessor.readLqsj(pzzlDm, swjgDm);
  }

  public String readPzzt(String pzzlDm, String swjgDm, String sysq) throws BaseException {
    return InterFaceProcessor.readPzzt(pzzlDm, swjgDm, sysq);
  }

  public String undoCZ(String pzxh, String pzzlDm, String swjgDm) throws BaseException {
    return InterFaceProcessor.undoCZ(pzxh, pzzlDm, swjgDm);
  }

  public String tyCCS(String pzxh, String pzzlDm, String swjgDm, double sl) throws BaseException {
    return InterFaceProcessor.tyCCS(pzxh, pzzlDm, swjgDm, sl);
  }

  public String ccspkjb(UserData ud, String sysq, String pzzlDm, double sl, String qshm,
                        String jzhm) throws BaseException {
    return InterFaceProcessor.ccspkjb(ud, sysq, pzzlDm, sl, qshm, jzhm);
  }
}
