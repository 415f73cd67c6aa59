/*
 * ORObject for one detail row: a tax item with its budget level and subject, tax period bounds and
 * two amounts. It has no logic of its own; each column is a private field with a getter and
 * setter.
 */
package com.sellavex.bjtax.shenbao.model.domain;

import com.ekernel.db.or.ORObject;
import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * 申报缴款明细 (SBDB.SB_JL_SBJKMX): one tax item of a payment slip.
 */
public class Sbjkmx implements ORObject {
    /**
     * Same column as Sbjkzb.jkpzh; a detail names its header only through this value, since it
     * holds no reference to an Sbjkzb object.
     */
    private String jkpzh;
    private String jsjdm;
    private String szdm;
    private String szmc;
    private String szsmdm;
    private String szsmmc;
    /**
     * Ysjc.getYsjc can supply this pair, but it fills a name only for code "21"; any other code
     * leaves ysjcmc null.
     */
    private String ysjcdm;
    private String ysjcmc;
    private String yskmdm;
    private String yskmmc;
    private String zqlxdm;
    /**
     * Start and end of the tax period; nothing here requires the start to be on or before the end.
     */
    private Timestamp skssksrq;
    private Timestamp skssjsrq;
    /**
     * sjse and rkje are independent amounts; this class neither sums nor compares them.
     */
    private BigDecimal sjse;
    private BigDecimal rkje;

    public String getJkpzh() {
        return jkpzh;
    }

    public void setJkpzh(String jkpzh) {
        this.jkpzh = jkpzh;
    }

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

    public String getYsjcdm() {
        return ysjcdm;
    }

    public void setYsjcdm(String ysjcdm) {
        this.ysjcdm = ysjcdm;
    }

    public String getYsjcmc() {
        return ysjcmc;
    }

    public void setYsjcmc(String ysjcmc) {
        this.ysjcmc = ysjcmc;
    }

    public String getYskmdm() {
        return yskmdm;
    }

    public void setYskmdm(String yskmdm) {
        this.yskmdm = yskmdm;
    }

    public String getYskmmc() {
        return yskmmc;
    }

    public void setYskmmc(String yskmmc) {
        this.yskmmc = yskmmc;
    }

    public String getZqlxdm() {
        return zqlxdm;
    }

    public void setZqlxdm(String zqlxdm) {
        this.zqlxdm = zqlxdm;
    }

    public Timestamp getSkssksrq() {
        return skssksrq;
    }

    public void setSkssksrq(Timestamp skssksrq) {
        this.skssksrq = skssksrq;
    }

    public Timestamp getSkssjsrq() {
        return skssjsrq;
    }

    public void setSkssjsrq(Timestamp skssjsrq) {
        this.skssjsrq = skssjsrq;
    }

    public BigDecimal getSjse() {
        return sjse;
    }

    public void setSjse(BigDecimal sjse) {
        this.sjse = sjse;
    }

    public BigDecimal getRkje() {
        return rkje;
    }

    public void setRkje(BigDecimal rkje) {
        this.rkje = rkje;
    }
}
