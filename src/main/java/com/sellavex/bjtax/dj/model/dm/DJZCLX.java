/*
 * A code-table row. CodeTableInterface sees only the code, as the option value, and the name, as
 * the option text. The other two fields travel with the row as plain properties.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

/**
 * 登记注册类型代码表的一行。
 */
public class DJZCLX implements ORObject, CodeTableInterface {

  private String djzclxdm;
  private String djzclxmc;
  /**
   * nwzfldm and pclxdm are never used by getOptionValue or getOptionText, so callers that need
   * them must read them directly.
   */
  private String nwzfldm;
  private String pclxdm;

  public String getDjzclxdm() {
    return djzclxdm;
  }

  public void setDjzclxdm(String djzclxdm) {
    this.djzclxdm = djzclxdm;
  }

  public String getDjzclxmc() {
    return djzclxmc;
  }

  public void setDjzclxmc(String djzclxmc) {
    this.djzclxmc = djzclxmc;
  }

  public String getNwzfldm() {
    return nwzfldm;
  }

  public void setNwzfldm(String nwzfldm) {
    this.nwzfldm = nwzfldm;
  }

  public String getPclxdm() {
    return pclxdm;
  }

  public void setPclxdm(String pclxdm) {
    this.pclxdm = pclxdm;
  }

  /**
   * Returns the raw code, or null when it is unset; this is the value an option built from this
   * row carries.
   */
  public String getOptionValue() {
    return djzclxdm;
  }

  public String getOptionText() {
    return djzclxmc;
  }

}
