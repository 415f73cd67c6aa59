/*
 * Mutable holder for 29 package-private fields of string, timestamp and double type, reached
 * through getters and setters and implementing ORObject with no logic of its own. Fourteen of the
 * fields form seven bgq/bgh pairs that share a suffix and type: bz, fwzl, cqzsh, nzjsr, nynse,
 * czfwyz and xgrczbs. The other fifteen are single values such as id, djbh, jcbh and bglx,
 * together with lrr, fhr and cjr and their timestamps. Each of the six double fields has two
 * setters, one taking a double and one taking a BigDecimal that converts with doubleValue.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class CZFWBGXX implements ORObject {
  String bgqbz;
  String bghbz;
  String lrr;
  Timestamp fhrq;
  String bgqfwzl;
  String bghcqzsh;
  String fhr;
  /**
   * Each double field starts at 0.0 and cannot hold null, so a value that was never set reads back
   * as zero.
   */
  double bghnzjsr;
  String cjr;
  String bgqcqzsh;
  Timestamp lrrq;
  double bgqnzjsr;
  String id;
  String fhbs;
  String djbh;
  String jcbh;
  String bghfwzl;
  double bghnynse;
  String bglx;
  Timestamp cjrq;
  String swjgzzjgdm;
  Timestamp tbrq;
  String jsjdm;
  double bgqnynse;
  String qxdm;
  double bgqczfwyz;
  double bghczfwyz;
  String bgqxgrczbs;
  String bghxgrczbs;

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

  public String getBgqfwzl() {
    return bgqfwzl;
  }

  public String getBghcqzsh() {
    return bghcqzsh;
  }

  public String getFhr() {
    return fhr;
  }

  public double getBghnzjsr() {
    return bghnzjsr;
  }

  public String getCjr() {
    return cjr;
  }

  public String getBgqcqzsh() {
    return bgqcqzsh;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public double getBgqnzjsr() {
    return bgqnzjsr;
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

  public String getBghfwzl() {
    return bghfwzl;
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

  public Timestamp getTbrq() {
    return tbrq;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public double getBgqnynse() {
    return bgqnynse;
  }

  public String getQxdm() {
    return qxdm;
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

  public void setBgqfwzl(String bgqfwzl) {
    this.bgqfwzl = bgqfwzl;
  }

  public void setBghcqzsh(String bghcqzsh) {
    this.bghcqzsh = bghcqzsh;
  }

  public void setFhr(String fhr) {
    this.fhr = fhr;
  }

  public void setBghnzjsr(double bghnzjsr) {
    this.bghnzjsr = bghnzjsr;
  }

  /**
   * doubleValue is not exact: BigDecimal 0.1 is stored as the nearest double,
   * 0.1000000000000000055..., a magnitude beyond the double range becomes infinity, and a null
   * argument throws NullPointerException.
   */
  public void setBghnzjsr(BigDecimal bghnzjsr) {
    this.bghnzjsr = bghnzjsr.doubleValue();
  }

  public void setCjr(String cjr) {
    this.cjr = cjr;
  }

  public void setBgqcqzsh(String bgqcqzsh) {
    this.bgqcqzsh = bgqcqzsh;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setBgqnzjsr(double bgqnzjsr) {
    this.bgqnzjsr = bgqnzjsr;
  }

  public void setBgqnzjsr(BigDecimal bgqnzjsr) {
    this.bgqnzjsr = bgqnzjsr.doubleValue();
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

  public void setBghfwzl(String bghfwzl) {
    this.bghfwzl = bghfwzl;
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

  public void setTbrq(Timestamp tbrq) {
    this.tbrq = tbrq;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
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

  /**
   * The accessors from here down serve the czfwyz and xgrczbs pairs and follow the same pattern as
   * those above.
   */
  public String getBghxgrczbs() {
    return bghxgrczbs;
  }

  public void setBghxgrczbs(String bghxgrczbs) {
    this.bghxgrczbs = bghxgrczbs;
  }

  public double getBghczfwyz() {
    return bghczfwyz;
  }

  public void setBghczfwyz(double bghczfwyz) {
    this.bghczfwyz = bghczfwyz;
  }
  /**
   * With both overloads present, an int or long argument such as setBghczfwyz(5) widens to the
   * double version, while a null literal can only match this BigDecimal one and then throws
   * NullPointerException in doubleValue.
   */
  public void setBghczfwyz(BigDecimal bghczfwyz) {
    this.bghczfwyz = bghczfwyz.doubleValue();
  }

  public String getBgqxgrczbs() {
    return bgqxgrczbs;
  }

  public void setBgqxgrczbs(String bgqxgrczbs) {
    this.bgqxgrczbs = bgqxgrczbs;
  }

  public double getBgqczfwyz() {
    return bgqczfwyz;
  }

  public void setBgqczfwyz(double bgqczfwyz) {
    this.bgqczfwyz = bgqczfwyz;
  }
  /**
   * Digits beyond double precision are dropped: 123456789.123456789 reads back through
   * getBgqczfwyz as 1.2345678912345679E8.
   */
  public void setBgqczfwyz(BigDecimal bgqczfwyz) {
    this.bgqczfwyz = bgqczfwyz.doubleValue();
  }
}
