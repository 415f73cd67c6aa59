/*
 * Holds one record as a mutable bean whose package-private fields are set and read through
 * unchecked accessors, so null and empty values pass straight through. It meets CodeTableInterface
 * by returning kcxmmc as the option text and kcxmdm as the option value.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;

import java.sql.Timestamp;

public class KCXM implements ORObject ,CodeTableInterface{
    /**
     * 录入人 LRR
     */
    String lrr;
    /**
     * Value side of the option pair, returned as stored.
     */
    String kcxmdm;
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
     * Text side of the option pair, returned as stored.
     */
    String kcxmmc;

    public String getLrr() {
        return lrr;
    }

    public String getKcxmdm() {
        return kcxmdm;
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

    public String getKcxmmc() {
        return kcxmmc;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public void setKcxmdm(String kcxmdm) {
        this.kcxmdm = kcxmdm;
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

    public void setKcxmmc(String kcxmmc) {
        this.kcxmmc = kcxmmc;
    }

    public String getOptionText() {
        return getKcxmmc();
    }

    public String getOptionValue() {
        return getKcxmdm();
    }
}
