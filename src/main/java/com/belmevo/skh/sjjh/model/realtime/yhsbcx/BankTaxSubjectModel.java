/*
 * Serializable tax type entry in a bank query, holding a project id, a tax period, type codes and
 * names, a detail count and a raw list of items. BankApplyQueryModel.toString prints each field
 * and then each item in the list.
 */
package com.belmevo.skh.sjjh.model.realtime.yhsbcx;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class BankTaxSubjectModel implements Serializable{
    public BankTaxSubjectModel() {
    }

    private int ProjectId;
    /**
     * Both period dates are formatted as yyyyMMdd by BankApplyQueryModel.toString and must be
     * non-null before it runs.
     */
    private Date TaxStartDate;
    private Date TaxEndDate;
    private String TaxType;
    private String TaxTypeCode;
    private String TaxTypeName;
    /**
     * Defaults to 0 and is never compared with the size of TaxSubjectList1009.
     */
    private int DetailNum;
    /**
     * Raw list whose elements BankApplyQueryModel.toString casts to BankTaxItemModel; it must be
     * non-null when that method runs, while an empty list just prints no items.
     */
    private List TaxSubjectList1009;

    public int getDetailNum() {
        return DetailNum;
    }

    public int getProjectId() {
        return ProjectId;
    }

    public Date getTaxEndDate() {
        return TaxEndDate;
    }

    public Date getTaxStartDate() {
        return TaxStartDate;
    }

    /**
     * Returns the stored list itself rather than a copy.
     */
    public List getTaxSubjectList1009() {
        return TaxSubjectList1009;
    }

    public String getTaxType() {
        return TaxType;
    }

    public String getTaxTypeCode() {
        return TaxTypeCode;
    }

    public String getTaxTypeName() {
        return TaxTypeName;
    }


    public void setTaxTypeName(String TaxTypeName) {
        this.TaxTypeName = TaxTypeName;
    }

    public void setTaxTypeCode(String TaxTypeCode) {
        this.TaxTypeCode = TaxTypeCode;
    }

    public void setTaxType(String TaxType) {
        this.TaxType = TaxType;
    }

    public void setTaxSubjectList1009(List TaxSubjectList1009) {
        this.TaxSubjectList1009 = TaxSubjectList1009;
    }

    public void setTaxStartDate(Date TaxStartDate) {
        this.TaxStartDate = TaxStartDate;
    }

    public void setTaxEndDate(Date TaxEndDate) {
        this.TaxEndDate = TaxEndDate;
    }

    public void setProjectId(int ProjectId) {
        this.ProjectId = ProjectId;
    }

    public void setDetailNum(int DetailNum) {
        this.DetailNum = DetailNum;
    }
}
