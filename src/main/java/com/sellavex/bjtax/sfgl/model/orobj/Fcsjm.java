/*
 * Holds one record of eighteen values: three Timestamp, seven BigDecimal and eight String, each
 * read and written through plain accessors. Each of the seven BigDecimal names is an Fcsjmmx field
 * name with hj appended, but nothing in this class fills them from Fcsjmmx records or computes one
 * amount from another. Values are stored exactly as set, so any total or difference must be worked
 * out by callers.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class Fcsjm implements ORObject {
    Timestamp lrrq;
    String gjbzhydm;
    String lrrdm;
    String sqspbh;
    String zgswjgdm;
    String jsjdm;
    String spswjgdm;
    /**
     * Amounts keep their scale as given: 5.0 and 5.00 compare equal with compareTo but not with
     * equals, which matters if a caller matches records by amount.
     */
    java.math.BigDecimal sjynsehj;
    java.math.BigDecimal nynsehj;
    String swjgzzjgdm;
    Timestamp cjrq;
    java.math.BigDecimal jmfcyyhj;
    String djzclxdm;
    java.math.BigDecimal fcyzhj;
    java.math.BigDecimal jmsnsehj;
    /**
     * sqrq, lrrq and cjrq are independent Timestamp references; no ordering among them is
     * enforced.
     */
    Timestamp sqrq;
    java.math.BigDecimal fczjhj;
    java.math.BigDecimal jmfczjhj;

    /**
     * Reads the field without this., which resolves to the same field since no local variable or
     * parameter shadows it here.
     */
    public java.math.BigDecimal getFczjhj() {
        return fczjhj;
    }

    /**
     * Stores the reference as given; BigDecimal is immutable, so later caller actions cannot
     * change it, though null is accepted.
     */
    public void setFczjhj(java.math.BigDecimal fczjhj) {
        this.fczjhj = fczjhj;
    }
    public java.math.BigDecimal getJmfczjhj() {
        return jmfczjhj;
    }

    public void setJmfczjhj(java.math.BigDecimal jmfczjhj) {
        this.jmfczjhj = jmfczjhj;
    }
    public Timestamp getLrrq() {
        return this.lrrq;
    }

    public String getGjbzhydm() {
        return this.gjbzhydm;
    }

    public String getLrrdm() {
        return this.lrrdm;
    }

    public String getSqspbh() {
        return this.sqspbh;
    }

    public String getZgswjgdm() {
        return this.zgswjgdm;
    }

    public String getJsjdm() {
        return this.jsjdm;
    }

    public String getSpswjgdm() {
        return this.spswjgdm;
    }

    public java.math.BigDecimal getSjynsehj() {
        return this.sjynsehj;
    }

    public java.math.BigDecimal getNynsehj() {
        return this.nynsehj;
    }

    public String getSwjgzzjgdm() {
        return this.swjgzzjgdm;
    }

    public Timestamp getCjrq() {
        return this.cjrq;
    }

    public java.math.BigDecimal getJmfcyyhj() {
        return this.jmfcyyhj;
    }

    public String getDjzclxdm() {
        return this.djzclxdm;
    }

    public java.math.BigDecimal getFcyzhj() {
        return this.fcyzhj;
    }

    public java.math.BigDecimal getJmsnsehj() {
        return this.jmsnsehj;
    }

    public Timestamp getSqrq() {
        return this.sqrq;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setGjbzhydm(String gjbzhydm) {
        this.gjbzhydm = gjbzhydm;
    }

    public void setLrrdm(String lrrdm) {
        this.lrrdm = lrrdm;
    }

    public void setSqspbh(String sqspbh) {
        this.sqspbh = sqspbh;
    }

    public void setZgswjgdm(String zgswjgdm) {
        this.zgswjgdm = zgswjgdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setSpswjgdm(String spswjgdm) {
        this.spswjgdm = spswjgdm;
    }

    public void setSjynsehj(java.math.BigDecimal sjynsehj) {
        this.sjynsehj = sjynsehj;
    }

    public void setNynsehj(java.math.BigDecimal nynsehj) {
        this.nynsehj = nynsehj;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public void setJmfcyyhj(java.math.BigDecimal jmfcyyhj) {
        this.jmfcyyhj = jmfcyyhj;
    }

    public void setDjzclxdm(String djzclxdm) {
        this.djzclxdm = djzclxdm;
    }

    public void setFcyzhj(java.math.BigDecimal fcyzhj) {
        this.fcyzhj = fcyzhj;
    }

    public void setJmsnsehj(java.math.BigDecimal jmsnsehj) {
        this.jmsnsehj = jmsnsehj;
    }

    public void setSqrq(Timestamp sqrq) {
        this.sqrq = sqrq;
    }
}
