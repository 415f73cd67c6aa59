/*
 * Holds one detail entry of a 3124 comparison batch: a voucher number, a current and an original
 * amount as BigDecimal, and a status string. These sit on top of the fields it inherits from
 * CompMxBase. VOComp3124 keeps these entries in its list and prints each one.
 */
package com.belmevo.skh.sjjh.model.compare.comp3124;

import com.belmevo.skh.sjjh.model.compare.CompMxBase;

import java.math.BigDecimal;

public class CompInfo3124 extends CompMxBase{
    private String corrVouNo;
    private BigDecimal curTraAmt;
    private BigDecimal oriTraAmt;
    private String vouStat;

    public String getCorrVouNo() {
        return corrVouNo;
    }

    public BigDecimal getCurTraAmt() {
        return curTraAmt;
    }

    public BigDecimal getOriTraAmt() {
        return oriTraAmt;
    }

    public String getVouStat() {
        return vouStat;
    }

    public void setVouStat(String vouStat) {
        this.vouStat = vouStat;
    }

    public void setOriTraAmt(BigDecimal oriTraAmt) {
        this.oriTraAmt = oriTraAmt;
    }

    public void setCurTraAmt(BigDecimal curTraAmt) {
        this.curTraAmt = curTraAmt;
    }

    public void setCorrVouNo(String corrVouNo) {
        this.corrVouNo = corrVouNo;
    }
}
