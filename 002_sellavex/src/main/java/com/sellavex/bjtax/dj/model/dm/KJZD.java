/*
 * Holds one record as a mutable bean with package-private fields, and plain getters and setters
 * that do no validation. Its CodeTableInterface pair takes the text from kjzdmc and the value from
 * kjzddm. An instance must have both set before the pair is read, or the pair holds nulls.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;

import java.sql.Timestamp;

public class KJZD implements ORObject ,CodeTableInterface{
    /**
     * 录入人 LRR
     */
    String lrr;
    /**
     * 最后更新时间 ZHGXSJ
     */
    Timestamp zhgxsj;
    /**
     * 会计制度名称 KJZDMC
     */
    String kjzdmc;
    /**
     * 注销标识 ZXBS
     */
    String zxbs;
    /**
     * 录入日期 LRRQ
     */
    Timestamp lrrq;
    /**
     * 会计制度代码 KJZDDM
     */
    String kjzddm;

    public String getLrr() {
        return lrr;
    }

    public Timestamp getZhgxsj() {
        return zhgxsj;
    }

    public String getKjzdmc() {
        return kjzdmc;
    }

    public String getZxbs() {
        return zxbs;
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public String getKjzddm() {
        return kjzddm;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public void setZhgxsj(Timestamp zhgxsj) {
        this.zhgxsj = zhgxsj;
    }

    public void setKjzdmc(String kjzdmc) {
        this.kjzdmc = kjzdmc;
    }

    public void setZxbs(String zxbs) {
        this.zxbs = zxbs;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setKjzddm(String kjzddm) {
        this.kjzddm = kjzddm;
    }

    /**
     * Delegates to getKjzdmc, so overriding that getter also changes the text.
     */
    public String getOptionText() {
       return getKjzdmc();
    }

    /**
     * Same delegation, here to the code getter.
     */
    public String getOptionValue() {
       return getKjzddm();
    }
}
