/*
 * Stores fifteen values for one record, all of them String or Timestamp, behind getter and setter
 * pairs and the ORObject interface. Like Yysy it has no numeric field, so there are no BigDecimal
 * overloads and every field starts as null. Nothing links one field to another, so setters may be
 * called in any order and any of them may be skipped.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class Yqjnsp implements ORObject {
	String zh;
	Timestamp lrrq;
	String gjbzhydm;
	String lrrdm;
	String sqspbh;
	String zgswjgdm;
	String jsjdm;
	String spswjgdm;
	String swjgzzjgdm;
	Timestamp cjrq;
	String djzclxdm;
	Timestamp sprq;
	String yhmc;
	String sbbh;
	Timestamp sqrq;

    /**
     * Declared explicitly but does nothing, so every field stays null until its setter runs.
     */
    public Yqjnsp() {
    }

    public String getZh() {
		return zh;
	}


	public String getSbbh() {
		return sbbh;
	}


	/**
	 * The parameter has the same name as the field and shadows it, so the this. qualifier is what
	 * makes the assignment reach the field instead of reassigning the parameter.
	 */
	public void setSbbh(String sbbh) {
		this.sbbh = sbbh;
	}


	public Timestamp getLrrq() {
	
		return lrrq;
	}

	
	public String getGjbzhydm() {
	
		return gjbzhydm;
	}

	
	public String getLrrdm() {
	
		return lrrdm;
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

	
	public String getSwjgzzjgdm() {
	
		return swjgzzjgdm;
	}

	
	public Timestamp getCjrq() {
	
		return cjrq;
	}

	
	public String getDjzclxdm() {
	
		return djzclxdm;
	}

	
	public Timestamp getSprq() {
	
		return sprq;
	}

	
	public String getYhmc() {
	
		return yhmc;
	}

	
	public Timestamp getSqrq() {
	
		return sqrq;
	}

	
	public void setZh(String newzh) {
	
		this.zh = newzh;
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

	
	public void setSwjgzzjgdm(String newswjgzzjgdm) {
	
		this.swjgzzjgdm = newswjgzzjgdm;
	}

	
	public void setCjrq(Timestamp newcjrq) {
	
		this.cjrq = newcjrq;
	}

	
	public void setDjzclxdm(String newdjzclxdm) {
	
		this.djzclxdm = newdjzclxdm;
	}

	
	public void setSprq(Timestamp newsprq) {
	
		this.sprq = newsprq;
	}

	
	public void setYhmc(String newyhmc) {
	
		this.yhmc = newyhmc;
	}

	
	/**
	 * Timestamp is mutable and is stored by reference, so if a caller later calls setTime on the
	 * object it passed, getSqrq returns the changed value.
	 */
	public void setSqrq(Timestamp newsqrq) {
	
		this.sqrq = newsqrq;
	}

	
}
