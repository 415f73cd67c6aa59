/*
 * Holds one set of values as a plain mutable object that implements ORObject. Each package-private
 * field is read through its getter and replaced through its setter, with no checks or derived
 * values; only htshj gets a conversion. No constructor is declared, so a new instance starts with
 * every reference field null and htshj at 0 until the setters run.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * equals and hashCode are not overridden, so two instances holding identical values are still
 * unequal and count as distinct map keys.
 */
public class Jsxmssp implements ORObject {

    Timestamp sqrq;  public Timestamp getSqrq(){return sqrq;}
    String sqspbh;  public String getSqspbh(){return sqspbh;}
    String ysjcdm;  public String getYsjcdm(){return ysjcdm;}
    /**
     * htshj is a primitive long, so an unset value reads as 0 rather than null, and a stored zero
     * cannot be told apart from a missing one.
     */
    long htshj;  public long getHtshj(){return htshj;}
    BigDecimal cjjehj;  public BigDecimal getCjjehj(){return cjjehj;}
    String zgswjgdm;  public String getZgswjgdm(){return zgswjgdm;}
    /**
     * The Timestamp getters return the stored object itself, so calling setTime on the result
     * changes this record's field too.
     */
    Timestamp jmsqsrq;  public Timestamp getJmsqsrq(){return jmsqsrq;}
    String lrrdm;  public String getLrrdm(){return lrrdm;}
    BigDecimal mssdehj;  public BigDecimal getMssdehj(){return mssdehj;}
    BigDecimal msjcjhj;  public BigDecimal getMsjcjhj(){return msjcjhj;}
    Timestamp jmszzrq;  public Timestamp getJmszzrq(){return jmszzrq;}
    Timestamp lrrq;  public Timestamp getLrrq(){return lrrq;}
    BigDecimal jsjyjsrhj;  public BigDecimal getJsjyjsrhj(){return jsjyjsrhj;}
    String spswjgdm;  public String getSpswjgdm(){return spswjgdm;}
    Timestamp cjrq;  public Timestamp getCjrq(){return cjrq;}
    BigDecimal jsjyhj;  public BigDecimal getJsjyhj(){return jsjyhj;}
    String swjgzzjgdm;  public String getSwjgzzjgdm(){return swjgzzjgdm;}
    String sbdwfldm;  public String getSbdwfldm(){return sbdwfldm;}
    String jsjdm;  public String getJsjdm(){return jsjdm;}
    String djzclxdm;  public String getDjzclxdm(){return djzclxdm;}
    BigDecimal mzyyshj;  public BigDecimal getMzyyshj(){return mzyyshj;}
    String gjbzhydm;  public String getGjbzhydm(){return gjbzhydm;}

    public void setSqrq(Timestamp value){sqrq = value;}
    public void setSqspbh(String value){sqspbh = value;}
    public void setYsjcdm(String value){ysjcdm = value;}
    public void setHtshj(long value){htshj = value;}
    /**
     * Takes BigDecimal input: longValue drops any fraction toward zero, so 12.9 stores 12 and -3.7
     * stores -3, and a null argument throws NullPointerException instead of clearing the field.
     */
    public void setHtshj(BigDecimal value){htshj = value.longValue();}
    public void setCjjehj(BigDecimal value){cjjehj = value;}
    public void setZgswjgdm(String value){zgswjgdm = value;}
    public void setJmsqsrq(Timestamp value){jmsqsrq = value;}
    public void setLrrdm(String value){lrrdm = value;}
    public void setMssdehj(BigDecimal value){mssdehj = value;}
    public void setMsjcjhj(BigDecimal value){msjcjhj = value;}
    public void setJmszzrq(Timestamp value){jmszzrq = value;}
    public void setLrrq(Timestamp value){lrrq = value;}
    public void setJsjyjsrhj(BigDecimal value){jsjyjsrhj = value;}
    public void setSpswjgdm(String value){spswjgdm = value;}
    public void setCjrq(Timestamp value){cjrq = value;}
    public void setJsjyhj(BigDecimal value){jsjyhj = value;}
    public void setSwjgzzjgdm(String value){swjgzzjgdm = value;}
    public void setSbdwfldm(String value){sbdwfldm = value;}
    public void setJsjdm(String value){jsjdm = value;}
    public void setDjzclxdm(String value){djzclxdm = value;}
    public void setMzyyshj(BigDecimal value){mzyyshj = value;}
    public void setGjbzhydm(String value){gjbzhydm = value;}
}
