/*
 * Serializable holder for two strings and three BigDecimal values; the getters return zero for any
 * BigDecimal that has not been set.
 */
package com.sellavex.bjtax.jikuai.zwcl.vo.page;

import java.io.Serializable;
import java.math.BigDecimal;

public class Yskm implements Serializable {

    private String yskmdm;
    private String yskmmc;

    /**
     * These three fields stay null until set. Their getters then return a new zero BigDecimal
     * without storing it, so callers can do arithmetic on an unset value without a null check.
     */
    private BigDecimal sjfcbl;
    private BigDecimal qxfcbl;
    private BigDecimal zyfcbl;
    public Yskm() {
    }

    public String getYskmdm() {
        return this.yskmdm;
    }

    public String getYskmmc() {
        return this.yskmmc;
    }

    public void setYskmdm(String yskmdm) {
        this.yskmdm = yskmdm;
    }

    public void setYskmmc(String yskmmc) {
        this.yskmmc = yskmmc;
    }

    public BigDecimal getQxfcbl() {
        return qxfcbl == null ? new BigDecimal(0.0) : qxfcbl;
    }
    public BigDecimal getSjfcbl(){
      return sjfcbl==null?new BigDecimal(0.0):sjfcbl;
    }

    /**
     * Passing null here clears the field, so the getter reports zero again.
     */
    public void setQxfcbl(BigDecimal QXFCBL) {
        this.qxfcbl = QXFCBL;
    }
    public void setSjfcbl(BigDecimal SJFCBL) {
        this.sjfcbl = SJFCBL;
    }

   public BigDecimal getZyfcbl() {
       return zyfcbl==null?new BigDecimal(0.0):zyfcbl;
   }

   public void setZyfcbl(BigDecimal ZYFCBL) {
       this.zyfcbl = ZYFCBL;
   }
}
