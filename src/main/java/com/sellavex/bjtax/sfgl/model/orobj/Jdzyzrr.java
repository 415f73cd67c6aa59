/*
 * Carries largely the same fields as Jdzy. It adds nsrmc, lrr, tslxdm, njrq, jmszzrq and njjg, and
 * it has no jsjdm or tsqylxdm. As an ORObject it is a passive holder: values go in through the
 * setters and come back unchanged through the getters. The one exception is the two long fields,
 * which also accept a BigDecimal and narrow it. Fields are package-private, and nothing ties one
 * field's value to another, so any consistency between dates or amounts is up to the caller.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Jdzyzrr implements ORObject {

    /**
     * 纳税人名称
     */
    String    nsrmc;

    /**
     * 录入人
     */
    String    lrr;

    /**
     * 企业从业人员
     */
    long      qycyryrs;

    /**
     * 减免税额
     */
    BigDecimal jmhj;

    /**
     * 经营项目
     */
    String    jyxm;

    /**
     * Like the other reference fields, this starts as null until its setter is called, and the
     * getter hands back null in that case.
     */
    String    rdbmdm;

    String    nd;

    /**
     * Named tslxdm here, while Jdzy uses tsqylxdm; code that copies between the two classes has to
     * map these by hand.
     */
    String    tslxdm;

    /**
     * 年检日期
     */
    Timestamp    njrq;

    String    sqspbbh;

    /**
     * A primitive long that defaults to 0, so an unset value cannot be told apart from an explicit
     * zero.
     */
    long azjdzygbrs;

    /**
     * 减免税终止日期
     */
    Timestamp    jmszzrq;

    /**
     * 录入日期
     */
    Timestamp    lrrq;

    /**
     * 证件类型代码
     */
    String    zjlxdm;

    /**
     * 国籍
     */
    String    gjdm;

    /**
     * 采集日期
     */
    Timestamp    cjrq;

    /**
     * 税务机关组织机构代码
     */
    String    swjgzzjgdm;

    /**
     * 执照（证件）号码
     */
    String    zjhm;

    /**
     * 年检结果
     */
    String    njjg;

    /**
     * Declared last, but it is an ordinary BigDecimal field like jmhj: it stays null until setAzbl
     * is called and is returned as stored.
     */
    BigDecimal azbl;


    /**
     * 纳税人名称
     */
    public String getNsrmc() {
        return nsrmc;
    }

    /**
     * 录入人
     */
    public String getLrr() {
        return lrr;
    }

    /**
     * 企业从业人员
     */
    public long getQycyryrs() {
        return qycyryrs;
    }

    /**
     * 减免税额
     */
    public BigDecimal getJmhj() {
        return jmhj;
    }

    /**
     * 经营项目
     */
    public String getJyxm() {
        return jyxm;
    }

    public String getRdbmdm() {
        return rdbmdm;
    }

    public String getNd() {
        return nd;
    }

    public String getTslxdm() {
        return tslxdm;
    }

    /**
     * 年检日期
     */
    public Timestamp getNjrq() {
        // Returns the stored Timestamp object, not a copy, so changes made to the result through
        // its setters alter this record.
        return njrq;
    }

    public String getSqspbbh() {
        return sqspbbh;
    }

    public long getAzjdzygbrs() {
        return azjdzygbrs;
    }

    /**
     * 减免税终止日期
     */
    public Timestamp getJmszzrq() {
        // The setters do not check jmszzrq against njrq, lrrq or cjrq, so any combination of dates
        // is accepted.
        return jmszzrq;
    }

    /**
     * 录入日期
     */
    public Timestamp getLrrq() {
        return lrrq;
    }

    /**
     * 证件类型代码
     */
    public String getZjlxdm() {
        return zjlxdm;
    }

    /**
     * 国籍
     */
    public String getGjdm() {
        return gjdm;
    }

    /**
     * 采集日期
     */
    public Timestamp getCjrq() {
        return cjrq;
    }

    /**
     * 税务机关组织机构代码
     */
    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    /**
     * 执照（证件）号码
     */
    public String getZjhm() {
        return zjhm;
    }

    /**
     * 年检结果
     */
    public String getNjjg() {
        return njjg;
    }

    public BigDecimal getAzbl() {
        return azbl;
    }




    /**
     * 纳税人名称
     */
    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    /**
     * 录入人
     */
    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    /**
     * 企业从业人员
     */
    public void setQycyryrs(long qycyryrs) {
        this.qycyryrs = qycyryrs;
    }

    /**
     * 企业从业人员
     */
    public void setQycyryrs(BigDecimal qycyryrs) {
        // longValue truncates toward zero: -2.7 becomes -2 and 40.99 becomes 40. A null argument
        // throws NullPointerException.
        this.qycyryrs = qycyryrs.longValue();
    }

    /**
     * 减免税额
     */
    public void setJmhj(BigDecimal jmhj) {
        this.jmhj = jmhj;
    }

    /**
     * 经营项目
     */
    public void setJyxm(String jyxm) {
        this.jyxm = jyxm;
    }

    public void setRdbmdm(String rdbmdm) {
        this.rdbmdm = rdbmdm;
    }

    public void setNd(String nd) {
        this.nd = nd;
    }

    public void setTslxdm(String tslxdm) {
        this.tslxdm = tslxdm;
    }

    /**
     * 年检日期
     */
    public void setNjrq(Timestamp njrq) {
        this.njrq = njrq;
    }

    public void setSqspbbh(String sqspbbh) {
        this.sqspbbh = sqspbbh;
    }

    public void setAzjdzygbrs(long azjdzygbrs) {
        this.azjdzygbrs = azjdzygbrs;
    }

    public void setAzjdzygbrs(BigDecimal azjdzygbrs) {
        // Same narrowing as setQycyryrs(BigDecimal): the fraction is dropped, and a null argument
        // throws before assignment.
        this.azjdzygbrs = azjdzygbrs.longValue();
    }

    /**
     * 减免税终止日期
     */
    public void setJmszzrq(Timestamp jmszzrq) {
        // Keeps the caller's Timestamp instance, so that caller can still change the stored value
        // afterward.
        this.jmszzrq = jmszzrq;
    }

    /**
     * 录入日期
     */
    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    /**
     * 证件类型代码
     */
    public void setZjlxdm(String zjlxdm) {
        this.zjlxdm = zjlxdm;
    }

    /**
     * 国籍
     */
    public void setGjdm(String gjdm) {
        this.gjdm = gjdm;
    }

    /**
     * 采集日期
     */
    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    /**
     * 税务机关组织机构代码
     */
    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    /**
     * 执照（证件）号码
     */
    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }

    /**
     * 年检结果
     */
    public void setNjjg(String njjg) {
        this.njjg = njjg;
    }

    public void setAzbl(BigDecimal azbl) {
        this.azbl = azbl;
    }

}
