/*
 * Holds the body figures of one balance report. These are the zero-balance account's in-budget
 * appropriation, refund, transfer, amount, available unit quota, payments, and unit borrowing or
 * debt, plus the treasury balance and the special account's in-budget appropriation, refund,
 * transfer and quota. Every figure is a String, so no parsing, scale or sign rule is applied here.
 * VOComp1025 pairs this body with a ReportHead and prints each figure.
 */
package com.belmevo.skh.sjjh.model.compare.comp1025;

import java.io.Serializable;

public class ReportBody implements Serializable {
  private String NrBudget; //零余额预算内拨款
  private String NrDrawBack; //零余额退款  
  private String NrRemove;   //零余额划转
  private String Amount;     //零余额额  
  private String NrShare;     //单位零余额可用额度
  private String NrPay;     //零余额支出(含本期、以前)  
  private String Debt;     //单位零余额借款或欠款  
  private String Stock;     //库款余额  
  private String TrBudget;     //特设户预算内拨款  
  private String TrDrawBack;     //特设户退款  
  private String TrRemove;     //特设户划转  
  private String TrShare;     //特设户额度
  
   /**
    * Leaves every figure null; any figure that is never set prints as "null" in
    * VOComp1025.toString.
    */
   public ReportBody() {
   }
   
   
	/**
	 * Returns the text exactly as set, and null if it was never set.
	 */
	public String getAmount() {
		return Amount;
	}
	public String getDebt() {
		return Debt;
	}
	public String getNrBudget() {
		return NrBudget;
	}
	public String getNrDrawBack() {
		return NrDrawBack;
	}
	public String getNrPay() {
		return NrPay;
	}
	public String getNrRemove() {
		return NrRemove;
	}
	public String getNrShare() {
		return NrShare;
	}
	public String getStock() {
		return Stock;
	}
	public String getTrBudget() {
		return TrBudget;
	}
	public String getTrDrawBack() {
		return TrDrawBack;
	}
	public String getTrRemove() {
		return TrRemove;
	}
	public String getTrShare() {
		return TrShare;
	}
	
	
	/**
	 * The setters assign the capitalized fields directly; the parameter names differ from the
	 * fields only in case, so no this. is needed.
	 */
	public void setNrBudget(String nrBudget) {
		NrBudget = nrBudget;
	}
	public void setNrDrawBack(String nrDrawBack) {
		NrDrawBack = nrDrawBack;
	}
	public void setNrRemove(String nrRemove) {
		NrRemove = nrRemove;
	}
	public void setAmount(String amount) {
		Amount = amount;
	}
	public void setNrShare(String nrShare) {
		NrShare = nrShare;
	}
	public void setNrPay(String nrPay) {
		NrPay = nrPay;
	}
	public void setDebt(String debt) {
		Debt = debt;
	}
	public void setStock(String stock) {
		Stock = stock;
	}
	public void setTrBudget(String trBudget) {
		TrBudget = trBudget;
	}
	public void setTrDrawBack(String trDrawBack) {
		TrDrawBack = trDrawBack;
	}
	public void setTrRemove(String trRemove) {
		TrRemove = trRemove;
	}
	public void setTrShare(String trShare) {
		TrShare = trShare;
	}
}
