/*
 * Stores one record's values as mutable fields exposed through getters and setters, and implements
 * ORObject. No method reads more than one field or applies any rule. The only conversion is
 * setMxid(BigDecimal), which narrows to long. Amounts stay BigDecimal, and dates are Timestamp
 * references that are shared with callers rather than copied.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Jlqsxz implements ORObject {

    /**
     * Like every String field here, this is stored exactly as passed, so null and empty strings
     * are both accepted.
     */
    String    jzbz;

    /**
     * 税款所属时期（起）
     */
    Timestamp    skssksrq;

    String    qsxclxdm;

    /**
     * 税款限缴日期
     */
    Timestamp    skxjrq;

    /**
     * Spelled sqspbh here, while Jdzy, Jdzyzrr and Jdzyzrrmx use sqspbbh; mapping code that
     * matches on field names must account for the difference.
     */
    String    sqspbh;

    /**
     * 预算级次代码
     */
    String    ysjcdm;

    /**
     * mxid is a primitive long and reads as 0 until it is set, so 0 cannot be told apart from no
     * value.
     */
    long mxid;

    /**
     * 主管税务机关代码
     */
    String    zgswjgdm;

    /**
     * qsje keeps whatever scale it is given: 100 and 100.00 are stored as different BigDecimal
     * values, and they are not equal under equals.
     */
    BigDecimal qsje;

    /**
     * 录入人代码
     */
    String    lrrdm;

    /**
     * 税种税目代码
     */
    String    szsmdm;

    /**
     * 录入日期
     */
    Timestamp    lrrq;

    String    spswjgdm;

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
     * 税款所属时期（止）
     */
    Timestamp    skssjsrq;

    /**
     * 登记注册类型代码
     */
    String    djzclxdm;

    String    gjbzhydm;

    Timestamp    qsqrq;

    public String getJzbz() {
        return jzbz;
    }

    /**
     * skssksrq and skssjsrq are independent fields; nothing here requires the start to come before
     * the end.
     */
    public Timestamp getSkssksrq() {
        return skssksrq;
    }

    public String getQsxclxdm() {
        return qsxclxdm;
    }

    public Timestamp getSkxjrq() {
        return skxjrq;
    }

    public String getSqspbh() {
        return sqspbh;
    }

    public String getYsjcdm() {
        return ysjcdm;
    }

    public long getMxid() {
        return mxid;
    }

    public String getZgswjgdm() {
        return zgswjgdm;
    }

    public BigDecimal getQsje() {
        return qsje;
    }

    public String getLrrdm() {
        return lrrdm;
    }

    public String getSzsmdm() {
        return szsmdm;
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public String getSpswjgdm() {
        return spswjgdm;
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

    public Timestamp getSkssjsrq() {
        return skssjsrq;
    }

    public String getDjzclxdm() {
        return djzclxdm;
    }

    public String getGjbzhydm() {
        return gjbzhydm;
    }

    public Timestamp getQsqrq() {
        return qsqrq;
    }

    public void setJzbz(String jzbz) {
        this.jzbz = jzbz;
    }

    public void setSkssksrq(Timestamp skssksrq) {
        this.skssksrq = skssksrq;
    }

    public void setQsxclxdm(String qsxclxdm) {
        this.qsxclxdm = qsxclxdm;
    }

    public void setSkxjrq(Timestamp skxjrq) {
        this.skxjrq = skxjrq;
    }

    public void setSqspbh(String sqspbh) {
        this.sqspbh = sqspbh;
    }

    public void setYsjcdm(String ysjcdm) {
        this.ysjcdm = ysjcdm;
    }

    public void setMxid(long mxid) {
        this.mxid = mxid;
    }

    public void setMxid(BigDecimal mxid) {
        // longValue truncates, so 7.8 is stored as 7. Values beyond the long range wrap to their
        // low 64 bits, and null throws NullPointerException.
        this.mxid = mxid.longValue();
    }

    public void setZgswjgdm(String zgswjgdm) {
        this.zgswjgdm = zgswjgdm;
    }

    public void setQsje(BigDecimal qsje) {
        this.qsje = qsje;
    }

    public void setLrrdm(String lrrdm) {
        this.lrrdm = lrrdm;
    }

    public void setSzsmdm(String szsmdm) {
        this.szsmdm = szsmdm;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setSpswjgdm(String spswjgdm) {
        this.spswjgdm = spswjgdm;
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

    public void setSkssjsrq(Timestamp skssjsrq) {
        this.skssjsrq = skssjsrq;
    }

    public void setDjzclxdm(String djzclxdm) {
        this.djzclxdm = djzclxdm;
    }

    public void setGjbzhydm(String gjbzhydm) {
        this.gjbzhydm = gjbzhydm;
    }

    public void setQsqrq(Timestamp qsqrq) {
        // Stores the reference as given, so a later change to the passed Timestamp also changes
        // qsqrq.
        this.qsqrq = qsqrq;
    }

}
