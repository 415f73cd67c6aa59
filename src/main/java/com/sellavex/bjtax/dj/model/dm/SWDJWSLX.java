/*
 * A code-table row with a code and its name. CodeTableInterface exposes the code as the option
 * value and the name as the option text, so the row can be offered as a choice.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

/**
 * 税务登记文书类型代码表的一行。
 */
public class SWDJWSLX implements ORObject, CodeTableInterface {

  private String swdjwslxdm;
  private String swdjwslxmc;

  public String getSwdjwslxdm() {
    return swdjwslxdm;
  }

  public void setSwdjwslxdm(String swdjwslxdm) {
    this.swdjwslxdm = swdjwslxdm;
  }

  public String getSwdjwslxmc() {
    return swdjwslxmc;
  }

  public void setSwdjwslxmc(String swdjwslxmc) {
    this.swdjwslxmc = swdjwslxmc;
  }

  /**
   * Returns the code unchanged, or null if it was never set; the option text is likewise just the
   * stored name.
   */
  public String getOptionValue() {
    return swdjwslxdm;
  }

  public String getOptionText() {
    return swdjwslxmc;
  }

}
