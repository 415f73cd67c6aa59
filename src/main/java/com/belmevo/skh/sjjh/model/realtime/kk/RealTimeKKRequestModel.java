/*
 * Request model built from three parts: a header (RealHeadModel), a TurnAccountModel and a
 * PaymentModel, on top of the operator fields inherited from BaseModel. Callers set all three
 * parts through the setters before use. The only logic is toString, which walks header, account,
 * payment, each tax type in the payment and each subject under that tax type, writing one "label=
 * value" line per field. It dereferences every part and nested list, so a fully populated object
 * is a precondition for printing it.
 */
package com.belmevo.skh.sjjh.model.realtime.kk;

import com.belmevo.skh.sjjh.model.BaseModel;
import com.belmevo.skh.sjjh.model.PaymentModel;
import com.belmevo.skh.sjjh.model.TaxSubjectModel;
import com.belmevo.skh.sjjh.model.TaxTypeMxModel;
import com.belmevo.skh.sjjh.model.TurnAccountModel;

import java.text.SimpleDateFormat;

public class RealTimeKKRequestModel extends BaseModel {

	public RealTimeKKRequestModel() {

	}

	/**
	 * The three parts start as null and stay null until their setters run; toString reads all of
	 * them.
	 */
	private RealHeadModel RealHeadModel;
	private TurnAccountModel TurnAccountModel;
	private PaymentModel PaymentModel;

	/**
	 * Builds a multi-line dump, one field per line, each ending in "\n": 31 lines of base, header,
	 * account and payment fields, then 13 lines per tax type, each followed by 9 lines per
	 * subject. For example, one tax type with two subjects gives 31 + 13 + 2 × 9 = 62 lines.
	 */
	public String toString() {

		// A new formatter on each call keeps SimpleDateFormat, which is not thread-safe, confined
		// to this call; every date field is printed as yyyyMMdd.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		StringBuffer temp = new StringBuffer();
		temp.append("this.getSwijgzzjgdm() = " + getSwijgzzjgdm() + "\n");
		temp.append("this.getCzrID()=" + getCzrID() + "\n");
		temp.append("this.getCzrmc()=" + getCzrmc() + "\n");
		// Formatting a null date fails, so the entrust date, bill date, limit date and every tax
		// type's start and end dates must be set first; null strings or numbers just print as
		// "null" through concatenation.
		temp.append("this.getRealHeadModel().getEntrustDate()= "
				+ sdf.format(getRealHeadModel().getEntrustDate()) + "\n");
		temp.append("this.getRealHeadModel().getTaxOrgCode()= "
				+ getRealHeadModel().getTaxOrgCode() + "\n");
		temp.append("this.getRealHeadModel().getTraNo()= "
				+ getRealHeadModel().getTraNo() + "\n");
		// Each block below calls its part's getter directly, so a null TurnAccountModel or
		// PaymentModel throws here rather than printing "null".
		temp.append("this.getTurnAccountModel().getHandleType()= "
				+ getTurnAccountModel().getHandleType() + "\n");
		temp.append("this.getTurnAccountModel().getPayBkCode()= "
				+ getTurnAccountModel().getPayBkCode() + "\n");
		temp.append("this.getTurnAccountModel().getPayeeAcct()= "
				+ getTurnAccountModel().getPayeeAcct() + "\n");
		temp.append("this.getTurnAccountModel().getPayeeBankNo()= "
				+ getTurnAccountModel().getPayeeBankNo() + "\n");
		temp.append("this.getTurnAccountModel().getPayeeName()= "
				+ getTurnAccountModel().getPayeeName() + "\n");
		temp.append("this.getTurnAccountModel().getPayeeOrgCode()= "
				+ getTurnAccountModel().getPayeeOrgCode() + "\n");
		temp.append("this.getTurnAccountModel().getPayOpBkCode()= "
				+ getTurnAccountModel().getPayOpBkCode() + "\n");

		temp.append("this.getPaymentModel().getBillDate()= "
				+ sdf.format(getPaymentModel().getBillDate()) + "\n");
		temp.append("this.getPaymentModel().getBudgetType()= "
				+ getPaymentModel().getBudgetType() + "\n");
		temp.append("this.getPaymentModel().getCorpCode()= "
				+ getPaymentModel().getCorpCode() + "\n");
		temp.append("this.getPaymentModel().getCorpType()= "
				+ getPaymentModel().getCorpType() + "\n");
		temp.append("this.getPaymentModel().getHandOrgName()= "
				+ getPaymentModel().getHandOrgName() + "\n");
		temp.append("this.getPaymentModel().getLimitDate()= "
				+ sdf.format(getPaymentModel().getLimitDate()) + "\n");
		temp.append("this.getPaymentModel().getPayAcct()= "
				+ getPaymentModel().getPayAcct() + "\n");
		temp.append("this.getPaymentModel().getPrintVouSign()= "
				+ getPaymentModel().getPrintVouSign() + "\n");
		temp.append("this.getPaymentModel().getProtocolNo()= "
				+ getPaymentModel().getProtocolNo() + "\n");
		temp.append("this.getPaymentModel().getRemark()= "
				+ getPaymentModel().getRemark() + "\n");
		temp.append("this.getPaymentModel().getRemark1()= "
				+ getPaymentModel().getRemark1() + "\n");
		temp.append("this.getPaymentModel().getRemark2()= "
				+ getPaymentModel().getRemark2() + "\n");
		temp.append("this.getPaymentModel().getTaxPayCode()= "
				+ getPaymentModel().getTaxPayCode() + "\n");
		temp.append("this.getPaymentModel().getTaxPayName()= "
				+ getPaymentModel().getTaxPayName() + "\n");
		temp.append("this.getPaymentModel().getTaxTypeNum()= "
				+ getPaymentModel().getTaxTypeNum() + "\n");
		temp.append("this.getPaymentModel().getTaxVouNo()= "
				+ getPaymentModel().getTaxVouNo() + "\n");
		temp.append("this.getPaymentModel().getTraAmt()= "
				+ getPaymentModel().getTraAmt() + "\n");
		temp.append("this.getPaymentModel().getTrimSign()= "
				+ getPaymentModel().getTrimSign() + "\n");

		// The tax type list is raw, so each element is cast to TaxTypeMxModel; an element of
		// another type throws ClassCastException. An empty list prints no tax type lines, but a
		// null list throws.
		for (int i = 0; i < getPaymentModel().getTaxTypeList().size(); i++) {
			TaxTypeMxModel SZModel = (TaxTypeMxModel) (getPaymentModel()
					.getTaxTypeList().get(i));

			temp.append("TaxTypeList(" + i + ").getBudgetLevelCode()= "
					+ SZModel.getBudgetLevelCode() + "\n");
			temp.append("TaxTypeList(" + i + ").getBudgetLevelName()= "
					+ SZModel.getBudgetLevelName() + "\n");
			temp.append("TaxTypeList(" + i + ").getBudgetLevelName()= "
					+ SZModel.getBudgetLevelName() + "\n");
			temp.append("TaxTypeList(" + i + ").getBudgetSubjectCode()= "
					+ SZModel.getBudgetSubjectCode() + "\n");
			temp.append("TaxTypeList(" + i + ").getDetailNum()= "
					+ SZModel.getDetailNum() + "\n");
			temp.append("TaxTypeList(" + i + ").getProjectId()= "
					+ SZModel.getProjectId() + "\n");
			temp.append("TaxTypeList(" + i + ").getTaxEndDate()= "
					+ sdf.format(SZModel.getTaxEndDate()) + "\n");
			temp.append("TaxTypeList(" + i + ").getTaxStartDate()= "
					+ sdf.format(SZModel.getTaxStartDate()) + "\n");
			temp.append("TaxTypeList(" + i + ").getTaxType()= "
					+ SZModel.getTaxType() + "\n");
			temp.append("TaxTypeList(" + i + ").getTaxTypeAmt()= "
					+ SZModel.getTaxTypeAmt() + "\n");
			temp.append("TaxTypeList(" + i + ").getTaxTypeCode()= "
					+ SZModel.getTaxTypeCode() + "\n");
			temp.append("TaxTypeList(" + i + ").getTaxTypeName()= "
					+ SZModel.getTaxTypeName() + "\n");
			temp.append("TaxTypeList(" + i + ").getViceSign()= "
					+ SZModel.getViceSign() + "\n");
			// The subject index j restarts at 0 for every tax type, so a subject line is tied to
			// its tax type only by coming after that type's block of lines.
			for (int j = 0; j < SZModel.getTaxSubjectList().size(); j++) {
				// Elements of each subject list must be TaxSubjectModel for this cast to succeed.
				TaxSubjectModel SMModel = (TaxSubjectModel) (SZModel
						.getTaxSubjectList().get(j));
				temp.append("TaxSubjectList(" + j + ").getDetailNo()= "
						+ SMModel.getDetailNo() + "\n");
				temp.append("TaxSubjectList(" + j + ").getDiscountTaxAmt()= "
						+ SMModel.getDiscountTaxAmt() + "\n");
				temp.append("TaxSubjectList(" + j + ").getExpTaxAmt()= "
						+ SMModel.getExpTaxAmt() + "\n");
				temp.append("TaxSubjectList(" + j + ").getFactTaxAmt()= "
						+ SMModel.getFactTaxAmt() + "\n");
				temp.append("TaxSubjectList(" + j + ").getTaxAmt()= "
						+ SMModel.getTaxAmt() + "\n");
				temp.append("TaxSubjectList(" + j + ").getTaxNumber()= "
						+ SMModel.getTaxNumber() + "\n");
				temp.append("TaxSubjectList(" + j + ").getTaxRate()= "
						+ SMModel.getTaxRate() + "\n");
				temp.append("TaxSubjectList(" + j + ").getTaxSubjectCode()= "
						+ SMModel.getTaxSubjectCode() + "\n");
				temp.append("TaxSubjectList(" + j + ").getTaxSubjectName()= "
						+ SMModel.getTaxSubjectName() + "\n");

			}
		}
		return temp.toString();
	}

	/**
	 * The getters return the stored part objects themselves, so changes made through them show up
	 * in this request.
	 */
	public PaymentModel getPaymentModel() {
		return PaymentModel;
	}

	public RealHeadModel getRealHeadModel() {
		return RealHeadModel;
	}

	public TurnAccountModel getTurnAccountModel() {
		return TurnAccountModel;
	}

	public void setTurnAccountModel(TurnAccountModel TurnAccountModel) {
		this.TurnAccountModel = TurnAccountModel;
	}

	public void setRealHeadModel(RealHeadModel RealHeadModel) {
		this.RealHeadModel = RealHeadModel;
	}

	public void setPaymentModel(PaymentModel PaymentModel) {
		this.PaymentModel = PaymentModel;
	}

}
