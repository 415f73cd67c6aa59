/*
 * Holds one record as a mutable bean that implements ORObject. Each field has a getter and setter
 * with no checks, so the start and end Timestamps xyqrq and xyzrq are never compared and may be
 * given in either order or left null. Skrkfshis in this package has the same fields except
 * sfxyyzbs and handOrgName, so copying a record between the two means calling each setter in turn
 * and dropping those two values.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Skrkfs implements ORObject {
  public String getZh() {
    return zh;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getSkrkfsdm() {
    return skrkfsdm;
  }

  public String getXyshm() {
    return xyshm;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getYhdm() {
    return yhdm;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public String getYhmc() {
    return yhmc;
  }

  public String getLrr() {
    return lrr;
  }

  public Timestamp getXyzrq() {
    return xyzrq;
  }

  public Timestamp getXyqrq() {
    return xyqrq;
  }
  /**
   * 账号
   * @param zh
   */
  public void setZh(String zh) {
    this.zh = zh;
  }
  /**
   * 录入日期
   * @param lrrq
   */
  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }
  /**收缴款入库方式代码
   * @param skrkfsdm
   */
  public void setSkrkfsdm(String skrkfsdm) {
    this.skrkfsdm = skrkfsdm;
  }
  /**协议书号码
   * @param xyshm
   */
  public void setXyshm(String xyshm) {
    this.xyshm = xyshm;
  }
  /**计算机代码
   * @param jsjdm
   */
  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  /**银行代码
   * @param yhdm
   */
  public void setYhdm(String yhdm) {
    this.yhdm = yhdm;
  }
  /**税务机关组织机构代码
   * @param swjgzzjgdm
   */
  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }
  /**
   *
   * 参数 cjrq 创建日期
   */
  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }
  /**
   * 银行名称
   * @param yhmc
   */
  public void setYhmc(String yhmc) {
    this.yhmc = yhmc;
  }
  /**
   * 入录人
   * @param lrr
   */
  public void setLrr(String lrr) {
    this.lrr = lrr;
  }
  /**
   * 协议终止日期
   * @param xyzrq
   */
  public void setXyzrq(Timestamp xyzrq) {
    this.xyzrq = xyzrq;
  }
  /**
   * 协议起始日期
   * @param xyqrq
   */
  public void setXyqrq(Timestamp xyqrq) {
    this.xyqrq = xyqrq;
  }
  /**
   * All fields are package-private object references that start as null; setters store the passed
   * reference without copying, so a Timestamp changed later by its owner changes here too.
   */
  String zh;
  Timestamp lrrq;
  String skrkfsdm;
  String xyshm;
  String jsjdm;
  String yhdm;
  String swjgzzjgdm;
  Timestamp cjrq;
  String yhmc;
  String lrr;
  Timestamp xyzrq;
  Timestamp xyqrq;
  /**
   * lsbh is kept as a BigDecimal, and nothing here narrows it to a long.
   */
  BigDecimal lsbh;  //旧录入的流水号
  String sfxyyzbs;  //是否协议与账号标识
  String handOrgName;
  /**
   * @return 旧录入的流水号
   */
  public BigDecimal getLsbh() {
    return lsbh;
  }
  /**
   * @return 是否协议与账号标识
   */
  public String getSfxyyzbs() {
    return sfxyyzbs;
  }
  public void setLsbh(BigDecimal lsbh) {
    this.lsbh = lsbh;
  }
  public void setSfxyyzbs(String sfxyyzbs) {
    this.sfxyyzbs = sfxyyzbs;
  }
  /**
   * handOrgName has no counterpart field in Skrkfshis.
   */
  public String getHandOrgName() {
    return handOrgName;
  }
  public void setHandOrgName(String handOrgName) {
    this.handOrgName = handOrgName;
  }
}
