/*
 * Holds one detail record of strings such as pkjbdh, zhdm, pzzldm, qshm and jzhm, a long sl and
 * the two double fields jbxj and szsk. Each getter returns one field and each setter overwrites
 * one. The BigDecimal overloads convert decimal input for the numeric fields. Nothing here checks
 * that qshm, jzhm, sl and the double fields agree with one another.
 */
package com.sellavex.bjtax.pzgl.dto;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * <p>Title: PkjbmxDTO</p>
 *
 */
public class PkjbmxDTO implements ORObject {
  String rkbz;
  String zhdm;
  /**
   * The double fields default to 0.0 and hold binary approximations, so comparing two values with
   * == can fail even when both print the same.
   */
  double jbxj;
  String zb;
  long sl;
  String ndzb;
  String pkjbdh;
  String bz;
  String qshm;
  String pzzldm;
  double szsk;
  String czzldm;
  String jzhm;
  String jksbs;// 缴款书标识
  Timestamp cjrq;
  Timestamp lrrq;
  String swjgzzjgdm;
  String qxdm;

  public String getRkbz() {
    return rkbz;
  }

  public String getZhdm() {
    return zhdm;
  }

  public double getJbxj() {
    return jbxj;
  }

  public String getZb() {
    return zb;
  }

  public long getSl() {
    return sl;
  }

  public String getNdzb() {
    return ndzb;
  }

  public String getPkjbdh() {
    return pkjbdh;
  }

  public String getBz() {
    return bz;
  }

  public String getQshm() {
    return qshm;
  }

  public String getPzzldm() {
    return pzzldm;
  }

  public double getSzsk() {
    return szsk;
  }

  public String getCzzldm() {
    return czzldm;
  }

  public String getJzhm() {
    return jzhm;
  }

  public void setRkbz(String rkbz) {
    this.rkbz = rkbz;
  }

  public void setZhdm(String zhdm) {
    this.zhdm = zhdm;
  }

  public void setJbxj(double jbxj) {
    this.jbxj = jbxj;
  }

  /**
   * doubleValue rounds to the nearest double. A null argument throws NullPointerException before
   * jbxj changes.
   */
  public void setJbxj(BigDecimal jbxj) {
    this.jbxj = jbxj.doubleValue();
  }

  public void setZb(String zb) {
    this.zb = zb;
  }

  public void setSl(long sl) {
    this.sl = sl;
  }

  /**
   * Truncates toward zero, so 10.5 becomes 10.
   */
  public void setSl(BigDecimal sl) {
    this.sl = sl.longValue();
  }

  public void setNdzb(String ndzb) {
    this.ndzb = ndzb;
  }

  public void setPkjbdh(String pkjbdh) {
    this.pkjbdh = pkjbdh;
  }

  public void setBz(String bz) {
    this.bz = bz;
  }

  public void setQshm(String qshm) {
    this.qshm = qshm;
  }

  public void setPzzldm(String pzzldm) {
    this.pzzldm = pzzldm;
  }

  public void setSzsk(double szsk) {
    this.szsk = szsk;
  }

  /**
   * Uses the same conversion as setJbxj(BigDecimal), applied to szsk.
   */
  public void setSzsk(BigDecimal szsk) {
    this.szsk = szsk.doubleValue();
  }

  public void setCzzldm(String czzldm) {
    this.czzldm = czzldm;
  }

  public void setJzhm(String jzhm) {
    this.jzhm = jzhm;
  }

  public String getJksbs() {
    return jksbs;
  }

  /**
   * Stores the string as given, including null, and makes no check on its value.
   */
  public void setJksbs(String jksbs) {
    this.jksbs = jksbs;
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
