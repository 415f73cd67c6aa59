/*
 * JMZC is an ORObject holder of twelve values, eight Strings and four Timestamps, each reached
 * through a getter that returns it and a setter that overwrites it. No method reads one field to
 * decide another, so callers may fill them in any order.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class JMZC implements ORObject {

    Timestamp lrrq;
    String jmzczw;
    String sfyjyxbs;
    String jmzcdm;
    String zfbs;
    /**
     * yxqq and yxqz are separate Timestamps, and the setters do not compare them, so a yxqz
     * earlier than yxqq is stored as given.
     */
    Timestamp yxqq;
    String jmzcmc;
    Timestamp cjrq;
    String cjr;
    String jmzcwh;
    String lrr;
    Timestamp yxqz;

    /**
     * The constructor assigns nothing, so all twelve fields begin as null.
     */
    public JMZC() {
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public String getJmzczw() {
        return jmzczw;
    }

    public String getSfyjyxbs() {
        return sfyjyxbs;
    }

    public String getJmzcdm() {
        return jmzcdm;
    }

    public String getZfbs() {
        return zfbs;
    }

    public Timestamp getYxqq() {
        return yxqq;
    }

    public String getJmzcmc() {
        return jmzcmc;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public String getCjr() {
        return cjr;
    }

    public String getJmzcwh() {
        return jmzcwh;
    }

    public String getLrr() {
        return lrr;
    }

    public Timestamp getYxqz() {
        return yxqz;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setJmzczw(String jmzczw) {
        this.jmzczw = jmzczw;
    }

    public void setSfyjyxbs(String sfyjyxbs) {
        this.sfyjyxbs = sfyjyxbs;
    }

    public void setJmzcdm(String jmzcdm) {
        this.jmzcdm = jmzcdm;
    }

    public void setZfbs(String zfbs) {
        this.zfbs = zfbs;
    }

    public void setYxqq(Timestamp yxqq) {
        this.yxqq = yxqq;
    }

    public void setJmzcmc(String jmzcmc) {
        this.jmzcmc = jmzcmc;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public void setCjr(String cjr) {
        this.cjr = cjr;
    }

    public void setJmzcwh(String jmzcwh) {
        this.jmzcwh = jmzcwh;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    /**
     * As with every Timestamp setter in this class, the reference is kept rather than copied.
     */
    public void setYxqz(Timestamp yxqz) {
        this.yxqz = yxqz;
    }
}
