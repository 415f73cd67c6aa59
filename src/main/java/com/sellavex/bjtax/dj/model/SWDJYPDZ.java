/*
 * Holds one record of strings, a timestamp and a BigDecimal quantity, read and written through
 * plain getters and setters with no checks or derived values. It implements ORObject from the
 * imported com.ekernel.db.or package and defines no methods beyond its accessors.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class SWDJYPDZ implements ORObject {
    String dzry;
    String jsjdm;
    String ypdm;
    String mfbs;
    String swjgzzjgdm;
    /**
     * The Timestamp is stored and returned as the same object, so changes made through getDzsj
     * show up in this record.
     */
    Timestamp dzsj;
    String nsrmc;
    /**
     * Kept as a BigDecimal with no conversion, so scale and precision pass through unchanged, and
     * an unset value is null rather than zero.
     */
    BigDecimal sl;

    public SWDJYPDZ() {
    }

    public String getDzry() {
        return dzry;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getYpdm() {
        return ypdm;
    }

    public String getMfbs() {
        return mfbs;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public Timestamp getDzsj() {
        return dzsj;
    }

    public String getNsrmc() {
        return nsrmc;
    }

    public void setDzry(String dzry) {
        this.dzry = dzry;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setYpdm(String ypdm) {
        this.ypdm = ypdm;
    }

    public void setMfbs(String mfbs) {
        this.mfbs = mfbs;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setDzsj(Timestamp dzsj) {
        this.dzsj = dzsj;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    public BigDecimal getSl() {
        return sl;
    }

    public void setSl(BigDecimal sl) {
        this.sl = sl;
    }
}
