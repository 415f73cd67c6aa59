/*
 * Mutable record of four strings and two BigDecimals. It shares zjlxdm, zjhm, bzdm, xh and gjdm
 * with FB_KKQK, and has ygzsr in place of kcxmdm and kcje.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

/**
 * <p>Description: 国税分保代征的收入情况</p>
 */

public class FB_SRQK implements ORObject{


    String zjlxdm;
    /**
     * ygzsr starts null rather than zero and keeps whatever scale the caller passes.
     */
    java.math.BigDecimal ygzsr;
    String zjhm;
    String bzdm;
    /**
     * Like xh in FB_KKQK, it is set only by the caller. Nothing here assigns it.
     */
    java.math.BigDecimal xh;
    String gjdm;

    public FB_SRQK() {
    }

    public String getZjlxdm() {
        return zjlxdm;
    }

    public java.math.BigDecimal getYgzsr() {
        return ygzsr;
    }

    public String getZjhm() {
        return zjhm;
    }

    public String getBzdm() {
        return bzdm;
    }

    public java.math.BigDecimal getXh() {
        return xh;
    }

    public String getGjdm() {
        return gjdm;
    }

    public void setZjlxdm(String zjlxdm) {
        this.zjlxdm = zjlxdm;
    }

    public void setYgzsr(java.math.BigDecimal ygzsr) {
        this.ygzsr = ygzsr;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }

    public void setBzdm(String bzdm) {
        this.bzdm = bzdm;
    }

    public void setXh(java.math.BigDecimal xh) {
        this.xh = xh;
    }

    /**
     * Setters accept null and touch only their own field, so fields can be set in any order.
     */
    public void setGjdm(String gjdm) {
        this.gjdm = gjdm;
    }
}
