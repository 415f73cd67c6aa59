/*
 * Holds one income row in temporary form. It has the income fields of FB_SRQK, with zjlxdm, zjhm
 * and gjdm in place of jsjdm. Each of its six fields is read and written through an accessor that
 * does no checking.
 */
package com.sellavex.bjtax.dj.model;

import java.math.BigDecimal;

/**
 * <p>Title: 收入情况附表-临时实体类 </p>
 *
 * <p>Description: 收入情况附表-临时实体类</p>
 */
public class FB_SRQK_TMP extends BaseModel {

  String zjlxdm; /*证件类型代码*/
  /**
   * Monthly wage keeps the caller's scale and may be null or negative, since no setter checks it.
   */
  BigDecimal ygzsr; /*月工资收入*/
  String zjhm; /*证件号码*/
  String bzdm; /*币种代码*/
  /**
   * The sequence number is stored as given, with nothing enforcing order or uniqueness among rows.
   */
  BigDecimal xh; /*序号*/
  String gjdm; /*国籍代码*/

  public String getZjlxdm() {
    return zjlxdm;
  }

  public BigDecimal getYgzsr() {
    return ygzsr;
  }

  public String getZjhm() {
    return zjhm;
  }

  public String getBzdm() {
    return bzdm;
  }

  public BigDecimal getXh() {
    return xh;
  }

  public String getGjdm() {
    return gjdm;
  }

  public void setZjlxdm(String zjlxdm) {
    this.zjlxdm = zjlxdm;
  }

  public void setYgzsr(BigDecimal ygzsr) {
    this.ygzsr = ygzsr;
  }

  public void setZjhm(String zjhm) {
    this.zjhm = zjhm;
  }

  public void setBzdm(String bzdm) {
    this.bzdm = bzdm;
  }

  public void setXh(BigDecimal xh) {
    this.xh = xh;
  }

  public void setGjdm(String gjdm) {
    this.gjdm = gjdm;
  }

}
