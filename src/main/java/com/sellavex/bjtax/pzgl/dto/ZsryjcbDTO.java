/*
 * Holds a flat record with one numeric field, sl, which can be set from a long or a BigDecimal,
 * plus String codes and Timestamps. The class has no zhdm field. getZhdm returns zsryzhdm, so code
 * that reads zhdm gets the same value as getZsryzhdm and can change it only through setZsryzhdm.
 */
package com.sellavex.bjtax.pzgl.dto;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class ZsryjcbDTO implements ORObject{
    Timestamp lrrq;
    String qzhm;
    String sjzhdm;
    String zsryzhdm;
    String zb;
    /**
     * Defaults to 0 when never set, so an unset sl reads the same as an explicit zero.
     */
    long sl;
    String ndzb;
    String bz;
    Timestamp cjrq;
    String cjr;
    String pzzldm;
    String lrr;
    String czzldm;
    String jzhm;

    public Timestamp getLrrq() {
        return lrrq;
    }

    public String getQzhm() {
        return qzhm;
    }

    public String getSjzhdm() {
        return sjzhdm;
    }

    public String getZsryzhdm() {
        return zsryzhdm;
    }

    public String getZb() {
        return zb;
    }

    public long getSl() {
        return sl;
    }

    public String getNdzb() {
        return ndzb;
    }

    public String getBz() {
        return bz;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public String getCjr() {
        return cjr;
    }

    public String getPzzldm() {
        return pzzldm;
    }

    public String getLrr() {
        return lrr;
    }

    public String getCzzldm() {
        return czzldm;
    }

    public String getJzhm() {
        return jzhm;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setQzhm(String qzhm) {
        this.qzhm = qzhm;
    }

    public void setSjzhdm(String sjzhdm) {
        this.sjzhdm = sjzhdm;
    }

    public void setZsryzhdm(String zsryzhdm) {
        this.zsryzhdm = zsryzhdm;
    }

    public void setZb(String zb) {
        this.zb = zb;
    }

    public void setSl(long sl) {
        this.sl = sl;
    }

    /**
     * longValue drops any fraction, so 9.6 becomes 9; a null argument throws NullPointerException.
     */
    public void setSl(BigDecimal sl){
        this.sl = sl.longValue();
    }

    public void setNdzb(String ndzb) {
        this.ndzb = ndzb;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public void setCjr(String cjr) {
        this.cjr = cjr;
    }

    public void setPzzldm(String pzzldm) {
        this.pzzldm = pzzldm;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public void setCzzldm(String czzldm) {
        this.czzldm = czzldm;
    }

    public void setJzhm(String jzhm) {
        this.jzhm = jzhm;
    }
	/**
	 * No setZhdm exists, so the value read here follows setZsryzhdm alone and is null until that
	 * setter runs.
	 */
	public String getZhdm() {
		return zsryzhdm;
	}
}
