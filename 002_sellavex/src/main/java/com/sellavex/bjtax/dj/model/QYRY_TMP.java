/*
 * Holds one record of eight string values, each read and written through its own getter and setter
 * that store and return the value unchanged, null included, with no checks or defaults.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

/**
 * Implements ORObject with no logic beyond accessors; the fields have package access, so code in
 * this package can read or assign them directly without going through the setters.
 */
public class QYRY_TMP implements ORObject {
    String zjlxdm;
    String zjhm;
    String gddh;
    String yddh;
    String yyzzh;
    String dzyx;
    String zwdm;
    String xm;

    public String getZjlxdm() {
        return zjlxdm;
    }

    public String getZjhm() {
        return zjhm;
    }

    public String getGddh() {
        return gddh;
    }

    public String getYddh() {
        return yddh;
    }

    public String getYyzzh() {
        return yyzzh;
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

    public void setGddh(String gddh) {
        this.gddh = gddh;
    }

    public void setYddh(String yddh) {
        this.yddh = yddh;
    }

    public void setYyzzh(String yyzzh) {
        this.yyzzh = yyzzh;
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
}
