/*
 * ORObject for one payment slip header with 36 columns: taxpayer, office, treasury, bank, tax,
 * budget, amount, date and status fields. Besides plain getters and setters it implements
 * Cloneable, so getCopy can hand each slip its own header. The copy is shallow: String and
 * BigDecimal values are immutable, so sharing them is harmless, but the four Timestamp fields are
 * shared objects between the original and the copy.
 */
package com.sellavex.bjtax.shenbao.model.domain;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * 申报缴款主表 (SBDB.SB_JL_SBJKZB): one payment slip, keyed by its jkpzh.
 */
public class Sbjkzb implements ORObject, Cloneable {
    /**
     * Sbjkmx carries the same column, and that shared value is the only link between a header and
     * its details.
     */
    private String jkpzh;
    private String jsjdm;
    private String nsrmc;
    private String djzclxdm;
    private String djzclxmc;
    private String gjbzhydm;
    private String gjbzhymc;
    private String lsgxdm;
    private String lsgxmc;
    private String swjgzzjgdm;
    private String swjgzzjgmc;
    private String zsswjgzzjgdm;
    private String zsswjgzzjgmc;
    private String gkzzjgdm;
    private String gkzzjgmc;
    private String yhdm;
    private String yhmc;
    private String zh;
    /**
     * szdm here and szdm in each Sbjkmx are separate fields; nothing in either class keeps them
     * equal.
     */
    private String szdm;
    private String szmc;
    /**
     * The header holds one budget level and subject for the whole slip, while each Sbjkmx detail
     * holds its own pair; neither class derives one from the other.
     */
    private String ysjcdm;
    private String ysjcmc;
    private String yskmdm;
    private String yskmmc;
    private String sklxdm;
    private String sklxmc;
    private String fsdm;
    /**
     * sjje and rkje are independent BigDecimals; nothing here ties either one to the sum of the
     * slip's details.
     */
    private BigDecimal sjje;
    private BigDecimal rkje;
    /**
     * These Timestamps are mutable java.sql objects, and getCopy shares them, so calling setTime
     * on one changes both the original and its copy. Assigning a new Timestamp through a setter
     * affects only the object it is called on.
     */
    private Timestamp sbrq;
    private Timestamp xjrq;
    private Timestamp lrrq;
    private Timestamp cjsj;
    private String lrr;
    private String zwbs;
    private String clbjdm;

    /**
     * A new header with the same values; ZhsbProcessor gives each payment slip its own copy.
     */
    public Sbjkzb getCopy() {
        // Object.clone copies every field directly without running a constructor, so a field added
        // later is copied as well.
        try {
            // clone keeps the runtime class, so the cast holds; called on a subclass, it would
            // return that subclass.
            return (Sbjkzb) clone();
        } catch (CloneNotSupportedException e) {
            // This branch is not reached while the class implements Cloneable; wrapping the
            // checked exception in an unchecked one spares callers a throws clause.
            throw new IllegalStateException(e.toString());
        }
    }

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

    public String getNsrmc() {
        return nsrmc;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    public String getDjzclxdm() {
        return djzclxdm;
    }

    public void setDjzclxdm(String djzclxdm) {
        this.djzclxdm = djzclxdm;
    }

    public String getDjzclxmc() {
        return djzclxmc;
    }

    public void setDjzclxmc(String djzclxmc) {
        this.djzclxmc = djzclxmc;
    }

    public String getGjbzhydm() {
        return gjbzhydm;
    }

    public void setGjbzhydm(String gjbzhydm) {
        this.gjbzhydm = gjbzhydm;
    }

    public String getGjbzhymc() {
        return gjbzhymc;
    }

    public void setGjbzhymc(String gjbzhymc) {
        this.gjbzhymc = gjbzhymc;
    }

    public String getLsgxdm() {
        return lsgxdm;
    }

    public void setLsgxdm(String lsgxdm) {
        this.lsgxdm = lsgxdm;
    }

    public String getLsgxmc() {
        return lsgxmc;
    }

    public void setLsgxmc(String lsgxmc) {
        this.lsgxmc = lsgxmc;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public String getSwjgzzjgmc() {
        return swjgzzjgmc;
    }

    public void setSwjgzzjgmc(String swjgzzjgmc) {
        this.swjgzzjgmc = swjgzzjgmc;
    }

    public String getZsswjgzzjgdm() {
        return zsswjgzzjgdm;
    }

    public void setZsswjgzzjgdm(String zsswjgzzjgdm) {
        this.zsswjgzzjgdm = zsswjgzzjgdm;
    }

    public String getZsswjgzzjgmc() {
        return zsswjgzzjgmc;
    }

    public void setZsswjgzzjgmc(String zsswjgzzjgmc) {
        this.zsswjgzzjgmc = zsswjgzzjgmc;
    }

    public String getGkzzjgdm() {
        return gkzzjgdm;
    }

    public void setGkzzjgdm(String gkzzjgdm) {
        this.gkzzjgdm = gkzzjgdm;
    }

    public String getGkzzjgmc() {
        return gkzzjgmc;
    }

    public void setGkzzjgmc(String gkzzjgmc) {
        this.gkzzjgmc = gkzzjgmc;
    }

    public String getYhdm() {
        return yhdm;
    }

    public void setYhdm(String yhdm) {
        this.yhdm = yhdm;
    }

    public String getYhmc() {
        return yhmc;
    }

    public void setYhmc(String yhmc) {
        this.yhmc = yhmc;
    }

    public String getZh() {
        return zh;
    }

    public void setZh(String zh) {
        this.zh = zh;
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

    public String getFsdm() {
        return fsdm;
    }

    public void setFsdm(String fsdm) {
        this.fsdm = fsdm;
    }

    public BigDecimal getSjje() {
        return sjje;
    }

    public void setSjje(BigDecimal sjje) {
        this.sjje = sjje;
    }

    public BigDecimal getRkje() {
        return rkje;
    }

    public void setRkje(BigDecimal rkje) {
        this.rkje = rkje;
    }

    public Timestamp getSbrq() {
        return sbrq;
    }

    public void setSbrq(Timestamp sbrq) {
        this.sbrq = sbrq;
    }

    public Timestamp getXjrq() {
        return xjrq;
    }

    public void setXjrq(Timestamp xjrq) {
        this.xjrq = xjrq;
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public Timestamp getCjsj() {
        return cjsj;
    }

    public void setCjsj(Timestamp cjsj) {
        this.cjsj = cjsj;
    }

    public String getLrr() {
        return lrr;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public String getZwbs() {
        return zwbs;
    }

    public void setZwbs(String zwbs) {
        this.zwbs = zwbs;
    }

    public String getClbjdm() {
        return clbjdm;
    }

    public void setClbjdm(String clbjdm) {
        this.clbjdm = clbjdm;
    }
}
