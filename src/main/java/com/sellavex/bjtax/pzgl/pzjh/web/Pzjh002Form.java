/*
 * Carries the page values for a year and a jhqjd, and converts them to and from Pzjh002BO. getBo
 * packs the selections and the planned amount bjdjhyl for the processor. setForm takes back the
 * computed figures and sets result to "1" so the page shows them, and clearForm resets only the
 * selection fields.
 */
package com.sellavex.bjtax.pzgl.pzjh.web;

import com.sellavex.bjtax.pzgl.pzjh.bo.Pzjh002BO;
import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;

public class Pzjh002Form extends BaseForm {

    private String bjzhmc;
    private String bjzhdm;

    private String jhqnd;
    private String jhqjd;
    /**
     * This has no initial list and stays null until an action sets it; doShow sets it on both of
     * its normal branches.
     */
    private ArrayList zhsypzzlList;
    private String zhsypzzldm = "";
    /**
     * setForm sets this to "1" after a query; clearForm and a failed save set it back to "0".
     */
    private String result = "0";

    private String jd;
    private String snbjdsyl;
    private String dqkcl;
    private String sjdjhyl;
    private String xsdwhzl;
    /**
     * bjdjhyl starts at "0". It is both sent to the processor and overwritten from the processor's
     * result.
     */
    private String bjdjhyl = "0";
    private String zdr;
    private String zdrq;

    public String getBjdjhyl() {
        return bjdjhyl;
    }

    public void setBjdjhyl(String bjdjhyl) {
        this.bjdjhyl = bjdjhyl;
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

    public String getJd() {
        return jd;
    }

    public void setJd(String jd) {
        this.jd = jd;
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

    public String getSjdjhyl() {
        return sjdjhyl;
    }

    public void setSjdjhyl(String sjdjhyl) {
        this.sjdjhyl = sjdjhyl;
    }

    public String getSnbjdsyl() {
        return snbjdsyl;
    }

    public void setSnbjdsyl(String snbjdsyl) {
        this.snbjdsyl = snbjdsyl;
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

    public ArrayList getZhsypzzlList() {
        return zhsypzzlList;
    }

    public void setZhsypzzlList(ArrayList zhsypzzlList) {
        this.zhsypzzlList = zhsypzzlList;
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

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Pzjh002Form() {
    }

    /**
     * Only these four fields are reset. Account, drafter, date and the quantity fields keep their
     * previous values until the caller sets them.
     */
    public void clearForm() {
        this.jhqnd = "";
        this.jhqjd = "";
        this.result = "0";
        this.zhsypzzldm = "";
    }

    /**
     * The parameter is ignored; every value comes from this instance. dqkcl, sjdjhyl, snbjdsyl and
     * xsdwhzl are not sent, and setForm fills them from the result.
     */
    public Pzjh002BO getBo(Pzjh002Form form) {
        Pzjh002BO bo = new Pzjh002BO();
        bo.setJhqnd(this.jhqnd);
        bo.setJhqjd(this.jhqjd);
        bo.setJd(this.jd);
        bo.setBjzhdm(this.bjzhdm);
        bo.setZhsypzzldm(this.zhsypzzldm);
        bo.setBjdjhyl(this.bjdjhyl);
        bo.setZdrq(this.zdrq);
        bo.setZdr(this.zdr);
        return bo;
    }

    /**
     * jd comes back from the result too, along with the five quantities.
     */
    public void setForm(Pzjh002BO bo) {
        this.setBjdjhyl(bo.getBjdjhyl());
        this.setDqkcl(bo.getDqkcl());
        this.setJd(bo.getJd());
        this.setSjdjhyl(bo.getSjdjhyl());
        this.setSnbjdsyl(bo.getSnbjdsyl());
        this.setXsdwhzl(bo.getXsdwhzl());
        this.setResult("1");
    }

}
