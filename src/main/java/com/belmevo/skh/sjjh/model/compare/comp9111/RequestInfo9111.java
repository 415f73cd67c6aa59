/*
 * Request data for the 9111 comparison. It takes the fields of the resend request base and adds
 * the original sending organisation code and the original entrust date, as plain fields with
 * setters and getters and no checks.
 */
package com.belmevo.skh.sjjh.model.compare.comp9111;

import com.belmevo.skh.sjjh.model.compare.ResendRequestBase;

import java.util.Date;

/**
 * 逾期未抵扣信息比对请求
 * 逾期未抵扣信息（代码：9111）
 *
 */

public class RequestInfo9111 extends ResendRequestBase {
    private String oriSendOrgCode;
    private Date oriEntrustDate;

    public void setOriEntrustDate(Date oriEntrustDate) {
        this.oriEntrustDate = oriEntrustDate;
    }

    public void setOriSendOrgCode(String oriSendOrgCode) {
        this.oriSendOrgCode = oriSendOrgCode;
    }

    public Date getOriEntrustDate() {
        return oriEntrustDate;
    }
    public String getOriSendOrgCode() {
        return oriSendOrgCode;
    }
}
