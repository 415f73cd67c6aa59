/*
 * Carries the body of a bank declaration: payer, tax office and bank codes, an amount, a sequence
 * number and a list of tax types, all exposed through plain getters and setters with no
 * validation. BankDeRequestModel.toString prints six of these fields and walks the list, but never
 * prints outerLevyNo or levyState.
 */
package com.belmevo.skh.sjjh.model.realtime.bankdeclare;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class BankDeclareInfoModel implements Serializable{


    private String outerLevyNo;//前台征收流水号 Y
    private String taxPayCode;//纳税人识别号Y
    private String taxOrgCode;//税务机关代码Y
    private String payOpBkCode;//缴款开户行Y
    private String payAcct;//缴款账号Y
    /**
     * Has no field comment like its neighbours and is not printed by the request dump.
     */
    private String levyState;
    private BigDecimal traAmt;//交易金额
    /**
     * Primitive int, so it reads as 0 until set.
     */
    private int detailNum;//序号 Y
    /**
     * Raw list; readers cast each element to TaxTypeMxModel, and the getter and setter hand over
     * this same list reference without copying.
     */
    private List taxTypeList;//税种List



    public BankDeclareInfoModel() {
    }

    public int getDetailNum() {
        return detailNum;
    }

    public String getPayAcct() {
        return payAcct;
    }

    public String getPayOpBkCode() {
        return payOpBkCode;
    }

    public String getTaxOrgCode() {
        return taxOrgCode;
    }

    public String getTaxPayCode() {
        return taxPayCode;
    }

    public List getTaxTypeList() {
        return taxTypeList;
    }


    public BigDecimal getTraAmt() {
        return traAmt;
    }

    public void setTraAmt(BigDecimal traAmt) {
        this.traAmt = traAmt;
    }

    public void setTaxTypeList(List taxTypeList) {
        this.taxTypeList = taxTypeList;
    }

    public void setTaxPayCode(String taxPayCode) {
        this.taxPayCode = taxPayCode;
    }

    public void setTaxOrgCode(String taxOrgCode) {
        this.taxOrgCode = taxOrgCode;
    }

    public void setPayOpBkCode(String payOpBkCode) {
        this.payOpBkCode = payOpBkCode;
    }

    public void setPayAcct(String payAcct) {
        this.payAcct = payAcct;
    }

    public void setDetailNum(int detailNum) {
        this.detailNum = detailNum;
    }

    public String getLevyState() {
        return levyState;
    }

    public void setLevyState(String levyState) {
        this.levyState = levyState;
    }

    public String getOuterLevyNo() {
        return outerLevyNo;
    }

    public void setOuterLevyNo(String outerLevyNo) {
        this.outerLevyNo = outerLevyNo;
    }
}
