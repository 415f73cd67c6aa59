/*
 * Holds one record of eleven plain fields, which callers fill through setters and read back
 * through getters. The amount, count and sequence fields each take either a primitive or a
 * BigDecimal. The BigDecimal form is converted once on entry, so only the primitive value is kept.
 * toString joins every field into one readable dump.
 */
package com.sellavex.bjtax.dj.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * <p>Title: 经营户外经营（JYHDNR）</p>
 */

public class JYHDNR extends BaseModel {

    //经营期限起
    Timestamp jyqxq;

    //经营项目
    String jyxm;

    //发票字轨号码
    String fpzghm;

    //预计经营收入
    double yjjysr;

    //经营地址
    String jydz;

    //发票份数
    long ppfs;

    //经营收入
    double jysr;

    //序号
    long xh;

    //经营期限止
    Timestamp jyqxz;

    //外出经营活动税收管理证明号码
    String zmhm;

    //合同总金额
    double htje;

    public Timestamp getJyqxq() {
        return jyqxq;
    }

    public String getJyxm() {
        return jyxm;
    }

    public String getFpzghm() {
        return fpzghm;
    }

    public double getYjjysr() {
        return yjjysr;
    }

    public String getJydz() {
        return jydz;
    }

    public long getPpfs() {
        return ppfs;
    }

    public double getJysr() {
        return jysr;
    }

    public long getXh() {
        return xh;
    }

    public Timestamp getJyqxz() {
        return jyqxz;
    }

    public String getZmhm() {
        return zmhm;
    }

    public double getHtje() {
        return htje;
    }

    public void setJyqxq(Timestamp jyqxq) {
        this.jyqxq = jyqxq;
    }

    public void setJyxm(String jyxm) {
        this.jyxm = jyxm;
    }

    public void setFpzghm(String fpzghm) {
        this.fpzghm = fpzghm;
    }

    public void setYjjysr(double yjjysr) {
        this.yjjysr = yjjysr;
    }

    /**
     * Stores the BigDecimal's doubleValue, so digits beyond double precision are lost. A null
     * argument throws NullPointerException because doubleValue is called on it. The other
     * BigDecimal setters behave the same way.
     */
    public void setYjjysr(BigDecimal yjjysr){
        this.yjjysr = yjjysr.doubleValue();
    }

    public void setJydz(String jydz) {
        this.jydz = jydz;
    }

    public void setPpfs(long ppfs) {
        this.ppfs = ppfs;
    }

    /**
     * longValue drops any fraction, so 12.7 is stored as 12. Values outside the long range keep
     * only their low-order bits.
     */
    public void setPpfs(BigDecimal ppfs){
        this.ppfs = ppfs.longValue();
    }

    public void setJysr(double jysr) {
        this.jysr = jysr;
    }

    public void setJysr(BigDecimal jysr){
        this.jysr = jysr.doubleValue();
    }

    public void setXh(long xh) {
        this.xh = xh;
    }

    public void setXh(BigDecimal xh){
        this.xh = xh.longValue();
    }

    public void setJyqxz(Timestamp jyqxz) {
        this.jyqxz = jyqxz;
    }

    public void setZmhm(String zmhm) {
        this.zmhm = zmhm;
    }

    public void setHtje(double htje) {
        this.htje = htje;
    }

    public void setHtje(BigDecimal htje){
        this.htje = htje.doubleValue();
    }

    //显示所有字段
    public String toString(){
        // Fields are joined with no separator, and a newline follows only jydz, yjjysr and fpzghm.
        // That gives four lines, and the last one, holding htje, has no trailing newline. For
        // example, xh=1 renders as "xh序号 = 1JYXM经营项目 = ...". A null field prints as "null".
        String str = "";
        String enter = "\n";
        str += "xh序号 = " + xh ;
        str += "JYXM经营项目 = " + jyxm ;
        str += "JYDZ经营地址 = " + jydz  + enter;
        str += "JYQXQ经营期限起 = " + jyqxq ;
        str += "JYQXZ经营期限止 = " + jyqxz ;
        str += "YJJYSR经营收入(元) = " + yjjysr  + enter;
        str += "ZMHM外出经营活动税收管理证明号码(PK) = " + zmhm  ;
        str += "JYSR经营收入(元) = " + jysr ;
        str += "PPFS发票份数 = " + ppfs ;
        str += "FPZGHM发票字轨号码 = " + fpzghm + enter ;
        str += "HTJE合同金额 = " + htje ;
        return str;
    }

}
