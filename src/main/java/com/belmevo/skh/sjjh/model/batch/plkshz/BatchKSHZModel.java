/*
 * Pairs one BatchHeadModel summary with a raw list of ListReturnInfoModel detail records and
 * renders both as a multi-line text dump. toString reads the head through getBatchHeadModel and
 * walks the list by index, casting each element. The head, the list and every date it formats must
 * therefore be set before it runs. The setters keep the references they receive, and the getters
 * hand them back unchanged.
 */
package com.belmevo.skh.sjjh.model.batch.plkshz;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.List;

public class BatchKSHZModel implements Serializable{
    /**
     * Summary record whose twelve values open the toString output; toString reads it with no null
     * check.
     */
    private BatchHeadModel batchHeadModel;
    /**
     * Untyped list that must hold only ListReturnInfoModel elements, since toString casts each
     * one. The field shares the class's name, yet in the declaration and cast at 291 Java still
     * reads that name as the type.
     */
    private List ListReturnInfoModel;
    
    
    /**
     * Emits one "label=value" line per value: twelve for the head, then six per list entry tagged
     * with its index, so two entries give 12 + 12 = 24 lines.
     */
    public String toString(){
        StringBuffer sb = new StringBuffer();
        // A new formatter per call prints dates as year, month and day digits with no separators;
        // SimpleDateFormat.format throws NullPointerException on a null date.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        sb.append(new StringBuffer().append("this.getBatchHeadModel().getAddWord()=").append(this.getBatchHeadModel().getAddWord()).append("\n").toString());
        sb.append(new StringBuffer().append("this.getBatchHeadModel().getAllAmt()=").append(this.getBatchHeadModel().getAllAmt()).append("\n").toString());       
        sb.append(new StringBuffer().append("this.getBatchHeadModel().getAllNum()=").append(this.getBatchHeadModel().getAllNum()).append("\n").toString());
        sb.append(new StringBuffer().append("this.getBatchHeadModel().getEntrustDate()=").append(sdf.format(this.getBatchHeadModel().getEntrustDate())).append("\n").toString());
        sb.append(new StringBuffer().append("this.getBatchHeadModel().getOriEntrustDate()=").append(sdf.format(this.getBatchHeadModel().getOriEntrustDate())).append("\n").toString());
        sb.append(new StringBuffer().append("this.getBatchHeadModel().getOriPackNo()=").append(this.getBatchHeadModel().getOriPackNo()).append("\n").toString());
        sb.append(new StringBuffer().append("this.getBatchHeadModel().getOriTaxOrgCode()=").append(this.getBatchHeadModel().getOriTaxOrgCode()).append("\n").toString());
        sb.append(new StringBuffer().append("this.getBatchHeadModel().getPackNo()=").append(this.getBatchHeadModel().getPackNo()).append("\n").toString());
        sb.append(new StringBuffer().append("this.getBatchHeadModel().getPayBkCode()=").append(this.getBatchHeadModel().getPayBkCode()).append("\n").toString());
        sb.append(new StringBuffer().append("this.getBatchHeadModel().getResult()=").append(this.getBatchHeadModel().getResult()).append("\n").toString());
        sb.append(new StringBuffer().append("this.getBatchHeadModel().getSuccAmt()=").append(this.getBatchHeadModel().getSuccAmt()).append("\n").toString());
        sb.append(new StringBuffer().append("this.getBatchHeadModel().getSuccNum()=").append(this.getBatchHeadModel().getSuccNum()).append("\n").toString());
        
        
        // Runs from 0 to size - 1; an empty list adds nothing after the head lines, and a null
        // list throws here.
        for(int i = 0;i < (this.getListReturnInfoModel().size());i++){
            ListReturnInfoModel model = (ListReturnInfoModel)this.getListReturnInfoModel().get(i);
            sb.append(new StringBuffer().append("listReturnInfoModel(").append(i).append(").getAddWord()=").append(model.getAddWord()).append("\n").toString());
            sb.append(new StringBuffer().append("listReturnInfoModel(").append(i).append(").getOriTraNo()=").append(model.getOriTraNo()).append("\n").toString());
            sb.append(new StringBuffer().append("listReturnInfoModel(").append(i).append(").getResult()=").append(model.getResult()).append("\n").toString());
            sb.append(new StringBuffer().append("listReturnInfoModel(").append(i).append(").getTaxDate()=").append(sdf.format(model.getTaxDate())).append("\n").toString());
            sb.append(new StringBuffer().append("listReturnInfoModel(").append(i).append(").getTaxVouNo()=").append(model.getTaxVouNo()).append("\n").toString());
            sb.append(new StringBuffer().append("listReturnInfoModel(").append(i).append(").getTraAmt()=").append(model.getTraAmt()).append("\n").toString());
        }   
        
        
        return sb.toString();
    }

    /**
     * getListReturnInfoModel
     *
     * @return List
     */
    public List getListReturnInfoModel() {
        // Returns the held list itself, so entries added through it appear in later toString
        // output.
        return ListReturnInfoModel;
    }


    /**
     * getBatchHeadModel
     *
     * @return BatchHeadModel
     */
    public BatchHeadModel getBatchHeadModel() {
        return batchHeadModel;
    }


    /**
     * setListReturnInfoModel
     *
     * @param listReturnInfoModel List
     */
    public void setListReturnInfoModel(List listReturnInfoModel) {
        // Keeps the caller's list reference rather than a copy.
        ListReturnInfoModel = listReturnInfoModel;
    }


    /**
     * setBatchHeadModel
     *
     * @param batchHeadModel BatchHeadModel
     */
    public void setBatchHeadModel(BatchHeadModel batchHeadModel) {
        this.batchHeadModel = batchHeadModel;
    }
}
