/*
 * Pairs one CompBatchHead with a raw list of CompInfo3124 entries and renders both as text.
 * Callers fill the head and the list through the setters before calling toString. toString writes
 * the head first, then each entry in list order, one name=value line per getter.
 */
package com.belmevo.skh.sjjh.model.compare.comp3124;

import com.belmevo.skh.sjjh.model.compare.CompBatchHead;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.List;

public class VOComp3124 implements Serializable {
    private CompBatchHead compBatchHead;
    /**
     * Raw List: toString casts each element to CompInfo3124, so any other element type throws
     * ClassCastException.
     */
    private List compInfoList3124;

    /**
     * The head, its check date, the list and each entry's original entrust date must be non-null,
     * because each is dereferenced or formatted without a check. An empty list yields just the
     * eleven head lines.
     */
    public String toString(){
    	StringBuffer sb = new StringBuffer();
    	// A local instance, so no SimpleDateFormat, which is not thread-safe, is shared between
    	// calls; dates print as digits only, year first.
    	SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
    	// The left operand is a String, so '\n' is appended as a newline character, not added as
    	// the number 10.
    	sb.append("this.getCompBatchHead().getAllAmt()="+this.getCompBatchHead().getAllAmt()+'\n');
    	sb.append("this.getCompBatchHead().getAllNum()="+this.getCompBatchHead().getAllNum()+'\n');
    	sb.append("this.getCompBatchHead().getAllRcvNum()="+this.getCompBatchHead().getAllRcvNum()+'\n');
    	sb.append("this.getCompBatchHead().getAllSendNum()="+this.getCompBatchHead().getAllSendNum()+'\n');
    	sb.append("this.getCompBatchHead().getChildPackNum()="+this.getCompBatchHead().getChildPackNum()+'\n');
    	sb.append("this.getCompBatchHead().getChkDate()="+sdf.format(this.getCompBatchHead().getChkDate())+'\n');
    	sb.append("this.getCompBatchHead().getCurPackAmt()="+this.getCompBatchHead().getCurPackAmt()+'\n');
    	sb.append("this.getCompBatchHead().getCurPackNo()="+this.getCompBatchHead().getCurPackNo()+'\n');
    	sb.append("this.getCompBatchHead().getCurPackNum()="+this.getCompBatchHead().getCurPackNum()+'\n');
    	sb.append("this.getCompBatchHead().getPackNo()="+this.getCompBatchHead().getPackNo()+'\n');
    	sb.append("this.getCompBatchHead().getTaxOrgCode()="+this.getCompBatchHead().getTaxOrgCode()+'\n');
    	for(int i= 0; i < this.getCompInfoList3124().size();i++)
    	{
    		CompInfo3124 compInfo3124 = (CompInfo3124)this.getCompInfoList3124().get(i);
    		sb.append("compInfo3124.getCorrVouNo()="+compInfo3124.getCorrVouNo()+'\n');
    		sb.append("compInfo3124.getCurTraAmt()="+compInfo3124.getCurTraAmt()+'\n');
    		sb.append("compInfo3124.getOriTraAmt()="+compInfo3124.getOriTraAmt()+'\n');
    		sb.append("compInfo3124.getVouStat()="+compInfo3124.getVouStat()+'\n');
    		
    		// These six getters are not declared in CompInfo3124, so they come from CompMxBase.
    		sb.append("compInfo3124.getAddWord()="+compInfo3124.getAddWord()+'\n');
    		sb.append("compInfo3124.getOriEntrustDate()="+sdf.format(compInfo3124.getOriEntrustDate())+'\n');
    		sb.append("compInfo3124.getOriPackNo()="+compInfo3124.getOriPackNo()+'\n');
    		sb.append("compInfo3124.getOriSendOrgCode()="+compInfo3124.getOriSendOrgCode()+'\n');
    		sb.append("compInfo3124.getOriTraNo()="+compInfo3124.getOriTraNo()+'\n');
    		sb.append("compInfo3124.getTreCode()="+compInfo3124.getTreCode()+'\n');
    	}    	
    	return sb.toString();
    	
    }
    public VOComp3124() {
    }

    public void setCompBatchHead(CompBatchHead compBatchHead) {
        this.compBatchHead = compBatchHead;
    }

    public void setCompInfoList3124(List compInfoList3124) {
        this.compInfoList3124 = compInfoList3124;
    }

    public CompBatchHead getCompBatchHead() {
        return compBatchHead;
    }

    public List getCompInfoList3124() {
        return compInfoList3124;
    }
}
