/*
 * Carries a record of eight String fields and three timestamps (lrrq, cjrq, pzrq), each with one
 * getter and one setter, typed as ORObject. Unlike the other records in this package it has no
 * BigDecimal field and no conversion overload, so every setter simply stores what it is given.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

/**
 * The fields are package-private and no constructor is declared, so each starts null and
 * same-package code can assign them without going through the setters.
 */
public class Tsqyrd implements ORObject {
    Timestamp lrrq;
    String tsqylxdm;
    String tsqymc;
    String jsjdm;
    String pzwh;
    String zbbmdm;
    String fzjg;
    String swjgzzjgdm;
    Timestamp cjrq;
    Timestamp pzrq;
    String lrr;

    //getter
    public Timestamp getLrrq() {
        return lrrq;
    }

    public String getTsqylxdm() {
        return tsqylxdm;
    }

    public String getTsqymc() {
        return tsqymc;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getPzwh() {
        return pzwh;
    }

    public String getZbbmdm() {
        return zbbmdm;
    }

    public String getFzjg() {
        return fzjg;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public Timestamp getPzrq() {
        return pzrq;
    }

    public String getLrr() {
        return lrr;
    }

    //setter
    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setTsqylxdm(String tsqylxdm) {
        this.tsqylxdm = tsqylxdm;
    }

    public void setTsqymc(String tsqymc) {
        this.tsqymc = tsqymc;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setPzwh(String pzwh) {
        this.pzwh = pzwh;
    }

    public void setZbbmdm(String zbbmdm) {
        this.zbbmdm = zbbmdm;
    }

    public void setFzjg(String fzjg) {
        this.fzjg = fzjg;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public void setPzrq(Timestamp pzrq) {
        // Keeps the caller's Timestamp instance rather than a copy, so a later setTime on that
        // object also changes the pzrq returned by getPzrq.
        this.pzrq = pzrq;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

} //class Tsqyrd end
