package com.belmevo.skh.sjjh.model.realtime;

import java.util.Date;

/**
 * 银行申报扣款异步请求接口MODEL
 *
 */
public class BankSBResponseModel {

    /**
     * Carries the same eight fields as BankApplyDeductModel but does not implement Serializable,
     * so it cannot go through Java serialization as that class can. Setters accept null and do no
     * checks.
     */
    private String bankNo;
    private String taxVouNo;
    private String oriTaxOrgCode;
    /**
     * Both dates are kept by reference, not copied. Changing a Date after passing it to a setter,
     * or after getting it from a getter, changes this model.
     */
    private Date oriEntrustDate;
    private String oriTraNo;
    private Date taxDate;
    private String result;
    private String addWord;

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

}
