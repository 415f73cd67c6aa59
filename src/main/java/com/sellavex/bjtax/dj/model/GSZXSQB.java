/*
 * Holds one record of twenty-six values: fourteen strings, seven Timestamps and five long
 * counters, each with a getter. The only logic sits in the five counters' second setters, which
 * take a BigDecimal and narrow it to long, so a caller can pass a numeric value in either form.
 * The other fields read as null until set, but the counters start at 0, so an unset counter cannot
 * be told apart from a stored zero. With no explicit constructor, the default one leaves every
 * field unset.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class GSZXSQB implements ORObject {

  String swjcyj; //税务稽查意见
  String nsrmc; //纳税人名称
  String pzyj; //批准意见
  String slry; //受理人
  String zxyy; //注销原因
  String nsrsbh; //纳税人识别号
  long dkdjzb; //代开登记证本
  String qjskznjfk; //欠缴税款的缴纳或者提供担保的情况
  String swjcyjry; //税务稽查意见人员
  String jkfpqk; //缴开发票情况
  Timestamp qjsj;
  Timestamp jkfpjbsj;
  long swdjzb; //税务登记证本
  long lsswdjzb; //临时税务登记证本
  Timestamp czrq; //操作日期
  String qjry; //欠缴人员
  long swdjfb; //税务登记副本
  Timestamp slsj; //受理时间
  String pzyjfzry; //批准意见反执人员
  /**
   * Like the other four long fields, lswdjbf starts at 0 and has both a long and a BigDecimal
   * setter.
   */
  long lswdjbf;
  Timestamp cjrq; //创建日期
  /**
   * Stored and returned as the same mutable Timestamp object, not a copy, like every Timestamp
   * field in this class.
   */
  Timestamp pzyjfzzj;
  String jkfpjbry; //缴开发票经办人员	
  String swjgzzjgdm; //税务机关代码
  Timestamp swjcyjsj; //稽查意见时间
  String jsjdm; //计算机代码

  public String getSwjcyj() {
    return swjcyj;
  }

  public String getNsrmc() {
    return nsrmc;
  }

  public String getPzyj() {
    return pzyj;
  }

  public String getSlry() {
    return slry;
  }

  public String getZxyy() {
    return zxyy;
  }

  public String getNsrsbh() {
    return nsrsbh;
  }

  public long getDkdjzb() {
    return dkdjzb;
  }

  public String getQjskznjfk() {
    return qjskznjfk;
  }

  public String getSwjcyjry() {
    return swjcyjry;
  }

  public String getJkfpqk() {
    return jkfpqk;
  }

  public Timestamp getQjsj() {
    return qjsj;
  }

  public Timestamp getJkfpjbsj() {
    return jkfpjbsj;
  }

  public long getSwdjzb() {
    return swdjzb;
  }

  public long getLsswdjzb() {
    return lsswdjzb;
  }

  public Timestamp getCzrq() {
    return czrq;
  }

  public String getQjry() {
    return qjry;
  }

  public long getSwdjfb() {
    return swdjfb;
  }

  public Timestamp getSlsj() {
    return slsj;
  }

  public String getPzyjfzry() {
    return pzyjfzry;
  }

  public long getLswdjbf() {
    return lswdjbf;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public Timestamp getPzyjfzzj() {
    return pzyjfzzj;
  }

  public String getJkfpjbry() {
    return jkfpjbry;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public Timestamp getSwjcyjsj() {
    return swjcyjsj;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public void setSwjcyj(String swjcyj) {
    this.swjcyj = swjcyj;
  }

  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }

  public void setPzyj(String pzyj) {
    this.pzyj = pzyj;
  }

  public void setSlry(String slry) {
    this.slry = slry;
  }

  public void setZxyy(String zxyy) {
    this.zxyy = zxyy;
  }

  public void setNsrsbh(String nsrsbh) {
    this.nsrsbh = nsrsbh;
  }

  public void setDkdjzb(long dkdjzb) {
    this.dkdjzb = dkdjzb;
  }

  /**
   * longValue() drops any fractional part, so 2.9 becomes 2 and -2.9 becomes -2. A value outside
   * the long range keeps only its low 64 bits, and a null argument throws NullPointerException
   * because longValue() is called on it.
   */
  public void setDkdjzb(BigDecimal dkdjzb) {
    this.dkdjzb = dkdjzb.longValue();
  }

  public void setQjskznjfk(String qjskznjfk) {
    this.qjskznjfk = qjskznjfk;
  }

  public void setSwjcyjry(String swjcyjry) {
    this.swjcyjry = swjcyjry;
  }

  public void setJkfpqk(String jkfpqk) {
    this.jkfpqk = jkfpqk;
  }

  public void setQjsj(Timestamp qjsj) {
    this.qjsj = qjsj;
  }

  public void setJkfpjbsj(Timestamp jkfpjbsj) {
    this.jkfpjbsj = jkfpjbsj;
  }

  public void setSwdjzb(long swdjzb) {
    this.swdjzb = swdjzb;
  }

  /**
   * Narrows the same way as setDkdjzb(BigDecimal); for example, 5.00 stores 5 and 5.5 also stores
   * 5.
   */
  public void setSwdjzb(BigDecimal swdjzb) {
    this.swdjzb = swdjzb.longValue();
  }

  public void setLsswdjzb(long lsswdjzb) {
    this.lsswdjzb = lsswdjzb;
  }

  public void setLsswdjzb(BigDecimal lsswdjzb) {
    this.lsswdjzb = lsswdjzb.longValue();
  }

  public void setCzrq(Timestamp czrq) {
    this.czrq = czrq;
  }

  public void setQjry(String qjry) {
    this.qjry = qjry;
  }

  public void setSwdjfb(long swdjfb) {
    this.swdjfb = swdjfb;
  }

  public void setSwdjfb(BigDecimal swdjfb) {
    this.swdjfb = swdjfb.longValue();
  }

  public void setSlsj(Timestamp slsj) {
    this.slsj = slsj;
  }

  public void setPzyjfzry(String pzyjfzry) {
    this.pzyjfzry = pzyjfzry;
  }

  public void setLswdjbf(long lswdjbf) {
    this.lswdjbf = lswdjbf;
  }

  /**
   * This is the last of the five BigDecimal overloads, and each converts the same way, so any
   * change to the narrowing rule has to be made in all five.
   */
  public void setLswdjbf(BigDecimal lswdjbf) {
    this.lswdjbf = lswdjbf.longValue();
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public void setPzyjfzzj(Timestamp pzyjfzzj) {
    this.pzyjfzzj = pzyjfzzj;
  }

  public void setJkfpjbry(String jkfpjbry) {
    this.jkfpjbry = jkfpjbry;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setSwjcyjsj(Timestamp swjcyjsj) {
    this.swjcyjsj = swjcyjsj;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

}
