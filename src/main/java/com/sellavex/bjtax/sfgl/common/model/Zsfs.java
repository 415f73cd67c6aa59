/*
 * Describes one enterprise income tax collection method: a code, a name and three numeric settings
 * (rate, profit rate and fixed amount). All five are kept as strings and start as null, and the
 * setters store values unchecked.
 */
package com.sellavex.bjtax.sfgl.common.model;

import com.ekernel.db.or.ORObject;

/**
 * <p>Title: 税费管理</p>
 * <p>Description: 企业所得税征收方式</p>
 */
public class Zsfs implements ORObject {

    /**
     * 征收方式代码
     */
    private String zsfsdm;

    /**
     * 征收方式名称
     */
    private String zsfsmc;

    /**
     * 税率
     */
    private String sl;

    /**
     * 纯益率
     */
    private String cyl;

    /**
     * 定额
     */
    private String de;

    public Zsfs() {
    }

    public String getZsfsdm() {
        return zsfsdm;
    }

    public void setZsfsdm(String zsfsdm) {
        this.zsfsdm = zsfsdm;
    }

    public String getZsfsmc() {
        return zsfsmc;
    }

    public void setZsfsmc(String zsfsmc) {
        this.zsfsmc = zsfsmc;
    }

    /**
     * The rate is a string, so callers must parse it before using it in arithmetic, and the same
     * holds for cyl and de.
     */
    public String getSl() {
        return sl;
    }

    public void setSl(String sl) {
        this.sl = sl;
    }

    public String getCyl() {
        return cyl;
    }

    public void setCyl(String cyl) {
        this.cyl = cyl;
    }

    public String getDe() {
        return de;
    }

    public void setDe(String de) {
        this.de = de;
    }
}
