/*
 * A plain ORObject holding one list row: sixteen Strings, a Timestamp and a BigDecimal amount,
 * each with a same-named getter and setter and no validation or derived values. The class extends
 * Object, and an interface cannot supply equals or hashCode, so two instances compare equal only
 * when they are the same object.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * 地点变更清单表
 */
public class DDJHXXQD implements ORObject {
	public String getJydzlxdm() {
		return jydzlxdm;
	}

	public String getCzr() {
		return czr;
	}

	public String getDzyx() {
		return dzyx;
	}

	public String getFrdbxm() {
		return frdbxm;
	}

	public String getYyzzh() {
		return yyzzh;
	}

	public String getZcdzlxdh() {
		return zcdzlxdh;
	}

	/**
	 * This uses the full java.sql.Timestamp name, but it is the same type as the imported
	 * Timestamp used by the pzkyrq field.
	 */
	public java.sql.Timestamp getPzkyrq() {
		return pzkyrq;
	}

	public String getGddh() {
		return gddh;
	}

	public String getJydz() {
		return jydz;
	}

	public String getSwjgzzjgdm() {
		return swjgzzjgdm;
	}

	public String getZcdz() {
		return zcdz;
	}

	public String getSfzjhm() {
		return sfzjhm;
	}

	public String getYddh() {
		return yddh;
	}

	public String getZzjgdm() {
		return zzjgdm;
	}

	public String getNsrmc() {
		return nsrmc;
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

	public void setFrdbxm(String frdbxm) {
		this.frdbxm = frdbxm;
	}

	public void setYyzzh(String yyzzh) {
		this.yyzzh = yyzzh;
	}

	public void setZcdzlxdh(String zcdzlxdh) {
		this.zcdzlxdh = zcdzlxdh;
	}

	public void setPzkyrq(java.sql.Timestamp pzkyrq) {
		this.pzkyrq = pzkyrq;
	}

	public void setGddh(String gddh) {
		this.gddh = gddh;
	}

	public void setJydz(String jydz) {
		this.jydz = jydz;
	}

	public void setSwjgzzjgdm(String swjgzzjgdm) {
		this.swjgzzjgdm = swjgzzjgdm;
	}

	public void setZcdz(String zcdz) {
		this.zcdz = zcdz;
	}

	public void setSfzjhm(String sfzjhm) {
		this.sfzjhm = sfzjhm;
	}

	public void setYddh(String yddh) {
		this.yddh = yddh;
	}

	public void setZzjgdm(String zzjgdm) {
		this.zzjgdm = zzjgdm;
	}

	public void setNsrmc(String nsrmc) {
		this.nsrmc = nsrmc;
	}

	/**
	 * These fields have package access, so code in the same package can bypass the accessors.
	 */
	String jydzlxdm;
	String czr;

	String dzyx;

	String frdbxm;
	String yyzzh;
	/*地址联系电话*/
	String zcdzlxdh;

	Timestamp pzkyrq;

	/*固定电话*/
	String gddh;

	/*经营地址*/
	String jydz;
	/*主管税务机关代码*/
	String swjgzzjgdm;

	/*注册地址*/
	String zcdz;

	/*身份证号码*/
	String sfzjhm;
	/*移动电话*/	
	String yddh;
	/*组织机构代码*/
	String zzjgdm;
	String nsrmc;
	/**
     * 注册资本或投资总额币种代码
     */
	String zczbbzdm;
    /**
     * 注册资本或投资总额
     */
	BigDecimal zczbje;
    /**
     * 地点变更核心库状态(00不需要核心库操作   99需要进行核心库操作 )
     */
	String ddjhztdm;

	public String getZczbbzdm() {
		return zczbbzdm;
	}

	public BigDecimal getZczbje() {
		return zczbje;
	}

	public void setZczbbzdm(String zczbbzdm) {
		this.zczbbzdm = zczbbzdm;
	}

	/**
	 * Stores the BigDecimal as given and keeps its scale, so 100 and 100.00 remain unequal under
	 * equals.
	 */
	public void setZczbje(BigDecimal zczbje) {
		this.zczbje = zczbje;
	}

	/**
	 * No default is assigned, so this returns null, rather than either code in the field comment,
	 * until setDdjhztdm is called.
	 */
	public String getDdjhztdm() {
		return ddjhztdm;
	}

	public void setDdjhztdm(String ddjhztdm) {
		this.ddjhztdm = ddjhztdm;
	}
	
}
