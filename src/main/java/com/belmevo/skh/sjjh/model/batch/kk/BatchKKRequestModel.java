/*
 * Groups one batch request: a BatchHeadModel, a TurnAccountModel and a raw list of PaymentModel
 * entries, on top of the operator fields inherited from BaseModel. toString walks a three-level
 * tree (payments, then each payment's tax type list, then each tax type's subject list) and writes
 * one "label= value" line per getter. Callers must set the account model and the payment list
 * before calling toString, because it dereferences both without checks.
 */
package com.belmevo.skh.sjjh.model.batch.kk;

import com.belmevo.skh.sjjh.model.BaseModel;
import com.belmevo.skh.sjjh.model.PaymentModel;
import com.belmevo.skh.sjjh.model.TaxSubjectModel;
import com.belmevo.skh.sjjh.model.TaxTypeMxModel;
import com.belmevo.skh.sjjh.model.TurnAccountModel;

import java.util.List;

public class BatchKKRequestModel extends BaseModel{
	/**
	 * Stored and returned only through setBacthHeadModel and getBacthHeadModel, spelled that way.
	 * toString does not print it, so the header fields never appear in the text.
	 */
	private BatchHeadModel batchHeadModel;
	private TurnAccountModel turnAccountModel;
	/**
	 * A raw List, so nothing enforces the element type, yet toString casts each element to
	 * PaymentModel. Any other object in the list throws ClassCastException when the text is built.
	 */
	private List PaymentModelList;
	/**
	 * Produces the text in a fixed order: 11 lines of operator and account fields, then 18 lines
	 * per payment, each followed by 13 lines per tax type and 9 per subject. For example, one
	 * payment with one tax type and two subjects gives 11 + 18 + 13 + 2 × 9 = 60 lines.
	 */
	public String toString() {
		StringBuffer buff = new StringBuffer();
	
		buff.append("this.getSwijgzzjgdm() = " + this.getSwijgzzjgdm()+"\n");
		buff.append("this.getCzrID()="+this.getCzrID()+"\n");
		buff.append("this.getCzrmc()="+this.getCzrmc()+"\n");
		buff.append("this.getCzrID()="+this.getCzrID()+"\n");
		// Throws NullPointerException if setTurnAccountModel was never called, since the account
		// model is dereferenced directly.
		buff.append("this.getTurnAccountModel().getHandleType()="+this.getTurnAccountModel().getHandleType()+"\n");
		buff.append("this.getTurnAccountModel().getPayBkCode()="+this.getTurnAccountModel().getPayBkCode()+"\n");		
		buff.append("this.getTurnAccountModel().getPayeeAcct()="+this.getTurnAccountModel().getPayeeAcct()+"\n");
		buff.append("this.getTurnAccountModel().getPayeeBankNo()="+this.getTurnAccountModel().getPayeeBankNo()+"\n");		
		buff.append("this.getTurnAccountModel().getPayeeName()="+this.getTurnAccountModel().getPayeeName()+"\n");
		buff.append("this.getTurnAccountModel().getPayeeOrgCode()="+this.getTurnAccountModel().getPayeeOrgCode()+"\n");		
		buff.append("this.getTurnAccountModel().getPayOpBkCode()="+this.getTurnAccountModel().getPayOpBkCode()+"\n");
		
		// Reads the list through the getter on every pass. A null list throws here, and an empty
		// list adds no lines after the account block.
		for(int i=0;i<this.getPaymentModelList().size();i++) {
			PaymentModel paymentModel = (PaymentModel)this.getPaymentModelList().get(i);
			buff.append("paymentModel("+i+").getBillDate()="+paymentModel.getBillDate()+"\n");
			buff.append("paymentModel("+i+").getBudgetType()= "+paymentModel.getBudgetType()+"\n");
			buff.append("paymentModel("+i+").getCorpCode()= "+paymentModel.getCorpCode()+"\n");
			buff.append("paymentModel("+i+").getCorpType()= "+paymentModel.getCorpType()+"\n");
			buff.append("paymentModel("+i+").getHandOrgName()= "+paymentModel.getHandOrgName()+"\n");
			buff.append("paymentModel("+i+").getLimitDate()= "+paymentModel.getLimitDate()+"\n");
			buff.append("paymentModel("+i+").getPayAcct()= "+paymentModel.getPayAcct()+"\n");
			buff.append("paymentModel("+i+").getPrintVouSign()= "+paymentModel.getPrintVouSign()+"\n");
			buff.append("paymentModel("+i+").getProtocolNo()= "+paymentModel.getProtocolNo()+"\n");
			buff.append("paymentModel("+i+").getRemark()= "+paymentModel.getRemark()+"\n");
			buff.append("paymentModel("+i+").getRemark1()= "+paymentModel.getRemark1()+"\n");
			buff.append("paymentModel("+i+").getRemark2()= "+paymentModel.getRemark2()+"\n");
			buff.append("paymentModel("+i+").getTaxPayCode()= "+paymentModel.getTaxPayCode()+"\n");
			buff.append("paymentModel("+i+").getTaxPayName()= "+paymentModel.getTaxPayName()+"\n");
			buff.append("paymentModel("+i+").getTaxTypeNum()= "+paymentModel.getTaxTypeNum()+"\n");
			buff.append("paymentModel("+i+").getTaxVouNo()= "+paymentModel.getTaxVouNo()+"\n");
			buff.append("paymentModel("+i+").getTraAmt()= "+paymentModel.getTraAmt()+"\n");
			buff.append("paymentModel("+i+").getTrimSign()= "+paymentModel.getTrimSign()+"\n");
			// Nested indexes restart at 0 for each parent, so labels such as TaxTypeList(0) repeat
			// across payments and only their position in the text tells which payment they belong
			// to. Each payment's tax type list must be non-null.
			for(int j=0;j<paymentModel.getTaxTypeList().size();j++) {
				TaxTypeMxModel taxTypeMx = (TaxTypeMxModel)paymentModel.getTaxTypeList().get(j);
				buff.append("TaxTypeList("+j+").getBudgetLevelCode()= "+taxTypeMx.getBudgetLevelCode()+"\n");
				buff.append("TaxTypeList("+j+").getBudgetLevelName()= "+taxTypeMx.getBudgetLevelName()+"\n");
				buff.append("TaxTypeList("+j+").getBudgetLevelName()= "+taxTypeMx.getBudgetLevelName()+"\n");
				buff.append("TaxTypeList("+j+").getBudgetSubjectCode()= "+taxTypeMx.getBudgetSubjectCode()+"\n");
				buff.append("TaxTypeList("+j+").getDetailNum()= "+taxTypeMx.getDetailNum()+"\n");
				buff.append("TaxTypeList("+j+").getProjectId()= "+taxTypeMx.getProjectId()+"\n");
				buff.append("TaxTypeList("+j+").getTaxEndDate()= "+taxTypeMx.getTaxEndDate()+"\n");
				buff.append("TaxTypeList("+j+").getTaxStartDate()= "+taxTypeMx.getTaxStartDate()+"\n");
				buff.append("TaxTypeList("+j+").getTaxType()= "+taxTypeMx.getTaxType()+"\n");
				buff.append("TaxTypeList("+j+").getTaxTypeAmt()= "+taxTypeMx.getTaxTypeAmt()+"\n");
				buff.append("TaxTypeList("+j+").getTaxTypeCode()= "+taxTypeMx.getTaxTypeCode()+"\n");
				buff.append("TaxTypeList("+j+").getTaxTypeName()= "+taxTypeMx.getTaxTypeName()+"\n");
				buff.append("TaxTypeList("+j+").getViceSign()= "+taxTypeMx.getViceSign()+"\n");
				// The same rule holds one level down: every tax type needs a non-null subject
				// list, and its elements must be TaxSubjectModel.
				for(int k=0;k<taxTypeMx.getTaxSubjectList().size();k++) {
					TaxSubjectModel taxSubject = (TaxSubjectModel)taxTypeMx.getTaxSubjectList().get(k);
					buff.append("TaxSubjectList("+k+").getDetailNo()= "+taxSubject.getDetailNo()+"\n");
					buff.append("TaxSubjectList("+k+").getDiscountTaxAmt()= "+taxSubject.getDiscountTaxAmt()+"\n");
					buff.append("TaxSubjectList("+k+").getExpTaxAmt()= "+taxSubject.getExpTaxAmt()+"\n");
					buff.append("TaxSubjectList("+k+").getFactTaxAmt()= "+taxSubject.getFactTaxAmt()+"\n");
					buff.append("TaxSubjectList("+k+").getTaxAmt()= "+taxSubject.getTaxAmt()+"\n");
					buff.append("TaxSubjectList("+k+").getTaxNumber()= "+taxSubject.getTaxNumber()+"\n");
					buff.append("TaxSubjectList("+k+").getTaxRate()= "+taxSubject.getTaxRate()+"\n");
					buff.append("TaxSubjectList("+k+").getTaxSubjectCode()= "+taxSubject.getTaxSubjectCode()+"\n");
					buff.append("TaxSubjectList("+k+").getTaxSubjectName()= "+taxSubject.getTaxSubjectName()+"\n");
				}
			}
		}
		return buff.toString();

	}	
	
	public BatchHeadModel getBacthHeadModel() {
		return batchHeadModel;
	}
	public List getPaymentModelList() {
		return PaymentModelList;
	}
	public TurnAccountModel getTurnAccountModel() {
		return turnAccountModel;
	}
	/**
	 * @param turnAccountModel The turnAccountModel to set.
	 */
	public void setTurnAccountModel(TurnAccountModel turnAccountModel) {
		this.turnAccountModel = turnAccountModel;
	}
	/**
	 * @param paymentModelList The paymentModelList to set.
	 */
	public void setPaymentModelList(List paymentModelList) {
		// Keeps the caller's list reference rather than a copy, so later changes to that list show
		// up in getPaymentModelList and toString.
		PaymentModelList = paymentModelList;
	}
	/**
	 * @param bacthHeadModel The bacthHeadModel to set.
	 */
	public void setBacthHeadModel(BatchHeadModel bacthHeadModel) {
		this.batchHeadModel = bacthHeadModel;
	}
}
