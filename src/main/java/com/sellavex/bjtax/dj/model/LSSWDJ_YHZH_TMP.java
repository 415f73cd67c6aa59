/*
 * Holds one bank-account entry as seven plain strings with a getter and setter each, declared as
 * an ORObject. Every field is null until set, and the setters keep their arguments as given.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

/**
 * <p>Title: LSSWDJ_YHZH_TMP</p>
 * <p>Description: 保存银行账号信息临时库的对象
 */

public class LSSWDJ_YHZH_TMP implements ORObject{

    /**
     * 币种代码
     */
    String bzdm;

    /**
     * 开户银行名称
     */
    String khyhmc;

    /**
     * 基本帐户标识
     */
    String jbzhbs;

    /**
     * 营业执照号
     */
    String yyzzh;

    /**
     * 银行代码
     */
    String yhdm;

    String swjgzzjgdm;

    /**
     * 账号
     */
    String zh;

    public String getBzdm() {
        return bzdm;
    }

    public String getKhyhmc() {
        return khyhmc;
    }

    public String getJbzhbs() {
        return jbzhbs;
    }

    public String getYyzzh() {
        return yyzzh;
    }

    public String getYhdm() {
        return yhdm;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public String getZh() {
        return zh;
    }

    public void setBzdm(String bzdm) {
        this.bzdm = bzdm;
    }

    public void setKhyhmc(String khyhmc) {
        this.khyhmc = khyhmc;
    }

    /**
     * Accepts any string; nothing here limits which values mark the basic account or stops several
     * entries from carrying the same mark.
     */
    public void setJbzhbs(String jbzhbs) {
        this.jbzhbs = jbzhbs;
    }

    public void setYyzzh(String yyzzh) {
        this.yyzzh = yyzzh;
    }

    /**
     * Not checked against khyhmc; the two are stored independently.
     */
    public void setYhdm(String yhdm) {
        this.yhdm = yhdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setZh(String zh) {
        this.zh = zh;
    }

}
