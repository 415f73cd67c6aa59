/*
 * Holds one batch's header values: a tax organisation code, a pack number, an entrust date, an
 * item count and a total amount, each stored and returned as given without checks.
 */
package com.belmevo.skh.sjjh.model.batch.zj;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class BatchHeadModel implements Serializable {
	private String taxOrgCode;
	private String packNo;
	private Date entrustDate;
	/**
	 * Primitive, so it reads 0 until set, while the other four fields read null until set.
	 */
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
	public String getPackNo() {
		return packNo;
	}
	public String getTaxOrgCode() {
		return taxOrgCode;
	}
	public void setTaxOrgCode(String taxOrgCode) {
		this.taxOrgCode = taxOrgCode;
	}
	public void setPackNo(String packNo) {
		this.packNo = packNo;
	}
	/**
	 * Stores the caller's Date object itself, so later changes to that object show through
	 * getEntrustDate.
	 */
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
