/*
 * Holds one code-table row with string, BigDecimal and Timestamp properties behind plain
 * accessors. Through CodeTableInterface it exposes the row as an option pair: getOptionText
 * returns bgxmmc and getOptionValue returns bgxmdm, both read straight from the fields, so both
 * are null until their setters run. No other field takes part in the option pair.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * <p>Title: BGXM</p>
 * <p>Description: BGXM的VO(value object)类</p>
 */
public class BGXM implements ORObject, CodeTableInterface {
    Timestamp lrrq;
    String ssbmc;
    String zxbs;
    String bgxmmc;
    String zddm;
    /**
     * jlsbs is the only BigDecimal in the row and is stored exactly as given, with no scale or
     * rounding applied.
     */
    BigDecimal jlsbs;
    String ssbdm;
    String lrr;
    Timestamp zhgxsj;
    String bgxmdm;
    public Timestamp getLrrq() {
        return lrrq;
    }
    public String getSsbmc() {
        return ssbmc;
    }
    public String getZxbs() {
        return zxbs;
    }
    public String getBgxmmc() {
        return bgxmmc;
    }
    public String getZddm() {
        return zddm;
    }
    public BigDecimal getJlsbs() {
        return jlsbs;
    }
    public String getSsbdm() {
        return ssbdm;
    }
    public String getLrr() {
        return lrr;
    }
    public Timestamp getZhgxsj() {
        return zhgxsj;
    }
    public String getBgxmdm() {
        return bgxmdm;
    }
    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }
    public void setSsbmc(String ssbmc) {
        this.ssbmc = ssbmc;
    }
    public void setZxbs(String zxbs) {
        this.zxbs = zxbs;
    }
    public void setBgxmmc(String bgxmmc) {
        this.bgxmmc = bgxmmc;
    }
    public void setZddm(String zddm) {
        this.zddm = zddm;
    }
    public void setJlsbs(BigDecimal jlsbs) {
        this.jlsbs = jlsbs;
    }
    public void setSsbdm(String ssbdm) {
        this.ssbdm = ssbdm;
    }
    public void setLrr(String lrr) {
        this.lrr = lrr;
    }
    public void setZhgxsj(Timestamp zhgxsj) {
        this.zhgxsj = zhgxsj;
    }
    public void setBgxmdm(String bgxmdm) {
        this.bgxmdm = bgxmdm;
    }

    /**
     * Reads the field on every call, so a later setBgxmmc changes the option text without any
     * refresh step.
     */
    public String getOptionText() {
        return bgxmmc;
    }
    /**
     * With setBgxmdm("01") and setBgxmmc("A"), the option pair is value "01" and text "A".
     */
    public String getOptionValue() {
        return bgxmdm;
    }
}
