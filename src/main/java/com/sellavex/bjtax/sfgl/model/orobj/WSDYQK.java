/*
 * Holds one record of ten fields, seven Strings and three Timestamps, with a public no-argument
 * constructor and a getter and setter for each field. It implements ORObject, and no method does
 * more than store or return a field, so any null or empty value passes through unchanged.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

public class WSDYQK implements ORObject {
    String wshm;
    /**
     * The Timestamp fields are written fully qualified because java.sql is not imported in this
     * file.
     */
    java.sql.Timestamp lrrq;
    String qxdm;
    String jsjdm;
    String swjgzzjgdm;
    java.sql.Timestamp cjrq;
    java.sql.Timestamp dyrq;
    String dyr;
    String nsrmc;
    String fzrxm;

    /**
     * Leaves every field null until its setter is called. Callers that build an empty instance and
     * then fill it field by field depend on this public constructor.
     */
    public WSDYQK() {
    }

    public String getWshm() {
        return wshm;
    }

    public java.sql.Timestamp getLrrq() {
        return lrrq;
    }

    public String getQxdm() {
        return qxdm;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public java.sql.Timestamp getCjrq() {
        return cjrq;
    }


    public java.sql.Timestamp getDyrq() {
        return dyrq;
    }

    public String getDyr() {
        return dyr;
    }

    public String getNsrmc() {
        return nsrmc;
    }


    public void setWshm(String wshm) {
        this.wshm = wshm;
    }

    public void setLrrq(java.sql.Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setQxdm(String qxdm) {
        this.qxdm = qxdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setCjrq(java.sql.Timestamp cjrq) {
        this.cjrq = cjrq;
    }


    public void setDyrq(java.sql.Timestamp dyrq) {
        this.dyrq = dyrq;
    }

    public void setDyr(String dyr) {
        this.dyr = dyr;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    /**
     * The fzrxm accessors sit after the setters but follow the same plain get-and-set pattern as
     * the rest.
     */
    public String getFzrxm() {
        return fzrxm;
    }

    public void setFzrxm(String fzrxm) {
        this.fzrxm = fzrxm;
    }


}
