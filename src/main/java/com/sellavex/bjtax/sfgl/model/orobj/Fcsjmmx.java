/*
 * Holds one detail record of seventeen values: four Timestamp, eight BigDecimal, four String and a
 * primitive long jmmxid, the only field with two setters. Every accessor passes its value through
 * untouched; in particular no amount is derived from sl or any other field, so values such as
 * sjynse are whatever the caller stored.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class Fcsjmmx implements ORObject {
    Timestamp lrrq;
    Timestamp jmszzrq;
    String sqspbh;
    java.math.BigDecimal sl;
    java.math.BigDecimal nynse;
    String fcsjmyy;
    java.math.BigDecimal fcyz;
    java.math.BigDecimal jmsnse;
    java.math.BigDecimal jmfcyy;
    String swjgzzjgdm;
    Timestamp cjrq;
    /**
     * Being a primitive long, jmmxid reads 0 until set, so 0 cannot signal absence the way null
     * does for the other fields.
     */
    long jmmxid;
    Timestamp jmsqsrq;
    String tdytdm;
    java.math.BigDecimal sjynse;
    java.math.BigDecimal fczj;
    java.math.BigDecimal jmfczj;

    /**
     * Reads fczj without this.; no parameter shadows it in a getter, so the result is the same
     * field value.
     */
    public java.math.BigDecimal getFczj() {
        return fczj;
    }

    public void setFczj(java.math.BigDecimal fczj) {
        this.fczj = fczj;
    }
    public java.math.BigDecimal getJmfczj() {
        return jmfczj;
    }

    public void setJmfczj(java.math.BigDecimal jmfczj) {
        this.jmfczj = jmfczj;
    }
    /**
     * Returns the stored Timestamp, not a copy, so calling setTime on the result edits this
     * record's value.
     */
    public Timestamp getLrrq() {
        return this.lrrq;
    }

    public Timestamp getJmszzrq() {
        return this.jmszzrq;
    }

    public String getSqspbh() {
        return this.sqspbh;
    }

    public java.math.BigDecimal getSl() {
        return this.sl;
    }

    public java.math.BigDecimal getNynse() {
        return this.nynse;
    }

    public String getFcsjmyy() {
        return this.fcsjmyy;
    }

    public java.math.BigDecimal getFcyz() {
        return this.fcyz;
    }

    public java.math.BigDecimal getJmsnse() {
        return this.jmsnse;
    }

    public java.math.BigDecimal getJmfcyy() {
        return this.jmfcyy;
    }

    public String getSwjgzzjgdm() {
        return this.swjgzzjgdm;
    }

    public Timestamp getCjrq() {
        return this.cjrq;
    }

    public long getJmmxid() {
        return this.jmmxid;
    }

    public Timestamp getJmsqsrq() {
        return this.jmsqsrq;
    }

    public String getTdytdm() {
        return this.tdytdm;
    }

    public java.math.BigDecimal getSjynse() {
        return this.sjynse;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setJmszzrq(Timestamp jmszzrq) {
        this.jmszzrq = jmszzrq;
    }

    public void setSqspbh(String sqspbh) {
        this.sqspbh = sqspbh;
    }

    public void setSl(java.math.BigDecimal sl) {
        this.sl = sl;
    }

    public void setNynse(java.math.BigDecimal nynse) {
        this.nynse = nynse;
    }

    public void setFcsjmyy(String fcsjmyy) {
        this.fcsjmyy = fcsjmyy;
    }

    public void setFcyz(java.math.BigDecimal fcyz) {
        this.fcyz = fcyz;
    }

    public void setJmsnse(java.math.BigDecimal jmsnse) {
        this.jmsnse = jmsnse;
    }

    public void setJmfcyy(java.math.BigDecimal jmfcyy) {
        this.jmfcyy = jmfcyy;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public void setJmmxid(long jmmxid) {
        this.jmmxid = jmmxid;
    }

    /**
     * longValue truncates: 42.7 is stored as 42, and a value past Long.MAX_VALUE keeps only its
     * low 64 bits; passing null throws NullPointerException before the field changes.
     */
    public void setJmmxid(java.math.BigDecimal jmmxid) {
        this.jmmxid = jmmxid.longValue();
    }

    /**
     * Accepts any Timestamp, null included, with no check against jmszzrq or the other dates.
     */
    public void setJmsqsrq(Timestamp jmsqsrq) {
        this.jmsqsrq = jmsqsrq;
    }

    public void setTdytdm(String tdytdm) {
        this.tdytdm = tdytdm;
    }

    public void setSjynse(java.math.BigDecimal sjynse) {
        this.sjynse = sjynse;
    }
}
