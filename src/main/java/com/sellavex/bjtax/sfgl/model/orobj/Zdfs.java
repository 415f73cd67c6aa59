/*
 * Holds twelve values, ten Strings and two Timestamps, as plain fields with matching getters and
 * setters, and implements ORObject. Every field starts null, and each setter replaces its field
 * with no check on format, length or null.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

/**
 * No constructor is declared, so instances come from the implicit no-argument one and are filled
 * field by field.
 */
public class Zdfs implements ORObject
 {
    Timestamp lrrq ;
    String syzxsdm ;
    String zdymdm ;
    String jsjdm ;
    String rdzldm ;
    /**
     * rdrq and lrrq hold the caller's reference. Changing a Timestamp after passing it to a
     * setter, or after reading it through a getter, changes the stored value.
     */
    Timestamp rdrq ;
    String swjgzzjgdm ;
    String jnskfsdm ;
    String zdsyhlxdm ;
    String cwbbsbzqdm ;
    String lxr ;
    String lrr ;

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

    public String getRdzldm() {
        return rdzldm;
    }

    public Timestamp getRdrq() {
        return rdrq;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public String getJnskfsdm() {
        return jnskfsdm;
    }

    public String getZdsyhlxdm() {
        return zdsyhlxdm;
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

    public void setRdzldm(String rdzldm) {
        this.rdzldm = rdzldm;
    }

    public void setRdrq(Timestamp rdrq) {
        this.rdrq = rdrq;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setJnskfsdm(String jnskfsdm) {
        this.jnskfsdm = jnskfsdm;
    }

    public void setZdsyhlxdm(String zdsyhlxdm) {
        this.zdsyhlxdm = zdsyhlxdm;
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

}
