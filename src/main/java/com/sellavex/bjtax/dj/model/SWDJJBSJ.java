/*
 * Holds one wide record of strings and Timestamps plus two double and two long fields. Strings and
 * Timestamps pass through their setters unchanged. The four numeric fields also accept BigDecimal
 * through overloaded setters that convert the value on the way in. Getters return the stored value
 * or reference directly, so the numeric getters always return a primitive and cannot show whether
 * a value was ever set.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * Implements ORObject directly; fields have package access, so same-package code can assign them
 * without the setters, skipping the BigDecimal conversions as well.
 */
public class SWDJJBSJ implements ORObject {
    String lsgxmc;
    String swdjlx;
    /**
     * Timestamp fields such as this hold a mutable java.sql.Timestamp, and the getters hand back
     * the stored instance, so calling setTime or setNanos on a returned value changes this record.
     */
    Timestamp yhzrq;
    String scjxdm;
    String jsjdm;
    String sfzjhm;
    String sqrlx;
    String slry;
    String zczbbzdm;
    String zcdzyb;
    String qyzy;
    String nsrmc;
    Timestamp slrq;
    /**
     * A primitive double defaults to 0.0, so a record whose setter never ran reads back 0.0, the
     * same as an explicit zero.
     */
    double zrrtzblhj;
    String djzzldm;
    String hsxsdm;
    String zzjgdm;
    String gjbzhydm;
    String jydzlxdm;
    Timestamp kydjrq;
    String swjgzzjgdm;
    String yyzzh;
    /**
     * Primitive long: it starts at 0 and is never null, so a 0 from getGdsgghbs cannot be told
     * apart from an unset value.
     */
    long gdsgghbs;
    String scbs;
    String gjbzhymc;
    String jydz;
    String zgbmdm;
    String djzclxdm;
    String hzfhry;
    String swdjzh;
    String swjgzzjgmc;
    Timestamp xgsj;
    double wzztzblhj;
    String zcdz;
    String qrry;
    Timestamp hzfhrq;
    Timestamp cjsj;
    String zcdzlxdh;
    String djzclxmc;
    String djsllx;
    Timestamp qrrq;
    String lsgxdm;
    String nsrzt;
    String kjzddm;
    /**
     * Primitive long; the BigDecimal setter keeps only the integer part, so any fractional amount
     * passed in is lost.
     */
    long zczbje;
    String jyfw;
    String yhzry;
    String jydzyb;

    public String getLsgxmc() {
        return lsgxmc;
    }

    public String getSwdjlx() {
        return swdjlx;
    }

    public Timestamp getYhzrq() {
        return yhzrq;
    }

    public String getScjxdm() {
        return scjxdm;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getSfzjhm() {
        return sfzjhm;
    }

    public String getSqrlx() {
        return sqrlx;
    }

    public String getSlry() {
        return slry;
    }

    public String getZczbbzdm() {
        return zczbbzdm;
    }

    public String getZcdzyb() {
        return zcdzyb;
    }

    public String getQyzy() {
        return qyzy;
    }

    public String getNsrmc() {
        return nsrmc;
    }

    public Timestamp getSlrq() {
        return slrq;
    }

    public double getZrrtzblhj() {
        return zrrtzblhj;
    }

    public String getDjzzldm() {
        return djzzldm;
    }

    public String getHsxsdm() {
        return hsxsdm;
    }

    public String getZzjgdm() {
        return zzjgdm;
    }

    public String getGjbzhydm() {
        return gjbzhydm;
    }

    public String getJydzlxdm() {
        return jydzlxdm;
    }

    public Timestamp getKydjrq() {
        return kydjrq;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public String getYyzzh() {
        return yyzzh;
    }

    public long getGdsgghbs() {
        return gdsgghbs;
    }

    public String getScbs() {
        return scbs;
    }

    public String getGjbzhymc() {
        return gjbzhymc;
    }

    public String getJydz() {
        return jydz;
    }

    public String getZgbmdm() {
        return zgbmdm;
    }

    public String getDjzclxdm() {
        return djzclxdm;
    }

    public String getHzfhry() {
        return hzfhry;
    }

    public String getSwdjzh() {
        return swdjzh;
    }

    public String getSwjgzzjgmc() {
        return swjgzzjgmc;
    }

    public Timestamp getXgsj() {
        return xgsj;
    }

    public double getWzztzblhj() {
        return wzztzblhj;
    }

    public String getZcdz() {
        return zcdz;
    }

    public String getQrry() {
        return qrry;
    }

    public Timestamp getHzfhrq() {
        return hzfhrq;
    }

    public Timestamp getCjsj() {
        return cjsj;
    }

    public String getZcdzlxdh() {
        return zcdzlxdh;
    }

    public String getDjzclxmc() {
        return djzclxmc;
    }

    public String getDjsllx() {
        return djsllx;
    }

    public Timestamp getQrrq() {
        return qrrq;
    }

    public String getLsgxdm() {
        return lsgxdm;
    }

    public String getNsrzt() {
        return nsrzt;
    }

    public String getKjzddm() {
        return kjzddm;
    }

    public long getZczbje() {
        return zczbje;
    }

    public String getJyfw() {
        return jyfw;
    }

    public String getYhzry() {
        return yhzry;
    }

    public String getJydzyb() {
        return jydzyb;
    }

    public void setLsgxmc(String lsgxmc) {
        this.lsgxmc = lsgxmc;
    }

    public void setSwdjlx(String swdjlx) {
        this.swdjlx = swdjlx;
    }

    public void setYhzrq(Timestamp yhzrq) {
        this.yhzrq = yhzrq;
    }

    public void setScjxdm(String scjxdm) {
        this.scjxdm = scjxdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setSfzjhm(String sfzjhm) {
        this.sfzjhm = sfzjhm;
    }

    public void setSqrlx(String sqrlx) {
        this.sqrlx = sqrlx;
    }

    public void setSlry(String slry) {
        this.slry = slry;
    }

    public void setZczbbzdm(String zczbbzdm) {
        this.zczbbzdm = zczbbzdm;
    }

    public void setZcdzyb(String zcdzyb) {
        this.zcdzyb = zcdzyb;
    }

    public void setQyzy(String qyzy) {
        this.qyzy = qyzy;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }

    public void setSlrq(Timestamp slrq) {
        this.slrq = slrq;
    }

    /**
     * Stores the primitive directly; an int or long argument widens to double and selects this
     * overload, not the BigDecimal one.
     */
    public void setZrrtzblhj(double zrrtzblhj) {
        this.zrrtzblhj = zrrtzblhj;
    }

    /**
     * Chosen when the argument's static type is BigDecimal; doubleValue rounds to the nearest
     * double, so 33.333333333333333333 is stored and read back as 33.333333333333336. A null
     * argument throws NullPointerException from the doubleValue call, and a bare null literal
     * resolves to this overload because double cannot be null.
     */
    public void setZrrtzblhj(BigDecimal zrrtzblhj) {
        this.zrrtzblhj = zrrtzblhj.doubleValue();
    }

    public void setDjzzldm(String djzzldm) {
        this.djzzldm = djzzldm;
    }

    public void setHsxsdm(String hsxsdm) {
        this.hsxsdm = hsxsdm;
    }

    public void setZzjgdm(String zzjgdm) {
        this.zzjgdm = zzjgdm;
    }

    public void setGjbzhydm(String gjbzhydm) {
        this.gjbzhydm = gjbzhydm;
    }

    public void setJydzlxdm(String jydzlxdm) {
        this.jydzlxdm = jydzlxdm;
    }

    public void setKydjrq(Timestamp kydjrq) {
        this.kydjrq = kydjrq;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setYyzzh(String yyzzh) {
        this.yyzzh = yyzzh;
    }

    public void setGdsgghbs(long gdsgghbs) {
        this.gdsgghbs = gdsgghbs;
    }

    /**
     * longValue drops any fraction toward zero, so new BigDecimal("12.9") stores 12 and new
     * BigDecimal("-12.9") stores -12. A value beyond the long range keeps only its low-order 64
     * bits, so its sign and magnitude can change. A null argument throws NullPointerException.
     */
    public void setGdsgghbs(BigDecimal gdsgghbs) {
        this.gdsgghbs = gdsgghbs.longValue();
    }

    public void setScbs(String scbs) {
        this.scbs = scbs;
    }

    public void setGjbzhymc(String gjbzhymc) {
        this.gjbzhymc = gjbzhymc;
    }

    public void setJydz(String jydz) {
        this.jydz = jydz;
    }

    public void setZgbmdm(String zgbmdm) {
        this.zgbmdm = zgbmdm;
    }

    public void setDjzclxdm(String djzclxdm) {
        this.djzclxdm = djzclxdm;
    }

    public void setHzfhry(String hzfhry) {
        this.hzfhry = hzfhry;
    }

    public void setSwdjzh(String swdjzh) {
        this.swdjzh = swdjzh;
    }

    public void setSwjgzzjgmc(String swjgzzjgmc) {
        this.swjgzzjgmc = swjgzzjgmc;
    }

    public void setXgsj(Timestamp xgsj) {
        this.xgsj = xgsj;
    }

    public void setWzztzblhj(double wzztzblhj) {
        this.wzztzblhj = wzztzblhj;
    }

    /**
     * Converts like the BigDecimal overload of setZrrtzblhj: the value is narrowed with
     * doubleValue, and a value too large for a double becomes positive or negative Infinity.
     */
    public void setWzztzblhj(BigDecimal wzztzblhj) {
        this.wzztzblhj = wzztzblhj.doubleValue();
    }

    public void setZcdz(String zcdz) {
        this.zcdz = zcdz;
    }

    public void setQrry(String qrry) {
        this.qrry = qrry;
    }

    public void setHzfhrq(Timestamp hzfhrq) {
        this.hzfhrq = hzfhrq;
    }

    public void setCjsj(Timestamp cjsj) {
        this.cjsj = cjsj;
    }

    public void setZcdzlxdh(String zcdzlxdh) {
        this.zcdzlxdh = zcdzlxdh;
    }

    public void setDjzclxmc(String djzclxmc) {
        this.djzclxmc = djzclxmc;
    }

    public void setDjsllx(String djsllx) {
        this.djsllx = djsllx;
    }

    public void setQrrq(Timestamp qrrq) {
        this.qrrq = qrrq;
    }

    public void setLsgxdm(String lsgxdm) {
        this.lsgxdm = lsgxdm;
    }

    public void setNsrzt(String nsrzt) {
        this.nsrzt = nsrzt;
    }

    public void setKjzddm(String kjzddm) {
        this.kjzddm = kjzddm;
    }

    /**
     * A long or int argument selects this overload and is stored as is, with no rounding.
     */
    public void setZczbje(long zczbje) {
        this.zczbje = zczbje;
    }

    /**
     * Converts like setGdsgghbs(BigDecimal): new BigDecimal("1500000.75") is stored as 1500000,
     * and getZczbje later returns that truncated value with no trace of the fraction.
     */
    public void setZczbje(BigDecimal zczbje) {
        this.zczbje = zczbje.longValue();
    }

    public void setJyfw(String jyfw) {
        this.jyfw = jyfw;
    }

    public void setYhzry(String yhzry) {
        this.yhzry = yhzry;
    }

    public void setJydzyb(String jydzyb) {
        this.jydzyb = jydzyb;
    }

}
