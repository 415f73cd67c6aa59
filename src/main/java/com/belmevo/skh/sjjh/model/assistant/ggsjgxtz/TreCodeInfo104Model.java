/*
 * Holds one treasury record as strings plus an effective Date, filled through setters and read
 * through getters with no checks or conversion. All fields start null from the no-argument
 * constructor. The field notes set level-dependent requirements, such as which parent treasury
 * codes must be filled for a given level. These are not enforced here, so the code that builds the
 * record must keep them.
 */
package com.belmevo.skh.sjjh.model.assistant.ggsjgxtz;

import java.io.Serializable;
import java.util.Date;

/**
 * 说明：缴款书转国库信息
 */
public class TreCodeInfo104Model implements Serializable{
    /** 默认构造器 */
    public TreCodeInfo104Model() {
    }
    /**国库代码*/
    private String treCode;
    /**国库名称*/
    private String treName;
    /**国库级次*/
    private String treLevel;
    /**上级国库代码*/
    private String upTreCode;
    /**核算国库代码（核算国库代码为零时代表该国库即为核算国库）*/
    private String reckonTreCode;
    /**开户银行*/
    private String payBankNo;
    /**国家金库结点代码*/
    private String ofNodeCode;
    /**所属省级国库代码（当国库级次为市级国库时，所属省级国库不能为空；国库级次为县级国库时，所属县级国库不能为空）*/
    private String ofProvTrea;
    /**所属市级国库代码（国库级次为市级国库时，所属市级国库不能为空；国库级次为县级国库时，所属县级国库不能为空）*/
    private String ofCityTrea;
    /**所属县级国库代码（国库级次为县级国库时，所属县级国库不能为空）*/
    private String ofCountyTrea;
    /**国库地址*/
    private String address;
    /**邮政编码*/
    private String postalCode;
    /**联系人*/
    private String peopleName;
    /**联系人电话*/
    private String peoplePhone;
    /**联系人移动电话*/
    private String peopleMobile;
    /**电子邮箱*/
    private String email;
    /**业务操作标志*/	
    private String operSign;
    /**信息生效日期*/	
    private Date effectDate;
    /**更新区域*/	
    private String updateArea;
    
    
    
    public String getAddress() {
		return address;
	}
	/**
	 * Returns the Date object that setEffectDate stored, not a copy, so a caller changing it
	 * changes this record.
	 */
	public Date getEffectDate() {
		return effectDate;
	}
	public String getEmail() {
		return email;
	}
	
	
	public String getOfCityTrea() {
		return ofCityTrea;
	}
	public String getOfCountyTrea() {
		return ofCountyTrea;
	}
	public String getOfNodeCode() {
		return ofNodeCode;
	}
	/**
	 * Each of the three parent treasury getters returns whatever was set, or null if it was never
	 * set. No code here compares them with getTreLevel.
	 */
	public String getOfProvTrea() {
		return ofProvTrea;
	}
	public String getOperSign() {
		return operSign;
	}
	public String getPayBankNo() {
		return payBankNo;
	}
	public String getPeopleMobile() {
		return peopleMobile;
	}
	public String getPeopleName() {
		return peopleName;
	}
	public String getPeoplePhone() {
		return peoplePhone;
	}
	public String getPostalCode() {
		return postalCode;
	}
	/**
	 * Returned exactly as stored. The field note says a zero value marks this treasury as its own
	 * reckoning treasury, but no code here tests for that case, so readers must check it
	 * themselves.
	 */
	public String getReckonTreCode() {
		return reckonTreCode;
	}
	public String getTreLevel() {
		return treLevel;
	}
	public String getTreCode() {
		return treCode;
	}
	public String getTreName() {
		return treName;
	}
	
	public String getUpdateArea() {
		return updateArea;
	}
	
	/**
	 * Separate from getReckonTreCode. The two codes are set independently, and nothing here
	 * requires them to match or to differ.
	 */
	public String getUpTreCode() {
		return upTreCode;
	}
	public void setUpTreCode(String upTreCode) {
		this.upTreCode = upTreCode;
	}
	
	public void setUpdateArea(String updateArea) {
		this.updateArea = updateArea;
	}
	
	public void setTreName(String treName) {
		this.treName = treName;
	}
	public void setTreLevel(String treLevel) {
		this.treLevel = treLevel;
	}
	public void setTreCode(String treCode) {
		this.treCode = treCode;
	}
	public void setReckonTreCode(String reckonTreCode) {
		this.reckonTreCode = reckonTreCode;
	}
	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}
	public void setPeoplePhone(String peoplePhone) {
		this.peoplePhone = peoplePhone;
	}
	public void setPeopleName(String peopleName) {
		this.peopleName = peopleName;
	}
	public void setPeopleMobile(String peopleMobile) {
		this.peopleMobile = peopleMobile;
	}
	public void setPayBankNo(String payBankNo) {
		this.payBankNo = payBankNo;
	}
	public void setOperSign(String operSign) {
		this.operSign = operSign;
	}
	public void setOfProvTrea(String ofProvTrea) {
		this.ofProvTrea = ofProvTrea;
	}
	public void setOfNodeCode(String ofNodeCode) {
		this.ofNodeCode = ofNodeCode;
	}
	public void setOfCountyTrea(String ofCountyTrea) {
		this.ofCountyTrea = ofCountyTrea;
	}
	public void setOfCityTrea(String ofCityTrea) {
		this.ofCityTrea = ofCityTrea;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	/**
	 * Stores the caller's Date by reference, so later changes to that Date show through
	 * getEffectDate.
	 */
	public void setEffectDate(Date effectDate) {
		this.effectDate = effectDate;
	}
	public void setAddress(String address) {
		this.address = address;
	}
    
	
}
