/*
 * Holds one row of SBDB.SB_JL_ZRRSBZ as a JavaBean marked ORObject, with a plain getter and setter
 * for each of its nine fields. No setter checks or converts its argument, and every field is a
 * reference type, so each one reads as null until it is set. Like Zrrsbmx, it carries a String
 * sbbh.
 */
package com.sellavex.bjtax.shenbao.model.domain;

import com.ekernel.db.or.ORObject;
import java.sql.Timestamp;

/**
 * 自然人申报主表 (SBDB.SB_JL_ZRRSBZ).
 */
public class Zrrsbz implements ORObject {
    private String sbbh;
    private String nsrmc;
    private String zjlxdm;
    private String zjhm;
    private String gjdm;
    private String zydm;
    /**
     * sbrq and cjrq keep the Timestamp objects the caller passes. A Timestamp is mutable, so
     * changing one after the set call also changes this record.
     */
    private Timestamp sbrq;
    private String lrr;
    private Timestamp cjrq;

    public String getSbbh() {
        return sbbh;
    }

    public void setSbbh(String sbbh) {
        this.sbbh = sbbh;
    }

    public String getNsrmc() {
        return nsrmc;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    public String getZjlxdm() {
        return zjlxdm;
    }

    public void setZjlxdm(String zjlxdm) {
        this.zjlxdm = zjlxdm;
    }

    public String getZjhm() {
        return zjhm;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }

    public String getGjdm() {
        return gjdm;
    }

    public void setGjdm(String gjdm) {
        this.gjdm = gjdm;
    }

    public String getZydm() {
        return zydm;
    }

    public void setZydm(String zydm) {
        this.zydm = zydm;
    }

    public Timestamp getSbrq() {
        return sbrq;
    }

    public void setSbrq(Timestamp sbrq) {
        this.sbrq = sbrq;
    }

    public String getLrr() {
        return lrr;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }
}
