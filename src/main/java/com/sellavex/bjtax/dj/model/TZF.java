/*
 * Holds one record as a mutable bean on BaseModel, with six String fields and four BigDecimal
 * fields. Each getter returns its field and each setter stores its argument as given, with no
 * checks and no derived values.
 */
package com.sellavex.bjtax.dj.model;


import java.math.BigDecimal;

/**
 * xh and tzbl are BigDecimal and stay null until set, unlike the primitive numbers in SWDJJBSJ.
 * BigDecimal.equals compares scale too, so 0.5 and 0.50 are not equal.
 */
public class TZF extends BaseModel {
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

    /**
     * Passing null clears xh. The reference is stored as is, with no rounding or scale change.
     */
    public void setXh(BigDecimal xh) {
        this.xh = xh;
    }

    public void setTzfmc(String tzfmc) {
        this.tzfmc = tzfmc;
    }

    public void setTzbl(BigDecimal tzbl) {
        this.tzbl = tzbl;
    }

    /**
     * Fields declared below the accessors are still package-private instance fields like those
     * above, so code in this package can read or write them without the setters.
     */
    String tzfjjxz;

    BigDecimal fpbl;

    String gjdz;

    BigDecimal tzje;

    public String getTzfjjxz() {
        return tzfjjxz;
    }

    public void setTzfjjxz(String tzfjjxz) {
        this.tzfjjxz = tzfjjxz;
    }

    public BigDecimal getFpbl() {
        return fpbl;
    }

    /**
     * fpbl and tzbl are stored independently; nothing here keeps them consistent.
     */
    public void setFpbl(BigDecimal fpbl) {
        this.fpbl = fpbl;
    }

    public String getGjdz() {
        return gjdz;
    }

    public void setGjdz(String gjdz) {
        this.gjdz = gjdz;
    }

    public BigDecimal getTzje() {
        return tzje;
    }

    public void setTzje(BigDecimal tzje) {
        this.tzje = tzje;
    }
}
