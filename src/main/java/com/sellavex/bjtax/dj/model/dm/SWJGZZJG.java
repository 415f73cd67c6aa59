/*
 * A code-table row with nine String fields. Through CodeTableInterface only swjgzzjgdm, as the
 * option value, and swjgzzjgmc, as the option text, take part in options. The other seven fields
 * travel with the row as plain properties that callers read directly. No field is checked or
 * defaulted, so an unset field stays null.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

/**
 * 税务机关组织机构代码表（DMDB.DJ_DM_SWJGZZJG）的一行。
 */
public class SWJGZZJG implements ORObject, CodeTableInterface {

  private String swjgzzjgdm;
  private String swjgzzjgmc;
  /**
   * bbbzdwmc through xzqdm are outside the option pair; changing them never changes how the row
   * appears as a choice.
   */
  private String bbbzdwmc;
  private String jgznlx;
  private String swjgzzjgdh;
  private String swjgzzjgdz;
  private String szsmdm;
  private String wsjc;
  private String xzqdm;

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public String getSwjgzzjgmc() {
    return swjgzzjgmc;
  }

  public void setSwjgzzjgmc(String swjgzzjgmc) {
    this.swjgzzjgmc = swjgzzjgmc;
  }

  public String getBbbzdwmc() {
    return bbbzdwmc;
  }

  public void setBbbzdwmc(String bbbzdwmc) {
    this.bbbzdwmc = bbbzdwmc;
  }

  public String getJgznlx() {
    return jgznlx;
  }

  public void setJgznlx(String jgznlx) {
    this.jgznlx = jgznlx;
  }

  public String getSwjgzzjgdh() {
    return swjgzzjgdh;
  }

  public void setSwjgzzjgdh(String swjgzzjgdh) {
    this.swjgzzjgdh = swjgzzjgdh;
  }

  public String getSwjgzzjgdz() {
    return swjgzzjgdz;
  }

  public void setSwjgzzjgdz(String swjgzzjgdz) {
    this.swjgzzjgdz = swjgzzjgdz;
  }

  public String getSzsmdm() {
    return szsmdm;
  }

  public void setSzsmdm(String szsmdm) {
    this.szsmdm = szsmdm;
  }

  public String getWsjc() {
    return wsjc;
  }

  public void setWsjc(String wsjc) {
    this.wsjc = wsjc;
  }

  public String getXzqdm() {
    return xzqdm;
  }

  public void setXzqdm(String xzqdm) {
    this.xzqdm = xzqdm;
  }

  /**
   * The option value is the raw code, so an option built from this row matches rows by swjgzzjgdm
   * and by no other field.
   */
  public String getOptionValue() {
    return swjgzzjgdm;
  }

  public String getOptionText() {
    return swjgzzjgmc;
  }

}
