/*
 * Holds one record as a mutable bean with package-private fields and unchecked getters and
 * setters. Unlike several sibling classes it has no last-update timestamp, only the entry person,
 * entry date and zxbs flag beside its code and name. getOptionValue returns hydldm and
 * getOptionText returns hydlmc.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;

import java.sql.Timestamp;

public class HYDL implements ORObject ,CodeTableInterface{
    /**
     * 录入人 LRR
     */
    String lrr;
    /**
     * 行业大类代码 HYDLDM
     */
    String hydldm;
    /**
     * 注销标识 ZXBS
     */
    String zxbs;
    /**
     * 录入日期 LRRQ
     */
    Timestamp lrrq;
    /**
     * 行业大类名称 HYDLMC
     */
    String hydlmc;

    public String getLrr() {
        return lrr;
    }

    public String getHydldm() {
        return hydldm;
    }

    public String getZxbs() {
        return zxbs;
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public String getHydlmc() {
        return hydlmc;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public void setHydldm(String hydldm) {
        this.hydldm = hydldm;
    }

    public void setZxbs(String zxbs) {
        this.zxbs = zxbs;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setHydlmc(String hydlmc) {
        this.hydlmc = hydlmc;
    }

    /**
     * Reads through the getter, so the result is null whenever hydlmc is unset.
     */
    public String getOptionText() {
     return getHydlmc();
    }

    public String getOptionValue() {
     return getHydldm();
    }
}
