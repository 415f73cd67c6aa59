package com.sellavex.bjtax.shenbao.model.client;

import java.io.Serializable;

/**
 * 预算级次 (budget level) of a payment slip detail.
 */
public class Ysjc implements Serializable {
    private String ysjcdm;
    private String ysjcmc;

    /**
     * The budget level of the given code; "21" is the local level (地方级).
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
