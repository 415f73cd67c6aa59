/*
 * Holds the same eleven fields, with the same names and types, as FCGHFP, but without
 * ConcurrenceCheckable and without gxsj or zhgxsj. A field-by-field copy between the two classes
 * therefore loses only those two strings. Every getter returns its field and every setter assigns
 * it with no checks.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class FCGHFP_LS implements ORObject{

    Timestamp ghrq;
    String dwdm;
    String jsjdm;
    BigDecimal sl;
    Timestamp fcrq;
    String lqryxm;
    String fpqzhm;
    String fpzldm;
    String fpzg;
    String ghry;
    String fcry;

    /**
     * The empty constructor leaves all eleven fields null until set.
     */
    public FCGHFP_LS(){
    }

    public Timestamp getGhrq() {
        return ghrq;
    }

    public String getDwdm() {
        return dwdm;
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

    public String getFpqzhm() {
        return fpqzhm;
    }

    public String getFpzldm() {
        return fpzldm;
    }

    public String getFpzg() {
        return fpzg;
    }

    public String getGhry() {
        return ghry;
    }

    public String getFcry() {
        return fcry;
    }

    /**
     * The setter stores the caller's Timestamp reference. Later changes the caller makes to that
     * object show up through getGhrq, and the same is true for setFcrq.
     */
    public void setGhrq(Timestamp ghrq) {
        this.ghrq = ghrq;
    }

    public void setDwdm(String dwdm) {
        this.dwdm = dwdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    /**
     * sl keeps the scale it arrives with. For example, 5 and 5.00 differ under equals, but
     * compareTo treats them as equal.
     */
    public void setSl(BigDecimal sl) {
        this.sl = sl;
    }

    public void setFcrq(Timestamp fcrq) {
        this.fcrq = fcrq;
    }

    public void setLqryxm(String lqryxm) {
        this.lqryxm = lqryxm;
    }

    public void setFpqzhm(String fpqzhm) {
        this.fpqzhm = fpqzhm;
    }

    public void setFpzldm(String fpzldm) {
        this.fpzldm = fpzldm;
    }

    public void setFpzg(String fpzg) {
        this.fpzg = fpzg;
    }

    public void setGhry(String ghry) {
        this.ghry = ghry;
    }

    public void setFcry(String fcry) {
        this.fcry = fcry;
    }
}
