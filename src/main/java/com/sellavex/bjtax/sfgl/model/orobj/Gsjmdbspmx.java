/*
 * Gsjmdbspmx holds eleven values as an ORObject, each with plain accessors. The one conversion is
 * the BigDecimal overload of setJmmxid, which lets a decimal value fill the primitive long field.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Gsjmdbspmx implements ORObject {

    Timestamp lrrq;
    String sqspbh;
    BigDecimal jmbl;
    String zjhm;
    String zjlxdm;
    String swjgzzjgdm;
    BigDecimal jmse;
    Timestamp cjrq;
    String gjdm;
    /**
     * As a primitive long, jmmxid is 0 until set and can never be null, unlike the other ten
     * fields.
     */
    long jmmxid;
    String mx;

    public Gsjmdbspmx() {
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public String getSqspbh() {
        return sqspbh;
    }

    public BigDecimal getJmbl() {
        return jmbl;
    }

    public String getZjhm() {
        return zjhm;
    }

    public String getZjlxdm() {
        return zjlxdm;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public BigDecimal getJmse() {
        return jmse;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public String getGjdm() {
        return gjdm;
    }

    public long getJmmxid() {
        return jmmxid;
    }

    public String getMx() {
        return mx;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setSqspbh(String sqspbh) {
        this.sqspbh = sqspbh;
    }

    public void setJmbl(BigDecimal jmbl) {
        this.jmbl = jmbl;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }

    public void setZjlxdm(String zjlxdm) {
        this.zjlxdm = zjlxdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setJmse(BigDecimal jmse) {
        this.jmse = jmse;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public void setGjdm(String gjdm) {
        this.gjdm = gjdm;
    }

    /**
     * Java picks this overload for an int or long argument, or for a boxed Integer or Long. A
     * BigDecimal argument or the null literal selects the overload below.
     */
    public void setJmmxid(long jmmxid) {
        this.jmmxid = jmmxid;
    }

    /**
     * longValue drops any fraction toward zero and keeps only the low 64 bits of a larger value,
     * so 12.9 becomes 12 and -12.9 becomes -12. A null argument throws NullPointerException.
     */
    public void setJmmxid(BigDecimal jmmxid) {
        this.jmmxid = jmmxid.longValue();
    }

    public void setMx(String mx) {
        this.mx = mx;
    }
}
