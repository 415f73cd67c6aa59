/*
 * A code-table row with a code and its name. CodeTableInterface exposes the code as the option
 * value and the name as the option text.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

/**
 * 申报分类代码表的一行。
 */
public class SBFL implements ORObject, CodeTableInterface {

  private String sbfldm;
  private String sbflmc;

  public String getSbfldm() {
    return sbfldm;
  }

  public void setSbfldm(String sbfldm) {
    this.sbfldm = sbfldm;
  }

  public String getSbflmc() {
    return sbflmc;
  }

  public void setSbflmc(String sbflmc) {
    this.sbflmc = sbflmc;
  }

  /**
   * Returns the stored code unchanged, or null if it was never set; getOptionText likewise returns
   * the name.
   */
  public String getOptionValue() {
    return sbfldm;
  }

  public String getOptionText() {
    return sbflmc;
  }

}
