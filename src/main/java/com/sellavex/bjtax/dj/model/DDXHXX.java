/*
 * Holds ten values, nine Strings and one Timestamp, through getter and setter pairs that store and
 * return them unchanged, with no checks or defaults.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

//地点信息推送表对应实体类
public class DDXHXX implements ORObject{
	public String getJydzlxdm() {
		return jydzlxdm;
	}
	public String getDzyx() {
		return dzyx;
	}
	public Timestamp getPzdxrq() {
		return pzdxrq;
	}
	public String getJsjdm() {
		return jsjdm;
	}
	public String getXm() {
		return xm;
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
	public String getYddh() {
		return yddh;
	}
	public String getNsrmc() {
		return nsrmc;
	}
	/**
	 * Accepts any String; nothing here limits it to the codes listed beside the field, so an
	 * unknown or null code is stored as is.
	 */
	public void setJydzlxdm(String jydzlxdm) {
		this.jydzlxdm = jydzlxdm;
	}
	public void setDzyx(String dzyx) {
		this.dzyx = dzyx;
	}
	public void setPzdxrq(Timestamp pzdxrq) {
		this.pzdxrq = pzdxrq;
	}
	public void setJsjdm(String jsjdm) {
		this.jsjdm = jsjdm;
	}
	public void setXm(String xm) {
		this.xm = xm;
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
	public void setYddh(String yddh) {
		this.yddh = yddh;
	}
	public void setNsrmc(String nsrmc) {
		this.nsrmc = nsrmc;
	}
	/**
	 * These field names match those in DXXXQD, where the same values appear again alongside
	 * cancellation and identity fields.
	 */
	String jydzlxdm; //地址类型 00002 经营地址       00004 注册地址        00003 生产地址     00001 法定地址
	String dzyx; //电子邮箱
	Timestamp pzdxrq;
	String jsjdm;
	String xm; //法定代表人姓名
	String gddh; //固定电话
	String jydz; //经营地址
	String swjgzzjgdm;
	String yddh; //移动电话
	String nsrmc;
}
