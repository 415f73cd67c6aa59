/*
 * Carries the result of a verification sent back to the client, as the class description states:
 * protocol number, payer and paying unit details, bank and tax office codes, the verification
 * result and added words, plus the BaseModel values. Every field here is a String with a plain
 * getter and setter. toString lists them one per line, this class's fields alphabetically by
 * getter and then the three inherited ones.
 */
package com.belmevo.skh.sjjh.model.assistant;

import com.belmevo.skh.sjjh.model.BaseModel;

/**
 * @Description:辅助工具前置机将校验结果发送给客户端
 * */

public class ProveReturnModel  extends BaseModel{
	private String protocolNo; //协议号
	private String handOrgName; //缴款单位名称
	private String payBkCode;//开户行行号
	private String taxOrgCode;//征收机关代码
	private String taxPayCode;//纳税人编码
	private String taxPayName;//交款人名称 
	private String payAcct; //交款人账号
	private String payOpBkCode;//付款开户行行号
	/**
	 * Kept as a plain String; no check or mapping of its values is done here, so callers decide
	 * what each result value means.
	 */
	private String verifyResult;//校验结果
	private String addWord;//附言
	
	  public String toString()
	    {
	      // No field is a Date, so toString has no null precondition: unset values simply print as
	      // null.
	      StringBuffer sb = new StringBuffer();
	      sb.append("this.getAddWord()="+this.getAddWord()+"\n");
	      sb.append("this.getHandOrgName()="+this.getHandOrgName()+"\n");
	      sb.append("this.getPayAcct()="+this.getPayAcct()+"\n");
	      sb.append("this.getPayBkCode()="+this.getPayBkCode()+"\n");
	      sb.append("this.getPayOpBkCode()="+this.getPayOpBkCode()+"\n");
	      sb.append("this.getProtocolNo()="+this.getProtocolNo()+"\n");
	      sb.append("this.getTaxOrgCode()="+this.getTaxOrgCode()+"\n");
	      sb.append("this.getTaxPayCode()="+this.getTaxPayCode()+"\n");
	      sb.append("this.getTaxPayName()="+this.getTaxPayName()+"\n");
	      sb.append("this.getVerifyResult()="+this.getVerifyResult()+"\n");
	      // The inherited values follow this class's own fields, so the output ends with the same
	      // three lines as the other BaseModel subclasses shown.
	      sb.append("this.getSwijgzzjgdm()="+this.getSwijgzzjgdm()+"\n");
	      sb.append("this.getCzrID()="+this.getCzrID()+"\n");
	      sb.append("this.getCzrmc()="+this.getCzrmc()+"\n");
		   return sb.toString();
	       } 

	public String getAddWord() {
		return addWord;
	}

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

	public String getTaxPayName() {
		return taxPayName;
	}

	public String getVerifyResult() {
		return verifyResult;
	}

	public void setVerifyResult(String verifyResult) {
		this.verifyResult = verifyResult;
	}

	public void setTaxPayName(String taxPayName) {
		this.taxPayName = taxPayName;
	}

	public void setTaxPayCode(String taxPayCode) {
		this.taxPayCode = taxPayCode;
	}

	public void setTaxOrgCode(String taxOrgCode) {
		this.taxOrgCode = taxOrgCode;
	}

	public void setProtocolNo(String protocolNo) {
		this.protocolNo = protocolNo;
	}

	public void setPayOpBkCode(String payOpBkCode) {
		this.payOpBkCode = payOpBkCode;
	}

	public void setPayBkCode(String payBkCode) {
		this.payBkCode = payBkCode;
	}

	public void setPayAcct(String payAcct) {
		this.payAcct = payAcct;
	}

	public void setHandOrgName(String handOrgName) {
		this.handOrgName = handOrgName;
	}

	public void setAddWord(String addWord) {
		this.addWord = addWord;
	}
	
	
}
