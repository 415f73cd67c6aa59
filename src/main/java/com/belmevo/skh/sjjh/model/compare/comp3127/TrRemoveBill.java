/*
 * Carries one summary row with the same eleven fields, types and accessors as TrDrawBackBill in
 * this package, but as a separate serializable bean with no shared supertype, so code that handles
 * both must address each class on its own. No setter validates its argument and no field has a
 * default, so unset values read back as null.
 */
package com.belmevo.skh.sjjh.model.compare.comp3127;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Without a declared serialVersionUID, the JVM computes one from the class structure, so any field
 * change makes earlier serialized copies unreadable.
 */
@SuppressWarnings("serial")
public class TrRemoveBill implements Serializable {
    private String taxOrgCode;
    private String treCode;
    private String budgetType;
    private String budgetLevelCode;
    private String budgetSubjectCode;
    private String budgetSubjectName;
    /**
     * The caller's BigDecimal is stored as the same reference and, being immutable, cannot change
     * afterward; its scale is kept, so 1.0 and 1.00 differ under equals but not under compareTo.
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

    public String getTaxOrgCode() {
        return taxOrgCode;
    }

    public BigDecimal getTenDayAmt() {
        return tenDayAmt;
    }

    public String getTreCode() {
        return treCode;
    }

    /**
     * Like every getter here, this returns the stored reference as is, which is null if the setter
     * was never called.
     */
    public BigDecimal getYearAmt() {
        return yearAmt;
    }
}
