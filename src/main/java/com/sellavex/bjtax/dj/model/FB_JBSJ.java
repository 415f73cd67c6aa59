/*
 * Mutable record of five strings and one BigDecimal, with the same field names and types as
 * FB_JBSJ_TMP. Each getter and setter only returns or stores its own field.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

/**
 * <p>Description: 国税分保代征的基本信息</p>
 */

public class FB_JBSJ implements ORObject{
  String zjlxdm;
    String zjhm;
    String gjdm;
    String skfdqk;
    /**
     * skfdbl starts null rather than zero and keeps the caller's scale. Nothing here limits its
     * range.
     */
    java.math.BigDecimal skfdbl;
    String czbs;
    public FB_JBSJ() {
    }
    public String getZjlxdm() {
        return zjlxdm;
    }

    public String getZjhm() {
        return zjhm;
    }

    public String getGjdm() {
        return gjdm;
    }

    public String getSkfdqk() {
        return skfdqk;
    }

    public java.math.BigDecimal getSkfdbl() {
        return skfdbl;
    }

    public String getCzbs() {
        return czbs;
    }

    public void setZjlxdm(String zjlxdm) {
        this.zjlxdm = zjlxdm;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }

    public void setGjdm(String gjdm) {
        this.gjdm = gjdm;
    }

    public void setSkfdqk(String skfdqk) {
        this.skfdqk = skfdqk;
    }

    public void setSkfdbl(java.math.BigDecimal skfdbl) {
        this.skfdbl = skfdbl;
    }

    /**
     * Null is accepted and clears the field. No setter affects any other field.
     */
    public void setCzbs(String czbs) {
        this.czbs = czbs;
    }

}
