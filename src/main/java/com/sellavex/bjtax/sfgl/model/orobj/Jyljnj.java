/*
 * Mutable ORObject holder with one package-private field per value and a getter and setter for
 * each. All fields are references, so each reads null until set, and every setter stores its
 * argument without checks, null included.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * Equality is object identity, since equals and hashCode are not overridden.
 */
public class Jyljnj implements ORObject {

    Timestamp lrrq;  public Timestamp getLrrq(){return lrrq;}
    String tsqylxdm;  public String getTsqylxdm(){return tsqylxdm;}
    BigDecimal bclgsyjf;  public BigDecimal getBclgsyjf(){return bclgsyjf;}
    String jsjdm;  public String getJsjdm(){return jsjdm;}
    /**
     * nd is stored as a String, not a number or date, so no range or format is enforced.
     */
    String nd;  public String getNd(){return nd;}
    BigDecimal jmssyhj;  public BigDecimal getJmssyhj(){return jmssyhj;}
    String bz;  public String getBz(){return bz;}
    String swjgzzjgdm;  public String getSwjgzzjgdm(){return swjgzzjgdm;}
    BigDecimal qt;  public BigDecimal getQt(){return qt;}
    Timestamp cjrq;  public Timestamp getCjrq(){return cjrq;}
    Timestamp njrq;  public Timestamp getNjrq(){return njrq;}
    BigDecimal hfzsje;  public BigDecimal getHfzsje(){return hfzsje;}
    String njjg;  public String getNjjg(){return njjg;}

    public void setLrrq(Timestamp value){lrrq = value;}
    public void setTsqylxdm(String value){tsqylxdm = value;}
    public void setBclgsyjf(BigDecimal value){bclgsyjf = value;}
    public void setJsjdm(String value){jsjdm = value;}
    public void setNd(String value){nd = value;}
    public void setJmssyhj(BigDecimal value){jmssyhj = value;}
    public void setBz(String value){bz = value;}
    public void setSwjgzzjgdm(String value){swjgzzjgdm = value;}
    public void setQt(BigDecimal value){qt = value;}
    public void setCjrq(Timestamp value){cjrq = value;}
    public void setNjrq(Timestamp value){njrq = value;}
    public void setHfzsje(BigDecimal value){hfzsje = value;}
    /**
     * njjg, like bz, is free text to this class: any String, including an empty one, is kept as
     * given.
     */
    public void setNjjg(String value){njjg = value;}
}
