/*
 * Carries the values of one relief application record: the application number, the applicant's
 * identity and contact details, the property purchase details, the tax amounts and rate, and the
 * entry, creation and approval data. Each field has one getter and one setter and the class has no
 * other behaviour. Setters store their arguments unchanged and accept null, with no range or
 * format checks, so any rule that ties the fields together must be kept by callers.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * Every field is package-private, so code in the same package can read or write it directly. The
 * accessors add nothing beyond plain assignment and return, so bypassing them changes no
 * behaviour.
 */
public class Qsjmsp
    implements ORObject {
  /**
   * 申请日期 申请日期
   */
  Timestamp sqrq;
  /**
   * 纳税人名称 纳税人名称
   */
  String nsrmc;
  /**
   * 减免税额 减免税额
   */
  BigDecimal jmse;
  /**
   * 申请审批编号
   */
  String sqspbh;
  /**
   * 地址 地址
   */
  String gfdz;
  /**
   * 契税减免类别代码
   */
  String qsjmlbdm;
  /**
   * 主管税务所(科) 主管税务所(科)代码
   */
  String zgswjgdm;
  /**
   * 计税金额 计税金额
   */
  BigDecimal jsje;
  /**
   * 联系方式 联系电话
   */
  String lxrdh;
  /**
   * 录入人代码 录入人代码
   */
  String lrrdm;
  /**
   * 契税减免类型代码
   */
  String qsjmlxdm;
  /**
   * 应征税额 应征税额
   */
  BigDecimal yzse;
  /**
   * 录入日期 录入日期
   */
  Timestamp lrrq;
  /**
   * 购房面积
   */
  BigDecimal gfmj;
  /**
   * 证件类型代码
   */
  String zjlxdm;
  /**
   * 实征税额 实征税额
   */
  BigDecimal szse;
  /**
   * 购房金额
   */
  BigDecimal gfje;
  /**
   * 国家代码 国家代码
   */
  String gjdm;
  /**
   * 其他免税原因 其他减免税原因
   */
  String qtjmly;
  /**
   * 审批税务机关代码
   */
  String spswjgdm;
  /**
   * 创建日期 创建日期
   */
  Timestamp cjrq;
  /**
   * 税率 税率
   */
  BigDecimal sl;
  /**
   * 合同日期 合同日期
   */
  Timestamp htqdrq;
  /**
   * 税务机关组织机构代码
   */
  String swjgzzjgdm;
  /**
   * 纳税人代码 纳税人代码
   */
  String jsjdm;
  /**
   * 证件号码 证件号码
   */
  String zjhm;
  /**
   * 登记注册类型代码 登记注册类型代码
   */
  String djzclxdm;
  /**
   * 权属转移形式代码
   */
  String qszyxsdm;
  /**
   * 行业 行业代码
   */
  String gjbzhydm;

  public Timestamp getSqrq() {
    return sqrq;
  }

  public String getNsrmc() {
    return nsrmc;
  }

  /**
   * Returns whatever was last set, or null before any set. The class never works this amount out
   * from yzse, szse, jsje or sl, so all four must be kept consistent by the caller.
   */
  public BigDecimal getJmse() {
    return jmse;
  }

  public String getSqspbh() {
    return sqspbh;
  }

  public String getGfdz() {
    return gfdz;
  }

  public String getQsjmlbdm() {
    return qsjmlbdm;
  }

  public String getZgswjgdm() {
    return zgswjgdm;
  }

  public BigDecimal getJsje() {
    return jsje;
  }

  public String getLxrdh() {
    return lxrdh;
  }

  public String getLrrdm() {
    return lrrdm;
  }

  public String getQsjmlxdm() {
    return qsjmlxdm;
  }

  public BigDecimal getYzse() {
    return yzse;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public BigDecimal getGfmj() {
    return gfmj;
  }

  public String getZjlxdm() {
    return zjlxdm;
  }

  public BigDecimal getSzse() {
    return szse;
  }

  public BigDecimal getGfje() {
    return gfje;
  }

  public String getGjdm() {
    return gjdm;
  }

  public String getQtjmly() {
    return qtjmly;
  }

  public String getSpswjgdm() {
    return spswjgdm;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  /**
   * The rate is stored as the BigDecimal the caller gave, with that value's own scale. It is
   * neither normalised nor range-checked here.
   */
  public BigDecimal getSl() {
    return sl;
  }

  public Timestamp getHtqdrq() {
    return htqdrq;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getZjhm() {
    return zjhm;
  }

  public String getDjzclxdm() {
    return djzclxdm;
  }

  public String getQszyxsdm() {
    return qszyxsdm;
  }

  public String getGjbzhydm() {
    return gjbzhydm;
  }

  /**
   * Stores the caller's Timestamp object rather than a copy. Because java.sql.Timestamp is
   * mutable, a later setTime or setNanos on that object also changes this record. The same holds
   * for setLrrq, setCjrq and setHtqdrq.
   */
  public void setSqrq(Timestamp sqrq) {
    this.sqrq = sqrq;
  }

  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }

  /**
   * BigDecimal is immutable, so keeping the caller's reference cannot let later changes leak in.
   * Null is accepted and is later returned by getJmse.
   */
  public void setJmse(BigDecimal jmse) {
    this.jmse = jmse;
  }

  /**
   * No format or uniqueness check is made here. The same field name also appears in Qsjmsqfb,
   * Qymmkssp and Qymmksspmx, which hold no reference to this class, so matching records by this
   * value is left to callers.
   */
  public void setSqspbh(String sqspbh) {
    this.sqspbh = sqspbh;
  }

  public void setGfdz(String gfdz) {
    this.gfdz = gfdz;
  }

  public void setQsjmlbdm(String qsjmlbdm) {
    this.qsjmlbdm = qsjmlbdm;
  }

  public void setZgswjgdm(String zgswjgdm) {
    this.zgswjgdm = zgswjgdm;
  }

  public void setJsje(BigDecimal jsje) {
    this.jsje = jsje;
  }

  public void setLxrdh(String lxrdh) {
    this.lxrdh = lxrdh;
  }

  public void setLrrdm(String lrrdm) {
    this.lrrdm = lrrdm;
  }

  public void setQsjmlxdm(String qsjmlxdm) {
    this.qsjmlxdm = qsjmlxdm;
  }

  public void setYzse(BigDecimal yzse) {
    this.yzse = yzse;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setGfmj(BigDecimal gfmj) {
    this.gfmj = gfmj;
  }

  public void setZjlxdm(String zjlxdm) {
    this.zjlxdm = zjlxdm;
  }

  public void setSzse(BigDecimal szse) {
    this.szse = szse;
  }

  public void setGfje(BigDecimal gfje) {
    this.gfje = gfje;
  }

  public void setGjdm(String gjdm) {
    this.gjdm = gjdm;
  }

  public void setQtjmly(String qtjmly) {
    this.qtjmly = qtjmly;
  }

  public void setSpswjgdm(String spswjgdm) {
    this.spswjgdm = spswjgdm;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public void setSl(BigDecimal sl) {
    this.sl = sl;
  }

  public void setHtqdrq(Timestamp htqdrq) {
    this.htqdrq = htqdrq;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setZjhm(String zjhm) {
    this.zjhm = zjhm;
  }

  public void setDjzclxdm(String djzclxdm) {
    this.djzclxdm = djzclxdm;
  }

  public void setQszyxsdm(String qszyxsdm) {
    this.qszyxsdm = qszyxsdm;
  }

  public void setGjbzhydm(String gjbzhydm) {
    this.gjbzhydm = gjbzhydm;
  }
}
