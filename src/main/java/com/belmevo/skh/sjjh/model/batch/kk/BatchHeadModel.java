/*
 * Serializable holder for a batch header: a tax org code, an entrust date, two int counters and a
 * BigDecimal total. Each is read and written only through plain getters and setters, with no
 * checks.
 */
package com.belmevo.skh.sjjh.model.batch.kk;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class BatchHeadModel implements Serializable{
	private String taxOrgCode ;
	private Date entrustDate;
	/**
	 * The ints start at 0, and the Date and BigDecimal start at null, until their setters run.
	 */
	private int returnTerm;
	private int allNum;
	private BigDecimal allAmt;
	public BigDecimal getAllAmt() {
		return allAmt;
	}
	public int getAllNum() {
		return allNum;
	}
	public Date getEntrustDate() {
		return entrustDate;
	}
	public int getReturnTerm() {
		return returnTerm;
	}
	public String getTaxOrgCode() {
		return taxOrgCode;
	}
	public void setTaxOrgCode(String taxOrgCode) {
		this.taxOrgCode = taxOrgCode;
	}
	public void setReturnTerm(int returnTerm) {
		this.returnTerm = returnTerm;
	}
	public void setEntrustDate(Date entrustDate) {
		this.entrustDate = entrustDate;
	}
	public void setAllNum(int allNum) {
		this.allNum = allNum;
	}
	public void setAllAmt(BigDecimal allAmt) {
		this.allAmt = allAmt;
	}   
	
}
