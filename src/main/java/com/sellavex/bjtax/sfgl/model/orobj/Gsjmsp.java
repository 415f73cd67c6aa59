/*
 * Gsjmsp is an ORObject holder for twelve values, eight Strings and four Timestamps, each behind a
 * getter that returns the field and a setter that replaces it. Its fields are exactly those of
 * Gsjmdbsp without gsjmlbdm and gsjmxmdm. Neither class extends the other, so moving data between
 * them takes one getter and setter call per field.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class Gsjmsp implements ORObject {

    Timestamp lrrq;
    String gjbzhydm;
    String lrrdm;
    String sqspbh;
    String zgswjgdm;
    String jsjdm;
    String spswjgdm;
    String swjgzzjgdm;
    Timestamp cjrq;
    String djzclxdm;
    /**
     * Like the other Timestamp fields, pzrq is stored by reference, so a caller mutating the
     * Timestamp it passed in changes what getPzrq later returns.
     */
    Timestamp pzrq;
    Timestamp sqrq;

    /**
     * The constructor sets nothing, so every field reads null until its setter is called.
     */
    public Gsjmsp() {
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public String getGjbzhydm() {
        return gjbzhydm;
    }

    public String getLrrdm() {
        return lrrdm;
    }

    public String getSqspbh() {
        return sqspbh;
    }

    public String getZgswjgdm() {
        return zgswjgdm;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getSpswjgdm() {
        return spswjgdm;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public String getDjzclxdm() {
        return djzclxdm;
    }

    public Timestamp getPzrq() {
        return pzrq;
    }

    public Timestamp getSqrq() {
        return sqrq;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setGjbzhydm(String gjbzhydm) {
        this.gjbzhydm = gjbzhydm;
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

    public void setSqrq(Timestamp sqrq) {
        this.sqrq = sqrq;
    }
}
