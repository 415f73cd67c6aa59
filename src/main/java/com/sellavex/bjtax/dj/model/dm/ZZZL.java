/*
 * Holds one row of a code table as five fields with getters and setters. It answers
 * CodeTableInterface with zzzldm as the value and zzzlmc as the text.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;

import java.sql.Timestamp;

/**
 * 证照种类
 */

public class ZZZL implements ORObject, CodeTableInterface {

  public ZZZL() {
    super();

  }

    /**
     * Unlike ZY and ZYZGZS, this class has no zhgxsj field or accessor. All five fields start
     * null.
     */
    String lrr;
    String zzzldm;
    String zxbs;
    Timestamp lrrq;
    String zzzlmc;

    public String getLrr() {
        return lrr;
    }

    public String getZzzldm() {
        return zzzldm;
    }

    public String getZxbs() {
        return zxbs;
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public String getZzzlmc() {
        return zzzlmc;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public void setZzzldm(String zzzldm) {
        this.zzzldm = zzzldm;
    }

    public void setZxbs(String zxbs) {
        this.zxbs = zxbs;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setZzzlmc(String zzzlmc) {
        this.zzzlmc = zzzlmc;
    }

    public String getOptionText() {
        return zzzlmc;
    }

    /**
     * Returns zzzldm as stored, with no trimming or null check.
     */
    public String getOptionValue() {
        return zzzldm;
    }
}
