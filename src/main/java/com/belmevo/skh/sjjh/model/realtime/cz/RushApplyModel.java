/*
 * Holds six values of a cancel request: a tax office code, an entrust date and cancel number, the
 * original trade's date and number, and a reason, through plain getters and setters with no
 * checks.
 */
package com.belmevo.skh.sjjh.model.realtime.cz;

import java.io.Serializable;
import java.util.Date;

public class RushApplyModel implements Serializable {

    private String taxOrgCode;//管理机关代码Y
    /**
     * RealTimeCZRequestModel.toString formats both Date fields directly, so they must be set
     * before it runs; their time of day is not printed.
     */
    private Date entrustDate;//委托日期Y
    private String cancelNo;//撤销流水号Y
    private Date oriEntrustDate;//原交易委托日期Y
    private String oriTraNo;//原交易流水号Y
    /**
     * cancelReason may stay null; the request dump then prints it as the text null.
     */
    private String cancelReason;//撤销原因

    public RushApplyModel() {
    }


    public void setCancelNo(String cancelNo) {
        this.cancelNo = cancelNo;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setEntrustDate(Date entrustDate) {
        this.entrustDate = entrustDate;
    }

    public void setOriEntrustDate(Date oriEntrustDate) {
        this.oriEntrustDate = oriEntrustDate;
    }

    public void setOriTraNo(String oriTraNo) {
        this.oriTraNo = oriTraNo;
    }

    public void setTaxOrgCode(String taxOrgCode) {
        this.taxOrgCode = taxOrgCode;
    }


    public String getCancelNo() {
        return cancelNo;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public Date getEntrustDate() {
        return entrustDate;
    }

    public Date getOriEntrustDate() {
        return oriEntrustDate;
    }

    public String getOriTraNo() {
        return oriTraNo;
    }

    public String getTaxOrgCode() {
        return taxOrgCode;
    }
}
