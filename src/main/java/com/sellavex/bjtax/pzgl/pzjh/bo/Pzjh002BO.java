/*
 * Carries string values, one raw list and a message text in a mutable Serializable bean with plain
 * getters and setters that do no checking or conversion. Every field is null until its setter
 * runs. The list and the single code zhsypzzldm are stored independently, so callers that need
 * them to agree must set both.
 */
package com.sellavex.bjtax.pzgl.pzjh.bo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Because the serialization id is derived from the class shape, any change to the field set breaks
 * reading of previously serialized instances.
 */
public class Pzjh002BO implements Serializable {
    private String bjzhmc;
    private String bjzhdm;
    private String jhqnd;
    private String jhqjd;
    /**
     * Raw list: elements come back as Object and must be cast by the reader, and each element must
     * be Serializable for the whole bean to serialize.
     */
    private ArrayList zhsypzzlList;
    /**
     * Not derived from zhsypzzlList, and no setter keeps the two in step.
     */
    private String zhsypzzldm;
    private String jd;
    private String snbjdsyl;
    private String dqkcl;
    private String sjdjhyl;
    private String xsdwhzl;
    private String bjdjhyl;
    private String zdr;
    private String zdrq;
    /**
     * Plain text slot. Nothing in the bean fills it, so it holds whatever the last caller of
     * setMessage stored, or null.
     */
    private String message;
    public String getBjdjhyl() {
        return this.bjdjhyl;
    }
    public void setBjdjhyl(String bjdjhyl) {
        this.bjdjhyl = bjdjhyl;
    }
    public String getBjzhmc() {
        return this.bjzhmc;
    }
    public void setBjzhmc(String bjzhmc) {
        this.bjzhmc = bjzhmc;
    }
    public String getDqkcl() {
        return this.dqkcl;
    }
    public void setDqkcl(String dqkcl) {
        this.dqkcl = dqkcl;
    }
    public String getJd() {
        return this.jd;
    }
    public void setJd(String jd) {
        this.jd = jd;
    }
    public String getJhqjd() {
        return this.jhqjd;
    }
    public void setJhqjd(String jhqjd) {
        this.jhqjd = jhqjd;
    }
    public String getJhqnd() {
        return this.jhqnd;
    }
    public void setJhqnd(String jhqnd) {
        this.jhqnd = jhqnd;
    }
    public String getSjdjhyl() {
        return this.sjdjhyl;
    }
    public void setSjdjhyl(String sjdjhyl) {
        this.sjdjhyl = sjdjhyl;
    }
    public String getSnbjdsyl() {
        return this.snbjdsyl;
    }
    public void setSnbjdsyl(String snbjdsyl) {
        this.snbjdsyl = snbjdsyl;
    }
    public String getXsdwhzl() {
        return this.xsdwhzl;
    }
    public void setXsdwhzl(String xsdwhzl) {
        this.xsdwhzl = xsdwhzl;
    }
    public String getZdr() {
        return this.zdr;
    }
    public void setZdr(String zdr) {
        this.zdr = zdr;
    }
    public String getZdrq() {
        return this.zdrq;
    }
    public void setZdrq(String zdrq) {
        this.zdrq = zdrq;
    }
    /**
     * Stores the caller's list by reference, and getZhsypzzlList hands back that same instance.
     */
    public void setZhsypzzlList(ArrayList zhsypzzlList) {
        this.zhsypzzlList = zhsypzzlList;
    }
    public ArrayList getZhsypzzlList() {
        return this.zhsypzzlList;
    }
    public String getBjzhdm() {
        return this.bjzhdm;
    }
    public void setBjzhdm(String bjzhdm) {
        this.bjzhdm = bjzhdm;
    }
    public String getZhsypzzldm() {
        return this.zhsypzzldm;
    }
    public void setZhsypzzldm(String zhsypzzldm) {
        this.zhsypzzldm = zhsypzzldm;
    }
    public String getMessage() {
        return this.message;
    }
    public void setMessage(String message) {
        this.message = message;
    }
}
