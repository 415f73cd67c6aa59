/*
 * Holds thirteen values behind getter and setter pairs: two BigDecimals, sqmbe and pzmbe, three
 * Timestamps and eight Strings. The two BigDecimals are stored independently, so pzmbe is neither
 * compared with nor limited by sqmbe here.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * The fields are package-private, so code in the same package can assign them without the setters.
 */
public class Grdzmbkssp
    implements ORObject {
  //录入日期
  Timestamp lrrq;
  //行业代码
  String gjbzhydm;
  //录入人员代码
  String lrrdm;
  //申请批准文号
  String sqspbh;
  //主管税务所代码
  String zgswjgdm;
  //纳税人代码
  String jsjdm;
  //批准机关县处级主管税务所代码
  String spswjgdm;
  //征收机关代码
  String swjgzzjgdm;
  //核准免征(减免征)额
  BigDecimal pzmbe;
  //入库日期
  Timestamp cjrq;
  //登记注册类型代码
  String djzclxdm;
  //批准日期
  Timestamp pzrq;
  //申请免征(减免征)额
  BigDecimal sqmbe;

  /**
   * Every field starts as null, including both BigDecimal fields, which read null rather than zero
   * until they are set.
   */
  public Grdzmbkssp() {
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getGjbzhydm() {
    return gjbzhydm;
  }

  public String getLrrdm() {
    return lrrdm;
  }

  public String getSqspbh() {
    return sqspbh;
  }

  public String getZgswjgdm() {
    return zgswjgdm;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getSpswjgdm() {
    return spswjgdm;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public BigDecimal getPzmbe() {
    return pzmbe;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public String getDjzclxdm() {
    return djzclxdm;
  }

  public Timestamp getPzrq() {
    return pzrq;
  }

  public BigDecimal getSqmbe() {
    return sqmbe;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setGjbzhydm(String gjbzhydm) {
    this.gjbzhydm = gjbzhydm;
  }

  public void setLrrdm(String lrrdm) {
    this.lrrdm = lrrdm;
  }

  public void setSqspbh(String sqspbh) {
    this.sqspbh = sqspbh;
  }

  public void setZgswjgdm(String zgswjgdm) {
    this.zgswjgdm = zgswjgdm;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setSpswjgdm(String spswjgdm) {
    this.spswjgdm = spswjgdm;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  /**
   * Stored as passed, including null, negative values or any scale. Because 5.0 and 5.00 are
   * unequal under equals but equal under compareTo, comparisons of this value against sqmbe depend
   * on which method is used.
   */
  public void setPzmbe(BigDecimal pzmbe) {
    this.pzmbe = pzmbe;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public void setDjzclxdm(String djzclxdm) {
    this.djzclxdm = djzclxdm;
  }

  /**
   * pzrq is kept by reference to a mutable Timestamp, so later changes the caller makes to that
   * object show through getPzrq.
   */
  public void setPzrq(Timestamp pzrq) {
    this.pzrq = pzrq;
  }

  public void setSqmbe(BigDecimal
                       sqmbe) {
    this.sqmbe = sqmbe;
  }
}
