/*
 * Mutable ORObject holder pairing package-private fields with getters and setters. dnxazrs and
 * dyrs are primitive longs that read 0 until set and also accept BigDecimal setters. The other
 * fields are references that read null until set.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Lfnj implements ORObject {

    /**
     * Being primitive, dnxazrs cannot hold null, so a missing count and a count of zero look the
     * same to getDnxazrs.
     */
    long dnxazrs;  public long getDnxazrs(){return dnxazrs;}
    Timestamp lrrq;  public Timestamp getLrrq(){return lrrq;}
    String tsqylxdm;  public String getTsqylxdm(){return tsqylxdm;}
    String jsjdm;  public String getJsjdm(){return jsjdm;}
    BigDecimal yyazdyry;  public BigDecimal getYyazdyry(){return yyazdyry;}
    String nd;  public String getNd(){return nd;}
    BigDecimal jmssyhj;  public BigDecimal getJmssyhj(){return jmssyhj;}
    BigDecimal yykdzsc;  public BigDecimal getYykdzsc(){return yykdzsc;}
    long dyrs;  public long getDyrs(){return dyrs;}
    String swjgzzjgdm;  public String getSwjgzzjgdm(){return swjgzzjgdm;}
    BigDecimal qt;  public BigDecimal getQt(){return qt;}
    Timestamp cjrq;  public Timestamp getCjrq(){return cjrq;}
    BigDecimal yyjsgz;  public BigDecimal getYyjsgz(){return yyjsgz;}
    Timestamp njrq;  public Timestamp getNjrq(){return njrq;}
    /**
     * ssjc is kept as a String with no checks on its content.
     */
    String ssjc;  public String getSsjc(){return ssjc;}
    BigDecimal yyzgfl;  public BigDecimal getYyzgfl(){return yyzgfl;}
    BigDecimal bcldzj;  public BigDecimal getBcldzj(){return bcldzj;}

    public void setDnxazrs(long value){dnxazrs = value;}
    /**
     * Narrows through longValue: 3.6 stores 3, and a value beyond the long range keeps only its
     * low 64 bits, so the result can change sign.
     */
    public void setDnxazrs(BigDecimal value){dnxazrs = value.longValue();}
    public void setLrrq(Timestamp value){lrrq = value;}
    public void setTsqylxdm(String value){tsqylxdm = value;}
    public void setJsjdm(String value){jsjdm = value;}
    public void setYyazdyry(BigDecimal value){yyazdyry = value;}
    public void setNd(String value){nd = value;}
    public void setJmssyhj(BigDecimal value){jmssyhj = value;}
    public void setYykdzsc(BigDecimal value){yykdzsc = value;}
    public void setDyrs(long value){dyrs = value;}
    /**
     * Same conversion as setDnxazrs(BigDecimal); passing null throws NullPointerException and
     * leaves dyrs unchanged.
     */
    public void setDyrs(BigDecimal value){dyrs = value.longValue();}
    public void setSwjgzzjgdm(String value){swjgzzjgdm = value;}
    public void setQt(BigDecimal value){qt = value;}
    public void setCjrq(Timestamp value){cjrq = value;}
    public void setYyjsgz(BigDecimal value){yyjsgz = value;}
    public void setNjrq(Timestamp value){njrq = value;}
    public void setSsjc(String value){ssjc = value;}
    public void setYyzgfl(BigDecimal value){yyzgfl = value;}
    public void setBcldzj(BigDecimal value){bcldzj = value;}

}
