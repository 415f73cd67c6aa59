/*
 * Pairs one CompBatchHead with a list of CompInfo3121 rows and renders both as a multi-line text
 * dump. Callers fill it through the two setters, and toString hands off to toStirng, which prints
 * the head's fields first and then walks the list in order, printing each row's own fields and
 * several inherited from CompMxBase. Each value appears as a label, an equals sign and the value
 * on its own line, with dates written as yyyyMMdd.
 */
package com.belmevo.skh.sjjh.model.compare.comp3121;

import com.belmevo.skh.sjjh.model.compare.CompBatchHead;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.List;

public class VOComp3121
    implements Serializable
{

    public VOComp3121()
    {
    }

    /**
     * Returns exactly what toStirng builds, so either method name yields the same text.
     */
    @Override
    public String toString()
    {
        return toStirng();
    }

    public String toStirng()
    {
        StringBuffer stringbuffer = new StringBuffer();
        // A fresh formatter is built on every call, so concurrent calls never share
        // SimpleDateFormat state; the pattern gives eight digits: four for the year, then two each
        // for month and day.
        java.text.SimpleDateFormat simpledateformat = new java.text.SimpleDateFormat("yyyyMMdd");
        // The head must be set before this runs, because every head line dereferences it without a
        // null check, and a null head throws NullPointerException.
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
        // The list must be set and each element must be a CompInfo3121, or the size call or the
        // cast fails; an empty list leaves only the eleven head lines in the output.
        for(int i = 0; i < getCompInfoList3121().size(); i++)
        {
            // The raw List returns Object, so the cast is what ties the list's contents to this
            // row type.
            CompInfo3121 compinfo3121 = (CompInfo3121)getCompInfoList3121().get(i);
            stringbuffer.append((new StringBuilder("compInfo3121.getAllAmt()=")).append(compinfo3121.getAllAmt()).append("\n").toString());
            stringbuffer.append((new StringBuilder("compInfo3121.getAllNum()=")).append(compinfo3121.getAllNum()).append("\n").toString());
            stringbuffer.append((new StringBuilder("compInfo3121.getOriMsgNo()=")).append(compinfo3121.getOriMsgNo()).append("\n").toString());
            stringbuffer.append((new StringBuilder("compInfo3121.getSuccAmt()=")).append(compinfo3121.getSuccAmt()).append("\n").toString());
            stringbuffer.append((new StringBuilder("compInfo3121.getSuccNum()=")).append(compinfo3121.getSuccNum()).append("\n").toString());
            // Uses the same yyyyMMdd formatter as the check date, so both dates print in one
            // format.
            stringbuffer.append((new StringBuilder("compInfo3121.getOriEntrustDate().toLocaleString()=")).append(simpledateformat.format(compinfo3121.getOriEntrustDate())).append("\n").toString());
            stringbuffer.append((new StringBuilder("compInfo3121.getOriPackNo()=")).append(compinfo3121.getOriPackNo()).append("\n").toString());
            stringbuffer.append((new StringBuilder("compInfo3121.getOriSendOrgCode()=")).append(compinfo3121.getOriSendOrgCode()).append("\n").toString());
            stringbuffer.append((new StringBuilder("compInfo3121.getTreCode()=")).append(compinfo3121.getTreCode()).append("\n").toString());
        }

        return stringbuffer.toString();
    }

    public void setCompBatchHead(CompBatchHead compbatchhead)
    {
        compBatchHead = compbatchhead;
    }

    /**
     * Only the reference is kept, so later changes the caller makes to the list show up in the
     * next dump.
     */
    public void setCompInfoList3121(List list)
    {
        compInfoList3121 = list;
    }

    public CompBatchHead getCompBatchHead()
    {
        return compBatchHead;
    }

    public List getCompInfoList3121()
    {
        return compInfoList3121;
    }

    private CompBatchHead compBatchHead;
    /**
     * Raw List whose elements are read back as CompInfo3121 by the dump.
     */
    private List compInfoList3121;
}
