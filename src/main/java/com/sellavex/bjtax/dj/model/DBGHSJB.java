/*
 * Holds one record of twenty-three values, nineteen Strings, three Timestamps and a BigDecimal, as
 * a BaseModel that implements ConcurrenceCheckable. Each accessor reads or writes its field with
 * no checks, so null is kept as given. Only dbghzt has an initial value in its declaration, and
 * the field scjxdm is reached through two pairs of accessor names.
 */
package com.sellavex.bjtax.dj.model;

import com.sellavex.framework.util.ConcurrenceCheckable;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class DBGHSJB
    extends BaseModel implements ConcurrenceCheckable {

  String yb;


  public String getYb() {
    return yb;
  }

  String lrr;


  public String getLrr() {
    return lrr;
  }

  /**
   * 注册地址
   */
  String zsdz;


  public String getZsdz() {
    return zsdz;
  }

  /**
   * 注册资本
   */
  BigDecimal zczb;


  /**
   * Returns the BigDecimal as stored with its scale kept, so a value set from "100.0" comes back
   * as 100.0 rather than 100.
   */
  public BigDecimal getZczb() {
    return zczb;
  }

  /**
   * 日期
   */
  Timestamp rq;


  /**
   * Returns the same Timestamp object that was set, so changing it in place changes this record
   * too.
   */
  public Timestamp getRq() {
    return rq;
  }

  /**
   * 营业执照号码
   */
  String yyzzh;


  public String getYyzzh() {
    return yyzzh;
  }
  /**
   * 录入日期
   */
  Timestamp lrrq;


  public Timestamp getLrrq() {
    return lrrq;
  }

  /**
   * 证件类型代码
   */
  String zjlxdm;


  public String getZjlxdm() {
    return zjlxdm;
  }

  String gxqx;


  public String getGxqx() {
    return gxqx;
  }

  String sjlylxdm;


  public String getSjlylxdm() {
    return sjlylxdm;
  }

  /**
   * 法人身份证号
   */
  String frsfzh;


  public String getFrsfzh() {
    return frsfzh;
  }

  /**
   * 企业名称
   */
  String qymc;


  public String getQymc() {
    return qymc;
  }


  /**
   * Reads frxm, which is declared further down; Java lets a method use a field declared after it.
   */
  public String getFrxm() {
    return frxm;
  }

  Timestamp cjrq;


  public Timestamp getCjrq() {
    return cjrq;
  }

  /**
   * 电话
   */
  String dh;


  public String getDh() {
    return dh;
  }

  /**
   * 税务机关组织机构代码
   */
  String swjgzzjgdm;


  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  /**
   * 法人姓名
   */
  String frxm;

  String jsjdm;


  public String getJsjdm() {
    return jsjdm;
  }

  /**
   * 登记注册类型代码
   */
  String djzclxdm;


  public String getDjzclxdm() {
    return djzclxdm;
  }

  /**
   * 经营范围
   */
  String jyfw;


  public String getJyfw() {
    return jyfw;
  }

  public void setYb(String yb) {
    this.yb = yb;
  }


  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public void setZsdz(String zsdz) {
    this.zsdz = zsdz;
  }


  public void setZczb(BigDecimal zczb) {
    this.zczb = zczb;
  }


  public void setRq(Timestamp rq) {
    this.rq = rq;
  }


  public void setYyzzh(String yyzzh) {
    this.yyzzh = yyzzh;
  }


  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }


  public void setZjlxdm(String zjlxdm) {
    this.zjlxdm = zjlxdm;
  }


  public void setGxqx(String gxqx) {
    this.gxqx = gxqx;
  }


  public void setSjlylxdm(String sjlylxdm) {
    this.sjlylxdm = sjlylxdm;
  }


  public void setFrsfzh(String frsfzh) {
    this.frsfzh = frsfzh;
  }


  public void setQymc(String qymc) {
    this.qymc = qymc;
  }


  public void setFrxm(String frxm) {
    this.frxm = frxm;
  }


  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }


  public void setDh(String dh) {
    this.dh = dh;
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


  public void setJyfw(String jyfw) {
    this.jyfw = jyfw;
  }



  /**
   * Starts as "99" for each new instance and keeps that value until setDbghzt is called; setting
   * it to null replaces the default.
   */
  String dbghzt = "99";

  public String getDbghzt() {
    return dbghzt;
  }


  public void setDbghzt(String dbghzt) {
    this.dbghzt = dbghzt;
  }

  /**
   * 纳税人状态
   */
  String nsrzt;


  public String getNsrzt() {
    return nsrzt;
  }

  public void setNsrzt(String nsrzt) {
    this.nsrzt = nsrzt;
  }

  /**
   * Backing field for two accessor pairs: getScjx/setScjx and getScjxdm/setScjxdm read and write
   * this same field, so setScjx("1") makes getScjxdm() return "1", and the reverse.
   */
  String scjxdm;

  public String getScjx() {
    return scjxdm;
  }


  public void setScjx(String scjxdm) {
    this.scjxdm = scjxdm;
  }

  /**
   * 组织机构代码
   */
  String zzjgdm;


  public String getZzjgdm() {
    return zzjgdm;
  }

  public void setZzjgdm(String zzjgdm) {
    this.zzjgdm = zzjgdm;
  }

  public String getScjxdm() {
    return scjxdm;
  }

  /**
   * Writes the same field as setScjx; whichever of the two is called last wins.
   */
  public void setScjxdm(String scjxdm) {
    this.scjxdm = scjxdm;
  }

}
