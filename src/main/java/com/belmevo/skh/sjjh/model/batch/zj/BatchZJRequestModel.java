/*
 * Groups one batch request: a header, one account-transfer model and a raw list of payment
 * entries, on top of the fields inherited from BaseModel. Its toString walks that structure depth
 * first: the inherited fields, then the header, then the transfer model, then each payment with
 * its tax types and each tax type's subjects. The output is one "label=value" line per field. The
 * batch header, transfer model and payment list must all be set through the setters before
 * toString is called, because it dereferences each without a null check.
 */
package com.belmevo.skh.sjjh.model.batch.zj;

import com.belmevo.skh.sjjh.model.BaseModel;
import com.belmevo.skh.sjjh.model.PaymentModel;
import com.belmevo.skh.sjjh.model.TaxSubjectModel;
import com.belmevo.skh.sjjh.model.TaxTypeMxModel;
import com.belmevo.skh.sjjh.model.TurnAccountModel;

import java.text.SimpleDateFormat;
import java.util.List;

public class BatchZJRequestModel extends BaseModel {
	/**
	 * Header whose entrust date toString formats, so it needs a non-null date there.
	 */
	private BatchHeadModel batchHeadModel;
	private TurnAccountModel turnAccountModel;
	/**
	 * Raw list; toString casts every element to PaymentModel, so any other element type makes it
	 * throw ClassCastException.
	 */
	private List PaymentModelList;
	/**
	 * Builds the dump in a fixed order, and the output is a plain list with no nesting, so a
	 * line's parent is known only from the lines above it. Because j and k restart at 0 for each
	 * parent, two payments each with one tax type give paymentModel(0) lines, then TaxTypeList(0),
	 * then paymentModel(1) lines, then TaxTypeList(0) again.
	 */
	public String toString(){
		StringBuffer strBuff= new StringBuffer();
		// A new formatter on each call, since SimpleDateFormat instances are not thread-safe and
		// must not be shared between threads. The pattern gives eight digits, with zero-padded
		// year, month and day.
		SimpleDateFormat sdf=new SimpleDateFormat("yyyyMMdd");
		// Getters inherited from BaseModel, printed as they are.
		strBuff.append("this.getSwijgzzjgdm() = "+getSwijgzzjgdm()+"\n");
		strBuff.append("this.getCzrID()="+getCzrID()+"\n");
		strBuff.append("this.getCzrmc()="+getCzrmc()+"\n");
		
		strBuff.append("this.getBatchHeadModel().getAllAmt()="+getBatchHeadModel().getAllAmt()+"\n");
		strBuff.append("this.getBatchHeadModel().getAllNum()="+getBatchHeadModel().getAllNum()+"\n");
		// Only this date and the payment limit date and tax start date below pass through the
		// formatter. The other values print through string concatenation, so a null prints as
		// "null".
		strBuff.append("this.getBatchHeadModel().getEntrustDate()="+sdf.format(getBatchHeadModel().getEntrustDate())+"\n");
		strBuff.append("this.getBatchHeadModel().getPackNo()="+getBatchHeadModel().getPackNo()+"\n");
		strBuff.append("this.getBatchHeadModel().getTaxOrgCode()="+getBatchHeadModel().getTaxOrgCode()+"\n");
		
		// Fails on a null transfer model, because none of these accesses is guarded.
		strBuff.append("this.getTurnAccountModel().getHandleType()="+getTurnAccountModel().getHandleType()+"\n");
		strBuff.append("this.getTurnAccountModel().getPayBkCode()="+getTurnAccountModel().getPayBkCode()+"\n");
		strBuff.append("this.getTurnAccountModel().getPayeeAcct()="+getTurnAccountModel().getPayeeAcct()+"\n");
		strBuff.append("this.getTurnAccountModel().getPayeeBankNo()="+getTurnAccountModel().getPayeeBankNo()+"\n");
		strBuff.append("this.getTurnAccountModel().getPayeeName()="+getTurnAccountModel().getPayeeName()+"\n");
		strBuff.append("this.getTurnAccountModel().getPayeeOrgCode()="+getTurnAccountModel().getPayeeOrgCode()+"\n");
		strBuff.append("this.getTurnAccountModel().getPayOpBkCode()="+getTurnAccountModel().getPayOpBkCode()+"\n");
		
		// An empty payment list adds nothing after the transfer-model lines.
		for(int i=0;i<getPaymentModelList().size();i++){
			// Re-reads the list through the getter on each pass, so it walks whatever list is
			// stored at call time.
			PaymentModel paymentModel=(PaymentModel)getPaymentModelList().get(i);
			strBuff.append("paymentModel("+i+").getBillDate()="+paymentModel.getBillDate()+"\n");
			strBuff.append("paymentModel("+i+").getBudgetType()= "+paymentModel.getBudgetType()+"\n");
			strBuff.append("paymentModel("+i+").getCorpCode()= "+paymentModel.getCorpCode()+"\n");
			strBuff.append("paymentModel("+i+").getCorpType()= "+paymentModel.getCorpType()+"\n");
			strBuff.append("paymentModel("+i+").getHandOrgName()= "+paymentModel.getHandOrgName()+"\n");
			strBuff.append("paymentModel("+i+").getLimitDate()= "+sdf.format(paymentModel.getLimitDate())+"\n");
			strBuff.append("paymentModel("+i+").getPayAcct()= "+paymentModel.getPayAcct()+"\n");
			strBuff.append("paymentModel("+i+").getPrintVouSign()= "+paymentModel.getPrintVouSign()+"\n");
			strBuff.append("paymentModel("+i+").getProtocolNo()= "+paymentModel.getProtocolNo()+"\n");
			strBuff.append("paymentModel("+i+").getRemark()= "+paymentModel.getRemark()+"\n");
			strBuff.append("paymentModel("+i+").getRemark1()= "+paymentModel.getRemark1()+"\n");
			strBuff.append("paymentModel("+i+").getRemark2()= "+paymentModel.getRemark2()+"\n");
			strBuff.append("paymentModel("+i+").getTaxPayCode()= "+paymentModel.getTaxPayCode()+"\n");
			strBuff.append("paymentModel("+i+").getTaxPayName()= "+paymentModel.getTaxPayName()+"\n");
			strBuff.append("paymentModel("+i+").getTaxTypeNum()= "+paymentModel.getTaxTypeNum()+"\n");
			strBuff.append("paymentModel("+i+").getTaxVouNo()= "+paymentModel.getTaxVouNo()+"\n");
			strBuff.append("paymentModel("+i+").getTraAmt()= "+paymentModel.getTraAmt()+"\n");
			strBuff.append("paymentModel("+i+").getTrimSign()= "+paymentModel.getTrimSign()+"\n");
			// Each payment's tax type list must be non-null, and its elements must be
			// TaxTypeMxModel.
			for(int j=0;j<paymentModel.getTaxTypeList().size();j++){
				TaxTypeMxModel taxTypeModel=(TaxTypeMxModel)paymentModel.getTaxTypeList().get(j);
				strBuff.append("TaxTypeList("+j+").getBudgetLevelCode()= "+taxTypeModel.getBudgetLevelCode()+"\n");
				strBuff.append("TaxTypeList("+j+").getBudgetLevelName()= "+taxTypeModel.getBudgetLevelName()+"\n");
				strBuff.append("TaxTypeList("+j+").getBudgetLevelName()= "+taxTypeModel.getBudgetLevelName()+"\n");
				strBuff.append("TaxTypeList("+j+").getBudgetSubjectCode()= "+taxTypeModel.getBudgetSubjectCode()+"\n");
				strBuff.append("TaxTypeList("+j+").getDetailNum()= "+taxTypeModel.getDetailNum()+"\n");
				strBuff.append("TaxTypeList("+j+").getProjectId()= "+taxTypeModel.getProjectId()+"\n");
				strBuff.append("TaxTypeList("+j+").getTaxEndDate()= "+taxTypeModel.getTaxEndDate()+"\n");
				strBuff.append("TaxTypeList("+j+").getTaxStartDate()= "+sdf.format(taxTypeModel.getTaxStartDate())+"\n");
				strBuff.append("TaxTypeList("+j+").getTaxType()= "+taxTypeModel.getTaxType()+"\n");
				strBuff.append("TaxTypeList("+j+").getTaxTypeAmt()= "+taxTypeModel.getTaxTypeAmt()+"\n");
				strBuff.append("TaxTypeList("+j+").getTaxTypeCode()= "+taxTypeModel.getTaxTypeCode()+"\n");
				strBuff.append("TaxTypeList("+j+").getTaxTypeName()= "+taxTypeModel.getTaxTypeName()+"\n");
				strBuff.append("TaxTypeList("+j+").getViceSign()= "+taxTypeModel.getViceSign()+"\n");
				// The innermost level. Each tax type's subject list must be non-null and hold
				// TaxSubjectModel elements.
				for(int k=0;k<taxTypeModel.getTaxSubjectList().size();k++){
					TaxSubjectModel taxSubModel=(TaxSubjectModel)taxTypeModel.getTaxSubjectList().get(k);
					strBuff.append("TaxSubjectList("+k+").getDetailNo()= "+taxSubModel.getDetailNo()+"\n");
					strBuff.append("TaxSubjectList("+k+").getDiscountTaxAmt()= "+taxSubModel.getDiscountTaxAmt()+"\n");
					strBuff.append("TaxSubjectList("+k+").getExpTaxAmt()= "+taxSubModel.getExpTaxAmt()+"\n");
					strBuff.append("TaxSubjectList("+k+").getFactTaxAmt()= "+taxSubModel.getFactTaxAmt()+"\n");
					strBuff.append("TaxSubjectList("+k+").getTaxAmt()= "+taxSubModel.getTaxAmt()+"\n");
					strBuff.append("TaxSubjectList("+k+").getTaxNumber()= "+taxSubModel.getTaxNumber()+"\n");
					strBuff.append("TaxSubjectList("+k+").getTaxRate()= "+taxSubModel.getTaxRate()+"\n");
					strBuff.append("TaxSubjectList("+k+").getTaxSubjectCode()= "+taxSubModel.getTaxSubjectCode()+"\n");
					strBuff.append("TaxSubjectList("+k+").getTaxSubjectName()= "+taxSubModel.getTaxSubjectName()+"\n");
				}
			}
		}
		
		// Every line, including the last, ends in "\n".
		return strBuff.toString();
	}
	public BatchHeadModel getBatchHeadModel() {
		return batchHeadModel;
	}
	public List getPaymentModelList() {
		return PaymentModelList;
	}
	public TurnAccountModel getTurnAccountModel() {
		return turnAccountModel;
	}
	public void setTurnAccountModel(TurnAccountModel turnAccountModel) {
		this.turnAccountModel = turnAccountModel;
	}
	/**
	 * Stores the caller's list itself, so adding to it afterwards changes what toString prints.
	 */
	public void setPaymentModelList(List paymentModelList) {
		PaymentModelList = paymentModelList;
	}
	public void setBatchHeadModel(BatchHeadModel batchHeadModel) {
		this.batchHeadModel = batchHeadModel;
	}
	
}
