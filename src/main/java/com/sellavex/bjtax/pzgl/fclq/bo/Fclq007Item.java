/*
 * Serializable row for a voucher that was received but not picked out. It carries codes, a long
 * count and a remark, and has no number range, unlike Fclq006Item.
 */
package com.sellavex.bjtax.pzgl.fclq.bo;

import java.io.Serializable;

public class Fclq007Item implements Serializable {//领用未拣出凭证
    String xh;
    String pzzldm;
    String pzzlmc;

    String zb;
    String ndzb;
    /**
     * sl starts at zero until setSl is called, since no constructor sets it.
     */
    long sl;
    String bz;
    public Fclq007Item() {
    }
    public String getBz() {
        return bz;
    }

    public String getNdzb() {
        return ndzb;
    }

    public String getPzzldm() {
        return pzzldm;
    }

    public String getPzzlmc() {
        return pzzlmc;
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

    public void setPzzlmc(String pzzlmc) {
        this.pzzlmc = pzzlmc;
    }

    public void setPzzldm(String pzzldm) {
        this.pzzldm = pzzldm;
    }

    public void setNdzb(String ndzb) {
        this.ndzb = ndzb;
    }


    public void setBz(String bz) {
        this.bz = bz;
    }


}
