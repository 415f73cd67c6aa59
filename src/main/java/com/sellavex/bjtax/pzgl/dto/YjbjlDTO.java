/*
 * Holds a flat record made mostly of long counters, plus String codes and Timestamps, with no
 * calculation between them. Every long field except bjjc and ssjc has both a long setter and a
 * BigDecimal setter, and the BigDecimal form truncates to a long. Nothing here computes one
 * counter from another or checks that they agree, so any relation among them must be kept by the
 * caller.
 */
package com.sellavex.bjtax.pzgl.dto;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class YjbjlDTO implements ORObject{
    /**
     * The long fields default to 0, so an unset counter reads as zero and never as null.
     */
    long hj;
    long bjjc;
    long ssjc;
    String zhdm;
    String jcyf;
    long xssszs;
    long xstyzs;
    String ssnd;
    long sj;
    long lq;
    String bz;
    long xszfzs;
    String pzzldm;
    long qcjcs;
    long sswj;
    Timestamp cjrq;
    Timestamp lrrq;
    String swjgzzjgdm;

    public long getHj() {
        return hj;
    }

    public String getZhdm() {
        return zhdm;
    }

    public String getJcyf() {
        return jcyf;
    }

    public long getXssszs() {
        return xssszs;
    }

    public long getXstyzs() {
        return xstyzs;
    }

    public String getSsnd() {
        return ssnd;
    }

    public long getSj() {
        return sj;
    }

    public long getLq() {
        return lq;
    }

    public String getBz() {
        return bz;
    }

    public long getXszfzs() {
        return xszfzs;
    }

    public String getPzzldm() {
        return pzzldm;
    }

    public long getQcjcs() {
        return qcjcs;
    }

    public long getSswj() {
        return sswj;
    }

    public void setHj(long hj) {
        this.hj = hj;
    }

    /**
     * Each BigDecimal setter in this class converts the same way. longValue drops the fraction, so
     * 42.8 becomes 42, and keeps only the low 64 bits of an out-of-range value. A null argument
     * throws NullPointerException and leaves the field as it was.
     */
    public void setHj(BigDecimal hj){
        this.hj = hj.longValue();
    }

    public void setZhdm(String zhdm) {
        this.zhdm = zhdm;
    }

    public void setJcyf(String jcyf) {
        this.jcyf = jcyf;
    }

    public void setXssszs(long xssszs) {
        this.xssszs = xssszs;
    }
    
    public void setXssszs(BigDecimal xssszs){
        this.xssszs = xssszs.longValue();
    }

    public void setXstyzs(long xstyzs) {
        this.xstyzs = xstyzs;
    }

    public void setXstyzs(BigDecimal xstyzs){
        this.xstyzs = xstyzs.longValue();
    }

    public void setSsnd(String ssnd) {
        this.ssnd = ssnd;
    }

    public void setSj(long sj) {
        this.sj = sj;
    }

    public void setSj(BigDecimal sj){
        this.sj = sj.longValue();
    }

    public void setLq(long lq) {
        this.lq = lq;
    }

    public void setLq(BigDecimal lq){
        this.lq = lq.longValue();
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public void setXszfzs(long xszfzs) {
        this.xszfzs = xszfzs;
    }
    
    public void setXszfzs(BigDecimal xszfzs){
        this.xszfzs = xszfzs.longValue();
    }

    public void setPzzldm(String pzzldm) {
        this.pzzldm = pzzldm;
    }
    
    public void setQcjcs(long qcjcs){
        this.qcjcs = qcjcs;
    }
    
    public void setQcjcs(BigDecimal qcjcs){
        this.qcjcs = qcjcs.longValue();
    }
    
    public void setSswj(long sswj){
        this.sswj = sswj;
    }
    
    public void setSswj(BigDecimal sswj){
        this.sswj = sswj.longValue();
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
   * getSwjgzzjgdm
   *
   * @return String
   */
  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  /**
   * getBjjc
   *
   * @return long
   */
  public long getBjjc() {
    return bjjc;
  }

  /**
   * Only a long setter exists for bjjc, so a caller holding a BigDecimal must convert it before
   * storing it.
   */
  public void setBjjc(long bjjc) {
    this.bjjc = bjjc;
  }

  /**
   * getSsjc
   *
   * @return long
   */
  public long getSsjc() {
    return ssjc;
  }

  /**
   * Like bjjc, ssjc has no BigDecimal overload and takes only a long.
   */
  public void setSsjc(long ssjc) {
    this.ssjc = ssjc;
  }
    
}
