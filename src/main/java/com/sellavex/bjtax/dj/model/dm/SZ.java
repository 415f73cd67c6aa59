/*
 * A code-table row whose code and name CodeTableInterface turns into an option's value and text.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

/**
 * 税种代码表的一行。
 */
public class SZ implements ORObject, CodeTableInterface {

  private String szdm;
  private String szmc;

  public String getSzdm() {
    return szdm;
  }

  public void setSzdm(String szdm) {
    this.szdm = szdm;
  }

  public String getSzmc() {
    return szmc;
  }

  public void setSzmc(String szmc) {
    this.szmc = szmc;
  }

  /**
   * Returns the stored code, or null if it was never set; getOptionText returns the name in the
   * same way.
   */
  public String getOptionValue() {
    return szdm;
  }

  public String getOptionText() {
    return szmc;
  }

}
