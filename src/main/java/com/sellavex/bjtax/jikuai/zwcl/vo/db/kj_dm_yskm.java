/*
 * Carries twelve values in one serializable bean: seven strings including yskmdm and mrszsmdm, two
 * java.sql.Date fields (lrrq and sxrq) and three BigDecimal fields. Setters store their arguments
 * unchecked and getters return the same references, so every field stays null until it is set.
 */
package com.sellavex.bjtax.jikuai.zwcl.vo.db;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;

/**
 * One row of DMDB.KJ_DM_YSKM.
 */
public class kj_dm_yskm implements Serializable {
    String yskmdm;
    String lrr;
    Date lrrq;
    String mrszsmdm;
    /**
     * Typed String, not a number, so a caller that needs arithmetic on nd must parse it first.
     */
    String nd;
    /**
     * BigDecimal keeps exact decimal digits, so a value such as 0.1 is stored without the rounding
     * a double would add; qxfcbl, sjfcbl and zyfcbl share this type.
     */
    BigDecimal qxfcbl;
    BigDecimal sjfcbl;
    Date sxrq;
    String ysjcdm;
    String yskmmc;
    String zxbs;
    BigDecimal zyfcbl;

    public String getYskmdm() {
        return yskmdm;
    }

    public void setYskmdm(String yskmdm) {
        this.yskmdm = yskmdm;
    }

    public String getLrr() {
        return lrr;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public Date getLrrq() {
        return lrrq;
    }

    public void setLrrq(Date lrrq) {
        this.lrrq = lrrq;
    }

    public String getMrszsmdm() {
        return mrszsmdm;
    }

    public void setMrszsmdm(String mrszsmdm) {
        this.mrszsmdm = mrszsmdm;
    }

    public String getNd() {
        return nd;
    }

    public void setNd(String nd) {
        this.nd = nd;
    }

    public BigDecimal getQxfcbl() {
        return qxfcbl;
    }

    public void setQxfcbl(BigDecimal qxfcbl) {
        this.qxfcbl = qxfcbl;
    }

    public BigDecimal getSjfcbl() {
        return sjfcbl;
    }

    public void setSjfcbl(BigDecimal sjfcbl) {
        this.sjfcbl = sjfcbl;
    }

    public Date getSxrq() {
        return sxrq;
    }

    public void setSxrq(Date sxrq) {
        this.sxrq = sxrq;
    }

    public String getYsjcdm() {
        return ysjcdm;
    }

    public void setYsjcdm(String ysjcdm) {
        this.ysjcdm = ysjcdm;
    }

    public String getYskmmc() {
        return yskmmc;
    }

    public void setYskmmc(String yskmmc) {
        this.yskmmc = yskmmc;
    }

    public String getZxbs() {
        return zxbs;
    }

    public void setZxbs(String zxbs) {
        this.zxbs = zxbs;
    }

    public BigDecimal getZyfcbl() {
        return zyfcbl;
    }

    public void setZyfcbl(BigDecimal zyfcbl) {
        this.zyfcbl = zyfcbl;
    }
}
