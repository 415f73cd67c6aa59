/*
 * Holds one budget level as a code and name string pair, with plain getters and setters and no
 * validation of either value.
 */
package com.sellavex.bjtax.sfgl.common.model;

import com.ekernel.db.or.ORObject;

/**
 * <p>Title: 税费管理</p>
 * <p>Description: 预算级次</p>
 */
public class Ysjc implements ORObject {

    /**
     * 预算级次代码
     */
    private String ysjcdm;

    /**
     * 预算级次名称
     */
    private String ysjcmc;

    public Ysjc() {
    }

    public String getYsjcdm() {
        return ysjcdm;
    }

    public void setYsjcdm(String ysjcdm) {
        this.ysjcdm = ysjcdm;
    }

    public String getYsjcmc() {
        return ysjcmc;
    }

    public void setYsjcmc(String ysjcmc) {
        this.ysjcmc = ysjcmc;
    }
}
