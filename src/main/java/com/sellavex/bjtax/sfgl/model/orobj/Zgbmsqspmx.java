/*
 * Holds seventeen values behind getters and setters and implements ORObject: eleven BigDecimals,
 * three Strings, two Timestamps and the long mxid. Nothing is computed, and no accessor derives
 * one BigDecimal from another, so any relation between them is up to callers.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * Only the implicit no-argument constructor exists, so the BigDecimal, String and Timestamp fields
 * start null and mxid starts at 0.
 */
public class Zgbmsqspmx implements ORObject
 {
    Timestamp lrrq ;
    BigDecimal bnsbxs ;
    BigDecimal snsqspbl ;
    BigDecimal bnsbsjbl ;
    /**
     * sqspbh, jsjdm, swjgzzjgdm, lrrq and cjrq repeat names and types from Zgbmsqsp; mxid has no
     * counterpart there.
     */
    String sqspbh ;
    BigDecimal snsqsjse ;
    BigDecimal bnsblr ;
    String jsjdm ;
    BigDecimal snsqspse ;
    BigDecimal bnsbsjse ;
    BigDecimal snsqxs ;
    BigDecimal cwspbl ;
    String swjgzzjgdm ;
    Timestamp cjrq ;
    /**
     * As a primitive long, mxid cannot hold null and reads 0 until it is set.
     */
    long mxid ;
    BigDecimal snsqsjbl ;
    BigDecimal cwspse ;

    public Timestamp getLrrq() {
        return lrrq;
    }

    public BigDecimal getBnsbxs() {
        return bnsbxs;
    }

    public BigDecimal getSnsqspbl() {
        return snsqspbl;
    }

    public BigDecimal getBnsbsjbl() {
        return bnsbsjbl;
    }

    public String getSqspbh() {
        return sqspbh;
    }

    public BigDecimal getSnsqsjse() {
        return snsqsjse;
    }

    public BigDecimal getBnsblr() {
        return bnsblr;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public BigDecimal getSnsqspse() {
        return snsqspse;
    }

    public BigDecimal getBnsbsjse() {
        return bnsbsjse;
    }

    public BigDecimal getSnsqxs() {
        return snsqxs;
    }

    public BigDecimal getCwspbl() {
        return cwspbl;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public long getMxid() {
        return mxid;
    }

    public BigDecimal getSnsqsjbl() {
        return snsqsjbl;
    }

    public BigDecimal getCwspse() {
        return cwspse;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setBnsbxs(BigDecimal bnsbxs) {
        this.bnsbxs = bnsbxs;
    }

    public void setSnsqspbl(BigDecimal snsqspbl) {
        this.snsqspbl = snsqspbl;
    }

    public void setBnsbsjbl(BigDecimal bnsbsjbl) {
        this.bnsbsjbl = bnsbsjbl;
    }

    public void setSqspbh(String sqspbh) {
        this.sqspbh = sqspbh;
    }

    public void setSnsqsjse(BigDecimal snsqsjse) {
        this.snsqsjse = snsqsjse;
    }

    public void setBnsblr(BigDecimal bnsblr) {
        this.bnsblr = bnsblr;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setSnsqspse(BigDecimal snsqspse) {
        this.snsqspse = snsqspse;
    }

    public void setBnsbsjse(BigDecimal bnsbsjse) {
        this.bnsbsjse = bnsbsjse;
    }

    public void setSnsqxs(BigDecimal snsqxs) {
        this.snsqxs = snsqxs;
    }

    public void setCwspbl(BigDecimal cwspbl) {
        this.cwspbl = cwspbl;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public void setMxid(long mxid) {
        this.mxid = mxid;
    }
    /**
     * Converts with longValue(), so new BigDecimal("7.99") is stored as 7 and a value outside the
     * long range keeps only its low 64 bits. A null argument throws NullPointerException, while
     * the long overload above stores its argument unchanged.
     */
    public void setMxid(BigDecimal mxid) {
        this.mxid = mxid.longValue();
    }

    public void setSnsqsjbl(BigDecimal snsqsjbl) {
        this.snsqsjbl = snsqsjbl;
    }

    /**
     * Like every BigDecimal setter here, this stores the reference directly, so null is accepted
     * and getCwspse later returns it.
     */
    public void setCwspse(BigDecimal cwspse) {
        this.cwspse = cwspse;
    }

}
