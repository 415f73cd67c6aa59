/*
 * Holds one record as an ORObject with four String fields and two Timestamp fields, each with a
 * plain getter and setter and no checks, so unset fields are null.
 */
package com.sellavex.bjtax.shenbao.model.domain;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class Gj implements ORObject {
    String lrr;
    String gjmc;
    Timestamp zhgxsj;
    String zxbs;
    Timestamp lrrq;
    String gjdm;

    public String getLrr() {
        return lrr;
    }

    public String getGjmc() {
        return gjmc;
    }

    /**
     * Returns the stored Timestamp rather than a copy, so changing it through setTime also changes
     * this object.
     */
    public Timestamp getZhgxsj() {
        return zhgxsj;
    }

    public String getZxbs() {
        return zxbs;
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public String getGjdm() {
        return gjdm;
    }

    public void setLrr(String _lrr) {
        this.lrr = _lrr;
    }

    public void setGjmc(String _gjmc) {
        this.gjmc = _gjmc;
    }

    public void setZhgxsj(Timestamp _zhgxsj) {
        this.zhgxsj = _zhgxsj;
    }

    public void setZxbs(String _zxbs) {
        this.zxbs = _zxbs;
    }

    public void setLrrq(Timestamp _lrrq) {
        this.lrrq = _lrrq;
    }

    public void setGjdm(String _gjdm) {
        this.gjdm = _gjdm;
    }
}
