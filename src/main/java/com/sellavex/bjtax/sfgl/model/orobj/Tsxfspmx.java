/*
 * Stores a detail set of String codes, Timestamps, BigDecimal amounts and a long identifier mxid
 * as an ORObject, with plain getters and setters and no computation. It shares many field names
 * with Tsspmx, including sqspbh, jksh, rkje, tkje and mxid. It adds wtxmdm, fhsxfbl, pzfhje,
 * sxfjs, fhbz, sfdjts and szsmmc. Object fields read null until set, and mxid reads 0.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Tsxfspmx implements ORObject {
  Timestamp jkrq;
  Timestamp lrrq;
  String jksh;
  BigDecimal sqfhje;
  String sqspbh;
  String wtxmdm;
  BigDecimal rkje;
  BigDecimal tkje;
  /**
   * fhsxfbl and sxfjs are stored as given; nothing in this class multiplies or otherwise combines
   * them with the other amounts, so pzfhje does not follow from them automatically.
   */
  BigDecimal fhsxfbl;
  Timestamp skssksrq;
  String yskmdm;
  BigDecimal pzfhje;
  Timestamp skssjsrq;
  /**
   * fhbz and sfdjts are free Strings; any value, including null, is accepted.
   */
  String fhbz;
  String sfdjts;
  String swjgzzjgdm;
  Timestamp cjrq;
  /**
   * Primitive long, defaulting to 0 and never null.
   */
  long mxid;
  String szsmdm;
  String szsmmc;
  BigDecimal sxfjs;

  public Timestamp getJkrq() {
    return jkrq;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getJksh() {
    return jksh;
  }

  public BigDecimal getSqfhje() {
    return sqfhje;
  }

  public String getSqspbh() {
    return sqspbh;
  }

  public String getWtxmdm() {
    return wtxmdm;
  }

  public BigDecimal getRkje() {
    return rkje;
  }

  public BigDecimal getTkje() {
    return tkje;
  }

  public BigDecimal getFhsxfbl() {
    return fhsxfbl;
  }

  public Timestamp getSkssksrq() {
    return skssksrq;
  }

  public String getYskmdm() {
    return yskmdm;
  }

  public BigDecimal getPzfhje() {
    return pzfhje;
  }

  public Timestamp getSkssjsrq() {
    return skssjsrq;
  }

  public String getFhbz() {
    return fhbz;
  }

  public String getSfdjts() {
    return sfdjts;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public Timestamp getCjrq() {
    return cjrq;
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

  public void setSqfhje(BigDecimal sqfhje) {
    this.sqfhje = sqfhje;
  }

  public void setSqspbh(String sqspbh) {
    this.sqspbh = sqspbh;
  }

  public void setWtxmdm(String wtxmdm) {
    this.wtxmdm = wtxmdm;
  }

  public void setRkje(BigDecimal rkje) {
    this.rkje = rkje;
  }

  public void setTkje(BigDecimal tkje) {
    this.tkje = tkje;
  }

  public void setFhsxfbl(BigDecimal fhsxfbl) {
    this.fhsxfbl = fhsxfbl;
  }

  public void setSkssksrq(Timestamp skssksrq) {
    this.skssksrq = skssksrq;
  }

  public void setYskmdm(String yskmdm) {
    this.yskmdm = yskmdm;
  }

  public void setPzfhje(BigDecimal pzfhje) {
    this.pzfhje = pzfhje;
  }

  public void setSkssjsrq(Timestamp skssjsrq) {
    this.skssjsrq = skssjsrq;
  }

  public void setFhbz(String fhbz) {
    this.fhbz = fhbz;
  }

  public void setSfdjts(String sfdjts) {
    this.sfdjts = sfdjts;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public void setMxid(long mxid) {
    this.mxid = mxid;
  }

  /**
   * longValue truncates toward zero, so 3.5 becomes 3; out-of-range values keep only their low 64
   * bits. A null argument throws NullPointerException.
   */
  public void setMxid(BigDecimal mxid) {
    this.mxid = mxid.longValue();
  }

  public void setSzsmdm(String szsmdm) {
    this.szsmdm = szsmdm;
  }

  public String getSzsmmc() {
    return szsmmc;
  }

  public void setSzsmmc(String szsmmc) {
    this.szsmmc = szsmmc;
  }

  public BigDecimal getSxfjs() {
    return sxfjs;
  }

  public void setSxfjs(BigDecimal sxfjs) {
    this.sxfjs = sxfjs;
  }

}
