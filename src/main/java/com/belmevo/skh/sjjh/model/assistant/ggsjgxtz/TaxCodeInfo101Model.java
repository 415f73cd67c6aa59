/*
 * Holds one tax authority record as strings plus a Date. Values go in through setters and come
 * back through getters unchanged, with no checks or conversion. Every field starts null from the
 * no-argument constructor and stays null until its setter runs. The class is Serializable, so the
 * Date travels with the strings when the object is serialized.
 */
package com.belmevo.skh.sjjh.model.assistant.ggsjgxtz;

import java.io.Serializable;
import java.util.Date;

/**
 * 说明：税务机关信息
 */
public class TaxCodeInfo101Model implements Serializable{

    /**电子税务局单位代码*/
    private String taxOrgCode;
    /**税务机关名称*/
    private String taxOrgName;
    /**征收机关级次*/
    private String taxOrgType;
    /**上级国家金库代码*/
    private String upTreCode;
    /**国家金库结点代码*/
    private String ofNodeCode;		
    /**所属省级税务机关（当征收机关级次为县级税务机关时，所属省级税务机关不能为空）*/
    private String ofProvOrg;
    /**所属市级税务机关（当征收机关级次为县级税务机关时，所属市级税务机关不能为空）*/
    private String ofCityOrg;
    /**所属县级税务机关（仅当征收机关级次为分成型财政或县分局时，所属县级税务机关不能为空）*/
    private String ofCountyOrg;
    /**税务机关地址*/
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
    /**征收机关级次（当征收机关级次为县级税务机关时，所属县级税务机关不能为空；征收机关级次为市级税务机关时，所属市级税务机关不能为空）*/
    private String OrgLevel;

    

	/** 默认构造器 */
    public TaxCodeInfo101Model() {
    }

	public String getAddress() {
		return address;
	}

	/**
	 * Returns the same Date object that setEffectDate stored, so a caller that changes it also
	 * changes this record.
	 */
	public Date getEffectDate() {
		return effectDate;
	}

	public String getEmail() {
		return email;
	}

	public String getOfCityOrg() {
		return ofCityOrg;
	}

	/**
	 * Returns whatever was set, including null. The level rules in the field notes above say when
	 * the county, city or province fields must be filled, but nothing in this class checks them,
	 * so the code that fills the record must keep them.
	 */
	public String getOfCountyOrg() {
		return ofCountyOrg;
	}

	public String getOfNodeCode() {
		return ofNodeCode;
	}

	public String getOfProvOrg() {
		return ofProvOrg;
	}

	public String getOperSign() {
		return operSign;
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

	public String getTaxOrgCode() {
		return taxOrgCode;
	}

	public String getTaxOrgName() {
		return taxOrgName;
	}

	/**
	 * Read separately from getOrgLevel. Both fields carry a level, but each has its own setter and
	 * nothing here keeps the two in step.
	 */
	public String getTaxOrgType() {
		return taxOrgType;
	}

	public String getUpdateArea() {
		return updateArea;
	}

	public String getUpTreCode() {
		return upTreCode;
	}

	public void setUpTreCode(String upTreCode) {
		this.upTreCode = upTreCode;
	}

	public void setUpdateArea(String updateArea) {
		this.updateArea = updateArea;
	}

	public void setTaxOrgType(String taxOrgType) {
		this.taxOrgType = taxOrgType;
	}

	public void setTaxOrgName(String taxOrgName) {
		this.taxOrgName = taxOrgName;
	}

	public void setTaxOrgCode(String taxOrgCode) {
		this.taxOrgCode = taxOrgCode;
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

	public void setOperSign(String operSign) {
		this.operSign = operSign;
	}

	public void setOfProvOrg(String ofProvOrg) {
		this.ofProvOrg = ofProvOrg;
	}

	public void setOfNodeCode(String ofNodeCode) {
		this.ofNodeCode = ofNodeCode;
	}

	public void setOfCountyOrg(String ofCountyOrg) {
		this.ofCountyOrg = ofCountyOrg;
	}

	public void setOfCityOrg(String ofCityOrg) {
		this.ofCityOrg = ofCityOrg;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * Stores the caller's Date by reference without copying it, and null is accepted.
	 */
	public void setEffectDate(Date effectDate) {
		this.effectDate = effectDate;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getOrgLevel() {
		return OrgLevel;
	}

	/**
	 * No this. prefix is needed because the field OrgLevel and the parameter orgLevel differ in
	 * case, so the parameter does not hide the field.
	 */
	public void setOrgLevel(String orgLevel) {
		OrgLevel = orgLevel;
	}

  
}
