/*
 * Holds the same fields as Skrkfs apart from sfxyyzbs and handOrgName, in a mutable bean that
 * implements ORObject. Each getter returns its field unchanged and each setter stores the
 * reference it is given, with no validation, no defaults and no link between fields. lsbh stays a
 * BigDecimal here as well, so moving a value between the two classes needs no conversion.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Skrkfshis implements ORObject {
  /**
   * Explicit no-argument constructor that does nothing, so every field starts as null until a
   * setter is called.
   */
  public Skrkfshis() {
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getLrr() {
    return lrr;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public BigDecimal getLsbh() {
    return lsbh;
  }

  public String getSkrkfsdm() {
    return skrkfsdm;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public Timestamp getXyqrq() {
    return xyqrq;
  }

  public String getXyshm() {
    return xyshm;
  }

  public Timestamp getXyzrq() {
    return xyzrq;
  }

  public String getYhdm() {
    return yhdm;
  }

  public String getYhmc() {
    return yhmc;
  }

  public String getZh() {
    return zh;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setLsbh(BigDecimal lsbh) {
    this.lsbh = lsbh;
  }

  public void setSkrkfsdm(String skrkfsdm) {
    this.skrkfsdm = skrkfsdm;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setXyqrq(Timestamp xyqrq) {
    this.xyqrq = xyqrq;
  }

  public void setXyshm(String xyshm) {
    this.xyshm = xyshm;
  }

  public void setXyzrq(Timestamp xyzrq) {
    this.xyzrq = xyzrq;
  }

  public void setYhdm(String yhdm) {
    this.yhdm = yhdm;
  }

  public void setYhmc(String yhmc) {
    this.yhmc = yhmc;
  }

  public void setZh(String zh) {
    this.zh = zh;
  }
  /**
   * Fields are package-private, so code in the same package can set them directly; all are
   * reference types, so an unset one reads as null.
   */
  BigDecimal lsbh;
  String jsjdm;
  String swjgzzjgdm;
  String skrkfsdm;
  String yhmc;
  String yhdm;
  String zh;
  String xyshm;
  Timestamp xyqrq;
  Timestamp xyzrq;
  String lrr;
  Timestamp lrrq;
  Timestamp cjrq;
}
