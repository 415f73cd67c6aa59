/*
 * Gsjmdbsp is an ORObject value holder of fourteen fields, ten Strings and four Timestamps, each
 * exposed by a getter that returns the field and a setter that overwrites it. Nothing checks or
 * relates the values, so callers may set them in any order and any of them may stay null.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

/**
 * equals, hashCode and toString come from Object because none is overridden here, so instances are
 * compared by identity.
 */
public class Gsjmdbsp implements ORObject {

    Timestamp lrrq;
    String gjbzhydm;
    String lrrdm;
    String sqspbh;
    String zgswjgdm;
    String jsjdm;
    String spswjgdm;
    String gsjmlbdm;
    String swjgzzjgdm;
    Timestamp cjrq;
    /**
     * pzrq, sqrq, lrrq and cjrq are four separate Timestamps, and no ordering is enforced between
     * them: a pzrq earlier than sqrq is accepted as given.
     */
    Timestamp pzrq;
    String djzclxdm;
    String gsjmxmdm;
    Timestamp sqrq;

    /**
     * The no-argument constructor assigns nothing, so all fields start null.
     */
    public Gsjmdbsp() {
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

    public String getGsjmlbdm() {
        return gsjmlbdm;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public Timestamp getPzrq() {
        return pzrq;
    }

    public String getDjzclxdm() {
        return djzclxdm;
    }

    public String getGsjmxmdm() {
        return gsjmxmdm;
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

    public void setGsjmlbdm(String gsjmlbdm) {
        this.gsjmlbdm = gsjmlbdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    /**
     * The setter stores the reference itself, so mutating the passed Timestamp afterwards changes
     * the stored value too.
     */
    public void setPzrq(Timestamp pzrq) {
        this.pzrq = pzrq;
    }

    public void setDjzclxdm(String djzclxdm) {
        this.djzclxdm = djzclxdm;
    }

    public void setGsjmxmdm(String gsjmxmdm) {
        this.gsjmxmdm = gsjmxmdm;
    }

    public void setSqrq(Timestamp sqrq) {
        this.sqrq = sqrq;
    }
}
