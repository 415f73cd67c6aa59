/*
 * Mutable receipt for one electronic payment voucher: voucher number, tax date, result code and
 * failure text, plus fields for the original deduction serial number, receiving organization code
 * and entrustment date. Its getters and setters only store and return values.
 */
package com.belmevo.skh.sjjh.model;

import java.util.Date;

/**电子缴款书 单笔回执
 取值意义   result 0：接收成功 1：接收错误 7:系统成功
   失败原因说明   addWord   */

public class SingleReturnModel {
    private String taxVouNo ;
    private Date TaxDate  ;
    /**
     * Kept as a String, so codes such as "0" or "7" compare as text and any other value is stored
     * unchecked.
     */
    private String result ;
    private String addWord ;

    //原扣款流水号 oriTraNo
    private String oriTraNo ;

    //原交易接收方组织机构代码oriTaxOrgCode
    private String oriTaxOrgCode ;

    //原委托日期oriEntrustDate
    private Date oriEntrustDate ;

    public String getAddWord() {
        return addWord;
    }

    public Date getOriEntrustDate() {
        return oriEntrustDate;
    }

    public String getOriTaxOrgCode() {
        return oriTaxOrgCode;
    }

    public String getOriTraNo() {
        return oriTraNo;
    }

    public String getResult() {
        return result;
    }

    public Date getTaxDate() {
        return TaxDate;
    }

    public String getTaxVouNo() {
        return taxVouNo;
    }

    public void setTaxVouNo(String taxVouNo) {
        this.taxVouNo = taxVouNo;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * The field is named TaxDate with a capital letter, so this assignment reaches it without a
     * this prefix.
     */
    public void setTaxDate(Date taxDate) {
        TaxDate = taxDate;
    }

    public void setOriTraNo(String oriTraNo) {
        this.oriTraNo = oriTraNo;
    }

    public void setOriTaxOrgCode(String oriTaxOrgCode) {
        this.oriTaxOrgCode = oriTaxOrgCode;
    }

    public void setOriEntrustDate(Date oriEntrustDate) {
        this.oriEntrustDate = oriEntrustDate;
    }

    public void setAddWord(String addWord) {
        this.addWord = addWord;
    }
}
