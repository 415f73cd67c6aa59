/*
 * Wraps one 9113 request in the base model and writes it, together with the inherited operator
 * fields, as label=value lines.
 */
package com.belmevo.skh.sjjh.model.compare.comp9113;

import com.belmevo.skh.sjjh.model.BaseModel;

import java.text.SimpleDateFormat;

/**
 * 勾选认证结果比对请求(9113)
 * 
 *
 */
public class VOComp9113 extends BaseModel {
    private RequestInfo9113 requestInfo9113;

    /**
     * The wrapped request and its check date must not be null, or NullPointerException is raised;
     * any other null prints as null. Each label is the literal getter expression, and the check
     * date is formatted as eight digits: year, month, day.
     */
    public String toString() {

        StringBuffer sb = new StringBuffer();

        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");

        sb.append(String.valueOf("this.getRequestInfo9113().getChkDate()=" + df.format(this.getRequestInfo9113().getChkDate()) + "\n"));
        
        sb.append(String.valueOf("this.getRequestInfo9113().getSendOrgCode()=" + this.getRequestInfo9113().getSendOrgCode() + "\n"));

        sb.append(String.valueOf("this.getRequestInfo9113().getOriPackMsgNo()=" + this.getRequestInfo9113().getOriPackMsgNo() + "\n"));
        sb.append(String.valueOf("this.getRequestInfo9113().getOriPackNo()=" + this.getRequestInfo9113().getOriPackNo() + "\n"));

        sb.append(String.valueOf("this.getSwijgzzjgdm()=" + this.getSwijgzzjgdm() + "\n"));
        sb.append(String.valueOf("this.getCzrmc()=" + this.getCzrmc() + "\n"));
        sb.append(String.valueOf("this.getCzrID()=" + this.getCzrID() + "\n"));

        return sb.toString();
    }

    public void setRequestInfo9113(RequestInfo9113 requestInfo9113) {
        this.requestInfo9113 = requestInfo9113;
    }

    public RequestInfo9113 getRequestInfo9113() {
        return requestInfo9113;
    }

}
