package com.belmevo.skh.sjjh.model.batch.delapply;

import com.belmevo.skh.sjjh.model.BaseModel;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Carries the original package and transaction identifiers with a stop type and reason. The first
 * three lines that toString prints come from BaseModel.
 */
public class DelApplyRequestModel extends BaseModel {
    /**
     * Both Date fields are stored and returned as the same objects, not copies, so a caller that
     * changes a Date later also changes this model.
     */
    private Date entrustDate;

    private Date oriEntrustDate;

    private String oriPackNo;

    private String oriTraNo;

    private String stopReason;

    private String stopType;

    private String taxOrgCode;

    /**
     * Builds a multi-line dump with one "name=value" line per field. Both dates must be non-null,
     * because SimpleDateFormat.format throws NullPointerException on null. Unset strings just
     * print as "null".
     */
    public String toString() {
        StringBuffer buff = new StringBuffer();
        // A new formatter is made on each call because SimpleDateFormat holds mutable state and is
        // not thread-safe. The pattern prints a date as eight digits: year, month, day.
        SimpleDateFormat fm = new SimpleDateFormat("yyyyMMdd");

        buff.append("this.getSwijgzzjgdm() = " + this.getSwijgzzjgdm() + "\n");
        buff.append("this.getCzrID()=" + this.getCzrID() + "\n");
        buff.append("this.getCzrmc()=" + this.getCzrmc() + "\n");
        buff.append("this.getEntrustDate()=" + fm.format(this.getEntrustDate())
            + "\n");
        buff.append("this.getOriEntrustDate()="
            + fm.format(this.getOriEntrustDate()) + "\n");
        buff.append("this.getOriPackNo()=" + this.getOriPackNo() + "\n");
        buff.append("this.getOriTraNo()=" + this.getOriTraNo() + "\n");
        buff.append("this.getStopReason()=" + this.getStopReason() + "\n");
        buff.append("this.getStopType()=" + this.getStopType() + "\n");
        buff.append("this.getTaxOrgCode()=" + this.getTaxOrgCode() + "\n");

        return buff.toString();

    }

    /**
     * @return Returns the entrustDate.
     */
    public Date getEntrustDate() {
        return entrustDate;
    }


    /**
     * @return Returns the oriEntrustDate.
     */
    public Date getOriEntrustDate() {
        return oriEntrustDate;
    }


    /**
     * @return Returns the oriPackNo.
     */
    public String getOriPackNo() {
        return oriPackNo;
    }


    /**
     * @return Returns the oriTraNo.
     */
    public String getOriTraNo() {
        return oriTraNo;
    }

    /**
     * @return Returns the stopReason.
     */
    public String getStopReason() {
        return stopReason;
    }


    /**
     * @return Returns the stopType.
     */
    public String getStopType() {
        return stopType;
    }

    /**
     * @return Returns the taxOrgCode.
     */
    public String getTaxOrgCode() {
        return taxOrgCode;
    }

    /**
     * @param entrustDate The entrustDate to set.
     */
    public void setEntrustDate(Date entrustDate) {
        this.entrustDate = entrustDate;
    }


    /**
     * @param oriPackNo The oriPackNo to set.
     */
    public void setOriPackNo(String oriPackNo) {
        this.oriPackNo = oriPackNo;
    }

    /**
     * @param oriEntrustDate The oriEntrustDate to set.
     */
    public void setOriEntrustDate(Date oriEntrustDate) {
        this.oriEntrustDate = oriEntrustDate;
    }


    /**
     * @param oriTraNo The oriTraNo to set.
     */
    public void setOriTraNo(String oriTraNo) {
        this.oriTraNo = oriTraNo;
    }

    /**
     * @param stopReason The stopReason to set.
     */
    public void setStopReason(String stopReason) {
        this.stopReason = stopReason;
    }


    /**
     * @param stopType The stopType to set.
     */
    public void setStopType(String stopType) {
        this.stopType = stopType;
    }

    /**
     * @param taxOrgCode The taxOrgCode to set.
     */
    public void setTaxOrgCode(String taxOrgCode) {
        this.taxOrgCode = taxOrgCode;
    }

}
