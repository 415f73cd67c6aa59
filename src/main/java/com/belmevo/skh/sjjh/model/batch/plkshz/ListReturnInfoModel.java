package com.belmevo.skh.sjjh.model.batch.plkshz;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * One return entry of a batch. BatchKSHZModel keeps these in its raw list and prints them in its
 * toString.
 */
public class ListReturnInfoModel implements Serializable{
    private String OriTraNo;
    private BigDecimal TraAmt;
    private String TaxVouNo;
    /**
     * TaxDate must be non-null whenever the owning BatchKSHZModel is printed, since toString
     * formats it without a null check. The Date is stored and returned by reference.
     */
    private Date   TaxDate;
    private String Result;
    private String AddWord;
    /**
     * getOriTraNo
     *
     * @return String
     */
    public String getOriTraNo() {
        return OriTraNo;
    }


    /**
     * getTraAmt
     *
     * @return BigDecimal
     */
    public BigDecimal getTraAmt() {
        return TraAmt;
    }


    /**
     * getTaxVouNo
     *
     * @return String
     */
    public String getTaxVouNo() {
        return TaxVouNo;
    }


    /**
     * getTaxDate
     *
     * @return Date
     */
    public Date getTaxDate() {
        return TaxDate;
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
     * setOriTraNo
     *
     * @param oriTraNo String
     */
    public void setOriTraNo(String oriTraNo) {
        // The upper-case field name keeps the parameter from shadowing it, which is why no this.
        // prefix is used.
        OriTraNo = oriTraNo;
    }


    /**
     * setTraAmt
     *
     * @param traAmt BigDecimal
     */
    public void setTraAmt(BigDecimal traAmt) {
        TraAmt = traAmt;
    }


    /**
     * setTaxVouNo
     *
     * @param taxVouNo String
     */
    public void setTaxVouNo(String taxVouNo) {
        TaxVouNo = taxVouNo;
    }


    /**
     * setTaxDate
     *
     * @param taxDate Date
     */
    public void setTaxDate(Date taxDate) {
        TaxDate = taxDate;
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
