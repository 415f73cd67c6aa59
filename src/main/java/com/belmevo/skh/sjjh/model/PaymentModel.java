/*
 * Mutable Serializable record of one payment voucher: payer, paying bank and account, budget unit,
 * dates, total amount and a raw list of per-tax-type detail rows. Each accessor only reads or
 * replaces one field, so nothing here validates codes, computes totals or keeps the count in step
 * with the list. Callers fill the header and the list separately and must keep traAmt, taxTypeNum
 * and taxTypeList consistent themselves.
 */
package com.belmevo.skh.sjjh.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 缴款书信息实体
 */
public class PaymentModel implements Serializable {
    //经办机构名称 handOrgName
    private String handOrgName ;

    //缴款书流水号 taxVouNo
    private String taxVouNo ;

    //开票日期 billDate
    private Date billDate ;

    //缴款单位代码 taxPayCode
    private String taxPayCode ;

    //缴款单位名称 taxPayName
    private String taxPayName ;

    //付款银行 payOpBkCode
    private String payOpBkCode ;

    //缴款账号 payAcct
    private String payAcct ;

    //预算单位代码corpCode
    private String corpCode ;

    //预算单位类型corpType
    private String corpType ;

    //预算级次code
    private String budgetType ;

    //协议号protocolNo
    private String protocolNo ;


    //限缴日期  limitDate
    private Date limitDate ;

    //总金额 traAmt
    private BigDecimal traAmt ;

    //调整期标志trimSign
    private String trimSign ;

    //打印标志printVouSign
    private String printVouSign ;

    //备注Remark
    private String remark ;

    /**
     * remark1 and remark2 are free extra strings beside remark; the class gives them no meaning
     * and no length or format rule.
     */
    private String remark1 ;
    private String remark2 ;


    /**
     * Starts at 0 and changes only through setTaxTypeNum; it is not derived from taxTypeList, so
     * after two entries are added to the list the count still reads 0 until a caller sets it.
     */
    private int taxTypeNum ;

    //税种明细列表，元素为 TaxTypeMxModel
    private List taxTypeList ;

    //交易流水号TraNo
    private String TraNo ;

    /**
     * Returns the stored Date object itself, so a caller that changes it also changes this model;
     * setBillDate likewise keeps the caller's object.
     */
    public Date getBillDate() {
        return billDate;
    }

    public String getBudgetType() {
        return budgetType;
    }

    public String getCorpCode() {
        return corpCode;
    }

    public String getCorpType() {
        return corpType;
    }

    public String getPrintVouSign() {
        return printVouSign;
    }

    public String getProtocolNo() {
        return protocolNo;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemark1() {
        return remark1;
    }

    public String getRemark2() {
        return remark2;
    }

    public String getTaxPayCode() {
        return taxPayCode;
    }

    public String getTaxPayName() {
        return taxPayName;
    }

    /**
     * The list is raw, so the compiler does not enforce the TaxTypeMxModel element type; reading
     * code must cast each element, and a wrong type surfaces only as a ClassCastException at that
     * cast. The same list object is returned, so adding to it changes this model.
     */
    public List getTaxTypeList() {
        return taxTypeList;
    }

    public int getTaxTypeNum() {
        return taxTypeNum;
    }

    public String getTaxVouNo() {
        return taxVouNo;
    }

    public String getTrimSign() {
        return trimSign;
    }

    public void setTrimSign(String trimSign) {
        this.trimSign = trimSign;
    }


    public void setTaxVouNo(String taxVouNo) {
        this.taxVouNo = taxVouNo;
    }

    public void setTaxTypeNum(int taxTypeNum) {
        this.taxTypeNum = taxTypeNum;
    }

    public void setTaxTypeList(List taxTypeList) {
        this.taxTypeList = taxTypeList;
    }

    public void setTaxPayName(String taxPayName) {
        this.taxPayName = taxPayName;
    }

    public void setTaxPayCode(String taxPayCode) {
        this.taxPayCode = taxPayCode;
    }



    public void setRemark2(String remark2) {
        this.remark2 = remark2;
    }

    public void setRemark1(String remark1) {
        this.remark1 = remark1;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setProtocolNo(String protocolNo) {
        this.protocolNo = protocolNo;
    }

    public void setPrintVouSign(String printVouSign) {
        this.printVouSign = printVouSign;
    }

    public void setCorpType(String corpType) {
        this.corpType = corpType;
    }

    public void setCorpCode(String corpCode) {
        this.corpCode = corpCode;
    }

    public void setBudgetType(String budgetType) {
        this.budgetType = budgetType;
    }



    public void setBillDate(Date billDate) {
        this.billDate = billDate;
    }

    public String getHandOrgName() {
        return handOrgName;
    }

    public String getPayAcct() {
        return payAcct;
    }

    /**
     * traAmt is held as given, not summed from the detail list, so it can differ from the total of
     * the rows' taxTypeAmt values unless the caller computes it.
     */
    public BigDecimal getTraAmt() {
        return traAmt;
    }

    public void setHandOrgName(String handOrgName) {
        this.handOrgName = handOrgName;
    }

    public void setPayAcct(String payAcct) {
        this.payAcct = payAcct;
    }

    public void setTraAmt(BigDecimal traAmt) {
        this.traAmt = traAmt;
    }

    public Date getLimitDate() {
        return limitDate;
    }

    public void setLimitDate(Date limitDate) {
        this.limitDate = limitDate;
    }

    public String getPayOpBkCode() {
        return payOpBkCode;
    }

    public void setPayOpBkCode(String payOpBkCode) {
        this.payOpBkCode = payOpBkCode;
    }

    public String getTraNo() {
        return TraNo;
    }

    /**
     * The field is spelled TraNo with a capital letter, so the parameter traNo does not shadow it
     * and the assignment needs no this prefix.
     */
    public void setTraNo(String traNo) {
        TraNo = traNo;
    }
}
