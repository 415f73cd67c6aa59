/*
 * Mutable ORObject holder whose fields are all BigDecimal, String or Timestamp references, each
 * with a plain getter and setter and no numeric overloads. Every field starts null under the
 * implicit no-argument constructor and stays null until set. The hj-ending amounts sit beside
 * pzje, but nothing here adds them up or compares them, so each must be set on its own.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 * No equals or hashCode override, so comparison is by identity.
 */
public class Jtsyccsskcsp implements ORObject {

    /**
     * ccsshj and the other BigDecimal fields keep whatever scale the caller passes, so 5 and 5.00
     * stay unequal under BigDecimal.equals.
     */
    BigDecimal ccsshj;  public BigDecimal getCcsshj(){return ccsshj;}
    String sqspbh;  public String getSqspbh(){return sqspbh;}
    BigDecimal pzje;  public BigDecimal getPzje(){return pzje;}
    String zgswjgdm;  public String getZgswjgdm(){return zgswjgdm;}
    String lrrdm;  public String getLrrdm(){return lrrdm;}
    BigDecimal jtzjhj;  public BigDecimal getJtzjhj(){return jtzjhj;}
    BigDecimal bxbchj;  public BigDecimal getBxbchj(){return bxbchj;}
    Timestamp lrrq;  public Timestamp getLrrq(){return lrrq;}
    BigDecimal czsrhj;  public BigDecimal getCzsrhj(){return czsrhj;}
    String spswjgdm;  public String getSpswjgdm(){return spswjgdm;}
    Timestamp cjrq;  public Timestamp getCjrq(){return cjrq;}
    BigDecimal qlfyhj;  public BigDecimal getQlfyhj(){return qlfyhj;}
    BigDecimal ccyzhj;  public BigDecimal getCcyzhj(){return ccyzhj;}
    String swjgzzjgdm;  public String getSwjgzzjgdm(){return swjgzzjgdm;}
    BigDecimal gsrpchj;  public BigDecimal getGsrpchj(){return gsrpchj;}
    String djzclxdm;  public String getDjzclxdm(){return djzclxdm;}
    String jsjdm;  public String getJsjdm(){return jsjdm;}
    String gjbzhydm;  public String getGjbzhydm(){return gjbzhydm;}

    public void setCcsshj(BigDecimal value){ccsshj = value;}
    public void setSqspbh(String value){sqspbh = value;}
    public void setPzje(BigDecimal value){pzje = value;}
    public void setZgswjgdm(String value){zgswjgdm = value;}
    public void setLrrdm(String value){lrrdm = value;}
    public void setJtzjhj(BigDecimal value){jtzjhj = value;}
    public void setBxbchj(BigDecimal value){bxbchj = value;}
    public void setLrrq(Timestamp value){lrrq = value;}
    public void setCzsrhj(BigDecimal value){czsrhj = value;}
    public void setSpswjgdm(String value){spswjgdm = value;}
    public void setCjrq(Timestamp value){cjrq = value;}
    public void setQlfyhj(BigDecimal value){qlfyhj = value;}
    public void setCcyzhj(BigDecimal value){ccyzhj = value;}
    public void setSwjgzzjgdm(String value){swjgzzjgdm = value;}
    public void setGsrpchj(BigDecimal value){gsrpchj = value;}
    public void setDjzclxdm(String value){djzclxdm = value;}
    public void setJsjdm(String value){jsjdm = value;}
    /**
     * As with every setter here, null is accepted and clears the field.
     */
    public void setGjbzhydm(String value){gjbzhydm = value;}
}
