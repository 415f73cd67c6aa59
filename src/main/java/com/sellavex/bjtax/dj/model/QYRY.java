/*
 * Holds nine string values for one record behind getters and setters that store and return each
 * value unchanged; it extends BaseModel rather than implementing ORObject itself.
 */
package com.sellavex.bjtax.dj.model;


/**
 * Shares zjlxdm, zjhm, gddh, yddh, dzyx, zwdm and xm with QYRY_TMP, but carries jsjdm and gjdz
 * where that class has yyzzh.
 */
public class QYRY extends BaseModel {
    String zjlxdm;
    String zjhm;
    String jsjdm;
    String gddh;
    String yddh;
    String dzyx;
    String zwdm;
    String xm;

    public String getZjlxdm() {
        return zjlxdm;
    }

    public String getZjhm() {
        return zjhm;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getGddh() {
        return gddh;
    }

    public String getYddh() {
        return yddh;
    }

    public String getDzyx() {
        return dzyx;
    }

    public String getZwdm() {
        return zwdm;
    }

    public String getXm() {
        return xm;
    }

    public void setZjlxdm(String zjlxdm) {
        this.zjlxdm = zjlxdm;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setGddh(String gddh) {
        this.gddh = gddh;
    }

    public void setYddh(String yddh) {
        this.yddh = yddh;
    }

    public void setDzyx(String dzyx) {
        this.dzyx = dzyx;
    }

    public void setZwdm(String zwdm) {
        this.zwdm = zwdm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    /**
     * Declared after the other fields' accessors; its position has no effect, and it behaves like
     * the other fields.
     */
    String gjdz;

    public String getGjdz() {
        return gjdz;
    }

    public void setGjdz(String gjdz) {
        this.gjdz = gjdz;
    }
}
