/*
 * Carries twenty values for one record through getter and setter pairs and the ORObject interface:
 * ten Timestamps, nine Strings and one long mxid. Many Timestamp fields come in names ending ksrq
 * and jsrq, but no code relates the two halves of such a pair. The setters accept any combination,
 * including null on either side, and nothing compares them. The class also shares the sqspbh, mxid
 * and szsmdm names and types with the detail classes in this package.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Yqsb implements ORObject {
	/**
	 * The fields are package-private, so other classes in this package can assign them directly
	 * and skip the setters.
	 */
	Timestamp skssksrq;
	Timestamp fdsbksrq;
	String sqspbh;
	/**
	 * As a primitive long, mxid reads 0 before any setter runs, while every other field here reads
	 * null.
	 */
	long mxid;
	String zgswjgdm;
	String lrrdm;
	Timestamp sqyqsbjsrq;
	String szsmdm;
	Timestamp lrrq;
	Timestamp sqyqsbksrq;
	Timestamp zyyqsbjsrq;
	String spswjgdm;
	Timestamp cjrq;
	Timestamp zyyqsbksrq;
	String swjgzzjgdm;
	String jsjdm;
	Timestamp fdsbjsrq;
	String djzclxdm;
	Timestamp skssjsrq;
	String gjbzhydm;
	
	public Timestamp getSkssksrq() {
	
		return skssksrq;
	}

	
	public Timestamp getFdsbksrq() {
	
		return fdsbksrq;
	}

	
	public String getSqspbh() {
	
		return sqspbh;
	}

	
	public long getMxid() {
	
		return mxid;
	}

	
	public String getZgswjgdm() {
	
		return zgswjgdm;
	}

	
	public String getLrrdm() {
	
		return lrrdm;
	}

	
	public Timestamp getSqyqsbjsrq() {
	
		return sqyqsbjsrq;
	}

	
	public String getSzsmdm() {
	
		return szsmdm;
	}

	
	public Timestamp getLrrq() {
	
		return lrrq;
	}

	
	public Timestamp getSqyqsbksrq() {
	
		return sqyqsbksrq;
	}

	
	public Timestamp getZyyqsbjsrq() {
	
		return zyyqsbjsrq;
	}

	
	public String getSpswjgdm() {
	
		return spswjgdm;
	}

	
	public Timestamp getCjrq() {
	
		return cjrq;
	}

	
	public Timestamp getZyyqsbksrq() {
	
		return zyyqsbksrq;
	}

	
	public String getSwjgzzjgdm() {
	
		return swjgzzjgdm;
	}

	
	public String getJsjdm() {
	
		return jsjdm;
	}

	
	public Timestamp getFdsbjsrq() {
	
		return fdsbjsrq;
	}

	
	public String getDjzclxdm() {
	
		return djzclxdm;
	}

	
	public Timestamp getSkssjsrq() {
	
		return skssjsrq;
	}

	
	public String getGjbzhydm() {
	
		return gjbzhydm;
	}

	
	public void setSkssksrq(Timestamp newskssksrq) {
	
		this.skssksrq = newskssksrq;
	}

	
	public void setFdsbksrq(Timestamp newfdsbksrq) {
	
		this.fdsbksrq = newfdsbksrq;
	}

	
	public void setSqspbh(String newsqspbh) {
	
		this.sqspbh = newsqspbh;
	}

	
	public void setMxid(long newmxid) {
	
		this.mxid = newmxid;
	}
	/**
	 * longValue() truncates toward zero, so 42.99 stores 42. Values outside the long range wrap to
	 * their low 64 bits, and null throws NullPointerException.
	 */
	public void setMxid(BigDecimal newmxid) {
		this.mxid = newmxid.longValue();
	}

	
	public void setZgswjgdm(String newzgswjgdm) {
	
		this.zgswjgdm = newzgswjgdm;
	}

	
	public void setLrrdm(String newlrrdm) {
	
		this.lrrdm = newlrrdm;
	}

	
	public void setSqyqsbjsrq(Timestamp newsqyqsbjsrq) {
	
		this.sqyqsbjsrq = newsqyqsbjsrq;
	}

	
	public void setSzsmdm(String newszsmdm) {
	
		this.szsmdm = newszsmdm;
	}

	
	public void setLrrq(Timestamp newlrrq) {
	
		this.lrrq = newlrrq;
	}

	
	public void setSqyqsbksrq(Timestamp newsqyqsbksrq) {
	
		this.sqyqsbksrq = newsqyqsbksrq;
	}

	
	public void setZyyqsbjsrq(Timestamp newzyyqsbjsrq) {
	
		this.zyyqsbjsrq = newzyyqsbjsrq;
	}

	
	public void setSpswjgdm(String newspswjgdm) {
	
		this.spswjgdm = newspswjgdm;
	}

	
	public void setCjrq(Timestamp newcjrq) {
	
		this.cjrq = newcjrq;
	}

	
	public void setZyyqsbksrq(Timestamp newzyyqsbksrq) {
	
		this.zyyqsbksrq = newzyyqsbksrq;
	}

	
	public void setSwjgzzjgdm(String newswjgzzjgdm) {
	
		this.swjgzzjgdm = newswjgzzjgdm;
	}

	
	public void setJsjdm(String newjsjdm) {
	
		this.jsjdm = newjsjdm;
	}

	
	public void setFdsbjsrq(Timestamp newfdsbjsrq) {
	
		this.fdsbjsrq = newfdsbjsrq;
	}

	
	public void setDjzclxdm(String newdjzclxdm) {
	
		this.djzclxdm = newdjzclxdm;
	}

	
	public void setSkssjsrq(Timestamp newskssjsrq) {
	
		this.skssjsrq = newskssjsrq;
	}

	
	/**
	 * Like the rest, this setter stores the reference as given, so an empty String and null are
	 * both kept unchanged.
	 */
	public void setGjbzhydm(String newgjbzhydm) {
	
		this.gjbzhydm = newgjbzhydm;
	}

	
}
