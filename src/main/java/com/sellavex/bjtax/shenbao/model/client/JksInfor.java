/*
 * Serializable pair of a payment slip number and a BigDecimal amount, filled through the
 * two-argument constructor or the setters; neither value is checked for null.
 */
package com.sellavex.bjtax.shenbao.model.client;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 缴款书信息: a payment slip number and its amount.
 */
public class JksInfor implements Serializable {
    private String jkpzh;
    private BigDecimal je;

    public JksInfor() {
    }

    public JksInfor(String jkpzh, BigDecimal je) {
        this.jkpzh = jkpzh;
        this.je = je;
    }

    public String getJkpzh() {
        return jkpzh;
    }

    public void setJkpzh(String jkpzh) {
        this.jkpzh = jkpzh;
    }

    public BigDecimal getJe() {
        return je;
    }

    public void setJe(BigDecimal je) {
        this.je = je;
    }
}
