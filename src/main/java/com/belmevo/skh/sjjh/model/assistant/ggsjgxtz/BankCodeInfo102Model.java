/*
 * Holds one financial-institution record from a public-data update notice: identity, node, contact
 * details, an operation flag, an effective date and an update area. It is a flat bean with one
 * getter and one setter per field and no logic. Nothing checks the values, and it has no toString
 * of its own.
 */
package com.belmevo.skh.sjjh.model.assistant.ggsjgxtz;

import java.io.Serializable;
import java.util.Date;

/**
 * 更新数据记录金融机构数据
 */
public class BankCodeInfo102Model implements Serializable {
    private String reckBankNo;          //记账行行号
    private String genBankName;           //银行名称
    private String reckonType;          //记账行代码类型
    private String ofNodeCode;          //所属节点代码
    private String address;             //地址
    private String postalCode;          //邮政编码
    private String peopleName;          //联系人
    private String peoplePhone;         //固定电话
    private String peopleMobile;        //手机号码
    private String email;               //EMail
    private String operSign;            //操作标志
    /**
     * This is the only non-String field; the setter keeps the caller's Date instance, so later
     * changes to that instance show through getEffectDate.
     */
    private Date effectDate;            //生效日期
    private String updateArea;            //更新区域


    /**
     * The getters and the first setters are grouped alphabetically. Setters take a parameter named
     * s and assign without this, since nothing shadows the field.
     */
    public String getAddress() {
        return address;
    }

    public Date getEffectDate() {
        return effectDate;
    }

    public String getEmail() {
        return email;
    }

    public String getOfNodeCode() {
        return ofNodeCode;
    }

    public String getOperSign() {
        return operSign;
    }

    public String getPeopleMobile() {
        return peopleMobile;
    }

    public String getPeopleName() {
        return peopleName;
    }

    public String getPeoplePhone() {
        return peoplePhone;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getReckBankNo() {
        return reckBankNo;
    }

    public String getReckonType() {
        return reckonType;
    }

    public String getUpdateArea() {
        return updateArea;
    }

    public void setAddress(String s) {
        address = s;
    }

    public void setEffectDate(Date s) {
        effectDate = s;
    }

    public void setEmail(String s) {
        email = s;
    }

    public void setOfNodeCode(String s) {
        ofNodeCode = s;
    }

    public void setOperSign(String s) {
        operSign = s;
    }

    public void setPeopleMobile(String s) {
        peopleMobile = s;
    }

    public void setPeopleName(String s) {
        peopleName = s;
    }

    public void setPeoplePhone(String s) {
        peoplePhone = s;
    }

    public void setPostalCode(String s) {
        postalCode = s;
    }

    public void setReckBankNo(String s) {
        reckBankNo = s;
    }

    public void setReckonType(String s) {
        reckonType = s;
    }

    public void setUpdateArea(String s) {
        updateArea = s;
    }

    public String getGenBankName() {
        return genBankName;
    }

    /**
     * This parameter name differs from the field, unlike the other setters, but it still writes
     * genBankName unchanged.
     */
    public void setGenBankName(String generalBankName) {
        this.genBankName = generalBankName;
    }
}
