/*
 * Carries one record of four String fields and ten BigDecimal amounts, declared as two parallel
 * groups: CorpusSubject with five Cor-prefixed amounts and AccrualSubject with five Acc-prefixed
 * amounts. Every field starts null and is only written by its setter, and no amount is computed
 * from another. Equality is by identity because equals and hashCode are not overridden.
 */
package com.belmevo.skh.sjjh.model.compare.comp3127;

import java.io.Serializable;
import java.math.BigDecimal;

public class DebtBill implements Serializable {

    /**
     * Fields are capitalized while the accessors follow the usual bean pattern. Bean introspection
     * therefore sees properties such as treCode and corDayAmt, whereas Java serialization records
     * the field names TreCode and CorDayAmt. Renaming a field changes the serialized form even
     * when the accessors stay the same.
     */
    private String TreCode;
    private String CashBank;
    private String KindSign;
    private String CorpusSubject;
    private BigDecimal CorDayAmt;
    private BigDecimal CorTenDayAmt;
    private BigDecimal CorMonthAmt;
    private BigDecimal CorQuarterAmt;
    private BigDecimal CorYearAmt;
    private String AccrualSubject;
    private BigDecimal AccDayAmt;
    private BigDecimal AccTenDayAmt;
    private BigDecimal AccMonthAmt;
    private BigDecimal AccQuarterAmt;
    private BigDecimal AccYearAmt;

    /**
     * The setters assign without this because each parameter starts lowercase and so does not
     * shadow its capitalized field; AccDayAmt = accDayAmt writes the field. Giving a parameter the
     * field's exact name would turn the line into a self-assignment that leaves the field null.
     */
    public void setAccDayAmt(BigDecimal accDayAmt) {
        AccDayAmt = accDayAmt;
    }

    public void setAccMonthAmt(BigDecimal accMonthAmt) {
        AccMonthAmt = accMonthAmt;
    }

    public void setAccQuarterAmt(BigDecimal accQuarterAmt) {
        AccQuarterAmt = accQuarterAmt;
    }

    public void setAccrualSubject(String accrualSubject) {
        AccrualSubject = accrualSubject;
    }

    public void setAccTenDayAmt(BigDecimal accTenDayAmt) {
        AccTenDayAmt = accTenDayAmt;
    }

    public void setAccYearAmt(BigDecimal accYearAmt) {
        AccYearAmt = accYearAmt;
    }

    public void setCashBank(String cashBank) {
        CashBank = cashBank;
    }

    public void setCorDayAmt(BigDecimal corDayAmt) {
        CorDayAmt = corDayAmt;
    }

    public void setCorMonthAmt(BigDecimal corMonthAmt) {
        CorMonthAmt = corMonthAmt;
    }

    public void setCorpusSubject(String corpusSubject) {
        CorpusSubject = corpusSubject;
    }

    public void setCorQuarterAmt(BigDecimal corQuarterAmt) {
        CorQuarterAmt = corQuarterAmt;
    }

    public void setCorTenDayAmt(BigDecimal corTenDayAmt) {
        CorTenDayAmt = corTenDayAmt;
    }

    public void setCorYearAmt(BigDecimal corYearAmt) {
        CorYearAmt = corYearAmt;
    }

    public void setKindSign(String kindSign) {
        KindSign = kindSign;
    }

    public void setTreCode(String treCode) {
        TreCode = treCode;
    }

    public BigDecimal getAccDayAmt() {
        return AccDayAmt;
    }

    public BigDecimal getAccMonthAmt() {
        return AccMonthAmt;
    }

    public BigDecimal getAccQuarterAmt() {
        return AccQuarterAmt;
    }

    public String getAccrualSubject() {
        return AccrualSubject;
    }

    public BigDecimal getAccTenDayAmt() {
        return AccTenDayAmt;
    }

    public BigDecimal getAccYearAmt() {
        return AccYearAmt;
    }

    public String getCashBank() {
        return CashBank;
    }

    public BigDecimal getCorDayAmt() {
        return CorDayAmt;
    }

    public BigDecimal getCorMonthAmt() {
        return CorMonthAmt;
    }

    public String getCorpusSubject() {
        return CorpusSubject;
    }

    public BigDecimal getCorQuarterAmt() {
        return CorQuarterAmt;
    }

    public BigDecimal getCorTenDayAmt() {
        return CorTenDayAmt;
    }

    public BigDecimal getCorYearAmt() {
        return CorYearAmt;
    }

    public String getKindSign() {
        return KindSign;
    }

    public String getTreCode() {
        return TreCode;
    }
}
