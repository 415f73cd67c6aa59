/*
 * Grhhzsfsmx is a mutable ORObject holder with six String fields and two Timestamp fields, each
 * read and written only through a plain getter and setter pair, with no validation, conversion or
 * side effect.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

/**
 * No constructor is declared, so the implicit public no-argument one leaves every field null until
 * a setter runs. equals and hashCode are not overridden, so two instances holding identical values
 * still compare unequal.
 */
public class Grhhzsfsmx implements ORObject {

    String lrr;
    String jsjdm;
    String shjgdm;
    String rdnd;
    Timestamp lrrq;
    String swjgzzjgdm;
    String gszsfsshxmdm;
    Timestamp cjrq;

    public String getLrr() {
        return lrr;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getShjgdm() {
        return shjgdm;
    }

    public String getRdnd() {
        return rdnd;
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public String getGszsfsshxmdm() {
        return gszsfsshxmdm;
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

    public void setShjgdm(String shjgdm) {
        this.shjgdm = shjgdm;
    }

    public void setRdnd(String rdnd) {
        this.rdnd = rdnd;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setGszsfsshxmdm(String gszsfsshxmdm) {
        this.gszsfsshxmdm = gszsfsshxmdm;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }
}
