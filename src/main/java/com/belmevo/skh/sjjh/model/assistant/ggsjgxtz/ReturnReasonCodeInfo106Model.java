/*
 * Holds one return-reason code record: the code, its description, an operation sign, an effective
 * date and an update area, each with a plain getter and setter.
 */
package com.belmevo.skh.sjjh.model.assistant.ggsjgxtz;

import java.io.Serializable;
import java.util.Date;

/**
 * 说明：退库原因代码对照表
 */
public class ReturnReasonCodeInfo106Model implements Serializable {

    private String reasonCode;
    private String description;
    private String operSign;
    /**
     * Stored as given; PublicInfoUpdateModel.toString formats it as yyyyMMdd and fails if it is
     * null.
     */
    private Date effectDate;

    private String updateArea;

    public String getDescription() {
        return description;
    }

    public Date getEffectDate() {
        return effectDate;
    }

    public String getOperSign() {
        return operSign;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public String getUpdateArea() {
        return updateArea;
    }

    public void setUpdateArea(String updateArea) {
        this.updateArea = updateArea;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public void setOperSign(String operSign) {
        this.operSign = operSign;
    }

    public void setEffectDate(Date effectDate) {
        this.effectDate = effectDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
