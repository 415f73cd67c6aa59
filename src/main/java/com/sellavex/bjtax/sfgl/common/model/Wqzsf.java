/*
 * Holds a collection-method code and its name, the type ServiceSession.getWqzsfsInfo returns for a
 * taxpayer and a date. Both fields start null and the accessors do no checks.
 */
package com.sellavex.bjtax.sfgl.common.model;

import com.ekernel.db.or.ORObject;

/**
 * <p>Title: 税费信息</p>
 * <p>Description: 文教征收方式</p>
 *
 */
public class Wqzsf implements ORObject {

    /**
     *  文教征收方式代码
     */
    private String wqzsfsdm;

    /**
     * 文教收费方式名称
     */
    private String wqfsmc;

    public Wqzsf() {
    }

    public String getWqzsfsdm() {
        return wqzsfsdm;
    }

    public void setWqzsfsdm(String wqzsfsdm) {
        this.wqzsfsdm = wqzsfsdm;
    }

    public String getWqfsmc() {
        return wqfsmc;
    }

    public void setWqfsmc(String wqfsmc) {
        this.wqfsmc = wqfsmc;
    }
}
