package com.belmevo.skh.sjjh.model.realtime;

import java.io.Serializable;
import java.util.Date;

/**
 * 银行申报扣款异步反馈信息model
 *
 */
public class BankApplyDeductModel implements Serializable {

    /**
     * Plain holder with no validation, so every field may be null. It has the same eight fields as
     * BankSBResponseModel, but this class implements Serializable. Any field added later must be
     * serializable or transient; String and Date already are.
     */
    private String bankNo;
    private String taxVouNo;
    private String oriTaxOrgCode;
    /**
     * Both dates are stored and returned by reference, not copied. A caller that changes a Date it
     * passed in or got back also changes this model.
     */
    private Date oriEntrustDate;
    private String oriTraNo;
    private Date taxDate;
    private String result;
    private String addWord;

    /**
     * @return addWord
     */
    public String getAddWord() {
        return addWord;
    }

    /**
     * @return bankNo
     */
    public String getBankNo() {
        return bankNo;
    }

    /**
     * @return oriEntrustDate
     */
    public Date getOriEntrustDate() {
        return oriEntrustDate;
    }

    /**
     * @return oriTaxOrgCode
     */
    public String getOriTaxOrgCode() {
        return oriTaxOrgCode;
    }

    /**
     * @return oriTraNo
     */
    public String getOriTraNo() {
        return oriTraNo;
    }

    /**
     * @return result
     */
    public String getResult() {
        return result;
    }

    /**
     * @return taxDate
     */
    public Date getTaxDate() {
        return taxDate;
    }

    /**
     * @return taxVouNo
     */
    public String getTaxVouNo() {
        return taxVouNo;
    }

    /**
     * @param addWord 要设置的 addWord
     */
    public void setAddWord(String addWord) {
        this.addWord = addWord;
    }

    /**
     * @param bankNo 要设置的 bankNo
     */
    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    /**
     * @param oriEntrustDate 要设置的 oriEntrustDate
     */
    public void setOriEntrustDate(Date oriEntrustDate) {
        this.oriEntrustDate = oriEntrustDate;
    }

    /**
     * @param oriTaxOrgCode 要设置的 oriTaxOrgCode
     */
    public void setOriTaxOrgCode(String oriTaxOrgCode) {
        this.oriTaxOrgCode = oriTaxOrgCode;
    }

    /**
     * @param oriTraNo 要设置的 oriTraNo
     */
    public void setOriTraNo(String oriTraNo) {
        this.oriTraNo = oriTraNo;
    }

    /**
     * @param result 要设置的 result
     */
    public void setResult(String result) {
        this.result = result;
    }

    /**
     * @param taxDate 要设置的 taxDate
     */
    public void setTaxDate(Date taxDate) {
        this.taxDate = taxDate;
    }

    /**
     * @param taxVouNo 要设置的 taxVouNo
     */
    public void setTaxVouNo(String taxVouNo) {
        this.taxVouNo = taxVouNo;
    }

}
