/*
 * Serializable detail row for one pzzldm. It holds the available range kcqshm to kcjzhm with its
 * count kcl, the used range qshm to jzhm with its count sl, plus zb, ndzb, mz, scjcsj and bz.
 * Values are stored exactly as given: nothing ties the counts to the number strings, so callers
 * must keep them consistent.
 */
package com.sellavex.bjtax.pzgl.pzty.bo;

import java.io.Serializable;
import java.sql.Timestamp;

public class Pzty001Item implements Serializable {

    //凭证种类代码
    private String pzzldm;

    //凭证种类名称
    private String pzzlmc;

    //可出售起始字轨号码
    private String kcqshm;
    //可出售截止字轨号码
    private String kcjzhm;
    //可出售量
    private long kcl;

    //起始号码
    private String qshm;
    //截止字轨号码
    private String jzhm;
    //使用量
    private long sl;
    //字轨
    private String zb;

    //年度字轨
    private String ndzb;

    //末尾起始号码
    private double mz;

    //领用日期
    private Timestamp scjcsj;
    //备注
    private String bz;

    public Pzty001Item() {
    }

    public String getBz() {
        return bz;
    }

    public String getJzhm() {
        return jzhm;
    }

    public String getKcjzhm() {
        return kcjzhm;
    }

    /**
     * kcl is a primitive long and reads 0 until set.
     */
    public long getKcl() {
        return kcl;
    }

    public String getKcqshm() {
        return kcqshm;
    }

    public String getPzzldm() {
        return pzzldm;
    }

    public String getQshm() {
        return qshm;
    }

    /**
     * sl is a primitive long and reads 0 until set. It is stored independently of qshm and jzhm.
     */
    public long getSl() {
        return sl;
    }

    public void setSl(long sl) {
        this.sl = sl;
    }

    public void setQshm(String qshm) {
        this.qshm = qshm;
    }

    public void setPzzldm(String pzzldm) {
        this.pzzldm = pzzldm;
    }

    public void setKcqshm(String kcqshm) {
        this.kcqshm = kcqshm;
    }

    public void setKcl(long kcl) {
        this.kcl = kcl;
    }

    public void setKcjzhm(String kcjzhm) {
        this.kcjzhm = kcjzhm;
    }

    public void setJzhm(String jzhm) {
        this.jzhm = jzhm;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public String getPzzlmc() {
        return pzzlmc;
    }

    public void setPzzlmc(String pzzlmc) {
        this.pzzlmc = pzzlmc;
    }

    public String getZb() {
        return zb;
    }

    public void setZb(String zb) {
        this.zb = zb;
    }

    public String getNdzb() {
        return ndzb;
    }

    public void setNdzb(String ndzb) {
        this.ndzb = ndzb;
    }

    public void setMz(double mz) {
        this.mz = mz;
    }

    /**
     * mz is a double and reads 0.0 until set.
     */
    public double getMz() {
        return mz;
    }

    /**
     * Returns null until setScjcsj is called.
     */
    public Timestamp getScjcsj() {
        return scjcsj;
    }

    public void setScjcsj(Timestamp scjcsj) {
        this.scjcsj = scjcsj;
    }

}
