package com.belmevo.skh.sjjh.model.batch.plkshz;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Batch header holding the pack's identifiers, the original pack's identifiers, total and success
 * counts and amounts, and a result. It is a plain holder: no setter checks or converts its input,
 * so nulls and any values are stored as given.
 */
public class BatchHeadModel implements Serializable{
    private String PayBkCode;
    /**
     * Dates are kept by reference: setters store the caller's Date and getters return it, so
     * changing that object later also changes this header.
     */
    private Date   EntrustDate;
    private String PackNo;
    private String OriTaxOrgCode;
    private Date   OriEntrustDate;
    private String OriPackNo;
    /**
     * Unset counts stay 0 while unset amounts stay null, so BatchKSHZModel.toString prints them as
     * "0" and "null".
     */
    private int    AllNum;
    private BigDecimal   AllAmt;  
    private int    SuccNum;
    private BigDecimal   SuccAmt;
    private String Result;
    private String AddWord;
    /**
     * getPayBkCode
     *
     * @return String
     */
    public String getPayBkCode() {
        return PayBkCode;
    }


    /**
     * getEntrustDate
     *
     * @return Date
     */
    public Date getEntrustDate() {
        return EntrustDate;
    }


    /**
     * getPackNo
     *
     * @return String
     */
    public String getPackNo() {
        return PackNo;
    }


    /**
     * getOriTaxOrgCode
     *
     * @return String
     */
    public String getOriTaxOrgCode() {
        return OriTaxOrgCode;
    }


    /**
     * getOriEntrustDate
     *
     * @return Date
     */
    public Date getOriEntrustDate() {
        return OriEntrustDate;
    }


    /**
     * getOriPackNo
     *
     * @return String
     */
    public String getOriPackNo() {
        return OriPackNo;
    }


    /**
     * getAllNum
     *
     * @return int
     */
    public int getAllNum() {
        return AllNum;
    }


    /**
     * getAllAmt
     *
     * @return BigDecimal
     */
    public BigDecimal getAllAmt() {
        return AllAmt;
    }


    /**
     * getSuccNum
     *
     * @return int
     */
    public int getSuccNum() {
        return SuccNum;
    }


    /**
     * getSuccAmt
     *
     * @return BigDecimal
     */
    public BigDecimal getSuccAmt() {
        return SuccAmt;
    }


    /**
     * getResult
     *
     * @return String
     */
    public String getResult() {
        return Result;
    }


    /**
     * getAddWord
     *
     * @return String
     */
    public String getAddWord() {
        return AddWord;
    }


    /**
     * setPayBkCode
     *
     * @param payBkCode String
     */
    public void setPayBkCode(String payBkCode) {
        // Field names start upper case, so the lower-case parameter does not shadow the field and
        // no this. prefix is needed. Renaming the field to lower case without adding this. would
        // assign the parameter to itself.
        PayBkCode = payBkCode;
    }


    /**
     * setEntrustDate
     *
     * @param entrustDate Date
     */
    public void setEntrustDate(Date entrustDate) {
        EntrustDate = entrustDate;
    }


    /**
     * setPackNo
     *
     * @param packNo String
     */
    public void setPackNo(String packNo) {
        PackNo = packNo;
    }


    /**
     * setOriTaxOrgCode
     *
     * @param oriTaxOrgCode String
     */
    public void setOriTaxOrgCode(String oriTaxOrgCode) {
        OriTaxOrgCode = oriTaxOrgCode;
    }


    /**
     * setOriEntrustDate
     *
     * @param oriEntrustDate Date
     */
    public void setOriEntrustDate(Date oriEntrustDate) {
        OriEntrustDate = oriEntrustDate;
    }


    /**
     * setOriPackNo
     *
     * @param oriPackNo String
     */
    public void setOriPackNo(String oriPackNo) {
        OriPackNo = oriPackNo;
    }


    /**
     * setAllNum
     *
     * @param allNum int
     */
    public void setAllNum(int allNum) {
        AllNum = allNum;
    }


    /**
     * setAllAmt
     *
     * @param allAmt BigDecimal
     */
    public void setAllAmt(BigDecimal allAmt) {
        AllAmt = allAmt;
    }


    /**
     * setSuccNum
     *
     * @param succNum int
     */
    public void setSuccNum(int succNum) {
        SuccNum = succNum;
    }


    /**
     * setSuccAmt
     *
     * @param succAmt BigDecimal
     */
    public void setSuccAmt(BigDecimal succAmt) {
        SuccAmt = succAmt;
    }


    /**
     * setResult
     *
     * @param result String
     */
    public void setResult(String result) {
        Result = result;
    }


    /**
     * setAddWord
     *
     * @param addWord String
     */
    public void setAddWord(String addWord) {
        AddWord = addWord;
    }

}
