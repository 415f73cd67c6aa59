/*
 * Carries one record of thirteen values, three Timestamp, two BigDecimal and eight String, through
 * getters and setters that store and return each value unchanged; nothing here computes one field
 * from another, and the class declares ORObject with no further behaviour.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class Dzhhccsssp implements ORObject {
    Timestamp lrrq;
    String gjbzhydm;
    /**
     * Amounts keep exactly the scale they were set with, so 1.0 and 1.00 compare equal with
     * compareTo but not with equals; nothing ties pzkcehj to sqkcehj, so any relation between the
     * two must be kept by callers.
     */
    java.math.BigDecimal pzkcehj;
    String lrrdm;
    String sqspbh;
    String zgswjgdm;
    java.math.BigDecimal sqkcehj;
    String jsjdm;
    String spswjgdm;
    String swjgzzjgdm;
    Timestamp cjrq;
    String djzclxdm;
    Timestamp pzrq;

    public Timestamp getLrrq() {
        return this.lrrq;
    }

    public String getGjbzhydm() {
        return this.gjbzhydm;
    }

    /**
     * Returns the stored reference; BigDecimal is immutable, so unlike the Timestamp getters a
     * caller cannot alter this record through the returned value.
     */
    public java.math.BigDecimal getPzkcehj() {
        return this.pzkcehj;
    }

    public String getLrrdm() {
        return this.lrrdm;
    }

    public String getSqspbh() {
        return this.sqspbh;
    }

    public String getZgswjgdm() {
        return this.zgswjgdm;
    }

    public java.math.BigDecimal getSqkcehj() {
        return this.sqkcehj;
    }

    public String getJsjdm() {
        return this.jsjdm;
    }

    public String getSpswjgdm() {
        return this.spswjgdm;
    }

    public String getSwjgzzjgdm() {
        return this.swjgzzjgdm;
    }

    public Timestamp getCjrq() {
        return this.cjrq;
    }

    public String getDjzclxdm() {
        return this.djzclxdm;
    }

    public Timestamp getPzrq() {
        return this.pzrq;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setGjbzhydm(String gjbzhydm) {
        this.gjbzhydm = gjbzhydm;
    }

    /**
     * Accepts null without complaint, so a caller that later does arithmetic on getPzkcehj() gets
     * a NullPointerException; the same holds for setSqkcehj.
     */
    public void setPzkcehj(java.math.BigDecimal pzkcehj) {
        this.pzkcehj = pzkcehj;
    }

    public void setLrrdm(String lrrdm) {
        this.lrrdm = lrrdm;
    }

    public void setSqspbh(String sqspbh) {
        this.sqspbh = sqspbh;
    }

    public void setZgswjgdm(String zgswjgdm) {
        this.zgswjgdm = zgswjgdm;
    }

    public void setSqkcehj(java.math.BigDecimal sqkcehj) {
        this.sqkcehj = sqkcehj;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setSpswjgdm(String spswjgdm) {
        this.spswjgdm = spswjgdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public void setDjzclxdm(String djzclxdm) {
        this.djzclxdm = djzclxdm;
    }

    public void setPzrq(Timestamp pzrq) {
        this.pzrq = pzrq;
    }
}
