/*
 * A code-table row with a code and its name. CodeTableInterface exposes the code as the option
 * value and the name as the option text, so the row can be listed as a choice.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

/**
 * 数据来源类型代码表的一行。
 */
public class SJLYLX implements ORObject, CodeTableInterface {

  private String sjlylxdm;
  private String sjlylxmc;

  public String getSjlylxdm() {
    return sjlylxdm;
  }

  public void setSjlylxdm(String sjlylxdm) {
    this.sjlylxdm = sjlylxdm;
  }

  public String getSjlylxmc() {
    return sjlylxmc;
  }

  public void setSjlylxmc(String sjlylxmc) {
    this.sjlylxmc = sjlylxmc;
  }

  /**
   * Returns the code unchanged, or null if it was never set; the option text is likewise just the
   * stored name.
   */
  public String getOptionValue() {
    return sjlylxdm;
  }

  public String getOptionText() {
    return sjlylxmc;
  }

}
