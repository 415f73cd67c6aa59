/*
 * Serializable carrier for a reply to an earlier message: the original message number, a result
 * and added words. Each value is set and read through plain accessors, and toString prints all
 * three as name=value lines, with null fields shown as null.
 */
package com.belmevo.skh.sjjh.model.assistant;

import java.io.Serializable;

public class MsgReturnModel implements Serializable {
    private String oriMsgNo;
    private String result;
    private String addWord;
    
    public String toString()
    {
      StringBuffer sb = new StringBuffer();
      sb.append("this.getAddWord()="+this.getAddWord()+"\n");
      sb.append("this.getOriMsgNo()="+this.getOriMsgNo()+"\n");
      sb.append("this.getResult()="+this.getResult()+"\n");
	   return sb.toString();
     } 

	public String getAddWord() {
		return addWord;
	}

	public String getOriMsgNo() {
		return oriMsgNo;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public void setOriMsgNo(String oriMsgNo) {
		this.oriMsgNo = oriMsgNo;
	}

	public void setAddWord(String addWord) {
		this.addWord = addWord;
	}
    
    
}
