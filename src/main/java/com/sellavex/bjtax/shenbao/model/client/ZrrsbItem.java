/*
 * Carries one row of data as a Serializable bean whose fields are all Strings, filled through
 * setters and read through getters. Nothing here parses, validates or supplies defaults, so a
 * field that was never set stays null, and any numeric or date text must be converted by the
 * caller.
 */
package com.sellavex.bjtax.shenbao.model.client;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * renaming a field changes it, and data serialized before the change can no longer be read back.
 */
public class ZrrsbItem implements Serializable {
    private String srlyd;
    private String zfdwmc;
    private String sdxm;
    private String sdxmmc;
    private String sdqjq;
    private String sdqjz;
    private String sre;
    private String ynssde;
    private String sl;
    private String jmse;
    private String ykse;
    private String sjse;

    public String getJmse() {
        return jmse;
    }

    public String getSdqjq() {
        return sdqjq;
    }

    public String getSdqjz() {
        return sdqjz;
    }

    public String getSjse() {
        return sjse;
    }

    public String getSl() {
        return sl;
    }

    public String getSre() {
        return sre;
    }

    public String getSrlyd() {
        return srlyd;
    }

    public String getYkse() {
        return ykse;
    }

    public String getYnssde() {
        return ynssde;
    }

    public String getZfdwmc() {
        return zfdwmc;
    }

    /**
     * Each setter stores its argument as given, null or empty text included, with no trimming.
     */
    public void setJmse(String jmse) {
        this.jmse = jmse;
    }

    public void setSdqjq(String sdqjq) {
        this.sdqjq = sdqjq;
    }

    public void setSdqjz(String sdqjz) {
        this.sdqjz = sdqjz;
    }

    public void setSdxm(String sdxm) {
        this.sdxm = sdxm;
    }

    public void setSjse(String sjse) {
        this.sjse = sjse;
    }

    public void setSl(String sl) {
        this.sl = sl;
    }

    public void setSre(String sre) {
        this.sre = sre;
    }

    public void setSrlyd(String srlyd) {
        this.srlyd = srlyd;
    }

    public void setYkse(String ykse) {
        this.ykse = ykse;
    }

    public void setYnssde(String ynssde) {
        this.ynssde = ynssde;
    }

    public void setZfdwmc(String zfdwmc) {
        this.zfdwmc = zfdwmc;
    }

    public String getSdxmmc() {
        return sdxmmc;
    }

    public void setSdxmmc(String sdxmmc) {
        this.sdxmmc = sdxmmc;
    }

    public String getSdxm() {
        return sdxm;
    }
}
