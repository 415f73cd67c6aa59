/*
 * Holds one detail record of codes, one amount and two timestamps, with a getter and setter per
 * field, and implements ORObject. It has no explicit constructor, so Java supplies a public
 * no-argument one that leaves all fields null. Values are stored and returned unchanged.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Xgzffyzrrmx implements ORObject {
    /**
     * Package-private fields can be set directly by other classes in this package, which has the
     * same effect as calling the setters.
     */
    String sqspbbh;
    String tslxdm;
    String szsmdm;
    /**
     * BigDecimal is immutable, so sharing this amount with callers cannot change it.
     */
    BigDecimal jmje;
    Timestamp lrrq;
    String swjgzzjgdm;
    String nd;
    Timestamp cjrq;

    /**
     * 得到审批单据编号
     */
    public String getSqspbbh() {
        return sqspbbh;
    }

    /**
     * 得到特殊类型代码
     */
    public String getTslxdm() {
        return tslxdm;
    }

    /**
     * 得到税种税目代码
     */
    public String getSzsmdm() {
        return szsmdm;
    }

    /**
     * 得到减免金额
     */
    public BigDecimal getJmje() {
        return jmje;
    }

    /**
     * 得到录入日期
     */
    public Timestamp getLrrq() {
        // Returns the stored Timestamp itself; changes made to it by the caller also change this
        // record.
        return lrrq;
    }

    /**
     * 得到税务机关组织机构代码
     */
    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    /**
     * 得到年度
     */
    public String getNd() {
        return nd;
    }

    /**
     * 得到采集日期
     */
    public Timestamp getCjrq() {
        return cjrq;
    }

    /**
     * 设置审批单据编号
     */
    public void setSqspbbh(String sqspbbh) {
        this.sqspbbh = sqspbbh;
    }

    /**
     * 设置特殊类型代码
     */
    public void setTslxdm(String tslxdm) {
        this.tslxdm = tslxdm;
    }

    /**
     * 设置税种税目代码
     */
    public void setSzsmdm(String szsmdm) {
        this.szsmdm = szsmdm;
    }

    /**
     * 设置减免金额
     */
    public void setJmje(BigDecimal jmje) {
        // Accepts null and any scale or sign; no rounding is applied.
        this.jmje = jmje;
    }

    /**
     * 设置录入日期
     */
    public void setLrrq(Timestamp lrrq) {
        // Keeps the caller's Timestamp reference without copying it.
        this.lrrq = lrrq;
    }

    /**
     * 设置税务机关组织机构代码
     */
    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    /**
     * 设置年度
     */
    public void setNd(String nd) {
        this.nd = nd;
    }

    /**
     * 设置采集日期
     */
    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }
}
