/*
 * Bundles one ReportHead and one ReportBody with the BaseModel fields. toString dumps every value
 * as name=value lines: first the three head values, then the twelve body figures, then three
 * BaseModel values. The accessors pair unevenly by name: getReportHead goes with
 * setReportHead1025, and getReportBody1025 goes with setReportBody. Both parts are null until they
 * are set, and toString needs both.
 */
package com.belmevo.skh.sjjh.model.compare.comp1025;

import com.belmevo.skh.sjjh.model.BaseModel;

import java.text.SimpleDateFormat;

public class VOComp1025 extends BaseModel{
	private ReportHead reportHead;
	private ReportBody reportBody;
	
	public VOComp1025() {
	}
	
	/**
	 * Returns the head stored by setReportHead1025.
	 */
	public ReportHead getReportHead(){
		return this.reportHead;
	}
	
	/**
	 * Returns the body stored by setReportBody.
	 */
	public ReportBody getReportBody1025(){
		return this.reportBody;
	}
	
	
	public void setReportHead1025(ReportHead reportHead){
		this.reportHead = reportHead;
	}
	
	public void setReportBody(ReportBody reportBody){
		this.reportBody = reportBody;
	}

	/**
	 * Before calling, the head, the body and the head's ReportDate must all be non-null, or a
	 * NullPointerException is thrown. A null String figure in the body just prints as "null". The
	 * body lines follow the alphabetical order of the getter names rather than the field order.
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer();
		// A fresh formatter is made on each call, so no SimpleDateFormat instance is shared
		// between threads.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		sb.append("this.getReportHead().getReportArea()=" + this.getReportHead().getReportArea() + "\n");
		sb.append("this.getReportHead().getReportDate()=" + sdf.format(this.getReportHead().getReportDate()) + "\n");
		sb.append("this.getReportHead().getSendOrgCode()=" + this.getReportHead().getSendOrgCode() + "\n");
		
		sb.append("this.getReportBody1025().getAmount()=" + this.getReportBody1025().getAmount() + "\n");
		sb.append("this.getReportBody1025().getDebt()=" + this.getReportBody1025().getDebt() + "\n");
		sb.append("this.getReportBody1025().getNrBudget()=" + this.getReportBody1025().getNrBudget() + "\n");
		sb.append("this.getReportBody1025().getNrDrawBack()=" + this.getReportBody1025().getNrDrawBack() + "\n");
		sb.append("this.getReportBody1025().getNrPay()=" + this.getReportBody1025().getNrPay() + "\n");
		sb.append("this.getReportBody1025().getNrRemove()=" + this.getReportBody1025().getNrRemove() + "\n");
		sb.append("this.getReportBody1025().getNrShare()=" + this.getReportBody1025().getNrShare() + "\n");
		sb.append("this.getReportBody1025().getStock()=" + this.getReportBody1025().getStock() + "\n");
		sb.append("this.getReportBody1025().getTrBudget()=" + this.getReportBody1025().getTrBudget() + "\n");
		sb.append("this.getReportBody1025().getTrDrawBack()=" + this.getReportBody1025().getTrDrawBack() + "\n");
		sb.append("this.getReportBody1025().getTrRemove()=" + this.getReportBody1025().getTrRemove() + "\n");
		sb.append("this.getReportBody1025().getTrShare()=" + this.getReportBody1025().getTrShare() + "\n");
		
		sb.append("this.getSwijgzzjgdm()=" + this.getSwijgzzjgdm() + "\n");
		sb.append("this.getCzrID()=" + this.getCzrID() + "\n");
		sb.append("this.getCzrmc()=" + this.getCzrmc() + "\n");	
		
		
		return sb.toString();
	}
}
