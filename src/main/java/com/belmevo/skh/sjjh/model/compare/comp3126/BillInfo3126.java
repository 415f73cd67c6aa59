/*
 * Holds one detail line of a 3126 bill batch: a treasury code, an export voucher type and an
 * export tax voucher number, all strings. VOComp3126 keeps these in its list.
 */
package com.belmevo.skh.sjjh.model.compare.comp3126;

import java.io.Serializable;

public class BillInfo3126 implements Serializable  {
	private String treCode;
	private String exportVouType;
	private String expTaxVouNo;
	public void setExportVouType(String exportVouType) {
		this.exportVouType = exportVouType;
	}
	public void setExpTaxVouNo(String expTaxVouNo) {
		this.expTaxVouNo = expTaxVouNo;
	}
	public void setTreCode(String treCode) {
		this.treCode = treCode;
	}
	public String getExportVouType() {
		return exportVouType;
	}
	public String getExpTaxVouNo() {
		return expTaxVouNo;
	}
	public String getTreCode() {
		return treCode;
	}
		

}
