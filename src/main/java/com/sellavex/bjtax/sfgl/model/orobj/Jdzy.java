/*
 * Holds one record's values in mutable String, Timestamp, BigDecimal and long fields, each with a
 * getter and setter, and implements ORObject so it can be passed to code typed on that interface.
 * Nothing is computed or validated. Each setter stores its argument as given, except the
 * BigDecimal overloads for qycyryrs and azjdzygbrs, which narrow the value to long. The fields are
 * package-private, so classes in the same package can read or write them without going through the
 * accessors.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Jdzy implements ORObject {

    /**
     * 录入日期
     */
    Timestamp    lrrq;

    /**
     * 经营项目
     */
    String    jyxm;

    String    tsqylxdm;

    /**
     * 企业从业人员
     */
    long qycyryrs;

    /**
     * 减免税额
     */
    BigDecimal    jmhj;

    /**
     * 计算机代码
     */
    String    jsjdm;

    /**
     * 执照（证件）号码
     */
    String    zjhm;

    String    nd;

    /**
     * Kept as a BigDecimal rather than narrowed like azjdzygbrs, so whatever scale the caller
     * passes in is stored and returned unchanged.
     */
    BigDecimal    azbl;

    /**
     * 证件类型代码
     */
    String    zjlxdm;

    /**
     * A primitive long, so an instance that was never given a value reports 0, not null, and
     * callers cannot tell "unset" from zero.
     */
    long azjdzygbrs;

    /**
     * 税务机关组织机构代码
     */
    String    swjgzzjgdm;

    /**
     * 国籍
     */
    String    gjdm;

    String    sqspbbh;

    /**
     * 采集日期
     */
    Timestamp    cjrq;

    String rdbmdm;


    /**
     * 录入日期
     */
    public Timestamp getLrrq() {
        // Returns the stored Timestamp reference itself, so mutating the result, for example with
        // setTime, also changes this object's lrrq.
        return lrrq;
    }

    /**
     * 经营项目
     */
    public String getJyxm() {
        return jyxm;
    }

    public String getTsqylxdm() {
        return tsqylxdm;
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
     * 计算机代码
     */
    public String getJsjdm() {
        return jsjdm;
    }

    /**
     * 执照（证件）号码
     */
    public String getZjhm() {
        return zjhm;
    }

    public String getNd() {
        return nd;
    }

    public BigDecimal getAzbl() {
        return azbl;
    }

    /**
     * 证件类型代码
     */
    public String getZjlxdm() {
        return zjlxdm;
    }

    public long getAzjdzygbrs() {
        return azjdzygbrs;
    }

    /**
     * 税务机关组织机构代码
     */
    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    /**
     * 国籍
     */
    public String getGjdm() {
        return gjdm;
    }

    public String getSqspbbh() {
        return sqspbbh;
    }

    /**
     * 采集日期
     */
    public Timestamp getCjrq() {
        return cjrq;
    }

    public String getRdbmdm() {
        return rdbmdm;
    }



    /**
     * 录入日期
     */
    public void setLrrq(Timestamp lrrq) {
        // Stores the caller's Timestamp without copying it, so later changes the caller makes to
        // that object show through getLrrq.
        this.lrrq = lrrq;
    }

    /**
     * 经营项目
     */
    public void setJyxm(String jyxm) {
        this.jyxm = jyxm;
    }

    public void setTsqylxdm(String tsqylxdm) {
        this.tsqylxdm = tsqylxdm;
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
        // longValue drops any fraction, so 12.9 is stored as 12, and a value outside the long
        // range keeps only its low-order 64 bits. A null argument throws NullPointerException
        // before the field changes.
        this.qycyryrs = qycyryrs.longValue();
    }

    /**
     * 减免税额
     */
    public void setJmhj(BigDecimal jmhj) {
        this.jmhj = jmhj;
    }

    /**
     * 计算机代码
     */
    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    /**
     * 执照（证件）号码
     */
    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }

    public void setNd(String nd) {
        this.nd = nd;
    }

    public void setAzbl(BigDecimal azbl) {
        this.azbl = azbl;
    }

    /**
     * 证件类型代码
     */
    public void setZjlxdm(String zjlxdm) {
        this.zjlxdm = zjlxdm;
    }

    public void setAzjdzygbrs(long azjdzygbrs) {
        this.azjdzygbrs = azjdzygbrs;
    }

    public void setAzjdzygbrs(BigDecimal azjdzygbrs) {
        // Narrows exactly like the BigDecimal overload of setQycyryrs: 3.5 is stored as 3, and
        // null throws NullPointerException.
        this.azjdzygbrs = azjdzygbrs.longValue();
    }

    /**
     * 税务机关组织机构代码
     */
    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    /**
     * 国籍
     */
    public void setGjdm(String gjdm) {
        this.gjdm = gjdm;
    }

    public void setSqspbbh(String sqspbbh) {
        this.sqspbbh = sqspbbh;
    }

    /**
     * 采集日期
     */
    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public void setRdbmdm(String rdbmdm) {
        this.rdbmdm = rdbmdm;
    }
}
