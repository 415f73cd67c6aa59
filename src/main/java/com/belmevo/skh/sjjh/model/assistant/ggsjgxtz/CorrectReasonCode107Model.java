/*
 * Holds one correction-reason record of an update notice: the reason code and its description, an
 * operation flag, an effective date and an update area. It is a flat bean with one getter and
 * setter per field and no checks.
 */
package com.belmevo.skh.sjjh.model.assistant.ggsjgxtz;

import java.io.Serializable;
import java.util.Date;

/**
 * 公共数据更新通知接口
 * 更正原因代码数据更新记录
 */
public class CorrectReasonCode107Model implements Serializable {

    private String reasonCode; // 更正原因代码
    private String description; // 更正原因说明
    private String operSign; // 操作标志
    /**
     * This is the only Date field; the setter keeps the caller's instance, and the getter returns
     * it without copying.
     */
    private Date effectDate; // 生效日期
    private String updateArea; // 更新区域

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

    /**
     * The setters are in reverse alphabetical order and assign the parameter s directly. They
     * accept null and empty strings.
     */
    public void setUpdateArea(String s) {
        updateArea = s;
    }

    public void setReasonCode(String s) {
        reasonCode = s;
    }

    public void setOperSign(String s) {
        operSign = s;
    }

    public void setEffectDate(Date s) {
        effectDate = s;
    }

    public void setDescription(String s) {
        description = s;
    }

}
