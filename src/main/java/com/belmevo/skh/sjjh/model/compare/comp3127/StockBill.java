/*
 * Carries one account record: treCode, acctCode, acctName, an acctDate, and four BigDecimal
 * figures for yesterdayBalance, todayReceipt, todayPay and todayBalance. Each field is set and
 * read independently through plain accessors and starts null.
 */
package com.belmevo.skh.sjjh.model.compare.comp3127;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class StockBill implements Serializable {

    private String treCode;
    private String acctCode;
    private String acctName;
    /**
     * The setter keeps the caller's Date object itself and getAcctDate returns that same object.
     * Mutating either that object or the returned one changes this record's date too.
     */
    private Date acctDate;
    private BigDecimal yesterdayBalance;
    private BigDecimal todayReceipt;
    private BigDecimal todayPay;
    /**
     * todayBalance is stored as given and never computed from the other three figures. With
     * yesterdayBalance 100, todayReceipt 30 and todayPay 20, it holds whatever was set, not
     * necessarily 110.
     */
    private BigDecimal todayBalance;

    public void setAcctCode(String acctCode) {
        this.acctCode = acctCode;
    }

    public void setAcctDate(Date acctDate) {
        this.acctDate = acctDate;
    }

    public void setAcctName(String acctName) {
        this.acctName = acctName;
    }

    public void setTodayBalance(BigDecimal todayBalance) {
        this.todayBalance = todayBalance;
    }

    public void setTodayPay(BigDecimal todayPay) {
        this.todayPay = todayPay;
    }

    public void setTodayReceipt(BigDecimal todayReceipt) {
        this.todayReceipt = todayReceipt;
    }

    public void setTreCode(String treCode) {
        this.treCode = treCode;
    }

    public void setYesterdayBalance(BigDecimal yesterdayBalance) {
        this.yesterdayBalance = yesterdayBalance;
    }

    public String getAcctCode() {
        return acctCode;
    }

    public Date getAcctDate() {
        return acctDate;
    }

    public String getAcctName() {
        return acctName;
    }

    public BigDecimal getTodayBalance() {
        return todayBalance;
    }

    public BigDecimal getTodayPay() {
        return todayPay;
    }

    public BigDecimal getTodayReceipt() {
        return todayReceipt;
    }

    public String getTreCode() {
        return treCode;
    }

    public BigDecimal getYesterdayBalance() {
        return yesterdayBalance;
    }
}
