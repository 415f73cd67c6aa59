/*
 * Mutable record of five strings and two BigDecimals, with the same field names and types as
 * FB_KKQK_TMP. Accessors only pass references through, with no checks.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

/**
 * <p>Description: 分保管理模块的扣除情况</p>
 */

public class FB_KKQK  implements ORObject{
  String zjlxdm;
    String zjhm;
    String bzdm;
   String kcxmdm;
    /**
     * xh is stored as given and never generated or incremented here. A new instance leaves it
     * null.
     */
    java.math.BigDecimal xh;
    String gjdm;
    java.math.BigDecimal kcje;

    public FB_KKQK() {
    }

    public String getZjlxdm() {
        return zjlxdm;
    }

    public String getZjhm() {
        return zjhm;
    }

    public String getBzdm() {
        return bzdm;
    }

    public String getKcxmdm() {
        return kcxmdm;
    }

    public java.math.BigDecimal getXh() {
        return xh;
    }

    public String getGjdm() {
        return gjdm;
    }

    public java.math.BigDecimal getKcje() {
        // getKcje returns null until setKcje has run, so callers summing amounts must handle null.
        return kcje;
    }

    public void setZjlxdm(String zjlxdm) {
        this.zjlxdm = zjlxdm;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }

    public void setBzdm(String bzdm) {
        this.bzdm = bzdm;
    }

    public void setKcxmdm(String kcxmdm) {
        this.kcxmdm = kcxmdm;
    }

    public void setXh(java.math.BigDecimal xh) {
        this.xh = xh;
    }

    public void setGjdm(String gjdm) {
        this.gjdm = gjdm;
    }

    /**
     * BigDecimal is immutable, so keeping the caller's reference holds the value without copying.
     */
    public void setKcje(java.math.BigDecimal kcje) {
        this.kcje = kcje;
    }
}
