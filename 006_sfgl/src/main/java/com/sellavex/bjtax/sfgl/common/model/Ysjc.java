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

    /**
     * 按预算级次代码得到预算级次，"21"为地方级
     * @param ysjcdm 预算级次代码
     * @return 预算级次
     */
    public static Ysjc getYsjc(String ysjcdm) {
        Ysjc ysjc = new Ysjc();
        ysjc.setYsjcdm(ysjcdm);
        if ("21".equals(ysjcdm)) {
            ysjc.setYsjcmc("地方级");
        }
        return ysjc;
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
