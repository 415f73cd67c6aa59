/*
 * Holds one code-table row of four strings and two Timestamps behind plain accessors. As a
 * CodeTableInterface it offers bzmc as the option text and bzdm as the option value, taken
 * directly from those fields on each call, so an unset field yields null.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;

import java.sql.Timestamp;

/**
 * <p>Title: BZ</p>
 * <p>Description: BZ的VO(value object)类</p>
 */
public class BZ implements ORObject, CodeTableInterface {
    String lrr;
    String bzdm;
    Timestamp zhgxsj;
    String zxbs;
    Timestamp lrrq;
    String bzmc;
    public String getLrr() {
        return lrr;
    }
    public String getBzdm() {
        return bzdm;
    }
    public Timestamp getZhgxsj() {
        return zhgxsj;
    }
    public String getZxbs() {
        return zxbs;
    }
    public Timestamp getLrrq() {
        return lrrq;
    }
    public String getBzmc() {
        return bzmc;
    }
    public void setLrr(String lrr) {
        this.lrr = lrr;
    }
    public void setBzdm(String bzdm) {
        this.bzdm = bzdm;
    }
    public void setZhgxsj(Timestamp zhgxsj) {
        this.zhgxsj = zhgxsj;
    }
    public void setZxbs(String zxbs) {
        this.zxbs = zxbs;
    }
    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }
    public void setBzmc(String bzmc) {
        this.bzmc = bzmc;
    }

    /**
     * Returns the current bzmc reference; null when setBzmc has not been called.
     */
    public String getOptionText() {
        return bzmc;
    }

    /**
     * The value side of the pair, bzdm, is independent of the text, so two rows may share text
     * while keeping distinct values.
     */
    public String getOptionValue() {
        return bzdm;
    }
}
