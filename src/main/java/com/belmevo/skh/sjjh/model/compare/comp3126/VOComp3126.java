/*
 * Pairs one BillHead with a raw list of BillInfo3126 lines and renders them as newline-separated
 * name=value text, nine head lines then three per list entry.
 */
package com.belmevo.skh.sjjh.model.compare.comp3126;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.List;

public class VOComp3126 implements Serializable{
	/**
	 * The field shares its name with its type; where a variable and a type could both match, Java
	 * picks the variable, so setBillHead and getBillHead reach the field.
	 */
	private BillHead BillHead;
	private List billInfoList3126;
	
	/**
	 * Needs the head, its in-treasury date and the list set beforehand. A list of two entries
	 * yields 9 + 2 × 3 = 15 lines.
	 */
	public String toString(){
		StringBuffer sb = new StringBuffer();
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");	    	
	    sb.append("this.getBillHead().getChildPackNum()="+this.getBillHead().getChildPackNum()+'\n');
	    sb.append("this.getBillHead().getCorrAllNum()="+this.getBillHead().getCorrAllNum()+'\n');
	    sb.append("this.getBillHead().getCurPackNo()="+this.getBillHead().getCurPackNo()+'\n');
	    sb.append("this.getBillHead().getDrawBackAllNum()="+this.getBillHead().getDrawBackAllNum()+'\n');
	    sb.append("this.getBillHead().getFreeAllNum()="+this.getBillHead().getFreeAllNum()+'\n');
	    sb.append("this.getBillHead().getInTreDate()="+sdf.format(this.getBillHead().getInTreDate())+'\n');
	    sb.append("this.getBillHead().getPackNo()="+this.getBillHead().getPackNo()+'\n');
	    sb.append("this.getBillHead().getTaxAllNum()="+this.getBillHead().getTaxAllNum()+'\n');
	    sb.append("this.getBillHead().getTaxOrgCode()="+this.getBillHead().getTaxOrgCode()+'\n');
	   	for(int i= 0; i < this.getBillInfoList3126().size();i++)
	   	{
	   	    // Each element must be a BillInfo3126, or the cast throws ClassCastException.
	   	    BillInfo3126 billInfo3126 = (BillInfo3126)this.getBillInfoList3126().get(i);
	   		sb.append("billInfo3126.getExportVouType()="+billInfo3126.getExportVouType()+'\n');
	   		sb.append("billInfo3126.getExpTaxVouNo()="+billInfo3126.getExpTaxVouNo()+'\n');
	   		sb.append("billInfo3126.getTreCode()="+billInfo3126.getTreCode()+'\n');
	   	}
	   	return sb.toString();    		
	}
	

	public VOComp3126() {
	   }
	public void setBillHead(BillHead billHead) {
		BillHead = billHead;
	}

    public BillHead getBillHead() {
		return BillHead;
	}
	public void setBillInfoList3126(List billInfoList3126) {
		this.billInfoList3126 = billInfoList3126;
	}
    public  List getBillInfoList3126() {
		return billInfoList3126;
	}
}
