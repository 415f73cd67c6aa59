package com.belmevo.skh.sjjh.model.batch.CX;

import com.belmevo.skh.sjjh.model.BaseModel;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 撤销请求业务类
 */
public class CXRequestModel extends BaseModel {
    private String TaxOrgCode; // 税务机构代码
    private String DelNo; // 取消代码
    private Date EntrustDate; // 委托日期
    private String DelType; // 取消类型
    /**
     * OriEntrustDate, OriMsgNo, OriPackNo and OriTraNo together identify the original request
     * being cancelled. The reply model carries the same four fields, so keep their types in step.
     */
    private Date OriEntrustDate; // 原委托日期
    private String OriMsgNo; // 原报文编号
    private String OriPackNo; // 原包号
    private String OriTraNo; // 原交易号
    private String DelReason; // 取消原因

    public String toString() {
        StringBuffer str = new StringBuffer();
        // A new formatter is made on every call because SimpleDateFormat is not safe to share
        // between threads. Dates print as eight digits, year first.
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");

        // Inherited values print first here, which is the reverse of the order in FreeFormatModel.
        str.append("this.getSwijgzzjgdm()=" + this.getSwijgzzjgdm() + "\n");
        str.append("this.getCzrID()=" + this.getCzrID() + "\n");
        str.append("this.getCzrmc()=" + this.getCzrmc() + "\n");

        str.append("this.getDelNo()=" + this.getDelNo() + "\n");
        str.append("this.getDelReason()=" + this.getDelReason() + "\n");
        str.append("this.getDelType()=" + this.getDelType() + "\n");

        // EntrustDate and OriEntrustDate must be non-null at this point, or format throws
        // NullPointerException. The string fields tolerate null.
        str.append("this.getEntrustDate()=" + df.format(this.getEntrustDate()) + "\n");
        str.append("this.getOriEntrustDate()=" + df.format(this.getOriEntrustDate()) + "\n");
        str.append("this.getOriMsgNo()=" + this.getOriMsgNo() + "\n");
        str.append("this.getOriPackNo()=" + this.getOriPackNo() + "\n");
        str.append("this.getOriTraNo()=" + this.getOriTraNo() + "\n");
        str.append("this.getTaxOrgCode()=" + this.getTaxOrgCode() + "\n");

        return str.toString();
    }

    /**
     * 获取 取消代码
     * @return DelNo String
     */
    public String getDelNo() {
        return DelNo;
    }

    /**
     * 获取 取消原因
     * @return DelReason String
     */
    public String getDelReason() {
        return DelReason;
    }

    /**
     * 获取 取消类型
     * @return DelType String
     */
    public String getDelType() {
        return DelType;
    }

    /**
     * 获取 委托日期
     * @return EntrustDate Date
     */
    public Date getEntrustDate() {
        return EntrustDate;
    }

    /**
     * 获取 原委托日期
     * @return OriEntrustDate Date
     */
    public Date getOriEntrustDate() {
        return OriEntrustDate;
    }

    /**
     * 获取 原报文编号
     * @return OriMsgNo String
     */
    public String getOriMsgNo() {
        return OriMsgNo;
    }

    /**
     * 获取 原包号
     * @return OriPackNo String
     */
    public String getOriPackNo() {
        return OriPackNo;
    }

    /**
     * 获取 原交易号
     * @return OriTraNo String
     */
    public String getOriTraNo() {
        return OriTraNo;
    }

    /**
     * 获取 税务机构代码
     * @return TaxOrgCode String
     */
    public String getTaxOrgCode() {
        return TaxOrgCode;
    }

    /**
     * 设置 取消代码
     * @param DelNo String
     */
    public void setDelNo(String DelNo) {
        this.DelNo = DelNo;
    }

    /**
     * 设置 取消原因
     * @param DelReason String
     */
    public void setDelReason(String DelReason) {
        this.DelReason = DelReason;
    }

    /**
     * 设置 取消类型
     * @param DelType String
     */
    public void setDelType(String DelType) {
        this.DelType = DelType;
    }

    /**
     * 设置 委托日期
     * @param EntrustDate Date
     */
    public void setEntrustDate(Date EntrustDate) {
        this.EntrustDate = EntrustDate;
    }

    /**
     * 设置 原委托日期
     * @param OriEntrustDate Date
     */
    public void setOriEntrustDate(Date OriEntrustDate) {
        this.OriEntrustDate = OriEntrustDate;
    }

    /**
     * 设置 原报文编号
     * @param OriMsgNo String
     */
    public void setOriMsgNo(String OriMsgNo) {
        this.OriMsgNo = OriMsgNo;
    }

    /**
     * 设置 原包号
     * @param OriPackNo String
     */
    public void setOriPackNo(String OriPackNo) {
        this.OriPackNo = OriPackNo;
    }

    /**
     * 设置 原交易号
     * @param OriTraNo String
     */
    public void setOriTraNo(String OriTraNo) {
        this.OriTraNo = OriTraNo;
    }

    /**
     * 设置 税务机构代码
     * @param TaxOrgCode String
     */
    public void setTaxOrgCode(String TaxOrgCode) {
        this.TaxOrgCode = TaxOrgCode;
    }

}
