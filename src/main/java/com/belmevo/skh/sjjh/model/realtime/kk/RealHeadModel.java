/*
 * Serializable header for a real-time request: an entrust date, a tax organisation code and a
 * transaction number, set and read through plain accessors. RealTimeKKRequestModel.toString
 * formats the date as yyyyMMdd, so it must be set before that request is printed.
 */
package com.belmevo.skh.sjjh.model.realtime.kk;

import java.io.Serializable;
import java.util.Date;

public class RealHeadModel implements Serializable {
	public RealHeadModel() {
	}

	private Date Entrustdate;
	private String TaxOrgCode;
	private String TraNo;

	public Date getEntrustDate() {
		return Entrustdate;
	}

	public String getTaxOrgCode() {
		return TaxOrgCode;
	}

	public void setEntrustDate(Date Entrustdate) {
		this.Entrustdate = Entrustdate;
	}

	public void setTaxOrgCode(String TaxOrgCode) {
		this.TaxOrgCode = TaxOrgCode;
	}
	public String getTraNo() {
		return TraNo;
	}

	public void setTraNo(String traNo) {
		TraNo = traNo;
	}	
}
