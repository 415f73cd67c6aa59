/*
 * Holds eight plain fields behind getters and setters, with no logic of its own. sqspbbh, tslxdm,
 * nd and swjgzzjgdm have the same names and types as fields in Jdzyzrr.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Jdzyzrrmx implements ORObject {

    String    sqspbbh;

    String    tslxdm;

    /**
     * 税种税目代码
     */
    String    szsmdm;

    /**
     * 减免金额
     */
    BigDecimal    jmje;

    /**
     * 录入日期
     */
    Timestamp    lrrq;

    /**
     * 税务机关组织机构代码
     */
    String    swjgzzjgdm;

    String    nd;

    /**
     * 采集日期
     */
    Timestamp    cjrq;


    public String getSqspbbh() {
        return sqspbbh;
    }

    public String getTslxdm() {
        return tslxdm;
    }

    public String getSzsmdm() {
        return szsmdm;
    }

    /**
     * jmje is returned as the stored BigDecimal; it is null if setJmje was never called, so
     * callers summing amounts must handle that.
     */
    public BigDecimal getJmje() {
        return jmje;
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public String getNd() {
        return nd;
    }

    /**
     * Returns the same Timestamp instance that was set, not a defensive copy.
     */
    public Timestamp getCjrq() {
        return cjrq;
    }

    public void setSqspbbh(String sqspbbh) {
        this.sqspbbh = sqspbbh;
    }

    public void setTslxdm(String tslxdm) {
        this.tslxdm = tslxdm;
    }

    public void setSzsmdm(String szsmdm) {
        this.szsmdm = szsmdm;
    }

    public void setJmje(BigDecimal jmje) {
        this.jmje = jmje;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setNd(String nd) {
        this.nd = nd;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }


}
