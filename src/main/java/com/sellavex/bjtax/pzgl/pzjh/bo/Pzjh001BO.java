/*
 * Holds string values, one raw list and an error text in a mutable Serializable bean whose setters
 * store exactly what they receive and whose getters return it unchanged. No method checks,
 * converts or derives anything, so each field stays null until set and any validation belongs to
 * the code that fills or reads the bean.
 */
package com.sellavex.bjtax.pzgl.pzjh.bo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The serialization id is computed from the class structure, so adding, removing or retyping a
 * field makes instances serialized earlier unreadable.
 */
public class Pzjh001BO implements Serializable {
    private String bjzhmc;
    private String bjzhdm;
    private String jhqnd;
    /**
     * The raw ArrayList fixes no element type, so readers must cast each element, and every
     * element must itself be Serializable for the bean to serialize.
     */
    private ArrayList zhsypzzlList;
    /**
     * Kept apart from zhsypzzlList: setting one never updates the other.
     */
    private String zhsypzzl;
    private String sndsyl;
    private String dqkcl;
    private String xsdwhzl;
    private String bnjhyl;
    private String zdr;
    private String zdrq;
    private String errMessage;
    public String getBjzhmc() {
        return this.bjzhmc;
    }
    public String getBnjhyl() {
        return this.bnjhyl;
    }
    public String getDqkcl() {
        return this.dqkcl;
    }
    public String getErrMessage() {
        return this.errMessage;
    }
    public String getJhqnd() {
        return this.jhqnd;
    }
    public String getSndsyl() {
        return this.sndsyl;
    }
    public String getXsdwhzl() {
        return this.xsdwhzl;
    }
    public String getZdr() {
        return this.zdr;
    }
    public String getZdrq() {
        return this.zdrq;
    }
    public String getZhsypzzl() {
        return this.zhsypzzl;
    }
    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes elements
     * changes this bean's state.
     */
    public ArrayList getZhsypzzlList() {
        return this.zhsypzzlList;
    }
    public void setBjzhmc(String bjzhmc) {
        this.bjzhmc = bjzhmc;
    }
    public void setBnjhyl(String bnjhyl) {
        this.bnjhyl = bnjhyl;
    }
    public void setDqkcl(String dqkcl) {
        this.dqkcl = dqkcl;
    }
    public void setErrMessage(String errMessage) {
        this.errMessage = errMessage;
    }
    public void setJhqnd(String jhqnd) {
        this.jhqnd = jhqnd;
    }
    public void setSndsyl(String sndsyl) {
        this.sndsyl = sndsyl;
    }
    public void setXsdwhzl(String xsdwhzl) {
        this.xsdwhzl = xsdwhzl;
    }
    public void setZdr(String zdr) {
        this.zdr = zdr;
    }
    public void setZdrq(String zdrq) {
        this.zdrq = zdrq;
    }
    /**
     * The list is kept by reference, so later changes made through the caller's reference show up
     * here.
     */
    public void setZhsypzzlList(ArrayList zhsypzzlList) {
        this.zhsypzzlList = zhsypzzlList;
    }
    public void setZhsypzzl(String zhsypzzl) {
        this.zhsypzzl = zhsypzzl;
    }
    public String getBjzhdm() {
        return this.bjzhdm;
    }
    public void setBjzhdm(String bjzhdm) {
        this.bjzhdm = bjzhdm;
    }


}
