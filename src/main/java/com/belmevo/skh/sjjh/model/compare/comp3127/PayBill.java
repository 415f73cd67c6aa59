/*
 * Carries one record with the same nine fields as NrShareBill: treCode, budgetType,
 * budgetSubjectCode, budgetSubjectName and five BigDecimal amounts, with no tax or level code.
 * Values are stored only through setters and handed back unchanged by getters, and a fresh
 * instance has all nine null. equals and hashCode come from Object, so two instances match only
 * when they are the same object.
 */
package com.belmevo.skh.sjjh.model.compare.comp3127;

import java.io.Serializable;
import java.math.BigDecimal;

public class PayBill implements Serializable {

    private String treCode;
    private String budgetType;
    private String budgetSubjectCode;
    private String budgetSubjectName;
    /**
     * Amounts are stored without rounding or sign checks. A negative value such as -3.00 is kept
     * as passed, and an unset amount reads back as null, not zero.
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
