/*
 * Serializable holder for one pdh record: zhdm, pzzldm, yhbs, the tyzfbs count, tysj, lrr and an
 * itemList of details. It has only a no-argument constructor and plain accessors, with no checks.
 */
package com.sellavex.bjtax.pzgl.pzty.bo;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;

public class Pzty001BO implements Serializable {

    private String zhdm;
    //凭单号
    private String pdh;
    //凭证代码(铁印章，视同发票票证代码)
    private String pzzldm;
    //预留标识
    private String yhbs;
    //填印章份(张)数
    private int tyzfbs;
    //填印(视同)时间
    private Timestamp tysj;
    //录入人
    private String lrr;
    //明细表
    private ArrayList itemList;

    public Pzty001BO() {
    }

    /**
     * Returns the stored list itself, so a caller's changes affect this BO. It is null until
     * setItemList is called.
     */
    public ArrayList getItemList() {
        return itemList;
    }

    public String getPdh() {
        return pdh;
    }

    public String getPzzldm() {
        return pzzldm;
    }

    /**
     * Returns null until setTysj is called.
     */
    public Timestamp getTysj() {
        return tysj;
    }

    /**
     * tyzfbs is a primitive int, so an unset count reads as 0 rather than null.
     */
    public int getTyzfbs() {
        return tyzfbs;
    }

    public String getYhbs() {
        return yhbs;
    }

    public void setItemList(ArrayList itemList) {
        this.itemList = itemList;
    }

    public void setPdh(String pdh) {
        this.pdh = pdh;
    }

    public void setPzzldm(String pzzldm) {
        this.pzzldm = pzzldm;
    }

    public void setTysj(Timestamp tysj) {
        this.tysj = tysj;
    }

    public void setTyzfbs(int tyzfbs) {
        this.tyzfbs = tyzfbs;
    }

    public void setYhbs(String yhbs) {
        this.yhbs = yhbs;
    }

    public String getZhdm() {
        return zhdm;
    }

    public void setZhdm(String zhdm) {
        this.zhdm = zhdm;
    }

    public String getLrr() {
        return lrr;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

}
