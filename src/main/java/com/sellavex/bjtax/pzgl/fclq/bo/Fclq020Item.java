/*
 * Holds one detail row with the same qzhm, jzhm and sl trio and the same kc-prefixed trio as
 * Fclq019Item, but without that type's fc-prefixed group, yhbs or scjcsj. Moving a row between the
 * two types means copying each shared field by hand.
 */
package com.sellavex.bjtax.pzgl.fclq.bo;

import java.io.Serializable;

public class Fclq020Item implements Serializable{

  public String getPzzldm() {
    return pzzldm;
  }
  public void setPzzldm(String pzzldm) {
    this.pzzldm = pzzldm;
  }
  public String getPzzlmc() {
    return pzzlmc;
  }
  public void setPzzlmc(String pzzlmc) {
    this.pzzlmc = pzzlmc;
  }
  public String getZb() {
    return zb;
  }
  public void setZb(String zb) {
    this.zb = zb;
  }
  public String getNdzb() {
    return ndzb;
  }
  public void setNdzb(String ndzb) {
    this.ndzb = ndzb;
  }
  public String getQzhm() {
    return qzhm;
  }
  public void setQzhm(String qzhm) {
    this.qzhm = qzhm;
  }
  public String getJzhm() {
    return jzhm;
  }
  public void setJzhm(String jzhm) {
    this.jzhm = jzhm;
  }
  public long getSl() {
    return sl;
  }
  public void setSl(long sl) {
    this.sl = sl;
  }
  public String getBz() {
    return bz;
  }
  public void setBz(String bz) {
    this.bz = bz;
  }
  public String getKcqzhm() {
    return kcqzhm;
  }
  public void setKcqzhm(String kcqzhm) {
    this.kcqzhm = kcqzhm;
  }
  public String getKcjzhm() {
    return kcjzhm;
  }
  public void setKcjzhm(String kcjzhm) {
    this.kcjzhm = kcjzhm;
  }
  public long getKcsl() {
    return kcsl;
  }
  public void setKcsl(long kcsl) {
    this.kcsl = kcsl;
  }

  /**
   * The fields come after the accessors, which Java allows; the long counts sl and kcsl default to
   * 0 when never set.
   */
  private String pzzldm;

  private String pzzlmc;

  private String zb;

  private String ndzb;

  private String qzhm;

  private String jzhm;

  private long sl;

  private String bz;

  private String kcqzhm;

  private String kcjzhm;

  private long kcsl;
}
