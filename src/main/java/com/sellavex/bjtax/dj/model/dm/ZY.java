/*
 * Stores six values in a mutable bean: zydm, zymc, lrr and zxbs as strings, with lrrq and zhgxsj
 * as timestamps. The CodeTableInterface methods return zymc as option text and zydm as option
 * value, read directly from the fields.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

import java.sql.Timestamp;

public class ZY implements ORObject, CodeTableInterface {

  String lrr;

  Timestamp zhgxsj;

  String zxbs;

  String zymc;

  Timestamp lrrq;

  String zydm;

  public ZY() {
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

  public String getZymc() {
    return zymc;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getZydm() {
    return zydm;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  /**
   * Stores the caller's Timestamp reference, not a copy, so changes to that object appear in
   * getZhgxsj.
   */
  public void setZhgxsj(Timestamp zhgxsj) {
    this.zhgxsj = zhgxsj;
  }

  public void setZxbs(String zxbs) {
    this.zxbs = zxbs;
  }

  public void setZymc(String zymc) {
    this.zymc = zymc;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setZydm(String zydm) {
    this.zydm = zydm;
  }

  public String getOptionText() {
    return zymc;
  }

  public String getOptionValue() {
    return zydm;
  }

}
