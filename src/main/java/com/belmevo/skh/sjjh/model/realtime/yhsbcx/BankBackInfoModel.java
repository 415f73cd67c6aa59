/*
 * Serializable body of a bank query: organisation, payer and bank identifiers, a total amount, a
 * detail count and a raw list of tax type entries. BankApplyQueryModel.toString reads every field
 * and iterates the list, casting each element to BankTaxSubjectModel.
 */
package com.belmevo.skh.sjjh.model.realtime.yhsbcx;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class BankBackInfoModel implements Serializable {
    public BankBackInfoModel() {
    }

    private String TaxOrgCode;
    private String CorpCode;
    private String TaxPayCode;
    private String OuterLevyNo;
    private String PayOpBkCode;
    private String BankName;
    /**
     * Null until set; printing then shows "null" rather than failing.
     */
    private BigDecimal TraAmt;

    /**
     * Defaults to 0 and is set separately from the list; nothing here keeps it equal to the list's
     * size.
     */
    private int DetailNum;
    /**
     * The list must be non-null before BankApplyQueryModel.toString iterates it, and its elements
     * must be BankTaxSubjectModel for that method's cast.
     */
    private List TaxTypeList1009;

    public String getBankName() {
        return BankName;
    }

    public String getCorpCode() {
        return CorpCode;
    }

    public int getDetailNum() {
        return DetailNum;
    }

    public String getOuterLevyNo() {
        return OuterLevyNo;
    }

    public String getPayOpBkCode() {
        return PayOpBkCode;
    }

    public String getTaxOrgCode() {
        return TaxOrgCode;
    }

    public String getTaxPayCode() {
        return TaxPayCode;
    }

    /**
     * Returns the stored list itself, so a caller adding to it changes this model's contents.
     */
    public List getTaxTypeList1009() {
        return TaxTypeList1009;
    }

    public BigDecimal getTraAmt() {
        return TraAmt;
    }

    public void setTraAmt(BigDecimal TraAmt) {
        this.TraAmt = TraAmt;
    }

    public void setTaxTypeList1009(List TaxTypeList1009) {
        this.TaxTypeList1009 = TaxTypeList1009;
    }

    public void setTaxPayCode(String TaxPayCode) {
        this.TaxPayCode = TaxPayCode;
    }

    public void setTaxOrgCode(String TaxOrgCode) {
        this.TaxOrgCode = TaxOrgCode;
    }

    public void setPayOpBkCode(String PayOpBkCode) {
        this.PayOpBkCode = PayOpBkCode;
    }

    public void setOuterLevyNo(String OuterLevyNo) {
        this.OuterLevyNo = OuterLevyNo;
    }

    public void setDetailNum(int DetailNum) {
        this.DetailNum = DetailNum;
    }

    public void setCorpCode(String CorpCode) {
        this.CorpCode = CorpCode;
    }

    public void setBankName(String BankName) {
        this.BankName = BankName;
    }
}
