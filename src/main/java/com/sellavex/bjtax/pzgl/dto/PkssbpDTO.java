/*
 * Holds one record of string codes, the double jksje, the strings spr, spyj and spjg, and three
 * Timestamps, each behind a getter and setter that store or return the field unchanged. jksje is
 * the only numeric field and the only one with a BigDecimal setter.
 */
package com.sellavex.bjtax.pzgl.dto;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * <p>Title: PkssbpDTO</p>
 *
 */
public class PkssbpDTO implements ORObject {
  String pdh;
  Timestamp czsj;
  String spr;
  String zhdm;
  double jksje;
  String bz;
  String swjgzzjgdm;
  String spyj;
  String spjg; // 审批结果
  Timestamp cjrq;
  Timestamp lrrq;

  public String getPdh() {
    return pdh;
  }

  public Timestamp getCzsj() {
    return czsj;
  }

  public String getSpr() {
    return spr;
  }

  public String getZhdm() {
    return zhdm;
  }

  public double getJksje() {
    return jksje;
  }

  public String getBz() {
    return bz;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public String getSpyj() {
    return spyj;
  }

  public String getSpjg() {
    return spjg;
  }

  public void setPdh(String pdh) {
    this.pdh = pdh;
  }

  public void setCzsj(Timestamp czsj) {
    this.czsj = czsj;
  }

  public void setSpr(String spr) {
    this.spr = spr;
  }

  public void setZhdm(String zhdm) {
    this.zhdm = zhdm;
  }

  public void setJksje(double jksje) {
    this.jksje = jksje;
  }

  /**
   * doubleValue rounds to the nearest double. A null argument throws NullPointerException and
   * leaves jksje unchanged.
   */
  public void setJksje(BigDecimal jksje) {
    this.jksje = jksje.doubleValue();
  }

  public void setBz(String bz) {
    this.bz = bz;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setSpyj(String spyj) {
    this.spyj = spyj;
  }

  /**
   * Accepts any string, including null; no set of allowed values is enforced here.
   */
  public void setSpjg(String spjg) {
    this.spjg = spjg;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }
}
