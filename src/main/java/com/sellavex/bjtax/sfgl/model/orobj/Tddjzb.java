/*
 * Keeps a small record of string codes, two timestamps and two double amounts behind getters and
 * setters, typed as ORObject. nynsehj and tdjsmjhj each have a double setter and a BigDecimal
 * setter that converts through doubleValue, so callers may pass either type, but the value is
 * always stored as a double that defaults to 0.0.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Tddjzb implements ORObject {
    String lrr;
    String jsjdm;
    String szsmdm;
    Timestamp lrrq;
    String swjgzzjgdm;
    double nynsehj;
    double tdjsmjhj;
    Timestamp cjrq;

    //getter
    public String getLrr() {
        return lrr;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getSzsmdm() {
        return szsmdm;
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public double getNynsehj() {
        return nynsehj;
    }

    public double getTdjsmjhj() {
        return tdjsmjhj;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    //setter
    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setSzsmdm(String szsmdm) {
        this.szsmdm = szsmdm;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setNynsehj(double nynsehj) {
        this.nynsehj = nynsehj;
    }

    public void setNynsehj(BigDecimal value) {
        // doubleValue stores the nearest double. A BigDecimal of 0.1 is therefore held as a binary
        // approximation, and new BigDecimal(getNynsehj()) will not equal 0.1 exactly. A null
        // argument throws NullPointerException.
        this.nynsehj = value.doubleValue();
    }

    public void setTdjsmjhj(double tdjsmjhj) {
        this.tdjsmjhj = tdjsmjhj;
    }

    public void setTdjsmjhj(BigDecimal value) {
        // Converts the same way as the BigDecimal setNynsehj, so the same approximation and the
        // same null behaviour apply.
        this.tdjsmjhj = value.doubleValue();
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

} //class Tddjzb end
