/*
 * Holds a flat record of String codes, Timestamps, BigDecimal amounts and one long key xh, for use
 * as an ORObject from com.ekernel.db.or, with no logic beyond storing and returning values. Each
 * field has a getter and a setter that return or assign it directly, with no checks, copying or
 * defaults. Object fields therefore read null until set, and xh reads 0. The key can be set from a
 * long or from a BigDecimal, and the BigDecimal path narrows the value. Accessors may be called in
 * any order and any number of times; the last setter call for a field decides what its getter
 * returns.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Tssp implements ORObject {

  /**
   * Fields carry no access modifier, so code in the same package can read and write them directly
   * and bypass the setters below.
   */
  Timestamp sqrq;
  String jkfhyjdm;
  String qtjkfhyj;
  String sqspbh;
  String ysjcdm;
  String sfscsrthsbs;
  String spztdm;
  Timestamp spblrrq;
  String zh;
  String szdm;
  String tkxzdm;

  Timestamp sqblrrq;
  String tklxdm;
  Timestamp sprq;
  String yhmc;
  Timestamp lrrq;
  String sqblrr;
  /**
   * This amount, sjytje and yqqsje keep whatever value and scale the caller passes in. Nothing
   * here rounds them or derives one from another, so a value set as 5.00 comes back as 5.00, not
   * 5.
   */
  BigDecimal dbyqqsje;
  BigDecimal sjytje;
  String sqr;
  String spswjgdm;
  String jkfhr;
  String zzspr;
  Timestamp cjrq;
  String swjgzzjgdm;
  String jsjdm;
  String djzclxdm;
  String spblrr;

  BigDecimal yqqsje;
  String gjbzhydm;
  String tslxdm;
  String nsrmc;
  String lxrmc;
  String zjlxdm;
  String zjhm;
  String gjdm;

  /**
   * Primitive long, so it cannot hold null: before any setter call it is 0, and a stored 0 cannot
   * be told apart from a key that was never set.
   */
  long xh;

  /**
   * 序号
   * @return 序号
   */
  public long getXh() {
    return xh;
  }

  /**
   * 设置序号
   * @param xh 序号
   */
  public void setXh(long xh) {
    this.xh = xh;
  }

  /**
   * Narrows through BigDecimal.longValue, which drops any fraction toward zero (12.9 gives 12,
   * -12.9 gives -12). When the value lies outside the long range, only its low-order 64 bits are
   * kept. A null argument throws NullPointerException before xh changes.
   */
  public void setXh(BigDecimal xh) {
    this.xh = xh.longValue();
  }

  public Timestamp getSqrq() {
    return sqrq;
  }

  public String getJkfhyjdm() {
    return jkfhyjdm;
  }

  public String getQtjkfhyj() {
    return qtjkfhyj;
  }

  public String getSqspbh() {
    return sqspbh;
  }

  public String getYsjcdm() {
    return ysjcdm;
  }

  public String getSfscsrthsbs() {
    return sfscsrthsbs;
  }

  public String getSpztdm() {
    return spztdm;
  }

  public Timestamp getSpblrrq() {
    return spblrrq;
  }

  public String getZh() {
    return zh;
  }

  public String getSzdm() {
    return szdm;
  }

  public String getTkxzdm() {
    return tkxzdm;
  }

  public Timestamp getSqblrrq() {
    return sqblrrq;
  }

  public String getTklxdm() {
    return tklxdm;
  }

  public Timestamp getSprq() {
    return sprq;
  }

  public String getYhmc() {
    return yhmc;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getSqblrr() {
    return sqblrr;
  }

  public BigDecimal getDbyqqsje() {
    return dbyqqsje;
  }

  public BigDecimal getSjytje() {
    return sjytje;
  }

  public String getSqr() {
    return sqr;
  }

  public String getSpswjgdm() {
    return spswjgdm;
  }

  public String getJkfhr() {
    return jkfhr;
  }

  public String getZzspr() {
    return zzspr;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getDjzclxdm() {
    return djzclxdm;
  }

  public String getSpblrr() {
    return spblrr;
  }

  public BigDecimal getYqqsje() {
    return yqqsje;
  }

  public String getGjbzhydm() {
    return gjbzhydm;
  }

  /**
   * Timestamp setters keep a reference to the caller's object, not a copy, so later changes to
   * that Timestamp show through the matching getter.
   */
  public void setSqrq(Timestamp sqrq) {
    this.sqrq = sqrq;
  }

  public void setJkfhyjdm(String jkfhyjdm) {
    this.jkfhyjdm = jkfhyjdm;
  }

  public void setQtjkfhyj(String qtjkfhyj) {
    this.qtjkfhyj = qtjkfhyj;
  }

  public void setSqspbh(String sqspbh) {
    this.sqspbh = sqspbh;
  }

  public void setYsjcdm(String ysjcdm) {
    this.ysjcdm = ysjcdm;
  }

  public void setSfscsrthsbs(String sfscsrthsbs) {
    this.sfscsrthsbs = sfscsrthsbs;
  }

  public void setSpztdm(String spztdm) {
    this.spztdm = spztdm;
  }

  public void setSpblrrq(Timestamp spblrrq) {
    this.spblrrq = spblrrq;
  }

  public void setZh(String zh) {
    this.zh = zh;
  }

  public void setSzdm(String szdm) {
    this.szdm = szdm;
  }

  public void setTkxzdm(String tkxzdm) {
    this.tkxzdm = tkxzdm;
  }

  public void setSqblrrq(Timestamp sqblrrq) {
    this.sqblrrq = sqblrrq;
  }

  public void setTklxdm(String tklxdm) {
    this.tklxdm = tklxdm;
  }

  public void setSprq(Timestamp sprq) {
    this.sprq = sprq;
  }

  public void setYhmc(String yhmc) {
    this.yhmc = yhmc;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setSqblrr(String sqblrr) {
    this.sqblrr = sqblrr;
  }

  public void setDbyqqsje(BigDecimal dbyqqsje) {
    this.dbyqqsje = dbyqqsje;
  }

  public void setSjytje(BigDecimal sjytje) {
    this.sjytje = sjytje;
  }

  public void setSqr(String sqr) {
    this.sqr = sqr;
  }

  public void setSpswjgdm(String spswjgdm) {
    this.spswjgdm = spswjgdm;
  }

  public void setJkfhr(String jkfhr) {
    this.jkfhr = jkfhr;
  }

  public void setZzspr(String zzspr) {
    this.zzspr = zzspr;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setDjzclxdm(String djzclxdm) {
    this.djzclxdm = djzclxdm;
  }

  public void setSpblrr(String spblrr) {
    this.spblrr = spblrr;
  }

  public void setYqqsje(BigDecimal yqqsje) {
    this.yqqsje = yqqsje;
  }

  public void setGjbzhydm(String gjbzhydm) {
    this.gjbzhydm = gjbzhydm;
  }

  public String getTslxdm() {
    return tslxdm;
  }

  public void setTslxdm(String tslxdm) {
    this.tslxdm = tslxdm;
  }

  public String getNsrmc() {
    return nsrmc;
  }

  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }

  public String getLxrmc() {
    return lxrmc;
  }

  public void setLxrmc(String lxrmc) {
    this.lxrmc = lxrmc;
  }

  public String getZjlxdm() {
    return zjlxdm;
  }

  public void setZjlxdm(String zjlxdm) {
    this.zjlxdm = zjlxdm;
  }

  public String getZjhm() {
    return zjhm;
  }

  public void setZjhm(String zjhm) {
    this.zjhm = zjhm;
  }

  public String getGjdm() {
    return gjdm;
  }

  public void setGjdm(String gjdm) {
    this.gjdm = gjdm;
  }
}
