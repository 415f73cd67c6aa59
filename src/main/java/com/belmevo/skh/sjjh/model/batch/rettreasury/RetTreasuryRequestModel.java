/*
 * Wraps one RetTreasuryHeadModel summary and a raw list of RetTreasuryInfoModel detail records on
 * top of the BaseModel values, and renders all of them as a text dump. toString first prints three
 * values obtained through inherited getters, then the head, then each detail entry by index. The
 * head, the list and every date it formats must therefore be non-null when it runs. Setters keep
 * the references they are given, and getters return them unchanged.
 */
package com.belmevo.skh.sjjh.model.batch.rettreasury;

import com.belmevo.skh.sjjh.model.BaseModel;

import java.text.SimpleDateFormat;
import java.util.List;

public class RetTreasuryRequestModel extends BaseModel{
    private RetTreasuryHeadModel retTreasuryHeadModel;
    /**
     * Untyped list whose elements must all be RetTreasuryInfoModel, since toString casts each one;
     * any other element type raises ClassCastException during the dump.
     */
    private List retTreasuryInfoList;

    /**
     * Writes three inherited values, five head values and nineteen lines per detail entry, each
     * tagged with the entry's index, so two entries give 3 + 5 + 2 × 19 = 46 lines. The first line
     * and the head lines carry a space after the equals sign while detail lines do not, so the two
     * label styles differ.
     */
    public String toString() {
        StringBuffer sb = new StringBuffer();
        // A fresh formatter per call prints year, month and day digits without separators;
        // entrastDate and each billDate pass through it, and a null one throws
        // NullPointerException.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        // getSwijgzzjgdm, getCzrID and getCzrmc are not declared in this class and come from the
        // superclass chain.
        sb.append(new StringBuffer().append("this.getSwijgzzjgdm() = ").append(this.getSwijgzzjgdm()).append("\n").toString());
        sb.append(new StringBuffer().append("this.getCzrID()=").append(this.getCzrID()).append("\n").toString());
        sb.append(new StringBuffer().append("this.getCzrmc()=").append(this.getCzrmc()).append("\n").toString());
        sb.append(new StringBuffer().append("this.getRetTreasuryHeadModel().getAllAmt()= ").append(this.getRetTreasuryHeadModel().getAllAmt()).append("\n").toString());
        sb.append(new StringBuffer().append("this.getRetTreasuryHeadModel().getAllNum()= ").append(this.getRetTreasuryHeadModel().getAllNum()).append("\n").toString());
        sb.append(new StringBuffer().append("this.getRetTreasuryHeadModel().getDrawBackTreCode()= ").append(this.getRetTreasuryHeadModel().getDrawBackTreCode()).append("\n").toString());
        sb.append(new StringBuffer().append("this.getRetTreasuryHeadModel().getEntrastDate()= ").append(sdf.format(this.getRetTreasuryHeadModel().getEntrastDate())).append("\n").toString());
        sb.append(new StringBuffer().append("this.getRetTreasuryHeadModel().getTaxOrgCode()= ").append(this.getRetTreasuryHeadModel().getTaxOrgCode()).append("\n").toString());

         // Runs from 0 to size - 1; an empty list leaves just the eight leading lines, and a null
         // list throws on size().
         for(int i = 0;i < (this.getRetTreasuryInfoList().size());i++){
            // The cast fixes the element type; the nineteen reads below cover every field of
            // RetTreasuryInfoModel, in alphabetical getter order.
            RetTreasuryInfoModel model = (RetTreasuryInfoModel)this.getRetTreasuryInfoList().get(i);
             sb.append(new StringBuffer().append("retTreasuryInfoModel(").append(i).append(").getAuthNo()=").append(model.getAuthNo()).append("\n").toString());
            sb.append(new StringBuffer().append("retTreasuryInfoModel(").append(i).append(").getBillDate()=").append(sdf.format(model.getBillDate())).append("\n").toString());           
            sb.append(new StringBuffer().append("retTreasuryInfoModel(").append(i).append(").getBudgetLevelCode()=").append(model.getBudgetLevelCode()).append("\n").toString());
            sb.append(new StringBuffer().append("retTreasuryInfoModel(").append(i).append(").getBudgetSubjectCode()=").append(model.getBudgetSubjectCode()).append("\n").toString());
            sb.append(new StringBuffer().append("retTreasuryInfoModel(").append(i).append(").getBudgetType()=").append(model.getBudgetType()).append("\n").toString());
            sb.append(new StringBuffer().append("retTreasuryInfoModel(").append(i).append(").getCorpCode()=").append(model.getCorpCode()).append("\n").toString());
            sb.append(new StringBuffer().append("retTreasuryInfoModel(").append(i).append(").getDrawBackReasonCode()=").append(model.getDrawBackReasonCode()).append("\n").toString());
            sb.append(new StringBuffer().append("retTreasuryInfoModel(").append(i).append(").getDrawBackVou()=").append(model.getDrawBackVou()).append("\n").toString());
            sb.append(new StringBuffer().append("retTreasuryInfoModel(").append(i).append(").getDrawBackVouNo()=").append(model.getDrawBackVouNo()).append("\n").toString());
            sb.append(new StringBuffer().append("retTreasuryInfoModel(").append(i).append(").getExamOrg()=").append(model.getExamOrg()).append("\n").toString());
            sb.append(new StringBuffer().append("retTreasuryInfoModel(").append(i).append(").getOriTaxVouNo()=").append(model.getOriTaxVouNo()).append("\n").toString());
            sb.append(new StringBuffer().append("retTreasuryInfoModel(").append(i).append(").getPayeeAcct()=").append(model.getPayeeAcct()).append("\n").toString());
            sb.append(new StringBuffer().append("retTreasuryInfoModel(").append(i).append(").getPayeeBankNo()=").append(model.getPayeeBankNo()).append("\n").toString());
            sb.append(new StringBuffer().append("retTreasuryInfoModel(").append(i).append(").getPayeeName()=").append(model.getPayeeName()).append("\n").toString());
            sb.append(new StringBuffer().append("retTreasuryInfoModel(").append(i).append(").getPayeeOpBkCode()=").append(model.getPayeeOpBkCode()).append("\n").toString());
            sb.append(new StringBuffer().append("retTreasuryInfoModel(").append(i).append(").getTraAmt()=").append(model.getTraAmt()).append("\n").toString());
            sb.append(new StringBuffer().append("retTreasuryInfoModel(").append(i).append(").getTransType()=").append(model.getTransType()).append("\n").toString());
            sb.append(new StringBuffer().append("retTreasuryInfoModel(").append(i).append(").getTrimSign()=").append(model.getTrimSign()).append("\n").toString());
            sb.append(new StringBuffer().append("retTreasuryInfoModel(").append(i).append(").getViceSign()=").append(model.getViceSign()).append("\n").toString());
        }

        return sb.toString();
    }

    public RetTreasuryHeadModel getRetTreasuryHeadModel() {
        return retTreasuryHeadModel;
    }

    public List getRetTreasuryInfoList() {
        return retTreasuryInfoList;
    }

    public void setRetTreasuryHeadModel(RetTreasuryHeadModel retTreasuryHeadModel
    ) {
        this.retTreasuryHeadModel = retTreasuryHeadModel;
    }

    public void setRetTreasuryInfoList(List retTreasuryInfoList) {
        // Keeps the caller's list, not a copy, so entries added to it later still appear in
        // toString.
        this.retTreasuryInfoList = retTreasuryInfoList;
    }
}
