package com.belmevo.skh.sjjh.model.realtime.yhsbqq;

/**
 * One tax-type entry of BankAppReqInfoModel's TaxTypeList2090. Its toString needs both dates and
 * taxSubjectList2090 to be non-null, and it casts every element of that list to
 * BankAppReqTaxItemModel.
 */
public class BankAppReqTaxSubModel implements java.io.Serializable
{
    private int detailNum;
    private int projectId;
    /**
     * Both dates are printed as yyyyMMdd, so the time of day is dropped. Nothing here checks that
     * the start is not after the end.
     */
    private java.util.Date taxEndDate;
    private java.util.Date taxStartDate;
    private java.util.List taxSubjectList2090;
    private String taxType;
    private java.math.BigDecimal taxTypeAmt;
    private String taxTypeCode;
    
	/**
	 * getDetailNum
	 * @return int
	 */
    public int getDetailNum()
    {
		return detailNum;
    }
    
	/**
	 * getProjectId
	 * @return int
	 */
    public int getProjectId()
    {
		return projectId;
    }
    
	/**
	 * getTaxEndDate
	 * @return java.util.Date
	 */
    public java.util.Date getTaxEndDate()
    {
		return taxEndDate;
    }
    
	/**
	 * getTaxStartDate
	 * @return java.util.Date
	 */
    public java.util.Date getTaxStartDate()
    {
		return taxStartDate;
    }
    
	/**
	 * getTaxSubjectList2090
	 * @return java.util.List
	 */
    public java.util.List getTaxSubjectList2090()
    {
		return taxSubjectList2090;
    }
    
	/**
	 * getTaxType
	 * @return java.lang.String
	 */
    public java.lang.String getTaxType()
    {
		return taxType;
    }
    
	/**
	 * getTaxTypeAmt
	 * @return java.math.BigDecimal
	 */
    public java.math.BigDecimal getTaxTypeAmt()
    {
		return taxTypeAmt;
    }
    
	/**
	 * getTaxTypeCode
	 * @return java.lang.String
	 */
    public java.lang.String getTaxTypeCode()
    {
		return taxTypeCode;
    }
    
	/**
	 * setDetailNum
	 * 	@param newDetailNum	  int
	 */
    public void setDetailNum(int newDetailNum)
    {
		detailNum = newDetailNum;
    }
    
	/**
	 * setProjectId
	 * 	@param newProjectId	  int
	 */
    public void setProjectId(int newProjectId)
    {
		projectId = newProjectId;
    }
    
	/**
	 * setTaxEndDate
	 * 	@param newTaxEndDate	  java.util.Date
	 */
    public void setTaxEndDate(java.util.Date newTaxEndDate)
    {
		// Stores the caller's Date itself, so mutating it afterwards changes this entry.
		taxEndDate = newTaxEndDate;
    }
    
	/**
	 * setTaxStartDate
	 * 	@param newTaxStartDate	  java.util.Date
	 */
    public void setTaxStartDate(java.util.Date newTaxStartDate)
    {
		taxStartDate = newTaxStartDate;
    }
    
	/**
	 * setTaxSubjectList2090
	 * 	@param newTaxSubjectList2090	  java.util.List
	 */
    public void setTaxSubjectList2090(java.util.List newTaxSubjectList2090)
    {
		// Stored by reference, so the caller's list and this model share any later additions.
		taxSubjectList2090 = newTaxSubjectList2090;
    }
    
	/**
	 * setTaxType
	 * 	@param newTaxType	  java.lang.String
	 */
    public void setTaxType(java.lang.String newTaxType)
    {
		taxType = newTaxType;
    }
    
	/**
	 * setTaxTypeAmt
	 * 	@param newTaxTypeAmt	  java.math.BigDecimal
	 */
    public void setTaxTypeAmt(java.math.BigDecimal newTaxTypeAmt)
    {
		taxTypeAmt = newTaxTypeAmt;
    }
    
	/**
	 * setTaxTypeCode
	 * 	@param newTaxTypeCode	  java.lang.String
	 */
    public void setTaxTypeCode(java.lang.String newTaxTypeCode)
    {
		taxTypeCode = newTaxTypeCode;
    }
}
