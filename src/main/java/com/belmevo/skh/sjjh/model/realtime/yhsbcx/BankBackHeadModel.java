/*
 * Serializable header for a bank query, holding a bank number, an original entrust date and an
 * original query number.
 */
package com.belmevo.skh.sjjh.model.realtime.yhsbcx;

import java.io.Serializable;
import java.util.Date;

public class BankBackHeadModel implements Serializable {
    public BankBackHeadModel() {
    }

    private String BankNo;
    /**
     * BankApplyQueryModel.toString formats this date as yyyyMMdd, so it must be non-null before
     * that model is printed.
     */
    private Date OriEntrustDate;
    private String OriQueryNo;

    public String getOriQueryNo() {
        return OriQueryNo;
    }

    public Date getOriEntrustDate() {
        return OriEntrustDate;
    }

    public String getBankNo() {
        return BankNo;
    }

    public void setBankNo(String BankNo) {
        this.BankNo = BankNo;
    }

    public void setOriEntrustDate(Date OriEntrustDate) {
        this.OriEntrustDate = OriEntrustDate;
    }

    public void setOriQueryNo(String OriQueryNo) {
        this.OriQueryNo = OriQueryNo;
    }
}
