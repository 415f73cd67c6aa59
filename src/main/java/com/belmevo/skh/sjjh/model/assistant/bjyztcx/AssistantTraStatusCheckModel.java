/*
 * Holds the fields of a status query that points back at an earlier message, package and
 * transaction, and renders them as text. All fields are plain bean properties with no validation.
 * The only logic is toString, which formats the stored date and so needs it to be set first.
 */
package com.belmevo.skh.sjjh.model.assistant.bjyztcx;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 辅助数据接口 报单要素状态查询
 */
public class AssistantTraStatusCheckModel implements Serializable {
    private String sendOrgCode;     //发送人行代码
    private String searchType;      //查询类型
    private String oriMsgNo;        //原报文编号
    /**
     * This is the only Date field and toString formats it without a null check, so a null value
     * makes SimpleDateFormat.format throw NullPointerException.
     */
    private Date oriEntrustDate;    //原委托日期
    private String oriPackNo;       //原包流水号
    private String oriTraNo;        //原交易流水号

    public String toString() {
        // A new formatter is built on every call, so no formatter instance is shared between
        // threads; the pattern gives eight digits: four for the year, then two each for month and
        // day.
        SimpleDateFormat   sdf   =   new   SimpleDateFormat( "yyyyMMdd");

        StringBuffer stringBuffer =new  StringBuffer();
        // Lines are written in alphabetical getter order, not declaration order. Each line is the
        // getter text, "=", the value and a newline; a null String field is appended as the word
        // null.
        stringBuffer.append(new StringBuffer().append("this.getOriEntrustDate()=").append(sdf.format(this.getOriEntrustDate())).append("\n").toString());
        stringBuffer.append(new StringBuffer().append("this.getOriMsgNo()=").append(this.getOriMsgNo()).append("\n").toString());
        stringBuffer.append(new StringBuffer().append("this.getOriPackNo()=").append(this.getOriPackNo()).append("\n").toString());
        stringBuffer.append(new StringBuffer().append("this.getOriTraNo()=").append(this.getOriTraNo()).append("\n").toString());
        stringBuffer.append(new StringBuffer().append("this.getSearchType()=").append(this.getSearchType()).append("\n").toString());
        stringBuffer.append(new StringBuffer().append("this.getSendOrgCode()=").append(this.getSendOrgCode()).append("\n").toString());
        return stringBuffer.toString();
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
