/*
 * Holds one record of strings, a timestamp and three BigDecimal amounts, read and written through
 * plain getters and setters. It implements ORObject from the imported library, and no method
 * relates dj, sl and je to one another.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class SWDJYPSF implements ORObject {
    String ypdm;
    String sfry;
    String jsjdm;
    /**
     * Stored and returned as the same Timestamp object, so changes made through getSfsj show up
     * here.
     */
    Timestamp sfsj;
    String swjgzzjgdm;
    String nsrmc;
    BigDecimal dj;
    BigDecimal sl;
    /**
     * je is not derived from dj or sl: setting dj to 2.50 and sl to 4 leaves je null until setJe
     * is called, and later changes to dj or sl never update it.
     */
    BigDecimal je;

    public SWDJYPSF() {
    }


    public String getYpdm() {
        return ypdm;
    }

    public String getSfry() {
        return sfry;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public Timestamp getSfsj() {
        return sfsj;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public String getNsrmc() {
        return nsrmc;
    }

    public void setYpdm(String ypdm) {
        this.ypdm = ypdm;
    }

    public void setSfry(String sfry) {
        this.sfry = sfry;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setSfsj(Timestamp sfsj) {
        this.sfsj = sfsj;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    public BigDecimal getDj() {
        return dj;
    }

    public BigDecimal getJe() {
        return je;
    }

    public void setDj(BigDecimal dj) {
        this.dj = dj;
    }

    public void setJe(BigDecimal je) {
        this.je = je;
    }

    public BigDecimal getSl() {
        return sl;
    }

    public void setSl(BigDecimal sl) {
        this.sl = sl;
    }
}
