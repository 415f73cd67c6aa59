/*
 * Holds one record as a mutable bean with package-private fields and accessors that store and
 * return values unchanged; it keeps no update timestamp. For CodeTableInterface, nsrztmc is the
 * option text and nsrztdm the option value, both read through their getters.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;

import java.sql.Timestamp;

public class NSRZT implements ORObject ,CodeTableInterface{
    /**
     * 纳税人状态代码 NSRZTDM
     */
    String nsrztdm;
    /**
     * 录入人 LRR
     */
    String lrr;
    /**
     * 注销标识 ZXBS
     */
    String zxbs;
    /**
     * 录入日期 LRRQ
     */
    Timestamp lrrq;
    /**
     * 纳税人状态名称 NSRZTMC
     */
    String nsrztmc;

    public String getNsrztdm() {
        return nsrztdm;
    }

    public String getLrr() {
        return lrr;
    }

    public String getZxbs() {
        return zxbs;
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public String getNsrztmc() {
        return nsrztmc;
    }

    public void setNsrztdm(String nsrztdm) {
        this.nsrztdm = nsrztdm;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public void setZxbs(String zxbs) {
        this.zxbs = zxbs;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setNsrztmc(String nsrztmc) {
        this.nsrztmc = nsrztmc;
    }

    /**
     * Returns the name field as is; an empty or null name is passed on and is not replaced by the
     * code.
     */
    public String getOptionText() {
       return getNsrztmc();
    }

    public String getOptionValue() {
       return getNsrztdm();
    }
}
