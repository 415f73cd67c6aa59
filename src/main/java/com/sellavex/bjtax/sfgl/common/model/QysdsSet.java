/*
 * Groups the enterprise income tax settings of one taxpayer: a Zsfs collection method, four
 * BigDecimal amounts and an approval date, each behind a plain getter and setter. Every field
 * starts as null and the setters store what they are given without checks, so code that reads an
 * amount must handle null. The date field is java.sql.Date rather than java.util.Date.
 */
package com.sellavex.bjtax.sfgl.common.model;

import java.math.BigDecimal;
import com.ekernel.db.or.ORObject;

/**
 * <p>Title: 税费管理</p>
 * <p>Description: 企业所得税相关的全部信息</p>
 */
public class QysdsSet implements ORObject {

    /**
     * 征收方式
     */
    private Zsfs zsfs;

    /**
     * 税项抵扣审批数
     */
    private BigDecimal sxdk;

    /**
     * 财产损失批准扣除额
     */
    private BigDecimal ccss;

    /**
     * 弥补以前年度亏损批准数额
     */
    private BigDecimal nbyqndks;

    /**
     * 抵免投资总额
     */
    private BigDecimal jsgzgcsb;

    /**
     * 高新技术企业认定批准日期
     */
    private java.sql.Date gxjsqy;

    public QysdsSet() {
    }

    /**
     * Returns the held Zsfs object itself, so changes made through it are also seen by this
     * holder.
     */
    public Zsfs getZsfs() {
        return zsfs;
    }

    public void setZsfs(Zsfs zsfs) {
        this.zsfs = zsfs;
    }

    public BigDecimal getSxdk() {
        return sxdk;
    }

    public void setSxdk(BigDecimal sxdk) {
        this.sxdk = sxdk;
    }

    public BigDecimal getCcss() {
        return ccss;
    }

    public void setCcss(BigDecimal ccss) {
        this.ccss = ccss;
    }

    public BigDecimal getNbyqndks() {
        return nbyqndks;
    }

    public void setNbyqndks(BigDecimal nbyqndks) {
        this.nbyqndks = nbyqndks;
    }

    public BigDecimal getJsgzgcsb() {
        return jsgzgcsb;
    }

    public void setJsgzgcsb(BigDecimal jsgzgcsb) {
        this.jsgzgcsb = jsgzgcsb;
    }

    public java.sql.Date getGxjsqy() {
        return gxjsqy;
    }

    public void setGxjsqy(java.sql.Date gxjsqy) {
        this.gxjsqy = gxjsqy;
    }
}
