/*
 * Holds ten string values for one record; each has a getter and a setter that store and return the
 * value unchanged. Nothing ties the fields together, so setting one never alters another, and any
 * of them may be null.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

/**
 * Implements ORObject directly instead of extending BaseModel as QYRY and TFY do; its fields have
 * package access and can be assigned without the setters.
 */
public class LSSWDJ_ZJG_TMP  implements ORObject {
    String frdbzjhm;
    String frdbxm;
    String frdbzjlx;
    String scjydz;
    String scjydzlxdh;
    /**
     * Same field name as the yyzzh in the other _TMP classes of this package and in SWDJJBSJ.
     */
    String yyzzh;
    String zjgswdjzh;
    String zjgjsjdm;
    String swjgzzjgdm;
    String nsrmc;

    public String getFrdbzjhm() {
        return frdbzjhm;
    }

    public String getFrdbxm() {
        return frdbxm;
    }

    public String getFrdbzjlx() {
        return frdbzjlx;
    }

    public String getScjydz() {
        return scjydz;
    }

    public String getScjydzlxdh() {
        return scjydzlxdh;
    }

    public String getYyzzh() {
        return yyzzh;
    }

    public String getZjgswdjzh() {
        return zjgswdjzh;
    }

    public String getZjgjsjdm() {
        return zjgjsjdm;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public String getNsrmc() {
        return nsrmc;
    }

    public void setFrdbzjhm(String frdbzjhm) {
        this.frdbzjhm = frdbzjhm;
    }

    public void setFrdbxm(String frdbxm) {
        this.frdbxm = frdbxm;
    }

    public void setFrdbzjlx(String frdbzjlx) {
        this.frdbzjlx = frdbzjlx;
    }

    public void setScjydz(String scjydz) {
        this.scjydz = scjydz;
    }

    public void setScjydzlxdh(String scjydzlxdh) {
        this.scjydzlxdh = scjydzlxdh;
    }

    public void setYyzzh(String yyzzh) {
        this.yyzzh = yyzzh;
    }

    public void setZjgswdjzh(String zjgswdjzh) {
        this.zjgswdjzh = zjgswdjzh;
    }

    public void setZjgjsjdm(String zjgjsjdm) {
        this.zjgjsjdm = zjgjsjdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }
}
