/*
 * Holds one record of timestamps, string codes and decimal amounts, each read and written through
 * its own getter and setter, and implements ORObject so it can be passed to code that expects that
 * interface. Nothing is computed, validated or defaulted. A fresh instance has every field null,
 * and each getter returns exactly what its setter last stored. No field depends on another, so
 * setters may be called in any order and any subset may stay unset.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Xbrz implements ORObject {

    /**
     * Fields carry no access modifier, so any class in this package can read or write them
     * directly without the accessors; because setters only assign, both routes give the same
     * result.
     */
    Timestamp lrrq;
    String sfrzbs;

    /**
     * Amounts are BigDecimal, which is immutable, so handing the stored reference to callers
     * cannot alter this record.
     */
    BigDecimal wrzqyxlr;

    Timestamp jmszzrq;
    String tsqylxdm;
    Timestamp rzrq;
    String jsjdm;
    String nd;
    String swjgzzjgdm;
    Timestamp cjrq;
    String wrzqylxdm;
    BigDecimal wrzqyyjsds;
    String xbqyssbmdm;
    String sfbljmsbs;
    String lrr;
    String sffhjmstjbs;


    /**
     * The no-argument constructor leaves every field null; callers fill the record through the
     * setters.
     */
    public Xbrz() {
    }

    /**
     * Timestamp is mutable and the getter returns the stored reference itself, so a caller that
     * changes the returned value also changes this record.
     */
    public Timestamp getLrrq() {
        return lrrq;
    }

    public String getSfrzbs() {
        return sfrzbs;
    }

    public BigDecimal getWrzqyxlr() {
        return wrzqyxlr;
    }

    public Timestamp getJmszzrq() {
        return jmszzrq;
    }

    public String getTsqylxdm() {
        return tsqylxdm;
    }

    public Timestamp getRzrq() {
        return rzrq;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getNd() {
        return nd;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public String getWrzqylxdm() {
        return wrzqylxdm;
    }

    public BigDecimal getWrzqyyjsds() {
        return wrzqyyjsds;
    }

    public String getXbqyssbmdm() {
        return xbqyssbmdm;
    }

    public String getSfbljmsbs() {
        return sfbljmsbs;
    }

    public String getLrr() {
        return lrr;
    }

    public String getSffhjmstjbs() {
        return sffhjmstjbs;
    }

    /**
     * Keeps the caller's Timestamp reference without copying it, so later changes to that object
     * show up here too.
     */
    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setSfrzbs(String sfrzbs) {
        this.sfrzbs = sfrzbs;
    }

    public void setWrzqyxlr(BigDecimal wrzqyxlr) {
        this.wrzqyxlr = wrzqyxlr;
    }

    public void setJmszzrq(Timestamp jmszzrq) {
        this.jmszzrq = jmszzrq;
    }

    public void setTsqylxdm(String tsqylxdm) {
        this.tsqylxdm = tsqylxdm;
    }

    public void setRzrq(Timestamp rzrq) {
        this.rzrq = rzrq;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setNd(String nd) {
        this.nd = nd;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public void setWrzqylxdm(String wrzqylxdm) {
        this.wrzqylxdm = wrzqylxdm;
    }

    public void setWrzqyyjsds(BigDecimal wrzqyyjsds) {
        this.wrzqyyjsds = wrzqyyjsds;
    }

    public void setXbqyssbmdm(String xbqyssbmdm) {
        this.xbqyssbmdm = xbqyssbmdm;
    }

    public void setSfbljmsbs(String sfbljmsbs) {
        this.sfbljmsbs = sfbljmsbs;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public void setSffhjmstjbs(String sffhjmstjbs) {
        this.sffhjmstjbs = sffhjmstjbs;
    }

}
