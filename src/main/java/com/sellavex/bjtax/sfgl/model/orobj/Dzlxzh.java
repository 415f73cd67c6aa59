/*
 * Holds one record of twenty-five values: six Timestamp, three BigDecimal, fourteen String and two
 * primitive longs, mxid and qs_xh, each long with an extra setter that takes a BigDecimal. Every
 * accessor stores or returns its value unchanged; nothing derives one field from another or checks
 * that dates or amounts agree. Timestamps are written fully qualified as java.sql.Timestamp
 * because the file imports only ORObject.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

public class Dzlxzh implements ORObject {
    /**
     * qs_xh is declared further down, after the other fields; a method body may use a field
     * declared later in the class, so this order has no effect.
     */
    public long getQs_xh() {
        return this.qs_xh;
    }

    public void setQs_xh(long qs_xh) {
        this.qs_xh = qs_xh;
    }

    /**
     * longValue truncates toward zero, so 7.99 stores 7 and -7.99 stores -7, and a value beyond
     * long range keeps only its low 64 bits; null throws NullPointerException.
     */
    public void setQs_xh(java.math.BigDecimal qs_xh) {
        this.qs_xh = qs_xh.longValue();
    }

    /**
     * Fields are package-private, so code in the same package can bypass the setters; reference
     * fields start null and both longs start at 0.
     */
    java.sql.Timestamp sqrq;
    String jzbz;
    java.sql.Timestamp skssksrq;
    java.sql.Timestamp skxjrq;
    String sqspbh;
    String ysjcdm;
    /**
     * sbyjje, qjje and yjje are independent: no code here sums, compares or rounds them, so any
     * relation between them must be kept by callers.
     */
    java.math.BigDecimal sbyjje;
    long mxid;
    String zgswjgdm;
    java.math.BigDecimal qjje;
    String lrrdm;
    String xdzlxdm;
    String szsmdm;
    java.sql.Timestamp lrrq;
    java.math.BigDecimal yjje;
    String spswjgdm;
    java.sql.Timestamp cjrq;
    String yskmdm;
    String swjgzzjgdm;
    String ydzlxdm;
    String jsjdm;
    /**
     * No check relates skssjsrq to skssksrq or to any other Timestamp here; each setter accepts
     * any value, null included.
     */
    java.sql.Timestamp skssjsrq;
    String djzclxdm;
    String gjbzhydm;

    long qs_xh;

    public java.sql.Timestamp getSqrq() {
        return this.sqrq;
    }

    public String getJzbz() {
        return this.jzbz;
    }

    public java.sql.Timestamp getSkssksrq() {
        return this.skssksrq;
    }

    public java.sql.Timestamp getSkxjrq() {
        return this.skxjrq;
    }

    public String getSqspbh() {
        return this.sqspbh;
    }

    public String getYsjcdm() {
        return this.ysjcdm;
    }

    public java.math.BigDecimal getSbyjje() {
        return this.sbyjje;
    }

    public long getMxid() {
        return this.mxid;
    }

    public String getZgswjgdm() {
        return this.zgswjgdm;
    }

    public java.math.BigDecimal getQjje() {
        return this.qjje;
    }

    public String getLrrdm() {
        return this.lrrdm;
    }

    public String getXdzlxdm() {
        return this.xdzlxdm;
    }

    public String getSzsmdm() {
        return this.szsmdm;
    }

    public java.sql.Timestamp getLrrq() {
        return this.lrrq;
    }

    public java.math.BigDecimal getYjje() {
        return this.yjje;
    }

    public String getSpswjgdm() {
        return this.spswjgdm;
    }

    public java.sql.Timestamp getCjrq() {
        return this.cjrq;
    }

    public String getYskmdm() {
        return this.yskmdm;
    }

    public String getSwjgzzjgdm() {
        return this.swjgzzjgdm;
    }

    public String getYdzlxdm() {
        return this.ydzlxdm;
    }

    public String getJsjdm() {
        return this.jsjdm;
    }

    public java.sql.Timestamp getSkssjsrq() {
        return this.skssjsrq;
    }

    public String getDjzclxdm() {
        return this.djzclxdm;
    }

    public String getGjbzhydm() {
        return this.gjbzhydm;
    }

    public void setSqrq(java.sql.Timestamp sqrq) {
        this.sqrq = sqrq;
    }

    public void setJzbz(String jzbz) {
        this.jzbz = jzbz;
    }

    public void setSkssksrq(java.sql.Timestamp skssksrq) {
        this.skssksrq = skssksrq;
    }

    public void setSkxjrq(java.sql.Timestamp skxjrq) {
        this.skxjrq = skxjrq;
    }

    public void setSqspbh(String sqspbh) {
        this.sqspbh = sqspbh;
    }

    public void setYsjcdm(String ysjcdm) {
        this.ysjcdm = ysjcdm;
    }

    public void setSbyjje(java.math.BigDecimal sbyjje) {
        this.sbyjje = sbyjje;
    }

    public void setMxid(long mxid) {
        this.mxid = mxid;
    }

    /**
     * Same narrowing as setQs_xh(BigDecimal): the fraction is dropped, so 100.5 stores 100.
     */
    public void setMxid(java.math.BigDecimal mxid) {
        this.mxid = mxid.longValue();
    }

    public void setZgswjgdm(String zgswjgdm) {
        this.zgswjgdm = zgswjgdm;
    }

    public void setQjje(java.math.BigDecimal qjje) {
        this.qjje = qjje;
    }

    public void setLrrdm(String lrrdm) {
        this.lrrdm = lrrdm;
    }

    public void setXdzlxdm(String xdzlxdm) {
        this.xdzlxdm = xdzlxdm;
    }

    public void setSzsmdm(String szsmdm) {
        this.szsmdm = szsmdm;
    }

    public void setLrrq(java.sql.Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setYjje(java.math.BigDecimal yjje) {
        this.yjje = yjje;
    }

    public void setSpswjgdm(String spswjgdm) {
        this.spswjgdm = spswjgdm;
    }

    public void setCjrq(java.sql.Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public void setYskmdm(String yskmdm) {
        this.yskmdm = yskmdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setYdzlxdm(String ydzlxdm) {
        this.ydzlxdm = ydzlxdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setSkssjsrq(java.sql.Timestamp skssjsrq) {
        this.skssjsrq = skssjsrq;
    }

    public void setDjzclxdm(String djzclxdm) {
        this.djzclxdm = djzclxdm;
    }

    public void setGjbzhydm(String gjbzhydm) {
        this.gjbzhydm = gjbzhydm;
    }
}
