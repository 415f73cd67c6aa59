/*
 * Carries thirteen values, twelve Strings and the Timestamp pzkyrq, as an ORObject that does not
 * extend BaseModel, each behind a getter and setter that store and return it unchanged. None of
 * the fields is derived from another, so they can be set in any order and any of them may be left
 * null.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class DBGHXXQD implements ORObject
{

    /**
     * Declared ahead of the constructor, unlike the other fields, but it is stored and read the
     * same way.
     */
    String      nsrmc;
   public String      getNsrmc() {
        return nsrmc;
    }

    public void setNsrmc(String nsrmc) {
        this.nsrmc = nsrmc;
    }
    
    /**
     * Sets nothing, so every field stays null until its setter runs; this is the class's only
     * constructor.
     */
    public DBGHXXQD()
    {
    }
	/**
	 * 税务登记类型
	 */
    String swdjlx;
	String jydzlxdm;
	/**
	 * 操作人
	 */
	String czr;
	/**
	 * 电子邮箱
	 */
	String dzyx;
	String jsjdm;
	/**
	 * 姓名
	 */
	String xm;
	String jydz;
	Timestamp pzkyrq;
	/**
	 * 固定电话
	 */
	String gddh;
	/**
	 * 税务机关组织结构代码
	 */
	String swjgzzjgdm;
	/**
	 * 移动电话
	 */
	String yddh;
	/**
	 * 变更项目代码
	 */
	String bgxmdm;
    public String getSwdjlx() {
        return swdjlx;
    }

    public String getJydzlxdm() {
        return jydzlxdm;
    }

    public String getCzr() {
        return czr;
    }

    public String getDzyx() {
        return dzyx;
    }

    public String getJsjdm() {
        return jsjdm;
    }

    public String getXm() {
        return xm;
    }

    public String getJydz() {
        return jydz;
    }

    /**
     * Returns the stored Timestamp itself rather than a copy, so in-place changes made by a caller
     * show up in this object.
     */
    public Timestamp getPzkyrq() {
        return pzkyrq;
    }

    public String getGddh() {
        return gddh;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public String getYddh() {
        return yddh;
    }

    public String getBgxmdm() {
        return bgxmdm;
    }

    public void setSwdjlx(String swdjlx) {
        this.swdjlx = swdjlx;
    }

    public void setJydzlxdm(String jydzlxdm) {
        this.jydzlxdm = jydzlxdm;
    }

    public void setCzr(String czr) {
        this.czr = czr;
    }

    public void setDzyx(String dzyx) {
        this.dzyx = dzyx;
    }

    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public void setJydz(String jydz) {
        this.jydz = jydz;
    }

    public void setPzkyrq(Timestamp pzkyrq) {
        this.pzkyrq = pzkyrq;
    }

    public void setGddh(String gddh) {
        this.gddh = gddh;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setYddh(String yddh) {
        this.yddh = yddh;
    }

    public void setBgxmdm(String bgxmdm) {
        this.bgxmdm = bgxmdm;
    }

}
