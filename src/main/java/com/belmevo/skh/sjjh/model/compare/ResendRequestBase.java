/*
 * Names an original business pack for a resend request by its entrust date, sending organization
 * code, pack serial number and pack number. Values are stored as given with no checks, and unset
 * fields read null.
 */
package com.belmevo.skh.sjjh.model.compare;

import java.io.Serializable;
import java.util.Date;

/**
 * <p>Title: 上级行重发请求</p>
 */

public class ResendRequestBase implements Serializable {
	
	/**原始业务包委托日期(8位)
	*/
   private Date entrustDate;

   /**发送机构代码(13位)
   */
  private String sendOrgCode;

  /**原业务包包流水号(8位)
    */
   private String oriPackMsgNo;

   /**业务包包号(20位)
    */
   private String oriPackNo;

  
	public Date getEntrustDate() {
		return entrustDate;
	}


	public String getOriPackMsgNo() {
		return oriPackMsgNo;
	}


	public String getOriPackNo() {
		return oriPackNo;
	}


	public String getSendOrgCode() {
		return sendOrgCode;
	}


	public void setEntrustDate(Date entrustDate) {
		this.entrustDate = entrustDate;
	}


	/**
	 * This 8-digit pack serial is a different key from the 20-digit pack number held by
	 * setOriPackNo.
	 */
	public void setOriPackMsgNo(String oriPackMsgNo) {
		this.oriPackMsgNo = oriPackMsgNo;
	}


	public void setOriPackNo(String oriPackNo) {
		this.oriPackNo = oriPackNo;
	}


	public void setSendOrgCode(String sendOrgCode) {
		this.sendOrgCode = sendOrgCode;
	}

}
