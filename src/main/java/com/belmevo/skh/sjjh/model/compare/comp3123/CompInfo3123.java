/*
 * Holds one detail row of a comparison batch: a drawback voucher number, its amount and a voucher
 * status, on top of the fields inherited from CompMxBase. Values are stored unchecked, so any of
 * them may be null.
 */
package com.belmevo.skh.sjjh.model.compare.comp3123;

import com.belmevo.skh.sjjh.model.compare.CompMxBase;

import java.math.BigDecimal;

public class CompInfo3123 extends CompMxBase
{

    public void setDrawBackAmt(BigDecimal bigdecimal)
    {
        drawBackAmt = bigdecimal;
    }

    public void setDrawBackVouNo(String drawBackVouNo)
    {
        this.drawBackVouNo = drawBackVouNo;
    }

    public void setVouStat(String vouStat)
    {
        this.vouStat = vouStat;
    }

    public BigDecimal getDrawBackAmt()
    {
        return drawBackAmt;
    }

    public String getDrawBackVouNo()
    {
        return drawBackVouNo;
    }

    public String getVouStat()
    {
        return vouStat;
    }

    private String drawBackVouNo;
    private BigDecimal drawBackAmt;
    private String vouStat;
}
