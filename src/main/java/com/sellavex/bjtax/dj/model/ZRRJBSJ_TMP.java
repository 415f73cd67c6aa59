/*
 * Mutable record with the same 25 field names and types found in ZRRJBSJ, extending BaseModel and
 * implementing ConcurrenceCheckable, but without zjlxmc, gjmc, zymc, cjsj, xgsj and scbs. Each
 * accessor reads or writes one field directly with no checks; setGxsj alone touches two fields.
 * Any field-by-field transfer from ZRRJBSJ into this type leaves those six values behind.
 */
package com.sellavex.bjtax.dj.model;

import com.sellavex.framework.util.ConcurrenceCheckable;

import java.sql.Timestamp;

public class ZRRJBSJ_TMP extends BaseModel implements ConcurrenceCheckable  {

  String dzyx; // E_MAIL
  String nsrmc; // 纳税人名称
  String txdz; // 通讯地址
  String yb; // 邮编
  String zyzgzsbh; // 执(从)业资格证书编号
  String nsrzt; // 纳税人状态
  String yddh; // 移动电话
  String swdjlx; // 税务登记类型
  String czry; // 操作用户号
  String zzdh; // 租赁电话
  String zyzgzslxdm; // 执(从)业资格证书类型代码
  String zjlxdm; // 证件类型代码
  Timestamp czrq; // 操作日期
  String gjdm; // 国籍代码
  String bz; // 备注
  String xb; // 性别
  Timestamp jsrq; // 建设日期

  Timestamp dhrq; // 冻户日期
  String zydm; // 职业代码
  String swjgzzjgdm; // 税务机关组织机构代码
  String jsjdm; // 计算机代码
  String zjhm; // 证件号码
  String zyzgzsfzjg; // 执(从)业资格证书发证机关
  /**
   * Same pairing as in ZRRJBSJ: zhgxsj has its own setter but is overwritten whenever setGxsj
   * runs.
   */
  String zhgxsj; // 最后更新时间
  String gxsj; // 更新时间，设置时同步最后更新时间

  public ZRRJBSJ_TMP() {
  }

  public String getZhgxsj() {
    return zhgxsj;
  }

  /**
   * Changes only zhgxsj. Run after setGxsj it makes the two values differ; run before it, its
   * value is lost to the next setGxsj.
   */
  public void setZhgxsj(String zhgxsj) {
    this.zhgxsj = zhgxsj;
  }

  public String getGxsj() {
    return gxsj;
  }

  /**
   * setGxsj("x") makes getGxsj() and getZhgxsj() both return "x", and setGxsj(null) nulls both.
   * The fields are package-private, so code in this package that writes gxsj directly skips this
   * sync.
   */
  public void setGxsj(String gxsj) {
    this.gxsj = gxsj;
    this.zhgxsj = gxsj;
  }

  public String getDzyx() {
    return dzyx;
  }

  public String getNsrmc() {
    return nsrmc;
  }

  public String getTxdz() {
    return txdz;
  }

  public String getYb() {
    return yb;
  }

  public String getZyzgzsbh() {
    return zyzgzsbh;
  }

  public String getNsrzt() {
    return nsrzt;
  }

  public String getYddh() {
    return yddh;
  }

  public String getSwdjlx() {
    return swdjlx;
  }

  public String getCzry() {
    return czry;
  }

  public String getZzdh() {
    return zzdh;
  }

  public String getZyzgzslxdm() {
    return zyzgzslxdm;
  }

  public String getZjlxdm() {
    return zjlxdm;
  }

  public Timestamp getCzrq() {
    return czrq;
  }

  public String getGjdm() {
    return gjdm;
  }

  public String getBz() {
    return bz;
  }

  public String getXb() {
    return xb;
  }

  public Timestamp getJsrq() {
    return jsrq;
  }

  public Timestamp getDhrq() {
    return dhrq;
  }

  public String getZydm() {
    return zydm;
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

  public String getZyzgzsfzjg() {
    return zyzgzsfzjg;
  }

  public void setDzyx(String dzyx) {
    this.dzyx = dzyx;
  }

  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }

  public void setTxdz(String txdz) {
    this.txdz = txdz;
  }

  public void setYb(String yb) {
    this.yb = yb;
  }

  public void setZyzgzsbh(String zyzgzsbh) {
    this.zyzgzsbh = zyzgzsbh;
  }

  public void setNsrzt(String nsrzt) {
    this.nsrzt = nsrzt;
  }

  public void setYddh(String yddh) {
    this.yddh = yddh;
  }

  public void setSwdjlx(String swdjlx) {
    this.swdjlx = swdjlx;
  }

  public void setCzry(String czry) {
    this.czry = czry;
  }

  public void setZzdh(String zzdh) {
    this.zzdh = zzdh;
  }

  public void setZyzgzslxdm(String zyzgzslxdm) {
    this.zyzgzslxdm = zyzgzslxdm;
  }

  public void setZjlxdm(String zjlxdm) {
    this.zjlxdm = zjlxdm;
  }

  /**
   * Keeps the given Timestamp object as passed, so mutating it afterwards alters this record; jsrq
   * and dhrq are stored the same way.
   */
  public void setCzrq(Timestamp czrq) {
    this.czrq = czrq;
  }

  public void setGjdm(String gjdm) {
    this.gjdm = gjdm;
  }

  public void setBz(String bz) {
    this.bz = bz;
  }

  public void setXb(String xb) {
    this.xb = xb;
  }

  public void setJsrq(Timestamp jsrq) {
    this.jsrq = jsrq;
  }

  public void setDhrq(Timestamp dhrq) {
    this.dhrq = dhrq;
  }

  public void setZydm(String zydm) {
    this.zydm = zydm;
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

  public void setZyzgzsfzjg(String zyzgzsfzjg) {
    this.zyzgzsfzjg = zyzgzsfzjg;
  }
}
