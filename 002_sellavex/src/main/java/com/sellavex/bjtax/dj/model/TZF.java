package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;

/**
 * xh and tzbl are BigDecimal and stay null until set, unlike the primitive numbers in SWDJJBSJ.
 * BigDecimal.equals compares scale too, so 0.5 and 0.50 are not equal.
 */
public class TZF implements ORObject {
    String zjlxdm;
    String zjhm;
    String jsjdm;
    BigDecimal xh;
    String tzfmc;
    BigDecimal tzbl;

    public String getZjlxdm() {
        return zjlxdm;
    }

    public String getZjhm() {
        return zjhm;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public BigDecimal getXh() {
        return xh;
    }

    public String getTzfmc() {
        return tzfmc;
    }

    public BigDecimal getTzbl() {
        return tzbl;
    }

    public void setZjlxdm(String zjlxdm) {
        this.zjlxdm = zjlxdm;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setXh(BigDecimal xh) {
        this.xh = xh;
    }

    public void setTzfmc(String tzfmc) {
        this.tzfmc = tzfmc;
    }

    public void setTzbl(BigDecimal tzbl) {
        this.tzbl = tzbl;
    }
}
