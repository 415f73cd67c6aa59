/*
 * Holds one record of four properties, three strings and one java.sql.Timestamp, behind plain
 * getters and setters, and implements ORObject with no further logic.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

/**
 * <p>Title: ZXDJ</p>
 * <p>Description: ZXDJ的VO(value object)类</p>
 *
 */
public class ZXDJ implements ORObject {
    String clbs;
    /**
     * The Timestamp is kept by reference, so mutating the passed object afterwards changes what
     * getCzrq returns.
     */
    Timestamp czrq;
    String jsjdm;
    String czry;
    public String getClbs() {
        return clbs;
    }
    public Timestamp getCzrq() {
        return czrq;
    }
    public String getJsjdm() {
        return jsjdm;
    }
    public String getCzry() {
        return czry;
    }
    public void setClbs(String clbs) {
        this.clbs = clbs;
    }
    public void setCzrq(Timestamp czrq) {
        this.czrq = czrq;
    }
    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }
    public void setCzry(String czry) {
        this.czry = czry;
    }
}
