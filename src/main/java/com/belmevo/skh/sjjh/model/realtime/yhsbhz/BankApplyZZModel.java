/*
 * Carries the ZZ part of the bank reply: a treasury code and the payee's bank number, account,
 * name and payOpBkCode, all kept as plain strings. Values are stored exactly as set, with no
 * format checks.
 */
package com.belmevo.skh.sjjh.model.realtime.yhsbhz;

import java.io.Serializable;

public class BankApplyZZModel implements Serializable{
	private String treCode;	//专户国库代码
	/**
	 * These payee fields are printed by BankApplyBackModel.toString as they stand, so null values
	 * show up as "null".
	 */
	private String  payeeBankNo;
	private String  payeeAcct;
	private String  payeeName;
	private String payOpBkCode;
	public String getPayeeAcct() {
		return payeeAcct;
	}
	public String getPayeeBankNo() {
		return payeeBankNo;
	}
	public String getPayeeName() {
		return payeeName;
	}
	public String getPayOpBkCode() {
		return payOpBkCode;
	}
	public String getTreCode() {
		return treCode;
	}
	public void setPayeeAcct(String payeeAcct) {
		this.payeeAcct = payeeAcct;
	}
	public void setPayeeBankNo(String payeeBankNo) {
		this.payeeBankNo = payeeBankNo;
	}
	public void setPayeeName(String payeeName) {
		this.payeeName = payeeName;
	}
	public void setPayOpBkCode(String payOpBkCode) {
		this.payOpBkCode = payOpBkCode;
	}
	public void setTreCode(String treCode) {
		this.treCode = treCode;
	}
	
	
	
}
