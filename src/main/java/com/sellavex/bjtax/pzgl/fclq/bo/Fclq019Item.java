/*
 * Holds one detail row as plain values with three parallel groups, each pairing a qzhm-style and a
 * jzhm-style string with a long count: the fc-prefixed group, the kc-prefixed group and the
 * unprefixed one. Nothing here relates the groups or checks that a count agrees with its pair of
 * strings, so any such rule must be kept by the code that fills the row.
 */
package com.sellavex.bjtax.pzgl.fclq.bo;

import java.io.Serializable;
import java.sql.Timestamp;

public class Fclq019Item implements Serializable {

  private String yhbs;

  private String pzzldm;

  private String pzzlmc;

  private String ndzb;

  private String fcqzhm;

  private String fcjzhm;

  /**
   * A primitive long, so an unset count reads as 0 rather than null, unlike the string fields, and
   * a real 0 cannot be told apart from a count that was never set.
   */
  private long kcsl;

  private String kcjzhm;

  private String kcqzhm;

  private String bz;

  private long fcsl;

  private String qzhm;

  private String jzhm;

  private long sl;

  private String zb;

  /**
   * Stored and returned by reference with no copy, so calling setTime on a Timestamp a caller
   * still holds also changes this row's value.
   */
  private Timestamp scjcsj;

  public String getYhbs() {
    return yhbs;
  }

  public void setYhbs(String yhbs) {
    this.yhbs = yhbs;
  }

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

  public String getNdzb() {
    return ndzb;
  }

  public void setNdzb(String ndzb) {
    this.ndzb = ndzb;
  }

  public String getFcqzhm() {
    return fcqzhm;
  }

  public void setFcqzhm(String fcqzhm) {
    this.fcqzhm = fcqzhm;
  }

  public String getFcjzhm() {
    return fcjzhm;
  }

  public void setFcjzhm(String fcjzhm) {
    this.fcjzhm = fcjzhm;
  }

  public long getKcsl() {
    return kcsl;
  }

  public void setKcsl(long kcsl) {
    this.kcsl = kcsl;
  }

  public String getKcjzhm() {
    return kcjzhm;
  }

  public void setKcjzhm(String kcjzhm) {
    this.kcjzhm = kcjzhm;
  }

  public String getKcqzhm() {
    return kcqzhm;
  }

  public void setKcqzhm(String kcqzhm) {
    this.kcqzhm = kcqzhm;
  }

  public String getBz() {
    return bz;
  }

  public void setBz(String bz) {
    this.bz = bz;
  }

  public long getFcsl() {
    return fcsl;
  }

  public void setFcsl(long fcsl) {
    this.fcsl = fcsl;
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

  public String getZb() {
    return zb;
  }

  public void setZb(String zb) {
    this.zb = zb;
  }

  public Timestamp getScjcsj() {
    return scjcsj;
  }

  public void setScjcsj(Timestamp scjcsj) {
    this.scjcsj = scjcsj;
  }
}
