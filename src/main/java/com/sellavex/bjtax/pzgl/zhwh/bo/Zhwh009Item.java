/*
 * Serializable holder for five String properties with plain getters and setters. Nothing is
 * validated or derived, and each setter simply replaces the stored reference, so a null argument
 * is stored as given.
 */
package com.sellavex.bjtax.pzgl.zhwh.bo;

public class Zhwh009Item implements java.io.Serializable {
    private String zhmc;
    private String zhdm;
    private String sjzhdm;
    private String lxdh;
    private String qhbs;
    /**
     * All five fields start null, so a new item stays empty until each setter is called.
     */
    public Zhwh009Item() {
    }

    public String getZhmc() {
        return zhmc;
    }

    public void setZhmc(String string) {
        zhmc = string;
    }

    public String getZhdm() {
        return zhdm;
    }

    public void setZhdm(String string) {
        zhdm = string;
    }

    public String getSjzhdm() {
        return sjzhdm;
    }

    public void setSjzhdm(String string) {
        sjzhdm = string;
    }

    public String getLxdh() {
        return lxdh;
    }

    public void setLxdh(String string) {
        lxdh = string;
    }

    public String getQhbs() {
        return qhbs;
    }

    public void setQhbs(String qhbs) {
        this.qhbs = qhbs;
    }


}
