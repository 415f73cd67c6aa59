/*
 * Holds one flat record of string codes, four timestamps, two long fields and one double, exposed
 * through plain getters and setters that hold no checks and derive nothing. The setters for
 * brjtfs, pzfs and sssk also accept a BigDecimal and narrow it into the primitive field, so
 * callers may pass either numeric form. The class implements ORObject and keeps every field
 * package-private, so code in the same package can also read and write the fields directly,
 * bypassing the setters.
 */
package com.sellavex.bjtax.pzgl.dto;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class PkssbpdDTO implements ORObject {
  public String getPdh() {
    return pdh;
  }

  public Timestamp getCzsj() {
    return czsj;
  }

  public String getTbdwyj() {
    return tbdwyj;
  }

  public String getHcryyj() {
    return hcryyj;
  }

  public long getBrjtfs() {
    return brjtfs;
  }

  public String getZhdm() {
    return zhdm;
  }

  public double getSssk() {
    return sssk;
  }

  public Timestamp getSssj() {
    return sssj;
  }

  public String getSsyyjjg() {
    return ssyyjjg;
  }

  public String getGzxz() {
    return gzxz;
  }

  public String getBz() {
    return bz;
  }

  public Timestamp getTzrq() {
    return tzrq;
  }

  public String getJzbs() {
    return jzbs;
  }

  public long getPzfs() {
    return pzfs;
  }

  public String getSsdd() {
    return ssdd;
  }

  public String getZrr() {
    return zrr;
  }

  public void setPdh(String pdh) {
    this.pdh = pdh;
  }

  public void setCzsj(Timestamp czsj) {
    this.czsj = czsj;
  }

  public void setTbdwyj(String tbdwyj) {
    this.tbdwyj = tbdwyj;
  }

  public void setHcryyj(String hcryyj) {
    this.hcryyj = hcryyj;
  }

  public void setBrjtfs(long brjtfs) {
    this.brjtfs = brjtfs;
  }

  /**
   * Narrows with longValue, which drops any fraction toward zero: 3.7 becomes 3 and -3.7 becomes
   * -3. Beyond the long range only the low 64 bits are kept. A null argument throws
   * NullPointerException because the method is called on it.
   */
  public void setBrjtfs(BigDecimal brjtfs) {
    this.brjtfs = brjtfs.longValue();
  }

  public void setZhdm(String zhdm) {
    this.zhdm = zhdm;
  }

  public void setSssk(double sssk) {
    this.sssk = sssk;
  }

  /**
   * Converts with doubleValue, so digits beyond double precision are rounded; a BigDecimal of 0.1
   * is stored as the nearest double, not exactly.
   */
  public void setSssk(BigDecimal sssk) {
    this.sssk = sssk.doubleValue();
  }

  public void setSssj(Timestamp sssj) {
    this.sssj = sssj;
  }

  public void setSsyyjjg(String ssyyjjg) {
    this.ssyyjjg = ssyyjjg;
  }

  public void setGzxz(String gzxz) {
    this.gzxz = gzxz;
  }

  public void setBz(String bz) {
    this.bz = bz;
  }

  public void setTzrq(Timestamp tzrq) {
    this.tzrq = tzrq;
  }

  public void setJzbs(String jzbs) {
    this.jzbs = jzbs;
  }

  public void setPzfs(long pzfs) {
    this.pzfs = pzfs;
  }

  /**
   * Same narrowing as the BigDecimal setBrjtfs: the fractional part is discarded, so 2.9 stores 2.
   */
  public void setPzfs(BigDecimal pzfs) {
    this.pzfs = pzfs.longValue();
  }

  public void setSsdd(String ssdd) {
    this.ssdd = ssdd;
  }

  public void setZrr(String zrr) {
    this.zrr = zrr;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  /**
   * Fields have no initializers: strings and timestamps start null, and brjtfs, pzfs and sssk
   * start at 0, so an unset numeric field cannot be told apart from one set to 0.
   */
  String pdh;
  Timestamp czsj;
  String tbdwyj;
  String hcryyj;
  long brjtfs;
  String zhdm;
  double sssk;
  Timestamp sssj;
  String ssyyjjg;
  String gzxz;
  String bz;
  Timestamp tzrq;
  String jzbs;
  long pzfs;
  String ssdd;
  String zrr;
  Timestamp cjrq;
  Timestamp lrrq;
  String swjgzzjgdm;
  /**
   * @return Returns the lrrq.
   */
  public Timestamp getLrrq() {
    return lrrq;
  }

  /**
   * @param lrrq The lrrq to set.
   */
  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  /**
   * @return Returns the swjgzzjgdm.
   */
  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  /**
   * @param swjgzzjgdm The swjgzzjgdm to set.
   */
  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

}
