/*
 * Holds the same nine fields as TFY, six Timestamps and three strings, behind plain accessors,
 * without TFY's coupled gxsj and zhgxsj pair.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

/**
 * Implements ORObject itself instead of extending BaseModel and implementing ConcurrenceCheckable
 * as TFY does, so it carries no members from either of those.
 */
public class TFY_LS  implements ORObject {
    /**
     * The getters return the same mutable Timestamp instance that was stored, so changing a
     * returned value through setTime also changes this record.
     */
    Timestamp tysqrq;
    Timestamp fyrq;
    Timestamp tyczrq;
    String jsjdm;
    Timestamp tyjzrq;
    String fyczry;
    String tyczry;
    Timestamp fyczrq;
    Timestamp tyqsrq;

    public Timestamp getTysqrq() {
        return tysqrq;
    }

    public Timestamp getFyrq() {
        return fyrq;
    }

    public Timestamp getTyczrq() {
        return tyczrq;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public Timestamp getTyjzrq() {
        return tyjzrq;
    }

    public String getFyczry() {
        return fyczry;
    }

    public String getTyczry() {
        return tyczry;
    }

    public Timestamp getFyczrq() {
        return fyczrq;
    }

    public Timestamp getTyqsrq() {
        return tyqsrq;
    }

    public void setTysqrq(Timestamp tysqrq) {
        this.tysqrq = tysqrq;
    }

    public void setFyrq(Timestamp fyrq) {
        this.fyrq = fyrq;
    }

    public void setTyczrq(Timestamp tyczrq) {
        this.tyczrq = tyczrq;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setTyjzrq(Timestamp tyjzrq) {
        this.tyjzrq = tyjzrq;
    }

    public void setFyczry(String fyczry) {
        this.fyczry = fyczry;
    }

    public void setTyczry(String tyczry) {
        this.tyczry = tyczry;
    }

    public void setFyczrq(Timestamp fyczrq) {
        this.fyczrq = fyczrq;
    }

    public void setTyqsrq(Timestamp tyqsrq) {
        this.tyqsrq = tyqsrq;
    }
}
