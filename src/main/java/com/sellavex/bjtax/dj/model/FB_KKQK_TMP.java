/*
 * Holds one deduction row in temporary form. It has the deduction fields of FB_KKQK, with zjlxdm,
 * zjhm and gjdm in place of jsjdm. All seven fields are passed through plain accessors without
 * checks.
 */
package com.sellavex.bjtax.dj.model;

import java.math.BigDecimal;

/**
 * <p>Title:扣缴情况附表-临时实体类 </p>
 *
 * <p>Description: 扣缴情况附表-临时实体类</p>
 */
public class FB_KKQK_TMP extends BaseModel {

  /**
   * The person fields and the deduction fields are set separately, and nothing here requires all
   * of them before use.
   */
  String zjlxdm; /*证件类型代码*/
  String zjhm; /*证件号码*/
  String bzdm; /*币种代码*/
  String kcxmdm; /*扣除项目代码*/
  /**
   * The sequence number is a BigDecimal, with no check that it is whole, positive or unique.
   */
  BigDecimal xh; /*序号*/
  String gjdm; /*国籍代码*/
  /**
   * The amount keeps the caller's scale, so 20 and 20.00 are stored as different BigDecimal
   * values.
   */
  BigDecimal kcje; /*扣除金额*/

  public String getZjlxdm() {
    return zjlxdm;
  }

  public String getZjhm() {
    return zjhm;
  }

  public String getBzdm() {
    return bzdm;
  }

  public String getKcxmdm() {
    return kcxmdm;
  }

  public BigDecimal getXh() {
    return xh;
  }

  public String getGjdm() {
    return gjdm;
  }

  public BigDecimal getKcje() {
    return kcje;
  }

  public void setZjlxdm(String zjlxdm) {
    this.zjlxdm = zjlxdm;
  }

  public void setZjhm(String zjhm) {
    this.zjhm = zjhm;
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

  public void setGjdm(String gjdm) {
    this.gjdm = gjdm;
  }

  public void setKcje(BigDecimal kcje) {
    this.kcje = kcje;
  }

}
