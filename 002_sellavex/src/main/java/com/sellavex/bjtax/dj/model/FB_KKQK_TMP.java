/*
 * Mutable record of five strings and two BigDecimals, with the same field names and types as
 * FB_KKQK. Accessors only store or return references.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

/**
 * <p>Description: 分保管理模块的扣除情况（临时）</p>
 */

public class FB_KKQK_TMP  implements ORObject{
  String zjlxdm;
  String zjhm;
  String bzdm;
  String kcxmdm;
  /**
   * xh is a BigDecimal that the caller must set, since nothing here assigns or increments it. It
   * stays null on a new instance.
   */
  java.math.BigDecimal xh;
  String gjdm;
  /**
   * kcje starts null and keeps the caller's scale. Nothing here checks its sign or range.
   */
  java.math.BigDecimal kcje;

    public FB_KKQK_TMP() {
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
     * As with every setter here, null is accepted and simply clears the field.
     */
    public void setKcje(java.math.BigDecimal kcje) {
        this.kcje = kcje;
    }
}
