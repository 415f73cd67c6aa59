/*
 * A code-table row with a code and its name. Through CodeTableInterface the code becomes an
 * option's value and the name its text, so the row can be offered as a choice.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

/**
 * 比对投资方性质代码表的一行。
 */
public class BDTZFXZ implements ORObject, CodeTableInterface {

  private String bdtzfxzdm;
  private String bdtzfxzmc;

  public String getBdtzfxzdm() {
    return bdtzfxzdm;
  }

  public void setBdtzfxzdm(String bdtzfxzdm) {
    this.bdtzfxzdm = bdtzfxzdm;
  }

  public String getBdtzfxzmc() {
    return bdtzfxzmc;
  }

  public void setBdtzfxzmc(String bdtzfxzmc) {
    this.bdtzfxzmc = bdtzfxzmc;
  }

  /**
   * Returns the raw code, or null when it is unset; getOptionText returns the name in the same
   * way.
   */
  public String getOptionValue() {
    return bdtzfxzdm;
  }

  public String getOptionText() {
    return bdtzfxzmc;
  }

}
