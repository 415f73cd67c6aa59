/*
 * Holds one code-table row of four strings and a Timestamp with plain accessors. As a
 * CodeTableInterface it maps dfshymc to the option text and dfshydm to the option value, reading
 * each field at call time.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;

import java.sql.Timestamp;

/**
 * <p>Title: DFSHY</p>
 * <p>Description: DFSHY的VO(value object)类</p>
 */
public class DFSHY implements ORObject, CodeTableInterface {
    String lrr;
    String dfshydm;
    String zxbs;
    Timestamp lrrq;
    String dfshymc;
    public String getLrr() {
        return lrr;
    }
    public String getDfshydm() {
        return dfshydm;
    }
    public String getZxbs() {
        return zxbs;
    }
    public Timestamp getLrrq() {
        return lrrq;
    }
    public String getDfshymc() {
        return dfshymc;
    }
    public void setLrr(String lrr) {
        this.lrr = lrr;
    }
    public void setDfshydm(String dfshydm) {
        this.dfshydm = dfshydm;
    }
    public void setZxbs(String zxbs) {
        this.zxbs = zxbs;
    }
    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }
    public void setDfshymc(String dfshymc) {
        this.dfshymc = dfshymc;
    }

    /**
     * Returns dfshymc directly, so it is null until setDfshymc runs.
     */
    public String getOptionText() {
        return dfshymc;
    }

    /**
     * Returns dfshydm directly, so setDfshydm("X") makes the option value "X".
     */
    public String getOptionValue() {
        return dfshydm;
    }
}
