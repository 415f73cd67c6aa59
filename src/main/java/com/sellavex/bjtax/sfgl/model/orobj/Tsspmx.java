/*
 * Stores a set of String codes, Timestamps, BigDecimal amounts and a long identifier mxid as an
 * ORObject, with one direct getter and setter per field and no checks or computation. It shares
 * the field name sqspbh with Tssp, but nothing in this class links the two. Until set, object
 * fields read null and mxid reads 0.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Tsspmx implements ORObject {
  Timestamp jkrq;
  Timestamp lrrq;
  String jksh;
  /**
   * Amounts are stored exactly as passed. tkje, rkje and dbqsje are not computed from sqtkje or
   * from each other here, so a caller changing one must set the others itself.
   */
  BigDecimal sqtkje;
  String sqspbh;
  BigDecimal rkje;
  Timestamp skssksrq;
  String yskmdm;
  Timestamp skssjsrq;
  String swjgzzjgdm;
  Timestamp cjrq;
  BigDecimal tkje;
  BigDecimal dbqsje;
  /**
   * Primitive long that starts at 0 and cannot be null, unlike the other fields.
   */
  long mxid;
  String szsmdm;
  String ndzb;
  String wszlx;
  String jmxzdm;

  public BigDecimal getDbqsje() {
    return dbqsje;
  }

  public void setDbqsje(BigDecimal dbqsje) {
    this.dbqsje = dbqsje;
  }

  public Timestamp getJkrq() {
    return jkrq;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getJksh() {
    return jksh;
  }

  public BigDecimal getSqtkje() {
    return sqtkje;
  }

  public String getSqspbh() {
    return sqspbh;
  }

  public BigDecimal getRkje() {
    return rkje;
  }

  public Timestamp getSkssksrq() {
    return skssksrq;
  }

  public String getYskmdm() {
    return yskmdm;
  }

  public Timestamp getSkssjsrq() {
    return skssjsrq;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public BigDecimal getTkje() {
    return tkje;
  }

  public long getMxid() {
    return mxid;
  }

  public String getSzsmdm() {
    return szsmdm;
  }

  public void setJkrq(Timestamp jkrq) {
    this.jkrq = jkrq;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setJksh(String jksh) {
    this.jksh = jksh;
  }

  public void setSqtkje(BigDecimal sqtkje) {
    this.sqtkje = sqtkje;
  }

  public void setSqspbh(String sqspbh) {
    this.sqspbh = sqspbh;
  }

  public void setRkje(BigDecimal rkje) {
    this.rkje = rkje;
  }

  public void setSkssksrq(Timestamp skssksrq) {
    this.skssksrq = skssksrq;
  }

  public void setYskmdm(String yskmdm) {
    this.yskmdm = yskmdm;
  }

  public void setSkssjsrq(Timestamp skssjsrq) {
    this.skssjsrq = skssjsrq;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public void setTkje(BigDecimal tkje) {
    this.tkje = tkje;
  }

  public void setMxid(long mxid) {
    this.mxid = mxid;
  }

  /**
   * Same narrowing as longValue: 7.99 becomes 7, and values beyond the long range keep only their
   * low 64 bits. A null argument throws NullPointerException and leaves mxid unchanged.
   */
  public void setMxid(BigDecimal mxid) {
    this.mxid = mxid.longValue();
  }

  public void setSzsmdm(String szsmdm) {
    this.szsmdm = szsmdm;
  }

  public String getNdzb() {
    return ndzb;
  }

  public void setNdzb(String ndzb) {
    this.ndzb = ndzb;
  }

  public String getWszlx() {
    return wszlx;
  }

  public void setWszlx(String wszlx) {
    this.wszlx = wszlx;
  }

  public String getJmxzdm() {
    return jmxzdm;
  }

  public void setJmxzdm(String jmxzdm) {
    this.jmxzdm = jmxzdm;
  }

}
