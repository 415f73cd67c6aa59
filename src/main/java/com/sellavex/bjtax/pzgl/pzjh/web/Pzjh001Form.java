/*
 * Holds the yearly plan page's fields and converts them to and from Pzjh001BO. getBo builds a new
 * BO from the current values for queries and saves. setForm copies the computed quantities back
 * and sets result to "1", and clearForm resets everything before the page is first shown.
 * Quantities are kept as strings, with "0" as their default.
 */
package com.sellavex.bjtax.pzgl.pzjh.web;

import com.sellavex.bjtax.pzgl.pzjh.bo.Pzjh001BO;
import com.sellavex.framework.form.BaseForm;

public class Pzjh001Form extends BaseForm {
    private String bjzhmc;
    private String bjzhdm;
    private String jhqnd;

    /**
     * Starts as an empty list, and clearForm replaces it with a new empty one.
     */
    private java.util.ArrayList zhsypzzlList = new java.util.ArrayList();
    private String zhsypzzl;

    private String sndsyl = "0"; //上年度使用量
    private String dqkcl = "0"; //当期库存量
    private String xsdwhzl = "0"; //下属单位核准量
    private String bnjhyl;
    private String zdr;
    private String zdrq;
    /**
     * setForm sets this to "1"; clearForm and a failed save in the action put it back to "0".
     */
    private String result = "0"; //是否需要显示数据


    public void clearForm() {
        this.bjzhmc = "";
        this.bjzhdm = "";
        this.jhqnd = "";
        this.zhsypzzlList = new java.util.ArrayList();
        this.zhsypzzl = "";
        // clearForm sets bnjhyl to "0", although the field itself starts as null.
        this.bnjhyl = "0";
        this.sndsyl = "0";
        this.dqkcl = "0";
        this.xsdwhzl = "0";
        this.zdr = "";
        this.zdrq = "";
        this.result = "0";
    }

    public String getBjzhmc() {
        return bjzhmc;
    }

    public void setBjzhmc(String bjzhmc) {
        this.bjzhmc = bjzhmc;
    }

    public String getDqkcl() {
        return dqkcl;
    }

    public void setDqkcl(String dqkcl) {
        this.dqkcl = dqkcl;
    }

    public String getJhqnd() {
        return jhqnd;
    }

    public void setJhqnd(String jhqnd) {
        this.jhqnd = jhqnd;
    }

    public String getXsdwhzl() {
        return xsdwhzl;
    }

    public void setXsdwhzl(String xsdwhzl) {
        this.xsdwhzl = xsdwhzl;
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

    public String getZhsypzzl() {
        return zhsypzzl;
    }

    public void setZhsypzzl(String zhsypzzl) {
        this.zhsypzzl = zhsypzzl;
    }

    public java.util.ArrayList getZhsypzzlList() {
        return zhsypzzlList;
    }

    public void setZhsypzzlList(java.util.ArrayList zhsypzzlList) {
        this.zhsypzzlList = zhsypzzlList;
    }

    public String getSndsyl() {
        return sndsyl;
    }

    public String getBnjhyl() {
        return bnjhyl;
    }

    public void setBnjhyl(String bnjhyl) {
        this.bnjhyl = bnjhyl;
    }

    public void setSndsyl(String sndsyl) {
        this.sndsyl = sndsyl;
    }

    public String getBjzhdm() {
        return bjzhdm;
    }

    public void setBjzhdm(String bjzhdm) {
        this.bjzhdm = bjzhdm;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * The name, the selector list and result are not copied; only the values the processor reads
     * travel in the BO.
     */
    public Pzjh001BO getBo() {
        Pzjh001BO bo = new Pzjh001BO();
        bo.setBjzhdm(this.bjzhdm);
        bo.setJhqnd(this.jhqnd);
        bo.setZhsypzzl(this.zhsypzzl);
        bo.setSndsyl(this.sndsyl);
        bo.setDqkcl(this.dqkcl);
        bo.setXsdwhzl(this.xsdwhzl);
        bo.setBnjhyl(this.bnjhyl);
        bo.setZdr(this.zdr);
        bo.setZdrq(this.zdrq);
        return bo;
    }

    /**
     * Only the four quantities come back. Account, year, kind, drafter and date keep their
     * submitted values, and the entered bnjhyl is replaced by the processor's figure.
     */
    public void setForm(Pzjh001BO bo) {
        setSndsyl(bo.getSndsyl());
        setDqkcl(bo.getDqkcl());
        setXsdwhzl(bo.getXsdwhzl());
        setBnjhyl(bo.getBnjhyl());
        setResult("1");
    }

}
