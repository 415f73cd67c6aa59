/*
 * Holds one record of twelve package-private fields, ten Strings and two java.sql.Timestamps,
 * exposed through plain getters and setters that store and return values unchanged. No constructor
 * is declared, so Java supplies a default one that leaves every field null. Nothing checks or
 * links the fields, so they can be set in any order.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class Qysdsdksp implements ORObject
{
    /**
     * Package-private like every field here, so code in the same package can assign lrrq directly
     * without going through setLrrq.
     */
    Timestamp lrrq;
    String gjbzhydm;
    String lrrdm;
    String sqspbh;
    String zgswjgdm;
    String jsjdm;
    String spswjgdm;
    String bz;
    String swjgzzjgdm;
    Timestamp cjrq;
    String djzclxdm;
    String zjjsjdm;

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

    public String getBz()
    {
        return bz;
    }

    public String getSwjgzzjgdm()
    {
        return swjgzzjgdm;
    }

    public Timestamp getCjrq()
    {
        return cjrq;
    }

    public String getDjzclxdm()
    {
        return djzclxdm;
    }

    public String getZjjsjdm()
    {
        return zjjsjdm;
    }

    public void setLrrq(Timestamp lrrq)
    {
        this.lrrq = lrrq;
    }

    public void setGjbzhydm(String gjbzhydm)
    {
        this.gjbzhydm = gjbzhydm;
    }

    public void setLrrdm(String lrrdm)
    {
        this.lrrdm = lrrdm;
    }

    public void setSqspbh(String sqspbh)
    {
        this.sqspbh = sqspbh;
    }

    public void setZgswjgdm(String zgswjgdm)
    {
        this.zgswjgdm = zgswjgdm;
    }

    public void setJsjdm(String jsjdm)
    {
        this.jsjdm = jsjdm;
    }

    public void setSpswjgdm(String spswjgdm)
    {
        this.spswjgdm = spswjgdm;
    }

    public void setBz(String bz)
    {
        this.bz = bz;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm)
    {
        this.swjgzzjgdm = swjgzzjgdm;
    }

    /**
     * Keeps the caller's Timestamp object, so later changes to that object show up in getCjrq.
     */
    public void setCjrq(Timestamp cjrq)
    {
        this.cjrq = cjrq;
    }

    public void setDjzclxdm(String djzclxdm)
    {
        this.djzclxdm = djzclxdm;
    }

    public void setZjjsjdm(String zjjsjdm)
    {
        this.zjjsjdm = zjjsjdm;
    }

}
