/*
 * Holds three header values of a bank declaration request, a bank number, an entrust date and a
 * levy number, each reached through a plain getter and setter with no checks or defaults.
 */
package com.belmevo.skh.sjjh.model.realtime.bankdeclare;

import java.io.Serializable;
import java.util.Date;

public class BankDeHeadModel implements Serializable {

    private String bankNo;//开户银行代收行号 Y
    private Date entrustDate;//委托日期Y
    private String levyNo;//征收流水号Y

    public BankDeHeadModel() {
    }

    public String getBankNo() {
        return bankNo;
    }

    public Date getEntrustDate() {
        return entrustDate;
    }

    public String getLevyNo() {
        return levyNo;
    }

    public void setLevyNo(String levyNo) {
        this.levyNo = levyNo;
    }

    public void setEntrustDate(Date entrustDate) {
        this.entrustDate = entrustDate;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }
}
