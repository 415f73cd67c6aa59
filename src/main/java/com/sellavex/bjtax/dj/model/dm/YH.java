/*
 * Stores six values in a mutable bean: yhdm, yhmc, lrr and zxbs as strings, with lrrq and zhgxsj
 * as timestamps. The option methods return yhmc as text and yhdm as value, each straight from its
 * field.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

import java.sql.Timestamp;

public class YH implements ORObject, CodeTableInterface {

  String lrr;

  Timestamp zhgxsj;

  String yhdm;

  String zxbs;

  Timestamp lrrq;

  String yhmc;

  public YH() {
  }

  public String getLrr() {
    return lrr;
  }

  public Timestamp getZhgxsj() {
    return zhgxsj;
  }

  public String getYhdm() {
    return yhdm;
  }

  public String getZxbs() {
    return zxbs;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getYhmc() {
    return yhmc;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public void setZhgxsj(Timestamp zhgxsj) {
    this.zhgxsj = zhgxsj;
  }

  public void setYhdm(String yhdm) {
    this.yhdm = yhdm;
  }

  public void setZxbs(String zxbs) {
    this.zxbs = zxbs;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setYhmc(String yhmc) {
    this.yhmc = yhmc;
  }

  /**
   * There is no fallback: when yhmc is null the option text is null too.
   */
  public String getOptionText() {
    return yhmc;
  }

  /**
   * Same value that getYhdm returns.
   */
  public String getOptionValue() {
    return yhdm;
  }

}
