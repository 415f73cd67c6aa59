/*
 * Stores five values in a mutable bean. Unlike ZW it has no zhgxsj field, so lrrq is its one
 * Timestamp. The option methods return zxlxmc as text and zxlxdm as value, straight from the
 * fields.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

import java.sql.Timestamp;

public class ZXLX implements ORObject, CodeTableInterface {

  String lrr;

  String zxlxmc;

  String zxbs;

  Timestamp lrrq;

  String zxlxdm;

  public ZXLX() {
  }

  public String getLrr() {
    return lrr;
  }

  public String getZxlxmc() {
    return zxlxmc;
  }

  public String getZxbs() {
    return zxbs;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getZxlxdm() {
    return zxlxdm;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public void setZxlxmc(String zxlxmc) {
    this.zxlxmc = zxlxmc;
  }

  public void setZxbs(String zxbs) {
    this.zxbs = zxbs;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setZxlxdm(String zxlxdm) {
    this.zxlxdm = zxlxdm;
  }

  public String getOptionText() {
    return zxlxmc;
  }

  /**
   * Returns null until setZxlxdm has been called.
   */
  public String getOptionValue() {
    return zxlxdm;
  }

}
