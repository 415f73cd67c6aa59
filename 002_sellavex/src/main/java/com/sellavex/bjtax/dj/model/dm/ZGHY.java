/*
 * Holds one code-table row as a plain bean of five package-private fields with getters and
 * setters. Through CodeTableInterface it exposes zghymc as the option text and zghydm as the
 * option value. There is no zhgxsj field here, unlike several sibling beans, and no setter
 * validates its input.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;

import java.sql.Timestamp;

/**
 *行业信息类
 *
 */

public class ZGHY implements ORObject, CodeTableInterface {
  String lrr;
  String zghydm;
  String zxbs;
  Timestamp lrrq;
  String zghymc;

  public ZGHY() {
  }
  public String getLrr() {
    return lrr;
  }

  public String getZghydm() {
    return zghydm;
  }

  public String getZxbs() {
    return zxbs;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getZghymc() {
    return zghymc;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public void setZghydm(String zghydm) {
    this.zghydm = zghydm;
  }

  public void setZxbs(String zxbs) {
    this.zxbs = zxbs;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setZghymc(String zghymc) {
    this.zghymc = zghymc;
  }

  //CodeTableInterface
  public String getOptionText() {
    return zghymc;
  }
  /**
   * Value and text come from different fields, zghydm and zghymc, and are null until their setters
   * are called.
   */
  public String getOptionValue() {
    return zghydm;
  }

}
