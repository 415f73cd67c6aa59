/*
 * Holds one item line under a tax sub model: the item's identifiers, a count and five
 * money-related amounts. BankApplyBackModel.toString reaches these objects by casting the elements
 * of BankApplyTaxSubModel's raw item list. Each field is stored independently through its setter.
 */
package com.belmevo.skh.sjjh.model.realtime.yhsbhz;

import java.io.Serializable;
import java.math.BigDecimal;

public class BankApplyTaxItemModel implements Serializable{
	
	private String detailNo;//	明细序号
	private String taxSubjectCode;//	税目代码
	private String taxSubjectName;//	税目名称
	/**
	 * The only int field, so it reads as 0 when never set rather than null.
	 */
	private int taxNumber;
	private BigDecimal taxAmt;//	税额(元)
	/**
	 * The rate, taxable amount, relief and paid amount are set independently. No code here checks
	 * that taxAmt, expTaxAmt, discountTaxAmt and factTaxAmt agree with each other.
	 */
	private BigDecimal taxRate;//	税率(%)
	private BigDecimal expTaxAmt;//计税金额(元)
	private BigDecimal discountTaxAmt;//免征减征额(元)
	private BigDecimal factTaxAmt;//	实缴金额(元)
	public String getDetailNo() {
		return detailNo;
	}
	public BigDecimal getDiscountTaxAmt() {
		return discountTaxAmt;
	}
	public BigDecimal getExpTaxAmt() {
		return expTaxAmt;
	}
	public BigDecimal getFactTaxAmt() {
		return factTaxAmt;
	}
	public BigDecimal getTaxAmt() {
		return taxAmt;
	}
	public int getTaxNumber() {
		return taxNumber;
	}
	public BigDecimal getTaxRate() {
		return taxRate;
	}
	public String getTaxSubjectCode() {
		return taxSubjectCode;
	}
	public String getTaxSubjectName() {
		return taxSubjectName;
	}
	public void setDetailNo(String detailNo) {
		this.detailNo = detailNo;
	}
	public void setDiscountTaxAmt(BigDecimal discountTaxAmt) {
		this.discountTaxAmt = discountTaxAmt;
	}
	public void setExpTaxAmt(BigDecimal expTaxAmt) {
		this.expTaxAmt = expTaxAmt;
	}
	public void setFactTaxAmt(BigDecimal factTaxAmt) {
		this.factTaxAmt = factTaxAmt;
	}
	public void setTaxAmt(BigDecimal taxAmt) {
		this.taxAmt = taxAmt;
	}
	public void setTaxNumber(int taxNumber) {
		this.taxNumber = taxNumber;
	}
	public void setTaxRate(BigDecimal taxRate) {
		this.taxRate = taxRate;
	}
	public void setTaxSubjectCode(String taxSubjectCode) {
		this.taxSubjectCode = taxSubjectCode;
	}
	public void setTaxSubjectName(String taxSubjectName) {
		this.taxSubjectName = taxSubjectName;
	}
	
	

}
