/*
 * Holds one bank request as a head part (bank number, entrust date, levy number) and an info part
 * whose tax-type list holds entries that each carry their own tax-item list. toString walks this
 * tree head first, then info, then each tax type followed by its items, writing one
 * "expression=value" line per field.
 */
package com.belmevo.skh.sjjh.model.realtime.yhsbqq;

public class BankApplyRequestModel implements java.io.Serializable
{
    /**
     * Head part. toString dereferences it with no check, so it must be set before toString is
     * called.
     */
    private BankAppReqHeadModel bankAppReqHeadModel;
    /**
     * Info part. toString requires its tax-type list to be non-null and to hold only
     * BankAppReqTaxSubModel elements, because the raw list is cast element by element.
     */
    private BankAppReqInfoModel bankAppReqInfoModel;
    
    
	public String toString()
	{
		// A new formatter is built on each call. Every date in the dump comes out as eight digits,
		// year then month then day.
		java.text.SimpleDateFormat datePat = new java.text.SimpleDateFormat("yyyyMMdd");
		
		StringBuffer result = new StringBuffer();
		result.append("this.getBankAppReqHeadModel().getBankNo()=" +this.getBankAppReqHeadModel().getBankNo() + "\n");
		// The entrust date must be set: it goes through the formatter, unlike the String and
		// number fields, which string concatenation prints as "null" when unset.
		result.append("this.getBankAppReqHeadModel().getEntrustDate()=" +datePat.format(this.getBankAppReqHeadModel().getEntrustDate()) + "\n");
		result.append("this.getBankAppReqHeadModel().getLevyNo()=" +this.getBankAppReqHeadModel().getLevyNo() + "\n");
		result.append("this.getBankAppReqInfoModel().getDetailNum()=" +this.getBankAppReqInfoModel().getDetailNum() + "\n");
		result.append("this.getBankAppReqInfoModel().getPayAcct()=" +this.getBankAppReqInfoModel().getPayAcct() + "\n");
		result.append("this.getBankAppReqInfoModel().getPayOpBkCode()=" +this.getBankAppReqInfoModel().getPayOpBkCode() + "\n");
		result.append("this.getBankAppReqInfoModel().getTaxOrgCode()=" +this.getBankAppReqInfoModel().getTaxOrgCode() + "\n");
		result.append("this.getBankAppReqInfoModel().getTaxPayCode()=" +this.getBankAppReqInfoModel().getTaxPayCode() + "\n");
		// The amount is appended through BigDecimal's own string form, so its scale shows as
		// stored; for example, 12.50 prints as 12.50, not 12.5.
		result.append("this.getBankAppReqInfoModel().getTraAmt()=" +this.getBankAppReqInfoModel().getTraAmt() + "\n");
	
		// The list is fetched again on every pass. Its size bounds the loop, so an empty list
		// leaves only the head and info lines.
		for (int i=0;i<this.getBankAppReqInfoModel().getTaxTypeList2090().size(); i++)
		{
			BankAppReqTaxSubModel smodel = (BankAppReqTaxSubModel)this.getBankAppReqInfoModel().getTaxTypeList2090().get(i);
			// Tax-type lines are labelled with their list index i.
			result.append("SZmodel(" + i + ").getDetailNum()=" + smodel.getDetailNum() + "\n");
			result.append("SZmodel(" + i + ").getProjectId()=" + smodel.getProjectId() + "\n");
			// Both tax dates on every tax-type entry must be set, since each one goes through the
			// formatter.
			result.append("SZmodel(" + i + ").getTaxEndDate()=" + datePat.format( smodel.getTaxEndDate()) + "\n");
			result.append("SZmodel(" + i + ").getTaxStartDate()=" + datePat.format( smodel.getTaxStartDate()) + "\n");
			result.append("SZmodel(" + i + ").getTaxType()=" + smodel.getTaxType() + "\n");
			result.append("SZmodel(" + i + ").getTaxTypeAmt()=" + smodel.getTaxTypeAmt() + "\n");
			result.append("SZmodel(" + i + ").getTaxTypeCode()=" + smodel.getTaxTypeCode() + "\n");
			// Each tax type's item list must be non-null and hold only BankAppReqTaxItemModel
			// elements.
			for (int j=0;j<smodel.getTaxSubjectList2090().size(); j++)
			{
				BankAppReqTaxItemModel mmodel = (BankAppReqTaxItemModel)smodel.getTaxSubjectList2090().get(j);
				// The item index j restarts at 0 for each tax type. With two types holding two
				// items and one item, the labels run SMmodel(0), SMmodel(1), then SZmodel(1)
				// lines, then SMmodel(0) again. An item's type is therefore known only from the
				// SZmodel block it follows.
				result.append("SMmodel(" + j + ").getDetailNo()=" + mmodel.getDetailNo() + "\n");
				result.append("SMmodel(" + j + ").getTaxAmt()=" + mmodel.getTaxAmt() + "\n");
				result.append("SMmodel(" + j + ").getTaxNumber()=" + mmodel.getTaxNumber() + "\n");
				result.append("SMmodel(" + j + ").getTaxSubjectCode()=" + mmodel.getTaxSubjectCode() + "\n");
			}
		}
		
		return result.toString();
	}
    
	/**
	 * getBankAppReqHeadModel
	 * @return com.belmevo.skh.sjjh.model.realtime.yhsbqq.BankAppReqHeadModel
	 */
    public com.belmevo.skh.sjjh.model.realtime.yhsbqq.BankAppReqHeadModel getBankAppReqHeadModel()
    {
		return bankAppReqHeadModel;
    }
    
	/**
	 * getBankAppReqInfoModel
	 * @return com.belmevo.skh.sjjh.model.realtime.yhsbqq.BankAppReqInfoModel
	 */
    public com.belmevo.skh.sjjh.model.realtime.yhsbqq.BankAppReqInfoModel getBankAppReqInfoModel()
    {
		return bankAppReqInfoModel;
    }
    
	/**
	 * setBankAppReqHeadModel
	 * 	@param newBankAppReqHeadModel	  com.belmevo.skh.sjjh.model.realtime.yhsbqq.BankAppReqHeadModel
	 */
    public void setBankAppReqHeadModel(com.belmevo.skh.sjjh.model.realtime.yhsbqq.BankAppReqHeadModel newBankAppReqHeadModel)
    {
		bankAppReqHeadModel = newBankAppReqHeadModel;
    }
    
	/**
	 * setBankAppReqInfoModel
	 * 	@param newBankAppReqInfoModel	  com.belmevo.skh.sjjh.model.realtime.yhsbqq.BankAppReqInfoModel
	 */
    public void setBankAppReqInfoModel(com.belmevo.skh.sjjh.model.realtime.yhsbqq.BankAppReqInfoModel newBankAppReqInfoModel)
    {
		bankAppReqInfoModel = newBankAppReqInfoModel;
    }
}
