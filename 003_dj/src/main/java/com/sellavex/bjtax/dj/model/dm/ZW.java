/*
 * Stores six values in a mutable bean with plain getters and setters, and a new instance has every
 * field null until it is set. Its CodeTableInterface methods pair zwmc as option text with zwdm as
 * option value, each read straight from the field.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

import java.sql.Timestamp;

public class ZW implements ORObject, CodeTableInterface {

  String lrr;

  String zwmc;

  /**
   * Timestamp is mutable and the setter keeps the caller's reference, so later changes to that
   * object show through getZhgxsj.
   */
  Timestamp zhgxsj;

  String zxbs;

  Timestamp lrrq;

  String zwdm;

  public ZW() {
  }

  public String getLrr() {
    return lrr;
  }

  public String getZwmc() {
    return zwmc;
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

  public String getZwdm() {
    return zwdm;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public void setZwmc(String zwmc) {
    this.zwmc = zwmc;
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

  public void setZwdm(String zwdm) {
    this.zwdm = zwdm;
  }

  public String getOptionText() {
    return zwmc;
  }

  public String getOptionValue() {
    return zwdm;
  }

}
