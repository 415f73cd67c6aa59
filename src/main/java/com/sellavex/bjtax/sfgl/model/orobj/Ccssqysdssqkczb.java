/*
 * Holds one record of eight values as a mutable bean: six Strings and two java.sql.Timestamp
 * fields, each with a getter and setter that store or return the value unchanged. There is no
 * validation, defaulting or derived state, so whatever a caller sets, including null, is what
 * later reads return.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class Ccssqysdssqkczb
        implements ORObject {

    /**
     * Fields carry no access modifier, so classes in the same package can read or assign them
     * directly without going through the setters.
     */
    Timestamp tbrq;
    String jsjdm;
    String swjgzzjgdm;
    Timestamp cjsj;
    String qxdm;
    String cjr;
    String sbkcnd;
    String nsrmc;

    public Timestamp getTbrq() {
        return tbrq;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public Timestamp getCjsj() {
        return cjsj;
    }

    public String getQxdm() {
        return qxdm;
    }

    public String getCjr() {
        return cjr;
    }

    public String getSbkcnd() {
        return sbkcnd;
    }

    public String getNsrmc() {
        return nsrmc;
    }

    public void setTbrq(Timestamp tbrq) {
        this.tbrq = tbrq;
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

    public void setQxdm(String qxdm) {
        this.qxdm = qxdm;
    }

    public void setCjr(String cjr) {
        this.cjr = cjr;
    }

    public void setSbkcnd(String sbkcnd) {
        this.sbkcnd = sbkcnd;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

}
