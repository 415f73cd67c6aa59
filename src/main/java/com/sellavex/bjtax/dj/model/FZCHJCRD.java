/*
 * Carries one flat record of fifty-six fields, mostly String and Timestamp, as a mutable bean
 * whose getters return the stored field and whose setters store the argument unchanged. The
 * exceptions are the four numeric fields zrrtzblhj, wzztzblhj, zczbje and gdsgghbs, whose setters
 * are overloaded so that a BigDecimal can be passed in and narrowed to the primitive type. No
 * method checks or derives one field from another, so setters may be called in any order and a
 * later call simply overwrites the earlier value.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class FZCHJCRD implements ORObject {
  /**
   * Leaves every field at its Java default: null for String and Timestamp, 0.0 for the double
   * fields and 0 for gdsgghbs.
   */
  public FZCHJCRD() {
  }
  String hymldm;
  String swdjlx;
  Timestamp yhzrq;
  String scjxdm;
  String jsjdm;
  String sfzjhm;
  String dzyx;
  String slry;
  /**
   * Held as a String, unlike the Timestamp fields, so its text is neither parsed nor checked when
   * set.
   */
  String zhgxsj;
  String zczbbzdm;
  String zcdzyb;
  String qyzy;
  String nsrmc;
  Timestamp slrq;
  /**
   * Being a primitive, this reads 0.0 both when never set and when set to zero; a caller needing
   * to tell those apart has to track it separately.
   */
  double zrrtzblhj;
  String djzzldm;
  String hsxsdm;
  String yddh;
  String zzjgdm;
  String gjbzhydm;
  String jydzlxdm;
  Timestamp kydjrq;
  String zchrdczry;
  String swjgzzjgdm;
  String zwdm;
  String yyzzh;
  /**
   * A long, so values past the long range cannot be held; the BigDecimal setter below shows how
   * larger or fractional inputs are narrowed.
   */
  long gdsgghbs;
  String scbs;
  String cyfldm;
  String jydz;
  String zgbmdm;
  String zjlxdm;
  String djzclxdm;
  String hzfhry;
  String swdjzh;
  String zghydm;
  double wzztzblhj;
  Timestamp xgsj;
  String xm;
  String zcdz;
  String qrry;
  Timestamp hzfhrq;
  Timestamp cjsj;
  String zjhm;
  String zcdzlxdh;
  Timestamp zchrdrq;
  String djsllx;
  Timestamp qrrq;
  String nsrzt;
  String lsgxdm;
  String kjzddm;
  double zczbje;
  String jyfw;
  String yhzry;
  String gddh;
  String jydzyb;
  public String getHymldm() {
    return hymldm;
  }

  public String getSwdjlx() {
    return swdjlx;
  }

  public Timestamp getYhzrq() {
    return yhzrq;
  }

  public String getScjxdm() {
    return scjxdm;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getSfzjhm() {
    return sfzjhm;
  }

  public String getDzyx() {
    return dzyx;
  }

  public String getSlry() {
    return slry;
  }

  public String getZhgxsj() {
    return zhgxsj;
  }

  public String getZczbbzdm() {
    return zczbbzdm;
  }

  public String getZcdzyb() {
    return zcdzyb;
  }

  public String getQyzy() {
    return qyzy;
  }

  public String getNsrmc() {
    return nsrmc;
  }

  public Timestamp getSlrq() {
    return slrq;
  }

  public double getZrrtzblhj() {
    return zrrtzblhj;
  }

  public String getDjzzldm() {
    return djzzldm;
  }

  public String getHsxsdm() {
    return hsxsdm;
  }

  public String getYddh() {
    return yddh;
  }

  public String getZzjgdm() {
    return zzjgdm;
  }

  public String getGjbzhydm() {
    return gjbzhydm;
  }

  public String getJydzlxdm() {
    return jydzlxdm;
  }

  public Timestamp getKydjrq() {
    return kydjrq;
  }

  public String getZchrdczry() {
    return zchrdczry;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public String getZwdm() {
    return zwdm;
  }

  public String getYyzzh() {
    return yyzzh;
  }

  /**
   * Returns whatever long was stored, or 0 if no setter has run.
   */
  public long getGdsgghbs() {
    return gdsgghbs;
  }

  public String getScbs() {
    return scbs;
  }

  public String getCyfldm() {
    return cyfldm;
  }

  public String getJydz() {
    return jydz;
  }

  public String getZgbmdm() {
    return zgbmdm;
  }

  public String getZjlxdm() {
    return zjlxdm;
  }

  public String getDjzclxdm() {
    return djzclxdm;
  }

  public String getHzfhry() {
    return hzfhry;
  }

  public String getSwdjzh() {
    return swdjzh;
  }

  public String getZghydm() {
    return zghydm;
  }

  public double getWzztzblhj() {
    return wzztzblhj;
  }

  public Timestamp getXgsj() {
    return xgsj;
  }

  public String getXm() {
    return xm;
  }

  public String getZcdz() {
    return zcdz;
  }

  public String getQrry() {
    return qrry;
  }

  public Timestamp getHzfhrq() {
    return hzfhrq;
  }

  public Timestamp getCjsj() {
    return cjsj;
  }

  public String getZjhm() {
    return zjhm;
  }

  public String getZcdzlxdh() {
    return zcdzlxdh;
  }

  public Timestamp getZchrdrq() {
    return zchrdrq;
  }

  public String getDjsllx() {
    return djsllx;
  }

  public Timestamp getQrrq() {
    return qrrq;
  }

  public String getNsrzt() {
    return nsrzt;
  }

  public String getLsgxdm() {
    return lsgxdm;
  }

  public String getKjzddm() {
    return kjzddm;
  }

  /**
   * Returns the rounded double held by the field, not the BigDecimal that may have been passed in,
   * so reading it back does not reproduce the original scale.
   */
  public double getZczbje() {
    return zczbje;
  }

  public String getJyfw() {
    return jyfw;
  }

  public String getYhzry() {
    return yhzry;
  }

  public String getGddh() {
    return gddh;
  }

  public String getJydzyb() {
    return jydzyb;
  }

  public void setHymldm(String hymldm) {
    this.hymldm = hymldm;
  }

  public void setSwdjlx(String swdjlx) {
    this.swdjlx = swdjlx;
  }

  public void setYhzrq(Timestamp yhzrq) {
    this.yhzrq = yhzrq;
  }

  public void setScjxdm(String scjxdm) {
    this.scjxdm = scjxdm;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setSfzjhm(String sfzjhm) {
    this.sfzjhm = sfzjhm;
  }

  public void setDzyx(String dzyx) {
    this.dzyx = dzyx;
  }

  public void setSlry(String slry) {
    this.slry = slry;
  }

  public void setZhgxsj(String zhgxsj) {
    this.zhgxsj = zhgxsj;
  }

  public void setZczbbzdm(String zczbbzdm) {
    this.zczbbzdm = zczbbzdm;
  }

  public void setZcdzyb(String zcdzyb) {
    this.zcdzyb = zcdzyb;
  }

  public void setQyzy(String qyzy) {
    this.qyzy = qyzy;
  }

  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }

  public void setSlrq(Timestamp slrq) {
    this.slrq = slrq;
  }

  /**
   * Takes the primitive directly; a double, float, int or long argument resolves to this overload
   * rather than the BigDecimal one.
   */
  public void setZrrtzblhj(double zrrtzblhj) {
    this.zrrtzblhj = zrrtzblhj;
  }

  /**
   * Narrows with doubleValue, which rounds to the nearest double: 0.1 is stored as the closest
   * binary value, and a BigDecimal with more than about 16 significant digits loses its trailing
   * digits. A null argument throws NullPointerException before anything is stored, leaving the old
   * value in place.
   */
  public void setZrrtzblhj(BigDecimal zrrtzblhj) {
    this.zrrtzblhj = zrrtzblhj.doubleValue();
  }

  public void setDjzzldm(String djzzldm) {
    this.djzzldm = djzzldm;
  }

  public void setHsxsdm(String hsxsdm) {
    this.hsxsdm = hsxsdm;
  }

  public void setYddh(String yddh) {
    this.yddh = yddh;
  }

  public void setZzjgdm(String zzjgdm) {
    this.zzjgdm = zzjgdm;
  }

  public void setGjbzhydm(String gjbzhydm) {
    this.gjbzhydm = gjbzhydm;
  }

  public void setJydzlxdm(String jydzlxdm) {
    this.jydzlxdm = jydzlxdm;
  }

  public void setKydjrq(Timestamp kydjrq) {
    this.kydjrq = kydjrq;
  }

  public void setZchrdczry(String zchrdczry) {
    this.zchrdczry = zchrdczry;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setZwdm(String zwdm) {
    this.zwdm = zwdm;
  }

  public void setYyzzh(String yyzzh) {
    this.yyzzh = yyzzh;
  }

  /**
   * Stores the long unchanged; an int argument widens to long and also lands here.
   */
  public void setGdsgghbs(long gdsgghbs) {
    this.gdsgghbs = gdsgghbs;
  }
  /**
   * Uses longValue, which drops any fractional part toward zero, so 12.7 becomes 12 and -12.7
   * becomes -12; a value beyond the long range keeps only its low-order 64 bits rather than
   * failing. Null throws NullPointerException and leaves the field as it was.
   */
  public void setGdsgghbs(BigDecimal gdsgghbs) {
    this.gdsgghbs = gdsgghbs.longValue();
  }
  public void setScbs(String scbs) {
    this.scbs = scbs;
  }

  public void setCyfldm(String cyfldm) {
    this.cyfldm = cyfldm;
  }

  public void setJydz(String jydz) {
    this.jydz = jydz;
  }

  public void setZgbmdm(String zgbmdm) {
    this.zgbmdm = zgbmdm;
  }

  public void setZjlxdm(String zjlxdm) {
    this.zjlxdm = zjlxdm;
  }

  public void setDjzclxdm(String djzclxdm) {
    this.djzclxdm = djzclxdm;
  }

  public void setHzfhry(String hzfhry) {
    this.hzfhry = hzfhry;
  }

  public void setSwdjzh(String swdjzh) {
    this.swdjzh = swdjzh;
  }

  public void setZghydm(String zghydm) {
    this.zghydm = zghydm;
  }

  /**
   * An int or long argument also lands here by widening, since Java never converts a primitive to
   * BigDecimal automatically.
   */
  public void setWzztzblhj(double wzztzblhj) {
    this.wzztzblhj = wzztzblhj;
  }

  /**
   * Narrows the same way as the BigDecimal setter for zrrtzblhj: the value is rounded to a double,
   * and null throws NullPointerException with the field unchanged.
   */
  public void setWzztzblhj(BigDecimal wzztzblhj) {
    this.wzztzblhj = wzztzblhj.doubleValue();
  }

  public void setXgsj(Timestamp xgsj) {
    this.xgsj = xgsj;
  }

  public void setXm(String xm) {
    this.xm = xm;
  }

  public void setZcdz(String zcdz) {
    this.zcdz = zcdz;
  }

  public void setQrry(String qrry) {
    this.qrry = qrry;
  }

  public void setHzfhrq(Timestamp hzfhrq) {
    this.hzfhrq = hzfhrq;
  }

  public void setCjsj(Timestamp cjsj) {
    this.cjsj = cjsj;
  }

  public void setZjhm(String zjhm) {
    this.zjhm = zjhm;
  }

  public void setZcdzlxdh(String zcdzlxdh) {
    this.zcdzlxdh = zcdzlxdh;
  }

  public void setZchrdrq(Timestamp zchrdrq) {
    this.zchrdrq = zchrdrq;
  }

  public void setDjsllx(String djsllx) {
    this.djsllx = djsllx;
  }

  public void setQrrq(Timestamp qrrq) {
    this.qrrq = qrrq;
  }

  public void setNsrzt(String nsrzt) {
    this.nsrzt = nsrzt;
  }

  public void setLsgxdm(String lsgxdm) {
    this.lsgxdm = lsgxdm;
  }

  public void setKjzddm(String kjzddm) {
    this.kjzddm = kjzddm;
  }

  public void setZczbje(double zczbje) {
    this.zczbje = zczbje;
  }
  /**
   * Rounds through doubleValue like the other BigDecimal setters; an amount such as
   * 12345678901234567.89 comes back from getZczbje as 1.2345678901234568E16, so exact cents are
   * not kept at that size.
   */
  public void setZczbje(BigDecimal zczbje) {
    this.zczbje = zczbje.doubleValue();
  }

  public void setJyfw(String jyfw) {
    this.jyfw = jyfw;
  }

  public void setYhzry(String yhzry) {
    this.yhzry = yhzry;
  }

  public void setGddh(String gddh) {
    this.gddh = gddh;
  }

  public void setJydzyb(String jydzyb) {
    this.jydzyb = jydzyb;
  }
}
