/*
 * Model for a bank-side query: a header (BankBackHeadModel), a body (BankBackInfoModel) and a work
 * date, on top of the operator fields from BaseModel. Callers fill these through setters. toString
 * walks header, body, each tax type in the body's list and each item under it, writing one line
 * per field. Header, body, both nested lists and all dates must be non-null before printing.
 */
package com.belmevo.skh.sjjh.model.realtime.yhsbcx;

import com.belmevo.skh.sjjh.model.BaseModel;

import java.text.SimpleDateFormat;

public class BankApplyQueryModel extends BaseModel {

    public BankApplyQueryModel() {
    }

    /**
     * Kept as a plain String rather than a Date, and toString leaves it out.
     */
    private String workDate;
    private BankBackHeadModel bankBackHeadModel;
    private BankBackInfoModel bankBackInfoModel;

    /**
     * Output is 14 lines of base, header and body fields, then 7 lines per tax type, each followed
     * by 5 lines per item. For example, two tax types holding 1 and 3 items give 14 + 2 × 7 + 4 ×
     * 5 = 48 lines.
     */
    public String toString() {

        // A per-call formatter avoids sharing a non-thread-safe SimpleDateFormat; dates are
        // printed as yyyyMMdd, and formatting a null date fails.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        StringBuffer temp = new StringBuffer();
        temp.append("this.getSwijgzzjgdm() = " + getSwijgzzjgdm() + "\n");
        temp.append("this.getCzrID()=" + getCzrID() + "\n");
        temp.append("this.getCzrmc()=" + getCzrmc() + "\n");

        temp.append("this.getBankBackHeadModel().getBankNo()=" +
                    getBankBackHeadModel().getBankNo() + "\n");
        temp.append("this.getBankBackHeadModel().getOriEntrustDate()=" +
                    sdf.format(getBankBackHeadModel().getOriEntrustDate()) +
                    "\n");
        temp.append("this.getBankBackHeadModel().getOriQueryNo()=" +
                    getBankBackHeadModel().getOriQueryNo() + "\n");

        temp.append("this.getBankBackInfoModel().getBankName()=" +
                    getBankBackInfoModel().getBankName() + "\n");
        temp.append("this.getBankBackInfoModel().getCorpCode()=" +
                    getBankBackInfoModel().getCorpCode() + "\n");
        temp.append("this.getBankBackInfoModel().getDetailNum()=" +
                    getBankBackInfoModel().getDetailNum() + "\n");
        temp.append("this.getBankBackInfoModel().getOuterLevyNo()=" +
                    getBankBackInfoModel().getOuterLevyNo() + "\n");
        temp.append("this.getBankBackInfoModel().getPayOpBkCode()=" +
                    getBankBackInfoModel().getPayOpBkCode() + "\n");
        temp.append("this.getBankBackInfoModel().getTaxOrgCode()=" +
                    getBankBackInfoModel().getTaxOrgCode() + "\n");
        temp.append("this.getBankBackInfoModel().getTaxPayCode()=" +
                    getBankBackInfoModel().getTaxPayCode() + "\n");
        // TraAmt is a BigDecimal, so an unset amount prints as "null" instead of failing.
        temp.append("this.getBankBackInfoModel().getTraAmt()=" +
                    getBankBackInfoModel().getTraAmt() + "\n");
        // The list is raw and each element is cast to BankTaxSubjectModel, so any other element
        // type throws ClassCastException. A null list throws, while an empty list adds no lines.
        for (int i = 0;
             i < getBankBackInfoModel().getTaxTypeList1009().size(); i++) {

            BankTaxSubjectModel SZModel = (BankTaxSubjectModel) (
                    getBankBackInfoModel().getTaxTypeList1009().get(i));
            temp.append("SZmodel(" + i + ").getDetailNum()=" +
                        SZModel.getDetailNum() + "\n");

            temp.append("SZmodel(" + i + ").getProjectId()=" +
                        SZModel.getProjectId() + "\n");
            temp.append("SZmodel(" + i + ").getTaxEndDate()=" +
                        sdf.format(SZModel.getTaxEndDate()) + "\n");
            temp.append("SZmodel(" + i + ").getTaxStartDate()=" +
                        sdf.format(SZModel.getTaxStartDate()) + "\n");
            temp.append("SZmodel(" + i + ").getTaxType()=" +
                        SZModel.getTaxType() + "\n");

            temp.append("SZmodel(" + i + ").getTaxTypeCode()=" +
                        SZModel.getTaxTypeCode() + "\n");
            temp.append("SZmodel(" + i + ").getTaxTypeName()=" +
                        SZModel.getTaxTypeName() + "\n");

            // Item indices restart at 0 under each tax type, and each element must be a
            // BankTaxItemModel.
            for (int j = 0; j < SZModel.getTaxSubjectList1009().size(); j++) {
                BankTaxItemModel SMModel = (BankTaxItemModel) (
                        SZModel.getTaxSubjectList1009().get(j));
                temp.append("SMmodel(" + j + ").getDetailNo()=" +
                            SMModel.getDetailNo() + "\n");
                temp.append("SMmodel(" + j + ").getFactTaxAmt()=" +
                            SMModel.getFactTaxAmt() + "\n");
                temp.append("SMmodel(" + j + ").getTaxAmt()=" +
                            SMModel.getTaxAmt() + "\n");
                temp.append("SMmodel(" + j + ").getTaxNumber()=" +
                            SMModel.getTaxNumber() + "\n");
                temp.append("SMmodel(" + j + ").getTaxSubjectCode()=" +
                            SMModel.getTaxSubjectCode() + "\n");

            }
        }
        return temp.toString();
    }

    public BankBackHeadModel getBankBackHeadModel() {
        return bankBackHeadModel;
    }

    public BankBackInfoModel getBankBackInfoModel() {
        return bankBackInfoModel;
    }

    public void setBankBackHeadModel(BankBackHeadModel bankBackHeadModel) {
        this.bankBackHeadModel = bankBackHeadModel;
    }

    public void setBankBackInfoModel(BankBackInfoModel bankBackInfoModel) {
        this.bankBackInfoModel = bankBackInfoModel;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }

    public String getWorkDate() {
        return workDate;
    }

}
