/*
 * Mutable Serializable detail row for one tax type on a voucher; PaymentModel's taxTypeList is
 * documented to hold these rows. It carries the tax-type amount, code and name, budget level and
 * subject, period start and end, a limit date, an adjustment flag and its own raw list of tax-item
 * lines. Each accessor only stores or returns a field, so no total, date order or flag value is
 * checked.
 */
package com.belmevo.skh.sjjh.model;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class TaxTypeMxModel implements Serializable {
    /**限缴日期 limitDate */
    private Date limitDate ;

    //税费种原币金额 taxTypeAmt
    private BigDecimal taxTypeAmt ;

    /**
     * taxType, taxTypeCode and taxTypeName are three independent strings; setting one never
     * updates the others.
     */
    private String taxType ;

    //税款起始日期 taxStartDate
    private Date taxStartDate ;

    //税款终止日期 taxEndDate
    private Date taxEndDate ;

    private String taxTypeName ;

    private String taxTypeCode ;

    //预算级次名称 budgetLevelName
    private String budgetLevelName ;

    //调整期标志 viceSign  0 正常期   1 调整期
    private String  viceSign ;

    /**
     * Starts at 0 and is not tied to taxSubjectList, so it stays unchanged when lines are added to
     * the list.
     */
    private
    int detailNum ;

    //预算级次code budgetLevelCode
    private
     String  budgetLevelCode ;

    /**
     * A primitive int, so an unset value reads as 0 rather than null.
     */
    private
    int projectId ;

    //预算科目代码 budgetSubjectCode
    private
    String budgetSubjectCode ;

    public String getBudgetLevelCode() {
        return budgetLevelCode;
    }

    public String getBudgetLevelName() {
        return budgetLevelName;
    }

    public String getBudgetSubjectCode() {
        return budgetSubjectCode;
    }

    public int getDetailNum() {
        return detailNum;
    }

    public int getProjectId() {
        return projectId;
    }

    public Date getTaxEndDate() {
        return taxEndDate;
    }

    /**
     * Start and end dates are kept as the caller's Date objects, with no check that the start
     * comes before the end.
     */
    public Date getTaxStartDate() {
        return taxStartDate;
    }

    /**
     * The list is raw and documented to hold TaxSubjectModel elements, so reading code must cast;
     * the same list object is returned, so changes made through it show in this row.
     */
    public List getTaxSubjectList() {
        return taxSubjectList;
    }

    public String getTaxType() {
        return taxType;
    }

    public BigDecimal getTaxTypeAmt() {
        return taxTypeAmt;
    }

    public String getTaxTypeName() {
        return taxTypeName;
    }

    /**
     * Documented values are "0" and "1", but setViceSign stores any string, null included.
     */
    public String getViceSign() {
        return viceSign;
    }

    public void setViceSign(String viceSign) {
        this.viceSign = viceSign;
    }

    public void setTaxTypeName(String taxTypeName) {
        this.taxTypeName = taxTypeName;
    }

    public void setTaxTypeAmt(BigDecimal taxTypeAmt) {
        this.taxTypeAmt = taxTypeAmt;
    }

    public void setTaxType(String taxType) {
        this.taxType = taxType;
    }

    public void setTaxSubjectList(List taxSubjectList) {
        this.taxSubjectList = taxSubjectList;
    }

    public void setTaxStartDate(Date taxStartDate) {
        this.taxStartDate = taxStartDate;
    }

    public void setTaxEndDate(Date taxEndDate) {
        this.taxEndDate = taxEndDate;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public void setDetailNum(int detailNum) {
        this.detailNum = detailNum;
    }

    public void setBudgetSubjectCode(String budgetSubjectCode) {
        this.budgetSubjectCode = budgetSubjectCode;
    }

    public void setBudgetLevelName(String budgetLevelName) {
        this.budgetLevelName = budgetLevelName;
    }

    public void setBudgetLevelCode(String budgetLevelCode) {
        this.budgetLevelCode = budgetLevelCode;
    }

    //税票细目列表，元素为 TaxSubjectModel
    private List taxSubjectList ;


    public String getTaxTypeCode() {
        return taxTypeCode;
    }

    public void setTaxTypeCode(String taxTypeCode)
    {

        this.taxTypeCode = taxTypeCode;
    }

    public Date getLimitDate() {
        return limitDate;
    }

    public void setLimitDate(Date limitDate) {
        this.limitDate = limitDate;
    }
}
