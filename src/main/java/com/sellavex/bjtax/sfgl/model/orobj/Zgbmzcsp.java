/*
 * Holds one record as 21 package-private fields behind plain getters and setters, implementing
 * ORObject from com.ekernel.db.or. Decimal amounts are kept as exact BigDecimal, codes and text as
 * String, the one time value as java.sql.Timestamp, and five counts as primitive long. Each long
 * field has two setters, one taking a long and one taking a BigDecimal that narrows it, so a
 * caller holding either type can fill the object. Setters assign their argument directly, with no
 * checks and no copying.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Zgbmzcsp implements ORObject {
  /**
   * Fields have no access modifier, so other classes in this package can read and write them
   * without the accessors; unset object fields are null and unset long fields are 0.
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
  BigDecimal pzsqfy;
  String zcyj;
  BigDecimal sjbjf;
  BigDecimal qtjysr;
  String djzclxdm;
  String jsjdm;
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

  public BigDecimal getPzsqfy() {
    return pzsqfy;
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

  public String getDjzclxdm() {
    return djzclxdm;
  }

  public String getJsjdm() {
    return jsjdm;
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
   * Narrows with BigDecimal.longValue, which drops any fraction toward zero (12.9 gives 12, -3.7
   * gives -3) and keeps only the low 64 bits of a value too large for a long instead of failing; a
   * null argument throws NullPointerException.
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

  /**
   * Same narrowing as setGlkzrs(BigDecimal): a value of 5.99 stores 5.
   */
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

  public void setQyhs(BigDecimal value) {
    this.qyhs = value.longValue();
  }

  public void setSpswjgdm(String spswjgdm) {
    this.spswjgdm = spswjgdm;
  }

  public void setPzsqfy(BigDecimal pzsqfy) {
    this.pzsqfy = pzsqfy;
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

  public void setDjzclxdm(String djzclxdm) {
    this.djzclxdm = djzclxdm;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setJths(long jths) {
    this.jths = jths;
  }

  /**
   * Narrows like the other BigDecimal setters, so jths can read back lower in magnitude than the
   * value passed in whenever that value had a fraction.
   */
  public void setJths(BigDecimal value) {
    this.jths = value.longValue();
  }

  public void setGlkzltrs(long glkzltrs) {
    this.glkzltrs = glkzltrs;
  }

  public void setGlkzltrs(BigDecimal value) {
    this.glkzltrs = value.longValue();
  }

  public void setGjbzhydm(String gjbzhydm) {
    this.gjbzhydm = gjbzhydm;
  }

}
