/*
 * Stores one record of string codes, nd as a String, the BigDecimal jmhj and four timestamps
 * (lrrq, jmszzrq, cjrq, njrq), each reachable through a plain getter and setter and typed as
 * ORObject. Nothing here checks a value or relates one field to another. Any required order among
 * the timestamps, or any format for nd, sqspbbh or njjg, is left to callers, and a record that was
 * never filled has every field null.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Tsnj implements ORObject {
    Timestamp lrrq; //录入日期
    Timestamp jmszzrq; //减免税终止日期
    String tsqylxdm; //特色企业类型代码
    BigDecimal jmhj; //减免合计
    String jsjdm; //计算机代码
    /**
     * Because nd is a String, sorting or comparing it is lexical rather than numeric. For example,
     * "10".compareTo("9") is negative, so values only order numerically when they have the same
     * length.
     */
    String nd; //年度
    String swjgzzjgdm; //税务机关组织机构代码
    String sqspbbh; //申请审批表编号
    Timestamp cjrq; //创建日期
    Timestamp njrq; //年检日期
    String lrr; //录入人
    String njjg; //年检结果

    //getter
    public Timestamp getLrrq() {
        // Returns the stored Timestamp instance itself, so a caller that mutates it also changes
        // this record.
        return lrrq;
    }

    public Timestamp getJmszzrq() {
        return jmszzrq;
    }

    public String getTsqylxdm() {
        return tsqylxdm;
    }

    public BigDecimal getJmhj() {
        return jmhj;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getNd() {
        return nd;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public String getSqspbbh() {
        return sqspbbh;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public Timestamp getNjrq() {
        return njrq;
    }

    public String getLrr() {
        return lrr;
    }

    public String getNjjg() {
        return njjg;
    }

    //setter
    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setJmszzrq(Timestamp jmszzrq) {
        this.jmszzrq = jmszzrq;
    }

    public void setTsqylxdm(String tsqylxdm) {
        this.tsqylxdm = tsqylxdm;
    }

    public void setJmhj(BigDecimal jmhj) {
        this.jmhj = jmhj;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setNd(String nd) {
        this.nd = nd;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setSqspbbh(String sqspbbh) {
        this.sqspbbh = sqspbbh;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public void setNjrq(Timestamp njrq) {
        this.njrq = njrq;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public void setNjjg(String njjg) {
        // Stores njjg as given. A null or empty string is accepted and returned unchanged by
        // getNjjg.
        this.njjg = njjg;
    }

} //class Tsnj end
