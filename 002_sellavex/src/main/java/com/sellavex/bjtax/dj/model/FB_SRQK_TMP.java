/*
 * Holds one row of six values, four strings and two BigDecimal values, as a mutable bean. Each
 * setter assigns its field with no checks and each getter returns the stored reference, so a field
 * never set reads as null.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;

public class FB_SRQK_TMP implements ORObject{

    String zjlxdm;
    BigDecimal ygzsr;
    String zjhm;
    String bzdm;
    /**
     * xh is a BigDecimal, so it keeps whatever scale the caller passes. For example, 1 and 1.0 are
     * unequal under equals but equal under compareTo.
     */
    BigDecimal xh;
    String gjdm;

    public String getZjlxdm() {
        return zjlxdm;
    }

    public BigDecimal getYgzsr() {
        return ygzsr;
    }

    public String getZjhm() {
        return zjhm;
    }

    public String getBzdm() {
        return bzdm;
    }

    public BigDecimal getXh() {
        return xh;
    }

    public String getGjdm() {
        return gjdm;
    }

    public void setZjlxdm(String zjlxdm) {
        this.zjlxdm = zjlxdm;
    }

    public void setYgzsr(BigDecimal ygzsr) {
        this.ygzsr = ygzsr;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }

    public void setBzdm(String bzdm) {
        this.bzdm = bzdm;
    }

    public void setXh(BigDecimal xh) {
        this.xh = xh;
    }

    public void setGjdm(String gjdm) {
        this.gjdm = gjdm;
    }
}
