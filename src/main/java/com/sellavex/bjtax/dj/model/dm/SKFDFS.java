/*
 * Holds one code-table row as a plain bean of five package-private fields with getters and
 * setters. Through CodeTableInterface it supplies skfdfsmc as the option text and skfdfsdm as the
 * option value. No setter checks its argument, and lrrq is the only Timestamp field.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;

import java.sql.Timestamp;

public class SKFDFS implements ORObject, CodeTableInterface {
  String skfdfsmc;
  String lrr;
  String zxbs;
  String skfdfsdm;
  Timestamp lrrq;

  public SKFDFS() {
  }

  public String getSkfdfsmc() {
    return skfdfsmc;
  }

  public String getLrr() {
    return lrr;
  }

  public String getZxbs() {
    return zxbs;
  }

  public String getSkfdfsdm() {
    return skfdfsdm;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public void setSkfdfsmc(String skfdfsmc) {
    this.skfdfsmc = skfdfsmc;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public void setZxbs(String zxbs) {
    this.zxbs = zxbs;
  }

  public void setSkfdfsdm(String skfdfsdm) {
    this.skfdfsdm = skfdfsdm;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }


  //CodeTableInterface
  public String getOptionText() {
    return skfdfsmc;
  }
  /**
   * Text and value come from separate fields, skfdfsmc and skfdfsdm, and each is null until its
   * setter runs.
   */
  public String getOptionValue() {
    return skfdfsdm;
  }



}
