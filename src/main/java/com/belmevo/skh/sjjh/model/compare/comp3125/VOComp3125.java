/*
 * Bundles one CompBatchHead with a raw list of CompInfo3125 entries and turns them into text.
 * toString emits eleven head lines, then ten lines per entry in list order, each written as
 * name=value followed by a newline.
 */
package com.belmevo.skh.sjjh.model.compare.comp3125;

import com.belmevo.skh.sjjh.model.compare.CompBatchHead;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.List;

public class VOComp3125 implements Serializable {
    private CompBatchHead compBatchHead;
    /**
     * Untyped List: every element is cast to CompInfo3125 when printed, so other types throw
     * ClassCastException.
     */
    private List compInfoList3125;

    /**
     * Relies on the head, its check date, the list and every entry's original entrust date being
     * set, as none is null-checked before use. For example, two entries give 11 + 2 × 10 = 31
     * lines.
     */
    public String toString(){
    	StringBuffer sb = new StringBuffer();
    	// Built per call rather than shared, since SimpleDateFormat keeps mutable state and is not
    	// thread-safe.
    	SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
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
    	// The list getter is called on each pass, so the bound follows the list's current size.
    	for(int i= 0; i < this.getCompInfoList3125().size();i++)
    	{
    		CompInfo3125 compInfo3125 = (CompInfo3125)this.getCompInfoList3125().get(i);
    		sb.append("compInfo3125.getFreeMiAmt()="+compInfo3125.getFreeMiAmt()+'\n');
    		sb.append("compInfo3125.getFreePluAmt()="+compInfo3125.getFreePluAmt()+'\n');
    		sb.append("compInfo3125.getFreeVouNo()="+compInfo3125.getFreeVouNo()+'\n');
    		sb.append("compInfo3125.getVouStat()="+compInfo3125.getVouStat()+'\n');
    		
    		// From here on the getters belong to CompMxBase, since CompInfo3125 declares none of
    		// them.
    		sb.append("compInfo3125.getAddWord()="+compInfo3125.getAddWord()+'\n');
    		sb.append("compInfo3125.getOriEntrustDate()="+sdf.format(compInfo3125.getOriEntrustDate())+'\n');
    		sb.append("compInfo3125.getOriPackNo()="+compInfo3125.getOriPackNo()+'\n');
    		sb.append("compInfo3125.getOriSendOrgCode()="+compInfo3125.getOriSendOrgCode()+'\n');
    		sb.append("compInfo3125.getOriTraNo()="+compInfo3125.getOriTraNo()+'\n');
    		sb.append("compInfo3125.getTreCode()="+compInfo3125.getTreCode()+'\n');
    	}    	
    	return sb.toString();
    	
    }
    public VOComp3125() {
    }

    public void setCompBatchHead(CompBatchHead compBatchHead) {
        this.compBatchHead = compBatchHead;
    }

    public void setCompInfoList3125(List compInfoList3125) {
        this.compInfoList3125 = compInfoList3125;
    }

    public CompBatchHead getCompBatchHead() {
        return compBatchHead;
    }

    public List getCompInfoList3125() {
        return compInfoList3125;
    }
}
