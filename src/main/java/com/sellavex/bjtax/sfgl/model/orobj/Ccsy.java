/*
 * Holds seven values as a mutable bean: four Strings, two Timestamps and one BigDecimal, each
 * reached through a getter and setter that pass the value through untouched. Nothing is checked or
 * computed between fields, so nynsehj is exactly whatever was last set, not derived from anything
 * held here.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Ccsy
        implements ORObject {

    String lrr;
    String jsjdm;
    String szsmdm;
    Timestamp lrrq;
    String swjgzzjgdm;
    /**
     * BigDecimal keeps exact decimal digits; compare values with compareTo rather than equals,
     * since equals also compares scale and treats 5.0 and 5.00 as different.
     */
    BigDecimal nynsehj;
    Timestamp cjrq;

    public String getLrr() {
        return lrr;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getSzsmdm() {
        return szsmdm;
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public BigDecimal getNynsehj() {
        return nynsehj;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setSzsmdm(String szsmdm) {
        this.szsmdm = szsmdm;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setNynsehj(BigDecimal nynsehj) {
        this.nynsehj = nynsehj;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

}
