/*
 * Holds one detail entry of a 3125 comparison batch: a voucher number, two BigDecimal amounts and
 * a status string. These sit on top of what it inherits from CompMxBase. VOComp3125 stores these
 * entries in its list and prints each one.
 */
package com.belmevo.skh.sjjh.model.compare.comp3125;

import com.belmevo.skh.sjjh.model.compare.CompMxBase;

import java.math.BigDecimal;

public class CompInfo3125 extends CompMxBase{
    private String freeVouNo;
    private BigDecimal freePluAmt;
    private BigDecimal freeMiAmt;
    private String vouStat;

    public void setFreeMiAmt(BigDecimal freeMiAmt) {
        this.freeMiAmt = freeMiAmt;
    }

    public void setFreePluAmt(BigDecimal freePluAmt) {
        this.freePluAmt = freePluAmt;
    }

    public void setFreeVouNo(String freeVouNo) {
        this.freeVouNo = freeVouNo;
    }

    public void setVouStat(String vouStat) {
        this.vouStat = vouStat;
    }

    public BigDecimal getFreeMiAmt() {
        return freeMiAmt;
    }

    public BigDecimal getFreePluAmt() {
        return freePluAmt;
    }

    public String getFreeVouNo() {
        return freeVouNo;
    }

    public String getVouStat() {
        return vouStat;
    }
}
