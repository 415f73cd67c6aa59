/*
 * Session-held form that carries the undo screen's state between doInit, doQuery and doUndo: the
 * user's account code and name, the account and entry number the user picks, the lists the actions
 * fill, and the monthly-report flag doUndo checks.
 */
package com.sellavex.bjtax.pzgl.pkjb.web;

import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjb021BO;
import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;

public class Pkjb021Form extends BaseForm {
    /**
     * zhdm and zhmc are set from the user's system identification codes when the screen opens, not
     * from request input.
     */
    String zhdm;
    String zhmc;
    String targetZhdm;
    ArrayList xjzhList = new ArrayList();
    String jblrdh;
    ArrayList xspzhList = new ArrayList();
    ArrayList czmxList = new ArrayList();
    ArrayList jksczmxList = new ArrayList();

    /**
     * Kept as a string; callers compare it with "true", so any other value counts as no monthly
     * report.
     */
    private String ybFlag = "false";

    /**
     * Builds a new BO on every call, copying only targetZhdm and jblrdh; the lists on this form
     * are not passed along.
     */
    public Pkjb021BO getBO() {
        Pkjb021BO bo = new Pkjb021BO();

        bo.setTargeZhdm(targetZhdm);
        bo.setJblrdh(jblrdh);

        return bo;
    }

    /**
     * Resets only the two result lists, leaving the account list, selection and ybFlag as they
     * are.
     */
    public void clear() {
        czmxList = new ArrayList(); //操作信息list
        jksczmxList = new ArrayList(); //缴款书出口list
    }

    public Pkjb021Form() {
    }

    public String getZhdm() {
        return zhdm;
    }

    public void setZhdm(String zhdm) {
        this.zhdm = zhdm;
    }

    public String getZhmc() {
        return zhmc;
    }

    public void setZhmc(String zhmc) {
        this.zhmc = zhmc;
    }

    public String getJblrdh() {
        return jblrdh;
    }

    public void setJblrdh(String jblrdh) {
        this.jblrdh = jblrdh;
    }

    public ArrayList getCzmxList() {
        return czmxList;
    }

    public void setCzmxList(ArrayList czmxList) {
        this.czmxList = czmxList;
    }

    public ArrayList getJksczmxList() {
        return jksczmxList;
    }

    public void setJksczmxList(ArrayList jksczmxList) {
        this.jksczmxList = jksczmxList;
    }

    public ArrayList getXjzhList() {
        return xjzhList;
    }

    public void setXjzhList(ArrayList xjzhList) {
        this.xjzhList = xjzhList;
    }

    public String getTargetZhdm() {
        return targetZhdm;
    }

    public void setTargetZhdm(String targetZhdm) {
        this.targetZhdm = targetZhdm;
    }

    public ArrayList getXspzhList() {
        return xspzhList;
    }

    public void setXspzhList(ArrayList xspzhList) {
        this.xspzhList = xspzhList;
    }

    public String getYbFlag() {
        return ybFlag;
    }

    public void setYbFlag(String ybFlag) {
        this.ybFlag = ybFlag;
    }
}
