/*
 * Carries six values, two Timestamps and four Strings, through plain getters and setters with no
 * checks, so every field stays null until set; any further state or behaviour comes from
 * BaseModel.
 */
package com.sellavex.bjtax.dj.model;

import java.sql.Timestamp;

//地点信息推送表对应实体类
public class DDXHSJ extends com.sellavex.bjtax.dj.model.BaseModel{
	public Timestamp getPzdxrq() {
		return pzdxrq;
	}
	public Timestamp getCzrq() {
		return czrq;
	}
	public String getJsjdm() {
		return jsjdm;
	}
	public String getCzr() {
		return czr;
	}
	public String getPzdxjgdm() {
		return pzdxjgdm;
	}
	public String getNsrmc() {
		return nsrmc;
	}
	public void setPzdxrq(Timestamp pzdxrq) {
		this.pzdxrq = pzdxrq;
	}
	public void setCzrq(Timestamp czrq) {
		this.czrq = czrq;
	}
	public void setJsjdm(String jsjdm) {
		this.jsjdm = jsjdm;
	}
	public void setCzr(String czr) {
		this.czr = czr;
	}
	public void setPzdxjgdm(String pzdxjgdm) {
		this.pzdxjgdm = pzdxjgdm;
	}
	public void setNsrmc(String nsrmc) {
		this.nsrmc = nsrmc;
	}
	/**
	 * These fields have package access, so other classes in this package can read or write them
	 * without the accessors.
	 */
	Timestamp pzdxrq;
	Timestamp    czrq ;
	String  jsjdm;
	String  czr  ;
	String  pzdxjgdm  ;
	String nsrmc;
}
