/*
 * Holds seventeen values for one row: thirteen Strings, three Timestamps and a long mxid, each
 * behind a getter and setter under the ORObject interface. It shares jsjdm, szsmdm, swjgzzjgdm,
 * lrrq and cjrq with Yysy under the same names and types. Only mxid can also be set from a
 * BigDecimal. No setter validates or relates its value to another field.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Yysymx implements ORObject {

	Timestamp lrrq;
	/**
	 * Kept as a String, so values such as "010" and "10" stay distinct and compare as text, where
	 * "10" orders before "9".
	 */
	String xmxh;
	String xzbs;
	String xmmc;
	String xmjsyy;
	String jsjdm;
	String ssqxdm;
	String scjxdm;
	String swjgzzjgdm;
	String bz;
	Timestamp cjrq;
	Timestamp xmdjrq;
	/**
	 * This primitive long defaults to 0, and the BigDecimal overload below is the only setter that
	 * narrows its input.
	 */
	long mxid;
	String szsmdm;
	String xmjydz;
	String bs;
	String sysmdm;
	
	public Timestamp getLrrq() {
	
		return lrrq;
	}

	
	public String getXmxh() {
	
		return xmxh;
	}

	
	public String getXzbs() {
	
		return xzbs;
	}

	
	public String getXmmc() {
	
		return xmmc;
	}

	
	public String getXmjsyy() {
	
		return xmjsyy;
	}

	
	public String getJsjdm() {
	
		return jsjdm;
	}

	
	public String getSsqxdm() {
	
		return ssqxdm;
	}

	
	public String getScjxdm() {
	
		return scjxdm;
	}

	
	public String getSwjgzzjgdm() {
	
		return swjgzzjgdm;
	}

	
	public String getBz() {
	
		return bz;
	}

	
	public Timestamp getCjrq() {
	
		return cjrq;
	}

	
	public Timestamp getXmdjrq() {
	
		return xmdjrq;
	}

	
	public long getMxid() {
	
		return mxid;
	}

	
	public String getSzsmdm() {
	
		return szsmdm;
	}

	
	public String getXmjydz() {
	
		return xmjydz;
	}

	
	public String getBs() {
	
		return bs;
	}

	
	public String getSysmdm() {
	
		return sysmdm;
	}

	
	public void setLrrq(Timestamp newlrrq) {
	
		this.lrrq = newlrrq;
	}

	
	public void setXmxh(String newxmxh) {
	
		this.xmxh = newxmxh;
	}

	
	public void setXzbs(String newxzbs) {
	
		this.xzbs = newxzbs;
	}

	
	public void setXmmc(String newxmmc) {
	
		this.xmmc = newxmmc;
	}

	
	public void setXmjsyy(String newxmjsyy) {
	
		this.xmjsyy = newxmjsyy;
	}

	
	public void setJsjdm(String newjsjdm) {
	
		this.jsjdm = newjsjdm;
	}

	
	public void setSsqxdm(String newssqxdm) {
	
		this.ssqxdm = newssqxdm;
	}

	
	public void setScjxdm(String newscjxdm) {
	
		this.scjxdm = newscjxdm;
	}

	
	public void setSwjgzzjgdm(String newswjgzzjgdm) {
	
		this.swjgzzjgdm = newswjgzzjgdm;
	}

	
	public void setBz(String newbz) {
	
		this.bz = newbz;
	}

	
	public void setCjrq(Timestamp newcjrq) {
	
		this.cjrq = newcjrq;
	}

	
	public void setXmdjrq(Timestamp newxmdjrq) {
	
		this.xmdjrq = newxmdjrq;
	}

	
	public void setMxid(long newmxid) {
	
		this.mxid = newmxid;
	}
	/**
	 * longValue() keeps only the integer part, so 3.999 becomes 3, and 9223372036854775808 wraps
	 * to -9223372036854775808. A null argument throws NullPointerException.
	 */
	public void setMxid(BigDecimal newmxid) {
		this.mxid = newmxid.longValue();
	}

	
	public void setSzsmdm(String newszsmdm) {
	
		this.szsmdm = newszsmdm;
	}

	
	public void setXmjydz(String newxmjydz) {
	
		this.xmjydz = newxmjydz;
	}

	
	public void setBs(String newbs) {
	
		this.bs = newbs;
	}

	
	/**
	 * The last setter stores the String reference without trimming or checking, so empty and null
	 * values pass through.
	 */
	public void setSysmdm(String newsysmdm) {
	
		this.sysmdm = newsysmdm;
	}

	
}
