/*
 * Serializable notice that returns a result for an earlier message, identified by its message
 * number, request number, entrust date and sending bank code, together with added words. It holds
 * the same fields as MsgConfirmReturnModel, and its toString prints them in the same order with
 * the date as yyyyMMdd.
 */
package com.belmevo.skh.sjjh.model.assistant;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MsgReturnNotify implements Serializable {
	private String oriMsgNo;       //原报文标识号
	private String oriRequestNo;//原报文申请号
	private Date oriEntrustDate;  //原报文业务委托日期
	private String oriSendOrgCode;//原发起行行号
	private String result;        //返回结果
	private String addWord;       //附言
	
    public String toString()
    {
    // Built per call, so concurrent toString calls share no formatter state.
    SimpleDateFormat sdf=new SimpleDateFormat("yyyyMMdd");
      StringBuffer sb = new StringBuffer();
      sb.append("this.getAddWord()="+this.getAddWord()+"\n");
      // Requires oriEntrustDate to be set: a null Date makes format throw rather than print null.
      sb.append("this.getOriEntrustDate()="+sdf.format(this.getOriEntrustDate())+"\n");
      sb.append("this.getOriMsgNo()="+this.getOriMsgNo()+"\n");
      sb.append("this.getOriRequestNo()="+this.getOriRequestNo()+"\n");
      sb.append("this.getOriSendOrgCode()="+this.getOriSendOrgCode()+"\n");
      sb.append("this.getResult()="+this.getResult()+"\n");
	   return sb.toString();
     } 
	
	public String getAddWord() {
		return addWord;
	}
	public Date getOriEntrustDate() {
		return oriEntrustDate;
	}
	public String getOriMsgNo() {
		return oriMsgNo;
	}
	public String getOriRequestNo() {
		return oriRequestNo;
	}
	public String getOriSendOrgCode() {
		return oriSendOrgCode;
	}
	public String getResult() {
		return result;
	}
	public void setAddWord(String addWord) {
		this.addWord = addWord;
	}
	public void setOriEntrustDate(Date oriEntrustDate) {
		this.oriEntrustDate = oriEntrustDate;
	}
	public void setOriMsgNo(String oriMsgNo) {
		this.oriMsgNo = oriMsgNo;
	}
	public void setOriRequestNo(String oriRequestNo) {
		this.oriRequestNo = oriRequestNo;
	}
	public void setOriSendOrgCode(String oriSendOrgCode) {
		this.oriSendOrgCode = oriSendOrgCode;
	}
	public void setResult(String result) {
		this.result = result;
	}

}
