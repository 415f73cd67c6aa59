/*
 * Holds a personal-partnership collection method as a code and name pair of plain strings, with
 * getters and setters that store what is passed without any checks or defaults.
 */
package com.sellavex.bjtax.sfgl.common.model;

import com.ekernel.db.or.ORObject;

/**
 * <p>Title: 税费管理</p>
 * <p>Description: 个人合伙征收方式</p>
 */
public class Grzsfs implements ORObject {

    /**
     * 征收方式代码
     */
    private String zsfsdm;

    /**
     * 征收方式名称
     */
    private String zsfsmc;

    public Grzsfs() {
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
}
