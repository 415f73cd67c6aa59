package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

import java.sql.Timestamp;

/**
 * <p>Title: 资产处理类型</p>
 * <p>Description: 资产处理类型</p>
 */

public class FZCCLLX
    implements ORObject, CodeTableInterface {
    /**
     * Plain bean with no validation: every setter stores its argument as given, null included, and
     * every field starts null.
     */
    String lrr;
    String fzccllxdm;
    Timestamp zhgxsj;
    String zxbs;
    Timestamp lrrq;
    String fzccllxmc;

    /**
     * The no-argument constructor leaves all fields null, so getOptionText and getOptionValue
     * return null until the setters run.
     */
    public FZCCLLX() {
    }

    /**
     * 获取属性lrr的值
     * @return String
     */
    public String getLrr() {
        return lrr;
    }

    /**
     * 获取属性fzccllxdm的值
     * @return String
     */
    public String getFzccllxdm() {
        return fzccllxdm;
    }

    /**
     * 获取属性zhgxsj的值
     * @return Timestamp
     */
    public Timestamp getZhgxsj() {
        // Returns the stored Timestamp itself, not a copy, so changing it through the result also
        // changes this object.
        return zhgxsj;
    }

    /**
     * 获取属性zxbs的值
     * @return String
     */
    public String getZxbs() {
        return zxbs;
    }

    /**
     * 获取属性lrrq的值
     * @return Timestamp
     */
    public Timestamp getLrrq() {
        return lrrq;
    }

    /**
     * 获取属性fzccllxmc的值
     * @return String
     */
    public String getFzccllxmc() {
        return fzccllxmc;
    }

    /**
     * 设置属性lrr的值
     * @param lrr String
     */
    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    /**
     * 设置属性fzccllxdm的值
     * @param fzccllxdm String
     */
    public void setFzccllxdm(String fzccllxdm) {
        this.fzccllxdm = fzccllxdm;
    }

    /**
     * 设置属性zhgxsj的值
     * @param zhgxsj Timestamp
     */
    public void setZhgxsj(Timestamp zhgxsj) {
        this.zhgxsj = zhgxsj;
    }

    /**
     * 设置属性zxbs的值
     * @param zxbs String
     */
    public void setZxbs(String zxbs) {
        this.zxbs = zxbs;
    }

    /**
     * 设置属性lrrq的值
     * @param lrrq Timestamp
     */
    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    /**
     * 设置属性fzccllxmc的值
     * @param fzccllxmc String
     */
    public void setFzccllxmc(String fzccllxmc) {
        this.fzccllxmc = fzccllxmc;
    }

    /**
     * Option text comes from fzccllxmc and option value from fzccllxdm; keep this pair in step if
     * either field is renamed.
     */
    public String getOptionText() {
        return this.fzccllxmc;
    }

    public String getOptionValue() {
        return this.fzccllxdm;
    }

}
