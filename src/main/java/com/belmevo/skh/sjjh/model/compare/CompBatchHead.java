/*
 * Holds the header values of one reconciliation batch: the owning organization code, the check
 * date, the overall pack count and amount, the current pack's counters and amount, the total send
 * and receive counts, and the pack number. It is a plain bean with one getter and one setter per
 * field and no checks. The widths in the field comments (13 digits, 3 digits, 15,2 and so on) are
 * therefore not enforced here. The int fields read 0 and the object fields read null until they
 * are set.
 */
package com.belmevo.skh.sjjh.model.compare;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * <p>Title: 对账批次头</p>
 */

public class CompBatchHead implements Serializable {
    /**所属机构代码和支库代码(13位)
    */
   private String taxOrgCode;

   /**对账日期(8位：yyyymmdd)
    */
   private Date chkDate;

   /**总包数(3位)
   */
  private int allNum;

  /***总金额(15,2)
   */
  private BigDecimal allAmt;

   /**子包数(3位)
       */
      private int childPackNum;

   /**当前包数(9位)
    */
   private int curPackNo;

   /**当前总发送笔数(7位)
    */
   private int curPackNum;

   /**本包总发送金额(15,2)
    */
   private BigDecimal curPackAmt;

   /**总发送笔数(7位)
 */
private int allSendNum;

/**总接收笔数(7位)
 */
private int allRcvNum;

   /**本包包号(20位)
    */
   private String packNo;

   /**
    * Returns null until setAllAmt is called; the BigDecimal is kept exactly as given, so its scale
    * is whatever the caller supplied.
    */
   public BigDecimal getAllAmt() {
    return allAmt;
}


public int getAllNum() {
    return allNum;
}


public int getAllRcvNum() {
    return allRcvNum;
}


public int getAllSendNum() {
    return allSendNum;
}


public int getChildPackNum() {
    return childPackNum;
}


public Date getChkDate() {
    return chkDate;
}


public BigDecimal getCurPackAmt() {
    return curPackAmt;
}


/**
 * curPackNo is the pack's sequence number (9 digits per its field comment), while getCurPackNum
 * returns the count of items sent in that pack; the two are easy to swap.
 */
public int getCurPackNo() {
    return curPackNo;
}


public int getCurPackNum() {
    return curPackNum;
}


public String getPackNo() {
    return packNo;
}


public String getTaxOrgCode() {
    return taxOrgCode;
}


/**
 * Stores the amount without rounding or scale checks, so a value beyond 15 digits with 2 decimals
 * is accepted here.
 */
public void setAllAmt(BigDecimal allAmt) {
    this.allAmt = allAmt;
}


public void setAllNum(int allNum) {
    this.allNum = allNum;
}


public void setAllRcvNum(int allRcvNum) {
    this.allRcvNum = allRcvNum;
}


public void setAllSendNum(int allSendNum) {
    this.allSendNum = allSendNum;
}


public void setChildPackNum(int childPackNum) {
    this.childPackNum = childPackNum;
}


/**
 * Keeps the caller's Date reference, so later changes to that same Date object also show through
 * getChkDate.
 */
public void setChkDate(Date chkDate) {
    this.chkDate = chkDate;
}


public void setCurPackAmt(BigDecimal curPackAmt) {
    this.curPackAmt = curPackAmt;
}


public void setCurPackNo(int curPackNo) {
    this.curPackNo = curPackNo;
}


public void setCurPackNum(int curPackNum) {
    this.curPackNum = curPackNum;
}


public void setPackNo(String packNo) {
    this.packNo = packNo;
}


public void setTaxOrgCode(String taxOrgCode) {
    this.taxOrgCode = taxOrgCode;
}


}
