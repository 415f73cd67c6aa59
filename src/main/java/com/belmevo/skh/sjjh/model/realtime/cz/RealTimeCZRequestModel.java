/*
 * Wraps a RushApplyModel on top of the values inherited from BaseModel and renders them as
 * name=value lines. toString prints three inherited getters first, then the six apply fields, so
 * rushApplyModel must be set and both of its dates non-null before it is called.
 */
package com.belmevo.skh.sjjh.model.realtime.cz;

import com.belmevo.skh.sjjh.model.BaseModel;

import java.text.SimpleDateFormat;

public class RealTimeCZRequestModel extends BaseModel {

    private RushApplyModel rushApplyModel;

    public RealTimeCZRequestModel() {
    }
    public String toString() {
        StringBuffer sb = new StringBuffer();
        // Both entrust dates go through this formatter, which keeps only year, month and day as
        // eight digits.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");

        sb.append("this.getSwijgzzjgdm() = " + this.getSwijgzzjgdm() + "\n");
        sb.append("this.getCzrID()=" + this.getCzrID() + "\n");
        sb.append("this.getCzrmc()=" + this.getCzrmc() + "\n");

        sb.append("this.getRushApplyModel().getCancelNo()="
                + this.getRushApplyModel().getCancelNo() + "\n");
        sb.append("this.getRushApplyModel().getCancelReason()="
                + this.getRushApplyModel().getCancelReason() + "\n");
        sb.append("this.getRushApplyModel().getEntrustDate()="
                + sdf.format(this.getRushApplyModel().getEntrustDate()) + "\n");
        sb.append("this.getRushApplyModel().getOriEntrustDate()="
                + sdf.format(this.getRushApplyModel().getOriEntrustDate())
                + "\n");
        sb.append("this.getRushApplyModel().getOriTraNo()="
                + this.getRushApplyModel().getOriTraNo() + "\n");
        sb.append("this.getRushApplyModel().getTaxOrgCode()="
                + this.getRushApplyModel().getTaxOrgCode() + "\n");

        return sb.toString();
    }




    /**
     * Stores the reference as given; toString reads through it later, so it must not be left null.
     */
    public void setRushApplyModel(RushApplyModel rushApplyModel) {
        this.rushApplyModel = rushApplyModel;
    }
    
    
    public RushApplyModel getRushApplyModel() {
        return rushApplyModel;
    }
    
    
    
    
}
