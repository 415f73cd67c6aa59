/*
 * Holds one record of twelve String and two Timestamp fields as an ORObject. Each field has a
 * plain getter and setter that store and return the value unchanged. No field depends on another,
 * so setters can run in any order and unset fields stay null.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class HZ_QYRY implements ORObject {
  /**
   * Every field here is package-private, so same-package code can bypass the accessors. The
   * Timestamp is kept by reference, not copied.
   */
  Timestamp lrrq;
  String qxdm;
  String gjdz;
  String dzyx;
  String gjhdq;
  String zjhm;
  String jsjdm;
  String xm;
  String zwdm;
  String zjlxdm;
  String gddh;
  String swjgzzjgdm;
  Timestamp cjrq;
  String yddh;

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getQxdm() {
    return qxdm;
  }

  public String getDzyx() {
    return dzyx;
  }

  public String getGjhdq() {
    return gjhdq;
  }

  public String getZjhm() {
    return zjhm;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getXm() {
    return xm;
  }

  public String getZwdm() {
    return zwdm;
  }

  public String getZjlxdm() {
    return zjlxdm;
  }

  public String getGddh() {
    return gddh;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public String getYddh() {
    return yddh;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setQxdm(String qxdm) {
    this.qxdm = qxdm;
  }

  public void setDzyx(String dzyx) {
    this.dzyx = dzyx;
  }

  public void setGjhdq(String gjhdq) {
    this.gjhdq = gjhdq;
  }

  public void setZjhm(String zjhm) {
    this.zjhm = zjhm;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setXm(String xm) {
    this.xm = xm;
  }

  public void setZwdm(String zwdm) {
    this.zwdm = zwdm;
  }

  public void setZjlxdm(String zjlxdm) {
    this.zjlxdm = zjlxdm;
  }

  public void setGddh(String gddh) {
    this.gddh = gddh;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public void setYddh(String yddh) {
    this.yddh = yddh;
  }

  /**
   * The getter and setter for gjdz sit apart from the others but behave the same way.
   */
  public String getGjdz() {
    return gjdz;
  }

  public void setGjdz(String gjdz) {
    this.gjdz = gjdz;
  }
}
