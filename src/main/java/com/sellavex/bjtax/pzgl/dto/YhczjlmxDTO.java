/*
 * Holds a flat record of values behind plain getters and setters, with no logic linking one field
 * to another, so fields may be set in any order. The String and Timestamp fields read null until
 * set, and the two numeric fields, sl and skje, read zero. Each numeric field accepts either a
 * primitive or a BigDecimal. The BigDecimal forms narrow the value at once, so only the converted
 * number is kept.
 */
package com.sellavex.bjtax.pzgl.dto;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class YhczjlmxDTO implements ORObject{
    /**
     * Fields have package access, so other classes in this package can read and write them
     * directly and skip the setters, including the BigDecimal conversions below.
     */
    String pdh;
    Timestamp czsj;
    String qzhm;
    String kcjzhm;
    String zhdm;
    String zb;
    String ztbs;
    String jblrdh;
    long sl;
    String ndzb;
    String bz;
    String kcqshm;
    String pzzldm;
    String czzldm;
    String jzhm;
    double skje;
    Timestamp cjrq;
    Timestamp lrrq;
    String swjgzzjgdm;
    String qxdm;

    public String getPdh() {
        return pdh;
    }

    public Timestamp getCzsj() {
        return czsj;
    }

    public String getQzhm() {
        return qzhm;
    }

    public String getKcjzhm() {
        return kcjzhm;
    }

    public String getZhdm() {
        return zhdm;
    }

    public String getZb() {
        return zb;
    }

    public String getZtbs() {
        return ztbs;
    }

    public String getJblrdh() {
        return jblrdh;
    }

    public long getSl() {
        return sl;
    }

    public String getNdzb() {
        return ndzb;
    }

    public String getBz() {
        return bz;
    }

    public String getKcqshm() {
        return kcqshm;
    }

    public String getPzzldm() {
        return pzzldm;
    }

    public String getCzzldm() {
        return czzldm;
    }

    public String getJzhm() {
        return jzhm;
    }

    public double getSkje() {
        return skje;
    }

    public void setPdh(String pdh) {
        this.pdh = pdh;
    }

    /**
     * The setter stores the caller's Timestamp object itself, and getCzsj returns that same
     * object, so a later change made to it through any reference also changes this record.
     */
    public void setCzsj(Timestamp czsj) {
        this.czsj = czsj;
    }

    public void setQzhm(String qzhm) {
        this.qzhm = qzhm;
    }

    public void setKcjzhm(String kcjzhm) {
        this.kcjzhm = kcjzhm;
    }

    public void setZhdm(String zhdm) {
        this.zhdm = zhdm;
    }

    public void setZb(String zb) {
        this.zb = zb;
    }

    public void setZtbs(String ztbs) {
        this.ztbs = ztbs;
    }

    public void setJblrdh(String jblrdh) {
        this.jblrdh = jblrdh;
    }

    public void setSl(long sl) {
        this.sl = sl;
    }


    /**
     * Converts with BigDecimal.longValue, which drops any fraction toward zero (12.9 becomes 12,
     * -3.7 becomes -3) and keeps only the low 64 bits of a value too large for a long; a null
     * argument throws NullPointerException before sl changes.
     */
    public void setSl(BigDecimal sl){
        this.sl = sl.longValue();
    }

    public void setNdzb(String ndzb) {
        this.ndzb = ndzb;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public void setKcqshm(String kcqshm) {
        this.kcqshm = kcqshm;
    }

    public void setPzzldm(String pzzldm) {
        this.pzzldm = pzzldm;
    }

    public void setCzzldm(String czzldm) {
        this.czzldm = czzldm;
    }

    public void setJzhm(String jzhm) {
        this.jzhm = jzhm;
    }

    public void setSkje(double skje) {
        this.skje = skje;
    }

    /**
     * Converts with BigDecimal.doubleValue, so a value with more significant digits than a double
     * can hold is rounded to the nearest double; a null argument throws NullPointerException and
     * leaves skje unchanged.
     */
    public void setSkje(BigDecimal skje){
        this.skje = skje.doubleValue();
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

   public String getQxdm() {
     return qxdm;
   }

   public void setQxdm(String qxdm) {
     this.qxdm = qxdm;
   }

   public String getSwjgzzjgdm() {
     return swjgzzjgdm;
   }

   public void setSwjgzzjgdm(String swjgzzjgdm) {
     this.swjgzzjgdm = swjgzzjgdm;
   }
}
