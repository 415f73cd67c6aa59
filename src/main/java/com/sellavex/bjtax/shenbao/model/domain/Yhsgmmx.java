/*
 * Serializable row of a stamp sale detail, tied to its sale by xspzh and carrying a face value
 * code, a count and an amount. Unlike its ORObject neighbours, it implements only Serializable.
 */
package com.sellavex.bjtax.shenbao.model.domain;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 印花税购买明细 (SBDB.SB_JL_YHSGMMX): stamps of one face value in a sale.
 */
public class Yhsgmmx implements Serializable {
    private String xspzh;
    private String spmzdm;
    /**
     * gpsl is a BigDecimal rather than an int, and nothing here checks that je matches the count
     * at the face value.
     */
    private BigDecimal gpsl;
    private BigDecimal je;

    public String getXspzh() {
        return xspzh;
    }

    public void setXspzh(String xspzh) {
        this.xspzh = xspzh;
    }

    public String getSpmzdm() {
        return spmzdm;
    }

    public void setSpmzdm(String spmzdm) {
        this.spmzdm = spmzdm;
    }

    public BigDecimal getGpsl() {
        return gpsl;
    }

    public void setGpsl(BigDecimal gpsl) {
        this.gpsl = gpsl;
    }

    public BigDecimal getJe() {
        return je;
    }

    public void setJe(BigDecimal je) {
        this.je = je;
    }
}
