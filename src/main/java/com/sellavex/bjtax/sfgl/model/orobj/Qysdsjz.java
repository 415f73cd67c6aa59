/*
 * Holds one record as a mutable JavaBean that implements ORObject, with a no-argument constructor,
 * package-private fields and a public getter and setter for each field, and no checks or derived
 * values. The amount fields are primitive doubles, so an unset one reads as 0.0 and looks the same
 * as a stored zero, while String and Timestamp fields start as null. Each double field also has a
 * BigDecimal setter overload, so callers can pass either type; Java picks the overload from the
 * argument's static type, not its runtime value.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Qysdsjz implements ORObject {
  /**
   * Fields carry no access modifier, so any class in this package can read or write them directly
   * and bypass the setters.
   */
  String qtzbqk;
  String nsrmc;
  String wayqsb;
  String lrr;
  String sshydm;
  String yldsqk;
  double yszjfe;
  String pzbcnx;
  String lxdh;
  double yszye;
  String zjff;
  String sqspbbh;
  double zje;
  String jjxzdm;
  String qlndzk;
  double nstze;
  Timestamp lrrq;
  double srze;
  String rdnd;
  double jse;
  Timestamp jzrq;
  String zbszqkdm;
  String sfhf;
  Timestamp cjrq;
  String tznr;
  String sfqe;
  String jzfhjg;
  String jsjdm;
  double hztze;
  double hzje;
  String qxdm;
  String srqryz;
  String jjff;

  /**
   * Assigns nothing, so every reference field starts null and every double starts at 0.0 until a
   * setter runs.
   */
  public Qysdsjz() {
  }

  public String getQtzbqk() {
    return qtzbqk;
  }

  public String getNsrmc() {
    return nsrmc;
  }

  public String getWayqsb() {
    return wayqsb;
  }

  public String getLrr() {
    return lrr;
  }

  public String getSshydm() {
    return sshydm;
  }

  public String getYldsqk() {
    return yldsqk;
  }

  public double getYszjfe() {
    return yszjfe;
  }

  public String getPzbcnx() {
    return pzbcnx;
  }

  public String getLxdh() {
    return lxdh;
  }

  public double getYszye() {
    return yszye;
  }

  public String getZjff() {
    return zjff;
  }

  public String getSqspbbh() {
    return sqspbbh;
  }

  public double getZje() {
    return zje;
  }

  public String getJjxzdm() {
    return jjxzdm;
  }

  public String getQlndzk() {
    return qlndzk;
  }

  public double getNstze() {
    return nstze;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public double getSrze() {
    return srze;
  }

  public String getRdnd() {
    return rdnd;
  }

  public double getJse() {
    return jse;
  }

  public Timestamp getJzrq() {
    return jzrq;
  }

  public String getZbszqkdm() {
    return zbszqkdm;
  }

  public String getSfhf() {
    return sfhf;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public String getTznr() {
    return tznr;
  }

  public String getSfqe() {
    return sfqe;
  }

  public String getJzfhjg() {
    return jzfhjg;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public double getHztze() {
    return hztze;
  }

  public double getHzje() {
    return hzje;
  }

  public String getQxdm() {
    return qxdm;
  }

  public String getSrqryz() {
    return srqryz;
  }

  public String getJjff() {
    return jjff;
  }

  public void setQtzbqk(String qtzbqk) {
    this.qtzbqk = qtzbqk;
  }

  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }

  public void setWayqsb(String wayqsb) {
    this.wayqsb = wayqsb;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public void setSshydm(String sshydm) {
    this.sshydm = sshydm;
  }

  public void setYldsqk(String yldsqk) {
    this.yldsqk = yldsqk;
  }

  public void setYszjfe(double yszjfe) {
    this.yszjfe = yszjfe;
  }

  /**
   * Converts with BigDecimal.doubleValue, which rounds to the nearest double, so 0.1 is held as
   * the closest binary fraction and digits past roughly 15 to 17 significant places are lost; a
   * null argument throws NullPointerException instead of clearing the field.
   */
  public void setYszjfe(BigDecimal yszjfe) {
    this.yszjfe = yszjfe.doubleValue();
  }

  public void setPzbcnx(String pzbcnx) {
    this.pzbcnx = pzbcnx;
  }

  public void setLxdh(String lxdh) {
    this.lxdh = lxdh;
  }

  public void setYszye(double yszye) {
    this.yszye = yszye;
  }

  public void setYszye(BigDecimal yszye) {
    this.yszye = yszye.doubleValue();
  }

  public void setZjff(String zjff) {
    this.zjff = zjff;
  }

  public void setSqspbbh(String sqspbbh) {
    this.sqspbbh = sqspbbh;
  }

  public void setZje(double zje) {
    this.zje = zje;
  }

  /**
   * Same rounding as the other BigDecimal overloads: new BigDecimal("12345678901234567.89") is
   * stored as 1.2345678901234568E16, so the fractional part is gone.
   */
  public void setZje(BigDecimal zje) {
    this.zje = zje.doubleValue();
  }

  public void setJjxzdm(String jjxzdm) {
    this.jjxzdm = jjxzdm;
  }

  public void setQlndzk(String qlndzk) {
    this.qlndzk = qlndzk;
  }

  public void setNstze(double nstze) {
    this.nstze = nstze;
  }

  public void setNstze(BigDecimal nstze) {
    this.nstze = nstze.doubleValue();
  }

  /**
   * Keeps the caller's Timestamp object itself rather than a copy, so if the caller later mutates
   * it with setTime, getLrrq returns the changed value.
   */
  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setSrze(double srze) {
    this.srze = srze;
  }

  public void setSrze(BigDecimal srze) {
    this.srze = srze.doubleValue();
  }

  public void setRdnd(String rdnd) {
    this.rdnd = rdnd;
  }

  public void setJse(double jse) {
    this.jse = jse;
  }

  public void setJse(BigDecimal jse) {
    this.jse = jse.doubleValue();
  }

  public void setJzrq(Timestamp jzrq) {
    this.jzrq = jzrq;
  }

  public void setZbszqkdm(String zbszqkdm) {
    this.zbszqkdm = zbszqkdm;
  }

  public void setSfhf(String sfhf) {
    this.sfhf = sfhf;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public void setTznr(String tznr) {
    this.tznr = tznr;
  }

  public void setSfqe(String sfqe) {
    this.sfqe = sfqe;
  }

  public void setJzfhjg(String jzfhjg) {
    this.jzfhjg = jzfhjg;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setHztze(double hztze) {
    this.hztze = hztze;
  }

  public void setHztze(BigDecimal hztze) {
    this.hztze = hztze.doubleValue();
  }

  public void setHzje(double hzje) {
    this.hzje = hzje;
  }

  /**
   * A BigDecimal too large in magnitude for a double converts to positive or negative infinity
   * rather than throwing, so the stored value can be infinite.
   */
  public void setHzje(BigDecimal hzje) {
    this.hzje = hzje.doubleValue();
  }

  public void setQxdm(String qxdm) {
    this.qxdm = qxdm;
  }

  public void setSrqryz(String srqryz) {
    this.srqryz = srqryz;
  }

  public void setJjff(String jjff) {
    this.jjff = jjff;
  }

}
