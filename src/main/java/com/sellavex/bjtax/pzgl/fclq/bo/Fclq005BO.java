/*
 * Serializable holder for the notice-and-stock screen. It stores header fields, with tzrq and lrrq
 * as Timestamp, and three lists of rows that stay null until set. Only plain getters and setters
 * move data in and out, with no checks or copies.
 */
package com.sellavex.bjtax.pzgl.fclq.bo;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;

public class Fclq005BO implements Serializable { //领票通知书加库界面VO
    /**
     * sfqr is a String, not a boolean, so the values it may hold are decided by the code that sets
     * it.
     */
    String sfqr;
    String pdh;
    Timestamp tzrq;

    String zhdm;
    String zhmc;
    String dfzhdm;
    String dfzhmc;
    String fpr;
    String lpr;
    String lrr;
    Timestamp lrrq;
    /**
     * yhList, whList and yhspList have no initializer and are null after construction, unlike the
     * pre-built lists in Fclq001BO.
     */
    ArrayList yhList;
    ArrayList whList;
    ArrayList yhspList;


    /**
     * The empty constructor leaves every field at its default: null for objects.
     */
    public Fclq005BO() {

    }

    public String getDfzhdm() {
        return dfzhdm;
    }

    public String getDfzhmc() {
        return dfzhmc;
    }

    public String getFpr() {
        return fpr;
    }

    public String getLpr() {
        return lpr;
    }

    public String getLrr() {
        return lrr;
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public String getPdh() {
        return pdh;
    }

    public String getSfqr() {
        return sfqr;
    }

    public Timestamp getTzrq() {
        return tzrq;
    }

    public ArrayList getWhList() {
        return whList;
    }

    public ArrayList getYhList() {
        return yhList;
    }

    public ArrayList getYhspList() {
        return yhspList;
    }

    public String getZhdm() {
        return zhdm;
    }

    public String getZhmc() {
        return zhmc;
    }

    public void setZhmc(String zhmc) {
        this.zhmc = zhmc;
    }

    public void setZhdm(String zhdm) {
        this.zhdm = zhdm;
    }


    /**
     * Stores the caller's list reference itself, so later changes to that list show up here.
     */
    public void setYhspList(ArrayList yhspList) {
        this.yhspList = yhspList;
    }

    public void setYhList(ArrayList yhList) {
        this.yhList = yhList;
    }

    public void setWhList(ArrayList whList) {
        this.whList = whList;
    }

    public void setTzrq(Timestamp tzrq) {
        this.tzrq = tzrq;
    }

    public void setSfqr(String sfqr) {
        this.sfqr = sfqr;
    }

    public void setPdh(String pdh) {
        this.pdh = pdh;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public void setLpr(String lpr) {
        this.lpr = lpr;
    }

    public void setFpr(String fpr) {
        this.fpr = fpr;
    }

    public void setDfzhmc(String dfzhmc) {
        this.dfzhmc = dfzhmc;
    }

    public void setDfzhdm(String dfzhdm) {
        this.dfzhdm = dfzhdm;
    }
}
