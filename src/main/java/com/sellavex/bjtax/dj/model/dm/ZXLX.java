/*
 * Holds one row of a code table in five fields with plain accessors. It exposes zxlxdm and zxlxmc
 * as the value and text of CodeTableInterface.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;

import java.sql.Timestamp;

/**
 * 注销类型
 */
public class ZXLX implements ORObject, CodeTableInterface {
    public ZXLX() {
        super();
    }

    /**
     * Unlike ZY, ZW and ZJLX, this class has no zhgxsj field, so lrrq is the only timestamp the
     * row carries.
     */
    String lrr;
    String zxlxmc;
    String zxbs;
    Timestamp lrrq;
    String zxlxdm;

    public String getLrr() {
        return lrr;
    }

    public String getZxlxmc() {
        return zxlxmc;
    }

    public String getZxbs() {
        return zxbs;
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public String getZxlxdm() {
        return zxlxdm;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public void setZxlxmc(String zxlxmc) {
        this.zxlxmc = zxlxmc;
    }

    public void setZxbs(String zxbs) {
        this.zxbs = zxbs;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setZxlxdm(String zxlxdm) {
        this.zxlxdm = zxlxdm;
    }

    /**
     * 显示文本
     */
    public String getOptionText() {
        return this.zxlxmc;
    }

    /**
     * 供选择的值
     */
    public String getOptionValue() {
        // Returns zxlxdm unchanged; it is null until setZxlxdm is called.
        return this.zxlxdm;
    }
}
