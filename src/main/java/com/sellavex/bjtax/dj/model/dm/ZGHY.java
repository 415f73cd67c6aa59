/*
 * Holds five values in a mutable bean, four strings and the lrrq timestamp, with no zhgxsj field.
 * The option methods return zghymc as text and zghydm as value.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

import java.sql.Timestamp;

public class ZGHY implements ORObject, CodeTableInterface {

  String lrr;

  String zghydm;

  String zxbs;

  Timestamp lrrq;

  String zghymc;

  /**
   * Leaves every field null. The setters fill the fields one by one, and none is required.
   */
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

  public String getOptionText() {
    return zghymc;
  }

  public String getOptionValue() {
    return zghydm;
  }

}
