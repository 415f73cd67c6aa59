/*
 * Carries one mutable record of 25 values for the ORObject contract: 18 Strings, six Timestamps
 * and one double, with no validation, defaulting or cross-field checks. Values go in through the
 * setters or by direct package-level field access, and come out through the getters unchanged.
 * equals and hashCode are not overridden, so two instances holding identical values are still
 * unequal, and hash-based collections tell them apart by identity only.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Ccsymx
    implements ORObject {
    /**
     * Fields are package-private, so other classes in this package can assign them directly and
     * skip the setters. Every String and Timestamp starts as null, and nynse starts at 0.0.
     */
    Timestamp shrq;
    String clxh;
    String hpysdm;
    Timestamp fsrq;
    String czmc;
    Timestamp tsrq;
    String cpxh;
    String fdjh;
    String hdzks;
    String szsmdm;
    String cjh;
    String czdz;
    Timestamp fzdjrq;
    String zzl;
    String clzxlxdm;
    double nynse;
    String hdzzl;
    String cphm;
    String jsjdm;
    String clzxyy;
    String cllxdm;
    String jssqpgcrs;
    String bs;
    Timestamp djrq;
    Timestamp zxrq;
    /**
     * This is the only constructor, so each instance starts empty and callers fill it field by
     * field through the setters.
     */
    public Ccsymx() {
    }

    public Timestamp getShrq() { return shrq;}
    public String getClxh() { return clxh;}
    public String getHpysdm() { return hpysdm;}
    public Timestamp getFsrq() { return fsrq;}
    public String getCzmc() { return czmc;}
    public Timestamp getTsrq() { return tsrq;}
    public String getCpxh() { return cpxh;}
    public String getFdjh() { return fdjh;}
    public String getHdzks() { return hdzks;}
    public String getSzsmdm() { return szsmdm;}
    public String getCjh() { return cjh;}
    public String getCzdz() { return czdz;}
    public Timestamp getFzdjrq() { return fzdjrq;}
    public String getZzl() { return zzl;}
    public String getClzxlxdm() { return clzxlxdm;}
    public double getNynse() { return nynse;}
    public String getHdzzl() { return hdzzl;}
    public String getCphm() { return cphm;}
    public String getJsjdm() { return jsjdm;}
    public String getClzxyy() { return clzxyy;}
    public String getCllxdm() { return cllxdm;}
    public String getJssqpgcrs() { return jssqpgcrs;}
    public String getBs() { return bs;}
    public Timestamp getDjrq() { return djrq;}
    public Timestamp getZxrq() { return zxrq;}
    /**
     * Each Timestamp setter keeps the caller's object rather than a copy, so a later setTime on
     * that object also changes what the matching getter returns.
     */
    public void setShrq(Timestamp _shrq) { shrq = _shrq;}
    public void setClxh(String _clxh) { clxh = _clxh;}
    public void setHpysdm(String _hpysdm) { hpysdm = _hpysdm;}
    public void setFsrq(Timestamp _fsrq) { fsrq = _fsrq;}
    public void setCzmc(String _czmc) { czmc = _czmc;}
    public void setTsrq(Timestamp _tsrq) { tsrq = _tsrq;}
    public void setCpxh(String _cpxh) { cpxh = _cpxh;}
    public void setFdjh(String _fdjh) { fdjh = _fdjh;}
    public void setHdzks(String _hdzks) { hdzks = _hdzks;}
    public void setSzsmdm(String _szsmdm) { szsmdm = _szsmdm;}
    public void setCjh(String _cjh) { cjh = _cjh;}
    public void setCzdz(String _czdz) { czdz = _czdz;}
    public void setFzdjrq(Timestamp _fzdjrq) { fzdjrq = _fzdjrq;}
    public void setZzl(String _zzl) { zzl = _zzl;}
    public void setClzxlxdm(String _clzxlxdm) { clzxlxdm = _clzxlxdm;}
    public void setNynse(double _nynse) { nynse = _nynse;}
    /**
     * Stores doubleValue(), so a value with more digits than a double can hold, such as
     * 12.345678901234567890, is rounded to the nearest double. Passing null throws
     * NullPointerException and leaves nynse unchanged.
     */
    public void setNynse(BigDecimal _nynse) { nynse = _nynse.doubleValue();}
    public void setHdzzl(String _hdzzl) { hdzzl = _hdzzl;}
    public void setCphm(String _cphm) { cphm = _cphm;}
    public void setJsjdm(String _jsjdm) { jsjdm = _jsjdm;}
    public void setClzxyy(String _clzxyy) { clzxyy = _clzxyy;}
    public void setCllxdm(String _cllxdm) { cllxdm = _cllxdm;}
    public void setJssqpgcrs(String _jssqpgcrs) { jssqpgcrs = _jssqpgcrs;}
    public void setBs(String _bs) { bs = _bs;}
    public void setDjrq(Timestamp _djrq) { djrq = _djrq;}
    public void setZxrq(Timestamp _zxrq) { zxrq = _zxrq;}
 
}
