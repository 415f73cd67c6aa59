/*
 * Holds one row of a code table as six fields with getters and setters. It exposes zwdm as the
 * option value and zwmc as the option text for CodeTableInterface.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;

import java.sql.Timestamp;

/**
 * 职务
 */

public class ZW implements ORObject, CodeTableInterface {

  public ZW() {
    super();

  }

    /**
     * Fields have no defaults and accept any value, including null or empty strings. zwdm and zwmc
     * feed the option methods unchanged.
     */
    String lrr;
    String zwmc;
    Timestamp zhgxsj;
    String zxbs;
    Timestamp lrrq;
    String zwdm;

    public String getLrr() {
        return lrr;
    }

    public String getZwmc() {
        return zwmc;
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

    public String getZwdm() {
        return zwdm;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public void setZwmc(String zwmc) {
        this.zwmc = zwmc;
    }

    /**
     * Stores the caller's Timestamp reference, so later changes to that object show through
     * getZhgxsj.
     */
    public void setZhgxsj(Timestamp zhgxsj) {
        this.zhgxsj = zhgxsj;
    }

    public void setZxbs(String zxbs) {
        this.zxbs = zxbs;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setZwdm(String zwdm) {
        this.zwdm = zwdm;
    }

    public String getOptionText() {
        return zwmc;
    }

    public String getOptionValue() {
        return zwdm;
    }
}
