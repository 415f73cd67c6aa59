/*
 * Holds one detail row of a comparison batch: an original message number with a total count and
 * amount and a success count and amount, on top of the fields inherited from CompMxBase. Each
 * setter stores its value as given with no checks, so counts may be any int, including negative,
 * and amounts may be null.
 */
package com.belmevo.skh.sjjh.model.compare.comp3121;

import com.belmevo.skh.sjjh.model.compare.CompMxBase;

import java.math.BigDecimal;

public class CompInfo3121 extends CompMxBase
{

    public void setAllAmt(BigDecimal bigdecimal)
    {
        allAmt = bigdecimal;
    }

    public void setAllNum(int i)
    {
        allNum = i;
    }

    public void setOriMsgNo(String s)
    {
        oriMsgNo = s;
    }

    public void setSuccAmt(BigDecimal bigdecimal)
    {
        succAmt = bigdecimal;
    }

    public void setSuccNum(int i)
    {
        succNum = i;
    }

    public BigDecimal getAllAmt()
    {
        return allAmt;
    }

    public int getAllNum()
    {
        return allNum;
    }

    public String getOriMsgNo()
    {
        return oriMsgNo;
    }

    public BigDecimal getSuccAmt()
    {
        return succAmt;
    }

    public int getSuccNum()
    {
        return succNum;
    }

    private String oriMsgNo;
    private int allNum;
    private BigDecimal allAmt;
    private int succNum;
    private BigDecimal succAmt;

}
