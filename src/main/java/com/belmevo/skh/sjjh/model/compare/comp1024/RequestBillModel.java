/*
 * Carries a request keyed by the treasury in-storage date and the reporting organization code, on
 * top of BaseModel's fields. toString renders these values and three BaseModel values as
 * name=value lines.
 */
package com.belmevo.skh.sjjh.model.compare.comp1024;

import com.belmevo.skh.sjjh.model.BaseModel;

import java.text.SimpleDateFormat;
import java.util.Date;

public class RequestBillModel extends BaseModel {
	private Date InTreDate;  //国库入库日期
	private String SendOrgCode; //上报机关代码	
	
	
	/**
	 * Prints one line per value, with the date as yyyyMMdd. InTreDate must be set beforehand,
	 * because it is passed straight to SimpleDateFormat.format, which throws NullPointerException
	 * on null.
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		sb.append("this.getInTreDate()=" + sdf.format(this.getInTreDate()) + "\n");
		sb.append("this.getSendOrgCode()=" + this.getSendOrgCode() + "\n");
		sb.append("this.getSwijgzzjgdm()=" + this.getSwijgzzjgdm() + "\n");
		sb.append("this.getCzrID()=" + this.getCzrID() + "\n");
		sb.append("this.getCzrmc()=" + this.getCzrmc() + "\n");	
		return sb.toString();
	}
	
	/**
	 * Writes the same SendOrgCode field that getSendOrgCode and toString read.
	 */
	public void setSendOrgcode(String sendOrgCode){
		this.SendOrgCode = sendOrgCode;
	}	
	
	public void setInTreDate(Date inTreDate) {
		this.InTreDate = inTreDate;
	}

	public String getSendOrgCode()
	{
		return SendOrgCode;
	}
	
	public Date getInTreDate() {
		return InTreDate;
	}

}
