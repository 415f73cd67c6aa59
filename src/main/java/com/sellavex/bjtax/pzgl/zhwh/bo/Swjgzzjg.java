package com.sellavex.bjtax.pzgl.zhwh.bo;

/**
 * One tax office of DMDB.GY_DM_SWJGZZJG that has no voucher account yet: its code, phone and name.
 */
public class Swjgzzjg implements java.io.Serializable {
    private String swjgzzjgdm;
    private String swjgzzjgdh;
    private String swjgzzjgmc;

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public String getSwjgzzjgdh() {
        return swjgzzjgdh;
    }

    public void setSwjgzzjgdh(String swjgzzjgdh) {
        this.swjgzzjgdh = swjgzzjgdh;
    }

    public String getSwjgzzjgmc() {
        return swjgzzjgmc;
    }

    public void setSwjgzzjgmc(String swjgzzjgmc) {
        this.swjgzzjgmc = swjgzzjgmc;
    }
}
