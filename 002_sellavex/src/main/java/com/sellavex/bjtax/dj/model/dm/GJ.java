/*
 * Holds one record as a mutable bean with package-private fields, plain getters and setters, and
 * no validation, so null or empty values are stored and returned as given. For CodeTableInterface,
 * the name field gjmc becomes the option text and the code field gjdm becomes the option value.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;

import java.sql.Timestamp;

public class GJ implements ORObject ,CodeTableInterface{
    /**
     * 录入人 LRR
     */
    String lrr;
    /**
     * 国籍名称 GJMC
     */
    String gjmc;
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
     * 国籍代码 GJDM
     */
    String gjdm;

    public String getLrr() {
        return lrr;
    }

    public String getGjmc() {
        return gjmc;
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

    public String getGjdm() {
        return gjdm;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public void setGjmc(String gjmc) {
        this.gjmc = gjmc;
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

    public void setGjdm(String gjdm) {
        this.gjdm = gjdm;
    }

    /**
     * Reads through getGjmc rather than the field, so a subclass that overrides that getter also
     * changes the text.
     */
    public String getOptionText() {
       return getGjmc();
    }

    public String getOptionValue() {
        return  getGjdm();
    }
}
