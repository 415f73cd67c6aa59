/*
 * Holds one record of decimal amounts, string codes and four timestamps, exposed through getters
 * and setters and implementing ORObject. The record performs no arithmetic: it stores each amount
 * as given and never checks that related totals, ratios or date ranges agree. All fields start
 * null and can be set independently in any order.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Xqmzyys implements ORObject {
    /**
     * Each decimal amount is stored as given, so any total or ratio is whatever the caller
     * computed; the class derives nothing from the others.
     */
    BigDecimal yylrze;
    String sqspbh;
    String tsqylxdm;
    BigDecimal lrl;
    String zgswjgdm;

    /**
     * These four amounts are independent fields; a caller reading them gets back exactly what was
     * set, even if the values contradict each other.
     */
    BigDecimal msynyys;
    BigDecimal yyze;
    BigDecimal ynyysze;
    BigDecimal msyye;

    String lrrdm;
    String lwxm;
    String szsmdm;
    Timestamp lrrq;
    String spswjgdm;
    Timestamp cjrq;
    String swjgzzjgdm;
    String jsjdm;
    String djzclxdm;
    String gjbzhydm;
    /**
     * No check ties these two timestamps together: either may be null, and the start may come
     * after the end.
     */
    Timestamp jmksrq;
    Timestamp jmjzrq;

    /**
     * All fields start null, so a getter for an unset amount returns null rather than zero.
     */
    public Xqmzyys() {
    }

    public BigDecimal getYylrze() {
        return yylrze;
    }

    public String getSqspbh() {
        return sqspbh;
    }

    public String getTsqylxdm() {
        return tsqylxdm;
    }

    public BigDecimal getLrl() {
        return lrl;
    }

    public String getZgswjgdm() {
        return zgswjgdm;
    }

    public BigDecimal getMsynyys() {
        return msynyys;
    }

    public BigDecimal getYyze() {
        return yyze;
    }

    public BigDecimal getYnyysze() {
        return ynyysze;
    }

    public BigDecimal getMsyye() {
        return msyye;
    }

    public String getLrrdm() {
        return lrrdm;
    }

    public String getLwxm() {
        return lwxm;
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

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getDjzclxdm() {
        return djzclxdm;
    }

    public String getGjbzhydm() {
        return gjbzhydm;
    }

    public Timestamp getJmksrq() {
        return jmksrq;
    }

    public Timestamp getJmjzrq() {
        return jmjzrq;
    }

    /**
     * BigDecimal is immutable, so storing the reference needs no copy.
     */
    public void setYylrze(BigDecimal yylrze) {
        this.yylrze = yylrze;
    }

    public void setSqspbh(String sqspbh) {
        this.sqspbh = sqspbh;
    }

    public void setTsqylxdm(String tsqylxdm) {
        this.tsqylxdm = tsqylxdm;
    }

    public void setLrl(BigDecimal lrl) {
        this.lrl = lrl;
    }

    public void setZgswjgdm(String zgswjgdm) {
        this.zgswjgdm = zgswjgdm;
    }

    public void setMsynyys(BigDecimal msynyys) {
        this.msynyys = msynyys;
    }

    public void setYyze(BigDecimal yyze) {
        this.yyze = yyze;
    }

    public void setYnyysze(BigDecimal ynyysze) {
        this.ynyysze = ynyysze;
    }

    public void setMsyye(BigDecimal msyye) {
        this.msyye = msyye;
    }

    public void setLrrdm(String lrrdm) {
        this.lrrdm = lrrdm;
    }

    public void setLwxm(String lwxm) {
        this.lwxm = lwxm;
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

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setDjzclxdm(String djzclxdm) {
        this.djzclxdm = djzclxdm;
    }

    public void setGjbzhydm(String gjbzhydm) {
        this.gjbzhydm = gjbzhydm;
    }

    /**
     * Keeps the caller's Timestamp reference, so later mutation of that object shows up here.
     */
    public void setJmksrq(Timestamp jmksrq) {
        this.jmksrq = jmksrq;
    }

    public void setJmjzrq(Timestamp jmjzrq) {
        this.jmjzrq = jmjzrq;
    }
}
