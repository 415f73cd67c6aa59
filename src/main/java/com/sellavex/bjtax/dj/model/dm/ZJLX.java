/*
 * Holds one row of a code table in six package-private fields with plain accessors. getOptionValue
 * and getOptionText hand its zjlxdm and zjlxmc to code that works through CodeTableInterface, and
 * ZJLXTBL maps this class to the DMDB.DJ_DM_ZJLX table.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;

import java.sql.Timestamp;

/**
 * 证件类型
 */

public class ZJLX implements ORObject, CodeTableInterface {
    /**
     * Leaves every field null, so a row built here and not filled yields null from both option
     * methods.
     */
    public ZJLX() {
    }

    String zjlxdm;
    String lrr;
    Timestamp zhgxsj;
    String zxbs;
    Timestamp lrrq;
    String zjlxmc;

    public String getZjlxdm() {
        return zjlxdm;
    }

    public String getLrr() {
        return lrr;
    }

    /**
     * Returns the stored Timestamp itself, not a copy, so a caller that changes it also changes
     * this row.
     */
    public java.sql.Timestamp getZhgxsj() {
        return zhgxsj;
    }

    public String getZxbs() {
        return zxbs;
    }

    public java.sql.Timestamp getLrrq() {
        return lrrq;
    }

    public String getZjlxmc() {
        return zjlxmc;
    }

    public void setZjlxdm(String zjlxdm) {
        this.zjlxdm = zjlxdm;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public void setZhgxsj(java.sql.Timestamp zhgxsj) {
        this.zhgxsj = zhgxsj;
    }

    public void setZxbs(String zxbs) {
        this.zxbs = zxbs;
    }

    public void setLrrq(java.sql.Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setZjlxmc(String zjlxmc) {
        this.zjlxmc = zjlxmc;
    }

    /**
     * 显示文本
     */
    public String getOptionText() {
        return zjlxmc;
    }

    /**
     * 供选择的值
     */
    public String getOptionValue() {
        return zjlxdm;
    }
}
