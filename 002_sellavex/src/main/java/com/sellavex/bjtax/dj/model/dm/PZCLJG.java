/*
 * Holds one record as a mutable bean with package-private fields, and getters and setters that do
 * no checks, so null or empty values are kept as given. Its CodeTableInterface pair returns
 * pzcljgmc as text and pzcljgdm as value. The field name pzcljgdm also appears in PZJGSWJGDZ in
 * this package, which uses it as its option value.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;

import java.sql.Timestamp;

public class PZCLJG implements ORObject ,CodeTableInterface{
    /**
     * 录入人 LRR
     */
    String lrr;
    /**
     * 批准处理机构代码 PZCLJGDM
     */
    String pzcljgdm;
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
     * 批准处理机构名称 PZCLJGMC
     */
    String pzcljgmc;

    public String getLrr() {
        return lrr;
    }

    public String getPzcljgdm() {
        return pzcljgdm;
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

    public String getPzcljgmc() {
        return pzcljgmc;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public void setPzcljgdm(String pzcljgdm) {
        this.pzcljgdm = pzcljgdm;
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

    public void setPzcljgmc(String pzcljgmc) {
        this.pzcljgmc = pzcljgmc;
    }

    /**
     * The text comes from the name field, read through its getter.
     */
    public String getOptionText() {
       return getPzcljgmc();
    }

    public String getOptionValue() {
        return  getPzcljgdm();
    }
}
