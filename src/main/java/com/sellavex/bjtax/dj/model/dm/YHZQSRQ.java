/*
 * Holds a Timestamp yhzqsrq with swjgzzjgdm as its option value, and renders yhzqsrq as
 * eight-digit year-month-day option text through one SimpleDateFormat shared by every instance. It
 * also implements ConcurrenceCheckable and keeps zhgxsj and gxsj as strings: setGxsj writes both,
 * but setZhgxsj writes only zhgxsj.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;
import com.sellavex.framework.util.ConcurrenceCheckable;

import java.sql.Timestamp;
import java.text.SimpleDateFormat;

public class YHZQSRQ implements ORObject, CodeTableInterface, ConcurrenceCheckable {
    /**
     * SimpleDateFormat holds mutable state while formatting, so this one static instance is used
     * only inside a synchronized block.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
    String lrr;

    Timestamp yhzqsrq;

    Timestamp lrrq;

    String swjgzzjgdm;

    String zhgxsj;

    String gxsj;

    public YHZQSRQ() {
    }

    public String getZhgxsj() {
        return zhgxsj;
    }

    public void setZhgxsj(String zhgxsj) {
        this.zhgxsj = zhgxsj;
    }

    /**
     * get the gxsj
     * @return String
     */
    public String getGxsj() {
        return gxsj;
    }

    /**
     * set the gxsj
     * @param gxsj String
     */
    public void setGxsj(String gxsj) {
        this.gxsj = gxsj;
        // Copies the value into zhgxsj too, so getZhgxsj matches getGxsj until setZhgxsj is called
        // on its own.
        this.zhgxsj = gxsj;
    }

    public String getLrr() {
        return lrr;
    }

    public Timestamp getYhzqsrq() {
        return yhzqsrq;
    }

    public Timestamp getLrrq() {
        return lrrq;
    }

    public String getSwjgzzjgdm() {
        return swjgzzjgdm;
    }

    public void setLrr(String lrr) {
        this.lrr = lrr;
    }

    public void setYhzqsrq(Timestamp yhzqsrq) {
        this.yhzqsrq = yhzqsrq;
    }

    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm) {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public String getOptionText() {
        if (yhzqsrq != null) {
            // Locks the shared formatter so that concurrent calls from any instance run one at a
            // time.
            synchronized (dateFormat) {
                return dateFormat.format(yhzqsrq);
            }
        } else {
            // A null yhzqsrq yields empty text, not null.
            return "";
        }
    }

    public String getOptionValue() {
        return swjgzzjgdm;
    }
}
