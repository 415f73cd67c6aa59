/*
 * Holds twenty-five values behind getters and setters and implements ORObject, with no arithmetic
 * or validation between them. Its fourteen numeric fields are BigDecimal, kept exactly as passed,
 * so they keep their scale and precision, and an unset one reads as null rather than zero. The
 * other fields are nine Strings and two Timestamps, and every field starts null under the implicit
 * no-argument constructor.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * Unlike ZYTDJBXX, no setter here converts between numeric types, so each amount field must be
 * given a BigDecimal.
 */
public class Zgbmsqsp implements ORObject
 {
    /**
     * Zgbmsqspmx declares sqspbh, jsjdm, swjgzzjgdm, lrrq and cjrq with the same names and types.
     */
    String sqspbh ;
    /**
     * Each BigDecimal setter stores the caller's reference. BigDecimal is immutable, so the
     * caller's later arithmetic produces new objects and leaves the stored value unchanged.
     */
    BigDecimal sjsqje ;
    BigDecimal bnsblrhj ;
    BigDecimal bnsbsjsehj ;
    String zgswjgdm ;
    BigDecimal snsqsssehj ;
    BigDecimal zcsps ;
    String lrrdm ;
    BigDecimal snsqspsehj ;
    BigDecimal csspze ;
    /**
     * lrrq and cjrq are mutable Timestamps held by reference, so a caller that changes one after
     * setting or reading it changes this record too.
     */
    Timestamp lrrq ;
    BigDecimal bnsbxshj ;
    BigDecimal sngljy ;
    BigDecimal mnjfly ;
    /**
     * blnd is a String rather than a number, so the caller's text is stored as is, with no
     * parsing.
     */
    String blnd ;
    BigDecimal sjje ;
    String spswjgdm ;
    BigDecimal csqtsr ;
    Timestamp cjrq ;
    BigDecimal snsqxshj ;
    BigDecimal qtsrly ;
    String swjgzzjgdm ;
    String jsjdm ;
    String djzclxdm ;
    String gjbzhydm ;

    public String getSqspbh() {
        return sqspbh;
    }

    public BigDecimal getSjsqje() {
        return sjsqje;
    }

    public BigDecimal getBnsblrhj() {
        return bnsblrhj;
    }

    public BigDecimal getBnsbsjsehj() {
        return bnsbsjsehj;
    }

    public String getZgswjgdm() {
        return zgswjgdm;
    }

    public BigDecimal getSnsqsssehj() {
        return snsqsssehj;
    }

    public BigDecimal getZcsps() {
        return zcsps;
    }

    public String getLrrdm() {
        return lrrdm;
    }

    public BigDecimal getSnsqspsehj() {
        return snsqspsehj;
    }

    public BigDecimal getCsspze() {
        return csspze;
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public BigDecimal getBnsbxshj() {
        return bnsbxshj;
    }

    public BigDecimal getSngljy() {
        return sngljy;
    }

    public BigDecimal getMnjfly() {
        return mnjfly;
    }

    public String getBlnd() {
        return blnd;
    }

    /**
     * A getter for a BigDecimal field that was never set returns null. Until the setter has run, a
     * call such as getSjje().add(x) throws NullPointerException.
     */
    public BigDecimal getSjje() {
        return sjje;
    }

    public String getSpswjgdm() {
        return spswjgdm;
    }

    public BigDecimal getCsqtsr() {
        return csqtsr;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public BigDecimal getSnsqxshj() {
        return snsqxshj;
    }

    public BigDecimal getQtsrly() {
        return qtsrly;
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

    public void setSqspbh(String sqspbh) {
        this.sqspbh = sqspbh;
    }

    public void setSjsqje(BigDecimal sjsqje) {
        this.sjsqje = sjsqje;
    }

    public void setBnsblrhj(BigDecimal bnsblrhj) {
        this.bnsblrhj = bnsblrhj;
    }

    public void setBnsbsjsehj(BigDecimal bnsbsjsehj) {
        this.bnsbsjsehj = bnsbsjsehj;
    }

    public void setZgswjgdm(String zgswjgdm) {
        this.zgswjgdm = zgswjgdm;
    }

    public void setSnsqsssehj(BigDecimal snsqsssehj) {
        this.snsqsssehj = snsqsssehj;
    }

    public void setZcsps(BigDecimal zcsps) {
        this.zcsps = zcsps;
    }

    public void setLrrdm(String lrrdm) {
        this.lrrdm = lrrdm;
    }

    public void setSnsqspsehj(BigDecimal snsqspsehj) {
        this.snsqspsehj = snsqspsehj;
    }

    public void setCsspze(BigDecimal csspze) {
        this.csspze = csspze;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setBnsbxshj(BigDecimal bnsbxshj) {
        this.bnsbxshj = bnsbxshj;
    }

    public void setSngljy(BigDecimal sngljy) {
        this.sngljy = sngljy;
    }

    public void setMnjfly(BigDecimal mnjfly) {
        this.mnjfly = mnjfly;
    }

    public void setBlnd(String blnd) {
        this.blnd = blnd;
    }

    public void setSjje(BigDecimal sjje) {
        this.sjje = sjje;
    }

    public void setSpswjgdm(String spswjgdm) {
        this.spswjgdm = spswjgdm;
    }

    public void setCsqtsr(BigDecimal csqtsr) {
        this.csqtsr = csqtsr;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public void setSnsqxshj(BigDecimal snsqxshj) {
        this.snsqxshj = snsqxshj;
    }

    public void setQtsrly(BigDecimal qtsrly) {
        this.qtsrly = qtsrly;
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

}
