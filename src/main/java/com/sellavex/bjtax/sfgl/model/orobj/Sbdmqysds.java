/*
 * Holds one record as a mutable JavaBean that implements ORObject, made only of String and
 * Timestamp fields, with a no-argument constructor and a plain getter and setter for each; nothing
 * is validated, converted or derived.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class Sbdmqysds implements ORObject {
  Timestamp lrrq;
  String gjbzhydm;
  String lrrdm;
  String sqspbh;
  String zgswjgdm;
  String jsjdm;
  String spswjgdm;
  String swjgzzjgdm;
  Timestamp cjrq;
  String djzclxdm;
  Timestamp sqrq;
  String dmnd;

  /**
   * Assigns nothing, so all twelve fields of a new instance are null until set.
   */
  public Sbdmqysds() {
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getGjbzhydm() {
    return gjbzhydm;
  }

  public String getLrrdm() {
    return lrrdm;
  }

  public String getSqspbh() {
    return sqspbh;
  }

  public String getZgswjgdm() {
    return zgswjgdm;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getSpswjgdm() {
    return spswjgdm;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public String getDjzclxdm() {
    return djzclxdm;
  }

  public Timestamp getSqrq() {
    return sqrq;
  }

  public String getDmnd() {
    return dmnd;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setGjbzhydm(String gjbzhydm) {
    this.gjbzhydm = gjbzhydm;
  }

  public void setLrrdm(String lrrdm) {
    this.lrrdm = lrrdm;
  }

  public void setSqspbh(String sqspbh) {
    this.sqspbh = sqspbh;
  }

  public void setZgswjgdm(String zgswjgdm) {
    this.zgswjgdm = zgswjgdm;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setSpswjgdm(String spswjgdm) {
    this.spswjgdm = spswjgdm;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public void setDjzclxdm(String djzclxdm) {
    this.djzclxdm = djzclxdm;
  }

  /**
   * Stores the passed Timestamp reference itself, so a caller that later changes that object, for
   * example with setTime, also changes this record's value; the other Timestamp setters behave the
   * same way.
   */
  public void setSqrq(Timestamp sqrq) {
    this.sqrq = sqrq;
  }

  public void setDmnd(String dmnd) {
    this.dmnd = dmnd;
  }

}
