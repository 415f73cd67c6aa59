/*
 * Holds one row of the summary named in the class comment as a mutable, serializable bean: six
 * text keys and five period amounts, each set and read through its own accessor. Nothing is
 * computed or checked here, so every field starts null and keeps whatever a caller stores, in any
 * order of calls.
 */
package com.belmevo.skh.sjjh.model.compare.comp3127;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * <p>退库汇总</p>
 *
 */
@SuppressWarnings("serial")
public class TrDrawBackBill implements Serializable {
    /**
     * The serial warning is silenced instead of declaring a serialVersionUID, so the JVM derives
     * one from the class shape, and adding, removing or retyping a field makes previously
     * serialized instances unreadable.
     */
    private String taxOrgCode;
    private String treCode;
    private String budgetType;
    private String budgetLevelCode;
    private String budgetSubjectCode;
    private String budgetSubjectName;
    /**
     * BigDecimal.equals counts scale, so 5.0 and 5.00 differ under equals while compareTo returns
     * 0 for them; any amount may also still be null until its setter runs.
     */
    private BigDecimal dayAmt;
    private BigDecimal tenDayAmt;
    private BigDecimal monthAmt;
    private BigDecimal quarterAmt;
    private BigDecimal yearAmt;

    public void setBudgetLevelCode(String budgetLevelCode) {
        this.budgetLevelCode = budgetLevelCode;
    }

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

    public void setTaxOrgCode(String taxOrgCode) {
        this.taxOrgCode = taxOrgCode;
    }

    public void setTreCode(String treCode) {
        this.treCode = treCode;
    }

    public String getBudgetLevelCode() {
        return budgetLevelCode;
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

    public BigDecimal getYearAmt() {
        return yearAmt;
    }

	public void setTenDayAmt(BigDecimal tenDayAmt) {
		this.tenDayAmt = tenDayAmt;
	}

	public void setYearAmt(BigDecimal yearAmt) {
		this.yearAmt = yearAmt;
	}

	/**
	 * The class has no equals or hashCode override, so two rows holding the same values compare
	 * equal only when their getters are compared one by one.
	 */
	public String getTaxOrgCode() {
		return taxOrgCode;
	}
}
