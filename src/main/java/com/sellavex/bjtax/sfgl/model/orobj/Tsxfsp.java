/*
 * Stores String codes, Timestamps and one BigDecimal amount pzfhje as an ORObject, with a direct
 * getter and setter per field and no validation or derived values. Most field names repeat those
 * of Tssp. This class has no numeric key and no overloaded setters, and adds swjgzzjgmc, szmc,
 * pzfhje and tfztdm. Fields are package-private and all start null.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Tsxfsp implements ORObject {

  /**
   * The String code fields accept any value, including null or empty; nothing here checks them
   * against a list of allowed codes.
   */
  Timestamp sqrq;
  String jkfhyjdm;
  String qtjkfhyj;
  String sqspbh;
  String spztdm;
  Timestamp spblrrq;
  String zh;
  Timestamp sqblrrq;
  Timestamp sprq;
  String yhmc;
  Timestamp lrrq;
  String sqblrr;
  String sqr;
  String spswjgdm;
  String jkfhr;
  String zzspr;
  Timestamp cjrq;
  String swjgzzjgdm;
  String jsjdm;
  String djzclxdm;
  String spblrr;
  String gjbzhydm;
  String nsrmc;
  String swjgzzjgmc; //授权机关名称
  String szdm;       //返还税种代码
  String szmc;       //返还税种名称
  /**
   * Kept at the scale the caller gives; no rounding is applied on set or get.
   */
  BigDecimal pzfhje; //退还金额
  String tfztdm;     //拆分状态
 

  /**
   * Does nothing beyond default initialisation, so every field is null after construction.
   */
  public Tsxfsp() {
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

  public String getSpztdm() {
    return spztdm;
  }

  public Timestamp getSpblrrq() {
    return spblrrq;
  }

  public String getZh() {
    return zh;
  }

  public Timestamp getSqblrrq() {
    return sqblrrq;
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

  public String getGjbzhydm() {
    return gjbzhydm;
  }

  /**
   * Timestamp setters store the caller's object itself, so mutating it later changes what the
   * getter returns.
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

  public void setSpztdm(String spztdm) {
    this.spztdm = spztdm;
  }

  public void setSpblrrq(Timestamp spblrrq) {
    this.spblrrq = spblrrq;
  }

  public void setZh(String zh) {
    this.zh = zh;
  }

  public void setSqblrrq(Timestamp sqblrrq) {
    this.sqblrrq = sqblrrq;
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

  public void setGjbzhydm(String gjbzhydm) {
    this.gjbzhydm = gjbzhydm;
  }

  public String getNsrmc() {
    return nsrmc;
  }

  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }

  public String getSwjgzzjgmc() {
    return swjgzzjgmc;
  }

  public void setSwjgzzjgmc(String swjgzzjgmc) {
    this.swjgzzjgmc = swjgzzjgmc;
  }

  public String getSzdm() {
    return szdm;
  }

  public void setSzdm(String szdm) {
    this.szdm = szdm;
  }

  public String getSzmc() {
    return szmc;
  }

  public void setSzmc(String szmc) {
    this.szmc = szmc;
  }

  public BigDecimal getPzfhje() {
    return pzfhje;
  }

  public void setPzfhje(BigDecimal pzfhje) {
    this.pzfhje = pzfhje;
  }

  public String getTfztdm() {
    return tfztdm;
  }

  public void setTfztdm(String tfztdm) {
    this.tfztdm = tfztdm;
  }
}
