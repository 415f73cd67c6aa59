/*
 * Mutable ORObject holder with plain getters and setters; mxid is its only primitive field and the
 * only one with a second, BigDecimal setter.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Jtsyccsskcspmx implements ORObject {

    Timestamp lrrq;        public Timestamp getLrrq(){return lrrq;}
    String sqspbh;        public String getSqspbh(){return sqspbh;}
    BigDecimal bxpc;        public BigDecimal getBxpc(){return bxpc;}
    BigDecimal qlfy;        public BigDecimal getQlfy(){return qlfy;}
    String ccsszldm;        public String getCcsszldm(){return ccsszldm;}
    BigDecimal ccyz;        public BigDecimal getCcyz(){return ccyz;}
    BigDecimal bjsr;        public BigDecimal getBjsr(){return bjsr;}
    BigDecimal jtzj;        public BigDecimal getJtzj(){return jtzj;}
    BigDecimal ccssje;        public BigDecimal getCcssje(){return ccssje;}
    BigDecimal gsrpc;        public BigDecimal getGsrpc(){return gsrpc;}
    String swjgzzjgdm;        public String getSwjgzzjgdm(){return swjgzzjgdm;}
    Timestamp cjrq;        public Timestamp getCjrq(){return cjrq;}
    /**
     * mxid reads 0 until set because it is a primitive long.
     */
    long mxid;        public long getMxid(){return mxid;}

    /**
     * Setters copy nothing: the passed Timestamp object is kept, so mutating it afterwards also
     * changes lrrq here.
     */
    public void setLrrq(Timestamp value){lrrq = value;}
    public void setSqspbh(String value){sqspbh = value;}
    public void setBxpc(BigDecimal value){bxpc = value;}
    public void setQlfy(BigDecimal value){qlfy = value;}
    public void setCcsszldm(String value){ccsszldm = value;}
    public void setCcyz(BigDecimal value){ccyz = value;}
    public void setBjsr(BigDecimal value){bjsr = value;}
    public void setJtzj(BigDecimal value){jtzj = value;}
    public void setCcssje(BigDecimal value){ccssje = value;}
    public void setGsrpc(BigDecimal value){gsrpc = value;}
    public void setSwjgzzjgdm(String value){swjgzzjgdm = value;}
    public void setCjrq(Timestamp value){cjrq = value;}
    public void setMxid(long value){mxid = value;}
    /**
     * Keeps only longValue(), so 7.99 becomes 7 and a null argument throws NullPointerException;
     * int or long arguments resolve to the long overload instead.
     */
    public void setMxid(BigDecimal value){mxid = value.longValue();}
}
