/*
 * Holds one sub model under the tax part. It stores a project id, a detail count, a tax period
 * with start and end dates, budget level, type and subject codes, an amount, and a raw list of
 * BankApplyTaxItemModel items. BankApplyBackModel.toString prints these fields and then each item.
 * Before that dump, the two period dates and the item list must be non-null.
 */
package com.belmevo.skh.sjjh.model.realtime.yhsbhz;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class BankApplyTaxSubModel implements Serializable{
//	项目代码
	private int projectId;                    
//	预算明细个数
	private int detailNum;
//	税款所属时期起
	private Date taxStartDate;
//	税款所属时期止
	private Date taxEndDate;
//	是否一户式标志
	private String viceSign;
//	预算级次代码
	private String budgetLevelCode;	
//	预算级次名称
	private String budgetLevelName;
//	预算种类
	private String taxType;
//	预算种类名称
	private String taxTypeName;
//	预算科目代码
	private String budgetSubjectCode;

	/**
	 * Set independently. No code here checks it against the amounts of the items in
	 * taxSubjectList1008.
	 */
	private BigDecimal taxTypeAmt;
	
	/**
	 * Raw list; each element is cast to BankApplyTaxItemModel when printed. A null list makes the
	 * dump throw on size(), while an empty list prints no item lines.
	 */
	private List taxSubjectList1008;

	public String getBudgetLevelCode() {
		return budgetLevelCode;
	}

	public String getBudgetLevelName() {
		return budgetLevelName;
	}

	public String getBudgetSubjectCode() {
		return budgetSubjectCode;
	}

	public int getDetailNum() {
		return detailNum;
	}

	public int getProjectId() {
		return projectId;
	}

	public Date getTaxEndDate() {
		return taxEndDate;
	}

	public Date getTaxStartDate() {
		return taxStartDate;
	}

	public List getTaxSubjectList1008() {
		return taxSubjectList1008;
	}

	public String getTaxType() {
		return taxType;
	}

	public BigDecimal getTaxTypeAmt() {
		return taxTypeAmt;
	}

	public String getTaxTypeName() {
		return taxTypeName;
	}

	public String getViceSign() {
		return viceSign;
	}

	public void setBudgetLevelCode(String budgetLevelCode) {
		this.budgetLevelCode = budgetLevelCode;
	}

	public void setBudgetLevelName(String budgetLevelName) {
		this.budgetLevelName = budgetLevelName;
	}

	public void setBudgetSubjectCode(String budgetSubjectCode) {
		this.budgetSubjectCode = budgetSubjectCode;
	}

	public void setProjectId(int projectId) {this.projectId = projectId;}

	public void setDetailNum(int detailNum) {
		this.detailNum = detailNum;
	}

	public void setTaxEndDate(Date taxEndDate) {
		this.taxEndDate = taxEndDate;
	}

	public void setTaxStartDate(Date taxStartDate) {
		this.taxStartDate = taxStartDate;
	}

	public void setTaxSubjectList1008(List taxSubjectList1008) {
		this.taxSubjectList1008 = taxSubjectList1008;
	}

	public void setTaxType(String taxType) {
		this.taxType = taxType;
	}

	public void setTaxTypeAmt(BigDecimal taxTypeAmt) {
		this.taxTypeAmt = taxTypeAmt;
	}

	public void setTaxTypeName(String taxTypeName) {
		this.taxTypeName = taxTypeName;
	}

	public void setViceSign(String viceSign) {
		this.viceSign = viceSign;
	}

}
