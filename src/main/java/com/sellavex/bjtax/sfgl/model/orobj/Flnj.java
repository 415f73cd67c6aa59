/*
 * Holds seventeen values of mixed type behind getter and setter pairs and does no calculation or
 * checking. No setter reads another field, so callers may fill an instance in any order and read
 * the values back through the getters. The one long field, azscrs, also has a setter that takes a
 * BigDecimal and narrows it to a long.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * The fields are package-private, so other classes in the same package can read or write them
 * directly without the accessors.
 */
public class Flnj implements ORObject {
    /**
     * As a primitive long, azscrs starts at 0 and can never be null. Every other field here is a
     * reference that starts as null, so an unset azscrs cannot be told apart from a real zero.
     */
    long azscrs;
    Timestamp lrrq;
    Timestamp jmzzrq;
    String tsqylxdm;
    BigDecimal yysjmzbm;
    BigDecimal qyflzc;
    String jsjdm;
    String nd;
    BigDecimal jmssyhj;
    String swjgzzjgdm;
    BigDecimal mbks;
    BigDecimal qt;
    Timestamp cjrq;
    BigDecimal yyjsgz;
    String zgbmjcdm;
    Timestamp njrq;
    BigDecimal bcldzj;

    public Flnj() {
    }

    public long getAzscrs() {
        return azscrs;
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public Timestamp getJmzzrq() {
        return jmzzrq;
    }

    public String getTsqylxdm() {
        return tsqylxdm;
    }

    public BigDecimal getYysjmzbm() {
        return yysjmzbm;
    }

    public BigDecimal getQyflzc() {
        return qyflzc;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getNd() {
        return nd;
    }

    public BigDecimal getJmssyhj() {
        return jmssyhj;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public BigDecimal getMbks() {
        return mbks;
    }

    public BigDecimal getQt() {
        return qt;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public BigDecimal getYyjsgz() {
        return yyjsgz;
    }

    public String getZgbmjcdm() {
        return zgbmjcdm;
    }

    public Timestamp getNjrq() {
        return njrq;
    }

    public BigDecimal getBcldzj() {
        return bcldzj;
    }

    public void setAzscrs(long azscrs) {
        this.azscrs = azscrs;
    }

    /**
     * Converts with BigDecimal.longValue, which drops any fraction toward zero, so 12.9 stores 12
     * and -3.7 stores -3. A value outside the long range keeps only its low 64 bits, and a null
     * argument throws NullPointerException.
     */
    public void setAzscrs(BigDecimal value){
        this.azscrs = value.longValue();
    }

    /**
     * The Timestamp is stored by reference, not copied, and java.sql.Timestamp is mutable. If the
     * caller later changes that object, the change shows through getLrrq, and the same holds for
     * the other Timestamp setters.
     */
    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setJmzzrq(Timestamp jmzzrq) {
        this.jmzzrq = jmzzrq;
    }

    public void setTsqylxdm(String tsqylxdm) {
        this.tsqylxdm = tsqylxdm;
    }

    public void setYysjmzbm(BigDecimal yysjmzbm) {
        this.yysjmzbm = yysjmzbm;
    }

    public void setQyflzc(BigDecimal qyflzc) {
        this.qyflzc = qyflzc;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setNd(String nd) {
        this.nd = nd;
    }

    public void setJmssyhj(BigDecimal jmssyhj) {
        this.jmssyhj = jmssyhj;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setMbks(BigDecimal mbks) {
        this.mbks = mbks;
    }

    public void setQt(BigDecimal qt) {
        this.qt = qt;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public void setYyjsgz(BigDecimal yyjsgz) {
        this.yyjsgz = yyjsgz;
    }

    public void setZgbmjcdm(String zgbmjcdm) {
        this.zgbmjcdm = zgbmjcdm;
    }

    public void setNjrq(Timestamp njrq) {
        this.njrq = njrq;
    }

    public void setBcldzj(BigDecimal bcldzj) {
        this.bcldzj = bcldzj;
    }
}
