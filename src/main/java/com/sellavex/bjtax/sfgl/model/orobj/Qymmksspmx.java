/*
 * Holds one detail row: a year, several BigDecimal amounts, a numeric detail id, and entry and
 * creation data. The row is linked to its application only through the sqspbh String. Accessors
 * assign and return without checks, and no amount is derived from another. The detail id has two
 * setters, so it can be filled from either a long or a BigDecimal.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Qymmksspmx
    implements ORObject {
  /**
   * 录入日期 录入日期
   */
  Timestamp lrrq;
  /**
   * 申请审批编号
   */
  String sqspbh;
  /**
   * 企业申报亏损
   */
  BigDecimal qysbks;
  /**
   * Like every BigDecimal amount here, this field stays null until set. Nothing checks it against
   * qysbks or wmbkse.
   */
  BigDecimal ljbkse;
  /**
   * 未弥补亏损额
   */
  BigDecimal wmbkse;
  BigDecimal zjshkse;
  BigDecimal bkhksye;
  /**
   * 亏损年度
   */
  String ksnd;
  /**
   * 税务机关组织机构代码
   */
  String swjgzzjgdm;
  /**
   * 创建日期 创建日期
   */
  Timestamp cjrq;
  /**
   * Also null until set. The class keeps no rule linking it to swshkse or the other amounts.
   */
  BigDecimal qysqbke;
  BigDecimal swshkse;
  /**
   * 明细ID 明细ID
   */
  long mxid;

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getSqspbh() {
    return sqspbh;
  }

  public BigDecimal getQysbks() {
    return qysbks;
  }

  public BigDecimal getLjbkse() {
    return ljbkse;
  }

  public BigDecimal getWmbkse() {
    return wmbkse;
  }

  public BigDecimal getZjshkse() {
    return zjshkse;
  }

  public BigDecimal getBkhksye() {
    return bkhksye;
  }

  public String getKsnd() {
    return ksnd;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public BigDecimal getQysqbke() {
    return qysqbke;
  }

  public BigDecimal getSwshkse() {
    return swshkse;
  }

  /**
   * Returns 0 until a setter runs, because the field is a primitive long. A zero id therefore
   * cannot be told apart from an unset one.
   */
  public long getMxid() {
    return mxid;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setSqspbh(String sqspbh) {
    this.sqspbh = sqspbh;
  }

  public void setQysbks(BigDecimal qysbks) {
    this.qysbks = qysbks;
  }

  public void setLjbkse(BigDecimal ljbkse) {
    this.ljbkse = ljbkse;
  }

  public void setWmbkse(BigDecimal wmbkse) {
    this.wmbkse = wmbkse;
  }

  public void setZjshkse(BigDecimal zjshkse) {
    this.zjshkse = zjshkse;
  }

  public void setBkhksye(BigDecimal bkhksye) {
    this.bkhksye = bkhksye;
  }

  public void setKsnd(String ksnd) {
    this.ksnd = ksnd;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public void setQysqbke(BigDecimal qysqbke) {
    this.qysqbke = qysqbke;
  }

  public void setSwshkse(BigDecimal swshkse) {
    this.swshkse = swshkse;
  }

  /**
   * Stores the primitive directly and accepts zero and negative values.
   */
  public void setMxid(long mxid) {
    this.mxid = mxid;
  }

  /**
   * Converts with longValue(), which drops any fraction (12.9 becomes 12) and, for values outside
   * the long range, keeps only the low 64 bits. A null argument throws NullPointerException. A
   * call with a literal null resolves to this overload, because long cannot take null.
   */
  public void setMxid(BigDecimal mxid) {
    this.mxid = mxid.longValue();
  }


}
