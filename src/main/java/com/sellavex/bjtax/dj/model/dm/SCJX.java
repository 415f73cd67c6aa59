/*
 * Holds one record as a mutable bean: package-private fields and public accessors that store and
 * return values unchanged, nulls included. For CodeTableInterface, scjxmc supplies the option text
 * and scjxdm the option value.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;

import java.sql.Timestamp;

public class SCJX implements ORObject ,CodeTableInterface{
    /**
     * 录入人 LRR
     */
    String lrr;
    /**
     * 最后更新时间 ZHGXSJ
     */
    Timestamp zhgxsj;
    /**
     * Value side of the option pair; nothing here checks it for null or uniqueness.
     */
    String scjxdm;
    /**
     * 注销标识 ZXBS
     */
    String zxbs;
    /**
     * 录入日期 LRRQ
     */
    Timestamp lrrq;
    /**
     * Text side of the option pair; nothing here checks it for null or blank.
     */
    String scjxmc;

    public String getLrr() {
        return lrr;
    }

    public Timestamp getZhgxsj() {
        return zhgxsj;
    }

    public String getScjxdm() {
        return scjxdm;
    }

    public String getZxbs() {
        return zxbs;
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public String getScjxmc() {
        return scjxmc;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public void setZhgxsj(Timestamp zhgxsj) {
        this.zhgxsj = zhgxsj;
    }

    public void setScjxdm(String scjxdm) {
        this.scjxdm = scjxdm;
    }

    public void setZxbs(String zxbs) {
        this.zxbs = zxbs;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setScjxmc(String scjxmc) {
        this.scjxmc = scjxmc;
    }

    public String getOptionText() {
     return getScjxmc();
    }

    public String getOptionValue() {
      return getScjxdm();
    }

}
