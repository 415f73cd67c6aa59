/*
 * Holds one record of twelve String and two Timestamp fields as an ORObject. Each field has a
 * getter and setter that copy nothing and validate nothing. jsjdm and zjgjsjdm are separate
 * fields, so setting one never updates the other.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class HZ_ZJG implements ORObject {
	/**
	 * Unset fields read back as null. The class has only the default constructor, so every value
	 * must come through a setter or same-package field access.
	 */
	Timestamp lrrq;
	String frdbzjhm;
	String frdbxm;
	String frdbzjlx;
	String scjydz;
	String jsjdm;
	String scjydzlxdh;
	String zjgjsjdm;
	String zjgswdjzh;
	String swjgzzjgdm;
	Timestamp cjrq;
	String zcdzyb;
	String nsrmc;
	String zjgjyfw;
	/**
	 * These accessors are declared before the rest, but declaration order has no effect on
	 * behaviour.
	 */
	public String getZjgjyfw() {
		return zjgjyfw;
	}

	public void setZjgjyfw(String zjgjyfw) {
		this.zjgjyfw = zjgjyfw;
	}

	public Timestamp getLrrq() {
		return lrrq;
	}

	public String getFrdbzjhm() {
		return frdbzjhm;
	}

	public String getFrdbxm() {
		return frdbxm;
	}

	public String getFrdbzjlx() {
		return frdbzjlx;
	}

	public String getScjydz() {
		return scjydz;
	}

	public String getJsjdm() {
		return jsjdm;
	}

	public String getScjydzlxdh() {
		return scjydzlxdh;
	}

	public String getZjgjsjdm() {
		return zjgjsjdm;
	}

	public String getZjgswdjzh() {
		return zjgswdjzh;
	}

	public String getSwjgzzjgdm() {
		return swjgzzjgdm;
	}

	public Timestamp getCjrq() {
		return cjrq;
	}

	public String getZcdzyb() {
		return zcdzyb;
	}

	public String getNsrmc() {
		return nsrmc;
	}

	public void setLrrq(Timestamp lrrq) {
		this.lrrq = lrrq;
	}

	public void setFrdbzjhm(String frdbzjhm) {
		this.frdbzjhm = frdbzjhm;
	}

	public void setFrdbxm(String frdbxm) {
		this.frdbxm = frdbxm;
	}

	public void setFrdbzjlx(String frdbzjlx) {
		this.frdbzjlx = frdbzjlx;
	}

	public void setScjydz(String scjydz) {
		this.scjydz = scjydz;
	}

	public void setJsjdm(String jsjdm) {
		this.jsjdm = jsjdm;
	}

	public void setScjydzlxdh(String scjydzlxdh) {
		this.scjydzlxdh = scjydzlxdh;
	}

	public void setZjgjsjdm(String zjgjsjdm) {
		this.zjgjsjdm = zjgjsjdm;
	}

	public void setZjgswdjzh(String zjgswdjzh) {
		this.zjgswdjzh = zjgswdjzh;
	}

	public void setSwjgzzjgdm(String swjgzzjgdm) {
		this.swjgzzjgdm = swjgzzjgdm;
	}

	public void setCjrq(Timestamp cjrq) {
		this.cjrq = cjrq;
	}

	public void setZcdzyb(String zcdzyb) {
		this.zcdzyb = zcdzyb;
	}

	public void setNsrmc(String nsrmc) {
		this.nsrmc = nsrmc;
	}

}
