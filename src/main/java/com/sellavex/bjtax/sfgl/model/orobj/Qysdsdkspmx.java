/*
 * Holds one record of eight package-private fields: three BigDecimal amounts, three Strings and
 * two java.sql.Timestamps. Each has a getter and setter that pass the value through untouched, so
 * every field is null until set.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Qysdsdkspmx implements ORObject
{
    /**
     * The BigDecimal fields stay null, not zero, until set. Code that adds up qysbs, zjshs or
     * swjgshs must therefore handle null before calling add.
     */
    BigDecimal qysbs;
    BigDecimal zjshs;
    BigDecimal swjgshs;
    Timestamp lrrq;
    String swjgzzjgdm;
    String sqspbh;
    String spxmdm;
    Timestamp cjrq;

    public BigDecimal getQysbs()
    {
        return qysbs;
    }

    public BigDecimal getZjshs()
    {
        return zjshs;
    }

    public BigDecimal getSwjgshs()
    {
        return swjgshs;
    }

    public Timestamp getLrrq()
    {
        return lrrq;
    }

    public String getSwjgzzjgdm()
    {
        return swjgzzjgdm;
    }

    public String getSqspbh()
    {
        return sqspbh;
    }

    public String getSpxmdm()
    {
        return spxmdm;
    }

    public Timestamp getCjrq()
    {
        return cjrq;
    }

    public void setQysbs(BigDecimal qysbs)
    {
        this.qysbs = qysbs;
    }

    public void setZjshs(BigDecimal zjshs)
    {
        this.zjshs = zjshs;
    }

    public void setSwjgshs(BigDecimal swjgshs)
    {
        this.swjgshs = swjgshs;
    }

    public void setLrrq(Timestamp lrrq)
    {
        this.lrrq = lrrq;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm)
    {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setSqspbh(String sqspbh)
    {
        this.sqspbh = sqspbh;
    }

    public void setSpxmdm(String spxmdm)
    {
        this.spxmdm = spxmdm;
    }

    /**
     * Stores the caller's mutable Timestamp by reference, so a later change to it shows up in
     * getCjrq.
     */
    public void setCjrq(Timestamp cjrq)
    {
        this.cjrq = cjrq;
    }

}
