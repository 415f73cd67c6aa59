/*
 * Holds one record of thirteen values as package-private fields, each read through a getter and
 * written through a setter, and marks itself with the ORObject interface. No method reads one
 * field to compute another, so there is no required call order and no shared state beyond the
 * fields themselves. Values go in through setters and come out through getters unchanged. The
 * exception is the two long fields, which also accept a BigDecimal that is narrowed to a long on
 * the way in.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Ybnsdwjmsp implements ORObject {

	Timestamp lrrq;
	String gjbzhydm;
	String lrrdm;
	/**
	 * As a primitive long this field reads 0 until a setter runs, so a zero from getXsxyzcrs
	 * cannot be told apart from a value that was never set.
	 */
	long xsxyzcrs;
	String sqspbh;
	String zgswjgdm;
	String jsjdm;
	String spswjgdm;
	String jmslbdm;
	String swjgzzjgdm;
	Timestamp cjrq;
	String djzclxdm;
	long scryzs;
	
	public Timestamp getLrrq() {
	
		return lrrq;
	}

	
	public String getGjbzhydm() {
	
		return gjbzhydm;
	}

	
	public String getLrrdm() {
	
		return lrrdm;
	}

	
	public long getXsxyzcrs() {
	
		return xsxyzcrs;
	}

	
	public String getSqspbh() {
	
		return sqspbh;
	}

	
	public String getZgswjgdm() {
	
		return zgswjgdm;
	}

	
	public String getJsjdm() {
	
		return jsjdm;
	}

	
	public String getSpswjgdm() {
	
		return spswjgdm;
	}

	
	public String getJmslbdm() {
	
		return jmslbdm;
	}

	
	public String getSwjgzzjgdm() {
	
		return swjgzzjgdm;
	}

	
	public Timestamp getCjrq() {
	
		return cjrq;
	}

	
	public String getDjzclxdm() {
	
		return djzclxdm;
	}

	
	public long getScryzs() {
	
		return scryzs;
	}

	
	public void setLrrq(Timestamp newlrrq) {
	
		this.lrrq = newlrrq;
	}

	
	public void setGjbzhydm(String newgjbzhydm) {
	
		this.gjbzhydm = newgjbzhydm;
	}

	
	public void setLrrdm(String newlrrdm) {
	
		this.lrrdm = newlrrdm;
	}

	
	public void setXsxyzcrs(long newxsxyzcrs) {
	
		this.xsxyzcrs = newxsxyzcrs;
	}
	/**
	 * longValue() drops any fraction toward zero, so 12.9 is stored as 12 and -3.7 as -3. A value
	 * beyond the long range keeps only its low 64 bits, and a null argument throws
	 * NullPointerException.
	 */
	public void setXsxyzcrs(BigDecimal newxsxyzcrs) {
		this.xsxyzcrs = newxsxyzcrs.longValue();
	}

	
	public void setSqspbh(String newsqspbh) {
	
		this.sqspbh = newsqspbh;
	}

	
	public void setZgswjgdm(String newzgswjgdm) {
	
		this.zgswjgdm = newzgswjgdm;
	}

	
	public void setJsjdm(String newjsjdm) {
	
		this.jsjdm = newjsjdm;
	}

	
	public void setSpswjgdm(String newspswjgdm) {
	
		this.spswjgdm = newspswjgdm;
	}

	
	public void setJmslbdm(String newjmslbdm) {
	
		this.jmslbdm = newjmslbdm;
	}

	
	public void setSwjgzzjgdm(String newswjgzzjgdm) {
	
		this.swjgzzjgdm = newswjgzzjgdm;
	}

	
	public void setCjrq(Timestamp newcjrq) {
	
		this.cjrq = newcjrq;
	}

	
	public void setDjzclxdm(String newdjzclxdm) {
	
		this.djzclxdm = newdjzclxdm;
	}

	
	public void setScryzs(long newscryzs) {
	
		this.scryzs = newscryzs;
	}
	/**
	 * Converts the same way as setXsxyzcrs(BigDecimal), so 7.5 becomes 7 and null throws
	 * NullPointerException.
	 */
	public void setScryzs(BigDecimal newscryzs) {
		this.scryzs = newscryzs.longValue();
	}

	
}
