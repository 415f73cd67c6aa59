/*
 * Form bean for the lower-level plan summary page. It holds query criteria, the option list, a
 * per-account map with its entry count, amounts, the maker and date, and an existence flag. setBo
 * turns the fields needed for saving into a Pzjh005BO and converts the date string to a Timestamp.
 */
package com.sellavex.bjtax.pzgl.pzjh.web;

import com.sellavex.bjtax.pzgl.pzjh.bo.Pzjh005BO;
import com.sellavex.framework.form.BaseForm;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

public class Pzjh005Form extends BaseForm {

    private String bjzhmc;
    private String bjzhdm;

    private String jhqnd;
    private String jhqjd;

    private String zhsypzzldm;
    private String zhsypzzlmc;

    private ArrayList zhsypzzlList;

    /**
     * Raw HashMap taken from the query result's getXjzhpzjhylMap; Pzjh005Action copies its size
     * into zhgs.
     */
    private HashMap xjzhjhylMap;

    private int zhgs; // 所需要汇总的账户个数
    /**
     * wzdjhzhgs, jhhzl and exist are only stored and read through accessors; setBo does not send
     * them.
     */
    private int wzdjhzhgs; // 未制定计划的账户个数

    private long jhhzl; // 计划汇总量
    private long jhyl; // 本级计划元数

    private String zdr; // 制定人
    private String zdrq; // 制定日期

    private boolean exist = true; // 是否存在计划，true为存在，false为不存在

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

    /**
     * zdrq must have the yyyy-[m]m-[d]d form that Timestamp.valueOf expects once the time is
     * appended, which gives midnight of that day. A null zdrq becomes the text "null
     * 00:00:00.000000" and raises IllegalArgumentException. jhyl goes into the BO as bjjhyl, while
     * bjzhmc, the map and the counts are not copied.
     */
    public Pzjh005BO setBo() {// 本方法用于装入业务相关的信息到bo中去
        Pzjh005BO bo = new Pzjh005BO();
        bo.setBjjhyl(jhyl);
        bo.setBjzhdm(bjzhdm);
        bo.setJhqjd(jhqjd);
        bo.setJhqnd(jhqnd);
        bo.setZdr(zdr);
        bo.setZdrq(Timestamp.valueOf(zdrq + " 00:00:00.000000"));
        bo.setZhsypzzldm(zhsypzzldm);
        return bo;
    }

    public String getZdr() {
        return zdr;
    }

    public void setZdr(String zdr) {
        this.zdr = zdr;
    }

    public String getZdrq() {
        return zdrq;
    }

    public void setZdrq(String zdrq) {
        this.zdrq = zdrq;
    }

    public boolean isExist() {
        return exist;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }

    public long getJhhzl() {
        return jhhzl;
    }

    public void setJhhzl(long jhhzl) {
        this.jhhzl = jhhzl;
    }

    public long getJhyl() {
        return jhyl;
    }

    public void setJhyl(long jhyl) {
        this.jhyl = jhyl;
    }

    public ArrayList getZhsypzzlList() {
        return zhsypzzlList;
    }

    public void setZhsypzzlList(ArrayList zhsypzzlList) {
        this.zhsypzzlList = zhsypzzlList;
    }

    public HashMap getXjzhjhylMap() {
        return xjzhjhylMap;
    }

    public void setXjzhjhylMap(HashMap xjzhjhylMap) {
        this.xjzhjhylMap = xjzhjhylMap;
    }

    public int getWzdjhzhgs() {
        return wzdjhzhgs;
    }

    public void setWzdjhzhgs(int wzdjhzhgs) {
        this.wzdjhzhgs = wzdjhzhgs;
    }

    public int getZhgs() {
        return zhgs;
    }

    public void setZhgs(int zhgs) {
        this.zhgs = zhgs;
    }
}
