/*
 * Holds one code-table row as a plain bean of five package-private fields with getters and
 * setters. The CodeTableInterface methods return sfgghmc as the option text and sfgghdm as the
 * option value. Setters store arguments unchanged, so a null code or name is passed on as is.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;

import java.sql.Timestamp;

public class SFGGH implements ORObject, CodeTableInterface {

  String lrr;         //录入人
  String sfgghmc;     //名称
  String zxbs;        //注销标识
  Timestamp lrrq;   //录入日期
  String sfgghdm;  //代码

  public SFGGH() {
  }

  public String getLrr() {
    return lrr;
  }

  public String getSfgghmc() {
    return sfgghmc;
  }

  public String getZxbs() {
    return zxbs;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getSfgghdm() {
    return sfgghdm;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public void setSfgghmc(String sfgghmc) {
    this.sfgghmc = sfgghmc;
  }

  public void setZxbs(String zxbs) {
    this.zxbs = zxbs;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setSfgghdm(String sfgghdm) {
    this.sfgghdm = sfgghdm;
  }


  //CodeTableInterface
  public String getOptionText() {
    return sfgghmc;
  }

  /**
   * Returns the code field, so callers get sfgghdm here and sfgghmc from getOptionText, each null
   * until set.
   */
  public String getOptionValue() {
    return sfgghdm;
  }

}
