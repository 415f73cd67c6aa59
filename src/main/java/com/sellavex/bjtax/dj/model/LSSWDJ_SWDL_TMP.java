/*
 * Holds one tax-agent entry as seven plain strings with a getter and setter each, declared as an
 * ORObject. Fields start null, setters store arguments unchanged, and no field depends on another.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

/**
 * <p>Title: LSSWDJ_SWDL_TMP</p>
 * <p>Description: 登记临时库SBDLINFO对象，用来保存税务代理的信息</p>
 */

public class LSSWDJ_SWDL_TMP implements ORObject{

    /**
     * 固定电话
     */
    String gddh;

    /**
     * 营业执照号
     */
    String yyzzh;

    /**
     * 电子邮箱
     */
    String dzyx;

    String swjgzzjgdm;

    /**
     * 税务登记证号
     */
    String swdjzh;

    /**
     * 名称
     */
    String mc;

    /**
     * 税务代理移动电话
     */
    String swdlyddh;

    public String getGddh() {
        return gddh;
    }

    public String getYyzzh() {
        return yyzzh;
    }

    public String getDzyx() {
        return dzyx;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    /**
     * Independent of the swdjzh fields in JBSJ_TMP and LSSWDJ_JBSJ_TMP; nothing here copies or
     * compares them.
     */
    public String getSwdjzh() {
        return swdjzh;
    }

    public String getMc() {
        return mc;
    }

    /**
     * Named swdlyddh, not yddh as in LSSWDJ_QYRY_TMP, so code handling both classes cannot rely on
     * a shared accessor name.
     */
    public String getSwdlyddh() {
        return swdlyddh;
    }

    public void setGddh(String gddh) {
        this.gddh = gddh;
    }

    public void setYyzzh(String yyzzh) {
        this.yyzzh = yyzzh;
    }

    public void setDzyx(String dzyx) {
        this.dzyx = dzyx;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setSwdjzh(String swdjzh) {
        this.swdjzh = swdjzh;
    }

    public void setMc(String mc) {
        this.mc = mc;
    }

    public void setSwdlyddh(String swdlyddh) {
        this.swdlyddh = swdlyddh;
    }

}
