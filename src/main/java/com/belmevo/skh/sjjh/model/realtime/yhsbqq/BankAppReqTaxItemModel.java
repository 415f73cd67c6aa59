package com.belmevo.skh.sjjh.model.realtime.yhsbqq;

/**
 * One subject line under a BankAppReqTaxSubModel. Its toString reads these from taxSubjectList2090
 * by cast.
 */
public class BankAppReqTaxItemModel implements java.io.Serializable
{
    /**
     * Printed as is. toString labels items by list position j, which restarts at 0 for each tax
     * type.
     */
    private int detailNo;
    private java.math.BigDecimal taxAmt;
    private int taxNumber;
    private String taxSubjectCode;
    
	/**
	 * getDetailNo
	 * @return int
	 */
    public int getDetailNo()
    {
		return detailNo;
    }
    
	/**
	 * getTaxAmt
	 * @return java.math.BigDecimal
	 */
    public java.math.BigDecimal getTaxAmt()
    {
		return taxAmt;
    }
    
	/**
	 * getTaxNumber
	 * @return int
	 */
    public int getTaxNumber()
    {
		return taxNumber;
    }
    
	/**
	 * getTaxSubjectCode
	 * @return java.lang.String
	 */
    public java.lang.String getTaxSubjectCode()
    {
		return taxSubjectCode;
    }
    
	/**
	 * setDetailNo
	 * 	@param newDetailNo	  int
	 */
    public void setDetailNo(int newDetailNo)
    {
		detailNo = newDetailNo;
    }
    
	/**
	 * setTaxAmt
	 * 	@param newTaxAmt	  java.math.BigDecimal
	 */
    public void setTaxAmt(java.math.BigDecimal newTaxAmt)
    {
		taxAmt = newTaxAmt;
    }
    
	/**
	 * setTaxNumber
	 * 	@param newTaxNumber	  int
	 */
    public void setTaxNumber(int newTaxNumber)
    {
		taxNumber = newTaxNumber;
    }
    
	/**
	 * setTaxSubjectCode
	 * 	@param newTaxSubjectCode	  java.lang.String
	 */
    public void setTaxSubjectCode(java.lang.String newTaxSubjectCode)
    {
		taxSubjectCode = newTaxSubjectCode;
    }
}
