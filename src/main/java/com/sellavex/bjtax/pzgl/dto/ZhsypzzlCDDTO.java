/*
 * Holds a flat record and acts as an option entry, giving pzzldm as the option value and pzzlmc as
 * its text. Both are read straight from the fields, so the setters take effect at once.
 */
package com.sellavex.bjtax.pzgl.dto;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.pzgl.util.CodeTableInterface;

import java.sql.Timestamp;

public class ZhsypzzlCDDTO implements ORObject,CodeTableInterface{
  String lrr;
  String zhdm;
  String pzzldm;
  Timestamp lrrq;
  String tyjxqx;
  String pzzlmc;


  public String getLrr() {
    return lrr;
  }

  public String getZhdm() {
    return zhdm;
  }

  public String getPzzldm() {
    return pzzldm;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getTyjxqx() {
    return tyjxqx;
  }

  public String getPzzlmc() {
    return pzzlmc;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public void setZhdm(String zhdm) {
    this.zhdm = zhdm;
  }

  public void setPzzldm(String pzzldm) {
    this.pzzldm = pzzldm;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setTyjxqx(String tyjxqx) {
    this.tyjxqx = tyjxqx;
  }

  public void setPzzlmc(String pzzlmc) {
    this.pzzlmc = pzzlmc;
  }

  public String getOptionText() {
    return pzzlmc;
  }

  /**
   * Returns pzzldm unchanged, and zhdm plays no part in it, so records with different zhdm but the
   * same pzzldm give equal option values.
   */
  public String getOptionValue() {
    return pzzldm;
  }
}
