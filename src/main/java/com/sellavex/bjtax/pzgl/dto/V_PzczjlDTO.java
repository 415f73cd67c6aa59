/*
 * Holds one row of string codes, a czsj timestamp and a long field sl, with getters and setters
 * only. Unlike PzczjlzbDTO, it defines no equals or hashCode, so instances compare by reference
 * even when every field matches.
 */
package com.sellavex.bjtax.pzgl.dto;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class V_PzczjlDTO implements ORObject {
  public String getPdh() {
    return pdh;
  }

  public String getDfzhdm() {
    return dfzhdm;
  }

  public Timestamp getCzsj() {
    return czsj;
  }

  public String getQzhm() {
    return qzhm;
  }

  public String getZhdm() {
    return zhdm;
  }

  public String getJblrdh() {
    return jblrdh;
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

  public String getPzzldm() {
    return pzzldm;
  }

  public String getCzzldm() {
    return czzldm;
  }

  public String getJzhm() {
    return jzhm;
  }

  public void setPdh(String pdh) {
    this.pdh = pdh;
  }

  public void setDfzhdm(String dfzhdm) {
    this.dfzhdm = dfzhdm;
  }

  public void setCzsj(Timestamp czsj) {
    this.czsj = czsj;
  }

  public void setQzhm(String qzhm) {
    this.qzhm = qzhm;
  }

  public void setZhdm(String zhdm) {
    this.zhdm = zhdm;
  }

  public void setJblrdh(String jblrdh) {
    this.jblrdh = jblrdh;
  }

  public void setZb(String zb) {
    this.zb = zb;
  }

  public void setSl(long sl) {
    this.sl = sl;
  }

  /**
   * longValue truncates toward zero, so a BigDecimal of 7.8 is stored as 7; a null argument throws
   * NullPointerException.
   */
  public void setSl(BigDecimal sl) {
    this.sl = sl.longValue();
  }

  public void setNdzb(String ndzb) {
    this.ndzb = ndzb;
  }

  public void setPzzldm(String pzzldm) {
    this.pzzldm = pzzldm;
  }

  public void setCzzldm(String czzldm) {
    this.czzldm = czzldm;
  }

  public void setJzhm(String jzhm) {
    this.jzhm = jzhm;
  }

  /**
   * Package-private fields with no initializers: sl reads 0 and the rest read null until set.
   */
  String pdh;
  String dfzhdm;
  Timestamp czsj;
  String qzhm;
  String zhdm;
  String jblrdh;
  String zb;
  long sl;
  String ndzb;
  String pzzldm;
  String czzldm;
  String jzhm;
}
