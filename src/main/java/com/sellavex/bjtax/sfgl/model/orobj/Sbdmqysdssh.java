/*
 * Holds one record as a mutable JavaBean that implements ORObject, combining String fields, three
 * Timestamps and four BigDecimal amounts, each behind a plain getter and setter, with a
 * no-argument constructor. No field is computed from another here, so the code that fills the
 * record must keep any relation between the amounts.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Sbdmqysdssh implements ORObject {
  String zjjsjdm;
  Timestamp sqrq;
  /**
   * The BigDecimal amounts keep the scale the caller passes and start as null, so a reader must
   * handle null before doing arithmetic on them.
   */
  BigDecimal swjgqrdmtzze;
  String tznd;
  String sqspbh;
  String xmmc;
  String zjjgmc;
  BigDecimal sqdmtzze;
  String zgswjgdm;
  String lrrdm;
  Timestamp lrrq;
  String spswjgdm;
  Timestamp cjrq;
  BigDecimal sbzehj;
  String swjgzzjgdm;
  String djzclxdm;
  String jsjdm;
  BigDecimal zjshxmje;
  String gjbzhydm;

  /**
   * Assigns nothing, so all nineteen fields start null, including the amounts.
   */
  public Sbdmqysdssh() {
  }

  public String getZjjsjdm() {
    return zjjsjdm;
  }

  public Timestamp getSqrq() {
    return sqrq;
  }

  public BigDecimal getSwjgqrdmtzze() {
    return swjgqrdmtzze;
  }

  public String getTznd() {
    return tznd;
  }

  public String getSqspbh() {
    return sqspbh;
  }

  public String getXmmc() {
    return xmmc;
  }

  public String getZjjgmc() {
    return zjjgmc;
  }

  public BigDecimal getSqdmtzze() {
    return sqdmtzze;
  }

  public String getZgswjgdm() {
    return zgswjgdm;
  }

  public String getLrrdm() {
    return lrrdm;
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

  public BigDecimal getSbzehj() {
    return sbzehj;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public String getDjzclxdm() {
    return djzclxdm;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public BigDecimal getZjshxmje() {
    return zjshxmje;
  }

  public String getGjbzhydm() {
    return gjbzhydm;
  }

  public void setZjjsjdm(String zjjsjdm) {
    this.zjjsjdm = zjjsjdm;
  }

  /**
   * Stores the caller's Timestamp object itself, so later mutation of that object by the caller
   * shows through getSqrq.
   */
  public void setSqrq(Timestamp sqrq) {
    this.sqrq = sqrq;
  }

  public void setSwjgqrdmtzze(BigDecimal swjgqrdmtzze) {
    this.swjgqrdmtzze = swjgqrdmtzze;
  }

  public void setTznd(String tznd) {
    this.tznd = tznd;
  }

  public void setSqspbh(String sqspbh) {
    this.sqspbh = sqspbh;
  }

  public void setXmmc(String xmmc) {
    this.xmmc = xmmc;
  }

  public void setZjjgmc(String zjjgmc) {
    this.zjjgmc = zjjgmc;
  }

  public void setSqdmtzze(BigDecimal sqdmtzze) {
    this.sqdmtzze = sqdmtzze;
  }

  public void setZgswjgdm(String zgswjgdm) {
    this.zgswjgdm = zgswjgdm;
  }

  public void setLrrdm(String lrrdm) {
    this.lrrdm = lrrdm;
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

  /**
   * Stores the argument unchanged; because BigDecimal.equals also compares scale, 100 and 100.00
   * stored here are unequal under equals, and only compareTo treats them as the same amount.
   */
  public void setSbzehj(BigDecimal sbzehj) {
    this.sbzehj = sbzehj;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setDjzclxdm(String djzclxdm) {
    this.djzclxdm = djzclxdm;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setZjshxmje(BigDecimal zjshxmje) {
    this.zjshxmje = zjshxmje;
  }

  public void setGjbzhydm(String gjbzhydm) {
    this.gjbzhydm = gjbzhydm;
  }

}
