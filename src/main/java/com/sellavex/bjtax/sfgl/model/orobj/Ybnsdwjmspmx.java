/*
 * Carries eleven values for one row through plain getters and setters under the ORObject
 * interface: three BigDecimal amounts, four Timestamps, three Strings and a long mxid. It repeats
 * the lrrq, cjrq, sqspbh and swjgzzjgdm fields of Ybnsdwjmsp with the same types. Only mxid can be
 * set from either a long or a BigDecimal.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Ybnsdwjmspmx implements ORObject {

	Timestamp lrrq;
	/**
	 * The BigDecimal fields keep whatever scale the caller passes, because the setters store the
	 * reference without rounding, so 1.50 and 1.5 stay distinct in scale.
	 */
	BigDecimal jmspzje;
	Timestamp jmszzrq;
	String sqspbh;
	BigDecimal jmsl;
	BigDecimal yjjmse;
	String swjgzzjgdm;
	Timestamp cjrq;
	long mxid;
	String szsmdm;
	Timestamp jmsqsrq;
	
	public Timestamp getLrrq() {
	
		return lrrq;
	}

	
	public BigDecimal getJmspzje() {
	
		return jmspzje;
	}

	
	public Timestamp getJmszzrq() {
	
		return jmszzrq;
	}

	
	public String getSqspbh() {
	
		return sqspbh;
	}

	
	public BigDecimal getJmsl() {
	
		return jmsl;
	}

	
	public BigDecimal getYjjmse() {
	
		return yjjmse;
	}

	
	public String getSwjgzzjgdm() {
	
		return swjgzzjgdm;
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

	
	public Timestamp getJmsqsrq() {
	
		return jmsqsrq;
	}

	
	public void setLrrq(Timestamp newlrrq) {
	
		this.lrrq = newlrrq;
	}

	
	public void setJmspzje(BigDecimal newjmspzje) {
	
		this.jmspzje = newjmspzje;
	}

	
	public void setJmszzrq(Timestamp newjmszzrq) {
	
		this.jmszzrq = newjmszzrq;
	}

	
	public void setSqspbh(String newsqspbh) {
	
		this.sqspbh = newsqspbh;
	}

	
	public void setJmsl(BigDecimal newjmsl) {
	
		this.jmsl = newjmsl;
	}

	
	public void setYjjmse(BigDecimal newyjjmse) {
	
		this.yjjmse = newyjjmse;
	}

	
	public void setSwjgzzjgdm(String newswjgzzjgdm) {
	
		this.swjgzzjgdm = newswjgzzjgdm;
	}

	
	public void setCjrq(Timestamp newcjrq) {
	
		this.cjrq = newcjrq;
	}

	
	public void setMxid(long newmxid) {
	
		this.mxid = newmxid;
	}
	/**
	 * longValue() truncates, so a BigDecimal of 1001.99 is stored as mxid 1001, and a null
	 * argument throws NullPointerException.
	 */
	public void setMxid(BigDecimal newmxid) {
		this.mxid = newmxid.longValue();
	}

	
	public void setSzsmdm(String newszsmdm) {
	
		this.szsmdm = newszsmdm;
	}

	
	public void setJmsqsrq(Timestamp newjmsqsrq) {
	
		this.jmsqsrq = newjmsqsrq;
	}

	
}
