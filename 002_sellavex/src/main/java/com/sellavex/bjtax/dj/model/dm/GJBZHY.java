/*
 * Holds one record as a mutable bean with package-private fields and unchecked getters and
 * setters. Besides its own code and name, it carries four other fields (zghydm, dfshydm, cyfldm
 * and hymldm) plus entry and update data. Only gjbzhydm and gjbzhymc feed the CodeTableInterface
 * pair: getOptionValue returns the code and getOptionText returns the name, and either is null if
 * it was never set.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;

import java.sql.Timestamp;

public class GJBZHY implements ORObject ,CodeTableInterface{
    /**
     * 录入日期 LRRQ
     */
    Timestamp lrrq;
    /**
     * 国家标准行业代码 GJBZHYDM
     */
    String gjbzhydm;
    /**
     * Stored and returned as is; neither option method reads it.
     */
    String zghydm;
    /**
     * 地方税行业代码 DFSHYDM
     */
    String dfshydm;
    /**
     * 注销标识 ZXBS
     */
    String zxbs;
    /**
     * 产业分类代码 CYFLDM
     */
    String cyfldm;
    /**
     * 国家标准行业名称 GJBZHYMC
     */
    String gjbzhymc;
    /**
     * 录入人 LRR
     */
    String lrr;
    /**
     * 行业门类代码 HYMLDM
     */
    String hymldm;
    /**
     * Changes only through setZhgxsj; no method here updates it when other fields change.
     */
    Timestamp zhgxsj;

    public Timestamp getLrrq() {
        return lrrq;
    }

    public String getGjbzhydm() {
        return gjbzhydm;
    }

    public String getZghydm() {
        return zghydm;
    }

    public String getDfshydm() {
        return dfshydm;
    }

    public String getZxbs() {
        return zxbs;
    }

    public String getCyfldm() {
        return cyfldm;
    }

    public String getGjbzhymc() {
        return gjbzhymc;
    }

    public String getLrr() {
        return lrr;
    }

    /**
     * hymldm has the same name as the code field of HYML in this package, but this class only
     * stores the value and does no lookup with it.
     */
    public String getHymldm() {
        return hymldm;
    }

    public Timestamp getZhgxsj() {
        return zhgxsj;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setGjbzhydm(String gjbzhydm) {
        this.gjbzhydm = gjbzhydm;
    }

    public void setZghydm(String zghydm) {
        this.zghydm = zghydm;
    }

    public void setDfshydm(String dfshydm) {
        this.dfshydm = dfshydm;
    }

    public void setZxbs(String zxbs) {
        this.zxbs = zxbs;
    }

    public void setCyfldm(String cyfldm) {
        this.cyfldm = cyfldm;
    }

    public void setGjbzhymc(String gjbzhymc) {
        this.gjbzhymc = gjbzhymc;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public void setHymldm(String hymldm) {
        this.hymldm = hymldm;
    }

    public void setZhgxsj(Timestamp zhgxsj) {
        this.zhgxsj = zhgxsj;
    }
    public String getOptionText() {
         return getGjbzhymc();
    }
    public String getOptionValue() {
        return getGjbzhydm();
    }
}
