/*
 * Holds one record keyed by the string pkjbdh, with the two double fields jbxjzs and szskzs,
 * several Timestamps and other strings. Each accessor touches a single field. The double fields
 * accept a BigDecimal as well as a double. Nothing here computes any field from another record.
 */
package com.sellavex.bjtax.pzgl.dto;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * <p>Title: PkjbsjDTO</p>
 *
 */
public class PkjbsjDTO implements ORObject {

  Timestamp jbrq;
  String rkbz;
  String zsry;
  String zhdm;
  /**
   * Reads 0.0 until a setter runs, so an unset value looks the same as a stored zero.
   */
  double jbxjzs;
  Timestamp zdrq;
  String pkjbdh;
  double szskzs;
  String bz;
  String jbry;
  Timestamp cjrq;
  Timestamp lrrq;
  String swjgzzjgdm;
  String qxdm;

  public Timestamp getJbrq() {
    return jbrq;
  }

  public String getRkbz() {
    return rkbz;
  }

  public String getZsry() {
    return zsry;
  }

  public String getZhdm() {
    return zhdm;
  }

  public double getJbxjzs() {
    return jbxjzs;
  }

  public Timestamp getZdrq() {
    return zdrq;
  }

  public String getPkjbdh() {
    return pkjbdh;
  }

  public double getSzskzs() {
    return szskzs;
  }

  public String getBz() {
    return bz;
  }

  public String getJbry() {
    return jbry;
  }

  /**
   * Keeps the caller's Timestamp object itself, so changing that object afterwards also changes
   * jbrq here.
   */
  public void setJbrq(Timestamp jbrq) {
    this.jbrq = jbrq;
  }

  public void setRkbz(String rkbz) {
    this.rkbz = rkbz;
  }

  public void setZsry(String zsry) {
    this.zsry = zsry;
  }

  public void setZhdm(String zhdm) {
    this.zhdm = zhdm;
  }

  public void setJbxjzs(double jbxjzs) {
    this.jbxjzs = jbxjzs;
  }

  /**
   * doubleValue gives the nearest double, so 0.1 is stored approximately. A null argument throws
   * NullPointerException.
   */
  public void setJbxjzs(BigDecimal jbxjzs) {
    this.jbxjzs = jbxjzs.doubleValue();
  }

  public void setZdrq(Timestamp zdrq) {
    this.zdrq = zdrq;
  }

  public void setPkjbdh(String pkjbdh) {
    this.pkjbdh = pkjbdh;
  }

  public void setSzskzs(double szskzs) {
    this.szskzs = szskzs;
  }

  /**
   * Uses the same conversion as setJbxjzs(BigDecimal), applied to szskzs.
   */
  public void setSzskzs(BigDecimal szskzs) {
    this.szskzs = szskzs.doubleValue();
  }

  public void setBz(String bz) {
    this.bz = bz;
  }

  public void setJbry(String jbry) {
    this.jbry = jbry;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public String getQxdm() {
    return qxdm;
  }

  public void setQxdm(String qxdm) {
    this.qxdm = qxdm;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

}
