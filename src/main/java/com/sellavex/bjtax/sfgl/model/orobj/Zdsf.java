/*
 * Holds fifteen values, twelve Strings and three Timestamps, behind getters and setters, and
 * implements ORObject, with nothing computed or checked. It has every field of Zdfs under the same
 * names and types, plus zdhhydm, cjrq and xzttbs. A field-by-field copy from a Zdfs can therefore
 * fill everything except those three.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

/**
 * With only the implicit no-argument constructor, every field is null until its setter runs, and
 * any getter returns null for a field that was never set.
 */
public class Zdsf implements ORObject
 {
    Timestamp lrrq ;
    String syzxsdm ;
    String zdymdm ;
    String jsjdm ;
    String zdhhydm ;
    String rdzldm ;
    Timestamp rdrq ;
    String jnskfsdm ;
    String swjgzzjgdm ;
    String zdsyhlxdm ;
    /**
     * cjrq is one of the three fields Zdfs lacks. Like the other Timestamps it holds the caller's
     * reference, so changing the passed object later changes this record.
     */
    Timestamp cjrq ;
    String cwbbsbzqdm ;
    String lxr ;
    String lrr ;
    String xzttbs ;

    public Timestamp getLrrq() {
        return lrrq;
    }

    public String getSyzxsdm() {
        return syzxsdm;
    }

    public String getZdymdm() {
        return zdymdm;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getZdhhydm() {
        return zdhhydm;
    }

    public String getRdzldm() {
        return rdzldm;
    }

    public Timestamp getRdrq() {
        return rdrq;
    }

    public String getJnskfsdm() {
        return jnskfsdm;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public String getZdsyhlxdm() {
        return zdsyhlxdm;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public String getCwbbsbzqdm() {
        return cwbbsbzqdm;
    }

    public String getLxr() {
        return lxr;
    }

    public String getLrr() {
        return lrr;
    }

    public String getXzttbs() {
        return xzttbs;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setSyzxsdm(String syzxsdm) {
        this.syzxsdm = syzxsdm;
    }

    public void setZdymdm(String zdymdm) {
        this.zdymdm = zdymdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setZdhhydm(String zdhhydm) {
        this.zdhhydm = zdhhydm;
    }

    public void setRdzldm(String rdzldm) {
        this.rdzldm = rdzldm;
    }

    public void setRdrq(Timestamp rdrq) {
        this.rdrq = rdrq;
    }

    public void setJnskfsdm(String jnskfsdm) {
        this.jnskfsdm = jnskfsdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setZdsyhlxdm(String zdsyhlxdm) {
        this.zdsyhlxdm = zdsyhlxdm;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public void setCwbbsbzqdm(String cwbbsbzqdm) {
        this.cwbbsbzqdm = cwbbsbzqdm;
    }

    public void setLxr(String lxr) {
        this.lxr = lxr;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    /**
     * xzttbs is stored exactly as given, with no validation; null and empty strings are both
     * accepted.
     */
    public void setXzttbs(String xzttbs) {
        this.xzttbs = xzttbs;
    }

}
