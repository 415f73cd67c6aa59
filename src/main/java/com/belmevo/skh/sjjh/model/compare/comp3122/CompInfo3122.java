/*
 * Holds one detail row of a comparison batch: original message and tax voucher numbers, a
 * transaction amount, an operation status, a payee organization code and a tax date, added to the
 * fields inherited from CompMxBase. VOComp3122 prints each of these, along with several base
 * fields, when it dumps its rows.
 */
package com.belmevo.skh.sjjh.model.compare.comp3122;

import com.belmevo.skh.sjjh.model.compare.CompMxBase;

import java.math.BigDecimal;
import java.util.Date;

public class CompInfo3122 extends CompMxBase
{

    public void setOpStat(String s)
    {
        opStat = s;
    }

    public void setOriMsgNo(String s)
    {
        oriMsgNo = s;
    }

    public void setOriTaxVouNo(String s)
    {
        oriTaxVouNo = s;
    }

    public void setPayeeOrgCode(String s)
    {
        payeeOrgCode = s;
    }

    /**
     * The Date is stored by reference, so mutating that object afterwards changes the value this
     * row reports.
     */
    public void setTaxDate(Date date)
    {
        taxDate = date;
    }

    public void setTraAmt(BigDecimal bigdecimal)
    {
        traAmt = bigdecimal;
    }

    public String getOpStat()
    {
        return opStat;
    }

    public String getOriMsgNo()
    {
        return oriMsgNo;
    }

    public String getOriTaxVouNo()
    {
        return oriTaxVouNo;
    }

    public String getPayeeOrgCode()
    {
        return payeeOrgCode;
    }

    public Date getTaxDate()
    {
        return taxDate;
    }

    public BigDecimal getTraAmt()
    {
        return traAmt;
    }

    private String oriMsgNo;
    private String oriTaxVouNo;
    private BigDecimal traAmt;
    private String opStat;
    private String payeeOrgCode;
    private Date taxDate;
}
