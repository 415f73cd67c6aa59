/*
 * Keeps five String fields, a Timestamp and a double amount fhje as an ORObject, each with a plain
 * getter and setter.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Tsxfhz implements ORObject {
  /**
   * A binary double that starts at 0.0, so decimal amounts are held only approximately.
   */
  double fhje;
  Timestamp hzrq;
  String dxbz;
  String hzdh;
  String sqbzs;
  String hzr;

  public double getFhje() {
    return fhje;
  }

  public Timestamp getHzrq() {
    return hzrq;
  }

  public String getDxbz() {
    return dxbz;
  }

  public String getHzdh() {
    return hzdh;
  }

  public String getSqbzs() {
    return sqbzs;
  }

  public String getHzr() {
    return hzr;
  }

  public void setFhje(double fhje) {
    this.fhje = fhje;
  }

  /**
   * Converts with doubleValue, so 0.1 is stored as the nearest double and digits beyond double
   * precision are lost. A null argument throws NullPointerException.
   */
  public void setFhje(BigDecimal fhje) {
    this.fhje = fhje.doubleValue();
  }

  public void setHzrq(Timestamp hzrq) {
    this.hzrq = hzrq;
  }

  public void setDxbz(String dxbz) {
    this.dxbz = dxbz;
  }

  public void setHzdh(String hzdh) {
    this.hzdh = hzdh;
  }

  public void setSqbzs(String sqbzs) {
    this.sqbzs = sqbzs;
  }

  public void setHzr(String hzr) {
    this.hzr = hzr;
  }
}
