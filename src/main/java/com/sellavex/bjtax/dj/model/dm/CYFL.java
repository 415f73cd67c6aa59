/*
 * Holds one code-table row of four strings and a Timestamp behind plain getters and setters.
 * Through CodeTableInterface the row shows cyflmc as its option text and cyfldm as its option
 * value, both read live from the fields.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;

import java.sql.Timestamp;

/**
 * <p>Title: CYFL</p>
 * <p>Description: CYFL的VO(value object)类</p>
 */
public class CYFL implements ORObject, CodeTableInterface {
    String lrr;
    String cyfldm;
    String zxbs;
    Timestamp lrrq;
    String cyflmc;
    public String getLrr() {
        return lrr;
    }
    public String getCyfldm() {
        return cyfldm;
    }
    public String getZxbs() {
        return zxbs;
    }
    public Timestamp getLrrq() {
        return lrrq;
    }
    public String getCyflmc() {
        return cyflmc;
    }
    public void setLrr(String lrr) {
        this.lrr = lrr;
    }
    public void setCyfldm(String cyfldm) {
        this.cyfldm = cyfldm;
    }
    public void setZxbs(String zxbs) {
        this.zxbs = zxbs;
    }
    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }
    public void setCyflmc(String cyflmc) {
        this.cyflmc = cyflmc;
    }

    /**
     * Reflects whatever setCyflmc stored last, including null.
     */
    public String getOptionText() {
        return cyflmc;
    }

    /**
     * Returns cyfldm as stored, with no trimming or formatting.
     */
    public String getOptionValue() {
        return cyfldm;
    }
}
