/*
 * Mutable Serializable record of a transfer request's payee and bank details: payee name, account,
 * bank number and organization code, paying bank codes and a handling type. All seven fields are
 * Strings that start null and are set and read through plain accessors without validation.
 */
package com.belmevo.skh.sjjh.model;

import java.io.Serializable;

/**  划款请求报文 */
public class TurnAccountModel implements Serializable {
    private String payeeName;
    private String payBkCode;
    private String payeeAcct;
    /**
     * Same field name as in PaymentModel, but nothing here copies the value between the two.
     */
    private String payOpBkCode;
    private String payeeBankNo;
    /**
     * handleType is free text here; no set of allowed values is enforced.
     */
    private String handleType;
    private String payeeOrgCode ;

    public String getHandleType() {
        return handleType;
    }

    public String getPayBkCode() {
        return payBkCode;
    }

    public String getPayeeAcct() {
        return payeeAcct;
    }

    public String getPayeeBankNo() {
        return payeeBankNo;
    }

    public String getPayeeName() {
        return payeeName;
    }

    public String getPayeeOrgCode() {
        return payeeOrgCode;
    }

    public String getPayOpBkCode() {
        return payOpBkCode;
    }

    public void setHandleType(String handleType) {
        this.handleType = handleType;
    }

    public void setPayBkCode(String payBkCode) {
        this.payBkCode = payBkCode;
    }

    public void setPayeeAcct(String payeeAcct) {
        this.payeeAcct = payeeAcct;
    }

    public void setPayeeBankNo(String payeeBankNo) {
        this.payeeBankNo = payeeBankNo;
    }

    public void setPayeeName(String payeeName) {
        this.payeeName = payeeName;
    }

    public void setPayeeOrgCode(String payeeOrgCode) {
        this.payeeOrgCode = payeeOrgCode;
    }

    public void setPayOpBkCode(String payOpBkCode) {
        this.payOpBkCode = payOpBkCode;
    }
}
