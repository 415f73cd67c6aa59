/*
 * Holds one investor entry: five strings and two BigDecimal values with plain accessors, declared
 * as an ORObject. No ordering, uniqueness or range rule is kept here, so several entries can carry
 * identical values.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;

/**
 * <p>Title: LSSWDJ_TZF_TMP</p>
 * <p>Description: 登记临时库TZFINFO对象，用来保存投资方的信息
 */

public class LSSWDJ_TZF_TMP implements ORObject{

    /**
     * 证件类型代码
     */
    String zjlxdm;

    /**
     * 证件号码
     */
    String zjhm;

    /**
     * 营业执照号
     */
    String yyzzh;

    String swjgzzjgdm;

    /**
     * 投资方名称
     */
    String tzfmc;

    /**
     * 投资比例
     */
    java.math.BigDecimal tzbl;

    java.math.BigDecimal xh;

    public String getZjlxdm() {
        return zjlxdm;
    }

    public String getZjhm() {
        return zjhm;
    }

    public String getYyzzh() {
        return yyzzh;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public String getTzfmc() {
        return tzfmc;
    }

    /**
     * Returns the BigDecimal exactly as stored; its scale and sign are whatever the caller set.
     */
    public BigDecimal getTzbl() {
        return tzbl;
    }

    public BigDecimal getXh() {
        return xh;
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

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setTzfmc(String tzfmc) {
        this.tzfmc = tzfmc;
    }

    /**
     * Any BigDecimal is stored, null and negative values included; nothing checks that the tzbl
     * values across entries add up to a whole.
     */
    public void setTzbl(BigDecimal tzbl) {
        this.tzbl = tzbl;
    }

    public void setXh(BigDecimal xh) {
        this.xh = xh;
    }

}
