/*
 * Holds ten values behind getters and setters and implements ORObject. Seven fields repeat names
 * and types from Zdsf: lrrq, jsjdm, rdzldm, rdrq, swjgzzjgdm, cjrq and zdsyhlxdm. szsmdm, rdzrq
 * and the long mxid are its own.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Zdsfmx implements ORObject
 {
    Timestamp lrrq ;
    String jsjdm ;
    String rdzldm ;
    Timestamp rdrq ;
    String swjgzzjgdm ;
    Timestamp cjrq ;
    String zdsyhlxdm ;
    /**
     * mxid is a primitive long, so it reads 0 until set and can never be null.
     */
    long mxid ;
    String szsmdm ;
    Timestamp rdzrq ;

    public Timestamp getLrrq() {
        return lrrq;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getRdzldm() {
        return rdzldm;
    }

    public Timestamp getRdrq() {
        return rdrq;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public String getZdsyhlxdm() {
        return zdsyhlxdm;
    }

    public long getMxid() {
        return mxid;
    }

    public String getSzsmdm() {
        return szsmdm;
    }

    public Timestamp getRdzrq() {
        return rdzrq;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setRdzldm(String rdzldm) {
        this.rdzldm = rdzldm;
    }

    public void setRdrq(Timestamp rdrq) {
        this.rdrq = rdrq;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public void setZdsyhlxdm(String zdsyhlxdm) {
        this.zdsyhlxdm = zdsyhlxdm;
    }

    public void setMxid(long mxid) {
        this.mxid = mxid;
    }
    /**
     * This overload converts with longValue(), which drops any fraction and keeps only the low 64
     * bits. So 12.9 is stored as 12, and a value beyond Long.MAX_VALUE wraps. A null argument
     * throws NullPointerException.
     */
    public void setMxid(BigDecimal mxid) {
        this.mxid = mxid.longValue();
    }

    public void setSzsmdm(String szsmdm) {
        this.szsmdm = szsmdm;
    }

    public void setRdzrq(Timestamp rdzrq) {
        this.rdzrq = rdzrq;
    }

}
