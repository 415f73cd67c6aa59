/*
 * Holds one detail record of the batch as nineteen independent values, set and read through plain
 * getter and setter pairs with no checks or derived fields. RetTreasuryRequestModel.toString reads
 * every one of them for each list entry, formatting billDate as a date and printing the rest as
 * they are.
 */
package com.belmevo.skh.sjjh.model.batch.rettreasury;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class RetTreasuryInfoModel implements Serializable {

    /**
     * Payee bank number, opening bank code, account and name of the receiving side.
     */
    private String payeeBankNo;
    private String payeeOpBkCode;
    private String payeeAcct;
    private String payeeName;

    /**
     * Voucher number of this record and of the original tax voucher, plus the amount; traAmt stays
     * null until set and then prints as "null" in the dump.
     */
    private String drawBackVouNo;
    private String oriTaxVouNo;
    private BigDecimal traAmt;

    /**
     * The only date in the record; RetTreasuryRequestModel.toString formats it, so it must be set
     * before that dump runs or format throws.
     */
    private Date billDate;
    private String corpCode;
    private String budgetType;
    private String budgetSubjectCode;
    private String budgetLevelCode;
    private String trimSign;
    private String viceSign;
    private String drawBackReasonCode;
    private String drawBackVou;
    private String examOrg;
    private String authNo;
    /**
     * Like the other codes here, an unchecked string; any value, including null, is kept as given.
     */
    private String transType;

    public String getAuthNo() {
        return authNo;
    }

    public Date getBillDate() {
        return billDate;
    }

    public String getBudgetLevelCode() {
        return budgetLevelCode;
    }

    public String getBudgetSubjectCode() {
        return budgetSubjectCode;
    }

    public String getBudgetType() {
        return budgetType;
    }

    public String getCorpCode() {
        return corpCode;
    }

    public String getDrawBackReasonCode() {
        return drawBackReasonCode;
    }

    public String getDrawBackVou() {
        return drawBackVou;
    }

    public String getDrawBackVouNo() {
        return drawBackVouNo;
    }

    public String getExamOrg() {
        return examOrg;
    }

    public String getOriTaxVouNo() {
        return oriTaxVouNo;
    }

    public String getPayeeAcct() {
        return payeeAcct;
    }

    public String getPayeeBankNo() {
        return payeeBankNo;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public String getPayeeOpBkCode() {
        return payeeOpBkCode;
    }

    public BigDecimal getTraAmt() {
        return traAmt;
    }

    public String getTransType() {
        return transType;
    }

    public String getTrimSign() {
        return trimSign;
    }

    public String getViceSign() {
        return viceSign;
    }

    public void setViceSign(String viceSign) {
        this.viceSign = viceSign;
    }

    public void setTrimSign(String trimSign) {
        this.trimSign = trimSign;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    /**
     * Stores the amount as given, without scaling or rounding, so the scale printed later is the
     * caller's.
     */
    public void setTraAmt(BigDecimal traAmt) {
        this.traAmt = traAmt;
    }

    public void setPayeeOpBkCode(String payeeOpBkCode) {
        this.payeeOpBkCode = payeeOpBkCode;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public void setPayeeBankNo(String payeeBankNo) {
        this.payeeBankNo = payeeBankNo;
    }

    public void setPayeeAcct(String payeeAcct) {
        this.payeeAcct = payeeAcct;
    }

    public void setOriTaxVouNo(String oriTaxVouNo) {
        this.oriTaxVouNo = oriTaxVouNo;
    }

    public void setExamOrg(String examOrg) {
        this.examOrg = examOrg;
    }

    public void setDrawBackVouNo(String drawBackVouNo) {
        this.drawBackVouNo = drawBackVouNo;
    }

    public void setDrawBackVou(String drawBackVou) {
        this.drawBackVou = drawBackVou;
    }

    public void setDrawBackReasonCode(String drawBackReasonCode) {
        this.drawBackReasonCode = drawBackReasonCode;
    }

    public void setCorpCode(String corpCode) {
        this.corpCode = corpCode;
    }

    public void setBudgetType(String budgetType) {
        this.budgetType = budgetType;
    }

    public void setBudgetSubjectCode(String budgetSubjectCode) {
        this.budgetSubjectCode = budgetSubjectCode;
    }

    public void setBudgetLevelCode(String budgetLevelCode) {
        this.budgetLevelCode = budgetLevelCode;
    }

    /**
     * Stores the Date reference, not a copy, so later changes to that Date object show in the
     * record.
     */
    public void setBillDate(Date billDate) {
        this.billDate = billDate;
    }

    public void setAuthNo(String authNo) {
        this.authNo = authNo;
    }
}
