/*
 * Serializable holder of the state shared by the main split-receive screen. It carries header text
 * fields, several ArrayLists of rows, a HashMap of plan totals and an error message. All values
 * pass through plain getters and setters with no checks or copying. Lists that are created at
 * construction can be filled in place, while the others must be set before they are read.
 */
package com.sellavex.bjtax.pzgl.fclq.bo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class Fclq001BO implements Serializable { //票证分册领取主界面VO
    /**
     * The year, date and number fields are kept as Strings, unlike Fclq005BO, which holds its
     * dates as Timestamp.
     */
    String nd;
    String jd;
    String dqrq;
    String pdh;
    String pzrq;

    String zhdm;
    String zhmc;
    String dfzhdm;
    String dfzhmc;
    String fpr;
    String lpr;
    String lrr;
    String lrrq;
    /**
     * This list starts empty, as do fczbList2 and fczbList3, so callers can add to it right after
     * construction. yhjcList, whjcList and fczbList1 stay null until their setters run.
     */
    ArrayList fcczList = new ArrayList(); //成功的调库记录
    ArrayList yhjcList; //银行留存多余拣出数据表
    ArrayList whjcList; //维护留存拣出数据表
    ArrayList fczbList1; //分册列表
    ArrayList fczbList2 = new ArrayList(); //分册列表
    ArrayList fczbList3 = new ArrayList(); //分册列表
    String pzzldm;
    /**
     * 下发标志
     */
    String sendOutTag;

    /**
     * jhMap is null until setJhMap is called, so a reader must check for null first.
     */
    HashMap jhMap; //农业增值税各品种计划库存注数之和
    /**
     * Defaults to the empty string rather than null, so callers can test its length or append to
     * it without a null check.
     */
    String errorMsg = "";

    public Fclq001BO() {
    }

    public String getDfzhdm() {
        return dfzhdm;
    }

    public String getDfzhmc() {
        return dfzhmc;
    }

    public String getDqrq() {
        return dqrq;
    }

    public ArrayList getFczbList1() {
        return fczbList1;
    }

    public ArrayList getFczbList2() {
        return fczbList2;
    }

    public ArrayList getFczbList3() {
        return fczbList3;
    }

    public String getFpr() {
        return fpr;
    }

    public String getJd() {
        return jd;
    }

    public HashMap getJhMap() {
        return jhMap;
    }

    public String getLpr() {
        return lpr;
    }

    public String getLrr() {
        return lrr;
    }

    public String getLrrq() {
        return lrrq;
    }

    public String getNd() {
        return nd;
    }

    public String getPdh() {
        return pdh;
    }

    public String getPzrq() {
        return pzrq;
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

    public void setPzrq(String pzrq) {
        this.pzrq = pzrq;
    }

    public void setPdh(String pdh) {
        this.pdh = pdh;
    }

    public void setNd(String nd) {
        this.nd = nd;
    }

    public void setLrrq(String lrrq) {
        this.lrrq = lrrq;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public void setLpr(String lpr) {
        this.lpr = lpr;
    }

    public void setJhMap(HashMap jhMap) {
        this.jhMap = jhMap;
    }

    public void setJd(String jd) {
        this.jd = jd;
    }

    public void setFpr(String fpr) {
        this.fpr = fpr;
    }

    /**
     * The setter replaces the list reference and drops the list made at construction. Passing null
     * makes getFczbList3 return null.
     */
    public void setFczbList3(ArrayList fczbList3) {
        this.fczbList3 = fczbList3;
    }

    public void setFczbList2(ArrayList fczbList2) {
        this.fczbList2 = fczbList2;
    }

    public void setFczbList1(ArrayList fczbList1) {
        this.fczbList1 = fczbList1;
    }

    public void setDqrq(String dqrq) {
        this.dqrq = dqrq;
    }

    public void setDfzhmc(String dfzhmc) {
        this.dfzhmc = dfzhmc;
    }

    public void setDfzhdm(String dfzhdm) {
        this.dfzhdm = dfzhdm;
    }

    /**
     * Returns the live list rather than a copy, so changes made by the caller alter this object.
     */
    public ArrayList getFcczList() {
        return fcczList;
    }

    /**
     * Replacing fcczList discards any rows already added to the initial empty list.
     */
    public void setFcczList(ArrayList fcczList) {
        this.fcczList = fcczList;
    }

    public String getSendOutTag() {
        return sendOutTag;
    }

    public ArrayList getWhjcList() {
        return whjcList;
    }

    public ArrayList getYhjcList() {
        return yhjcList;
    }

    public void setSendOutTag(String sendOutTag) {
        this.sendOutTag = sendOutTag;
    }

    public void setWhjcList(ArrayList whjcList) {
        this.whjcList = whjcList;
    }

    public void setYhjcList(ArrayList yhjcList) {
        this.yhjcList = yhjcList;
    }

    public String getPzzldm() {
        return pzzldm;
    }

    public void setPzzldm(String pzzldm) {
        this.pzzldm = pzzldm;
    }


    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
