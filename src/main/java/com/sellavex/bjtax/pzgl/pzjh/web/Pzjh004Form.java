/*
 * Form bean for the plan adjustment page. It holds the account, plan year and period, the chosen
 * zhsypzzldm with its option list, three amounts, the adjuster and date, and two page flags. setBo
 * copies part of this into a Pzjh004BO for saving or deleting, and clearForm resets only the query
 * criteria.
 */
package com.sellavex.bjtax.pzgl.pzjh.web;

import com.sellavex.bjtax.pzgl.pzjh.bo.Pzjh004BO;
import com.sellavex.framework.form.BaseForm;

import java.sql.Timestamp;
import java.util.ArrayList;

public class Pzjh004Form extends BaseForm {

    private String bjzhmc;
    private String bjzhdm;

    private String jhqnd;
    private String jhqjd;

    private String zhsypzzldm;
    private String zhsypzzlmc;

    private ArrayList zhsypzzlList;


    private long bjjhyl; // 本级剩余计划元数
    /**
     * Filled from query results, but setBo does not copy it into the BO.
     */
    private long lctzl;
    private long bjdjhtzyl; // 本级待拟定计划台账数

    private String tzr; // 调整人
    private String tzrq; // 调整日期

    /**
     * Starts true and reaches the processor through setBo. Pzjh004Action sets it from query
     * results, to true after a save, and to false after building a delete BO.
     */
    private boolean update = true;

    // 页面按钮状态标志，取值为"true"或"false"
    private String saved = "false";

    public String getBjzhmc() {

        return bjzhmc;
    }

    public void setBjzhmc(String bjzhmc) {
        this.bjzhmc = bjzhmc;
    }

    public String getJhqjd() {
        return jhqjd;
    }

    public void setJhqjd(String jhqjd) {
        this.jhqjd = jhqjd;
    }

    public String getJhqnd() {
        return jhqnd;
    }

    public void setJhqnd(String jhqnd) {
        this.jhqnd = jhqnd;
    }

    public String getBjzhdm() {
        return bjzhdm;
    }

    public void setBjzhdm(String bjzhdm) {
        this.bjzhdm = bjzhdm;
    }

    public long getBjdjhtzyl() {
        return bjdjhtzyl;
    }

    public void setBjdjhtzyl(long bjdjhtzyl) {
        this.bjdjhtzyl = bjdjhtzyl;
    }

    public long getBjjhyl() {
        return bjjhyl;
    }

    public void setBjjhyl(long bjjhyl) {
        this.bjjhyl = bjjhyl;
    }

    public String getTzr() {
        return tzr;
    }

    public void setTzr(String tzr) {
        this.tzr = tzr;
    }

    public String getTzrq() {
        return tzrq;
    }

    public void setTzrq(String tzrq) {

        this.tzrq = tzrq;
    }

    public String getZhsypzzldm() {
        return zhsypzzldm;
    }

    public void setZhsypzzldm(String zhsypzzldm) {
        this.zhsypzzldm = zhsypzzldm;
    }

    public void setZhsypzzlmc(String zhsypzzlmc) {
        this.zhsypzzlmc = zhsypzzlmc;
    }

    public String getZhsypzzlmc() {
        return zhsypzzlmc;
    }

    public ArrayList getZhsypzzlList() {
        return zhsypzzlList;
    }

    public void setZhsypzzlList(ArrayList zhsypzzlList) {
        this.zhsypzzlList = zhsypzzlList;
    }

    public boolean isUpdate() {
        return update;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }

    public long getLctzl() {
        return lctzl;
    }

    public void setLctzl(long lctzl) {
        this.lctzl = lctzl;
    }

    public String getSaved() {
        return saved;
    }

    public void setSaved(String saved) {
        this.saved = saved;
    }


    /**
     * The BO's date is a Timestamp of the time setBo runs, not the tzrq string. bjzhmc, lctzl and
     * the option list are not copied.
     */
    public Pzjh004BO setBo() {// 本方法用于装入业务相关的信息到bo中去
        Pzjh004BO bo = new Pzjh004BO();
        bo.setBjdjhtzyl(bjdjhtzyl);
        bo.setBjjhyl(bjjhyl);
        bo.setBjzhdm(bjzhdm);
        bo.setJhqjd(jhqjd);
        bo.setJhqnd(jhqnd);
        bo.setTzr(tzr);
        bo.setTzrq(new Timestamp(System.currentTimeMillis()));
        bo.setZhsypzzldm(zhsypzzldm);
        bo.setUpdate(update);
        return bo;
    }


    /**
     * Only the three query criteria are reset to empty strings; amounts, flags, tzr and tzrq keep
     * their values until a later show or query sets them.
     */
    public void clearForm() {
        jhqnd = "";
        jhqjd = "";
        zhsypzzldm = "";
    }

}
