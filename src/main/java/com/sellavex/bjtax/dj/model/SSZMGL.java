/*
 * Holds one record as string, timestamp and double fields, exposed through plain getters and
 * setters and written out as a labelled multi-line dump by toString. The class implements the
 * framework's ConcurrenceCheckable interface. Only two accessors have logic: setGxsj writes both
 * gxsj and zhgxsj, and the BigDecimal overload of setHtzje converts its argument to double.
 * Timestamp getters return the stored object itself, so a caller that mutates it changes this
 * record.
 */
package com.sellavex.bjtax.dj.model;

import com.sellavex.framework.util.ConcurrenceCheckable;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class SSZMGL extends BaseModel implements ConcurrenceCheckable {
  String nsrmc;
  String fddbr;
  String jydz;
  /**
   * Timestamp fields are kept by reference: the setters store the caller's object and the getters
   * hand the same object back, so no copy separates the record from outside code.
   */
  Timestamp zmyxrqq;
  Timestamp hxrq;
  String swdjlx;
  String zcdzlxdh;
  String cwfzr;
  String jyhdbs;
  String wcjydd;
  Timestamp kjzmrq;
  String zcdz;
  String swdjzh;
  String bydjczr;
  String bsry;
  String kjzmczr;
  String jydswjgdm;
  String swjgzzjgdm;
  String bdlxr;
  String zmhm;
  Timestamp bydjrq;
  Timestamp ddrq;
  String jydzlxdm;
  String hsxsdm;
  String jsjdm;
  String djzclxdm;
  String hxczr;
  String sfzjhm;
  String zjlxmc;
  String bdlxdh;
  Timestamp zmyxrqz;
  String gjbzhydm;
  Timestamp hxbydjrq;
  String hxbydjry;
  /**
   * gxsj and zhgxsj are equal right after setGxsj, but setZhgxsj changes only zhgxsj, so the pair
   * can diverge; toString prints zhgxsj and never gxsj.
   */
  String zhgxsj;
  String gxsj;
  /**
   * A primitive double, so it reads 0.0 rather than null when no setter has been called, and
   * toString then prints 0.0.
   */
  double htzje;

  public void setHtzje(double htzje) {
    this.htzje = htzje;
  }

  /**
   * Converts with doubleValue, which can round: 12345678901234567.89 becomes
   * 1.2345678901234568E16, and magnitudes beyond double range become infinity. Passing null throws
   * NullPointerException at the doubleValue call.
   */
  public void setHtzje(BigDecimal htzje) {
    this.htzje = htzje.doubleValue();
  }

  /**
   * Returns the stored double whichever setter supplied it, so a value given as BigDecimal comes
   * back already rounded.
   */
  public double getHtzje() {
    return htzje;
  }

  public String getZhgxsj() {
    return zhgxsj;
  }

  public void setZhgxsj(String zhgxsj) {
    this.zhgxsj = zhgxsj;
  }

  public String getGxsj() {
    return gxsj;
  }

  public void setGxsj(String gxsj) {
    this.gxsj = gxsj;
    // Mirrors the value into zhgxsj. A later setZhgxsj call overrides only that copy, while
    // calling setGxsj last makes both fields equal again.
    this.zhgxsj = gxsj;
  }

  public String getNsrmc() {
    return nsrmc;
  }

  public String getFddbr() {
    return fddbr;
  }

  public String getJydz() {
    return jydz;
  }

  public Timestamp getZmyxrqq() {
    return zmyxrqq;
  }

  public Timestamp getHxrq() {
    return hxrq;
  }

  public String getSwdjlx() {
    return swdjlx;
  }

  public String getZcdzlxdh() {
    return zcdzlxdh;
  }

  public String getCwfzr() {
    return cwfzr;
  }

  public String getJyhdbs() {
    return jyhdbs;
  }

  public String getWcjydd() {
    return wcjydd;
  }

  public Timestamp getKjzmrq() {
    return kjzmrq;
  }

  public String getZcdz() {
    return zcdz;
  }

  public String getSwdjzh() {
    return swdjzh;
  }

  public String getBydjczr() {
    return bydjczr;
  }

  public String getBsry() {
    return bsry;
  }

  public String getKjzmczr() {
    return kjzmczr;
  }

  public String getJydswjgdm() {
    return jydswjgdm;
  }

  public String getBdlxr() {
    return bdlxr;
  }

  public String getZmhm() {
    return zmhm;
  }

  public Timestamp getBydjrq() {
    return bydjrq;
  }

  public Timestamp getDdrq() {
    return ddrq;
  }

  public String getJydzlxdm() {
    return jydzlxdm;
  }

  public String getHsxsdm() {
    return hsxsdm;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getDjzclxdm() {
    return djzclxdm;
  }

  public String getHxczr() {
    return hxczr;
  }

  public String getSfzjhm() {
    return sfzjhm;
  }

  public String getZjlxmc() {
    return zjlxmc;
  }

  public String getBdlxdh() {
    return bdlxdh;
  }

  public Timestamp getZmyxrqz() {
    return zmyxrqz;
  }

  public String getGjbzhydm() {
    return gjbzhydm;
  }

  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }

  public void setFddbr(String fddbr) {
    this.fddbr = fddbr;
  }

  public void setJydz(String jydz) {
    this.jydz = jydz;
  }

  public void setZmyxrqq(Timestamp zmyxrqq) {
    this.zmyxrqq = zmyxrqq;
  }

  public void setHxrq(Timestamp hxrq) {
    this.hxrq = hxrq;
  }

  public void setSwdjlx(String swdjlx) {
    this.swdjlx = swdjlx;
  }

  public void setZcdzlxdh(String zcdzlxdh) {
    this.zcdzlxdh = zcdzlxdh;
  }

  public void setCwfzr(String cwfzr) {
    this.cwfzr = cwfzr;
  }

  public void setJyhdbs(String jyhdbs) {
    this.jyhdbs = jyhdbs;
  }

  public void setWcjydd(String wcjydd) {
    this.wcjydd = wcjydd;
  }

  public void setKjzmrq(Timestamp kjzmrq) {
    this.kjzmrq = kjzmrq;
  }

  public void setZcdz(String zcdz) {
    this.zcdz = zcdz;
  }

  public void setSwdjzh(String swdjzh) {
    this.swdjzh = swdjzh;
  }

  public void setBydjczr(String bydjczr) {
    this.bydjczr = bydjczr;
  }

  public void setBsry(String bsry) {
    this.bsry = bsry;
  }

  public void setKjzmczr(String kjzmczr) {
    this.kjzmczr = kjzmczr;
  }

  public void setJydswjgdm(String jydswjgdm) {
    this.jydswjgdm = jydswjgdm;
  }

  public void setBdlxr(String bdlxr) {
    this.bdlxr = bdlxr;
  }

  public void setZmhm(String zmhm) {
    this.zmhm = zmhm;
  }

  public void setBydjrq(Timestamp bydjrq) {
    this.bydjrq = bydjrq;
  }

  public void setDdrq(Timestamp ddrq) {
    this.ddrq = ddrq;
  }

  public void setJydzlxdm(String jydzlxdm) {
    this.jydzlxdm = jydzlxdm;
  }

  public void setHsxsdm(String hsxsdm) {
    this.hsxsdm = hsxsdm;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setDjzclxdm(String djzclxdm) {
    this.djzclxdm = djzclxdm;
  }

  public void setHxczr(String hxczr) {
    this.hxczr = hxczr;
  }

  public void setSfzjhm(String sfzjhm) {
    this.sfzjhm = sfzjhm;
  }

  public void setZjlxmc(String zjlxmc) {
    this.zjlxmc = zjlxmc;
  }

  public void setBdlxdh(String bdlxdh) {
    this.bdlxdh = bdlxdh;
  }

  public void setZmyxrqz(Timestamp zmyxrqz) {
    this.zmyxrqz = zmyxrqz;
  }

  public void setGjbzhydm(String gjbzhydm) {
    this.gjbzhydm = gjbzhydm;
  }

  public String toString() {
    // Builds the text by repeated concatenation, one label-and-value line per field, each ending
    // in a newline. Null fields print as null, and Timestamps print in the yyyy-mm-dd
    // hh:mm:ss.fffffffff form of Timestamp.toString. swjgzzjgdm, zjlxmc, hxbydjrq, hxbydjry and
    // gxsj are not included.
    String result = "";
    // Several labels, this one included, contain the literal text null, which appears whatever the
    // field holds; with jsjdm set to 123 this line reads JSJDM(计算机代码)null = 123.
    result += "JSJDM(计算机代码)null = " + this.jsjdm + "\n";
    result += "SWDJZH(税务登记证号) = " + this.swdjzh + "\n";
    result += "NSRMC(纳税人名称) = " + this.nsrmc + "\n";
    result += "ZCDZ(注册地址) = " + this.zcdz + "\n";
    result += "ZCDZLXDH(注册地址联系电话) = " + this.zcdzlxdh + "\n";
    result += "JYDZ(经营地址) = " + this.jydz + "\n";
    result += "JYDZLXDM(经营地址联系电话) = " + this.jydzlxdm + "\n";
    result += "SWDJLX(税务登记类型代码) = " + this.swdjlx + "\n";
    result += "DJZCLXDM(登记注册类型代码) = " + this.djzclxdm + "\n";
    result += "GJBZHYDM(国家标准行业代码) = " + this.gjbzhydm + "\n";
    result += "HSXSDM(核算形式或预算形式代码) = " + this.hsxsdm + "\n";
    result += "JYHDBS(经营活动标识) null= " + this.jyhdbs + "\n";
    result += "JYDSWJGDM(经营地税务机关代码) null= " + this.jydswjgdm + "\n";
    result += "WCJYDD(外出经营地点) null= " + this.wcjydd + "\n";
    result += "ZMHM(外出经营活动税收管理证明号码) = " + this.zmhm + "\n";
    result += "KJZMRQ(核发证明日期) null= " + this.kjzmrq + "\n";
    result += "ZMYXRQQ(证明有效日期起) = " + this.zmyxrqq + "\n";
    result += "ZMYXRQZ(证明有效日期止) = " + this.zmyxrqz + "\n";
    result += "KJZMCZR(核发证明操作人) null= " + this.kjzmczr + "\n";
    result += "BYDJCZR(报验登记操作人) null= " + this.bydjczr + "\n";
    result += "BYDJRQ(报验登记日期) null= " + this.bydjrq + "\n";
    result += "HXRQ(核销) null= " + this.hxrq + "\n";
    result += "HXCZR(核销操作人) null= " + this.hxczr + "\n";
    result += "DDRQ(到达日期) null= " + this.ddrq + "\n";
    result += "ZHGXSJ(最后更新时间) null= " + this.zhgxsj + "\n";
    result += "FDDBR(法定代表人（负责人）) = " + this.fddbr + "\n";
    result += "CWFZR(财务负责人) null= " + this.cwfzr + "\n";
    result += "BSRY(办税人员) null= " + this.bsry + "\n";
    result += "SFZJHM(身份证件号码) = " + this.sfzjhm + "\n";
    result += "BDLXR(本地联系人) null= " + this.bdlxr + "\n";
    result += "BDLXDH(本地联系电话) null= " + this.bdlxdh + "\n";
    // Appends the double through Double.toString, so 1500 prints as 1500.0 and ten million as
    // 1.0E7, because that method switches to exponent form at ten million.
    result += "htje(合同总金额) null= " + this.htzje + "\n";

    return result;
  }

  /**
   * swjgzzjgdm, hxbydjrq and hxbydjry are stored and returned like the other fields but do not
   * appear in the toString output.
   */
  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public Timestamp getHxbydjrq() {
    return hxbydjrq;
  }

  public String getHxbydjry() {
    return hxbydjry;
  }

  public void setHxbydjrq(Timestamp hxbydjrq) {
    this.hxbydjrq = hxbydjrq;
  }

  public void setHxbydjry(String hxbydjry) {
    this.hxbydjry = hxbydjry;
  }
}
