/*
 * Carries one record made of five String fields and five BigDecimal amounts, filled and read only
 * through paired setters and getters. Nothing is validated or derived: each field starts null and
 * returns whatever the last setter stored. Neither equals nor hashCode is overridden, so two
 * instances holding the same values are still unequal in collections.
 */
package com.belmevo.skh.sjjh.model.compare.comp3127;

import java.io.Serializable;
import java.math.BigDecimal;

public class AmountBill implements Serializable {

    private String treCode;
    private String budgetType;
    private String budgetLevelCode;
    private String budgetSubjectCode;
    private String budgetSubjectName;
    /**
     * Amounts are kept exactly as passed, scale included: 5.0 and 5.00 stay distinct and differ
     * under equals though compareTo returns 0. A field never set reads back as null, not zero, so
     * callers summing these must guard against null.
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

    public void setTenDayAmt(BigDecimal tenDayAmt) {
        this.tenDayAmt = tenDayAmt;
    }

    public void setTreCode(String treCode) {
        this.treCode = treCode;
    }

    public void setYearAmt(BigDecimal yearAmt) {
        this.yearAmt = yearAmt;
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
}
