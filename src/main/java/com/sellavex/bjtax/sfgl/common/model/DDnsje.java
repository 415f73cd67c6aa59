/*
 * Data holder implementing ORObject that pairs a tax-item code with an amount and a start and end
 * date. All four values are kept as Strings, and the accessors store and return them with no
 * parsing or checks.
 */
package com.sellavex.bjtax.sfgl.common.model;

import com.ekernel.db.or.ORObject;

/**
 *
 * <p>Title: 税费管理</p>
 * <p>Description: </p>
 */

public class DDnsje implements ORObject {

    /**
     * 税种税目代码
     */

    private String szsmdm;
    
    /**
     * 应纳税所得额
     */

    private String ynsrd;
    /**
     * 入电起日期
     */

    private String rdqrq;
    /**
     * 入电止日期
     */

    private String rdzrq;
    /**
     * DDnsje
     */
    public DDnsje() {
    }

    public String getSzsmdm() {
        return szsmdm;
    }

    public void setSzsmdm(String szsmdm) {
        this.szsmdm = szsmdm;
    }

    public String getYnsrd() {
        return ynsrd;
    }

    public void setYnsrd(String ynsrd) {
        this.ynsrd = ynsrd;
    }

    /**
     * Both dates stay as text, so any ordering or range comparison depends on the format the
     * caller writes them in.
     */
    public String getRdqrq() {
        return rdqrq;
    }

    public void setRdqrq(String rdqrq) {
        this.rdqrq = rdqrq;
    }

    public String getRdzrq() {
        return rdzrq;
    }

    public void setRdzrq(String rdzrq) {
        this.rdzrq = rdzrq;
    }
}
