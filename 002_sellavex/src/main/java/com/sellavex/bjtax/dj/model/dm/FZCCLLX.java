/*
 * Holds one record as a mutable bean: package-private fields, one public getter and setter for
 * each, and no checks, so nulls and blanks pass through unchanged. For CodeTableInterface it
 * exposes a pair in which getOptionText reads fzccllxmc and getOptionValue reads fzccllxdm.
 * Callers must set both fields before asking for the pair, or the pair holds nulls.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;

import java.sql.Timestamp;

public class FZCCLLX implements ORObject ,CodeTableInterface{
    /**
     * 录入人 LRR
     */
    String lrr;
    /**
     * Source of getOptionValue; nothing here requires it to be set.
     */
    String fzccllxdm;
    /**
     * 最后更新时间 ZHGXSJ
     */
    Timestamp zhgxsj;
    /**
     * 注销标识 ZXBS
     */
    String zxbs;
    /**
     * 录入日期 LRRQ
     */
    Timestamp lrrq;
    /**
     * Source of getOptionText.
     */
    String fzccllxmc;

    public String getLrr() {
        return lrr;
    }

    public String getFzccllxdm() {
        return fzccllxdm;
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

    public String getFzccllxmc() {
        return fzccllxmc;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public void setFzccllxdm(String fzccllxdm) {
        this.fzccllxdm = fzccllxdm;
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

    public void setFzccllxmc(String fzccllxmc) {
        this.fzccllxmc = fzccllxmc;
    }

    public String getOptionText() {
        return getFzccllxmc();
    }
    public String getOptionValue() {
        return getFzccllxdm();
    }
}
