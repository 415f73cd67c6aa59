/*
 * Serializable carrier for a confirmation reply that refers back to an earlier message: its
 * message number, request number, entrust date and sending organisation code, plus a result and
 * added words. Fields are set and read through plain accessors, and toString lists them
 * alphabetically by getter, one per line.
 */
package com.belmevo.skh.sjjh.model.assistant;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

public class MsgConfirmReturnModel implements Serializable {
  private String oriMsgNo;
  private String oriRequestNo;
  private Date oriEntrustDate;
  private String oriSendOrgCode;
  private String result;
  private String addWord;
  
  public String toString()
  {
	// The formatter is local to the call, so concurrent toString calls share no formatter state.
	SimpleDateFormat sdf=new SimpleDateFormat("yyyyMMdd");
    StringBuffer sb = new StringBuffer();
    sb.append("this.getAddWord()="+this.getAddWord()+"\n");
    // oriEntrustDate must be set first: formatting a null Date throws, while the String fields
    // simply print as null.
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
