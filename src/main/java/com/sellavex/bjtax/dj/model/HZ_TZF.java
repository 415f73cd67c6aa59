/*
 * Holds one record as an ORObject through plain getters and setters. Three double fields and one
 * long field each have a second setter that takes a BigDecimal and narrows it before storing. The
 * numeric fields start at zero and the rest at null.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class HZ_TZF implements ORObject {
	String tzfmc;
	Timestamp lrrq;
	String qxdm;
	String gjdz;
	String zjhm;
	String jsjdm;
	double tzbl;
	String zjlxdm;
	String swjgzzjgdm;
	Timestamp cjrq;
	/**
	 * Because this is a long, it reads 0 when never set and cannot hold a fraction.
	 */
	long xh;
	String tzfjjxz;
	double fpbl;
	double tzje;

	public String getTzfmc() {
		return tzfmc;
	}

	public Timestamp getLrrq() {
		return lrrq;
	}

	public String getQxdm() {
		return qxdm;
	}

	public String getGjdz() {
		return gjdz;
	}

	public String getZjhm() {
		return zjhm;
	}

	public String getJsjdm() {
		return jsjdm;
	}

	public double getTzbl() {
		return tzbl;
	}

	public String getZjlxdm() {
		return zjlxdm;
	}

	public String getSwjgzzjgdm() {
		return swjgzzjgdm;
	}

	public Timestamp getCjrq() {
		return cjrq;
	}

	public long getXh() {
		return xh;
	}

	public String getTzfjjxz() {
		return tzfjjxz;
	}

	public double getFpbl() {
		return fpbl;
	}

	public double getTzje() {
		return tzje;
	}

	public void setTzfmc(String tzfmc) {
		this.tzfmc = tzfmc;
	}

	public void setLrrq(Timestamp lrrq) {
		this.lrrq = lrrq;
	}

	public void setQxdm(String qxdm) {
		this.qxdm = qxdm;
	}

	public void setGjdz(String gjdz) {
		this.gjdz = gjdz;
	}

	public void setZjhm(String zjhm) {
		this.zjhm = zjhm;
	}

	public void setJsjdm(String jsjdm) {
		this.jsjdm = jsjdm;
	}

	public void setTzbl(double tzbl) {
		this.tzbl = tzbl;
	}

	public void setTzbl(BigDecimal tzbl) {
		this.tzbl = tzbl.doubleValue();
	}

	public void setZjlxdm(String zjlxdm) {
		this.zjlxdm = zjlxdm;
	}

	public void setSwjgzzjgdm(String swjgzzjgdm) {
		this.swjgzzjgdm = swjgzzjgdm;
	}

	public void setCjrq(Timestamp cjrq) {
		this.cjrq = cjrq;
	}

	public void setXh(long xh) {
		this.xh = xh;
	}

	/**
	 * longValue drops any fractional part, so new BigDecimal("3.9") is stored as 3. A value beyond
	 * the long range keeps only its low-order 64 bits instead of failing, and null throws
	 * NullPointerException.
	 */
	public void setXh(BigDecimal xh) {
		this.xh = xh.longValue();
	}

	public void setTzfjjxz(String tzfjjxz) {
		this.tzfjjxz = tzfjjxz;
	}

	public void setFpbl(double fpbl) {
		this.fpbl = fpbl;
	}

	/**
	 * doubleValue may lose digits beyond double precision. The same narrowing applies in setTzbl
	 * and setTzje, and each throws NullPointerException on null.
	 */
	public void setFpbl(BigDecimal fpbl) {
		this.fpbl = fpbl.doubleValue();
	}

	public void setTzje(double tzje) {
		this.tzje = tzje;
	}

	public void setTzje(BigDecimal tzje) {
		this.tzje = tzje.doubleValue();
	}

}
