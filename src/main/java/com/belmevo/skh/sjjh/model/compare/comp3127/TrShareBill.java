/*
 * Holds one row of the summary in the class comment as a serializable bean of nine fields: three
 * text keys and the same five day-to-year amounts as the other summary rows in this package, but
 * with no taxOrgCode or budgetLevelCode field. Each field is set and read through its own
 * accessor, with no checks or defaults.
 */
package com.belmevo.skh.sjjh.model.compare.comp3127;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>
 * 共享收入缴库汇总
 * </p>
 * 
 */
@SuppressWarnings("serial")
public class TrShareBill implements Serializable {

	private String treCode;
	private String budgetType;
	private String budgetSubjectCode;
	private String budgetSubjectName;
	/**
	 * Amounts stay null until their setter runs; passing a null one to BigDecimal.add throws
	 * NullPointerException, so summing code must check first.
	 */
	private BigDecimal dayAmt;
	private BigDecimal tenDayAmt;
	private BigDecimal monthAmt;
	private BigDecimal quarterAmt;
	private BigDecimal yearAmt;

	public void setBudgetSubjectCode(String budgetSubjectCode) {
		this.budgetSubjectCode = budgetSubjectCode;
	}

	public void setBudgetSubjectName(String budgetSubjectName) {
		this.budgetSubjectName = budgetSubjectName;
	}

	public void setBudgetType(String budgetType) {
		this.budgetType = budgetType;
	}

	public void setDayAmt(BigDecimal dayAmt) {
		this.dayAmt = dayAmt;
	}

	public void setMonthAmt(BigDecimal monthAmt) {
		this.monthAmt = monthAmt;
	}

	public void setQuarterAmt(BigDecimal quarterAmt) {
		this.quarterAmt = quarterAmt;
	}

	public void setTenDayAmt(BigDecimal tenDayAmt) {
		this.tenDayAmt = tenDayAmt;
	}

	public void setTreCode(String treCode) {
		this.treCode = treCode;
	}

	public void setYearAmt(BigDecimal yearAmt) {
		this.yearAmt = yearAmt;
	}

	public String getBudgetSubjectCode() {
		return budgetSubjectCode;
	}

	public String getBudgetSubjectName() {
		return budgetSubjectName;
	}

	public String getBudgetType() {
		return budgetType;
	}

	public BigDecimal getDayAmt() {
		return dayAmt;
	}

	public BigDecimal getMonthAmt() {
		return monthAmt;
	}

	public BigDecimal getQuarterAmt() {
		return quarterAmt;
	}

	public BigDecimal getTenDayAmt() {
		return tenDayAmt;
	}

	public String getTreCode() {
		return treCode;
	}

	/**
	 * Returns the stored reference as is; with no equals override, comparing two rows means
	 * comparing their getters one by one.
	 */
	public BigDecimal getYearAmt() {
		return yearAmt;
	}

}
