/*
 * Grsfjmyyssq carries twenty-two values for one record as an ORObject: twelve Strings, five
 * Timestamps and five BigDecimals. Every setter stores its argument as given and every getter
 * returns the stored reference. No field is derived from another, and no call order matters. Any
 * field left unset reads back as null.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * Fields have package access, so other classes in com.sellavex.bjtax.sfgl.model.orobj can read or
 * write them directly without going through the accessors.
 */
public class Grsfjmyyssq implements ORObject {

    Timestamp gmrq;
    String sqspbh;
    /**
     * The five BigDecimal fields keep whatever scale the caller supplied. For example, 100.50 and
     * 100.5 are each stored and returned unchanged, which matters to any code that compares them
     * with equals rather than compareTo.
     */
    BigDecimal xssr;
    Timestamp zjrq;
    BigDecimal xszzmj;
    String lxdh;
    String zgswjgdm;
    String xzz;
    BigDecimal gryj;
    BigDecimal yssr;
    String lrrdm;
    String cqrxm;
    Timestamp lrrq;
    String zjlxdm;
    String gjdm;
    BigDecimal ynyys;
    String spswjgdm;
    Timestamp cjrq;
    String xszzdz;
    String swjgzzjgdm;
    Timestamp xsrq;
    String zjhm;

    /**
     * The explicit no-argument constructor sets nothing, leaving all twenty-two fields null.
     */
    public Grsfjmyyssq() {
    }

    public Timestamp getGmrq() {
        return gmrq;
    }

    public String getSqspbh() {
        return sqspbh;
    }

    public BigDecimal getXssr() {
        return xssr;
    }

    public Timestamp getZjrq() {
        return zjrq;
    }

    public BigDecimal getXszzmj() {
        return xszzmj;
    }

    public String getLxdh() {
        return lxdh;
    }

    public String getZgswjgdm() {
        return zgswjgdm;
    }

    public String getXzz() {
        return xzz;
    }

    public BigDecimal getGryj() {
        return gryj;
    }

    public BigDecimal getYssr() {
        return yssr;
    }

    public String getLrrdm() {
        return lrrdm;
    }

    public String getCqrxm() {
        return cqrxm;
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

    public BigDecimal getYnyys() {
        return ynyys;
    }

    public String getSpswjgdm() {
        return spswjgdm;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public String getXszzdz() {
        return xszzdz;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public Timestamp getXsrq() {
        return xsrq;
    }

    public String getZjhm() {
        return zjhm;
    }

    /**
     * Timestamp is mutable and the setter keeps the caller's reference, so a later setTime on that
     * same object changes what getGmrq returns. The same holds for the other four Timestamp
     * setters.
     */
    public void setGmrq(Timestamp gmrq) {
        this.gmrq = gmrq;
    }

    public void setSqspbh(String sqspbh) {
        this.sqspbh = sqspbh;
    }

    public void setXssr(BigDecimal xssr) {
        this.xssr = xssr;
    }

    public void setZjrq(Timestamp zjrq) {
        this.zjrq = zjrq;
    }

    public void setXszzmj(BigDecimal xszzmj) {
        this.xszzmj = xszzmj;
    }

    public void setLxdh(String lxdh) {
        this.lxdh = lxdh;
    }

    public void setZgswjgdm(String zgswjgdm) {
        this.zgswjgdm = zgswjgdm;
    }

    public void setXzz(String xzz) {
        this.xzz = xzz;
    }

    public void setGryj(BigDecimal gryj) {
        this.gryj = gryj;
    }

    /**
     * BigDecimal is immutable, so holding the caller's reference here cannot let the stored amount
     * change afterwards.
     */
    public void setYssr(BigDecimal yssr) {
        this.yssr = yssr;
    }

    public void setLrrdm(String lrrdm) {
        this.lrrdm = lrrdm;
    }

    public void setCqrxm(String cqrxm) {
        this.cqrxm = cqrxm;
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

    public void setYnyys(BigDecimal ynyys) {
        this.ynyys = ynyys;
    }

    public void setSpswjgdm(String spswjgdm) {
        this.spswjgdm = spswjgdm;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public void setXszzdz(String xszzdz) {
        this.xszzdz = xszzdz;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setXsrq(Timestamp xsrq) {
        this.xsrq = xsrq;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }
}
