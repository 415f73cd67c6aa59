/*
 * Carries the summary values of one batch (a tax organisation code, a date, a drawback treasury
 * code, a record count and a total amount), each held by a plain getter and setter pair.
 */
package com.belmevo.skh.sjjh.model.batch.rettreasury;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class RetTreasuryHeadModel implements Serializable{
    private String taxOrgCode;
    private Date entrastDate;
    private String drawBackTreCode;
    /**
     * Defaults to 0, and allAmt to null, until set; nothing here checks either against the detail
     * list.
     */
    private int allNum;
    private BigDecimal allAmt;

    public BigDecimal getAllAmt() {
        return allAmt;
    }

    public int getAllNum() {
        return allNum;
    }

    public String getDrawBackTreCode() {
        return drawBackTreCode;
    }

    public Date getEntrastDate() {
        return entrastDate;
    }

    public String getTaxOrgCode() {
        return taxOrgCode;
    }

    public void setTaxOrgCode(String taxOrgCode) {
        this.taxOrgCode = taxOrgCode;
    }

    public void setEntrastDate(Date entrastDate) {
        this.entrastDate = entrastDate;
    }

    public void setDrawBackTreCode(String drawBackTreCode) {
        this.drawBackTreCode = drawBackTreCode;
    }

    public void setAllNum(int allNum) {
        this.allNum = allNum;
    }

    public void setAllAmt(BigDecimal allAmt) {
        this.allAmt = allAmt;
    }
    
    
}
