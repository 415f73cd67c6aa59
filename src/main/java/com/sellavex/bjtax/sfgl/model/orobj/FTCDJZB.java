/*
 * Carries one record of thirteen values, three Timestamp and ten String, through plain getters and
 * setters that store and return each value unchanged; the class declares ORObject and has no other
 * behaviour.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class FTCDJZB implements ORObject {
    /**
     * No access modifier, so same-package classes may assign these fields directly; all start
     * null, and no setter trims, length-checks or rejects a value.
     */
    Timestamp lrrq;
    String qxdm;
    String djlx;
    String jsjdm;
    String djbh;
    String nsrsbh;
    Timestamp tbrq;
    String swjgzzjgdm;
    Timestamp cjrq;
    String cjr;
    String lrr;
    String fsdm;
    String nsrmc;

    public Timestamp getLrrq() {
        return this.lrrq;
    }

    public String getQxdm() {
        return this.qxdm;
    }

    public String getDjlx() {
        return this.djlx;
    }

    public String getJsjdm() {
        return this.jsjdm;
    }

    public String getDjbh() {
        return this.djbh;
    }

    public String getNsrsbh() {
        return this.nsrsbh;
    }

    /**
     * Returns the mutable Timestamp held by the record, not a copy, so changing it with setTime
     * alters this record's value.
     */
    public Timestamp getTbrq() {
        return this.tbrq;
    }

    public String getSwjgzzjgdm() {
        return this.swjgzzjgdm;
    }

    public Timestamp getCjrq() {
        return this.cjrq;
    }

    public String getCjr() {
        return this.cjr;
    }

    public String getLrr() {
        return this.lrr;
    }

    public String getFsdm() {
        return this.fsdm;
    }

    public String getNsrmc() {
        return this.nsrmc;
    }

    /**
     * Stores the caller's reference unchanged, so later mutation of that Timestamp by the caller
     * shows through getLrrq().
     */
    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setQxdm(String qxdm) {
        this.qxdm = qxdm;
    }

    public void setDjlx(String djlx) {
        this.djlx = djlx;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setDjbh(String djbh) {
        this.djbh = djbh;
    }

    public void setNsrsbh(String nsrsbh) {
        this.nsrsbh = nsrsbh;
    }

    public void setTbrq(Timestamp tbrq) {
        this.tbrq = tbrq;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public void setCjr(String cjr) {
        this.cjr = cjr;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public void setFsdm(String fsdm) {
        this.fsdm = fsdm;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }
}
