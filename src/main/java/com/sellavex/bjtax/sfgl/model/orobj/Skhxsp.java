/*
 * Carries one record of thirty-odd columns as a mutable bean that implements ORObject; every field
 * has a plain getter and setter with no checks. Codes and text are Strings, dates are Timestamps,
 * the two amounts are BigDecimals, and the two identifiers mxid and qs_xh are primitive longs.
 * Only those two longs also have a BigDecimal setter overload. No method computes, compares or
 * derives one field from another, so any rule linking the amounts or the dates must be kept by
 * callers.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Skhxsp implements ORObject {
  public String getQslxdm() {
    return qslxdm;
  }

  public String getJzbz() {
    return jzbz;
  }

  public Timestamp getSkssksrq() {
    return skssksrq;
  }

  public String getSqspbh() {
    return sqspbh;
  }

  public String getYsjcdm() {
    return ysjcdm;
  }

  /**
   * Returns 0 when mxid was never set, since a primitive long cannot be null.
   */
  public long getMxid() {
    return mxid;
  }

  public Timestamp getHxrq() {
    return hxrq;
  }

  public String getZgswjgdm() {
    return zgswjgdm;
  }

  /**
   * The BigDecimal amounts qsje and hxje are stored and returned as the same reference, with no
   * rounding or scale change, and may be null.
   */
  public BigDecimal getQsje() {
    return qsje;
  }

  public String getLrrdm() {
    return lrrdm;
  }

  public String getHxyy() {
    return hxyy;
  }

  public String getSzsmdm() {
    return szsmdm;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getSpswjgdm() {
    return spswjgdm;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public String getHxyj() {
    return hxyj;
  }

  public BigDecimal getHxje() {
    return hxje;
  }

  public String getYskmdm() {
    return yskmdm;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getDjzclxdm() {
    return djzclxdm;
  }

  public Timestamp getSkssjsrq() {
    return skssjsrq;
  }

  public Timestamp getXjrq() {
    return xjrq;
  }

  public String getGjbzhydm() {
    return gjbzhydm;
  }

  public void setQslxdm(String qslxdm) {
    this.qslxdm = qslxdm;
  }

  public void setJzbz(String jzbz) {
    this.jzbz = jzbz;
  }

  public void setSkssksrq(Timestamp skssksrq) {
    this.skssksrq = skssksrq;
  }

  public void setSqspbh(String sqspbh) {
    this.sqspbh = sqspbh;
  }

  public void setYsjcdm(String ysjcdm) {
    this.ysjcdm = ysjcdm;
  }

  public void setMxid(long mxid) {
    this.mxid = mxid;
  }

  /**
   * Narrows with longValue: a fraction is cut toward zero (7.99 gives 7), a value beyond the long
   * range keeps only its low 64 bits, and null throws NullPointerException, which is also what
   * setMxid(null) resolves to.
   */
  public void setMxid(BigDecimal mxid) {
    this.mxid = mxid.longValue();
  }

  public void setHxrq(Timestamp hxrq) {
    this.hxrq = hxrq;
  }

  public void setZgswjgdm(String zgswjgdm) {
    this.zgswjgdm = zgswjgdm;
  }

  public void setQsje(BigDecimal qsje) {
    this.qsje = qsje;
  }

  public void setLrrdm(String lrrdm) {
    this.lrrdm = lrrdm;
  }

  public void setHxyy(String hxyy) {
    this.hxyy = hxyy;
  }

  public void setSzsmdm(String szsmdm) {
    this.szsmdm = szsmdm;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setSpswjgdm(String spswjgdm) {
    this.spswjgdm = spswjgdm;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public void setHxyj(String hxyj) {
    this.hxyj = hxyj;
  }

  public void setHxje(BigDecimal hxje) {
    this.hxje = hxje;
  }

  public void setYskmdm(String yskmdm) {
    this.yskmdm = yskmdm;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setDjzclxdm(String djzclxdm) {
    this.djzclxdm = djzclxdm;
  }

  public void setSkssjsrq(Timestamp skssjsrq) {
    this.skssjsrq = skssjsrq;
  }

  public void setXjrq(Timestamp xjrq) {
    this.xjrq = xjrq;
  }

  public void setGjbzhydm(String gjbzhydm) {
    this.gjbzhydm = gjbzhydm;
  }

  /**
   * qs_xh follows the same pattern as mxid: a primitive long whose getter returns 0 if it was
   * never set.
   */
  public long getQs_xh() {
    return qs_xh;
  }

  public void setQs_xh(long qs_xh) {
    this.qs_xh = qs_xh;
  }

  /**
   * Same narrowing as the mxid overload: 15.5 is stored as 15, and a null argument throws
   * NullPointerException.
   */
  public void setQs_xh(BigDecimal qs_xh) {
    this.qs_xh = qs_xh.longValue();
  }

  /**
   * Package-private fields let same-package code bypass the setters. Object fields start as null,
   * and the two longs start as 0.
   */
  String qslxdm;
  String jzbz;
  Timestamp skssksrq;
  String sqspbh;
  String ysjcdm;
  long mxid;
  Timestamp hxrq;
  String zgswjgdm;
  BigDecimal qsje;
  String lrrdm;
  String hxyy;
  String szsmdm;
  Timestamp lrrq;
  String spswjgdm;
  Timestamp cjrq;
  String hxyj;
  BigDecimal hxje;
  String yskmdm;
  String swjgzzjgdm;
  String jsjdm;
  String djzclxdm;
  Timestamp skssjsrq;
  Timestamp xjrq;
  String gjbzhydm;
  long qs_xh;
  }
