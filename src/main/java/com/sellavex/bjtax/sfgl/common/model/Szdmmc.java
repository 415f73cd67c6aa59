/*
 * Code-to-name pair for a tax item, held as two Strings behind plain accessors that neither
 * validate nor trim either value.
 */
package com.sellavex.bjtax.sfgl.common.model;

import com.ekernel.db.or.ORObject;

/**
 *
 * <p>Title: 税费管理</p>
 * <p>Description: </p>
 */
public class Szdmmc implements ORObject {

    /**
     * 税种税目代码

     */
    private String szdm;

    /**
     * 税种税目名称
     */
    private String mc;

    /**
     * Szdmmc
     */
    public Szdmmc() {
    }

    public String getSzdm() {
        return szdm;
    }

    public void setSzdm(String szdm) {
        this.szdm = szdm;
    }

    public String getMc() {
        return mc;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }
}
