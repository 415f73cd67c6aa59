/*
 * Serializable value holder for seven String properties, each read and written only through its
 * own getter and setter with no checks, conversion or derived state, so every property stays null
 * until it is set.
 */
package com.sellavex.bjtax.pzgl.zhwh.bo;

public class Zhwh005Item implements java.io.Serializable {
    private String lxdh;
    private String swjgzzjgmc;
    private String zhdm;
    private String zhmc;
    private String ztbs;
    private String lxbs;
    private String zsdmc;
    /**
     * Leaves every field null, so a caller that reads a getter before calling its setter gets null
     * rather than an empty string.
     */
    public Zhwh005Item() {
    }
    public String getLxdh() {
        return lxdh;
    }
    public void setLxdh(String lxdh) {
        this.lxdh = lxdh;
    }
    public String getSwjgzzjgmc() {
        return swjgzzjgmc;
    }
    public void setSwjgzzjgmc(String swjgzzjgmc) {
        this.swjgzzjgmc = swjgzzjgmc;
    }
    public String getZhdm() {
        return zhdm;
    }
    public void setZhdm(String zhdm) {
        this.zhdm = zhdm;
    }
    public String getZhmc() {
        return zhmc;
    }
    public void setZhmc(String zhmc) {
        this.zhmc = zhmc;
    }
    public String getZtbs() {
        return ztbs;
    }
    public void setZtbs(String ztbs) {
        this.ztbs = ztbs;
    }
    public String getLxbs() {
        return lxbs;
    }
    public void setLxbs(String lxbs) {
        this.lxbs = lxbs;
    }
    public String getZsdmc() {
        return zsdmc;
    }
    public void setZsdmc(String zsdmc) {
        this.zsdmc = zsdmc;
    }
}
