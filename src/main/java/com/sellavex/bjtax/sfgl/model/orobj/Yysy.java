/*
 * Holds the smallest record here: four Strings and two Timestamps with getter and setter pairs
 * under ORObject. No field is numeric, so there are no BigDecimal overloads and every field starts
 * null.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class Yysy implements ORObject {
	String lrr;
	String jsjdm;
	String szsmdm;
	Timestamp lrrq;
	String swjgzzjgdm;
	Timestamp cjrq;

    /**
     * Does nothing beyond what the implicit constructor would, so all six fields stay null.
     */
    public Yysy() {
    }

    public String getLrr() {
	
		return lrr;
	}

	
	public String getJsjdm() {
	
		return jsjdm;
	}

	
	public String getSzsmdm() {
	
		return szsmdm;
	}

	
	public Timestamp getLrrq() {
	
		return lrrq;
	}

	
	public String getSwjgzzjgdm() {
	
		return swjgzzjgdm;
	}

	
	public Timestamp getCjrq() {
	
		return cjrq;
	}

	
	public void setLrr(String newlrr) {
	
		this.lrr = newlrr;
	}

	
	public void setJsjdm(String newjsjdm) {
	
		this.jsjdm = newjsjdm;
	}

	
	public void setSzsmdm(String newszsmdm) {
	
		this.szsmdm = newszsmdm;
	}

	
	public void setLrrq(Timestamp newlrrq) {
	
		this.lrrq = newlrrq;
	}

	
	public void setSwjgzzjgdm(String newswjgzzjgdm) {
	
		this.swjgzzjgdm = newswjgzzjgdm;
	}

	
	public void setCjrq(Timestamp newcjrq) {
	
		this.cjrq = newcjrq;
	}

	
}
