/*
 * Holds one record of twelve values as a mutable bean: nine Strings, two Timestamps and the
 * primitive long kjhsrjmxid. Getters and setters pass values straight through, except that the id
 * can be set from either a long or a BigDecimal, the latter converted on the way in.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Cwkjzdbbhsrj
        implements ORObject {
    Timestamp lrrq;
    /**
     * Primitive long, so it defaults to 0 rather than null and cannot represent an unset value
     * distinct from zero.
     */
    long kjhsrjmxid;
    String kjhsrjbb;
    String jsjdm;
    String kjhsrjmc;
    String kjhsrjzldm;
    String swjgzzjgdm;
    Timestamp cjrq;
    String kjhsrjgys;
    String lrr;
    String kjhsrjqtzl;

    public Timestamp getLrrq() {
        return lrrq;
    }

    public long getKjhsrjmxid() {
        return kjhsrjmxid;
    }

    public String getKjhsrjbb() {
        return kjhsrjbb;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getKjhsrjmc() {
        return kjhsrjmc;
    }

    public String getKjhsrjzldm() {
        return kjhsrjzldm;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public String getKjhsrjgys() {
        return kjhsrjgys;
    }

    public String getLrr() {
        return lrr;
    }

    public String getKjhsrjqtzl() {
        return kjhsrjqtzl;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setKjhsrjmxid(long kjhsrjmxid) {
        this.kjhsrjmxid = kjhsrjmxid;
    }

    /**
     * Converts with BigDecimal.longValue, which drops any fractional part (12.9 becomes 12) and
     * keeps only the low 64 bits when the value is out of long range; a null argument throws
     * NullPointerException, and a bare null literal picks this overload because long cannot take
     * null.
     */
    public void setKjhsrjmxid(BigDecimal kjhsrjmxid) {
        this.kjhsrjmxid = kjhsrjmxid.longValue();
    }

    public void setKjhsrjbb(String kjhsrjbb) {
        this.kjhsrjbb = kjhsrjbb;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setKjhsrjmc(String kjhsrjmc) {
        this.kjhsrjmc = kjhsrjmc;
    }

    public void setKjhsrjzldm(String kjhsrjzldm) {
        this.kjhsrjzldm = kjhsrjzldm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public void setKjhsrjgys(String kjhsrjgys) {
        this.kjhsrjgys = kjhsrjgys;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public void setKjhsrjqtzl(String kjhsrjqtzl) {
        this.kjhsrjqtzl = kjhsrjqtzl;
    }

    String rjdczsysm;

    public String getRjdczsysm() {
        return rjdczsysm;
    }

    public void setRjdczsysm(String rjdczsysm) {
        this.rjdczsysm = rjdczsysm;
    }
}
