/*
 * Holds one record of eight values, a Timestamp czrq and seven Strings, on top of BaseModel, with
 * a getter and setter for each. Every accessor reads or writes its field directly, with no checks
 * or conversion, so any value, null included, is kept as passed and the setters can be called in
 * any order.
 */
package com.sellavex.bjtax.dj.model;

import java.sql.Timestamp;

public class DDJHCFJL  extends BaseModel {
    Timestamp    czrq;
    String            jsjdm;
    String            yyzzh;
    String            zzjgdm;
    String            zcdzlxdh;
    String            swjgzjjgdm;
    String           czr;
    String          nsrmc;
    /**
     * Returns the stored Timestamp object itself, so a caller that changes it with setTime also
     * changes this record.
     */
    public Timestamp getCzrq() {
        return czrq;
    }
    public String getJsjdm() {
        return jsjdm;
    }
    public String getYyzzh() {
        return yyzzh;
    }
    public String getZzjgdm() {
        return zzjgdm;
    }
    public String getZcdzlxdh() {
        return zcdzlxdh;
    }
    public String getSwjgzjjgdm() {
        return swjgzjjgdm;
    }
    public String getCzr() {
        return czr;
    }
    public String getNsrmc() {
        return nsrmc;
    }
    public void setCzrq(Timestamp czrq) {
        this.czrq = czrq;
    }
    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }
    public void setYyzzh(String yyzzh) {
        this.yyzzh = yyzzh;
    }
    public void setZzjgdm(String zzjgdm) {
        this.zzjgdm = zzjgdm;
    }
    public void setZcdzlxdh(String zcdzlxdh) {
        this.zcdzlxdh = zcdzlxdh;
    }
    public void setSwjgzjjgdm(String swjgzjjgdm) {
        this.swjgzjjgdm = swjgzjjgdm;
    }
    public void setCzr(String czr) {
        this.czr = czr;
    }
    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }
}
