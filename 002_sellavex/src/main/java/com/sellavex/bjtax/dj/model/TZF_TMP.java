/*
 * Holds four strings and two BigDecimal values for one record behind plain accessors; nothing
 * checks that values are present or in range.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;

public class TZF_TMP implements ORObject {
    String zjlxdm;
    String zjhm;
    String yyzzh;
    /**
     * A BigDecimal, not a primitive, so it reads back as null until set; arithmetic on it needs a
     * null check first.
     */
    BigDecimal xh;
    String tzfmc;
    /**
     * Like xh, null until set; the setter keeps the caller's instance and its scale unchanged.
     */
    BigDecimal tzbl;

    public String getZjlxdm() {
        return zjlxdm;
    }

    public String getZjhm() {
        return zjhm;
    }

    public String getYyzzh() {
        return yyzzh;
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

    public void setYyzzh(String yyzzh) {
        this.yyzzh = yyzzh;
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
