/*
 * Holds a flat record and also serves as an option entry through CodeTableInterface, where
 * getOptionValue returns zhdm and getOptionText returns zhmc. Both methods read the fields
 * directly, so a change made with setZhdm or setZhmc is seen by the next option call with no extra
 * step.
 */
package com.sellavex.bjtax.pzgl.dto;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.pzgl.util.CodeTableInterface;

import java.sql.Timestamp;

public class ZhCDDTO implements ORObject,CodeTableInterface{
    Timestamp lrrq;
    String zhdm;
    String ztbs;
    String sjzhdm;
    String jsjdm;
    String zhmc;
    String lxdh;
    String swjgzzjgdm;
    String lxbs;
    String lrr;

    public Timestamp getLrrq() {
        return lrrq;
    }

    public String getZhdm() {
        return zhdm;
    }

    public String getZtbs() {
        return ztbs;
    }

    public String getSjzhdm() {
        return sjzhdm;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getZhmc() {
        return zhmc;
    }

    public String getLxdh() {
        return lxdh;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public String getLxbs() {
        return lxbs;
    }

    public String getLrr() {
        return lrr;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setZhdm(String zhdm) {
        this.zhdm = zhdm;
    }

    public void setZtbs(String ztbs) {
        this.ztbs = ztbs;
    }

    public void setSjzhdm(String sjzhdm) {
        this.sjzhdm = sjzhdm;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setZhmc(String zhmc) {
        this.zhmc = zhmc;
    }

    public void setLxdh(String lxdh) {
        this.lxdh = lxdh;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setLxbs(String lxbs) {
        this.lxbs = lxbs;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    /**
     * Returns null for a record whose zhmc was never set, so such an entry has null option text.
     */
    public String getOptionText() {
      return zhmc;
    }

    /**
     * Returns the same value as getZhdm, so two records that share a zhdm yield equal option
     * values.
     */
    public String getOptionValue() {
      return zhdm;
    }
}
