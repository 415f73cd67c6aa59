/*
 * Holds one record of names, codes, several timestamps, two whole-number counts and one decimal,
 * exposed through getters and setters and implemented as an ORObject. As in the other
 * count-bearing records, each count accepts either a long or a BigDecimal, and the BigDecimal form
 * is narrowed to long. Other values pass through untouched. Nothing checks null, format or
 * relations between fields, so any combination of set and unset values is accepted.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Xgzffyzrr implements ORObject {

    String nsrmc;
    /**
     * The two counts are primitive longs that default to 0; every other field defaults to null.
     */
    long azxgfyryrs;
    String lrr;
    long qycyryrs;
    String jmsxmlxdm;
    String jyxm;
    String rdbmdm;
    String nd;
    String tslxdm;
    /**
     * Timestamp fields hold mutable objects shared with callers, because getters and setters pass
     * references without copying.
     */
    Timestamp njrq;
    String sqspbbh;
    Timestamp jmszzrq;
    Timestamp lrrq;
    String zjlxdm;
    String gjdm;
    Timestamp cjrq;
    String swjgzzjgdm;
    String zjhm;
    String njjg;
    /**
     * Decimal stored unchanged, keeping the caller's scale; for example 0.50 and 0.5 remain
     * distinct as stored.
     */
    BigDecimal azbl;

    /**
     * Creates an empty record in which counts read 0 and all other getters return null.
     */
    public Xgzffyzrr() {
    }

    public String getNsrmc() {
        return nsrmc;
    }

    public long getAzxgfyryrs() {
        return azxgfyryrs;
    }

    public String getLrr() {
        return lrr;
    }

    public long getQycyryrs() {
        return qycyryrs;
    }

    public String getJmsxmlxdm() {
        return jmsxmlxdm;
    }

    public String getJyxm() {
        return jyxm;
    }

    public String getRdbmdm() {
        return rdbmdm;
    }

    public String getNd() {
        return nd;
    }

    public String getTslxdm() {
        return tslxdm;
    }

    public Timestamp getNjrq() {
        return njrq;
    }

    public String getSqspbbh() {
        return sqspbbh;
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

    public String getGjdm() {
        return gjdm;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public String getZjhm() {
        return zjhm;
    }

    public String getNjjg() {
        return njjg;
    }

    public BigDecimal getAzbl() {
        return azbl;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    public void setAzxgfyryrs(long azxgfyryrs) {
        // Stores the primitive directly; no minimum, maximum or sign check is made.
        this.azxgfyryrs = azxgfyryrs;
    }

    public void setAzxgfyryrs(BigDecimal azxgfyryrs) {
        // Narrows via longValue: 7.99 becomes 7, values past the long range keep only their low 64
        // bits, and null throws NullPointerException.
        this.azxgfyryrs = azxgfyryrs.longValue();
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public void setQycyryrs(long qycyryrs) {
        this.qycyryrs = qycyryrs;
    }

    public void setQycyryrs(BigDecimal qycyryrs) {
        // Same conversion as the other BigDecimal count setter, so a fractional input loses its
        // fraction without rounding.
        this.qycyryrs = qycyryrs.longValue();
    }

    public void setJmsxmlxdm(String jmsxmlxdm) {
        this.jmsxmlxdm = jmsxmlxdm;
    }

    public void setJyxm(String jyxm) {
        this.jyxm = jyxm;
    }

    public void setRdbmdm(String rdbmdm) {
        this.rdbmdm = rdbmdm;
    }

    public void setNd(String nd) {
        this.nd = nd;
    }

    public void setTslxdm(String tslxdm) {
        this.tslxdm = tslxdm;
    }

    /**
     * Keeps the passed Timestamp reference; a later setTime on it by the caller changes this
     * record.
     */
    public void setNjrq(Timestamp njrq) {
        this.njrq = njrq;
    }

    public void setSqspbbh(String sqspbbh) {
        this.sqspbbh = sqspbbh;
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

    public void setGjdm(String gjdm) {
        this.gjdm = gjdm;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }

    public void setNjjg(String njjg) {
        this.njjg = njjg;
    }

    public void setAzbl(BigDecimal azbl) {
        this.azbl = azbl;
    }

}
