/*
 * Holds the nine fields of FCGHPZ, with the same names and types, without ConcurrenceCheckable and
 * without gxsj or zhgxsj. Setters store values as given and getters return them unchanged, so
 * unset fields read as null.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class FCGHPZ_LS implements ORObject{

    Timestamp ghrq;
    String jsjdm;
    BigDecimal sl;
    Timestamp fcrq;
    String lqryxm;
    String bz;
    String pzmc;
    String ghry;
    String fcry;

    /**
     * Nothing is initialised here, so every field begins null.
     */
    public FCGHPZ_LS(){
    }

    public Timestamp getGhrq() {
        return ghrq;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public BigDecimal getSl() {
        return sl;
    }

    public Timestamp getFcrq() {
        return fcrq;
    }

    public String getLqryxm() {
        return lqryxm;
    }

    public String getBz() {
        return bz;
    }

    public String getPzmc() {
        return pzmc;
    }

    public String getGhry() {
        return ghry;
    }

    public String getFcry() {
        return fcry;
    }

    public void setGhrq(Timestamp ghrq) {
        this.ghrq = ghrq;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setSl(BigDecimal sl) {
        this.sl = sl;
    }

    /**
     * The caller's Timestamp object is stored directly. Later changes to that object change fcrq
     * here too, and setGhrq behaves the same.
     */
    public void setFcrq(Timestamp fcrq) {
        this.fcrq = fcrq;
    }

    public void setLqryxm(String lqryxm) {
        this.lqryxm = lqryxm;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public void setPzmc(String pzmc) {
        this.pzmc = pzmc;
    }

    public void setGhry(String ghry) {
        this.ghry = ghry;
    }

    /**
     * As with each setter in this class, fcry accepts null or any string with no trimming or
     * length check.
     */
    public void setFcry(String fcry) {
        this.fcry = fcry;
    }
}
