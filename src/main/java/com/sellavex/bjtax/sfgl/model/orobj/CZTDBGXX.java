/*
 * Mutable holder for 31 package-private fields reached through getters and setters, implementing
 * ORObject with no logic of its own. Sixteen fields form eight bgq/bgh pairs. Each pair shares its
 * suffix and type with one CZTDJBXX field; for example, bgqtdmj and bghtdmj pair with tdmj. No
 * code in these classes copies values between them. The fifteen unpaired fields match the unpaired
 * fields of CZFWBGXX in name and type. Each of the ten double fields has a double setter and a
 * BigDecimal setter that converts with doubleValue.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * 土地变更信息
 */

public class CZTDBGXX implements ORObject {
  String bgqtdzsh;
  String bgqbz;
  String bghbz;
  String lrr;
  Timestamp fhrq;
  /**
   * The double fields start at 0.0 and cannot be null, so a value never set cannot be told apart
   * from a stored zero.
   */
  double bghqzmsmj;
  String bghtdzl;
  double bghmpfmse;
  double bgqqzysmj;
  String fhr;
  String cjr;
  double bgqtdmj;
  Timestamp lrrq;
  double bgqqzmsmj;
  String id;
  String fhbs;
  String djbh;
  String jcbh;
  double bgqmpfmse;
  double bghnynse;
  String bglx;
  Timestamp cjrq;
  String swjgzzjgdm;
  String bgqtdzl;
  Timestamp tbrq;
  String jsjdm;
  String bghtdzsh;
  double bghtdmj;
  double bgqnynse;
  String qxdm;
  /**
   * Declared last, with its getter and setters likewise placed at the end of their groups; it
   * behaves like the other double fields.
   */
  double bghqzysmj;

  public String getBgqtdzsh() {
    return bgqtdzsh;
  }

  public String getBgqbz() {
    return bgqbz;
  }

  public String getBghbz() {
    return bghbz;
  }

  public String getLrr() {
    return lrr;
  }

  public Timestamp getFhrq() {
    return fhrq;
  }

  public double getBghqzmsmj() {
    return bghqzmsmj;
  }

  public String getBghtdzl() {
    return bghtdzl;
  }

  public double getBghmpfmse() {
    return bghmpfmse;
  }

  public double getBgqqzysmj() {
    return bgqqzysmj;
  }

  public String getFhr() {
    return fhr;
  }

  public String getCjr() {
    return cjr;
  }

  public double getBgqtdmj() {
    return bgqtdmj;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public double getBgqqzmsmj() {
    return bgqqzmsmj;
  }

  public String getId() {
    return id;
  }

  public String getFhbs() {
    return fhbs;
  }

  public String getDjbh() {
    return djbh;
  }

  public String getJcbh() {
    return jcbh;
  }

  public double getBgqmpfmse() {
    return bgqmpfmse;
  }

  public double getBghnynse() {
    return bghnynse;
  }

  public String getBglx() {
    return bglx;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public String getBgqtdzl() {
    return bgqtdzl;
  }

  public Timestamp getTbrq() {
    return tbrq;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getBghtdzsh() {
    return bghtdzsh;
  }

  public double getBghtdmj() {
    return bghtdmj;
  }

  public double getBgqnynse() {
    return bgqnynse;
  }

  public String getQxdm() {
    return qxdm;
  }
  
  public double getBghqzysmj(){
    return bghqzysmj;
  }

  public void setBgqtdzsh(String bgqtdzsh) {
    this.bgqtdzsh = bgqtdzsh;
  }

  public void setBgqbz(String bgqbz) {
    this.bgqbz = bgqbz;
  }

  public void setBghbz(String bghbz) {
    this.bghbz = bghbz;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public void setFhrq(Timestamp fhrq) {
    this.fhrq = fhrq;
  }

  public void setBghqzmsmj(double bghqzmsmj) {
    this.bghqzmsmj = bghqzmsmj;
  }

  /**
   * The double keeps only about 15 to 17 significant digits. BigDecimal 1234.56 prints back as
   * 1234.56 through Double.toString, yet the stored binary value is not exactly 1234.56.
   */
  public void setBghqzmsmj(BigDecimal bghqzmsmj) {
    this.bghqzmsmj = bghqzmsmj.doubleValue();
  }

  public void setBghtdzl(String bghtdzl) {
    this.bghtdzl = bghtdzl;
  }

  public void setBghmpfmse(double bghmpfmse) {
    this.bghmpfmse = bghmpfmse;
  }

  public void setBghmpfmse(BigDecimal bghmpfmse) {
    this.bghmpfmse = bghmpfmse.doubleValue();
  }

  public void setBgqqzysmj(double bgqqzysmj) {
    this.bgqqzysmj = bgqqzysmj;
  }

  public void setBgqqzysmj(BigDecimal bgqqzysmj) {
    this.bgqqzysmj = bgqqzysmj.doubleValue();
  }

  public void setFhr(String fhr) {
    this.fhr = fhr;
  }

  public void setCjr(String cjr) {
    this.cjr = cjr;
  }

  public void setBgqtdmj(double bgqtdmj) {
    this.bgqtdmj = bgqtdmj;
  }

  /**
   * A null argument throws NullPointerException from doubleValue, and a bare null literal in a
   * call resolves to this overload rather than the double one.
   */
  public void setBgqtdmj(BigDecimal bgqtdmj) {
    this.bgqtdmj = bgqtdmj.doubleValue();
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setBgqqzmsmj(double bgqqzmsmj) {
    this.bgqqzmsmj = bgqqzmsmj;
  }

  public void setBgqqzmsmj(BigDecimal bgqqzmsmj) {
    this.bgqqzmsmj = bgqqzmsmj.doubleValue();
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setFhbs(String fhbs) {
    this.fhbs = fhbs;
  }

  public void setDjbh(String djbh) {
    this.djbh = djbh;
  }

  public void setJcbh(String jcbh) {
    this.jcbh = jcbh;
  }

  public void setBgqmpfmse(double bgqmpfmse) {
    this.bgqmpfmse = bgqmpfmse;
  }

  public void setBgqmpfmse(BigDecimal bgqmpfmse) {
    this.bgqmpfmse = bgqmpfmse.doubleValue();
  }

  public void setBghnynse(double bghnynse) {
    this.bghnynse = bghnynse;
  }

  public void setBghnynse(BigDecimal bghnynse) {
    this.bghnynse = bghnynse.doubleValue();
  }

  public void setBglx(String bglx) {
    this.bglx = bglx;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setBgqtdzl(String bgqtdzl) {
    this.bgqtdzl = bgqtdzl;
  }

  public void setTbrq(Timestamp tbrq) {
    this.tbrq = tbrq;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setBghtdzsh(String bghtdzsh) {
    this.bghtdzsh = bghtdzsh;
  }

  public void setBghtdmj(double bghtdmj) {
    this.bghtdmj = bghtdmj;
  }

  /**
   * Out-of-range input does not throw: new BigDecimal("1E400") stores Double.POSITIVE_INFINITY,
   * and a tiny nonzero value can underflow to 0.0.
   */
  public void setBghtdmj(BigDecimal bghtdmj) {
    this.bghtdmj = bghtdmj.doubleValue();
  }

  public void setBgqnynse(double bgqnynse) {
    this.bgqnynse = bgqnynse;
  }

  public void setBgqnynse(BigDecimal bgqnynse) {
    this.bgqnynse = bgqnynse.doubleValue();
  }

  public void setQxdm(String qxdm) {
    this.qxdm = qxdm;
  }
  
  public void setBghqzysmj(double bghqzysmj){
    this.bghqzysmj = bghqzysmj;
  }
  
  /**
   * The BigDecimal scale is lost, so 12.50 and 12.5 store the same double and getBghqzysmj cannot
   * tell them apart.
   */
  public void setBghqzysmj(BigDecimal bghqzysmj){
    this.bghqzysmj = bghqzysmj.doubleValue();
  }
}
