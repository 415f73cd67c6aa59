/*
 * Holds one detail line as a mutable JavaBean that implements ORObject, made of Strings, two
 * Timestamps, the longs sl and dmmxid and the doubles dj and sbhjze. Each numeric field has a
 * BigDecimal setter overload that narrows the value to its primitive type. No field is derived
 * from another, so the code that fills the record must keep the numbers consistent.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Sbdmqysdsshmx implements ORObject {
  Timestamp lrrq;
  String sbxh;
  String sbmc;
  String sqspbh;
  String cd;
  /**
   * Primitive numeric fields default to 0 or 0.0, so an unset value reads as zero.
   */
  long sl;
  String swjgzzjgdm;
  double dj;
  Timestamp cjrq;
  String zyfphm;
  String gg;
  double sbhjze;
  long dmmxid;

  public Sbdmqysdsshmx() {
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getSbxh() {
    return sbxh;
  }

  public String getSbmc() {
    return sbmc;
  }

  public String getSqspbh() {
    return sqspbh;
  }

  public String getCd() {
    return cd;
  }

  public long getSl() {
    return sl;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public double getDj() {
    return dj;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public String getZyfphm() {
    return zyfphm;
  }

  public String getGg() {
    return gg;
  }

  public double getSbhjze() {
    return sbhjze;
  }

  public long getDmmxid() {
    return dmmxid;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setSbxh(String sbxh) {
    this.sbxh = sbxh;
  }

  public void setSbmc(String sbmc) {
    this.sbmc = sbmc;
  }

  public void setSqspbh(String sqspbh) {
    this.sqspbh = sqspbh;
  }

  public void setCd(String cd) {
    this.cd = cd;
  }

  public void setSl(long sl) {
    this.sl = sl;
  }

  /**
   * longValue truncates toward zero, so a BigDecimal of 2.5 stores 2 and -2.5 stores -2; a null
   * argument throws NullPointerException.
   */
  public void setSl(BigDecimal sl) {
    this.sl = sl.longValue();
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setDj(double dj) {
    this.dj = dj;
  }

  /**
   * doubleValue rounds to the nearest double, so 19.99 is held as a binary approximation, and sums
   * of several such values can differ from the exact decimal total by small amounts.
   */
  public void setDj(BigDecimal dj) {
    this.dj = dj.doubleValue();
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public void setZyfphm(String zyfphm) {
    this.zyfphm = zyfphm;
  }

  public void setGg(String gg) {
    this.gg = gg;
  }

  public void setSbhjze(double sbhjze) {
    this.sbhjze = sbhjze;
  }

  public void setSbhjze(BigDecimal sbhjze) {
    this.sbhjze = sbhjze.doubleValue();
  }

  public void setDmmxid(long dmmxid) {
    this.dmmxid = dmmxid;
  }

  /**
   * Narrows the value the same way as setSl, dropping any fraction and keeping only the low 64
   * bits when the value is out of range.
   */
  public void setDmmxid(BigDecimal dmmxid) {
    this.dmmxid = dmmxid.longValue();
  }

}
