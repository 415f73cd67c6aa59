/*
 * Holds one income row of the supplementary table: monthly wage, currency code, sequence number
 * and jsjdm. All of these are read and written unchecked through plain accessors.
 */
package com.sellavex.bjtax.dj.model;

import java.math.BigDecimal;

/**
 * <p>Title:收入情况附表实体类</p>
 *
 * <p>Description: 收入情况附表实体类</p>
 */
public class FB_SRQK extends BaseModel {

  /**
   * BigDecimal keeps the caller's scale, so 8000 and 8000.00 stay distinct under equals, though
   * compareTo returns 0.
   */
  BigDecimal ygzsr; /*月工资收入*/
  String bzdm; /*币种代码*/
  BigDecimal xh; /*序号*/
  String jsjdm;

  public BigDecimal getYgzsr() {
    return ygzsr;
  }

  public String getBzdm() {
    return bzdm;
  }

  public BigDecimal getXh() {
    return xh;
  }

  public void setYgzsr(BigDecimal ygzsr) {
    this.ygzsr = ygzsr;
  }

  public void setBzdm(String bzdm) {
    this.bzdm = bzdm;
  }

  public void setXh(BigDecimal xh) {
    this.xh = xh;
  }

public String getJsjdm() {
    return jsjdm;
}

public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
}
}
