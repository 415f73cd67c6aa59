/*
 * Pairs one CompBatchHead with a list of CompInfo3123 rows and renders both as text, one labelled
 * value per line. The setters fill the object; toString reads the head first, then each row in
 * list order, mixing the row's own drawback fields with several fields inherited from CompMxBase.
 * Dates print as yyyyMMdd through a formatter created for each call.
 */
package com.belmevo.skh.sjjh.model.compare.comp3123;

import com.belmevo.skh.sjjh.model.compare.CompBatchHead;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.List;

public class VOComp3123
    implements Serializable
{

    public VOComp3123()
    {
    }

    /**
     * The head and the list must both be set before this is called, because both are dereferenced
     * without null checks.
     */
    public String toString()
    {
        StringBuffer stringbuffer = new StringBuffer();
        // Created inside the method so that concurrent calls never share one SimpleDateFormat
        // instance.
        java.text.SimpleDateFormat simpledateformat = new java.text.SimpleDateFormat("yyyyMMdd");
        stringbuffer.append((new StringBuilder("this.getCompBatchHead().getAllAmt()=")).append(getCompBatchHead().getAllAmt()).append("\n").toString());
        stringbuffer.append((new StringBuilder("this.getCompBatchHead().getAllNum()=")).append(getCompBatchHead().getAllNum()).append("\n").toString());
        stringbuffer.append((new StringBuilder("this.getCompBatchHead().getAllRcvNum()=")).append(getCompBatchHead().getAllRcvNum()).append("\n").toString());
        stringbuffer.append((new StringBuilder("this.getCompBatchHead().getAllSendNum()=")).append(getCompBatchHead().getAllSendNum()).append("\n").toString());
        stringbuffer.append((new StringBuilder("this.getCompBatchHead().getChildPackNum()=")).append(getCompBatchHead().getChildPackNum()).append("\n").toString());
        stringbuffer.append((new StringBuilder("this.getCompBatchHead().getChkDate()=")).append(simpledateformat.format(getCompBatchHead().getChkDate())).append("\n").toString());
        stringbuffer.append((new StringBuilder("this.getCompBatchHead().getCurPackAmt()=")).append(getCompBatchHead().getCurPackAmt()).append("\n").toString());
        stringbuffer.append((new StringBuilder("this.getCompBatchHead().getCurPackNo()=")).append(getCompBatchHead().getCurPackNo()).append("\n").toString());
        stringbuffer.append((new StringBuilder("this.getCompBatchHead().getCurPackNum()=")).append(getCompBatchHead().getCurPackNum()).append("\n").toString());
        stringbuffer.append((new StringBuilder("this.getCompBatchHead().getPackNo()=")).append(getCompBatchHead().getPackNo()).append("\n").toString());
        stringbuffer.append((new StringBuilder("this.getCompBatchHead().getTaxOrgCode()=")).append(getCompBatchHead().getTaxOrgCode()).append("\n").toString());
        // With an empty list only the eleven head lines are produced; each row adds nine more, so
        // three rows give eleven plus twenty-seven, or thirty-eight lines.
        for(int i = 0; i < getCompInfoList3123().size(); i++)
        {
            // Each element must be a CompInfo3123, or the cast throws ClassCastException.
            CompInfo3123 compinfo3123 = (CompInfo3123)getCompInfoList3123().get(i);
            stringbuffer.append((new StringBuilder("compInfo3123.getDrawBackAmt()=")).append(compinfo3123.getDrawBackAmt()).append("\n").toString());
            stringbuffer.append((new StringBuilder("compInfo3123.getDrawBackVouNo()=")).append(compinfo3123.getDrawBackVouNo()).append("\n").toString());
            stringbuffer.append((new StringBuilder("compInfo3123.getVouStat()=")).append(compinfo3123.getVouStat()).append("\n").toString());
            stringbuffer.append((new StringBuilder("compInfo3123.getAddWord()=")).append(compinfo3123.getAddWord()).append("\n").toString());
            // The entrust date is held in the base class and is formatted with the same
            // eight-digit pattern as the head's check date.
            stringbuffer.append((new StringBuilder("compInfo3123.getOriEntrustDate()=")).append(simpledateformat.format(compinfo3123.getOriEntrustDate())).append("\n").toString());
            stringbuffer.append((new StringBuilder("compInfo3123.getOriPackNo()=")).append(compinfo3123.getOriPackNo()).append("\n").toString());
            stringbuffer.append((new StringBuilder("compInfo3123.getOriSendOrgCode()=")).append(compinfo3123.getOriSendOrgCode()).append("\n").toString());
            stringbuffer.append((new StringBuilder("compInfo3123.getOriTraNo()=")).append(compinfo3123.getOriTraNo()).append("\n").toString());
            stringbuffer.append((new StringBuilder("compInfo3123.getTreCode()=")).append(compinfo3123.getTreCode()).append("\n").toString());
        }

        return stringbuffer.toString();
    }

    public void setCompBatchHead(CompBatchHead compbatchhead)
    {
        compBatchHead = compbatchhead;
    }

    public void setCompInfoList3123(List list)
    {
        // The caller's list is kept by reference, not copied, so any later change to it appears in
        // the dump.
        compInfoList3123 = list;
    }

    public CompBatchHead getCompBatchHead()
    {
        return compBatchHead;
    }

    public List getCompInfoList3123()
    {
        return compInfoList3123;
    }

    private CompBatchHead compBatchHead;
    /**
     * Raw List whose elements are read back as CompInfo3123.
     */
    private List compInfoList3123;
}
