package com.belmevo.skh.sjjh.model.realtime.cz;

import java.io.Serializable;
import java.util.Date;

/**
 * Cancellation reply. Every field is marked Y, and RealTimeCZResponseModel.toString formats both
 * dates, so neither may be left null.
 */
public class RushReturnModel implements Serializable {
    private String taxOrgCode;   //税务机关代码Y
    private String oriCancelNo;  //原撤销流水号Y
    /**
     * oriCancelNo and oriCancelDate echo the cancellation request. oriTraNo and oriEntrustDate
     * echo the transaction it targeted.
     */
    private Date oriCancelDate;  // 原撤销流水时间Y
    private String oriTraNo;     //原征收流水号Y
    private Date oriEntrustDate; //原委托日期Y
    /**
     * Primitive int defaulting to 0, so an unset reply cannot be told apart from one carrying code
     * 0.
     */
    private int cancelAnswer;   //撤销回复代码Y
    private String addWord;     //附言Y


    public RushReturnModel() {
    }
    
    
   

    /**
     * @param addWord The addWord to set.
     */
    public void setAddWord(String addWord) {
        this.addWord = addWord;
    }
    /**
     * @param cancelAnswer The cancelAnswer to set.
     */
    public void setCancelAnswer(int cancelAnswer) {
        this.cancelAnswer = cancelAnswer;
    }
    /**
     * @param oriCancelDate The oriCancelDate to set.
     */
    public void setOriCancelDate(Date oriCancelDate) {
        // The Date is stored as passed, not copied, so later changes the caller makes to it show
        // through here.
        this.oriCancelDate = oriCancelDate;
    }
    /**
     * @param oriCancelNo The oriCancelNo to set.
     */
    public void setOriCancelNo(String oriCancelNo) {
        this.oriCancelNo = oriCancelNo;
    }
    /**
     * @param oriEntrustDate The oriEntrustDate to set.
     */
    public void setOriEntrustDate(Date oriEntrustDate) {
        this.oriEntrustDate = oriEntrustDate;
    }
    /**
     * @param oriTraNo The oriTraNo to set.
     */
    public void setOriTraNo(String oriTraNo) {
        this.oriTraNo = oriTraNo;
    }
    /**
     * @param taxOrgCode The taxOrgCode to set.
     */
    public void setTaxOrgCode(String taxOrgCode) {
        this.taxOrgCode = taxOrgCode;
    }
    /**
     * @return Returns the addWord.
     */
    public String getAddWord() {
        return addWord;
    }
    /**
     * @return Returns the cancelAnswer.
     */
    public int getCancelAnswer() {
        return cancelAnswer;
    }
    /**
     * @return Returns the oriCancelDate.
     */
    public Date getOriCancelDate() {
        return oriCancelDate;
    }
    /**
     * @return Returns the oriCancelNo.
     */
    public String getOriCancelNo() {
        return oriCancelNo;
    }
    /**
     * @return Returns the oriEntrustDate.
     */
    public Date getOriEntrustDate() {
        return oriEntrustDate;
    }
    /**
     * @return Returns the oriTraNo.
     */
    public String getOriTraNo() {
        return oriTraNo;
    }
    /**
     * @return Returns the taxOrgCode.
     */
    public String getTaxOrgCode() {
        return taxOrgCode;
    }
}
