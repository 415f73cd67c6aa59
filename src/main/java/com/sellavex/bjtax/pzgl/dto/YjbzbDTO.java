/*
 * Carries a small flat record of String codes and Timestamps through plain getters and setters. It
 * has no numeric fields, no conversions and no checks, so every field reads null until its setter
 * runs.
 */
package com.sellavex.bjtax.pzgl.dto;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class YjbzbDTO implements ORObject{
    String zhdm;
    String ssnd;
    /**
     * getYjsj returns the same Timestamp object that was passed to setYjsj, so any later change
     * made to that object shows up here.
     */
    Timestamp yjsj;
    String jcyf;
    String yjr;
    Timestamp cjrq;
    Timestamp lrrq;
    String swjgzzjgdm;

    public String getZhdm() {
        return zhdm;
    }

    public String getSsnd() {
        return ssnd;
    }

    public Timestamp getYjsj() {
        return yjsj;
    }

    public String getJcyf() {
        return jcyf;
    }

    public String getYjr() {
        return yjr;
    }

    public void setZhdm(String zhdm) {
        this.zhdm = zhdm;
    }

    public void setSsnd(String ssnd) {
        this.ssnd = ssnd;
    }

    public void setYjsj(Timestamp yjsj) {
        this.yjsj = yjsj;
    }

    public void setJcyf(String jcyf) {
        this.jcyf = jcyf;
    }

    public void setYjr(String yjr) {
        this.yjr = yjr;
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
}
