/*
 * Carries one reconciliation detail line: the keys of the original transaction (entrust date,
 * sending organization code, pack number and transaction serial), plus the treasury code and a
 * free-text remark. The setters store values as given, and nothing checks them against the widths
 * in the field comments. Unset fields read null.
 */
package com.belmevo.skh.sjjh.model.compare;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>Title: 对账明细信息</p>
 */

public class CompMxBase implements Serializable {
	/**原委托日期(8位yyyymmdd)
	*/
   private Date oriEntrustDate;

   /**原发送机构代码(13位)
       */
      private String oriSendOrgCode;

   /**原包号(20位)
    */
   private String oriPackNo;

   /**原业务流水号(8位)
    */
   private String oriTraNo;

   /**国家金库代码(9位)
    */
   private String treCode;

   /**备注（100位）
   */
  private String addWord;

  /**
   * The remark is stored unchecked; its 100-character limit is not applied here.
   */
  public void setAddWord(String addWord) {
      this.addWord = addWord;
  }

   /**
    * Stores the Date reference itself, so the caller's later changes to that object are visible
    * here.
    */
   public void setOriEntrustDate(Date oriEntrustDate) {
       this.oriEntrustDate = oriEntrustDate;
   }

   public void setOriPackNo(String oriPackNo) {
       this.oriPackNo = oriPackNo;
   }

   public void setOriSendOrgCode(String oriSendOrgCode) {
       this.oriSendOrgCode = oriSendOrgCode;
   }

   public void setOriTraNo(String oriTraNo) {
       this.oriTraNo = oriTraNo;
   }

   public void setTreCode(String treCode) {
       this.treCode = treCode;
   }

    public String getAddWord() {
        return addWord;
    }

    public Date getOriEntrustDate() {
        return oriEntrustDate;
    }

    public String getOriPackNo() {
        return oriPackNo;
    }

    public String getOriSendOrgCode() {
        return oriSendOrgCode;
    }

    public String getOriTraNo() {
        return oriTraNo;
    }

    public String getTreCode() {
        return treCode;
    }
}
