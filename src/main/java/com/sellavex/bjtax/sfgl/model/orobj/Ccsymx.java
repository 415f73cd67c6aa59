/*
 * Carries one detail row of 31 values as a mutable bean: 22 Strings, eight java.sql.Timestamp
 * fields and a single BigDecimal, nynse. Every getter returns its field as stored and every setter
 * assigns its argument with no checks, so fields are independent and null is accepted anywhere.
 * The class declares no constructor, so the implicit no-argument one leaves every field null until
 * a setter runs. It shares the jsjdm, swjgzzjgdm, szsmdm, lrrq and cjrq field names with Ccsy, but
 * nothing here links the two types.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * No equals or hashCode is declared, so two instances with identical field values are still
 * unequal and hash differently unless they are the same object; keep that in mind before using
 * them in sets or as map keys.
 */
public class Ccsymx
        implements ORObject {

    /**
     * Fields have no access modifier, so same-package code may assign them directly and skip the
     * setters; since the setters add no behaviour, the outcome is the same either way.
     */
    Timestamp shrq;
    String clxh;
    String hpysdm;
    Timestamp fsrq;
    String czmc;
    String fsm;
    String xzbs;
    Timestamp tsrq;
    String zsm;
    String cpxh;
    String fdjh;
    String hdzks;
    String szsmdm;
    Timestamp lrrq;
    String cjh;
    String czdz;
    Timestamp fzdjrq;
    String zzl;
    String clzxlxdm;
    /**
     * The only numeric field; BigDecimal keeps exact decimal digits, and comparisons should use
     * compareTo because equals also weighs scale, so 10.5 and 10.50 differ.
     */
    BigDecimal nynse;
    String hdzzl;
    String cphm;
    Timestamp cjrq;
    String swjgzzjgdm;
    String jsjdm;
    String clzxyy;
    String cllxdm;
    String jssqpgcrs;
    String bs;
    Timestamp djrq;
    Timestamp zxrq;

    /**
     * Returns the stored reference itself, so a caller that mutates the returned Timestamp changes
     * this object's state too.
     */
    public Timestamp getShrq() {
        return shrq;
    }

    public String getClxh() {
        return clxh;
    }

    public String getHpysdm() {
        return hpysdm;
    }

    public Timestamp getFsrq() {
        return fsrq;
    }

    public String getCzmc() {
        return czmc;
    }

    public String getFsm() {
        return fsm;
    }

    public String getXzbs() {
        return xzbs;
    }

    public Timestamp getTsrq() {
        return tsrq;
    }

    public String getZsm() {
        return zsm;
    }

    public String getCpxh() {
        return cpxh;
    }

    public String getFdjh() {
        return fdjh;
    }

    public String getHdzks() {
        return hdzks;
    }

    public String getSzsmdm() {
        return szsmdm;
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public String getCjh() {
        return cjh;
    }

    public String getCzdz() {
        return czdz;
    }

    public Timestamp getFzdjrq() {
        return fzdjrq;
    }

    public String getZzl() {
        return zzl;
    }

    public String getClzxlxdm() {
        return clzxlxdm;
    }

    public BigDecimal getNynse() {
        return nynse;
    }

    public String getHdzzl() {
        return hdzzl;
    }

    public String getCphm() {
        return cphm;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getClzxyy() {
        return clzxyy;
    }

    public String getCllxdm() {
        return cllxdm;
    }

    public String getJssqpgcrs() {
        return jssqpgcrs;
    }

    public String getBs() {
        return bs;
    }

    public Timestamp getDjrq() {
        return djrq;
    }

    public Timestamp getZxrq() {
        return zxrq;
    }

    /**
     * Stores the caller's Timestamp reference rather than a copy, so a later setTime on that same
     * object also changes what getShrq returns; the other Timestamp setters below behave the same
     * way.
     */
    public void setShrq(Timestamp shrq) {
        this.shrq = shrq;
    }

    public void setClxh(String clxh) {
        this.clxh = clxh;
    }

    public void setHpysdm(String hpysdm) {
        this.hpysdm = hpysdm;
    }

    public void setFsrq(Timestamp fsrq) {
        this.fsrq = fsrq;
    }

    public void setCzmc(String czmc) {
        this.czmc = czmc;
    }

    public void setFsm(String fsm) {
        this.fsm = fsm;
    }

    public void setXzbs(String xzbs) {
        this.xzbs = xzbs;
    }

    public void setTsrq(Timestamp tsrq) {
        this.tsrq = tsrq;
    }

    public void setZsm(String zsm) {
        this.zsm = zsm;
    }

    public void setCpxh(String cpxh) {
        this.cpxh = cpxh;
    }

    public void setFdjh(String fdjh) {
        this.fdjh = fdjh;
    }

    public void setHdzks(String hdzks) {
        this.hdzks = hdzks;
    }

    public void setSzsmdm(String szsmdm) {
        this.szsmdm = szsmdm;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setCjh(String cjh) {
        this.cjh = cjh;
    }

    public void setCzdz(String czdz) {
        this.czdz = czdz;
    }

    public void setFzdjrq(Timestamp fzdjrq) {
        this.fzdjrq = fzdjrq;
    }

    public void setZzl(String zzl) {
        this.zzl = zzl;
    }

    public void setClzxlxdm(String clzxlxdm) {
        this.clzxlxdm = clzxlxdm;
    }

    public void setNynse(BigDecimal nynse) {
        this.nynse = nynse;
    }

    public void setHdzzl(String hdzzl) {
        this.hdzzl = hdzzl;
    }

    public void setCphm(String cphm) {
        this.cphm = cphm;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setClzxyy(String clzxyy) {
        this.clzxyy = clzxyy;
    }

    public void setCllxdm(String cllxdm) {
        this.cllxdm = cllxdm;
    }

    public void setJssqpgcrs(String jssqpgcrs) {
        this.jssqpgcrs = jssqpgcrs;
    }

    public void setBs(String bs) {
        this.bs = bs;
    }

    public void setDjrq(Timestamp djrq) {
        this.djrq = djrq;
    }

    public void setZxrq(Timestamp zxrq) {
        this.zxrq = zxrq;
    }
}
