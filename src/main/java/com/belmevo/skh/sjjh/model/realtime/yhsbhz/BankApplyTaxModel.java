/*
 * Holds the tax voucher part of the bank reply. It stores the voucher number, billing and due
 * dates, taxpayer code and name, several classification flags and three remark fields. It also
 * keeps a raw list of BankApplyTaxSubModel objects, which in turn hold item lists.
 * BankApplyBackModel.toString reads every scalar field here and walks that list, so both dates and
 * the list must be non-null before it is called.
 */
package com.belmevo.skh.sjjh.model.realtime.yhsbhz;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class BankApplyTaxModel implements Serializable{
	
	private String taxVouNo;//税收凭证号码
	/**
	 * billDate and limitDate are formatted as yyyyMMdd by the dump, which throws if either is
	 * null.
	 */
	private Date billDate;//开票日期
	private Date limitDate;//限缴日期
	private String taxPayCode;//纳税人代码
	private String taxPayName;//纳税人全称
	private String corpCode;//单位分类码
	private String budgetType;//预算分类
	private String trimSign;//是否补正退库
	private String corpType;//预算单位类型
	private String printVouSign;//打印纳税信息表标志
	
	private String remark;//附加信息的备注字段1
	private String remark1;//附加信息的备注字段2
	private String remark2;//附加信息的备注字段3
	/**
	 * Stored apart from the list and never compared with it. The dump prints this number but loops
	 * over the list's real size, so a count of 3 with a 2-element list prints 2 sub model blocks.
	 */
	private int taxTypeNum;//预算种类总数
	/**
	 * The list is raw, so any element type is accepted when it is set. The dump casts each element
	 * to BankApplyTaxSubModel and fails on anything else. The setter keeps the caller's list
	 * reference, not a copy, so later changes to that list are seen here.
	 */
	private List taxTypeList1008;// 1008报文的子列表
	public Date getBillDate() {
		return billDate;
	}

	public String getBudgetType() {
		return budgetType;
	}
    public String getCorpCode() {
		return corpCode;
	}
	public String getCorpType() {
		return corpType;
	}

	public Date getLimitDate() {
		return limitDate;
	}
	public String getPrintVouSign() {
		return printVouSign;
	}
	public String getRemark() {
		return remark;
	}
	public String getRemark1() {
		return remark1;
	}
	public String getRemark2() {
		return remark2;
	}
	public String getTaxPayCode() {
		return taxPayCode;
	}
	public String getTaxPayName() {
		return taxPayName;
	}
	public List getTaxTypeList1008() {
		return taxTypeList1008;
	}
	public int getTaxTypeNum() {
		return taxTypeNum;
	}
	public String getTaxVouNo() {
		return taxVouNo;
	}
	public String getTrimSign() {
		return trimSign;
	}
	public void setBillDate(Date billDate) {
		this.billDate = billDate;
	}
	public void setBudgetType(String budgetType) {
		this.budgetType = budgetType;
	}
	public void setCorpCode(String corpCode) {
		this.corpCode = corpCode;
	}
	public void setCorpType(String corpType) {
		this.corpType = corpType;
	}
	
	public void setLimitDate(Date limitDate) {
		this.limitDate = limitDate;
	}
	public void setPrintVouSign(String printVouSign) {
		this.printVouSign = printVouSign;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public void setRemark1(String remark1) {
		this.remark1 = remark1;
	}
	public void setRemark2(String remark2) {
		this.remark2 = remark2;
	}
	public void setTaxPayCode(String taxPayCode) {
		this.taxPayCode = taxPayCode;
	}
	public void setTaxPayName(String taxPayName) {
		this.taxPayName = taxPayName;
	}
	public void setTaxTypeList1008(List taxTypeList1008) {
		this.taxTypeList1008 = taxTypeList1008;
	}
	public void setTaxTypeNum(int taxTypeNum) {
		this.taxTypeNum = taxTypeNum;
	}
	public void setTaxVouNo(String taxVouNo) {
		this.taxVouNo = taxVouNo;
	}
	public void setTrimSign(String trimSign) {
		this.trimSign = trimSign;
	}
	
}
