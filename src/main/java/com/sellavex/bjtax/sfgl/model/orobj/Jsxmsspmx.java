/*
 * Mutable value holder implementing ORObject, laid out like Jsxmssp and sharing its sqspbh,
 * swjgzzjgdm, lrrq and cjrq field names; each field has a matching getter and setter that store or
 * return the value unchanged.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Jsxmsspmx implements ORObject {

    Timestamp lrrq;public Timestamp getLrrq(){return lrrq;}
    BigDecimal jsjyjsr;public BigDecimal getJsjyjsr(){return jsjyjsr;}
    String sqspbh;public String getSqspbh(){return sqspbh;}
    /**
     * spmxid is a primitive long, so it reads 0 until set.
     */
    long spmxid;public long getSpmxid(){return spmxid;}
    String jshtfldm;public String getJshtfldm(){return jshtfldm;}
    BigDecimal tqjcj;public BigDecimal getTqjcj(){return tqjcj;}
    String htbh;public String getHtbh(){return htbh;}
    String swjgzzjgdm;public String getSwjgzzjgdm(){return swjgzzjgdm;}
    Timestamp cjrq;public Timestamp getCjrq(){return cjrq;}
    String htmc;public String getHtmc(){return htmc;}
    String jsbnr;public String getJsbnr(){return jsbnr;}
    BigDecimal jsjyje;public BigDecimal getJsjyje(){return jsjyje;}
    BigDecimal mzyys;public BigDecimal getMzyys(){return mzyys;}
    BigDecimal mzsds;public BigDecimal getMzsds(){return mzsds;}
    BigDecimal cjje;public BigDecimal getCjje(){return cjje;}

    public void setLrrq(Timestamp value){lrrq = value;}
    /**
     * Reference-typed setters accept null, and the matching getter then returns null.
     */
    public void setJsjyjsr(BigDecimal value){ jsjyjsr = value;}
    public void setSqspbh(String value){ sqspbh = value;}
    public void setSpmxid(long value){ spmxid = value;}
    /**
     * Converts with longValue, which truncates the fraction and wraps values outside the long
     * range to their low 64 bits; a null argument throws NullPointerException.
     */
    public void setSpmxid(BigDecimal value){spmxid = value.longValue();}
    public void setJshtfldm(String value){jshtfldm = value;}
    public void setTqjcj(BigDecimal value){tqjcj = value;}
    public void setHtbh(String value){ htbh = value;}
    public void setSwjgzzjgdm(String value){swjgzzjgdm = value;}
    public void setCjrq(Timestamp value){ cjrq = value;}
    public void setHtmc(String value){htmc = value;}
    public void setJsbnr(String value){ jsbnr = value;}
    public void setJsjyje(BigDecimal value){jsjyje = value;}
    public void setMzyys(BigDecimal value){mzyys = value;}
    public void setMzsds(BigDecimal value){ mzsds = value;}
    public void setCjje(BigDecimal value){cjje = value;}
}
