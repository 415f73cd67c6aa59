/*
 * An OR-mapped row of fifteen plain properties: twelve Strings and three java.sql.Timestamp dates.
 * The getters and setters only read and assign, so an unset field stays null and no field is
 * checked against another.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import java.sql.Timestamp;

/**
 * 提请工商吊销对象（DJDB.DJ_JL_TQGSDX）的一行。
 */
public class TQGSDX implements ORObject {

  private String yyzzh;
  private String qymc;
  private String zsdz;
  private String yb;
  private String dh;
  private String frxm;
  private String zjlxdm;
  private String frsfzh;
  private String tqdxyy;
  private String djzclxdm;
  /**
   * rq, cjrq and lrrq are kept as Timestamp references assigned without copying, so changing the
   * passed object afterwards also changes this row.
   */
  private Timestamp rq;
  private Timestamp cjrq;
  private String lrr;
  private Timestamp lrrq;
  /**
   * zhgxsj is held as a String rather than a Timestamp, unlike the other dates here, so any date
   * comparison or formatting of it is left to the callers.
   */
  private String zhgxsj;

  public String getYyzzh() {
    return yyzzh;
  }

  public void setYyzzh(String yyzzh) {
    this.yyzzh = yyzzh;
  }

  public String getQymc() {
    return qymc;
  }

  public void setQymc(String qymc) {
    this.qymc = qymc;
  }

  public String getZsdz() {
    return zsdz;
  }

  public void setZsdz(String zsdz) {
    this.zsdz = zsdz;
  }

  public String getYb() {
    return yb;
  }

  public void setYb(String yb) {
    this.yb = yb;
  }

  public String getDh() {
    return dh;
  }

  public void setDh(String dh) {
    this.dh = dh;
  }

  public String getFrxm() {
    return frxm;
  }

  public void setFrxm(String frxm) {
    this.frxm = frxm;
  }

  public String getZjlxdm() {
    return zjlxdm;
  }

  public void setZjlxdm(String zjlxdm) {
    this.zjlxdm = zjlxdm;
  }

  public String getFrsfzh() {
    return frsfzh;
  }

  public void setFrsfzh(String frsfzh) {
    this.frsfzh = frsfzh;
  }

  public String getTqdxyy() {
    return tqdxyy;
  }

  public void setTqdxyy(String tqdxyy) {
    this.tqdxyy = tqdxyy;
  }

  public String getDjzclxdm() {
    return djzclxdm;
  }

  public void setDjzclxdm(String djzclxdm) {
    this.djzclxdm = djzclxdm;
  }

  public Timestamp getRq() {
    return rq;
  }

  public void setRq(Timestamp rq) {
    this.rq = rq;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public String getLrr() {
    return lrr;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public String getZhgxsj() {
    return zhgxsj;
  }

  public void setZhgxsj(String zhgxsj) {
    this.zhgxsj = zhgxsj;
  }

}
