/*
 * Holds one detail record of eight values, Timestamp, BigDecimal, String and a primitive long
 * mxid; mxid alone has a second setter taking BigDecimal, and every other accessor passes its
 * value through unchanged.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class Dzhhccssspmx implements ORObject {
    String ccsszldm;
    Timestamp lrrq;
    String swjgzzjgdm;
    /**
     * As a primitive long, mxid starts at 0 and can never be null, so an unset id cannot be told
     * apart from a real 0.
     */
    long mxid;
    String sqspbh;
    java.math.BigDecimal pzkce;
    java.math.BigDecimal sqkce;
    Timestamp cjrq;

    public String getCcsszldm() {
        return this.ccsszldm;
    }

    public Timestamp getLrrq() {
        return this.lrrq;
    }

    public String getSwjgzzjgdm() {
        return this.swjgzzjgdm;
    }

    public long getMxid() {
        return this.mxid;
    }

    public String getSqspbh() {
        return this.sqspbh;
    }

    public java.math.BigDecimal getPzkce() {
        return this.pzkce;
    }

    public java.math.BigDecimal getSqkce() {
        return this.sqkce;
    }

    public Timestamp getCjrq() {
        return this.cjrq;
    }

    public void setCcsszldm(String ccsszldm) {
        this.ccsszldm = ccsszldm;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setMxid(long mxid) {
        this.mxid = mxid;
    }

    /**
     * Narrows with longValue, dropping any fraction (12.9 becomes 12) and keeping only the low 64
     * bits of a value beyond long range; a null argument throws NullPointerException.
     */
    public void setMxid(java.math.BigDecimal mxid) {
        this.mxid = mxid.longValue();
    }

    public void setSqspbh(String sqspbh) {
        this.sqspbh = sqspbh;
    }

    public void setPzkce(java.math.BigDecimal pzkce) {
        this.pzkce = pzkce;
    }

    public void setSqkce(java.math.BigDecimal sqkce) {
        this.sqkce = sqkce;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }
}
