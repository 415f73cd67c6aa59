/*
 * Holds a czzldm code, a czzlmc name and a bz string, and through CodeTableInterface gives the
 * name as option text and the code as option value.
 */
package com.sellavex.bjtax.pzgl.dto;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.pzgl.util.CodeTableInterface;

/**
 * <p>Title: CzzlCDDTO</p>
 *
 * <p>Description: 操作种类</p>
 *
 */
public class CzzlCDDTO implements ORObject, CodeTableInterface {
  String czzldm;
  String bz;
  String czzlmc;

  public String getCzzldm() {
    return czzldm;
  }

  public String getBz() {
    return bz;
  }

  public String getCzzlmc() {
    return czzlmc;
  }

  public void setCzzldm(String czzldm) {
    this.czzldm = czzldm;
  }

  public void setBz(String bz) {
    this.bz = bz;
  }

  public void setCzzlmc(String czzlmc) {
    this.czzlmc = czzlmc;
  }

  /**
   * Returns the same field as getCzzlmc, so this is null until setCzzlmc runs, and getOptionValue
   * likewise mirrors czzldm.
   */
  public String getOptionText() {
    return czzlmc;
  }

  public String getOptionValue() {
    return czzldm;
  }

}
