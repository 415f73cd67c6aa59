/*
 * Maps one record as an ORObject in which amounts are BigDecimal, dates are Timestamp and codes
 * and names are String, each reached through a getter and setter pair. Fields have package access,
 * so classes in the same package can read or write them directly without going through the
 * setters. No field is given a default, so anything not set is null.
 */
package com.sellavex.bjtax.shenbao.model.domain;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Dsdzdkmx implements ORObject {
    Timestamp skssksrq;
    String lrr;
    Timestamp cjsj;
    String szdm;
    /**
     * BigDecimal.equals also compares scale, so 10.0 and 10.00 are unequal; use compareTo, which
     * returns 0 for that pair, when comparing amounts.
     */
    BigDecimal jsje;
    String sbhzdh;
    String fsdm;
    String szsmdm;
    Timestamp lrrq;
    String szmc;
    String wszh;
    BigDecimal sjse;
    String bz;
    String qylxdh;
    String szsmmc;
    String swjgzzjgdm;
    /**
     * sl and sjse are BigDecimal here but String in ZrrsbItem, so copying across needs a
     * conversion such as new BigDecimal(text), which throws NumberFormatException for non-numeric
     * text.
     */
    BigDecimal sl;
    String bdzrmc;
    String jsjdm;
    Timestamp skssjsrq;
    String pzzldm;

    /**
     * The getter returns the stored Timestamp itself, and Timestamp is mutable, so a caller that
     * calls setTime on the returned object changes this object's value too.
     */
    public Timestamp getSkssksrq() {
        return skssksrq;
    }

    public String getLrr() {
        return lrr;
    }

    public Timestamp getCjsj() {
        return cjsj;
    }

    public String getSzdm() {
        return szdm;
    }

    public BigDecimal getJsje() {
        return jsje;
    }

    public String getSbhzdh() {
        return sbhzdh;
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

    public String getSzmc() {
        return szmc;
    }

    public String getWszh() {
        return wszh;
    }

    public BigDecimal getSjse() {
        return sjse;
    }

    public String getBz() {
        return bz;
    }

    public String getQylxdh() {
        return qylxdh;
    }

    public String getSzsmmc() {
        return szsmmc;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public BigDecimal getSl() {
        return sl;
    }

    public String getBdzrmc() {
        return bdzrmc;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public Timestamp getSkssjsrq() {
        return skssjsrq;
    }

    public void setSkssksrq(Timestamp _skssksrq) {
        this.skssksrq = _skssksrq;
    }

    public void setLrr(String _lrr) {
        this.lrr = _lrr;
    }

    public void setCjsj(Timestamp _cjsj) {
        this.cjsj = _cjsj;
    }

    public void setSzdm(String _szdm) {
        this.szdm = _szdm;
    }

    public void setJsje(BigDecimal _jsje) {
        this.jsje = _jsje;
    }

    public void setSbhzdh(String _sbhzdh) {
        this.sbhzdh = _sbhzdh;
    }

    public void setFsdm(String _fsdm) {
        this.fsdm = _fsdm;
    }

    public void setSzsmdm(String _szsmdm) {
        this.szsmdm = _szsmdm;
    }

    public void setLrrq(Timestamp _lrrq) {
        this.lrrq = _lrrq;
    }

    public void setSzmc(String _szmc) {
        this.szmc = _szmc;
    }

    public void setWszh(String _wszh) {
        this.wszh = _wszh;
    }

    public void setSjse(BigDecimal _sjse) {
        this.sjse = _sjse;
    }

    public void setBz(String _bz) {
        this.bz = _bz;
    }

    public void setQylxdh(String _qylxdh) {
        this.qylxdh = _qylxdh;
    }

    public void setSzsmmc(String _szsmmc) {
        this.szsmmc = _szsmmc;
    }

    public void setSwjgzzjgdm(String _swjgzzjgdm) {
        this.swjgzzjgdm = _swjgzzjgdm;
    }

    public void setSl(BigDecimal _sl) {
        this.sl = _sl;
    }

    public void setBdzrmc(String _bdzrmc) {
        this.bdzrmc = _bdzrmc;
    }

    public void setJsjdm(String _jsjdm) {
        this.jsjdm = _jsjdm;
    }

    public void setSkssjsrq(Timestamp _skssjsrq) {
        this.skssjsrq = _skssjsrq;
    }

	public String getPzzldm() {
		return pzzldm;
	}

	public void setPzzldm(String pzzldm) {
		this.pzzldm = pzzldm;
	}
}
