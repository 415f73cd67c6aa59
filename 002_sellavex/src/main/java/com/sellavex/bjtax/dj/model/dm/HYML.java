/*
 * Holds one record as a mutable bean with package-private fields, and plain getters and setters
 * that store whatever they receive, null included. The CodeTableInterface pair is hymlmc as text
 * and hymldm as value. The same code field name appears in GJBZHY, which stores it next to its own
 * code.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;

import java.sql.Timestamp;

public class HYML implements ORObject ,CodeTableInterface{
    /**
     * 录入人 LRR
     */
    String lrr;
    /**
     * 注销标识 ZXBS
     */
    String zxbs;
    /**
     * 行业门类名称 HYMLMC
     */
    String hymlmc;
    /**
     * 录入日期 LRRQ
     */
    Timestamp lrrq;
    /**
     * 行业门类代码 HYMLDM
     */
    String hymldm;

    public String getLrr() {
        return lrr;
    }

    public String getZxbs() {
        return zxbs;
    }

    public String getHymlmc() {
        return hymlmc;
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public String getHymldm() {
        return hymldm;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public void setZxbs(String zxbs) {
        this.zxbs = zxbs;
    }

    public void setHymlmc(String hymlmc) {
        this.hymlmc = hymlmc;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setHymldm(String hymldm) {
        this.hymldm = hymldm;
    }

    public String getOptionText() {
       return getHymlmc();
    }

    /**
     * Returns the code unchanged, with no trimming.
     */
    public String getOptionValue() {
       return getHymldm();
    }
}
