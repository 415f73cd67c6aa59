/*
 * Request data for the 9113 comparison, adding only a check date to the inherited resend request
 * fields.
 */
package com.belmevo.skh.sjjh.model.compare.comp9113;

import com.belmevo.skh.sjjh.model.compare.ResendRequestBase;

import java.util.Date;

/**
 * 勾选认证结果比对
 *
 */
public class RequestInfo9113 extends ResendRequestBase {
    private Date chkDate;

    public void setChkDate(Date chkDate) {
        this.chkDate = chkDate;
    }

    public Date getChkDate() {
        return chkDate;
    }
    

}
