/*
 * Holds one record of string codes and three timestamps, with a getter and setter per field, and
 * implements ORObject. Values are stored and returned unchanged with no checks.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

/**
 * <p>Description: 纳税信用等级评定、录入信息 </p>
 *
 */

public class Xydj implements ORObject {
    /**
     * Package-private fields are reachable directly from this package, with the same effect as the
     * setters.
     */
    String lrr;
    String jsjdm;
    Timestamp pjrq;
    Timestamp lrrq;
    String swjgzzjgdm;
    String xydj;
    Timestamp cjrq;

    /**
     * Leaves every field null until set.
     */
    public Xydj() {
    }

    public String getLrr() {
        return lrr;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    /**
     * Returns the stored mutable Timestamp itself, not a copy.
     */
    public Timestamp getPjrq() {
        return pjrq;
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public String getXydj() {
        return xydj;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setPjrq(Timestamp pjrq) {
        this.pjrq = pjrq;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setXydj(String xydj) {
        this.xydj = xydj;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }
}
