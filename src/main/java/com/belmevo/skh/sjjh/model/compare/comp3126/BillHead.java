/*
 * Carries the header of a 3126 bill batch: a tax organisation code, an in-treasury date, pack
 * identifiers and four per-kind totals as ints. VOComp3126 holds one and prints each field. Unset
 * int totals read as 0 and unset references as null.
 */
package com.belmevo.skh.sjjh.model.compare.comp3126;

import java.io.Serializable;
import java.util.Date;

public class BillHead implements Serializable{
	private String taxOrgCode;
	private Date inTreDate;
	/**
	 * Three fields start with a capital letter, so their setters assign them without this: the
	 * parameter differs only in case and does not shadow the field.
	 */
	private String PackNo;
	private int ChildPackNum;
	private int CurPackNo;
	private int taxAllNum;
	private int drawBackAllNum;
	private int corrAllNum;
	private int freeAllNum;
	
	public int getChildPackNum() {
		return ChildPackNum;
	}
	public int getCorrAllNum() {
		return corrAllNum;
	}
	public int getCurPackNo() {
		return CurPackNo;
	}
	public int getDrawBackAllNum() {
		return drawBackAllNum;
	}
	public int getFreeAllNum() {
		return freeAllNum;
	}
	public Date getInTreDate() {
		return inTreDate;
	}
	public String getPackNo() {
		return PackNo;
	}
	public int getTaxAllNum() {
		return taxAllNum;
	}
	public String getTaxOrgCode() {
		return taxOrgCode;
	}
	public void setTaxOrgCode(String taxOrgCode) {
		this.taxOrgCode = taxOrgCode;
	}
	public void setTaxAllNum(int taxAllNum) {
		this.taxAllNum = taxAllNum;
	}
	public void setPackNo(String packNo) {
		PackNo = packNo;
	}
	public void setFreeAllNum(int freeAllNum) {
		this.freeAllNum = freeAllNum;
	}
	public void setInTreDate(Date inTreDate) {
		this.inTreDate = inTreDate;
	}
	public void setDrawBackAllNum(int drawBackAllNum) {
		this.drawBackAllNum = drawBackAllNum;
	}
	public void setCurPackNo(int curPackNo) {
		CurPackNo = curPackNo;
	}
	public void setCorrAllNum(int corrAllNum) {
		this.corrAllNum = corrAllNum;
	}
	public void setChildPackNum(int childPackNum) {
		ChildPackNum = childPackNum;
	}
	
	
}
