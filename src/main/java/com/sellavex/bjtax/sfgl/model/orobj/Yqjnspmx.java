/*
 * Holds fifteen values for one row under the ORObject interface: six Timestamps, one BigDecimal
 * amount, a long mxid and seven Strings, each with a getter and a setter. The setters copy nothing
 * and check nothing, so the object holds exactly what the caller last passed. Only mxid has a
 * second, BigDecimal setter that converts its argument.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Yqjnspmx implements ORObject {

	Timestamp lrrq;
	/**
	 * pzje keeps the caller's BigDecimal reference and scale as given and is never rounded or
	 * defaulted, so it reads null until set.
	 */
	BigDecimal pzje;
	String sqspbh;
	Timestamp skssksrq;
	String yskmdm;
	String ysjcdm;
	String jzbz;
	String sqhjly;
	Timestamp skssjsrq;
	String swjgzzjgdm;
	Timestamp pzyqsbksrq;
	Timestamp cjrq;
	/**
	 * mxid is primitive, so it reads 0 rather than null before a setter runs.
	 */
	long mxid;
	String szsmdm;
	Timestamp pzyqsbjsrq;
	
	public Timestamp getLrrq() {
	
		return lrrq;
	}

	
	public BigDecimal getPzje() {
	
		return pzje;
	}

	
	public String getSqspbh() {
	
		return sqspbh;
	}

	
	public Timestamp getSkssksrq() {
	
		return skssksrq;
	}

	
	public String getYskmdm() {
	
		return yskmdm;
	}

	
	public String getYsjcdm() {
	
		return ysjcdm;
	}

	
	public String getJzbz() {
	
		return jzbz;
	}

	
	public String getSqhjly() {
	
		return sqhjly;
	}

	
	public Timestamp getSkssjsrq() {
	
		return skssjsrq;
	}

	
	public String getSwjgzzjgdm() {
	
		return swjgzzjgdm;
	}

	
	public Timestamp getPzyqsbksrq() {
	
		return pzyqsbksrq;
	}

	
	public Timestamp getCjrq() {
	
		return cjrq;
	}

	
	public long getMxid() {
	
		return mxid;
	}

	
	public String getSzsmdm() {
	
		return szsmdm;
	}

	
	public Timestamp getPzyqsbjsrq() {
	
		return pzyqsbjsrq;
	}

	
	public void setLrrq(Timestamp newlrrq) {
	
		this.lrrq = newlrrq;
	}

	
	public void setPzje(BigDecimal newpzje) {
	
		this.pzje = newpzje;
	}

	
	public void setSqspbh(String newsqspbh) {
	
		this.sqspbh = newsqspbh;
	}

	
	public void setSkssksrq(Timestamp newskssksrq) {
	
		this.skssksrq = newskssksrq;
	}

	
	public void setYskmdm(String newyskmdm) {
	
		this.yskmdm = newyskmdm;
	}

	
	public void setYsjcdm(String newysjcdm) {
	
		this.ysjcdm = newysjcdm;
	}

	
	public void setJzbz(String newjzbz) {
	
		this.jzbz = newjzbz;
	}

	
	public void setSqhjly(String newsqhjly) {
	
		this.sqhjly = newsqhjly;
	}

	
	public void setSkssjsrq(Timestamp newskssjsrq) {
	
		this.skssjsrq = newskssjsrq;
	}

	
	public void setSwjgzzjgdm(String newswjgzzjgdm) {
	
		this.swjgzzjgdm = newswjgzzjgdm;
	}

	
	public void setPzyqsbksrq(Timestamp newpzyqsbksrq) {
	
		this.pzyqsbksrq = newpzyqsbksrq;
	}

	
	public void setCjrq(Timestamp newcjrq) {
	
		this.cjrq = newcjrq;
	}

	
	public void setMxid(long newmxid) {
	
		this.mxid = newmxid;
	}
	/**
	 * Narrowing with longValue() discards the fraction, so 250.75 becomes 250 and -0.5 becomes 0.
	 * A null argument throws NullPointerException.
	 */
	public void setMxid(BigDecimal newmxid) {
		this.mxid = newmxid.longValue();
	}

	
	public void setSzsmdm(String newszsmdm) {
	
		this.szsmdm = newszsmdm;
	}

	
	/**
	 * Like every Timestamp setter here, this one accepts null and makes no comparison with the
	 * other Timestamp fields.
	 */
	public void setPzyqsbjsrq(Timestamp newpzyqsbjsrq) {
	
		this.pzyqsbjsrq = newpzyqsbjsrq;
	}

	
}
