/*
 * Holds one record of twelve fields for the ORObject persistence layer, with plain getters and
 * setters that store values as given. Its one non-trivial part is jmmxid. It is a primitive long,
 * so it reads as 0 rather than null before being set, and it has two setters: one takes a long,
 * and one takes a BigDecimal that is narrowed to long.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Fgsfmyysmx implements ORObject {
    Timestamp lrrq;
    Timestamp xsrq;
    String sqspbh;
    /**
     * The BigDecimal fields cszfmj, gjzmfse, dj, cszfsr and ynyys are not derived from one another
     * here; each holds whatever its setter last received, and null by default.
     */
    BigDecimal cszfmj;
    BigDecimal gjzmfse;
    String swjgzzjgdm;
    BigDecimal dj;
    String cszfdz;
    Timestamp cjrq;
    BigDecimal cszfsr;
    long jmmxid;
    BigDecimal ynyys;

    public Timestamp getLrrq()
    {
        return lrrq;
    }

    public Timestamp getXsrq()
    {
        return xsrq;
    }

    public String getSqspbh()
    {
        return sqspbh;
    }

    public BigDecimal getCszfmj()
    {
        return cszfmj;
    }

    public BigDecimal getGjzmfse()
    {
        return gjzmfse;
    }

    public String getSwjgzzjgdm()
    {
        return swjgzzjgdm;
    }

    public BigDecimal getDj()
    {
        return dj;
    }

    public String getCszfdz()
    {
        return cszfdz;
    }

    public Timestamp getCjrq()
    {
        return cjrq;
    }

    public BigDecimal getCszfsr()
    {
        return cszfsr;
    }

    public long getJmmxid()
    {
        return jmmxid;
    }

    public BigDecimal getYnyys()
    {
        return ynyys;
    }

    public void setLrrq(Timestamp newLrrq)
    {
        lrrq = newLrrq;
    }

    public void setXsrq(Timestamp newXsrq)
    {
        xsrq = newXsrq;
    }

    public void setSqspbh(String newSqspbh)
    {
        sqspbh = newSqspbh;
    }

    public void setCszfmj(BigDecimal newCszfmj)
    {
        cszfmj = newCszfmj;
    }

    public void setGjzmfse(BigDecimal newGjzmfse)
    {
        gjzmfse = newGjzmfse;
    }

    public void setSwjgzzjgdm(String newSwjgzzjgdm)
    {
        swjgzzjgdm = newSwjgzzjgdm;
    }

    public void setDj(BigDecimal newDj)
    {
        dj = newDj;
    }

    public void setCszfdz(String newCszfdz)
    {
        cszfdz = newCszfdz;
    }

    public void setCjrq(Timestamp newCjrq)
    {
        cjrq = newCjrq;
    }

    public void setCszfsr(BigDecimal newCszfsr)
    {
        cszfsr = newCszfsr;
    }

    public void setJmmxid(long newJmmxid)
    {
        jmmxid = newJmmxid;
    }

    public void setJmmxid(BigDecimal newJmmxid){
        // longValue drops any fraction, so 12.9 becomes 12, and past the long range it keeps only
        // the low-order 64 bits. A null argument makes this call throw NullPointerException.
        this.jmmxid=newJmmxid.longValue();
    }

    public void setYnyys(BigDecimal newYnyys)
    {
        ynyys = newYnyys;
    }
}
