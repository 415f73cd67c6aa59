/*
 * Carries one row of string codes, three timestamps and a single long field sssl, with plain
 * getters and setters and no validation or derived values. The only numeric field, sssl, can be
 * set from a long or from a BigDecimal that is narrowed on the way in.
 */
package com.sellavex.bjtax.pzgl.dto;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class PksssqmxbDTO implements ORObject {
  public String getPdh() {
    return pdh;
  }

  public Timestamp getCzsj() {
    return czsj;
  }

  public String getZhdm() {
    return zhdm;
  }

  public long getSssl() {
    return sssl;
  }

  public String getZb() {
    return zb;
  }

  public String getNdzb() {
    return ndzb;
  }

  public String getQshm() {
    return qshm;
  }

  public String getPzzldm() {
    return pzzldm;
  }

  public String getJzhm() {
    return jzhm;
  }

  public void setPdh(String pdh) {
    this.pdh = pdh;
  }

  public void setCzsj(Timestamp czsj) {
    this.czsj = czsj;
  }

  public void setZhdm(String zhdm) {
    this.zhdm = zhdm;
  }

  public void setSssl(long sssl) {
    this.sssl = sssl;
  }

  /**
   * longValue truncates toward zero and, for values beyond the long range, keeps only the low 64
   * bits, so 9.99 stores 9; a null argument throws NullPointerException.
   */
  public void setSssl(BigDecimal sssl) {
    this.sssl = sssl.longValue();
  }

  public void setZb(String zb) {
    this.zb = zb;
  }

  public void setNdzb(String ndzb) {
    this.ndzb = ndzb;
  }

  public void setQshm(String qshm) {
    this.qshm = qshm;
  }

  public void setPzzldm(String pzzldm) {
    this.pzzldm = pzzldm;
  }

  public void setJzhm(String jzhm) {
    this.jzhm = jzhm;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  /**
   * Package-private fields with no initializers; lrrq and swjgzzjgdm are declared at the end of
   * the class but behave the same way.
   */
  String pdh;
  Timestamp czsj;
  String zhdm;
  long sssl;
  String zb;
  String ndzb;
  String qshm;
  String pzzldm;
  String jzhm;
  Timestamp cjrq;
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
  Timestamp lrrq;
  String swjgzzjgdm;
}
