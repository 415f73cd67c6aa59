/*
 * Header of the same report: sending organization code, report date and report area. VOComp1025
 * pairs it with a ReportBody.
 */
package com.belmevo.skh.sjjh.model.compare.comp1025;

import java.io.Serializable;
import java.util.Date;

public class ReportHead implements Serializable {
	private String SendOrgCode;
	private Date ReportDate;
	private String ReportArea;	
	
    /**
     * All three fields start null; ReportDate must be set before VOComp1025.toString runs, since
     * that method formats it directly.
     */
    public ReportHead() {
    }

	public String getSendOrgCode() {
		return SendOrgCode;
	}
	public Date getReportDate() {
		return ReportDate;
	}
	public String getReportArea() {
		return ReportArea;
	}

	public void setSendOrgCode(String sendOrgCode) {
		SendOrgCode = sendOrgCode;
	}
	public void setReportDate(Date reportDate) {
		ReportDate = reportDate;
	}
	public void setReportArea(String reportArea) {
		ReportArea = reportArea;
	}

}
