/*
 * Keeps six values of one record in a mutable bean: zjlxdm, zjlxmc, lrr and zxbs as strings, and
 * lrrq and zhgxsj as timestamps. Each field has a plain getter and setter, and the
 * CodeTableInterface methods hand out zjlxmc as the option text and zjlxdm as the option value.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

import java.sql.Timestamp;

public class ZJLX implements ORObject, CodeTableInterface {

  /**
   * Package-private, so code in this package can assign fields directly and skip the setters.
   */
  String zjlxdm;

  String lrr;

  Timestamp zhgxsj;

  String zxbs;

  Timestamp lrrq;

  String zjlxmc;

  public ZJLX() {
  }

  public String getZjlxdm() {
    return zjlxdm;
  }

  public String getLrr() {
    return lrr;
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

  public String getZjlxmc() {
    return zjlxmc;
  }

  public void setZjlxdm(String zjlxdm) {
    this.zjlxdm = zjlxdm;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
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

  public void setZjlxmc(String zjlxmc) {
    this.zjlxmc = zjlxmc;
  }

  public String getOptionText() {
    return zjlxmc;
  }

  public String getOptionValue() {
    return zjlxdm;
  }

}
