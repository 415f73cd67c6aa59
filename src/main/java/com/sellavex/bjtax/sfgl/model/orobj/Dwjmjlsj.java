/*
 * Carries one record as fourteen values, five java.sql.Timestamp and nine String, each behind a
 * plain public getter and setter with no validation, conversion or derived state between them; the
 * class declares ORObject and adds no other behaviour.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class Dwjmjlsj implements ORObject {
    /**
     * Fields have no access modifier, so any class in the same package can assign them directly
     * and skip the setters; with only the implicit constructor, every field starts as null until
     * set.
     */
    Timestamp lrrq;
    Timestamp jmszzrq;
    String sqspbh;
    String xgr;
    String jsjdm;
    Timestamp xgsj;
    String dyspb;
    String swjgzzjgdm;
    String jmlbdm;
    Timestamp cjrq;
    String szsmdm;
    String lrr;
    Timestamp jmsqsrq;
    String jmjlid;

    /**
     * Hands back the stored Timestamp itself rather than a copy, so calling setTime on the result
     * also changes this record; every Timestamp getter here behaves the same way.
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

    public String getXgr() {
        return this.xgr;
    }

    public String getJsjdm() {
        return this.jsjdm;
    }

    public Timestamp getXgsj() {
        return this.xgsj;
    }

    public String getDyspb() {
        return this.dyspb;
    }

    public String getSwjgzzjgdm() {
        return this.swjgzzjgdm;
    }

    public String getJmlbdm() {
        return this.jmlbdm;
    }

    public Timestamp getCjrq() {
        return this.cjrq;
    }

    public String getSzsmdm() {
        return this.szsmdm;
    }

    public String getLrr() {
        return this.lrr;
    }

    public Timestamp getJmsqsrq() {
        return this.jmsqsrq;
    }

    public String getJmjlid() {
        return this.jmjlid;
    }

    /**
     * Keeps the caller's reference as is, null included, and nothing checks how this value relates
     * to the other Timestamp fields such as jmsqsrq or jmszzrq.
     */
    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setJmszzrq(Timestamp jmszzrq) {
        this.jmszzrq = jmszzrq;
    }

    public void setSqspbh(String sqspbh) {
        this.sqspbh = sqspbh;
    }

    public void setXgr(String xgr) {
        this.xgr = xgr;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setXgsj(Timestamp xgsj) {
        this.xgsj = xgsj;
    }

    public void setDyspb(String dyspb) {
        this.dyspb = dyspb;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setJmlbdm(String jmlbdm) {
        this.jmlbdm = jmlbdm;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public void setSzsmdm(String szsmdm) {
        this.szsmdm = szsmdm;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public void setJmsqsrq(Timestamp jmsqsrq) {
        this.jmsqsrq = jmsqsrq;
    }

    public void setJmjlid(String jmjlid) {
        this.jmjlid = jmjlid;
    }
}
