/*
 * Holds one record as 23 package-private fields with getters and setters, implementing ORObject.
 * It has the same fields, in the same types, as Zgbmzcsp, plus a Timestamp cjrq and a String
 * swjgzzjgdm; the two classes share no code, so neither picks up changes made to the other. Five
 * counts are primitive long, and each has a second setter that narrows a BigDecimal argument.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Zgbmzgsp implements  ORObject{
  /**
   * Fields are package-private and start out null, or 0 for the long counts, until a setter or
   * same-package code assigns them.
   */
  BigDecimal yjkze;
  long glkzrs;
  String sqspbh;
  long qmhs;
  String zgswjgdm;
  String zgtj;
  String lrrdm;
  BigDecimal jhsqs;
  Timestamp lrrq;
  String blnd;
  long qyhs;
  String spswjgdm;
  /**
   * cjrq and lrrq are separate Timestamp fields, and nothing here fills either one automatically,
   * so both stay null until set.
   */
  Timestamp cjrq;
  BigDecimal pzsqfy;
  String swjgzzjgdm;
  String zcyj;
  BigDecimal sjbjf;
  BigDecimal qtjysr;
  String jsjdm;
  String djzclxdm;
  long jths;
  long glkzltrs;
  String gjbzhydm;

  public BigDecimal getYjkze() {
    return yjkze;
  }

  public long getGlkzrs() {
    return glkzrs;
  }

  public String getSqspbh() {
    return sqspbh;
  }

  public long getQmhs() {
    return qmhs;
  }

  public String getZgswjgdm() {
    return zgswjgdm;
  }

  public String getZgtj() {
    return zgtj;
  }

  public String getLrrdm() {
    return lrrdm;
  }

  public BigDecimal getJhsqs() {
    return jhsqs;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getBlnd() {
    return blnd;
  }

  public long getQyhs() {
    return qyhs;
  }

  public String getSpswjgdm() {
    return spswjgdm;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public BigDecimal getPzsqfy() {
    return pzsqfy;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public String getZcyj() {
    return zcyj;
  }

  public BigDecimal getSjbjf() {
    return sjbjf;
  }

  public BigDecimal getQtjysr() {
    return qtjysr;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getDjzclxdm() {
    return djzclxdm;
  }

  public long getJths() {
    return jths;
  }

  public long getGlkzltrs() {
    return glkzltrs;
  }

  public String getGjbzhydm() {
    return gjbzhydm;
  }

  public void setYjkze(BigDecimal yjkze) {
    this.yjkze = yjkze;
  }

  public void setGlkzrs(long glkzrs) {
    this.glkzrs = glkzrs;
  }

  /**
   * BigDecimal.longValue truncates toward zero and silently keeps only the low 64 bits when the
   * value overflows a long; for example 7.8 stores 7, and null throws NullPointerException.
   */
  public void setGlkzrs(BigDecimal value) {
    this.glkzrs = value.longValue();
  }

  public void setSqspbh(String sqspbh) {
    this.sqspbh = sqspbh;
  }

  public void setQmhs(long qmhs) {
    this.qmhs = qmhs;
  }

  public void setQmhs(BigDecimal value) {
    this.qmhs = value.longValue();
  }

  public void setZgswjgdm(String zgswjgdm) {
    this.zgswjgdm = zgswjgdm;
  }

  public void setZgtj(String zgtj) {
    this.zgtj = zgtj;
  }

  public void setLrrdm(String lrrdm) {
    this.lrrdm = lrrdm;
  }

  public void setJhsqs(BigDecimal jhsqs) {
    this.jhsqs = jhsqs;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setBlnd(String blnd) {
    this.blnd = blnd;
  }

  public void setQyhs(long qyhs) {
    this.qyhs = qyhs;
  }

  /**
   * Same truncation: a value of 100.5 stores 100 in qyhs.
   */
  public void setQyhs(BigDecimal value) {
    this.qyhs = value.longValue();
  }

  public void setSpswjgdm(String spswjgdm) {
    this.spswjgdm = spswjgdm;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public void setPzsqfy(BigDecimal pzsqfy) {
    this.pzsqfy = pzsqfy;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setZcyj(String zcyj) {
    this.zcyj = zcyj;
  }

  public void setSjbjf(BigDecimal sjbjf) {
    this.sjbjf = sjbjf;
  }

  public void setQtjysr(BigDecimal qtjysr) {
    this.qtjysr = qtjysr;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setDjzclxdm(String djzclxdm) {
    this.djzclxdm = djzclxdm;
  }

  public void setJths(long jths) {
    this.jths = jths;
  }

  public void setJths(BigDecimal value) {
    this.jths = value.longValue();
  }

  public void setGlkzltrs(long glkzltrs) {
    this.glkzltrs = glkzltrs;
  }

  public void setGlkzltrs(BigDecimal value) {
    // The fractional part is lost here, so a round trip through getGlkzltrs returns a long, never
    // the original BigDecimal.
    this.glkzltrs = value.longValue();
  }

  public void setGjbzhydm(String gjbzhydm) {
    this.gjbzhydm = gjbzhydm;
  }

}
