/*
 * Carries a flat set of values through getters and setters, with no logic between fields. sl is
 * the only numeric field and accepts either a long or a BigDecimal. The other fields are Strings
 * or Timestamps that stay null until set, so readers must allow for null.
 */
package com.sellavex.bjtax.pzgl.dto;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class YhjcmxDTO implements ORObject{
    /**
     * Package-level field access lets classes in the same package bypass the setters.
     */
    String qzhm;
    Timestamp jcsj;
    String zhdm;
    String zb;
    /**
     * Starts at 0 rather than null, so a record whose sl was never set cannot be told apart from
     * one set to zero.
     */
    long sl;
    String ndzb;
    String bz;
    String sswjbs;
    String pzzldm;
    Timestamp scjcsj;
    String jzhm;
    Timestamp cjrq;
    Timestamp lrrq;
    String swjgzzjgdm;
    String qxdm;

    public String getQzhm() {
        return qzhm;
    }

    public Timestamp getJcsj() {
        return jcsj;
    }

    public String getZhdm() {
        return zhdm;
    }

    public String getZb() {
        return zb;
    }

    public long getSl() {
        return sl;
    }

    public String getNdzb() {
        return ndzb;
    }

    public String getBz() {
        return bz;
    }

    public String getPzzldm() {
        return pzzldm;
    }

    public Timestamp getScjcsj() {
        return scjcsj;
    }

    public String getJzhm() {
        return jzhm;
    }

    public void setQzhm(String qzhm) {
        this.qzhm = qzhm;
    }

    public void setJcsj(Timestamp jcsj) {
        this.jcsj = jcsj;
    }

    public void setZhdm(String zhdm) {
        this.zhdm = zhdm;
    }

    public void setZb(String zb) {
        this.zb = zb;
    }

    public void setSl(long sl) {
        this.sl = sl;
    }

    /**
     * longValue discards any fraction, so 7.5 is stored as 7 and -2.9 as -2; a null argument
     * throws NullPointerException and sl keeps its old value.
     */
    public void setSl(BigDecimal sl){
        this.sl = sl.longValue();
    }

    public void setNdzb(String ndzb) {
        this.ndzb = ndzb;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public void setPzzldm(String pzzldm) {
        this.pzzldm = pzzldm;
    }

    public void setScjcsj(Timestamp scjcsj) {
        this.scjcsj = scjcsj;
    }

    public void setJzhm(String jzhm) {
        this.jzhm = jzhm;
    }

    public String getSswjbs() {
        return sswjbs;
    }

    public void setSswjbs(String sswjbs) {
        this.sswjbs = sswjbs;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

  /**
   * getQxdm
   *
   * @return String
   */
  public String getQxdm() {
    return qxdm;
  }

  /**
   * setQxdm
   *
   * @param qxdm String
   */
  public void setQxdm(String qxdm) {
    this.qxdm = qxdm;
  }

  /**
   * getSwjgzzjgdm
   *
   * @return String
   */
  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  /**
   * setSwjgzzjgdm
   *
   * @param swjgzzjgdm String
   */
  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }
}
