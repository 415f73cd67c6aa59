/*
 * Holds the current side of a correction entry: curBudgetType, curBudgetSubjectCode,
 * curBudgetLevCode, curViceSign, curTreCode and the amount curTraAmt. Five of these match, by name
 * suffix, five ori fields of CorrectOldModel, so the old and current values can be compared field
 * by field. The getters and setters only read and write the fields.
 */
package com.belmevo.skh.sjjh.model.batch.correct;

import java.io.Serializable;
import java.math.BigDecimal;

public class CorrectNowModel implements Serializable {
    private String curBudgetType;
    private String curBudgetSubjectCode;
    private String curBudgetLevCode;
    private String curViceSign;
    private String curTreCode;
    /**
     * Null until set. Compare amounts with compareTo, not equals, because BigDecimal equals also
     * checks scale, so 1.0 and 1.00 would count as different.
     */
    private BigDecimal curTraAmt;

    public CorrectNowModel() {
    }

    public String getCurBudgetLevCode() {
        return curBudgetLevCode;
    }

    public String getCurBudgetSubjectCode() {
        return curBudgetSubjectCode;
    }

    public BigDecimal getCurTraAmt() {
        return curTraAmt;
    }

    public String getCurBudgetType() {
        return curBudgetType;
    }

    public String getCurTreCode() {
        return curTreCode;
    }

    public String getCurViceSign() {
        return curViceSign;
    }

    public void setCurBudgetLevCode(String curBudgetLevCode) {
        this.curBudgetLevCode = curBudgetLevCode;
    }

    public void setCurBudgetSubjectCode(String curBudgetSubjectCode) {
        this.curBudgetSubjectCode = curBudgetSubjectCode;
    }

    public void setCurBudgetType(String curBudgetType) {
        this.curBudgetType = curBudgetType;
    }

    public void setCurTraAmt(BigDecimal curTraAmt) {
        this.curTraAmt = curTraAmt;
    }

    public void setCurTreCode(String curTreCode) {
        this.curTreCode = curTreCode;
    }

    public void setCurViceSign(String curViceSign) {
        this.curViceSign = curViceSign;
    }
}
