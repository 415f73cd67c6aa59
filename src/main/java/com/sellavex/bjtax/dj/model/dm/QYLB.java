/*
 * Holds one record as a mutable bean with package-private fields, public getters and setters, no
 * validation and no update timestamp. getOptionText returns qylbmc and getOptionValue returns
 * qylbdm, each through its getter, so a null field gives a null side of the pair.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;

import java.sql.Timestamp;

public class QYLB implements ORObject ,CodeTableInterface{
    /**
     * 企业类别代码 QYLBDM
     */
    String qylbdm;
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
     * 企业类别名称 QYLBMC
     */
    String qylbmc;

    public String getQylbdm() {
        return qylbdm;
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

    public String getQylbmc() {
        return qylbmc;
    }

    public void setQylbdm(String qylbdm) {
        this.qylbdm = qylbdm;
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

    public void setQylbmc(String qylbmc) {
        this.qylbmc = qylbmc;
    }

    /**
     * The name field is the text side; it is not trimmed or given a default.
     */
    public String getOptionText() {
   return getQylbmc();
    }

    public String getOptionValue() {
     return getQylbdm();
    }
}
