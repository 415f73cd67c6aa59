/*
 * Holds one row of a code table as six fields with getters and setters. zyzgzsdm serves as the
 * CodeTableInterface value and zyzgzsmc as its display text.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;

import java.sql.Timestamp;

/**
 * 职业资格证书
 */

public class ZYZGZS implements ORObject, CodeTableInterface {

  public ZYZGZS() {
    super();

  }

    /**
     * The constructor sets no field, so every getter and both option methods return null until the
     * matching setter runs.
     */
    String lrr;
    String zyzgzsdm;
    Timestamp zhgxsj;
    String zxbs;
    Timestamp lrrq;
    String zyzgzsmc;

    public String getLrr() {
        return lrr;
    }

    public String getZyzgzsdm() {
        return zyzgzsdm;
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

    public String getZyzgzsmc() {
        return zyzgzsmc;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public void setZyzgzsdm(String zyzgzsdm) {
        this.zyzgzsdm = zyzgzsdm;
    }

    /**
     * Keeps the passed Timestamp reference rather than a copy, so later changes by the caller show
     * through getZhgxsj.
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

    public void setZyzgzsmc(String zyzgzsmc) {
        this.zyzgzsmc = zyzgzsmc;
    }

    public String getOptionText() {
        return zyzgzsmc;
    }

    public String getOptionValue() {
        return zyzgzsdm;
    }
}
