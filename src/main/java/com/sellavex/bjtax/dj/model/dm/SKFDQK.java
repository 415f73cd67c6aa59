/*
 * A code-table row with a code and its name. CodeTableInterface exposes the code as the option
 * value and the name as the option text, so the row can be listed as a choice.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

/**
 * 税款负担情况代码表的一行。
 */
public class SKFDQK implements ORObject, CodeTableInterface {

  private String skfdqkdm;
  private String skfdqkmc;

  public String getSkfdqkdm() {
    return skfdqkdm;
  }

  public void setSkfdqkdm(String skfdqkdm) {
    this.skfdqkdm = skfdqkdm;
  }

  public String getSkfdqkmc() {
    return skfdqkmc;
  }

  public void setSkfdqkmc(String skfdqkmc) {
    this.skfdqkmc = skfdqkmc;
  }

  /**
   * Returns the code unchanged, or null if it was never set; the option text is likewise just the
   * stored name.
   */
  public String getOptionValue() {
    return skfdqkdm;
  }

  public String getOptionText() {
    return skfdqkmc;
  }

}
