/*
 * Holds one record of 21 package-private fields, each with a getter and setter that store and
 * return the value unchanged; code in the same package can also reach the fields directly. Three
 * fields are java.sql.Timestamps and the rest are Strings, including yyzzs, qtqys and hzhs, so
 * whatever those hold is kept as text and is neither parsed nor checked here. No constructor is
 * declared, so the default one leaves every field null.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class Qysdshzjn implements ORObject
{
    /**
     * sqrq, lrrq and cjrq are the only Timestamp fields. Each setter keeps the caller's object and
     * each getter returns it, so a mutation on either side is seen by the other.
     */
    Timestamp sqrq;
    String sqspbh;
    String yyzzs;
    String qtqys;
    String zgswjgdm;
    String fdlhshs;
    String ssglqk;
    String lrrdm;
    String frzzs;
    Timestamp lrrq;
    String spswjgdm;
    Timestamp cjrq;
    String gyqys;
    String swjgzzjgdm;
    String djzclxdm;
    String jsjdm;
    String dlhshs;
    String hzhs;
    String jtqys;
    String gjbzhydm;
    String jyzzs;

    public Timestamp getSqrq()
    {
        return sqrq;
    }

    public String getSqspbh()
    {
        return sqspbh;
    }

    public String getYyzzs()
    {
        return yyzzs;
    }

    public String getQtqys()
    {
        return qtqys;
    }

    public String getZgswjgdm()
    {
        return zgswjgdm;
    }

    public String getFdlhshs()
    {
        return fdlhshs;
    }

    public String getSsglqk()
    {
        return ssglqk;
    }

    public String getLrrdm()
    {
        return lrrdm;
    }

    public String getFrzzs()
    {
        return frzzs;
    }

    public Timestamp getLrrq()
    {
        return lrrq;
    }

    public String getSpswjgdm()
    {
        return spswjgdm;
    }

    public Timestamp getCjrq()
    {
        return cjrq;
    }

    public String getGyqys()
    {
        return gyqys;
    }

    public String getSwjgzzjgdm()
    {
        return swjgzzjgdm;
    }

    public String getDjzclxdm()
    {
        return djzclxdm;
    }

    public String getJsjdm()
    {
        return jsjdm;
    }

    public String getDlhshs()
    {
        return dlhshs;
    }

    public String getHzhs()
    {
        return hzhs;
    }

    public String getJtqys()
    {
        return jtqys;
    }

    public String getGjbzhydm()
    {
        return gjbzhydm;
    }

    public String getJyzzs()
    {
        return jyzzs;
    }

    public void setSqrq(Timestamp sqrq)
    {
        this.sqrq = sqrq;
    }

    public void setSqspbh(String sqspbh)
    {
        this.sqspbh = sqspbh;
    }

    /**
     * Null and empty strings are both accepted as they are; nothing trims or normalises the text.
     */
    public void setYyzzs(String yyzzs)
    {
        this.yyzzs = yyzzs;
    }

    public void setQtqys(String qtqys)
    {
        this.qtqys = qtqys;
    }

    public void setZgswjgdm(String zgswjgdm)
    {
        this.zgswjgdm = zgswjgdm;
    }

    public void setFdlhshs(String fdlhshs)
    {
        this.fdlhshs = fdlhshs;
    }

    public void setSsglqk(String ssglqk)
    {
        this.ssglqk = ssglqk;
    }

    public void setLrrdm(String lrrdm)
    {
        this.lrrdm = lrrdm;
    }

    public void setFrzzs(String frzzs)
    {
        this.frzzs = frzzs;
    }

    public void setLrrq(Timestamp lrrq)
    {
        this.lrrq = lrrq;
    }

    public void setSpswjgdm(String spswjgdm)
    {
        this.spswjgdm = spswjgdm;
    }

    public void setCjrq(Timestamp cjrq)
    {
        this.cjrq = cjrq;
    }

    public void setGyqys(String gyqys)
    {
        this.gyqys = gyqys;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm)
    {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    public void setDjzclxdm(String djzclxdm)
    {
        this.djzclxdm = djzclxdm;
    }

    public void setJsjdm(String jsjdm)
    {
        this.jsjdm = jsjdm;
    }

    public void setDlhshs(String dlhshs)
    {
        this.dlhshs = dlhshs;
    }

    public void setHzhs(String hzhs)
    {
        this.hzhs = hzhs;
    }

    public void setJtqys(String jtqys)
    {
        this.jtqys = jtqys;
    }

    public void setGjbzhydm(String gjbzhydm)
    {
        this.gjbzhydm = gjbzhydm;
    }

    /**
     * Calling a setter twice keeps only the later value, and no earlier value is retained.
     */
    public void setJyzzs(String jyzzs)
    {
        this.jyzzs = jyzzs;
    }

 
}
