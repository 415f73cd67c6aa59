/*
 * Serializable item under a tax type in a bank query: detail number, subject code, count and two
 * amounts. BankApplyQueryModel.toString prints every field of each item.
 */
package com.belmevo.skh.sjjh.model.realtime.yhsbcx;

import java.io.Serializable;
import java.math.BigDecimal;

public class BankTaxItemModel implements Serializable {
    public BankTaxItemModel() {
    }

    public BigDecimal getFactTaxAmt() {
        return FactTaxAmt;
    }

    public BigDecimal getTaxAmt() {
        return TaxAmt;
    }

    public int getTaxNumber() {
        return TaxNumber;
    }

    public String getTaxSubjectCode() {
        return TaxSubjectCode;
    }

    public void setFactTaxAmt(BigDecimal FactTaxAmt) {
        this.FactTaxAmt = FactTaxAmt;
    }

    public void setTaxAmt(BigDecimal TaxAmt) {
        this.TaxAmt = TaxAmt;
    }

    public void setTaxNumber(int TaxNumber) {
        this.TaxNumber = TaxNumber;
    }

    public void setTaxSubjectCode(String TaxSubjectCode) {
        this.TaxSubjectCode = TaxSubjectCode;
    }

    /**
     * DetailNo and TaxNumber are ints and default to 0; the two BigDecimal amounts stay null until
     * set and then print as "null".
     */
    private int DetailNo;
    private String TaxSubjectCode;
    private int TaxNumber;
    private BigDecimal TaxAmt;
    private BigDecimal FactTaxAmt;


    public int getDetailNo() {
        return DetailNo;
    }

    public void setDetailNo(int detailNo) {
        DetailNo = detailNo;
    }

}
