/*
 * Holds one record of thirteen fields for the ORObject persistence layer: ten Strings, two
 * Timestamps and one BigDecimal amount, pzjmse. Every member is a getter or setter that reads or
 * assigns a single field with no checks or conversion, so any value, including null, is stored as
 * given. It shares the field name sqspbh with Fgsfmyysmx.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Fgsfmyys implements ORObject {
    Timestamp lrrq;
    String gjbzhydm;
    String lrrdm;
    String sqspbh;
    String zgswjgdm;
    String jsjdm;
    String spswjgdm;
    /**
     * pzjmse starts as null, and getPzjmse returns whatever reference was last set.
     */
    BigDecimal pzjmse;
    String qyjbr;
    String swjgzzjgdm;
    Timestamp cjrq;
    String jbrdh;
    String djzclxdm;

    public Timestamp getLrrq()
    {
        return lrrq;
    }

    public String getGjbzhydm()
    {
        return gjbzhydm;
    }

    public String getLrrdm()
    {
        return lrrdm;
    }

    public String getSqspbh()
    {
        return sqspbh;
    }

    public String getZgswjgdm()
    {
        return zgswjgdm;
    }

    public String getJsjdm()
    {
        return jsjdm;
    }

    public String getSpswjgdm()
    {
        return spswjgdm;
    }

    public BigDecimal getPzjmse()
    {
        return pzjmse;
    }

    public String getQyjbr()
    {
        return qyjbr;
    }

    public String getSwjgzzjgdm()
    {
        return swjgzzjgdm;
    }

    public Timestamp getCjrq()
    {
        return cjrq;
    }

    public String getJbrdh()
    {
        return jbrdh;
    }

    public String getDjzclxdm()
    {
        return djzclxdm;
    }

    public void setLrrq(Timestamp newLrrq)
    {
        lrrq = newLrrq;
    }

    public void setGjbzhydm(String newGjbzhydm)
    {
        gjbzhydm = newGjbzhydm;
    }

    public void setLrrdm(String newLrrdm)
    {
        lrrdm = newLrrdm;
    }

    public void setSqspbh(String newSqspbh)
    {
        sqspbh = newSqspbh;
    }

    public void setZgswjgdm(String newZgswjgdm)
    {
        zgswjgdm = newZgswjgdm;
    }

    public void setJsjdm(String newJsjdm)
    {
        jsjdm = newJsjdm;
    }

    public void setSpswjgdm(String newSpswjgdm)
    {
        spswjgdm = newSpswjgdm;
    }

    public void setPzjmse(BigDecimal newPzjmse)
    {
        pzjmse = newPzjmse;
    }

    public void setQyjbr(String newQyjbr)
    {
        qyjbr = newQyjbr;
    }

    public void setSwjgzzjgdm(String newSwjgzzjgdm)
    {
        swjgzzjgdm = newSwjgzzjgdm;
    }

    /**
     * Timestamp is mutable, and this setter keeps the caller's object itself, so later changes to
     * that object show up through getCjrq; setLrrq behaves the same way.
     */
    public void setCjrq(Timestamp newCjrq)
    {
        cjrq = newCjrq;
    }

    public void setJbrdh(String newJbrdh)
    {
        jbrdh = newJbrdh;
    }

    public void setDjzclxdm(String newDjzclxdm)
    {
        djzclxdm = newDjzclxdm;
    }
}
