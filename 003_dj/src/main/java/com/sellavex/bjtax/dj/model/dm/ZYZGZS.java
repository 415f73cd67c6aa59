/*
 * Keeps six values in a mutable bean with matching getters and setters, shaped like ZW but with
 * its own field names. CodeTableInterface is served by getOptionText, which returns zyzgzsmc, and
 * getOptionValue, which returns zyzgzsdm, with no formatting or null handling.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

import java.sql.Timestamp;

public class ZYZGZS implements ORObject, CodeTableInterface {

  String lrr;

  String zyzgzsdm;

  Timestamp zhgxsj;

  /**
   * zxbs is held as a String, and the bean neither checks nor interprets its content.
   */
  String zxbs;

  Timestamp lrrq;

  String zyzgzsmc;

  /**
   * The no-argument constructor sets nothing, so all six fields start null.
   */
  public ZYZGZS() {
  }

  public String getLrr() {
    return lrr;
  }

  public String getZyzgzsdm() {
    return zyzgzsdm;
  }

  public Timestamp getZhgxsj() {
    return zhgxsj;
  }

  public String getZxbs() {
    return zxbs;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getZyzgzsmc() {
    return zyzgzsmc;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public void setZyzgzsdm(String zyzgzsdm) {
    this.zyzgzsdm = zyzgzsdm;
  }

  public void setZhgxsj(Timestamp zhgxsj) {
    this.zhgxsj = zhgxsj;
  }

  public void setZxbs(String zxbs) {
    this.zxbs = zxbs;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setZyzgzsmc(String zyzgzsmc) {
    this.zyzgzsmc = zyzgzsmc;
  }

  public String getOptionText() {
    return zyzgzsmc;
  }

  public String getOptionValue() {
    return zyzgzsdm;
  }

}
