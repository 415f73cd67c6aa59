/*
 * Holds one record of six Timestamps and five strings, extending BaseModel and implementing
 * ConcurrenceCheckable. Two of the strings, gxsj and zhgxsj, are coupled, because setGxsj writes
 * both of them. Each other setter stores only its own field.
 */
package com.sellavex.bjtax.dj.model;

import com.sellavex.framework.util.ConcurrenceCheckable;

import java.sql.Timestamp;

public class TFY extends BaseModel implements ConcurrenceCheckable {
    Timestamp tysqrq;
    Timestamp fyrq;
    Timestamp tyczrq;
    String jsjdm;
    Timestamp tyjzrq;
    String fyczry;
    String tyczry;
    Timestamp fyczrq;
    Timestamp tyqsrq;
    /**
     * A String, unlike the Timestamp fields, so it holds whatever text the caller passes; setGxsj
     * overwrites it.
     */
    String zhgxsj;
    String gxsj;

    public String getZhgxsj() {
        return zhgxsj;
    }

    public void setZhgxsj(String zhgxsj) {
        this.zhgxsj = zhgxsj;
    }

    public String getGxsj() {
        return gxsj;
    }

    /**
     * Also writes zhgxsj, so call order matters. setGxsj("a") then setZhgxsj("b") leaves gxsj "a"
     * and zhgxsj "b", while the reverse order leaves both "a". Without the second assignment,
     * zhgxsj would keep its old value after a new gxsj is set.
     */
    public void setGxsj(String gxsj) {
        this.gxsj = gxsj;
        this.zhgxsj = gxsj;
    }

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
