/*
 * Holds one record of twelve values as a mutable bean: nine Strings and three Timestamps, each
 * with a getter and setter that store or return the value unchanged and accept null.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class Cwkjzdbbskzz
        implements ORObject {

    Timestamp lrrq;
    /**
     * Unlike the long id in Cwkjzdbbhsrj, this id is a String with a single String setter, so no
     * numeric conversion happens and leading zeros or non-digit characters are kept as given.
     */
    String skzzmxid;
    String lrrdm;
    String skzzzt;
    String skzzgys;
    String jsjdm;
    String skzzxh;
    /**
     * Setters store the caller's Timestamp reference without copying, so mutating that object
     * afterwards also changes what the matching getter returns; lrrq and cjrq behave the same way.
     */
    Timestamp skzzgzrq;
    String swjgzzjgdm;
    Timestamp cjrq;
    String skzzfws;
    String skzzxlh;

    public Timestamp getLrrq() {
        return lrrq;
    }

    public String getSkzzmxid() {
        return skzzmxid;
    }

    public String getLrrdm() {
        return lrrdm;
    }

    public String getSkzzzt() {
        return skzzzt;
    }

    public String getSkzzgys() {
        return skzzgys;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getSkzzxh() {
        return skzzxh;
    }

    public Timestamp getSkzzgzrq() {
        return skzzgzrq;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public String getSkzzfws() {
        return skzzfws;
    }

    public String getSkzzxlh() {
        return skzzxlh;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setSkzzmxid(String skzzmxid) {
        this.skzzmxid = skzzmxid;
    }

    public void setLrrdm(String lrrdm) {
        this.lrrdm = lrrdm;
    }

    public void setSkzzzt(String skzzzt) {
        this.skzzzt = skzzzt;
    }

    public void setSkzzgys(String skzzgys) {
        this.skzzgys = skzzgys;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setSkzzxh(String skzzxh) {
        this.skzzxh = skzzxh;
    }

    public void setSkzzgzrq(Timestamp skzzgzrq) {
        this.skzzgzrq = skzzgzrq;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public void setSkzzfws(String skzzfws) {
        this.skzzfws = skzzfws;
    }

    public void setSkzzxlh(String skzzxlh) {
        this.skzzxlh = skzzxlh;
    }

}
