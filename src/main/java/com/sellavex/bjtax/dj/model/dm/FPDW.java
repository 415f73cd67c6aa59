/*
 * Holds one code-table row of four strings and two Timestamps behind plain accessors. As a
 * CodeTableInterface it exposes fpdwmc as the option text and fpdwdm as the option value, each
 * read directly from its field at call time.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;

import java.sql.Timestamp;

/**
 * <p>Title: FPDW</p>
 * <p>Description: FPDW的VO(value object)类</p>
 */
public class FPDW implements ORObject, CodeTableInterface {
    String lrr;
    String fpdwmc;
    Timestamp zhgxsj;
    String zxbs;
    Timestamp lrrq;
    String fpdwdm;
    public String getLrr() {
        return lrr;
    }
    public String getFpdwmc() {
        return fpdwmc;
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
    public String getFpdwdm() {
        return fpdwdm;
    }
    public void setLrr(String lrr) {
        this.lrr = lrr;
    }
    public void setFpdwmc(String fpdwmc) {
        this.fpdwmc = fpdwmc;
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
    public void setFpdwdm(String fpdwdm) {
        this.fpdwdm = fpdwdm;
    }

    /**
     * Returns fpdwmc as stored; a later setter call changes the text without any other step.
     */
    public String getOptionText() {
        return fpdwmc;
    }
    /**
     * Returns fpdwdm as stored; null until setFpdwdm runs.
     */
    public String getOptionValue() {
        return fpdwdm;
    }
}
