/*
 * Holds one comparison report: a header plus twelve lists of bill records, filled through setters
 * and read back through getters. The lists are raw, so the element type of each list is fixed only
 * by the casts in toString. toString is the one method with logic. It writes the header's report
 * date as yyyyMMdd, then each list in a fixed order, one "label=value" line per field of every
 * record. Because the class is Serializable, serializing an instance also serializes the header
 * and each list with its elements, so at runtime these must be serializable too.
 */
package com.belmevo.skh.sjjh.model.compare.comp3127;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.List;

public class VOComp3127 implements Serializable{
	private ReportHead3127 reportHead3127;//报表头
    
	/**
	 * Each list must hold only its matching bill type (NrBudgetBill here, NrDrawBackBill in the
	 * next, and so on), because toString casts every element and any other type throws
	 * ClassCastException.
	 */
	private List nrBudgetBill;
	private List nrDrawBackBill;
	private List nrRemoveBill;
	private List amountBill;
	private List nrShareBill;
	private List payBill;
	private List debtBill;
	private List stockBill;
	private List trBudgetBill;
	private List trDrawBackBill;
	private List trRemoveBill;
	private List trShareBill;
	
	/**
	 * Builds the text dump from top to bottom. It needs a non-null header with a non-null report
	 * date, and all twelve lists non-null, because a null list throws NullPointerException at
	 * size(). An empty list is allowed and adds no lines. Records are not separated by blank
	 * lines, so a new record starts where its first label repeats; for example, two NrBudgetBill
	 * records give 22 consecutive lines.
	 */
	public String toString(){
		StringBuffer temp=new StringBuffer();
		// A new SimpleDateFormat is made on each call, so no instance of this non-thread-safe
		// class is shared across threads. The same formatter is reused for the header date and
		// each stock bill's account date.
		SimpleDateFormat sdf=new SimpleDateFormat("yyyyMMdd");
		// The header date is always the first line. A null header or a null date fails here,
		// before any bill is written.
		temp.append(sdf.format(getReportHead3127().getReportDate())+"\n");;
		// The lists are written in the same order as the fields are declared. A consumer that
		// parses this text depends on that order and on the label prefixes.
		for(int i=0;i<getNrBudgetBill().size();i++){
			// Each field is appended by string concatenation, so a null object field prints as
			// "null" rather than failing.
			NrBudgetBill bill = (NrBudgetBill)getNrBudgetBill().get(i);
			temp.append("nrBudgetBill.getBudgetLevelCode()="+bill.getBudgetLevelCode()+"\n");
			temp.append("nrBudgetBill.getBudgetSubjectCode()="+bill.getBudgetSubjectCode()+"\n");
			temp.append("nrBudgetBill.getBudgetSubjectName()="+bill.getBudgetSubjectName()+"\n");
			temp.append("nrBudgetBill.getBudgetType()="+bill.getBudgetType()+"\n");
			temp.append("nrBudgetBill.getDayAmt()="+bill.getDayAmt()+"\n");
			temp.append("nrBudgetBill.getMonthAmt()="+bill.getMonthAmt()+"\n");
			temp.append("nrBudgetBill.getQuarterAmt()="+bill.getQuarterAmt()+"\n");
			temp.append("nrBudgetBill.getTaxOrgCode()="+bill.getTaxOrgCode()+"\n");
			temp.append("nrBudgetBill.getTenDayAmt()="+bill.getTenDayAmt()+"\n");
			temp.append("nrBudgetBill.getTreCode()="+bill.getTreCode()+"\n");
			temp.append("nrBudgetBill.getYearAmt()="+bill.getYearAmt()+"\n");
		}
		for(int i=0;i<getNrDrawBackBill().size();i++){
			NrDrawBackBill bill = (NrDrawBackBill)getNrDrawBackBill().get(i);
			temp.append("nrDrawBackBill.getBudgetLevelCode()="+bill.getBudgetLevelCode()+"\n");
			temp.append("nrDrawBackBill.getBudgetSubjectCode()="+bill.getBudgetSubjectCode()+"\n");
			temp.append("nrDrawBackBill.getBudgetSubjectName()="+bill.getBudgetSubjectName()+"\n");
			temp.append("nrDrawBackBill.getBudgetType()="+bill.getBudgetType()+"\n");
			temp.append("nrDrawBackBill.getDayAmt()="+bill.getDayAmt()+"\n");
			temp.append("nrDrawBackBill.getMonthAmt()="+bill.getMonthAmt()+"\n");
			temp.append("nrDrawBackBill.getQuarterAmt()="+bill.getQuarterAmt()+"\n");
			temp.append("nrDrawBackBill.getTaxOrgCode()="+bill.getTaxOrgCode()+"\n");
			temp.append("nrDrawBackBill.getTenDayAmt()="+bill.getTenDayAmt()+"\n");
			temp.append("nrDrawBackBill.getTreCode()="+bill.getTreCode()+"\n");
			temp.append("nrDrawBackBill.getYearAmt()="+bill.getYearAmt()+"\n");
		}
		// Remove bills of the nr group print no budget level code, so each record gives 10 lines
		// instead of 11.
		for(int i=0;i<getNrRemoveBill().size();i++){
			NrRemoveBill bill = (NrRemoveBill)getNrRemoveBill().get(i);
			temp.append("nrRemoveBill.getBudgetSubjectCode()="+bill.getBudgetSubjectCode()+"\n");
			temp.append("nrRemoveBill.getBudgetSubjectName()="+bill.getBudgetSubjectName()+"\n");
			temp.append("nrRemoveBill.getBudgetType()="+bill.getBudgetType()+"\n");
			temp.append("nrRemoveBill.getDayAmt()="+bill.getDayAmt()+"\n");
			temp.append("nrRemoveBill.getMonthAmt()="+bill.getMonthAmt()+"\n");
			temp.append("nrRemoveBill.getQuarterAmt()="+bill.getQuarterAmt()+"\n");
			temp.append("nrRemoveBill.getTaxOrgCode()="+bill.getTaxOrgCode()+"\n");
			temp.append("nrRemoveBill.getTenDayAmt()="+bill.getTenDayAmt()+"\n");
			temp.append("nrRemoveBill.getTreCode()="+bill.getTreCode()+"\n");
			temp.append("nrRemoveBill.getYearAmt()="+bill.getYearAmt()+"\n");
		}
		// Amount bills print the budget level code but no tax organ code, giving 10 lines per
		// record.
		for(int i=0;i<getAmountBill().size();i++){
			AmountBill bill = (AmountBill)getAmountBill().get(i);
			temp.append("amountBill.getBudgetLevelCode()="+bill.getBudgetLevelCode()+"\n");
			temp.append("amountBill.getBudgetSubjectCode()="+bill.getBudgetSubjectCode()+"\n");
			temp.append("amountBill.getBudgetSubjectName()="+bill.getBudgetSubjectName()+"\n");
			temp.append("amountBill.getBudgetType()="+bill.getBudgetType()+"\n");
			temp.append("amountBill.getDayAmt()="+bill.getDayAmt()+"\n");
			temp.append("amountBill.getMonthAmt()="+bill.getMonthAmt()+"\n");
			temp.append("amountBill.getQuarterAmt()="+bill.getQuarterAmt()+"\n");
			temp.append("amountBill.getTenDayAmt()="+bill.getTenDayAmt()+"\n");
			temp.append("amountBill.getTreCode()="+bill.getTreCode()+"\n");
			temp.append("amountBill.getYearAmt()="+bill.getYearAmt()+"\n");
		}
		// Share bills print neither level code nor tax organ code, giving 9 lines per record.
		for(int i=0;i<getNrShareBill().size();i++){
			NrShareBill bill = (NrShareBill)getNrShareBill().get(i);
			temp.append("nrShareBill.getBudgetSubjectCode()="+bill.getBudgetSubjectCode()+"\n");
			temp.append("nrShareBill.getBudgetSubjectName()="+bill.getBudgetSubjectName()+"\n");
			temp.append("nrShareBill.getBudgetType()="+bill.getBudgetType()+"\n");
			temp.append("nrShareBill.getDayAmt()="+bill.getDayAmt()+"\n");
			temp.append("nrShareBill.getMonthAmt()="+bill.getMonthAmt()+"\n");
			temp.append("nrShareBill.getQuarterAmt()="+bill.getQuarterAmt()+"\n");
			temp.append("nrShareBill.getTenDayAmt()="+bill.getTenDayAmt()+"\n");
			temp.append("nrShareBill.getTreCode()="+bill.getTreCode()+"\n");
			temp.append("nrShareBill.getYearAmt()="+bill.getYearAmt()+"\n");
		}
		// Pay bills start at the subject name with no subject code, giving 8 lines per record.
		for(int i=0;i<getPayBill().size();i++){
			PayBill bill = (PayBill)getPayBill().get(i);
			temp.append("payBill.getBudgetSubjectName()="+bill.getBudgetSubjectName()+"\n");
			temp.append("payBill.getBudgetType()="+bill.getBudgetType()+"\n");
			temp.append("payBill.getDayAmt()="+bill.getDayAmt()+"\n");
			temp.append("payBill.getMonthAmt()="+bill.getMonthAmt()+"\n");
			temp.append("payBill.getQuarterAmt()="+bill.getQuarterAmt()+"\n");
			temp.append("payBill.getTenDayAmt()="+bill.getTenDayAmt()+"\n");
			temp.append("payBill.getTreCode()="+bill.getTreCode()+"\n");
			temp.append("payBill.getYearAmt()="+bill.getYearAmt()+"\n");
		}
		// Debt bills have a different shape: five acc-prefixed and five cor-prefixed period
		// amounts, each with its own subject, plus bank, kind sign and treasury code, giving 15
		// lines per record.
		for(int i=0;i<getDebtBill().size();i++){
			DebtBill bill = (DebtBill)getDebtBill().get(i);
			temp.append("debtBill.getAccDayAmt()="+bill.getAccDayAmt()+"\n");
			temp.append("debtBill.getAccMonthAmt()="+bill.getAccMonthAmt()+"\n");
			temp.append("debtBill.getAccQuarterAmt()="+bill.getAccQuarterAmt()+"\n");
			temp.append("debtBill.getAccrualSubject()="+bill.getAccrualSubject()+"\n");
			temp.append("debtBill.getAccTenDayAmt()="+bill.getAccTenDayAmt()+"\n");
			temp.append("debtBill.getAccYearAmt()="+bill.getAccYearAmt()+"\n");
			temp.append("debtBill.getCashBank()="+bill.getCashBank()+"\n");
			temp.append("debtBill.getCorDayAmt()="+bill.getCorDayAmt()+"\n");
			temp.append("debtBill.getCorMonthAmt()="+bill.getCorMonthAmt()+"\n");
			temp.append("debtBill.getCorpusSubject()="+bill.getCorpusSubject()+"\n");
			temp.append("debtBill.getCorQuarterAmt()="+bill.getCorQuarterAmt()+"\n");
			temp.append("debtBill.getCorTenDayAmt()="+bill.getCorTenDayAmt()+"\n");
			temp.append("debtBill.getCorYearAmt()="+bill.getCorYearAmt()+"\n");
			temp.append("debtBill.getKindSign()="+bill.getKindSign()+"\n");
			temp.append("debtBill.getTreCode()="+bill.getTreCode()+"\n");
		}
		// Stock bills carry balances rather than period amounts and give 8 lines per record.
		for(int i=0;i<getStockBill().size();i++){
			StockBill bill = (StockBill)getStockBill().get(i);
			temp.append("stockBill.getAcctCode()="+bill.getAcctCode()+"\n");
			// Unlike other fields, the account date goes through the formatter rather than
			// concatenation, so a null account date throws instead of printing "null".
			temp.append("stockBill.getAcctDate()="+sdf.format(bill.getAcctDate())+"\n");
			temp.append("stockBill.getAcctName()="+bill.getAcctName()+"\n");
			temp.append("stockBill.getTodayBalance()="+bill.getTodayBalance()+"\n");
			temp.append("stockBill.getTodayPay()="+bill.getTodayPay()+"\n");
			temp.append("stockBill.getTodayReceipt()="+bill.getTodayReceipt()+"\n");
			temp.append("stockBill.getTreCode()="+bill.getTreCode()+"\n");
			temp.append("stockBill.getYesterdayBalance()="+bill.getYesterdayBalance()+"\n");
		}
		// The four tr lists mirror the nr lists field for field, except that tr remove bills also
		// print the budget level code.
		for(int i=0;i<getTrBudgetBill().size();i++){
			TrBudgetBill bill = (TrBudgetBill)getTrBudgetBill().get(i);
			temp.append("trBudgetBill.getBudgetLevelCode()="+bill.getBudgetLevelCode()+"\n");
			temp.append("trBudgetBill.getBudgetSubjectCode()="+bill.getBudgetSubjectCode()+"\n");
			temp.append("trBudgetBill.getBudgetSubjectName()="+bill.getBudgetSubjectName()+"\n");
			temp.append("trBudgetBill.getBudgetType()="+bill.getBudgetType()+"\n");
			temp.append("trBudgetBill.getDayAmt()="+bill.getDayAmt()+"\n");
			temp.append("trBudgetBill.getMonthAmt()="+bill.getMonthAmt()+"\n");
			temp.append("trBudgetBill.getQuarterAmt()="+bill.getQuarterAmt()+"\n");
			temp.append("trBudgetBill.getTaxOrgCode()="+bill.getTaxOrgCode()+"\n");
			temp.append("trBudgetBill.getTenDayAmt()="+bill.getTenDayAmt()+"\n");
			temp.append("trBudgetBill.getTreCode()="+bill.getTreCode()+"\n");
			temp.append("trBudgetBill.getYearAmt()="+bill.getYearAmt()+"\n");
		}
		for(int i=0;i<getTrDrawBackBill().size();i++){
			TrDrawBackBill bill = (TrDrawBackBill)getTrDrawBackBill().get(i);
			temp.append("trDrawBackBill.getBudgetLevelCode()="+bill.getBudgetLevelCode()+"\n");
			temp.append("trDrawBackBill.getBudgetSubjectCode()="+bill.getBudgetSubjectCode()+"\n");
			temp.append("trDrawBackBill.getBudgetSubjectName()="+bill.getBudgetSubjectName()+"\n");
			temp.append("trDrawBackBill.getBudgetType()="+bill.getBudgetType()+"\n");
			temp.append("trDrawBackBill.getDayAmt()="+bill.getDayAmt()+"\n");
			temp.append("trDrawBackBill.getMonthAmt()="+bill.getMonthAmt()+"\n");
			temp.append("trDrawBackBill.getQuarterAmt()="+bill.getQuarterAmt()+"\n");
			temp.append("trDrawBackBill.getTaxOrgCode()="+bill.getTaxOrgCode()+"\n");
			temp.append("trDrawBackBill.getTenDayAmt()="+bill.getTenDayAmt()+"\n");
			temp.append("trDrawBackBill.getTreCode()="+bill.getTreCode()+"\n");
			temp.append("trDrawBackBill.getYearAmt()="+bill.getYearAmt()+"\n");
		}
		for(int i=0;i<getTrRemoveBill().size();i++){
			TrRemoveBill bill = (TrRemoveBill)getTrRemoveBill().get(i);
			temp.append("trRemoveBill.getBudgetLevelCode()="+bill.getBudgetLevelCode()+"\n");
			temp.append("trRemoveBill.getBudgetSubjectCode()="+bill.getBudgetSubjectCode()+"\n");
			temp.append("trRemoveBill.getBudgetSubjectName()="+bill.getBudgetSubjectName()+"\n");
			temp.append("trRemoveBill.getBudgetType()="+bill.getBudgetType()+"\n");
			temp.append("trRemoveBill.getDayAmt()="+bill.getDayAmt()+"\n");
			temp.append("trRemoveBill.getMonthAmt()="+bill.getMonthAmt()+"\n");
			temp.append("trRemoveBill.getQuarterAmt()="+bill.getQuarterAmt()+"\n");
			temp.append("trRemoveBill.getTaxOrgCode()="+bill.getTaxOrgCode()+"\n");
			temp.append("trRemoveBill.getTenDayAmt()="+bill.getTenDayAmt()+"\n");
			temp.append("trRemoveBill.getTreCode()="+bill.getTreCode()+"\n");
			temp.append("trRemoveBill.getYearAmt()="+bill.getYearAmt()+"\n");
		}
		// Share bills of the tr group print the same nine fields as those of the nr group.
		for(int i=0;i<getTrShareBill().size();i++){
			TrShareBill bill = (TrShareBill)getTrShareBill().get(i);
			temp.append("trShareBill.getBudgetSubjectCode()="+bill.getBudgetSubjectCode()+"\n");
			temp.append("trShareBill.getBudgetSubjectName()="+bill.getBudgetSubjectName()+"\n");
			temp.append("trShareBill.getBudgetType()="+bill.getBudgetType()+"\n");
			temp.append("trShareBill.getDayAmt()="+bill.getDayAmt()+"\n");
			temp.append("trShareBill.getMonthAmt()="+bill.getMonthAmt()+"\n");
			temp.append("trShareBill.getQuarterAmt()="+bill.getQuarterAmt()+"\n");
			temp.append("trShareBill.getTenDayAmt()="+bill.getTenDayAmt()+"\n");
			temp.append("trShareBill.getTreCode()="+bill.getTreCode()+"\n");
			temp.append("trShareBill.getYearAmt()="+bill.getYearAmt()+"\n");
		}
		
		// Each appended line ends with "\n", so the result always ends with a newline; with every
		// list empty it is just the date line.
		return temp.toString();
	}
	
	/**
	 * Each setter stores the caller's list reference itself, so later changes the caller makes to
	 * that list show up here and in toString. Passing null is accepted but makes toString throw.
	 */
	public void setAmountBill(List amountBill) {
		this.amountBill = amountBill;
	}
	public void setDebtBill(List debtBill) {
		this.debtBill = debtBill;
	}
	public void setNrBudgetBill(List nrBudgetBill) {
		this.nrBudgetBill = nrBudgetBill;
	}
	public void setNrDrawBackBill(List nrDrawBackBill) {
		this.nrDrawBackBill = nrDrawBackBill;
	}
	public void setNrRemoveBill(List nrRemoveBill) {
		this.nrRemoveBill = nrRemoveBill;
	}
	public void setNrShareBill(List nrShareBill) {
		this.nrShareBill = nrShareBill;
	}
	public void setPayBill(List payBill) {
		this.payBill = payBill;
	}
	public void setStockBill(List stockBill) {
		this.stockBill = stockBill;
	}
	public void setTrBudgetBill(List trBudgetBill) {
		this.trBudgetBill = trBudgetBill;
	}
	public void setTrDrawBackBill(List trDrawBackBill) {
		this.trDrawBackBill = trDrawBackBill;
	}
	public void setTrRemoveBill(List trRemoveBill) {
		this.trRemoveBill = trRemoveBill;
	}
	public void setTrShareBill(List trShareBill) {
		this.trShareBill = trShareBill;
	}
	/**
	 * Each getter returns the stored list itself, not a copy. Adding to it changes this report,
	 * and toString reads the lists through these getters.
	 */
	public List getAmountBill() {
		return amountBill;
	}
	public List getDebtBill() {
		return debtBill;
	}
	public List getNrBudgetBill() {
		return nrBudgetBill;
	}
	public List getNrDrawBackBill() {
		return nrDrawBackBill;
	}
	public List getNrRemoveBill() {
		return nrRemoveBill;
	}

	public List getNrShareBill() {
		return nrShareBill;
	}
	public List getPayBill() {
		return payBill;
	}
	public List getStockBill() {
		return stockBill;
	}

	public List getTrBudgetBill() {
		return trBudgetBill;
	}

	public List getTrDrawBackBill() {
		return trDrawBackBill;
	}

	public List getTrRemoveBill() {
		return trRemoveBill;
	}

	public List getTrShareBill() {
		return trShareBill;
	}

	/**
	 * The header supplies the report date that toString prints first, so it must be set before
	 * toString is called.
	 */
	public void setReportHead3127(ReportHead3127 reportHead3127) {
		this.reportHead3127 = reportHead3127;
	}

	/**
	 * Called by toString, which dereferences the result without a null check.
	 */
	public ReportHead3127 getReportHead3127() {
		return reportHead3127;
	}

}
