/*
 * Holds one code-table row of four strings and two Timestamps with plain getters and setters.
 * Through CodeTableInterface it reports dxlxmc as the option text and dxlxdm as the option value;
 * neither Timestamp nor the other strings affect that pair.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;

import java.sql.Timestamp;

/**
 * <p>Title: DXLX</p>
 * <p>Description: DXLX的VO(value object)类</p>
 */
public class DXLX implements ORObject, CodeTableInterface {
    String lrr;
    String dxlxmc;
    Timestamp zhgxsj;
    String zxbs;
    Timestamp lrrq;
    String dxlxdm;
    public String getLrr() {
        return lrr;
    }
    public String getDxlxmc() {
        return dxlxmc;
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
    public String getDxlxdm() {
        return dxlxdm;
    }
    public void setLrr(String lrr) {
        this.lrr = lrr;
    }
    public void setDxlxmc(String dxlxmc) {
        this.dxlxmc = dxlxmc;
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
    public void setDxlxdm(String dxlxdm) {
        this.dxlxdm = dxlxdm;
    }

    /**
     * Returns the current dxlxmc, null when unset.
     */
    public String getOptionText() {
        return dxlxmc;
    }
    /**
     * Returns the current dxlxdm, so setDxlxdm("2") with setDxlxmc("B") gives the pair "2" and
     * "B".
     */
    public String getOptionValue() {
        return dxlxdm;
    }
}
