/*
 * Carries the header of the bank reply. It holds the tax organization code, the transaction
 * number, the entrust date, and the original bank code, entrust date and levy serial that the
 * reply refers back to, plus a result and a note. Values are stored exactly as set, without
 * checks, and both Date fields must be non-null before BankApplyBackModel.toString formats them.
 */
package com.belmevo.skh.sjjh.model.realtime.yhsbhz;

import java.io.Serializable;
import java.util.Date;

public class BankApplyHeaderModel implements Serializable{
	
	private String taxOrgCode;//	税务机构代码
	/**
	 * The setter stores the Date reference it is given, so later changes to that Date object show
	 * up here.
	 */
	private Date entrustDate;	//委托日期
	private String traNo;//	交易流水号
	private String oriBankNo;//	原银行代码
	private Date oriEntrustDate;//	原委托日期
	private String oriLevyNo;//原征收流水号
	/**
	 * Any string is accepted. Nothing in these classes restricts result to particular codes.
	 */
	private String  result;// 处理结果
	private String addWord;//附言
	
	public String getAddWord() {
		return addWord;
	}
	public Date getEntrustDate() {
		return entrustDate;
	}
	public String getOriBankNo() {
		return oriBankNo;
	}
	public Date getOriEntrustDate() {
		return oriEntrustDate;
	}
	public String getOriLevyNo() {
		return oriLevyNo;
	}
	public String getResult() {
		return result;
	}
	public String getTaxOrgCode() {
		return taxOrgCode;
	}
	public String getTraNo() {
		return traNo;
	}
	public void setAddWord(String addWord) {
		this.addWord = addWord;
	}
	public void setEntrustDate(Date entrustDate) {
		this.entrustDate = entrustDate;
	}
	public void setOriBankNo(String oriBankNo) {
		this.oriBankNo = oriBankNo;
	}
	public void setOriEntrustDate(Date oriEntrustDate) {
		this.oriEntrustDate = oriEntrustDate;
	}
	public void setOriLevyNo(String oriLevyNo) {
		this.oriLevyNo = oriLevyNo;
	}
	public void setResult(String result) {
		this.result = result;
	}
	public void setTaxOrgCode(String taxOrgCode) {
		this.taxOrgCode = taxOrgCode;
	}
	public void setTraNo(String traNo) {
		this.traNo = traNo;
	}
	
	
	

}
