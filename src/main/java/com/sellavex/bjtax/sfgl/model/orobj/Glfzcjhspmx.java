/*
 * Holds twelve values behind getter and setter pairs: six BigDecimals, four Strings and two
 * Timestamps. It does no arithmetic, so no relation among the BigDecimal fields, such as one being
 * the sum of others, is enforced here.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * The fields are package-private, so code in the same package can write them directly.
 */
public class Glfzcjhspmx
    implements ORObject {
  //录入日期
  Timestamp lrrq;
  //本年增加额
  BigDecimal bnzcjy;
  //申请批准文号
  String sqspbh;
  //纳税回核额
  BigDecimal cstbjy;
  //批准项目代码
  String spxmdm;
  //征收机关代码
  String swjgzzjgdm;
  //批准额
  BigDecimal csspjy;
  //入库日期
  Timestamp cjrq;
  //上年度结转
  BigDecimal snzjjy;
  //备注内容
  String bzjy;
  //上一年度年底计缓额
  BigDecimal snjsjy;
  //本年批准额
  BigDecimal snspjy;

  /**
   * Every field starts as null. A getter on an unset BigDecimal therefore returns null, not zero,
   * and arithmetic on that result throws NullPointerException.
   */
  public Glfzcjhspmx() {
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public BigDecimal getBnzcjy() {
    return bnzcjy;
  }

  public String getSqspbh() {
    return sqspbh;
  }

  public BigDecimal getCstbjy() {
    return cstbjy;
  }

  public String getSpxmdm() {
    return spxmdm;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public BigDecimal getCsspjy() {
    return csspjy;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public BigDecimal getSnzjjy() {
    return snzjjy;
  }

  public String getBzjy() {
    return bzjy;
  }

  public BigDecimal getSnjsjy() {
    return snjsjy;
  }

  public BigDecimal getSnspjy() {
    return snspjy;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  /**
   * BigDecimal values are stored as passed and keep their scale. For example, 100 and 100.00 stay
   * distinct: equals returns false for them while compareTo returns 0.
   */
  public void setBnzcjy(BigDecimal bnzcjy) {
    this.bnzcjy = bnzcjy;
  }

  public void setSqspbh(String sqspbh) {
    this.sqspbh = sqspbh;
  }

  public void setCstbjy(BigDecimal cstbjy) {
    this.cstbjy = cstbjy;
  }

  public void setSpxmdm(String spxmdm) {
    this.spxmdm = spxmdm;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setCsspjy(BigDecimal csspjy) {
    this.csspjy = csspjy;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public void setSnzjjy(BigDecimal snzjjy) {
    this.snzjjy = snzjjy;
  }

  public void setBzjy(String bzjy) {
    this.bzjy = bzjy;
  }

  public void setSnjsjy(BigDecimal snjsjy) {
    this.snjsjy = snjsjy;
  }

  public void setSnspjy(BigDecimal snspjy) {
    this.snspjy = snspjy;
  }
}
