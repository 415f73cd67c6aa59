/*
 * Holds one record as a mutable bean: package-private fields, public getters and setters, and no
 * checks on null or empty input. CodeTableInterface is met by returning hsysmc as the option text
 * and hsysdm as the option value.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;

import java.sql.Timestamp;

public class HSYS implements ORObject ,CodeTableInterface{
    /**
     * 录入人 LRR
     */
    String lrr;
    /**
     * 最后更新时间 ZHGXSJ
     */
    Timestamp zhgxsj;
    /**
     * Returned by getOptionText; null if setHsysmc was never called.
     */
    String hsysmc;
    /**
     * 注销标识 ZXBS
     */
    String zxbs;
    /**
     * 录入日期 LRRQ
     */
    Timestamp lrrq;
    /**
     * Returned by getOptionValue; null if setHsysdm was never called.
     */
    String hsysdm;

    public String getLrr() {
        return lrr;
    }

    public Timestamp getZhgxsj() {
        return zhgxsj;
    }

    public String getHsysmc() {
        return hsysmc;
    }

    public String getZxbs() {
        return zxbs;
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public String getHsysdm() {
        return hsysdm;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public void setZhgxsj(Timestamp zhgxsj) {
        this.zhgxsj = zhgxsj;
    }

    public void setHsysmc(String hsysmc) {
        this.hsysmc = hsysmc;
    }

    public void setZxbs(String zxbs) {
        this.zxbs = zxbs;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setHsysdm(String hsysdm) {
        this.hsysdm = hsysdm;
    }

    public String getOptionText() {
        return getHsysmc();
    }

    public String getOptionValue() {
        return getHsysdm();
    }
}
