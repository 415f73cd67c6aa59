/*
 * Mutable Serializable line of a voucher's tax-item detail: sequence number, subject code and
 * name, tax rate, a count, and the tax, paid, overpaid and underpaid amounts. Each amount is a
 * separate BigDecimal with its own setter, so the class computes no sums or differences and
 * accepts null or negative values.
 */
package com.belmevo.skh.sjjh.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 缴款书交易报文电子缴款书税票细目报文模型
 */
public class TaxSubjectModel implements Serializable {
    /**
     * Starts at 0 and is not checked for uniqueness, so two lines in one list can share a number.
     */
    private int detailNo  ;
    private BigDecimal taxAmt ;

    /**
     * TaxRate and TaxNumber are spelled with a capital letter, so their setters assign them
     * without a this prefix.
     */
    private BigDecimal TaxRate ;

        private
        int TaxNumber  ;

    private
    String taxSubjectCode  ;

    private
    String taxSubjectName ;

        //实缴金额 factTaxAmt
    private
    BigDecimal factTaxAmt ;

    //超缴金额 expTaxAmt
     private
    BigDecimal expTaxAmt ;

     //少缴金额discountTaxAmt
    private
    BigDecimal discountTaxAmt ;


    public int getDetailNo() {
        return detailNo;
    }

    public BigDecimal getDiscountTaxAmt() {
        return discountTaxAmt;
    }

    public BigDecimal getExpTaxAmt() {
        return expTaxAmt;
    }

    public BigDecimal getFactTaxAmt() {
        return factTaxAmt;
    }

    public BigDecimal getTaxAmt() {
        return taxAmt;
    }

    public int getTaxNumber() {
        return TaxNumber;
    }

    public BigDecimal getTaxRate() {
        return TaxRate;
    }

    public String getTaxSubjectCode() {
        return taxSubjectCode;
    }

    public String getTaxSubjectName() {
        return taxSubjectName;
    }

    public void setTaxSubjectName(String taxSubjectName) {
        this.taxSubjectName = taxSubjectName;
    }

    public void setTaxSubjectCode(String taxSubjectCode) {
        this.taxSubjectCode = taxSubjectCode;
    }

    public void setTaxRate(BigDecimal taxRate) {
        TaxRate = taxRate;
    }

    public void setTaxNumber(int taxNumber) {
        TaxNumber = taxNumber;
    }

    public void setTaxAmt(BigDecimal taxAmt) {
        this.taxAmt = taxAmt;
    }

    public void setFactTaxAmt(BigDecimal factTaxAmt) {
        this.factTaxAmt = factTaxAmt;
    }

    public void setExpTaxAmt(BigDecimal expTaxAmt) {
        this.expTaxAmt = expTaxAmt;
    }

    public void setDiscountTaxAmt(BigDecimal discountTaxAmt) {
        this.discountTaxAmt = discountTaxAmt;
    }

    public void setDetailNo(int detailNo) {
        this.detailNo = detailNo;
    }
}
