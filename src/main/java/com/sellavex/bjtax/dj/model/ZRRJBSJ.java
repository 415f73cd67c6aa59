/*
 * Mutable record of 31 fields, mostly Strings plus five java.sql.Timestamp values; it extends
 * BaseModel and implements ConcurrenceCheckable. It holds the same 25 field names and types as
 * ZRRJBSJ_TMP, plus zjlxmc, gjmc, zymc, cjsj, xgsj and scbs. Every accessor reads or writes one
 * field directly, with no validation or copying, except setGxsj. setGxsj also overwrites zhgxsj,
 * so the two update-time strings stay equal unless setZhgxsj or a direct field write runs
 * afterwards.
 */
package com.sellavex.bjtax.dj.model;

import com.sellavex.framework.util.ConcurrenceCheckable;

import java.sql.Timestamp;

public class ZRRJBSJ
    extends BaseModel implements ConcurrenceCheckable {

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
  String xb; // 性别
  String bz; // 备注
  Timestamp jsrq; // 建设日期

  Timestamp dhrq; // 冻户日期
  String zydm; // 职业代码
  String swjgzzjgdm; // 税务机关组织机构代码
  String jsjdm; // 计算机代码
  String zjhm; // 证件号码
  String zyzgzsfzjg; // 执(从)业资格证书发证机关

  /**
   * Kept as a String, not a Timestamp like czrq, so its format is whatever the caller stores. It
   * has its own setter and is also written by setGxsj.
   */
  String zhgxsj; // 最后更新时间
  String gxsj; // 更新时间，设置时同步最后更新时间

  /**
   * zjlxmc, gjmc and zymc are independent of zjlxdm, gjdm and zydm: setting a code field leaves
   * its matching name field untouched. These three have no counterpart in ZRRJBSJ_TMP.
   */
  String zjlxmc;
  String gjmc;
  String zymc;
  /**
   * cjsj, xgsj and scbs also exist only in this class and not in ZRRJBSJ_TMP.
   */
  Timestamp cjsj; // 创建时间
  Timestamp xgsj; // 修改时间
  String scbs; // 删除标识

  public ZRRJBSJ() {
  }

  public String getZhgxsj() {
    return zhgxsj;
  }

  /**
   * Writes only zhgxsj and leaves gxsj as it was. Called after setGxsj, it is the one way through
   * the accessors to make the two values differ.
   */
  public void setZhgxsj(String zhgxsj) {
    this.zhgxsj = zhgxsj;
  }

  public String getGxsj() {
    return gxsj;
  }

  /**
   * One argument feeds both fields. For example, setGxsj("t1") makes getGxsj() and getZhgxsj()
   * both return "t1"; a later setZhgxsj("t2") changes only zhgxsj. Passing null clears both. The
   * order of these two setters decides the final zhgxsj.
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

  public String getXb() {
    return xb;
  }

  public String getBz() {
    return bz;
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
   * Stores the caller's Timestamp object itself, and getCzrq returns that same object. A later
   * setTime or setNanos on it by either side therefore changes this record; jsrq, dhrq, cjsj and
   * xgsj are stored the same way.
   */
  public void setCzrq(Timestamp czrq) {
    this.czrq = czrq;
  }

  public void setGjdm(String gjdm) {
    this.gjdm = gjdm;
  }

  public void setXb(String xb) {
    this.xb = xb;
  }

  public void setBz(String bz) {
    this.bz = bz;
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

  public Timestamp getCjsj() {
	return cjsj;
  }

  public Timestamp getXgsj() {
	return xgsj;
  }

  public String getScbs() {
    return scbs;
  }  
	
  public void setCjsj(Timestamp cjsj) {
    this.cjsj = cjsj;
  }

  public void setXgsj(Timestamp xgsj) {
    this.xgsj = xgsj;
  }

  public void setScbs(String scbs) {
    this.scbs = scbs;
  }

  public String getZjlxmc() {
    return zjlxmc;
  }

  public void setZjlxmc(String zjlxmc) {
    this.zjlxmc = zjlxmc;
  }

  public String getGjmc() {
    return gjmc;
  }

  public void setGjmc(String gjmc) {
    this.gjmc = gjmc;
  }

  public String getZymc() {
    return zymc;
  }

  public void setZymc(String zymc) {
    this.zymc = zymc;
  }
  
  
}
