/*
 * A code-table row with a code and its name. CodeTableInterface exposes the code as the option
 * value and the name as the option text.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

/**
 * 单位性质代码表的一行。
 */
public class DWXZ implements ORObject, CodeTableInterface {

  private String dwxzdm;
  private String dwxzmc;

  public String getDwxzdm() {
    return dwxzdm;
  }

  public void setDwxzdm(String dwxzdm) {
    this.dwxzdm = dwxzdm;
  }

  public String getDwxzmc() {
    return dwxzmc;
  }

  public void setDwxzmc(String dwxzmc) {
    this.dwxzmc = dwxzmc;
  }

  /**
   * Returns the stored code unchanged, or null if it was never set; getOptionText likewise returns
   * the name.
   */
  public String getOptionValue() {
    return dwxzdm;
  }

  public String getOptionText() {
    return dwxzmc;
  }

}
