/*
 * Holds one record of eight String and three Timestamp fields as an ORObject. Each field is read
 * and written through a getter and setter that neither check nor convert the value.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class HZ_YHZH implements ORObject {

	String zh;
	Timestamp lrrq;
	String qxdm;
	/**
	 * Like the other Timestamps, this is stored by reference: setKhrq keeps the caller's object
	 * and getKhrq hands that same object back. Mutating it from either side changes this record.
	 */
	Timestamp khrq;
	String jsjdm;
	String bzdm;
	String yhdm;
	String khyhmc;
	String swjgzzjgdm;
	Timestamp cjrq;
	/**
	 * This is stored exactly as passed, and no check limits it to particular values.
	 */
	String jbzhbs;

	public String getZh() {
		return zh;
	}

	public Timestamp getLrrq() {
		return lrrq;
	}

	public String getQxdm() {
		return qxdm;
	}

	public Timestamp getKhrq() {
		return khrq;
	}

	public String getJsjdm() {
		return jsjdm;
	}

	public String getBzdm() {
		return bzdm;
	}

	public String getYhdm() {
		return yhdm;
	}

	public String getKhyhmc() {
		return khyhmc;
	}

	public String getSwjgzzjgdm() {
		return swjgzzjgdm;
	}

	public Timestamp getCjrq() {
		return cjrq;
	}

	public String getJbzhbs() {
		return jbzhbs;
	}

	public void setZh(String zh) {
		this.zh = zh;
	}

	public void setLrrq(Timestamp lrrq) {
		this.lrrq = lrrq;
	}

	public void setQxdm(String qxdm) {
		this.qxdm = qxdm;
	}

	public void setKhrq(Timestamp khrq) {
		this.khrq = khrq;
	}

	public void setJsjdm(String jsjdm) {
		this.jsjdm = jsjdm;
	}

	public void setBzdm(String bzdm) {
		this.bzdm = bzdm;
	}

	public void setYhdm(String yhdm) {
		this.yhdm = yhdm;
	}

	public void setKhyhmc(String khyhmc) {
		this.khyhmc = khyhmc;
	}

	public void setSwjgzzjgdm(String swjgzzjgdm) {
		this.swjgzzjgdm = swjgzzjgdm;
	}

	public void setCjrq(Timestamp cjrq) {
		this.cjrq = cjrq;
	}

	public void setJbzhbs(String jbzhbs) {
		this.jbzhbs = jbzhbs;
	}

}
