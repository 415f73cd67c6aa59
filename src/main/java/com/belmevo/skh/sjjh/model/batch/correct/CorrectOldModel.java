/*
 * Holds the original side of a correction entry, all fields with an ori prefix: the voucher number
 * oriTaxVouNo, five codes whose suffixes match the cur fields of CorrectNowModel, and the amount
 * oriRevAmt. Each getter sits next to its setter and returns the stored reference unchanged.
 */
package com.belmevo.skh.sjjh.model.batch.correct;

import java.io.Serializable;
import java.math.BigDecimal;

public class CorrectOldModel implements Serializable {
    /**
     * This field has no cur counterpart in CorrectNowModel, so only the old side carries this
     * voucher number. CorrectInfoModel keeps corrVouNo separately.
     */
    private String oriTaxVouNo;
    private String oriBudgetType;
    private String oriBudgetSubjectCode;
    private String oriBudgetLevCode;
    private String oriViceSign;
    private String oriTreCode;
    /**
     * Null until set. When matching this against another BigDecimal, use compareTo rather than
     * equals, since equals also compares scale.
     */
    private BigDecimal oriRevAmt;

    public CorrectOldModel() {
    }

    public String getOriBudgetLevCode() {
        return oriBudgetLevCode;
    }

    public void setOriBudgetLevCode(String oriBudgetLevCode) {
        this.oriBudgetLevCode = oriBudgetLevCode;
    }

    public String getOriBudgetSubjectCode() {
        return oriBudgetSubjectCode;
    }

    public void setOriBudgetSubjectCode(String oriBudgetSubjectCode) {
        this.oriBudgetSubjectCode = oriBudgetSubjectCode;
    }

    public String getOriBudgetType() {
        return oriBudgetType;
    }

    public void setOriBudgetType(String oriBudgetType) {
        this.oriBudgetType = oriBudgetType;
    }

    public BigDecimal getOriRevAmt() {
        return oriRevAmt;
    }

    public void setOriRevAmt(BigDecimal oriRevAmt) {
        this.oriRevAmt = oriRevAmt;
    }

    public String getOriTaxVouNo() {
        return oriTaxVouNo;
    }

    public void setOriTaxVouNo(String oriTaxVouNo) {
        this.oriTaxVouNo = oriTaxVouNo;
    }

    public String getOriTreCode() {
        return oriTreCode;
    }

    public void setOriTreCode(String oriTreCode) {
        this.oriTreCode = oriTreCode;
    }

    public String getOriViceSign() {
        return oriViceSign;
    }

    public void setOriViceSign(String oriViceSign) {
        this.oriViceSign = oriViceSign;
    }
}
