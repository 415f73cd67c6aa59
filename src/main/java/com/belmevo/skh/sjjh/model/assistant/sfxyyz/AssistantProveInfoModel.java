/*
 * Holds the fields of one protocol record on top of what BaseModel provides, with plain getters
 * and setters. toString renders both its own and the inherited values as text.
 */
package com.belmevo.skh.sjjh.model.assistant.sfxyyz;

import com.belmevo.skh.sjjh.model.BaseModel;

/**
 * 说明：委托代征协议信息上传(128)
 */
public class AssistantProveInfoModel extends BaseModel{
    
	/**
	 * Has no description comment. Being private, it is reached only through its getter and setter.
	 */
	private String taxPayCode;
	
	/* 电子税务局单位代码 */
	private String taxOrgCode;
	
	/* 协议号码 */
	private String protocolNo;
	
	/* 开户银行代码 */
	private String payBkCode;
	
	private String handOrgName;
	
	/* 银行账号 */
	private String payAcct;
	
	private String payOpBkCode;
	

    /** 默认构造器 */
    public AssistantProveInfoModel() {
    }
    
    /**
     * 字段toString
     * @return 各字段的取值，每行一个
     */
    public String toString(){
        
        // Builds one name=value line per getter, own fields first. The last three values use
        // getters that are not declared in this class and so come from BaseModel or above.
        StringBuffer buff = new StringBuffer();
        
        // String concatenation prints an unset field as the text null. Every line, the last
        // included, ends with a newline.
        buff.append("this.getHandOrgName()=" + this.getHandOrgName() + "\n");
        buff.append("this.getPayAcct()=" + this.getPayAcct() + "\n");
        buff.append("this.getPayBkCode()=" + this.getPayBkCode() + "\n");
        buff.append("this.getPayOpBkCode()=" + this.getPayOpBkCode() + "\n");
        buff.append("this.getProtocolNo()=" + this.getProtocolNo() + "\n");
        buff.append("this.getTaxOrgCode()=" + this.getTaxOrgCode() + "\n");
        buff.append("this.getTaxPayCode()=" + this.getTaxPayCode() + "\n");
        // A field added to this class or to BaseModel appears in this output only when a matching
        // append line is added here.
        buff.append("this.getSwijgzzjgdm()=" + this.getSwijgzzjgdm() + "\n");
        buff.append("this.getCzrID()=" + this.getCzrID() + "\n");
        buff.append("this.getCzrmc()=" + this.getCzrmc() + "\n");
        
        return buff.toString();
    }

	//setter/getter	
	
	public String getHandOrgName() {
		return handOrgName;
	}

	public String getPayAcct() {
		return payAcct;
	}

	public String getPayBkCode() {
		return payBkCode;
	}

	public String getPayOpBkCode() {
		return payOpBkCode;
	}

	public String getProtocolNo() {
		return protocolNo;
	}

	public String getTaxOrgCode() {
		return taxOrgCode;
	}

	public String getTaxPayCode() {
		return taxPayCode;
	}

	public void setHandOrgName(String handOrgName) {
		this.handOrgName = handOrgName;
	}

	public void setPayAcct(String payAcct) {
		this.payAcct = payAcct;
	}

	public void setPayBkCode(String payBkCode) {
		this.payBkCode = payBkCode;
	}

	public void setPayOpBkCode(String payOpBkCode) {
		this.payOpBkCode = payOpBkCode;
	}

	public void setProtocolNo(String protocolNo) {
		this.protocolNo = protocolNo;
	}

	public void setTaxOrgCode(String taxOrgCode) {
		this.taxOrgCode = taxOrgCode;
	}

	public void setTaxPayCode(String taxPayCode) {
		this.taxPayCode = taxPayCode;
	}
	
	
	
	
	
	

  
}
