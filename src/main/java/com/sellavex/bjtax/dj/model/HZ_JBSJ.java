/*
 * Holds one record of plain values as an ORObject through twenty-nine package-private fields. Each
 * field has a getter and a setter, with no validation, default logic or derived values. Three
 * double fields also accept a BigDecimal, which is narrowed with doubleValue before it is stored.
 * No field depends on another, so setters can be called in any order. Any field left unset keeps
 * its Java default: null for references and 0.0 for doubles.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class HZ_JBSJ implements ORObject {
	/**
	 * The fields have package access, so other classes in this package can read or write them
	 * directly without going through the setters.
	 */
	String nsrmc;
	String scjxdm;
	String nsrzt;
	String jydzyb;
	String jydz;
	/**
	 * Timestamp values are stored and returned by reference. A caller that changes a Timestamp
	 * after setting it also changes what this object later returns.
	 */
	Timestamp cjsj;
	String swdjlx;
	/**
	 * This starts at 0.0 when never set, so a reader cannot tell an unset value from a real zero.
	 */
	double wzztzblhj;
	String zcdzlxdh;
	String zcdz;
	double zczbje;
	String yyzzh;
	Timestamp lrrq;
	String zcdzyb;
	Timestamp kydjrq;
	String djsllx;
	String qyzy;
	Timestamp xgsj;
	double zrrtzblhj;
	String zzjgdm;
	Timestamp cjrq;
	String jydzlxdm;
	/**
	 * This is kept as a String, unlike the Timestamp fields, so no date conversion or checking
	 * happens when it is set or read.
	 */
	String zhgxsj;
	String zczbbzdm;
	String jsjdm;
	String djzclxdm;
	String hsxsdm;
	String jyfw;
	String sfzjhm;

	public String getNsrmc() {
		return nsrmc;
	}

	public String getScjxdm() {
		return scjxdm;
	}

	public String getNsrzt() {
		return nsrzt;
	}

	public String getJydzyb() {
		return jydzyb;
	}

	public String getJydz() {
		return jydz;
	}

	public Timestamp getCjsj() {
		return cjsj;
	}

	public String getSwdjlx() {
		return swdjlx;
	}

	public double getWzztzblhj() {
		return wzztzblhj;
	}

	public String getZcdzlxdh() {
		return zcdzlxdh;
	}

	public String getZcdz() {
		return zcdz;
	}

	public double getZczbje() {
		return zczbje;
	}

	public String getYyzzh() {
		return yyzzh;
	}

	public Timestamp getLrrq() {
		return lrrq;
	}

	public String getZcdzyb() {
		return zcdzyb;
	}

	public Timestamp getKydjrq() {
		return kydjrq;
	}

	public String getDjsllx() {
		return djsllx;
	}

	public String getQyzy() {
		return qyzy;
	}

	public Timestamp getXgsj() {
		return xgsj;
	}

	public double getZrrtzblhj() {
		return zrrtzblhj;
	}

	public String getZzjgdm() {
		return zzjgdm;
	}

	public Timestamp getCjrq() {
		return cjrq;
	}

	public String getJydzlxdm() {
		return jydzlxdm;
	}

	public String getZhgxsj() {
		return zhgxsj;
	}

	public String getZczbbzdm() {
		return zczbbzdm;
	}

	public String getJsjdm() {
		return jsjdm;
	}

	public String getDjzclxdm() {
		return djzclxdm;
	}

	public String getHsxsdm() {
		return hsxsdm;
	}

	public String getJyfw() {
		return jyfw;
	}

	public String getSfzjhm() {
		return sfzjhm;
	}

	public void setNsrmc(String nsrmc) {
		this.nsrmc = nsrmc;
	}

	public void setScjxdm(String scjxdm) {
		this.scjxdm = scjxdm;
	}

	public void setNsrzt(String nsrzt) {
		this.nsrzt = nsrzt;
	}

	public void setJydzyb(String jydzyb) {
		this.jydzyb = jydzyb;
	}

	public void setJydz(String jydz) {
		this.jydz = jydz;
	}

	public void setCjsj(Timestamp cjsj) {
		this.cjsj = cjsj;
	}

	public void setSwdjlx(String swdjlx) {
		this.swdjlx = swdjlx;
	}

	public void setWzztzblhj(double wzztzblhj) {
		this.wzztzblhj = wzztzblhj;
	}

	/**
	 * Narrows the BigDecimal to double, which can drop digits beyond double precision. A null
	 * argument throws NullPointerException, and a call such as setWzztzblhj(null) picks this
	 * overload because null cannot be a double.
	 */
	public void setWzztzblhj(BigDecimal wzztzblhj) {
		this.wzztzblhj = wzztzblhj.doubleValue();
	}

	public void setZcdzlxdh(String zcdzlxdh) {
		this.zcdzlxdh = zcdzlxdh;
	}

	public void setZcdz(String zcdz) {
		this.zcdz = zcdz;
	}

	public void setZczbje(double zczbje) {
		this.zczbje = zczbje;
	}

	/**
	 * Uses the same BigDecimal-to-double narrowing: new BigDecimal("0.1") is stored as the nearest
	 * double, and a null argument throws NullPointerException.
	 */
	public void setZczbje(BigDecimal zczbje) {
		this.zczbje = zczbje.doubleValue();
	}

	public void setYyzzh(String yyzzh) {
		this.yyzzh = yyzzh;
	}

	public void setLrrq(Timestamp lrrq) {
		this.lrrq = lrrq;
	}

	public void setZcdzyb(String zcdzyb) {
		this.zcdzyb = zcdzyb;
	}

	public void setKydjrq(Timestamp kydjrq) {
		this.kydjrq = kydjrq;
	}

	public void setDjsllx(String djsllx) {
		this.djsllx = djsllx;
	}

	public void setQyzy(String qyzy) {
		this.qyzy = qyzy;
	}

	public void setXgsj(Timestamp xgsj) {
		this.xgsj = xgsj;
	}

	public void setZrrtzblhj(double zrrtzblhj) {
		this.zrrtzblhj = zrrtzblhj;
	}

	/**
	 * This also narrows to double, so only the double survives. Callers that need the exact
	 * decimal value must keep the BigDecimal themselves.
	 */
	public void setZrrtzblhj(BigDecimal zrrtzblhj) {
		this.zrrtzblhj = zrrtzblhj.doubleValue();
	}

	public void setZzjgdm(String zzjgdm) {
		this.zzjgdm = zzjgdm;
	}

	public void setCjrq(Timestamp cjrq) {
		this.cjrq = cjrq;
	}

	public void setJydzlxdm(String jydzlxdm) {
		this.jydzlxdm = jydzlxdm;
	}

	public void setZhgxsj(String zhgxsj) {
		this.zhgxsj = zhgxsj;
	}

	public void setZczbbzdm(String zczbbzdm) {
		this.zczbbzdm = zczbbzdm;
	}

	public void setJsjdm(String jsjdm) {
		this.jsjdm = jsjdm;
	}

	public void setDjzclxdm(String djzclxdm) {
		this.djzclxdm = djzclxdm;
	}

	public void setHsxsdm(String hsxsdm) {
		this.hsxsdm = hsxsdm;
	}

	public void setJyfw(String jyfw) {
		this.jyfw = jyfw;
	}

	public void setSfzjhm(String sfzjhm) {
		this.sfzjhm = sfzjhm;
	}

}
