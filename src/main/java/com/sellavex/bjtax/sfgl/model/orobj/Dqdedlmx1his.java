/*
 * Holds the same detail fields as Dqdedlmx1, minus szmc and smmc, plus an lsbh BigDecimal, each
 * behind a getter and setter on a package-visible field. rs and mxid are longs that read 0 until
 * set and accept either a long or a BigDecimal narrowed through longValue. Other fields are object
 * types that start null and are stored unchanged. Copying a Dqdedlmx1 into this class drops its
 * two name fields and leaves lsbh to be set separately.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * <p>Description: 定期定额登记明细1历史表单</p>
 */

public class Dqdedlmx1his implements ORObject {

  /**实际认定*/
  BigDecimal sjrd;

  /**录入日期*/
  Timestamp lrrq;

  /**征收方式代码*/
  String zsfsdm;

  /**计算机代码*/
  String jsjdm;

  /**人数*/
  long rs;

  /**认定年度*/
  String rdnd;

  /**税务机关组织机构代码*/
  String swjgzzjgdm;

  /**创建日期*/
  Timestamp cjrq;

  /**应纳税认定*/
  BigDecimal ynsrd;

  /**明细ID号*/
  long mxid;

  /**税种税目代码*/
  String szsmdm;

  /**征收率*/
  BigDecimal zsl;

  /**认定止日期*/
  Timestamp rdzrq;

  /**认定起日期*/
  Timestamp rdqrq;

  /** 临时流水号*/
  BigDecimal lsbh;

  /**月应纳税额*/
  BigDecimal yynse;

  /** 纳税期间 */
  String nsqj;

  /** 税率 */
  BigDecimal sl;


  public BigDecimal getSjrd() {
    return sjrd;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getZsfsdm() {
    return zsfsdm;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public long getRs() {
    return rs;
  }

  public String getRdnd() {
    return rdnd;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public BigDecimal getYnsrd() {
    return ynsrd;
  }

  public long getMxid() {
    return mxid;
  }

  public String getSzsmdm() {
    return szsmdm;
  }

  public BigDecimal getZsl() {
    return zsl;
  }

  public Timestamp getRdzrq() {
    return rdzrq;
  }

  public Timestamp getRdqrq() {
    return rdqrq;
  }

  public void setSjrd(BigDecimal sjrd) {
    this.sjrd = sjrd;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setZsfsdm(String zsfsdm) {
    this.zsfsdm = zsfsdm;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setRs(long rs) {
    this.rs = rs;
  }

  /**
   * Drops any fraction: 2.5 stores 2; null throws NullPointerException.
   */
  public void setRs(BigDecimal decimal) {
    this.rs = decimal.longValue();
  }

  public void setRdnd(String rdnd) {
    this.rdnd = rdnd;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public void setYnsrd(BigDecimal ynsrd) {
    this.ynsrd = ynsrd;
  }

  public void setMxid(long mxid) {
    this.mxid = mxid;
  }

  /**
   * Narrows with longValue: 77.0 stores 77, and a value beyond the long range keeps only its low
   * 64 bits.
   */
  public void setMxid(BigDecimal decimal) {
    this.mxid = decimal.longValue();

  }

  public void setSzsmdm(String szsmdm) {
    this.szsmdm = szsmdm;
  }

  public void setZsl(BigDecimal zsl) {
    this.zsl = zsl;
  }

  public void setRdzrq(Timestamp rdzrq) {
    this.rdzrq = rdzrq;
  }

  /**
   * As in Dqdedlmx1, rdqrq is not checked against rdzrq.
   */
  public void setRdqrq(Timestamp rdqrq) {
    this.rdqrq = rdqrq;
  }

  public BigDecimal getLsbh() {
    return lsbh;
  }


  /**
   * Kept as BigDecimal, the same type as lsbh in Dqdedl and Dqdedlhis, so the value carries over
   * without narrowing.
   */
  public void setLsbh(BigDecimal lsbh) {
    this.lsbh = lsbh;
  }

  public BigDecimal getYynse() {
    return yynse;
  }

  /**
   * Stored as given and never recomputed from sl or zsl.
   */
  public void setYynse(BigDecimal yynse) {
    this.yynse = yynse;
  }

  public BigDecimal getSl() {
    return sl;
  }

  public void setSl(BigDecimal sl) {
    this.sl = sl;
  }

  public String getNsqj() {
    return nsqj;
  }

  public void setNsqj(String nsqj) {
    this.nsqj = nsqj;
  }
}
