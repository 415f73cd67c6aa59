/*
 * A code-table row whose code becomes an option value and whose name becomes the option text
 * through CodeTableInterface.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

/**
 * 方式代码表的一行。
 */
public class FS implements ORObject, CodeTableInterface {

  private String fsdm;
  private String fsmc;

  public String getFsdm() {
    return fsdm;
  }

  public void setFsdm(String fsdm) {
    this.fsdm = fsdm;
  }

  public String getFsmc() {
    return fsmc;
  }

  public void setFsmc(String fsmc) {
    this.fsmc = fsmc;
  }

  /**
   * Returns the stored code, or null if it was never set; getOptionText returns the name in the
   * same way.
   */
  public String getOptionValue() {
    return fsdm;
  }

  public String getOptionText() {
    return fsmc;
  }

}
