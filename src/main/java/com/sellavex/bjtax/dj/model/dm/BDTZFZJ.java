/*
 * A code-table row with a code and its name. CodeTableInterface exposes the code as the option
 * value and the name as the option text, so the row can be listed as a choice.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

/**
 * 比对投资方证件代码表的一行。
 */
public class BDTZFZJ implements ORObject, CodeTableInterface {

  private String bdtzfzjdm;
  private String bdtzfzjmc;

  public String getBdtzfzjdm() {
    return bdtzfzjdm;
  }

  public void setBdtzfzjdm(String bdtzfzjdm) {
    this.bdtzfzjdm = bdtzfzjdm;
  }

  public String getBdtzfzjmc() {
    return bdtzfzjmc;
  }

  public void setBdtzfzjmc(String bdtzfzjmc) {
    this.bdtzfzjmc = bdtzfzjmc;
  }

  /**
   * Returns the code unchanged, or null if it was never set; the option text is likewise just the
   * stored name.
   */
  public String getOptionValue() {
    return bdtzfzjdm;
  }

  public String getOptionText() {
    return bdtzfzjmc;
  }

}
