/*
 * Pairs one CompBatchHead with a list of CompInfo3122 rows and turns them into a multi-line text
 * dump for inspection. The two setters fill the object; toString then prints eleven head lines
 * followed by eleven lines per row, in list order. Each value is written after a text label, one
 * value per line, and every date goes through a single yyyyMMdd formatter created for that call.
 */
package com.belmevo.skh.sjjh.model.compare.comp3122;

import com.belmevo.skh.sjjh.model.compare.CompBatchHead;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.List;

public class VOComp3122
    implements Serializable
{

    public VOComp3122()
    {
    }

    /**
     * Both the head and the list must be set before calling, since neither is checked for null and
     * either being null throws NullPointerException.
     */
    public String toString()
    {
        StringBuffer stringbuffer = new StringBuffer();
        // A new formatter per call keeps concurrent calls from sharing SimpleDateFormat state.
        java.text.SimpleDateFormat simpledateformat = new java.text.SimpleDateFormat("yyyyMMdd");
        stringbuffer.append((new StringBuilder("this.getCompBatchHead().getAllAmt()=")).append(getCompBatchHead().getAllAmt()).append("\n").toString());
        stringbuffer.append((new StringBuilder("this.getCompBatchHead().getAllNum()=")).append(getCompBatchHead().getAllNum()).append("\n").toString());
        stringbuffer.append((new StringBuilder("this.getCompBatchHead().getAllRcvNum()=")).append(getCompBatchHead().getAllRcvNum()).append("\n").toString());
        stringbuffer.append((new StringBuilder("this.getCompBatchHead().getAllSendNum()=")).append(getCompBatchHead().getAllSendNum()).append("\n").toString());
        stringbuffer.append((new StringBuilder("this.getCompBatchHead().getChildPackNum()=")).append(getCompBatchHead().getChildPackNum()).append("\n").toString());
        // The check date is formatted to eight digits: year, then month, then day.
        stringbuffer.append((new StringBuilder("this.getCompBatchHead().getChkDate()=")).append(simpledateformat.format(getCompBatchHead().getChkDate())).append("\n").toString());
        stringbuffer.append((new StringBuilder("this.getCompBatchHead().getCurPackAmt()=")).append(getCompBatchHead().getCurPackAmt()).append("\n").toString());
        stringbuffer.append((new StringBuilder("this.getCompBatchHead().getCurPackNo()=")).append(getCompBatchHead().getCurPackNo()).append("\n").toString());
        stringbuffer.append((new StringBuilder("this.getCompBatchHead().getCurPackNum()=")).append(getCompBatchHead().getCurPackNum()).append("\n").toString());
        stringbuffer.append((new StringBuilder("this.getCompBatchHead().getPackNo()=")).append(getCompBatchHead().getPackNo()).append("\n").toString());
        stringbuffer.append((new StringBuilder("this.getCompBatchHead().getTaxOrgCode()=")).append(getCompBatchHead().getTaxOrgCode()).append("\n").toString());
        // An empty list skips the loop, so the output is just the eleven head lines; a list
        // holding anything other than CompInfo3122 fails at the cast.
        for(int i = 0; i < getCompInfoList3122().size(); i++)
        {
            CompInfo3122 compinfo3122 = (CompInfo3122)getCompInfoList3122().get(i);
            stringbuffer.append((new StringBuilder("compInfo3122.getOriMsgNo()=")).append(compinfo3122.getOriMsgNo()).append("\n").toString());
            stringbuffer.append((new StringBuilder("compInfo3122.getOriTaxVouNo()=")).append(compinfo3122.getOriTaxVouNo()).append("\n").toString());
            stringbuffer.append((new StringBuilder("compInfo3122.getTaxVouStat()")).append(compinfo3122.getOpStat()).append("\n").toString());
            stringbuffer.append((new StringBuilder("compInfo3122.getTraAmt()=")).append(compinfo3122.getTraAmt()).append("\n").toString());
            stringbuffer.append((new StringBuilder("compInfo3122.getAddWord()=")).append(compinfo3122.getAddWord()).append("\n").toString());
            // The entrust date comes from the base class and the tax date from CompInfo3122's own
            // field; both use the same formatter, so they print in matching form.
            stringbuffer.append((new StringBuilder("compInfo3122.getOriEntrustDate()=")).append(simpledateformat.format(compinfo3122.getOriEntrustDate())).append("\n").toString());
            stringbuffer.append((new StringBuilder("compInfo3122.getOriPackNo()=")).append(compinfo3122.getOriPackNo()).append("\n").toString());
            stringbuffer.append((new StringBuilder("compInfo3122.getOriSendOrgCode()=")).append(compinfo3122.getOriSendOrgCode()).append("\n").toString());
            stringbuffer.append((new StringBuilder("compInfo3122.getOriTraNo()=")).append(compinfo3122.getOriTraNo()).append("\n").toString());
            stringbuffer.append((new StringBuilder("compInfo3122.getTreCode()=")).append(compinfo3122.getPayeeOrgCode()).append("\n").toString());
            stringbuffer.append((new StringBuilder("compInfo3122.getTaxDate()=")).append(simpledateformat.format(compinfo3122.getTaxDate())).append("\n").toString());
        }

        return stringbuffer.toString();
    }

    public void setCompBatchHead(CompBatchHead compbatchhead)
    {
        compBatchHead = compbatchhead;
    }

    public void setCompInfoList3122(List list)
    {
        // Only the reference is stored, so the dump reflects whatever the caller's list holds at
        // the moment toString runs.
        compInfoList3122 = list;
    }

    public CompBatchHead getCompBatchHead()
    {
        return compBatchHead;
    }

    public List getCompInfoList3122()
    {
        return compInfoList3122;
    }

    private CompBatchHead compBatchHead;
    /**
     * Raw List whose elements toString casts to CompInfo3122.
     */
    private List compInfoList3122;
}
