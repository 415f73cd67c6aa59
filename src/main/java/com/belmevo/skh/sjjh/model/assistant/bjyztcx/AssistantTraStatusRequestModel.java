/*
 * Carries the same query fields as the check model plus a reconciliation date and a processing
 * status, for building or logging a request. Fields use capitalised names and are set and read
 * only through the bean accessors. toString formats both Date fields, so both must be non-null
 * before it is called.
 */
package com.belmevo.skh.sjjh.model.assistant.bjyztcx;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 辅助数据接口 报单要素状态查询
 */
public class AssistantTraStatusRequestModel  implements Serializable{

    /**
     * 发送人行代码
     */
    private String SendOrgCode;

    /**
     * 查询类型
     */
    private String SearchType;

    /**
     * 原报文编号
     */
    private String OriMsgNo;

    /**
     * 原委托日期
     */
    private java.util.Date OriEntrustDate;

    /**
     * 原包流水号
     */
    private String OriPackNo;

    /**
     * 原交易流水号
     */
    private String OriTraNo;

    /**
     * 对账日期
     */
    private java.util.Date ChkDate;

    /**
     * 处理状态
     */
    private String OpStat;
    /**
     * Builds one "this.getX()=value" line per field in alphabetical getter order, ChkDate first
     * and SendOrgCode last. Each call creates its own yyyyMMdd formatter.
     */
    public String toString() {
        SimpleDateFormat sdf   =   new   SimpleDateFormat( "yyyyMMdd");

        StringBuffer stringBuffer =new  StringBuffer();
        // ChkDate is formatted before any other field, so a null reconciliation date throws
        // NullPointerException before anything is appended.
        stringBuffer.append(new StringBuffer().append("this.getChkDate()=").append(sdf.format(this.getChkDate())).append("\n").toString());
        stringBuffer.append(new StringBuffer().append("this.getOpStat()=").append(this.getOpStat()).append("\n").toString());
        // The second Date is formatted the same way and has the same non-null precondition; for
        // the String fields that follow, null prints as the text null.
        stringBuffer.append(new StringBuffer().append("this.getOriEntrustDate()=").append(sdf.format(this.getOriEntrustDate())).append("\n").toString());
        stringBuffer.append(new StringBuffer().append("this.getOriMsgNo()=").append(this.getOriMsgNo()).append("\n").toString());
        stringBuffer.append(new StringBuffer().append("this.getOriPackNo()=").append(this.getOriPackNo()).append("\n").toString());
        stringBuffer.append(new StringBuffer().append("this.getOriTraNo()=").append(this.getOriTraNo()).append("\n").toString());
        stringBuffer.append(new StringBuffer().append("this.getSearchType()=").append(this.getSearchType()).append("\n").toString());
        stringBuffer.append(new StringBuffer().append("this.getSendOrgCode()=").append(this.getSendOrgCode()).append("\n").toString());
        return stringBuffer.toString();
    }
    /**
     * Getters return the stored references directly, so a caller that mutates a returned Date
     * changes this model's state.
     */
    public String getSendOrgCode() {
        return SendOrgCode;
    }

    public String getSearchType() {
        return SearchType;
    }

    public String getOriMsgNo() {
        return OriMsgNo;
    }

    public java.util.Date getOriEntrustDate() {
        return OriEntrustDate;
    }

    public String getOriPackNo() {
        return OriPackNo;
    }

    public String getOriTraNo() {
        return OriTraNo;
    }

    public java.util.Date getChkDate() {
        return ChkDate;
    }

    public String getOpStat() {
        return OpStat;
    }

    /**
     * The parameter names shadow the capitalised fields, which is why each setter assigns through
     * this; values are stored as given, without copying or checks.
     */
    public void setSendOrgCode(String SendOrgCode) {
        this.SendOrgCode = SendOrgCode;
    }

    public void setSearchType(String SearchType) {
        this.SearchType = SearchType;
    }

    public void setOriMsgNo(String OriMsgNo) {
        this.OriMsgNo = OriMsgNo;
    }

    public void setOriEntrustDate(java.util.Date OriEntrustDate) {
        this.OriEntrustDate = OriEntrustDate;
    }

    public void setOriPackNo(String OriPackNo) {
        this.OriPackNo = OriPackNo;
    }

    public void setOriTraNo(String OriTraNo) {
        this.OriTraNo = OriTraNo;
    }

    public void setChkDate(java.util.Date ChkDate) {
        this.ChkDate = ChkDate;
    }

    public void setOpStat(String OpStat) {
        this.OpStat = OpStat;
    }


}
