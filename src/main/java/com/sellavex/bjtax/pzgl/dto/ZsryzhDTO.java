/*
 * Holds a flat record and serves as an option entry through CodeTableInterface. zsryzhdm is
 * returned by three getters, getZsryzhdm, getZhdm and getOptionValue, so one call to setZsryzhdm
 * changes all three, while getOptionText returns zhmc. No field is checked or derived, and each
 * reads null until set.
 */
package com.sellavex.bjtax.pzgl.dto;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.pzgl.util.CodeTableInterface;

import java.sql.Timestamp;

public class ZsryzhDTO implements ORObject,CodeTableInterface{
    Timestamp lrrq;
    String ztbs;
    String sjzhdm;
    String zsryzhdm;
    String jsjdm;
    String xtby;
    String zhmc;
    String lxdh;
    String bz;
    Timestamp cjrq;
    String cjr;
    String lrr;

    public Timestamp getLrrq() {
        return lrrq;
    }

    public String getZtbs() {
        return ztbs;
    }

    public String getSjzhdm() {
        return sjzhdm;
    }

    public String getZsryzhdm() {
        return zsryzhdm;
    }

    public String getJsjdm() {
        return jsjdm;
    }
    
    /**
     * Returns the zsryzhdm value under the name zhdm; there is no separate zhdm field or setter.
     */
    public String getZhdm(){
        return zsryzhdm;
    }

    public String getXtby() {
        return xtby;
    }

    public String getZhmc() {
        return zhmc;
    }

    public String getLxdh() {
        return lxdh;
    }

    public String getBz() {
        return bz;
    }

    public Timestamp getCjrq() {
        return cjrq;
    }

    public String getCjr() {
        return cjr;
    }

    public String getLrr() {
        return lrr;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setZtbs(String ztbs) {
        this.ztbs = ztbs;
    }

    public void setSjzhdm(String sjzhdm) {
        this.sjzhdm = sjzhdm;
    }

    public void setZsryzhdm(String zsryzhdm) {
        this.zsryzhdm = zsryzhdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setXtby(String xtby) {
        this.xtby = xtby;
    }

    public void setZhmc(String zhmc) {
        this.zhmc = zhmc;
    }

    public void setLxdh(String lxdh) {
        this.lxdh = lxdh;
    }

    public void setBz(String bz) {
        this.bz = bz;
    }

    public void setCjrq(Timestamp cjrq) {
        this.cjrq = cjrq;
    }

    public void setCjr(String cjr) {
        this.cjr = cjr;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public String getOptionText() {
        return zhmc;
    }

    /**
     * Gives the same value as getZhdm and getZsryzhdm, and is null if setZsryzhdm has not run.
     */
    public String getOptionValue() {
        return zsryzhdm;
    }
}
