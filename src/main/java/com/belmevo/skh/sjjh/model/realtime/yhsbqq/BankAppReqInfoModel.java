package com.belmevo.skh.sjjh.model.realtime.yhsbqq;

/**
 * Body part of BankApplyRequestModel. Its toString walks TaxTypeList2090 and casts every element
 * to BankAppReqTaxSubModel, so the list must be set and must hold only that type.
 */
public class BankAppReqInfoModel implements java.io.Serializable
{
    /**
     * Kept exactly as set; nothing here checks it against the size of TaxTypeList2090.
     */
    private int DetailNum;
    private String TaxPayCode;
    private String TaxOrgCode;
    private String PayOpBkCode;
    private String PayAcct;
    private java.util.List TaxTypeList2090;
    private java.math.BigDecimal TraAmt;
    
	/**
	 * getDetailNum
	 * @return int
	 */
    public int getDetailNum()
    {
		return DetailNum;
    }
    
	/**
	 * getPayAcct
	 * @return java.lang.String
	 */
    public java.lang.String getPayAcct()
    {
		return PayAcct;
    }
    
	/**
	 * getPayOpBkCode
	 * @return java.lang.String
	 */
    public java.lang.String getPayOpBkCode()
    {
		return PayOpBkCode;
    }
    
	/**
	 * getTaxOrgCode
	 * @return java.lang.String
	 */
    public java.lang.String getTaxOrgCode()
    {
		return TaxOrgCode;
    }
    
	/**
	 * getTaxPayCode
	 * @return java.lang.String
	 */
    public java.lang.String getTaxPayCode()
    {
		return TaxPayCode;
    }
    
	/**
	 * getTaxTypeList2090
	 * @return java.util.List
	 */
    public java.util.List getTaxTypeList2090()
    {
		return TaxTypeList2090;
    }
    
	/**
	 * getTraAmt
	 * @return java.math.BigDecimal
	 */
    public java.math.BigDecimal getTraAmt()
    {
		return TraAmt;
    }
    
	/**
	 * setDetailNum
	 * 	@param newDetailNum	  int
	 */
    public void setDetailNum(int newDetailNum)
    {
		DetailNum = newDetailNum;
    }
    
	/**
	 * setPayAcct
	 * 	@param newPayAcct	  java.lang.String
	 */
    public void setPayAcct(java.lang.String newPayAcct)
    {
		PayAcct = newPayAcct;
    }
    
	/**
	 * setPayOpBkCode
	 * 	@param newPayOpBkCode	  java.lang.String
	 */
    public void setPayOpBkCode(java.lang.String newPayOpBkCode)
    {
		PayOpBkCode = newPayOpBkCode;
    }
    
	/**
	 * setTaxOrgCode
	 * 	@param newTaxOrgCode	  java.lang.String
	 */
    public void setTaxOrgCode(java.lang.String newTaxOrgCode)
    {
		TaxOrgCode = newTaxOrgCode;
    }
    
	/**
	 * setTaxPayCode
	 * 	@param newTaxPayCode	  java.lang.String
	 */
    public void setTaxPayCode(java.lang.String newTaxPayCode)
    {
		TaxPayCode = newTaxPayCode;
    }
    
	/**
	 * setTaxTypeList2090
	 * 	@param newTaxTypeList2090	  java.util.List
	 */
    public void setTaxTypeList2090(java.util.List newTaxTypeList2090)
    {
		// The list is stored by reference, not copied, so adding to the caller's list afterwards
		// changes this model.
		TaxTypeList2090 = newTaxTypeList2090;
    }
    
	/**
	 * setTraAmt
	 * 	@param newTraAmt	  java.math.BigDecimal
	 */
    public void setTraAmt(java.math.BigDecimal newTraAmt)
    {
		// Stored as given; no scale or rounding is applied here.
		TraAmt = newTraAmt;
    }
}
