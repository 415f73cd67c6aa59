/*
 * Holds one record in 46 package-access fields: 31 strings, 8 BigDecimals, 6 Timestamps and the
 * long mxid. Each field has a getter and a setter that store or return the value unchanged, with
 * no validation, defaults or derived values. The object is therefore only as complete as the
 * setters a caller has run, and the order of those calls does not matter. The one extra path is a
 * second setMxid that turns a BigDecimal into a long. It implements ORObject from
 * com.ekernel.db.or.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * 产权情况登记明细
 */
public class Fcsymx
    implements ORObject {
  /**
   * Fields have no access modifier, so any class in this package can read or assign them directly
   * and skip the setters.
   */
  String czhczjsjdm;
  String fcdjbz;
  String scjxdm;
  String fwssdsqxjg;
  BigDecimal swjgpgz;
  String syqrzjhm;
  String jsjdm;
  String syqrzjlxdm;
  Timestamp jgrq;
  BigDecimal nynse;
  String chzrzjlxdm;
  /**
   * Kept apart from the amounts: nothing in this class multiplies sl by fcyz or any other field.
   * So nynse is never computed here and must be set by whoever fills the object.
   */
  BigDecimal sl;
  String fcczf;
  String jsyjxzdm;
  String fwtdlxdm;
  String fwsyqsflx;
  String byzsyy;
  String swjgzzjgdm;
  String chzrzjhm;
  String fwytdm;
  /**
   * The only primitive field, so it starts at 0 rather than null, and a new object cannot show
   * whether mxid was ever assigned.
   */
  long mxid;
  String cqzsh;
  String fcxmmc;
  String ssqxdm;
  String czhczsflx;
  String fwlydm;
  /**
   * Typed BigDecimal here, while Fdcqkdjmx declares fcyz as String, so moving the value between
   * the two classes needs a conversion.
   */
  BigDecimal fcyz;
  String zldz;
  Timestamp grrq;
  BigDecimal jzmj;
  Timestamp lrrq;
  String szsmdm;
  Timestamp shrq;
  Timestamp syrq;
  String bs;
  String syqrmc;
  BigDecimal zdmj;
  String fwxh;
  BigDecimal nzjzc;
  String fwjgdm;
  String xzbs;
  String zlhth;
  BigDecimal nzjsr;
  Timestamp cjrq;
  String fwsyqrjsjdm;
  String fgbmfwbh;

  public String getCzhczjsjdm() {
    return czhczjsjdm;
  }

  public String getFcdjbz() {
    return fcdjbz;
  }

  public String getScjxdm() {
    return scjxdm;
  }

  public String getFwssdsqxjg() {
    return fwssdsqxjg;
  }

  public BigDecimal getSwjgpgz() {
    return swjgpgz;
  }

  public String getSyqrzjhm() {
    return syqrzjhm;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getSyqrzjlxdm() {
    return syqrzjlxdm;
  }

  /**
   * Returns the very Timestamp object held in the field. Timestamp is mutable, so a caller that
   * calls setTime on the result also changes this record.
   */
  public Timestamp getJgrq() {
    return jgrq;
  }

  public BigDecimal getNynse() {
    return nynse;
  }

  public String getChzrzjlxdm() {
    return chzrzjlxdm;
  }

  public BigDecimal getSl() {
    return sl;
  }

  public String getFcczf() {
    return fcczf;
  }

  public String getJsyjxzdm() {
    return jsyjxzdm;
  }

  public String getFwtdlxdm() {
    return fwtdlxdm;
  }

  public String getFwsyqsflx() {
    return fwsyqsflx;
  }

  public String getByzsyy() {
    return byzsyy;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public String getChzrzjhm() {
    return chzrzjhm;
  }

  public String getFwytdm() {
    return fwytdm;
  }

  public long getMxid() {
    return mxid;
  }

  public String getCqzsh() {
    return cqzsh;
  }

  public String getFcxmmc() {
    return fcxmmc;
  }

  public String getSsqxdm() {
    return ssqxdm;
  }

  public String getCzhczsflx() {
    return czhczsflx;
  }

  public String getFwlydm() {
    return fwlydm;
  }

  public BigDecimal getFcyz() {
    return fcyz;
  }

  public String getZldz() {
    return zldz;
  }

  public Timestamp getGrrq() {
    return grrq;
  }

  public BigDecimal getJzmj() {
    return jzmj;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getSzsmdm() {
    return szsmdm;
  }

  public Timestamp getShrq() {
    return shrq;
  }

  public Timestamp getSyrq() {
    return syrq;
  }

  public String getBs() {
    return bs;
  }

  public String getSyqrmc() {
    return syqrmc;
  }

  public BigDecimal getZdmj() {
    return zdmj;
  }

  public String getFwxh() {
    return fwxh;
  }

  public BigDecimal getNzjzc() {
    return nzjzc;
  }

  public String getFwjgdm() {
    return fwjgdm;
  }

  public String getXzbs() {
    return xzbs;
  }

  public String getZlhth() {
    return zlhth;
  }

  public BigDecimal getNzjsr() {
    return nzjsr;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public String getFwsyqrjsjdm() {
    return fwsyqrjsjdm;
  }

  public String getFgbmfwbh() {
    return fgbmfwbh;
  }

  public void setCzhczjsjdm(String czhczjsjdm) {
    this.czhczjsjdm = czhczjsjdm;
  }

  public void setFcdjbz(String fcdjbz) {
    this.fcdjbz = fcdjbz;
  }

  public void setScjxdm(String scjxdm) {
    this.scjxdm = scjxdm;
  }

  public void setFwssdsqxjg(String fwssdsqxjg) {
    this.fwssdsqxjg = fwssdsqxjg;
  }

  public void setSwjgpgz(BigDecimal swjgpgz) {
    this.swjgpgz = swjgpgz;
  }

  public void setSyqrzjhm(String syqrzjhm) {
    this.syqrzjhm = syqrzjhm;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setSyqrzjlxdm(String syqrzjlxdm) {
    this.syqrzjlxdm = syqrzjlxdm;
  }

  public void setJgrq(Timestamp jgrq) {
    this.jgrq = jgrq;
  }

  /**
   * Accepts null, negative or any-scale values as given. BigDecimal.equals treats 5.0 and 5.00 as
   * different, so compare amounts with compareTo.
   */
  public void setNynse(BigDecimal nynse) {
    this.nynse = nynse;
  }

  public void setChzrzjlxdm(String chzrzjlxdm) {
    this.chzrzjlxdm = chzrzjlxdm;
  }

  public void setSl(BigDecimal sl) {
    this.sl = sl;
  }

  public void setFcczf(String fcczf) {
    this.fcczf = fcczf;
  }

  public void setJsyjxzdm(String jsyjxzdm) {
    this.jsyjxzdm = jsyjxzdm;
  }

  public void setFwtdlxdm(String fwtdlxdm) {
    this.fwtdlxdm = fwtdlxdm;
  }

  public void setFwsyqsflx(String fwsyqsflx) {
    this.fwsyqsflx = fwsyqsflx;
  }

  public void setByzsyy(String byzsyy) {
    this.byzsyy = byzsyy;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setChzrzjhm(String chzrzjhm) {
    this.chzrzjhm = chzrzjhm;
  }

  public void setFwytdm(String fwytdm) {
    this.fwytdm = fwytdm;
  }

  /**
   * Java picks this overload for long and int arguments. The BigDecimal overload below is used
   * only when the argument's static type is BigDecimal, and both write the same field.
   */
  public void setMxid(long mxid) {
    this.mxid = mxid;
  }

  /**
   * Keeps only the integer part through longValue, truncating toward zero: 12.9 becomes 12 and
   * -3.7 becomes -3. A value beyond the long range keeps only its low 64 bits instead of throwing,
   * and a null argument throws NullPointerException.
   */
  public void setMxid(BigDecimal xh) {
    this.mxid = xh.longValue();
  }

  public void setCqzsh(String cqzsh) {
    this.cqzsh = cqzsh;
  }

  public void setFcxmmc(String fcxmmc) {
    this.fcxmmc = fcxmmc;
  }

  public void setSsqxdm(String ssqxdm) {
    this.ssqxdm = ssqxdm;
  }

  public void setCzhczsflx(String czhczsflx) {
    this.czhczsflx = czhczsflx;
  }

  public void setFwlydm(String fwlydm) {
    this.fwlydm = fwlydm;
  }

  public void setFcyz(BigDecimal fcyz) {
    this.fcyz = fcyz;
  }

  public void setZldz(String zldz) {
    this.zldz = zldz;
  }

  public void setGrrq(Timestamp grrq) {
    this.grrq = grrq;
  }

  public void setJzmj(BigDecimal jzmj) {
    this.jzmj = jzmj;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setSzsmdm(String szsmdm) {
    this.szsmdm = szsmdm;
  }

  public void setShrq(Timestamp shrq) {
    this.shrq = shrq;
  }

  public void setSyrq(Timestamp syrq) {
    this.syrq = syrq;
  }

  public void setBs(String bs) {
    this.bs = bs;
  }

  public void setSyqrmc(String syqrmc) {
    this.syqrmc = syqrmc;
  }

  public void setZdmj(BigDecimal zdmj) {
    this.zdmj = zdmj;
  }

  public void setFwxh(String fwxh) {
    this.fwxh = fwxh;
  }

  public void setNzjzc(BigDecimal nzjzc) {
    this.nzjzc = nzjzc;
  }

  public void setFwjgdm(String fwjgdm) {
    this.fwjgdm = fwjgdm;
  }

  public void setXzbs(String xzbs) {
    this.xzbs = xzbs;
  }

  public void setZlhth(String zlhth) {
    this.zlhth = zlhth;
  }

  public void setNzjsr(BigDecimal nzjsr) {
    this.nzjsr = nzjsr;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public void setFwsyqrjsjdm(String fwsyqrjsjdm) {
    this.fwsyqrjsjdm = fwsyqrjsjdm;
  }

  public void setFgbmfwbh(String fgbmfwbh) {
    this.fgbmfwbh = fgbmfwbh;
  }
}
