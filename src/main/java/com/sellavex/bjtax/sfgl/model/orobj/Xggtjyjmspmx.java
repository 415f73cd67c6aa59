/*
 * Holds one detail record of string codes, several timestamps and one numeric id, exposed through
 * getters and setters and marked as ORObject. Only the id has two setters: one takes a long
 * directly, the other takes a BigDecimal and narrows it to long. Apart from that narrowing, values
 * are stored and returned unchanged, and nothing checks them.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Xggtjyjmspmx implements ORObject {
    Timestamp lrrq;
    Timestamp jmszzrq;
    String sqspbh;
    String zjhm;
    String xm;
    String zjlxdm;
    String swjgzzjgdm;
    String gjdm;
    Timestamp cjrq;
    Timestamp pzrq;
    /**
     * Primitive long, so it reads 0 until set and can never be null, unlike every other field
     * here.
     */
    long jmmxid;
    Timestamp jmsqsrq;

    public Xggtjyjmspmx() {
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public Timestamp getJmszzrq() {
        return jmszzrq;
    }

    public String getSqspbh() {
        return sqspbh;
    }

    public String getZjhm() {
        return zjhm;
    }

    public String getXm() {
        return xm;
    }

    public String getZjlxdm() {
        return zjlxdm;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public String getGjdm() {
        return gjdm;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public Timestamp getPzrq() {
        return pzrq;
    }

    public long getJmmxid() {
        return jmmxid;
    }

    public Timestamp getJmsqsrq() {
        return jmsqsrq;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setJmszzrq(Timestamp jmszzrq) {
        this.jmszzrq = jmszzrq;
    }

    public void setSqspbh(String sqspbh) {
        this.sqspbh = sqspbh;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public void setZjlxdm(String zjlxdm) {
        this.zjlxdm = zjlxdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setGjdm(String gjdm) {
        this.gjdm = gjdm;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public void setPzrq(Timestamp pzrq) {
        this.pzrq = pzrq;
    }

    /**
     * Assigns the primitive directly with no range check; negative values and 0 are kept.
     */
    public void setJmmxid(long jmmxid) {
        this.jmmxid = jmmxid;
    }

    /**
     * Narrows through longValue: a fractional part is dropped (12.7 becomes 12), a value outside
     * the long range keeps only its low 64 bits, and a null argument throws NullPointerException
     * before the field changes.
     */
    public void setJmmxid(BigDecimal jmmxid) {
        this.jmmxid = jmmxid.longValue();
    }

    public void setJmsqsrq(Timestamp jmsqsrq) {
        this.jmsqsrq = jmsqsrq;
    }


}
