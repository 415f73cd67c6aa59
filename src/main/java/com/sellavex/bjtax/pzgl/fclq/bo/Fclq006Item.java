/*
 * Serializable row for a source voucher, holding name codes, a number range as qshm and jzhm
 * strings, and a long count sl. It is filled and read only through its setters and getters.
 */
package com.sellavex.bjtax.pzgl.fclq.bo;

import java.io.Serializable;

public class Fclq006Item implements Serializable {//领用源凭证
    String xh;
    String pzzldm;
    String pzzlmc;

    String zb;
    String ndzb;
    String qshm;
    String jzhm;
    /**
     * sl is stored apart from qshm and jzhm, and nothing here checks that the count matches the
     * range.
     */
    long sl;
    String bz;
    public Fclq006Item() {
    }
    public String getBz() {
        return bz;
    }

    public String getNdzb() {
        return ndzb;
    }

    public String getJzhm() {
        return jzhm;
    }

    public String getPzzldm() {
        return pzzldm;
    }

    public String getPzzlmc() {
        return pzzlmc;
    }

    public String getQshm() {
        return qshm;
    }

    public long getSl() {
        return sl;
    }

    public String getXh() {
        return xh;
    }

    public String getZb() {
        return zb;
    }

    public void setZb(String zb) {
        this.zb = zb;
    }

    public void setXh(String xh) {
        this.xh = xh;
    }

    public void setSl(long sl) {
        this.sl = sl;
    }

    public void setQshm(String qshm) {
        this.qshm = qshm;
    }

    public void setPzzlmc(String pzzlmc) {
        this.pzzlmc = pzzlmc;
    }

    public void setPzzldm(String pzzldm) {
        this.pzzldm = pzzldm;
    }

    public void setNdzb(String ndzb) {
        this.ndzb = ndzb;
    }

    public void setJzhm(String jzhm) {
        this.jzhm = jzhm;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }


}
