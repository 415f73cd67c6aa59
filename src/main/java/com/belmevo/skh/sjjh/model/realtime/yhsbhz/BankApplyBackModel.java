/*
 * Holds one bank reply record assembled from four parts (header, ZZ, FK and tax) plus a work date,
 * and inherits the rest of its data from BaseModel. The parts are attached through setters and
 * read back through getters with no checks. toString walks the parts in a fixed order and writes
 * one "expression=value" line per value. It then descends into the tax part's list of sub models
 * and each sub model's list of item models. It can only run once all four parts, their date fields
 * and both levels of lists are set.
 */
package com.belmevo.skh.sjjh.model.realtime.yhsbhz;

import com.belmevo.skh.sjjh.model.BaseModel;

import java.text.SimpleDateFormat;

public class BankApplyBackModel extends BaseModel{
	/**
	 * Builds a multi-line text dump. The lines come in this order: three values from the inherited
	 * getters getSwijgzzjgdm, getCzrID and getCzrmc, then the FK, header, ZZ and tax scalar
	 * fields, then each tax sub model followed by its item models. workDate is not included. A
	 * null part, a null list or a null date throws, because each value is read through the part's
	 * getter or formatted without a null test.
	 */
	public String toString() {
		
		  // Prints dates as eight digits, year then month then day, with no separators. A new
		  // formatter is created on each call, so no formatter state is shared between calls.
		  SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");

		  // Each append ends with a newline, so the result has one value per line, with a trailing
		  // newline after the last value.
		  StringBuffer buffer = new StringBuffer();
		  buffer.append("this.getSwijgzzjgdm() = "+this.getSwijgzzjgdm()+"\n");
		  buffer.append("this.getCzrID()="+this.getCzrID()+"\n");
		  buffer.append("this.getCzrmc()="+this.getCzrmc()+"\n");
		  buffer.append("this.getBankApplyFKModel().getHandOrgName()="+this.getBankApplyFKModel().getHandOrgName()+"\n");
		  buffer.append("this.getBankApplyFKModel().getTraAmt()="+this.getBankApplyFKModel().getTraAmt()+"\n");
		  
		  buffer.append("this.getBankApplyHeaderModel().getAddWord()="+this.getBankApplyHeaderModel().getAddWord()+"\n");
		  // Dates go through dateFormat.format, so this line and every other formatted date below
		  // need a non-null Date. A null String or BigDecimal, by contrast, is simply printed as
		  // "null" by string concatenation.
		  buffer.append("this.getBankApplyHeaderModel().getEntrustDate()="+dateFormat.format(this.getBankApplyHeaderModel().getEntrustDate())+"\n");
		  buffer.append("this.getBankApplyHeaderModel().getOriBankNo()="+this.getBankApplyHeaderModel().getOriBankNo()+"\n");
		  buffer.append("this.getBankApplyHeaderModel().getOriEntrustDate()="+dateFormat.format(this.getBankApplyHeaderModel().getOriEntrustDate())+"\n");
		  buffer.append("this.getBankApplyHeaderModel().getOriLevyNo()="+this.getBankApplyHeaderModel().getOriLevyNo()+"\n");
		  buffer.append("this.getBankApplyHeaderModel().getResult()="+this.getBankApplyHeaderModel().getResult()+"\n");
		  buffer.append("this.getBankApplyHeaderModel().getTaxOrgCode()="+this.getBankApplyHeaderModel().getTaxOrgCode()+"\n");
		  buffer.append("this.getBankApplyHeaderModel().getTraNo()="+this.getBankApplyHeaderModel().getTraNo()+"\n");
		  
		  buffer.append("this.getBankApplyZZModel().getPayeeAcct()="+this.getBankApplyZZModel().getPayeeAcct()+"\n");
		  buffer.append("this.getBankApplyZZModel().getPayeeBankNo()="+this.getBankApplyZZModel().getPayeeBankNo()+"\n");
		  buffer.append("this.getBankApplyZZModel().getPayeeName()="+this.getBankApplyZZModel().getPayeeName()+"\n");
		  buffer.append("this.getBankApplyZZModel().getPayOpBkCode()="+this.getBankApplyZZModel().getPayOpBkCode()+"\n");
		  buffer.append("this.getBankApplyZZModel().getTreCode()="+this.getBankApplyZZModel().getTreCode()+"\n");
		 
		  
		  // The tax part prints 14 scalar values here. Its list is printed separately by the loop
		  // below.
		  buffer.append("this.getBankApplyTaxModel().getBillDate()="+dateFormat.format(this.getBankApplyTaxModel().getBillDate())+"\n");
		  buffer.append("this.getBankApplyTaxModel().getBudgetType()="+this.getBankApplyTaxModel().getBudgetType()+"\n");
		  buffer.append("this.getBankApplyTaxModel().getCorpCode()="+this.getBankApplyTaxModel().getCorpCode()+"\n");
		  buffer.append("this.getBankApplyTaxModel().getCorpType()="+this.getBankApplyTaxModel().getCorpType()+"\n");
		  buffer.append("this.getBankApplyTaxModel().getLimitDate()="+dateFormat.format(this.getBankApplyTaxModel().getLimitDate())+"\n");
		  buffer.append("this.getBankApplyTaxModel().getPrintVouSign()="+this.getBankApplyTaxModel().getPrintVouSign()+"\n");
		  buffer.append("this.getBankApplyTaxModel().getRemark()="+this.getBankApplyTaxModel().getRemark()+"\n");
		  buffer.append("this.getBankApplyTaxModel().getRemark1()="+this.getBankApplyTaxModel().getRemark1()+"\n");
		  buffer.append("this.getBankApplyTaxModel().getRemark2()="+this.getBankApplyTaxModel().getRemark2()+"\n");
		  buffer.append("this.getBankApplyTaxModel().getTaxPayCode()="+this.getBankApplyTaxModel().getTaxPayCode()+"\n");
		  buffer.append("this.getBankApplyTaxModel().getTaxPayName()="+this.getBankApplyTaxModel().getTaxPayName()+"\n");
		  buffer.append("this.getBankApplyTaxModel().getTaxTypeNum()="+this.getBankApplyTaxModel().getTaxTypeNum()+"\n");
		  buffer.append("this.getBankApplyTaxModel().getTaxVouNo()="+this.getBankApplyTaxModel().getTaxVouNo()+"\n");
		  buffer.append("this.getBankApplyTaxModel().getTrimSign()="+this.getBankApplyTaxModel().getTrimSign()+"\n");
		  
		  
		  // The two holders are reused across iterations. The lists are raw, so each element must
		  // be cast, and an element of another type fails with ClassCastException.
		  BankApplyTaxSubModel SZmodel = null;
		  BankApplyTaxItemModel SMmodel = null;
		  // Iterates over the list's actual contents, not over taxTypeNum, so the two values can
		  // disagree without affecting the output. An empty list adds no lines, but a null list
		  // throws on size().
		  for(int i=0;i<this.getBankApplyTaxModel().getTaxTypeList1008().size();i++){
			  SZmodel = (BankApplyTaxSubModel)this.getBankApplyTaxModel().getTaxTypeList1008().get(i);
			  buffer.append("SZmodel.getBudgetLevelCode()="+SZmodel.getBudgetLevelCode()+"\n");
			  buffer.append("SZmodel.getBudgetLevelName()="+SZmodel.getBudgetLevelName()+"\n");
			  buffer.append("SZmodel.getBudgetSubjectCode()="+SZmodel.getBudgetSubjectCode()+"\n");
			  buffer.append("SZmodel.getDetailNum()="+SZmodel.getDetailNum()+"\n");
			  buffer.append("SZmodel.getProjectId()="+SZmodel.getProjectId()+"\n");
			  buffer.append("SZmodel.getTaxEndDate()="+dateFormat.format(SZmodel.getTaxEndDate())+"\n");
			  buffer.append("SZmodel.getTaxStartDate()="+dateFormat.format(SZmodel.getTaxStartDate())+"\n");
			  buffer.append("SZmodel.getTaxType()="+SZmodel.getTaxType()+"\n");
			  buffer.append("SZmodel.getTaxTypeAmt()="+SZmodel.getTaxTypeAmt()+"\n");
			  buffer.append("SZmodel.getTaxTypeName()="+SZmodel.getTaxTypeName()+"\n");
			  buffer.append("SZmodel.getViceSign()="+SZmodel.getViceSign()+"\n");
			  
			  // Each sub model's 11 lines are followed directly by 9 lines for each of its items.
			  // For example, two sub models holding one and two items give 11+9+11+18 = 49 lines
			  // in this section.
			  for(int j=0;j<SZmodel.getTaxSubjectList1008().size();j++){
			  	SMmodel = (BankApplyTaxItemModel)SZmodel.getTaxSubjectList1008().get(j);
			  	buffer.append("SMmodel.getDetailNo()="+SMmodel.getDetailNo()+"\n");
			  	buffer.append("SMmodel.getDiscountTaxAmt()="+SMmodel.getDiscountTaxAmt()+"\n");
			  	buffer.append("SMmodel.getExpTaxAmt()="+SMmodel.getExpTaxAmt()+"\n");
			  	buffer.append("SMmodel.getFactTaxAmt()="+SMmodel.getFactTaxAmt()+"\n");
			  	buffer.append("SMmodel.getTaxAmt()="+SMmodel.getTaxAmt()+"\n");
			  	buffer.append("SMmodel.getTaxNumber()="+SMmodel.getTaxNumber()+"\n");
			  	buffer.append("SMmodel.getTaxRate()="+SMmodel.getTaxRate()+"\n");
			  	buffer.append("SMmodel.getTaxSubjectCode()="+SMmodel.getTaxSubjectCode()+"\n");
			  	buffer.append("SMmodel.getTaxSubjectName()="+SMmodel.getTaxSubjectName()+"\n");
			  }
		  }
		  return buffer.toString();

		 }
	
	/**
	 * The four parts start as null and are set only by the setters below. Both toString and
	 * callers of the getters rely on the parts having been set first.
	 */
	private BankApplyHeaderModel bankApplyHeaderModel;
	private BankApplyZZModel bankApplyZZModel;
	private BankApplyFKModel bankApplyFKModel;
	private BankApplyTaxModel bankApplyTaxModel;
	
	public BankApplyFKModel getBankApplyFKModel() {
		return bankApplyFKModel;
	}
	public BankApplyHeaderModel getBankApplyHeaderModel() {
		return bankApplyHeaderModel;
	}
	public BankApplyTaxModel getBankApplyTaxModel() {
		return bankApplyTaxModel;
	}
	public BankApplyZZModel getBankApplyZZModel() {
		return bankApplyZZModel;
	}
	public void setBankApplyFKModel(BankApplyFKModel bankApplyFKModel) {
		this.bankApplyFKModel = bankApplyFKModel;
	}
	public void setBankApplyHeaderModel(BankApplyHeaderModel bankApplyHeaderModel) {
		this.bankApplyHeaderModel = bankApplyHeaderModel;
	}
	public void setBankApplyTaxModel(BankApplyTaxModel bankApplyTaxModel) {
		this.bankApplyTaxModel = bankApplyTaxModel;
	}
	public void setBankApplyZZModel(BankApplyZZModel bankApplyZZModel) {
		this.bankApplyZZModel = bankApplyZZModel;
	}
	/**
	 * Kept as a String and not printed by toString, so it has no date format applied here.
	 */
	private String workDate;

	public String getWorkDate() {
		return workDate;
	}

	public void setWorkDate(String workDate) {
		this.workDate = workDate;
	}

}
