/*
 * Holds one deduction row of the withholding supplementary table: currency code, deduction item
 * code, sequence number, deduction amount and jsjdm. Each accessor only passes its value through.
 */
package com.sellavex.bjtax.dj.model;

import java.math.BigDecimal;

/**
 * <p>Title:扣缴情况附表实体类 </p>
 *
 * <p>Description:扣缴情况附表实体类 </p>
 */
public class FB_KKQK extends BaseModel {

  String bzdm; /*币种代码*/
  String kcxmdm; /*扣除项目代码*/
  /**
   * The sequence number is a BigDecimal. Nothing here checks that it is whole, positive or unique
   * among rows.
   */
  BigDecimal xh; /*序号*/
  /**
   * The amount keeps the caller's scale, so 50 and 50.00 are stored as different BigDecimal
   * values.
   */
  BigDecimal kcje; /*扣除金额*/
  String jsjdm;

  public String getBzdm() {
    return bzdm;
  }

  public String getKcxmdm() {
    return kcxmdm;
  }

  public BigDecimal getXh() {
    return xh;
  }

  public BigDecimal getKcje() {
    return kcje;
  }

  public void setBzdm(String bzdm) {
    this.bzdm = bzdm;
  }

  public void setKcxmdm(String kcxmdm) {
    this.kcxmdm = kcxmdm;
  }

  public void setXh(BigDecimal xh) {
    this.xh = xh;
  }

  public void setKcje(BigDecimal kcje) {
    this.kcje = kcje;
  }

public String getJsjdm() {
    return jsjdm;
}

public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
}
}
