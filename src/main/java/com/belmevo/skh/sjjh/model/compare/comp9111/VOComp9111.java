/*
 * Wraps one 9111 request inside the base model and writes both out as text. toString reads the
 * wrapped request's own fields, the resend fields it inherits and the base model's operator
 * fields, and writes one label=value line for each.
 */
package com.belmevo.skh.sjjh.model.compare.comp9111;

import com.belmevo.skh.sjjh.model.BaseModel;

import java.text.SimpleDateFormat;

/**
 * 逾期未抵扣信息比对请求
 * 逾期未抵扣信息（代码：9111）
 *
 */
public class VOComp9111 extends BaseModel {
    /**
     * Stays null until setRequestInfo9111 is called, and toString needs it to be set.
     */
    private RequestInfo9111 requestInfo9111;
  
    /**
     * The wrapped request and its entrust date are both dereferenced, so either being null raises
     * NullPointerException. Any other null value prints as the text null. A new formatter is made
     * on each call, so calls share no formatter state, and the date comes out as eight digits:
     * year, then month, then day.
     */
    public String toString() {
       
       StringBuffer sb = new StringBuffer();
       
       SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
       
       
       sb.append(String.valueOf("this.getRequestInfo9111().getOriEntrustDate()=" + df.format(this.getRequestInfo9111().getOriEntrustDate()) + "\n"));
       sb.append(String.valueOf("this.getRequestInfo9111().getOriSendOrgCode()=" + this.getRequestInfo9111().getOriSendOrgCode() + "\n"));
       
       sb.append(String.valueOf("this.getRequestInfo9111().getOriPackMsgNo()=" + this.getRequestInfo9111().getOriPackMsgNo() + "\n"));
       sb.append(String.valueOf("this.getRequestInfo9111().getOriPackNo()=" + this.getRequestInfo9111().getOriPackNo() + "\n"));
       
       
       sb.append(String.valueOf("this.getRequestInfo9111().getSendOrgCode()=" + this.getRequestInfo9111().getSendOrgCode() + "\n"));
       
       sb.append(String.valueOf("this.getSwijgzzjgdm()=" + this.getSwijgzzjgdm() + "\n"));
       sb.append(String.valueOf("this.getCzrID()=" + this.getCzrID() + "\n"));
       sb.append(String.valueOf("this.getCzrmc()=" + this.getCzrmc() + "\n"));
       
       
       return sb.toString();
   }

    public void setRequestInfo9111(RequestInfo9111 requestInfo9111) {
        this.requestInfo9111 = requestInfo9111;
    }

    public RequestInfo9111 getRequestInfo9111() {
        return requestInfo9111;
    }


}
