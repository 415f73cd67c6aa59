/*
 * Holds one record as a mutable bean: package-private fields, public getters and setters, and no
 * checks on the values they carry. getOptionText returns lsgxmc and getOptionValue returns lsgxdm,
 * so callers going through CodeTableInterface receive the name as text and the code as value.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;

import java.sql.Timestamp;

public class LSGX implements ORObject ,CodeTableInterface{
    /**
     * 录入人 LRR
     */
    String lrr;
    /**
     * 隶属关系名称 LSGXMC
     */
    String lsgxmc;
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
     * 隶属关系代码 LSGXDM
     */
    String lsgxdm;

    public String getLrr() {
        return lrr;
    }

    public String getLsgxmc() {
        return lsgxmc;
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

    public String getLsgxdm() {
        return lsgxdm;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public void setLsgxmc(String lsgxmc) {
        this.lsgxmc = lsgxmc;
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

    public void setLsgxdm(String lsgxdm) {
        this.lsgxdm = lsgxdm;
    }

    /**
     * Null when lsgxmc was never set; the code is not used as a fallback.
     */
    public String getOptionText() {
        return getLsgxmc();
    }

    /**
     * Null when lsgxdm was never set.
     */
    public String getOptionValue() {
        return getLsgxdm();
    }
}
