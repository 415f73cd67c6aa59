/*
 * Holds one record of string codes, two timestamps, two whole-number counts and one decimal, each
 * reachable through getters and setters, and implements ORObject. Each count has a long setter and
 * a BigDecimal setter that narrows to long; everything else is stored and returned unchanged.
 * Nothing here relates the fields to each other, so no consistency between the two counts and the
 * decimal is checked.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Xgzffy implements ORObject {
    Timestamp lrrq;
    String jyxm;
    String tsqylxdm;
    /**
     * Primitive long fields start at 0 rather than null, so an unset count cannot be told apart
     * from a stored zero.
     */
    long qycyryrs;
    String zjhm;
    String jsjdm;
    String nd;
    /**
     * Kept as BigDecimal with whatever scale the caller supplies; no rounding or range limit is
     * applied here.
     */
    BigDecimal azbl;
    String jmsxmlxdm;
    String zjlx;
    long azxgfyryrs;
    String swjgzzjgdm;
    String gjdm;
    Timestamp cjrq;
    String rdbmdm;

    public Xgzffy() {
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public String getJyxm() {
        return jyxm;
    }

    public String getTsqylxdm() {
        return tsqylxdm;
    }

    public long getQycyryrs() {
        return qycyryrs;
    }

    public String getZjhm() {
        return zjhm;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getNd() {
        return nd;
    }

    public BigDecimal getAzbl() {
        return azbl;
    }

    public String getJmsxmlxdm() {
        return jmsxmlxdm;
    }

    public String getZjlx() {
        return zjlx;
    }

    public long getAzxgfyryrs() {
        return azxgfyryrs;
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

    public String getRdbmdm() {
        return rdbmdm;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setJyxm(String jyxm) {
        this.jyxm = jyxm;
    }

    public void setTsqylxdm(String tsqylxdm) {
        this.tsqylxdm = tsqylxdm;
    }

    public void setQycyryrs(long qycyryrs) {
        this.qycyryrs = qycyryrs;
    }

    /**
     * Converts with longValue, so 25.9 is stored as 25, out-of-range values wrap to their low 64
     * bits, and a null argument throws NullPointerException.
     */
    public void setQycyryrs(BigDecimal qycyryrs) {
        this.qycyryrs = qycyryrs.longValue();
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setNd(String nd) {
        this.nd = nd;
    }

    public void setAzbl(BigDecimal azbl) {
        this.azbl = azbl;
    }

    public void setJmsxmlxdm(String jmsxmlxdm) {
        this.jmsxmlxdm = jmsxmlxdm;
    }

    public void setZjlx(String zjlx) {
        this.zjlx = zjlx;
    }

    /**
     * Takes the count as is; the class does not compare it with the other count or reject
     * negatives.
     */
    public void setAzxgfyryrs(long azxgfyryrs) {
        this.azxgfyryrs = azxgfyryrs;
    }

    /**
     * Same narrowing as the other BigDecimal setter: fractions are cut off toward zero, for
     * example 3.5 becomes 3.
     */
    public void setAzxgfyryrs(BigDecimal azxgfyryrs) {
        this.azxgfyryrs = azxgfyryrs.longValue();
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

    public void setRdbmdm(String rdbmdm) {
        this.rdbmdm = rdbmdm;
    }

}
