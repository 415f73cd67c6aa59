/*
 * Holds one record's values in mutable fields of reference types only, String, BigDecimal and
 * Timestamp, each with a getter and a setter, and implements ORObject. Because there are no
 * primitive fields, every value starts as null and there are no overloaded setters. Nothing is
 * derived: amounts such as jmse and jsje are stored side by side, with no arithmetic linking them.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Jm implements ORObject{

    /**
     * Like the other String fields, jzbz is stored exactly as passed, with no check on its length
     * or allowed values.
     */
    String    jzbz;

    /**
     * 税款所属时期（起）
     */
    Timestamp    skssksrq;

    /**
     * 减免税额
     */
    BigDecimal    jmse;

    /**
     * 减免项目代码
     */
    String    jmxmdm;

    /**
     * 录入人
     */
    String    lrr;

    /**
     * 预算级次代码
     */
    String    ysjcdm;

    /**
     * 减免类型
     */
    String    jmlx;

    /**
     * 年度
     */
    String    nd;

    /**
     * jsje and jmse are separate BigDecimal fields; setting one never recomputes or checks the
     * other.
     */
    BigDecimal    jsje;

    /**
     * kssl is a BigDecimal, so fractional values keep their scale, unlike the long-typed fields in
     * Jdzy or Jlqsxz.
     */
    BigDecimal    kssl;

    /**
     * 方式代码
     */
    String    fsdm;

    /**
     * 税种税目代码
     */
    String    szsmdm;

    /**
     * 录入日期
     */
    Timestamp    lrrq;

    /**
     * 申报日期
     */
    Timestamp    sbrq;

    /**
     * 采集日期
     */
    Timestamp    cjrq;

    /**
     * 预算科目代码
     */
    String    yskmdm;

    /**
     * 税务机关组织机构代码
     */
    String    swjgzzjgdm;

    /**
     * 计算机代码
     */
    String    jsjdm;

    /**
     * 登记注册类型代码
     */
    String    djzclxdm;

    /**
     * 税款所属时期（止）
     */
    Timestamp    skssjsrq;

    /**
     * 区县代码
     */
    String    qxdm;

    /**
     * Declared last but handled like any other String field; it is null until setGjbzhydm is
     * called.
     */
    String    gjbzhydm;

    public String getJzbz() {
        return jzbz;
    }

    public Timestamp getSkssksrq() {
        // Returns the Timestamp object that was set, so a change made through the result also
        // changes this record's skssksrq.
        return skssksrq;
    }

    public BigDecimal getJmse() {
        return jmse;
    }

    public String getJmxmdm() {
        return jmxmdm;
    }

    public String getLrr() {
        return lrr;
    }

    public String getYsjcdm() {
        return ysjcdm;
    }

    public String getJmlx() {
        return jmlx;
    }

    public String getNd() {
        return nd;
    }

    public BigDecimal getJsje() {
        return jsje;
    }

    public BigDecimal getKssl() {
        return kssl;
    }

    public String getFsdm() {
        return fsdm;
    }

    public String getSzsmdm() {
        return szsmdm;
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public Timestamp getSbrq() {
        return sbrq;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public String getYskmdm() {
        return yskmdm;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getDjzclxdm() {
        return djzclxdm;
    }

    public Timestamp getSkssjsrq() {
        return skssjsrq;
    }

    public String getQxdm() {
        return qxdm;
    }

    public String getGjbzhydm() {
        return gjbzhydm;
    }

    public void setJzbz(String jzbz) {
        this.jzbz = jzbz;
    }

    public void setSkssksrq(Timestamp skssksrq) {
        // Nothing here checks skssksrq against skssjsrq, so an end date earlier than the start
        // date is accepted.
        this.skssksrq = skssksrq;
    }

    public void setJmse(BigDecimal jmse) {
        this.jmse = jmse;
    }

    public void setJmxmdm(String jmxmdm) {
        this.jmxmdm = jmxmdm;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public void setYsjcdm(String ysjcdm) {
        this.ysjcdm = ysjcdm;
    }

    public void setJmlx(String jmlx) {
        this.jmlx = jmlx;
    }

    public void setNd(String nd) {
        this.nd = nd;
    }

    public void setJsje(BigDecimal jsje) {
        this.jsje = jsje;
    }

    public void setKssl(BigDecimal kssl) {
        this.kssl = kssl;
    }

    public void setFsdm(String fsdm) {
        this.fsdm = fsdm;
    }

    public void setSzsmdm(String szsmdm) {
        this.szsmdm = szsmdm;
    }

    public void setLrrq(Timestamp lrrq) {
        // Stores the caller's Timestamp reference without copying it; lrrq, sbrq and cjrq are
        // independent, and no ordering between them is enforced.
        this.lrrq = lrrq;
    }

    public void setSbrq(Timestamp sbrq) {
        this.sbrq = sbrq;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public void setYskmdm(String yskmdm) {
        this.yskmdm = yskmdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setDjzclxdm(String djzclxdm) {
        this.djzclxdm = djzclxdm;
    }

    public void setSkssjsrq(Timestamp skssjsrq) {
        this.skssjsrq = skssjsrq;
    }

    public void setQxdm(String qxdm) {
        this.qxdm = qxdm;
    }

    public void setGjbzhydm(String gjbzhydm) {
        this.gjbzhydm = gjbzhydm;
    }

}
