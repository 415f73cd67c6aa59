/*
 * Holds one tax type record as six strings and a Date, each with a plain getter and setter and no
 * validation. All start null from the no-argument constructor.
 */
package com.belmevo.skh.sjjh.model.assistant.ggsjgxtz;

import java.io.Serializable;
import java.util.Date;

/**
 * 说明：税种信息
 */
public class TaxTypeInfo108Model implements Serializable{
    /** 默认构造器 */
    public TaxTypeInfo108Model() {
    }
    /**税种代码*/
    private String taxTypeCode;
    /**税种名称*/
    private String taxTypeName;
    /**征收机关级次*/
    private String taxOrgType;
    /**说明*/
    private String description;
    /**业务操作标志*/
	private String operSign;
	/**信息生效日期*/	
	private Date effectDate;
	/**更新区域*/	
	private String updateArea;
	
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	/**
	 * Returns the stored Date object itself, so changes a caller makes through it show up in this
	 * record.
	 */
	public Date getEffectDate() {
		return effectDate;
	}
	public void setEffectDate(Date effectDate) {
		this.effectDate = effectDate;
	}
	public String getOperSign() {
		return operSign;
	}
	public void setOperSign(String operSign) {
		this.operSign = operSign;
	}
	public String getTaxOrgType() {
		return taxOrgType;
	}
	public void setTaxOrgType(String taxOrgType) {
		this.taxOrgType = taxOrgType;
	}
	public String getTaxTypeCode() {
		return taxTypeCode;
	}
	
	/**
	 * Any string is accepted, including null or empty. Nothing here checks the code's format or
	 * whether it is unique.
	 */
	public void setTaxTypeCode(String taxTypeCode) {
		this.taxTypeCode = taxTypeCode;
	}
	public String getUpdateArea() {
		return updateArea;
	}
	public void setUpdateArea(String updateArea) {
		this.updateArea = updateArea;
	}
	public String getTaxTypeName() {
		return taxTypeName;
	}
	public void setTaxTypeName(String taxTypeName) {
		this.taxTypeName = taxTypeName;
	}
	
	

}
