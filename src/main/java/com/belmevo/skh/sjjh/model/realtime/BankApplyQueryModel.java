package com.belmevo.skh.sjjh.model.realtime;

import java.io.Serializable;
import java.util.Date;

/**
 * 银行表结业务查询接口MODEL
 */
public class BankApplyQueryModel implements Serializable {

    /**
     * Has the same nine fields as BankDeQueryModel; only the declaration order differs. Setters
     * take any value, null included, without checks. Because the class implements Serializable,
     * any field added later must be serializable or transient.
     */
    private String queryNo;
    private String taxOrgCode;
    private String taxPayCode;
    private String payOpBkCode;
    private String corpCode;
    private String bankNo;
    /**
     * entrustDate is kept by reference. The Date given to setEntrustDate and the one returned by
     * getEntrustDate are the same object, so changing it later changes this model as well.
     */
    private Date entrustDate;
    private String outerLevyNo;
    private String bankName;
    
    /**
     * @return bankName
     */
    public String getBankName() {
        return bankName;
    }
    /**
     * @return bankNo
     */
    public String getBankNo() {
        return bankNo;
    }
    /**
     * @return corpCode
     */
    public String getCorpCode() {
        return corpCode;
    }
    /**
     * @return entrustDate
     */
    public Date getEntrustDate() {
        return entrustDate;
    }
    /**
     * @return outerLevyNo
     */
    public String getOuterLevyNo() {
        return outerLevyNo;
    }
    /**
     * @return payOpBkCode
     */
    public String getPayOpBkCode() {
        return payOpBkCode;
    }
    /**
     * @return queryNo
     */
    public String getQueryNo() {
        return queryNo;
    }
    /**
     * @return taxOrgCode
     */
    public String getTaxOrgCode() {
        return taxOrgCode;
    }
    /**
     * @return taxPayCode
     */
    public String getTaxPayCode() {
        return taxPayCode;
    }
    /**
     * @param bankName 要设置的 bankName
     */
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
    /**
     * @param bankNo 要设置的 bankNo
     */
    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }
    /**
     * @param corpCode 要设置的 corpCode
     */
    public void setCorpCode(String corpCode) {
        this.corpCode = corpCode;
    }
    /**
     * @param entrustDate 要设置的 entrustDate
     */
    public void setEntrustDate(Date entrustDate) {
        this.entrustDate = entrustDate;
    }
    /**
     * @param outerLevyNo 要设置的 outerLevyNo
     */
    public void setOuterLevyNo(String outerLevyNo) {
        this.outerLevyNo = outerLevyNo;
    }
    /**
     * @param payOpBkCode 要设置的 payOpBkCode
     */
    public void setPayOpBkCode(String payOpBkCode) {
        this.payOpBkCode = payOpBkCode;
    }
    /**
     * @param queryNo 要设置的 queryNo
     */
    public void setQueryNo(String queryNo) {
        this.queryNo = queryNo;
    }
    /**
     * @param taxOrgCode 要设置的 taxOrgCode
     */
    public void setTaxOrgCode(String taxOrgCode) {
        this.taxOrgCode = taxOrgCode;
    }
    /**
     * @param taxPayCode 要设置的 taxPayCode
     */
    public void setTaxPayCode(String taxPayCode) {
        this.taxPayCode = taxPayCode;
    }

}
