/*
 * Gsjmspmx is an ORObject holder for twenty-one values: eleven Strings, four Timestamps, four
 * BigDecimals and two primitive longs. Every accessor reads or replaces one field directly, with
 * no check or calculation. The two long fields each get a second setter that takes a BigDecimal
 * and converts it with longValue.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * Gsjmspmx shares the field names sqspbh, swjgzzjgdm, lrrq and cjrq with Gsjmsp, but nothing in
 * either class links an instance of one to the other.
 */
public class Gsjmspmx implements ORObject {

    BigDecimal ynskje;
    String sqspbh;
    String gsjmxmdm;
    BigDecimal pzjmbl;
    String grlxdh;
    BigDecimal sre;
    String gsjmlbdm;
    Timestamp jmsqsrq;
    String dz;
    /**
     * jmmxid and gyrs are primitives, so they start at 0 rather than null. As a result, getJmmxid
     * and getGyrs cannot tell an unset value from a stored 0.
     */
    long jmmxid;
    String xm;
    Timestamp jmszzrq;
    Timestamp lrrq;
    String zjlxdm;
    long gyrs;
    String gjdm;
    String xb;
    Timestamp cjrq;
    String swjgzzjgdm;
    /**
     * ynse, ynskje, sre and pzjmbl each hold their own value. No setter recomputes another field,
     * so each must be set on its own.
     */
    BigDecimal ynse;
    String zjhm;

    public Gsjmspmx() {
    }

    public BigDecimal getYnskje() {
        return ynskje;
    }

    public String getSqspbh() {
        return sqspbh;
    }

    public String getGsjmxmdm() {
        return gsjmxmdm;
    }

    public BigDecimal getPzjmbl() {
        return pzjmbl;
    }

    public String getGrlxdh() {
        return grlxdh;
    }

    public BigDecimal getSre() {
        return sre;
    }

    public String getGsjmlbdm() {
        return gsjmlbdm;
    }

    public Timestamp getJmsqsrq() {
        return jmsqsrq;
    }

    public String getDz() {
        return dz;
    }

    public long getJmmxid() {
        return jmmxid;
    }

    public String getXm() {
        return xm;
    }

    public Timestamp getJmszzrq() {
        return jmszzrq;
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public String getZjlxdm() {
        return zjlxdm;
    }

    public long getGyrs() {
        return gyrs;
    }

    public String getGjdm() {
        return gjdm;
    }

    public String getXb() {
        return xb;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public BigDecimal getYnse() {
        return ynse;
    }

    public String getZjhm() {
        return zjhm;
    }

    public void setYnskje(BigDecimal ynskje) {
        this.ynskje = ynskje;
    }

    public void setSqspbh(String sqspbh) {
        this.sqspbh = sqspbh;
    }

    public void setGsjmxmdm(String gsjmxmdm) {
        this.gsjmxmdm = gsjmxmdm;
    }

    public void setPzjmbl(BigDecimal pzjmbl) {
        this.pzjmbl = pzjmbl;
    }

    public void setGrlxdh(String grlxdh) {
        this.grlxdh = grlxdh;
    }

    public void setSre(BigDecimal sre) {
        this.sre = sre;
    }

    public void setGsjmlbdm(String gsjmlbdm) {
        this.gsjmlbdm = gsjmlbdm;
    }

    public void setJmsqsrq(Timestamp jmsqsrq) {
        this.jmsqsrq = jmsqsrq;
    }

    public void setDz(String dz) {
        this.dz = dz;
    }

    public void setJmmxid(long jmmxid) {
        this.jmmxid = jmmxid;
    }

    /**
     * longValue truncates toward zero, so a BigDecimal of 3.7 stores 3 and getJmmxid then returns
     * 3, losing the fraction. A null argument throws NullPointerException.
     */
    public void setJmmxid(BigDecimal jmmxid) {
        this.jmmxid = jmmxid.longValue();
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public void setJmszzrq(Timestamp jmszzrq) {
        this.jmszzrq = jmszzrq;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setZjlxdm(String zjlxdm) {
        this.zjlxdm = zjlxdm;
    }

    public void setGyrs(long gyrs) {
        this.gyrs = gyrs;
    }

    /**
     * This uses the same conversion as the jmmxid overload: a value beyond the long range keeps
     * only its low 64 bits. Passing the null literal selects this overload and throws.
     */
    public void setGyrs(BigDecimal gyrs) {
        this.gyrs = gyrs.longValue();
    }

    public void setGjdm(String gjdm) {
        this.gjdm = gjdm;
    }

    public void setXb(String xb) {
        this.xb = xb;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setYnse(BigDecimal ynse) {
        this.ynse = ynse;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }
}
