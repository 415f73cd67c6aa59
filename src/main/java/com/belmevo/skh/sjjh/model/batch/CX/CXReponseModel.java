package com.belmevo.skh.sjjh.model.batch.CX;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Reply to a cancellation request. The Ori* fields identify the cancellation and the original
 * message, package and transaction it targets, and the reply also carries the answer and a note.
 * Unlike CXRequestModel it does not extend BaseModel, so toString has no inherited fields.
 */
public class CXReponseModel implements Serializable {
    private String OriTaxOrgCode; // 原税务机构代码
    private Date OriDelDate; // 原取消日期
    private String OriDelNo; // 原取消代码
    private String OriMsgNo; // 原报文编号
    private String OriPackNo; // 原包号
    private String OriTraNo; // 原交易号
    private Date OriEntrustDate; // 原委托日期
    private String DelAnswer; // 取消应答
    private String AddWord; // 附言

    public String toString() {
        StringBuffer str = new StringBuffer();
        // A new formatter is made on every call because SimpleDateFormat keeps mutable state and
        // is not safe to share between threads. The pattern yields eight digits: a four-digit
        // year, then a two-digit month and a two-digit day.
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
        CXReponseModel model = this;
        str.append("model.getAddWord()=" + model.getAddWord() + "\n");
        str.append("model.getDelAnswer()= " + model.getDelAnswer() + "\n");
        // OriDelDate and OriEntrustDate must both be set before toString is called, because
        // DateFormat.format throws NullPointerException on a null Date. Null string fields just
        // print "null".
        str.append("model.getOriDelDate()= " + df.format(model.getOriDelDate()) + "\n");
        str.append("model.getOriDelNo()= " + model.getOriDelNo() + "\n");
        str.append("model.getOriEntrustDate()= " + df.format(model.getOriEntrustDate()) + "\n");
        str.append("model.getOriMsgNo()= " + model.getOriMsgNo() + "\n");
        str.append("model.getOriPackNo()= " + model.getOriPackNo() + "\n");
        str.append("model.getOriTaxOrgCode()= " + model.getOriTaxOrgCode() + "\n");
        str.append("model.getOriTraNo()= " + model.getOriTraNo() + "\n");

        return str.toString();
    }

    /**
     * 获取 附言
     * @return AddWord String
     */
    public String getAddWord() {
        return AddWord;
    }

    /**
     * 获取 取消应答
     * @return DelAnswer String
     */
    public String getDelAnswer() {
        return DelAnswer;
    }

    /**
     * 获取 原取消日期
     * @return OriDelDate Date
     */
    public Date getOriDelDate() {
        return OriDelDate;
    }

    /**
     * 获取 原取消代码
     * @return OriDelNo String
     */
    public String getOriDelNo() {
        return OriDelNo;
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
     * 获取 原税务机构代码
     * @return OriTaxOrgCode String
     */
    public String getOriTaxOrgCode() {
        return OriTaxOrgCode;
    }

    /**
     * 获取 原交易号
     * @return OriTraNo String
     */
    public String getOriTraNo() {
        return OriTraNo;
    }

    /**
     * 设置 附言
     * @param AddWord String
     */
    public void setAddWord(String AddWord) {
        this.AddWord = AddWord;
    }

    /**
     * 设置 取消应答
     * @param DelAnswer String
     */
    public void setDelAnswer(String DelAnswer) {
        this.DelAnswer = DelAnswer;
    }

    /**
     * 设置 原取消日期
     * @param OriDelDate Date
     */
    public void setOriDelDate(Date OriDelDate) {
        this.OriDelDate = OriDelDate;
    }

    /**
     * 设置 原取消代码
     * @param OriDelNo String
     */
    public void setOriDelNo(String OriDelNo) {
        this.OriDelNo = OriDelNo;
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
     * 设置 原税务机构代码
     * @param OriTaxOrgCode String
     */
    public void setOriTaxOrgCode(String OriTaxOrgCode) {
        this.OriTaxOrgCode = OriTaxOrgCode;
    }

    /**
     * 设置 原交易号
     * @param OriTraNo String
     */
    public void setOriTraNo(String OriTraNo) {
        this.OriTraNo = OriTraNo;
    }

}
