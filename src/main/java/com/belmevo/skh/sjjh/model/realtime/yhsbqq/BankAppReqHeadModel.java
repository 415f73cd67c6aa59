package com.belmevo.skh.sjjh.model.realtime.yhsbqq;

/**
 * Head part of BankApplyRequestModel. Its toString formats entrustDate as yyyyMMdd, so entrustDate
 * must be non-null before printing.
 */
public class BankAppReqHeadModel implements java.io.Serializable
{
    private String bankNo;
    private java.util.Date entrustDate;
    private String levyNo;
    
	/**
	 * getBankNo
	 * @return java.lang.String
	 */
    public java.lang.String getBankNo()
    {
		return bankNo;
    }
    
	/**
	 * getEntrustDate
	 * @return java.util.Date
	 */
    public java.util.Date getEntrustDate()
    {
		return entrustDate;
    }
    
	/**
	 * getLevyNo
	 * @return java.lang.String
	 */
    public java.lang.String getLevyNo()
    {
		return levyNo;
    }
    
	/**
	 * setBankNo
	 * 	@param newBankNo	  java.lang.String
	 */
    public void setBankNo(java.lang.String newBankNo)
    {
		bankNo = newBankNo;
    }
    
	/**
	 * setEntrustDate
	 * 	@param newEntrustDate	  java.util.Date
	 */
    public void setEntrustDate(java.util.Date newEntrustDate)
    {
		// The caller's Date is stored as is, not copied, so changing it afterwards changes this
		// model.
		entrustDate = newEntrustDate;
    }
    
	/**
	 * setLevyNo
	 * 	@param newLevyNo	  java.lang.String
	 */
    public void setLevyNo(java.lang.String newLevyNo)
    {
		levyNo = newLevyNo;
    }
}
