/*
 * Holds one three-party agreement for bank-transfer tax payment as a bank code, bank name and
 * account number. All three are strings, null until set, and are stored without checks.
 */
package com.sellavex.bjtax.sfgl.common.model;

import com.ekernel.db.or.ORObject;

/**
 * <p>Title: 税费管理</p>
 * <p>Description: 税款入库方式为银行划缴的三方协议信息</p>
 */
public class Sfxy implements ORObject {

    /**
     * 银行代码
     */
    private String yhdm;

    /**
     * 银行名称
     */
    private String yhmc;

    /**
     * 帐号
     */
    private String zh;

    public Sfxy() {
    }

    public String getYhdm() {
        return yhdm;
    }

    public void setYhdm(String yhdm) {
        this.yhdm = yhdm;
    }

    public String getYhmc() {
        return yhmc;
    }

    public void setYhmc(String yhmc) {
        this.yhmc = yhmc;
    }

    public String getZh() {
        return zh;
    }

    public void setZh(String zh) {
        this.zh = zh;
    }
}
