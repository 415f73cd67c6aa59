/*
 * Holds one core registration record of ten string and Timestamp fields, all read and written
 * through plain accessors. It implements ORObject directly rather than extending BaseModel, and
 * carries no gxsj or zhgxsj pair. None of its setters affects any field but its own.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

/**
 * <p>Title: 登记信用核心信息</p>
 */
public class DZXHXX implements ORObject {

    /**
     * 经营地址类型代码
     */
    String jydzlxdm;
    /**
     * dzyx, gddh and yddh are free strings, and no setter here checks their format or length.
     */
    String dzyx;
    String jsjdm;
    /**
     * getPzzxrq returns the stored Timestamp itself, so changing the returned object changes this
     * record.
     */
    Timestamp pzzxrq;
    String xm;
    String gddh;
    String jydz;
    /**
     * swjgzzjgdm is stored as given, with no check against any code list.
     */
    String swjgzzjgdm;
    String yddh;
    String nsrmc;

    /**
     * Does no work, so all ten fields start as null.
     */
    public DZXHXX() {
    }

    public String getJydzlxdm() {
        return jydzlxdm;
    }

    public String getDzyx() {
        return dzyx;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public Timestamp getPzzxrq() {
        return pzzxrq;
    }

    public String getXm() {
        return xm;
    }

    public String getGddh() {
        return gddh;
    }

    public String getJydz() {
        return jydz;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public String getYddh() {
        return yddh;
    }

    public String getNsrmc() {
        return nsrmc;
    }

    public void setJydzlxdm(String jydzlxdm) {
        this.jydzlxdm = jydzlxdm;
    }

    public void setDzyx(String dzyx) {
        this.dzyx = dzyx;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setPzzxrq(Timestamp pzzxrq) {
        this.pzzxrq = pzzxrq;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public void setGddh(String gddh) {
        this.gddh = gddh;
    }

    public void setJydz(String jydz) {
        this.jydz = jydz;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setYddh(String yddh) {
        this.yddh = yddh;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }


}
