/*
 * Holds six package-private String and Timestamp fields with getters and setters, implementing
 * ORObject. It has no numeric fields and no converting setters, so every field is null until
 * assigned.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class Zjgtqglfsqkcb2zb implements ORObject {

    /**
     * jsjdm, swjgzzjgdm, cjsj and nd have the same names and types as fields of Zjgtqglfsqkcb2mx,
     * but nothing here links the two classes.
     */
    String jsjdm;
    String swjgzzjgdm;
    Timestamp cjsj;
    String cjr;
    String nd;
    String nsrmc;

    public String getJsjdm() {
        return jsjdm;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public Timestamp getCjsj() {
        return cjsj;
    }

    public String getCjr() {
        return cjr;
    }

    public String getNd() {
        return nd;
    }

    public String getNsrmc() {
        return nsrmc;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setCjsj(Timestamp cjsj) {
        this.cjsj = cjsj;
    }

    public void setCjr(String cjr) {
        this.cjr = cjr;
    }

    public void setNd(String nd) {
        this.nd = nd;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }


}
