/*
 * Holds the original entrust date, message, pack and transaction numbers, a search type and a
 * sending organisation code, with plain getters and setters. Its toString renders these, plus
 * three values inherited from BaseModel, as one name=value line each.
 */
package com.belmevo.skh.sjjh.model.assistant;

import com.belmevo.skh.sjjh.model.BaseModel;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AssistantTraStatusCheckModel extends BaseModel {
	private Date oriEntrustDate;
	private String oriMsgNo;
	private String oriPackNo;
	private String oriTraNo;
	private String searchType;
	private String sendOrgCode;
	
	   public String toString()
	    {
		  // A new formatter is built on every call, so concurrent toString calls share no
		  // formatter state; it writes the date as four-digit year, two-digit month and two-digit
		  // day.
		  SimpleDateFormat sdf=new SimpleDateFormat("yyyyMMdd");
		  StringBuffer sb = new StringBuffer();
	      // oriEntrustDate must be set before toString is called: SimpleDateFormat cannot format a
	      // null Date and throws, whereas the String fields below just print as null.
	      sb.append("this.getOriEntrustDate()="+sdf.format(this.getOriEntrustDate())+"\n");
	      sb.append("this.getOriMsgNo()="+this.getOriMsgNo()+"\n");
	      sb.append("this.getOriPackNo()="+this.getOriPackNo()+"\n");
	      sb.append("this.getOriTraNo()="+this.getOriTraNo()+"\n");
	      sb.append("this.getSearchType()="+this.getSearchType()+"\n");
	      sb.append("this.getSendOrgCode()="+this.getSendOrgCode()+"\n");
	      // These three values come from BaseModel, so the output covers the inherited fields as
	      // well as this class's own.
	      sb.append("this.getSwijgzzjgdm()="+this.getSwijgzzjgdm()+"\n");
	      sb.append("this.getCzrID()="+this.getCzrID()+"\n");
	      sb.append("this.getCzrmc()="+this.getCzrmc()+"\n");
		   return sb.toString();
	       } 

     public Date getOriEntrustDate() {
		return oriEntrustDate;
	}
	public void setOriEntrustDate(Date oriEntrustDate) {
		this.oriEntrustDate = oriEntrustDate;
	}
	public String getOriMsgNo() {
		return oriMsgNo;
	}
	public void setOriMsgNo(String oriMsgNo) {
		this.oriMsgNo = oriMsgNo;
	}
	public String getOriPackNo() {
		return oriPackNo;
	}
	public void setOriPackNo(String oriPackNo) {
		this.oriPackNo = oriPackNo;
	}
	public String getOriTraNo() {
		return oriTraNo;
	}
	public void setOriTraNo(String oriTraNo) {
		this.oriTraNo = oriTraNo;
	}
	public String getSearchType() {
		return searchType;
	}
	public void setSearchType(String searchType) {
		this.searchType = searchType;
	}
	public String getSendOrgCode() {
		return sendOrgCode;
	}
	public void setSendOrgCode(String sendOrgCode) {
		this.sendOrgCode = sendOrgCode;
	}
	
	
}
