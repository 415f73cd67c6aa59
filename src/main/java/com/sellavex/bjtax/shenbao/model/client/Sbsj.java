/*
 * Serializable bean holding one declared amount with its tax kind and item, tax type, collecting
 * office, due date and entry user. It has no logic of its own: every property is a private field
 * with a plain getter and setter, and every field starts null.
 */
package com.sellavex.bjtax.shenbao.model.client;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * 申报数据: one declared amount from which InterFaceProcessor.getJkInforBySbsj makes a payment slip.
 */
public class Sbsj implements Serializable {
    private String jsjdm;
    private String szdm;
    /**
     * Paired fields such as szdm and szmc are set independently; nothing here keeps a code and its
     * name consistent.
     */
    private String szmc;
    private String szsmdm;
    private String szsmmc;
    /**
     * BigDecimal keeps the amount exact; no scale, sign or null check is applied here.
     */
    private BigDecimal je;
    private String sklxdm;
    private String sklxmc;
    private String zsjgdm;
    private String zsjgmc;
    /**
     * java.sql.Timestamp is mutable, and the getter and setter pass the same object in and out, so
     * changing it in place also changes this bean.
     */
    private Timestamp xjrq;
    private String lrr;

    public String getJsjdm() {
        return jsjdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public String getSzdm() {
        return szdm;
    }

    public void setSzdm(String szdm) {
        this.szdm = szdm;
    }

    public String getSzmc() {
        return szmc;
    }

    public void setSzmc(String szmc) {
        this.szmc = szmc;
    }

    public String getSzsmdm() {
        return szsmdm;
    }

    public void setSzsmdm(String szsmdm) {
        this.szsmdm = szsmdm;
    }

    public String getSzsmmc() {
        return szsmmc;
    }

    public void setSzsmmc(String szsmmc) {
        this.szsmmc = szsmmc;
    }

    public BigDecimal getJe() {
        return je;
    }

    public void setJe(BigDecimal je) {
        this.je = je;
    }

    public String getSklxdm() {
        return sklxdm;
    }

    public void setSklxdm(String sklxdm) {
        this.sklxdm = sklxdm;
    }

    public String getSklxmc() {
        return sklxmc;
    }

    public void setSklxmc(String sklxmc) {
        this.sklxmc = sklxmc;
    }

    public String getZsjgdm() {
        return zsjgdm;
    }

    public void setZsjgdm(String zsjgdm) {
        this.zsjgdm = zsjgdm;
    }

    public String getZsjgmc() {
        return zsjgmc;
    }

    public void setZsjgmc(String zsjgmc) {
        this.zsjgmc = zsjgmc;
    }

    public Timestamp getXjrq() {
        return xjrq;
    }

    public void setXjrq(Timestamp xjrq) {
        this.xjrq = xjrq;
    }

    public String getLrr() {
        return lrr;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }
}
