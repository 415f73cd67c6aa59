/*
 * A code-table row with a code and its name. CodeTableInterface exposes the code as the option
 * value and the name as the option text, so the row can be listed as a choice.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

/**
 * 比对组织名称代码表的一行。
 */
public class BDZZMC implements ORObject, CodeTableInterface {

  private String bdzzmcdm;
  private String bdzzmcmc;

  public String getBdzzmcdm() {
    return bdzzmcdm;
  }

  public void setBdzzmcdm(String bdzzmcdm) {
    this.bdzzmcdm = bdzzmcdm;
  }

  public String getBdzzmcmc() {
    return bdzzmcmc;
  }

  public void setBdzzmcmc(String bdzzmcmc) {
    this.bdzzmcmc = bdzzmcmc;
  }

  /**
   * Returns the code unchanged, or null if it was never set; the option text is likewise just the
   * stored name.
   */
  public String getOptionValue() {
    return bdzzmcdm;
  }

  public String getOptionText() {
    return bdzzmcmc;
  }

}
