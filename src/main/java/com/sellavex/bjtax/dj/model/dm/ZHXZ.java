/*
 * Holds three strings, zxbs, zhxzmc and zhxzdm, in a mutable bean with no timestamps or entry
 * fields. zhxzmc serves as the option text and zhxzdm as the option value.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

public class ZHXZ implements ORObject, CodeTableInterface {

  String zxbs;

  String zhxzmc;

  String zhxzdm;

  public ZHXZ() {
  }

  public String getZxbs() {
    return zxbs;
  }

  public String getZhxzmc() {
    return zhxzmc;
  }

  public String getZhxzdm() {
    return zhxzdm;
  }

  public void setZxbs(String zxbs) {
    this.zxbs = zxbs;
  }

  public void setZhxzmc(String zhxzmc) {
    this.zhxzmc = zhxzmc;
  }

  public void setZhxzdm(String zhxzdm) {
    this.zhxzdm = zhxzdm;
  }

  /**
   * Returns the field as it is, null included.
   */
  public String getOptionText() {
    return zhxzmc;
  }

  public String getOptionValue() {
    return zhxzdm;
  }

}
