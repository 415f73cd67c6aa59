/*
 * Holds one row of ten values, nine strings and one timestamp, as an ORObject built empty by the
 * no-argument constructor and filled through setters. Getters and setters only return or store the
 * field, with no validation, so nulls and empty strings pass through unchanged.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

//Yysymx entity class
//优惠事由明细表

public class Yysymx implements ORObject {
    public Yysymx() {
    }


    /**
     * Fields are package-private, so other classes in this package can read or write them directly
     * without going through the accessors.
     */
    String xmxh;
    String xmmc;
    String xmjsyy;
    String jsjdm;
    String bz;
    String swjgzzjgdm;
    /**
     * The setter stores the caller's Timestamp instance itself, so later changes to it show up
     * here.
     */
    Timestamp xmdjrq;
    String szsmdm;
    String xmjydz;
    String bs;



    public String getXmxh() {
        return xmxh;
    }

    public String getXmmc() {
        return xmmc;
    }

    public String getXmjsyy() {
        return xmjsyy;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getBz() {
        return bz;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public java.sql.Timestamp getXmdjrq() {
        return xmdjrq;
    }

    public String getSzsmdm() {
        return szsmdm;
    }

    public String getXmjydz() {
        return xmjydz;
    }

    public String getBs() {
        return bs;
    }


    public void setXmxh(String _xmxh) {
        xmxh = _xmxh;
    }

    public void setXmmc(String _xmmc) {
        xmmc = _xmmc;
    }

    public void setXmjsyy(String _xmjsyy) {
        xmjsyy = _xmjsyy;
    }

    public void setJsjdm(String _jsjdm) {
        jsjdm = _jsjdm;
    }

    public void setBz(String _bz) {
        bz = _bz;
    }

    public void setSwjgzzjgdm(String _swjgzzjgdm) {
        swjgzzjgdm = _swjgzzjgdm;
    }

    public void setXmdjrq(Timestamp _xmdjrq) {
        xmdjrq = _xmdjrq;
    }

    public void setSzsmdm(String _szsmdm) {
        szsmdm = _szsmdm;
    }

    public void setXmjydz(String _xmjydz) {
        xmjydz = _xmjydz;
    }

    public void setBs(String _bs) {
        bs = _bs;
    }


}
