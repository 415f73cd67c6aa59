/*
 * Holds one row of SBDB.SB_JL_ZRRSBMX as a JavaBean marked ORObject. Each field has a plain getter
 * and setter, and no setter checks or converts what it is given. Every field except xh is a
 * reference type and stays null until it is set. Zrrsbz also carries a String sbbh.
 */
package com.sellavex.bjtax.shenbao.model.domain;

import com.ekernel.db.or.ORObject;
import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * 自然人申报明细 (SBDB.SB_JL_ZRRSBMX): one income item of a declaration.
 */
public class Zrrsbmx implements ORObject {
    private String sbbh;
    /**
     * xh is a primitive long, so an unset value reads as 0, never null.
     */
    private long xh;
    private String sdxm;
    private String sdqjq;
    private String sdqjz;
    /**
     * The four BigDecimal amounts keep whatever scale and sign the caller passes, because no
     * setter rounds, rescales or range-checks them.
     */
    private BigDecimal sre;
    private BigDecimal ynssde;
    private BigDecimal sl;
    private BigDecimal sjse;
    private Timestamp cjrq;

    public String getSbbh() {
        return sbbh;
    }

    public void setSbbh(String sbbh) {
        this.sbbh = sbbh;
    }

    public long getXh() {
        return xh;
    }

    public void setXh(long xh) {
        this.xh = xh;
    }

    public String getSdxm() {
        return sdxm;
    }

    public void setSdxm(String sdxm) {
        this.sdxm = sdxm;
    }

    public String getSdqjq() {
        return sdqjq;
    }

    public void setSdqjq(String sdqjq) {
        this.sdqjq = sdqjq;
    }

    public String getSdqjz() {
        return sdqjz;
    }

    public void setSdqjz(String sdqjz) {
        this.sdqjz = sdqjz;
    }

    public BigDecimal getSre() {
        return sre;
    }

    public void setSre(BigDecimal sre) {
        this.sre = sre;
    }

    public BigDecimal getYnssde() {
        return ynssde;
    }

    public void setYnssde(BigDecimal ynssde) {
        this.ynssde = ynssde;
    }

    public BigDecimal getSl() {
        return sl;
    }

    public void setSl(BigDecimal sl) {
        this.sl = sl;
    }

    public BigDecimal getSjse() {
        return sjse;
    }

    public void setSjse(BigDecimal sjse) {
        this.sjse = sjse;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    /**
     * Keeps the caller's Timestamp object itself. Timestamp is mutable, so changing that object
     * later also changes this record.
     */
    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }
}
