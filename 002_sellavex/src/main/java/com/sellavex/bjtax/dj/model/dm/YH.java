/*
 * Holds one code-table row as a plain bean: six package-private fields, each with a getter and a
 * setter, plus the two CodeTableInterface methods. Those methods return yhmc as the option text
 * and yhdm as the option value. No setter checks or converts its argument, so a null stored here
 * comes straight back out of the option methods.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;

import java.sql.Timestamp;

/**
 *<p>登记银行目录</p>
 */

public class YH implements ORObject, CodeTableInterface{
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

  //CodeTableInterface
  public String getOptionText() {
    return yhmc;
  }
  /**
   * Pairs with getOptionText: the value is the code field yhdm while the text is yhmc, and either
   * is null until its setter runs.
   */
  public String getOptionValue() {
    return yhdm;
  }

}
