/*
 * Carries one record with the same eleven fields as NrBudgetBill: taxOrgCode and treCode, then
 * four budget String fields and five BigDecimal amounts. Only getters and setters are defined, and
 * every field begins null and keeps the last value set. Nothing checks that codes are present or
 * that amounts are consistent. Without an equals or hashCode override, instances equal one another
 * only by reference.
 */
package com.belmevo.skh.sjjh.model.compare.comp3127;

import java.io.Serializable;
import java.math.BigDecimal;

public class TrBudgetBill implements Serializable {

    /**
     * taxOrgCode accepts any String, including empty or null, and nothing requires it to be set
     * before treCode or any other field.
     */
    private String taxOrgCode;
    private String treCode;
    private String budgetType;
    private String budgetLevelCode;
    private String budgetSubjectCode;
    private String budgetSubjectName;
    /**
     * Each amount getter returns the exact BigDecimal set, keeping its scale. For example, 7.10
     * and 7.1 differ under equals but are equal under compareTo, which matters when amounts from
     * this class are matched against another record.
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

    public String getBudgetSubjectName() {
        return budgetSubjectName;
    }

    public String getBudgetSubjectCode() {
        return budgetSubjectCode;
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

    public String getTaxOrgCode() {
        return taxOrgCode;
    }

    public String getTreCode() {
        return treCode;
    }

    public BigDecimal getTenDayAmt() {
        return tenDayAmt;
    }

    public BigDecimal getYearAmt() {
        return yearAmt;
    }
}
