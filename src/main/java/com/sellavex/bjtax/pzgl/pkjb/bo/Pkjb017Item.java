package com.sellavex.bjtax.pzgl.pkjb.bo;

import java.io.Serializable;

/**
 * Serializable item of string values, a long sl and an int ws, with a copy constructor beside the
 * plain accessors.
 */
public class Pkjb017Item
    implements Serializable {

  String pzzldm;
  String czzldm;
  String ndzb;
  String zb;
  String qshm;
  String jzhm;
  long sl;
  String je;
  /**
   * Primitive int, so like sl it defaults to 0 rather than null.
   */
  int ws;

  public Pkjb017Item() {
  }

  /**
   * Copies all nine fields from pi through its getters, giving a separate item whose later setter
   * calls do not affect pi; the strings are shared, but they cannot change. pi must not be null,
   * or the first getter call throws NullPointerException. A field added to this class must also be
   * copied here, or the copy will leave it at its default.
   */
  public Pkjb017Item(Pkjb017Item pi) {
    czzldm = pi.getCzzldm();
    je = pi.getJe();
    jzhm = pi.getJzhm();
    ndzb = pi.getNdzb();
    pzzldm = pi.getPzzldm();
    qshm = pi.getQshm();
    sl = pi.getSl();
    zb = pi.getZb();
    ws = pi.getWs();
  }

  public String getCzzldm() {
    return czzldm;
  }

  public String getJzhm() {
    return jzhm;
  }

  public String getNdzb() {
    return ndzb;
  }

  public String getPzzldm() {
    return pzzldm;
  }

  public String getQshm() {
    return qshm;
  }

  public long getSl() {
    return sl;
  }

  public String getZb() {
    return zb;
  }

  public void setZb(String zb) {
    this.zb = zb;
  }

  public void setSl(long sl) {
    this.sl = sl;
  }

  public void setQshm(String qshm) {
    this.qshm = qshm;
  }

  public void setPzzldm(String pzzldm) {
    this.pzzldm = pzzldm;
  }

  public void setNdzb(String ndzb) {
    this.ndzb = ndzb;
  }

  public void setJzhm(String jzhm) {
    this.jzhm = jzhm;
  }

  public void setCzzldm(String czzldm) {
    this.czzldm = czzldm;
  }

  public String getJe() {
    return je;
  }

  public void setJe(String je) {
    this.je = je;
  }

  public int getWs() {
    return ws;
  }

  public void setWs(int ws) {
    this.ws = ws;
  }

}
