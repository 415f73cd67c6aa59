/*
 * Holds one six-field record with a public no-argument constructor and plain accessors,
 * implementing ORObject. Unlike the long ids in the sibling classes, sxh and nd are kept as
 * BigDecimal, so no setter narrows a value.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

public class WSDYZDSXH implements ORObject {
    String swjgzzjgdm;
    /**
     * As a BigDecimal, an unset value is null rather than 0, and a value keeps whatever scale it
     * was given.
     */
    java.math.BigDecimal sxh;
    java.sql.Timestamp lrrq;
    String qxdm;
    java.math.BigDecimal nd;
    java.sql.Timestamp cjrq;

    public WSDYZDSXH() {
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public java.math.BigDecimal getSxh() {
        return sxh;
    }

    public java.sql.Timestamp getLrrq() {
        return lrrq;
    }

    public String getQxdm() {
        return qxdm;
    }

    public java.math.BigDecimal getNd() {
        return nd;
    }

    public java.sql.Timestamp getCjrq() {
        return cjrq;
    }


    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setSxh(java.math.BigDecimal sxh) {
        this.sxh = sxh;
    }

    public void setLrrq(java.sql.Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setQxdm(String qxdm) {
        this.qxdm = qxdm;
    }

    public void setNd(java.math.BigDecimal nd) {
        this.nd = nd;
    }

    public void setCjrq(java.sql.Timestamp cjrq) {
        this.cjrq = cjrq;
    }

}
