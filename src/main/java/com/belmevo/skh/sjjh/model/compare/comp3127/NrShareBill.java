/*
 * Carries one record of four String fields (treCode, budgetType, budgetSubjectCode,
 * budgetSubjectName) and five BigDecimal amounts, written and read through plain accessors. Unlike
 * NrBudgetBill, it has no taxOrgCode or budgetLevelCode, so code that groups records by budget
 * level cannot take that value from here. Each field is null until set, and nothing is validated
 * or computed.
 */
package com.belmevo.skh.sjjh.model.compare.comp3127;

import java.io.Serializable;
import java.math.BigDecimal;

public class NrShareBill implements Serializable {

    private String treCode;
    private String budgetType;
    private String budgetSubjectCode;
    private String budgetSubjectName;
    /**
     * The five amounts are independent fields: setting dayAmt does not change tenDayAmt, monthAmt,
     * quarterAmt or yearAmt, so any running totals must be supplied by the caller.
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

    public BigDecimal getYearAmt() {
        return yearAmt;
    }
}
