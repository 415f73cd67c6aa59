/*
 * Holds one enterprise-person entry as nine plain strings with a getter and setter each, declared
 * as an ORObject only. Unlike the two basic-data classes, it is not ConcurrenceCheckable and has
 * no update-time fields. Every field is null until set, and setters store phone, e-mail and ID
 * values without any format check.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

/**
 * <p>Title: LSSWDJ_QYRY_TMP</p>
 * <p>Description: 登记临时库GLGLINFO对象，用来保存企业人员的管理信息
 */

public class LSSWDJ_QYRY_TMP implements ORObject{

    /**
     * 电子邮箱
     */
    String dzyx;

    /**
     * 证件号码
     */
    String zjhm;

    /**
     * 营业执照号
     */
    String yyzzh;

    /**
     * 姓名
     */
    String xm;

    /**
     * 职务代码
     */
    String zwdm;

    /**
     * 固定电话
     */
    String gddh;

    /**
     * 证件类型代码
     */
    String zjlxdm;

    /**
     * 税务机关组织机构代码
     */
    String swjgzzjgdm;

    /**
     * 移动电话
     */
    String yddh;

    public String getDzyx() {
        return dzyx;
    }

    public String getZjhm() {
        return zjhm;
    }

    public String getYyzzh() {
        return yyzzh;
    }

    public String getXm() {
        return xm;
    }

    public String getZwdm() {
        return zwdm;
    }

    public String getGddh() {
        return gddh;
    }

    public String getZjlxdm() {
        return zjlxdm;
    }

    /**
     * yyzzh and swjgzzjgdm also appear as fields in each of the other classes in this package, but
     * nothing here reads or compares them.
     */
    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public String getYddh() {
        return yddh;
    }

    public void setDzyx(String dzyx) {
        this.dzyx = dzyx;
    }

    public void setZjhm(String zjhm) {
        this.zjhm = zjhm;
    }

    public void setYyzzh(String yyzzh) {
        this.yyzzh = yyzzh;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public void setZwdm(String zwdm) {
        this.zwdm = zwdm;
    }

    public void setGddh(String gddh) {
        this.gddh = gddh;
    }

    /**
     * No check that zjlxdm and zjhm agree; the two are set independently.
     */
    public void setZjlxdm(String zjlxdm) {
        this.zjlxdm = zjlxdm;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    /**
     * The mobile number is stored in any form, null or empty included.
     */
    public void setYddh(String yddh) {
        this.yddh = yddh;
    }

}
