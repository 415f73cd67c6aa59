/*
 * Plain data holder implementing ORObject that carries one tax-item code, a String field and three
 * BigDecimal amounts. Each getter returns its field as stored and each setter overwrites it with
 * no validation, so every field stays null until it is set.
 */
package com.sellavex.bjtax.sfgl.common.model;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;

public class Cftsyhd implements ORObject {

    /**
     * 纳税人所属行业
     */

    private String jnqx;

    /**
     * 税种税目代码
     */

    private String szsmdm;

    /**
     * 收缴金额
     */
    private BigDecimal sjje;

    /**
     * 计税金额
     */
    private BigDecimal jsje;
    /**
     * 扣税金额
     */

    private BigDecimal kssl;

    /**
     * Cftsyhd
     */
    public Cftsyhd() {
    }

    public String getJnqx() {
        return jnqx;
    }

    public void setJnqx(String jnqx) {
        this.jnqx = jnqx;
    }

    public String getSzsmdm() {
        return szsmdm;
    }

    public void setSzsmdm(String szsmdm) {
        this.szsmdm = szsmdm;
    }

    public BigDecimal getSjje() {
        return sjje;
    }

    public void setSjje(BigDecimal sjje) {
        this.sjje = sjje;
    }

    public BigDecimal getJsje() {
        return jsje;
    }

    public void setJsje(BigDecimal jsje) {
        this.jsje = jsje;
    }

    /**
     * Like the other two amounts this may be null, so arithmetic on it must check for null first;
     * BigDecimal keeps the scale it was given.
     */
    public BigDecimal getKssl() {
        return kssl;
    }

    public void setKssl(BigDecimal kssl) {
        this.kssl = kssl;
    }
}
