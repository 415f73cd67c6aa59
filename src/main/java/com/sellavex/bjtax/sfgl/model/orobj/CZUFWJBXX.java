/*
 * Carries one record as package-private fields with getter and setter pairs, implementing ORObject
 * from com.ekernel.db.or without adding behaviour. Unlike the other classes in this package, its
 * fields form a single set rather than bgq and bgh pairs, with nzj as the only numeric value.
 * Setters store their argument without checks, so any call order works and a field left unset
 * keeps its Java default.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class CZUFWJBXX implements ORObject {

    String lrr;
    /**
     * The only double field; it reads 0.0 until set, so a stored zero and a missing value look the
     * same to getNzj.
     */
    double nzj;
    Timestamp fhrq;
    String czrmc;
    String czrzjhm;
    String fhr;
    String cjr;
    Timestamp lrrq;
    String zlqxdm;
    String czfwzl;
    String zjlxdm;
    String id;
    String fhbs;
    String djbh;
    String bz;
    Timestamp cjrq;
    String swjgzzjgdm;
    String jsjdm;
    Timestamp tbrq;
    String qxdm;




    /**
     * Produces a blank record: every String and Timestamp is null and nzj is 0.0 until a setter
     * runs.
     */
    public CZUFWJBXX() {


    }

    public String getLrr(){
        return lrr;
    }

    public double getNzj(){
        return nzj;
    }

    public Timestamp getFhrq(){
        return fhrq;
    }

    public String getCzrmc(){
        return czrmc;
    }

    public String getCzrzjhm(){
        return czrzjhm;
    }

    public String getFhr(){
        return fhr;
    }

    public String getCjr(){
        return cjr;
    }

    public Timestamp getLrrq(){
        return lrrq;
    }

    public String getZlqxdm(){
        return zlqxdm;
    }

    public String getCzfwzl(){
        return czfwzl;
    }

    public String getZjlxdm(){
        return zjlxdm;
    }

    public String getId(){
        return id;
    }

    public String getFhbs(){
        return fhbs;
    }

    public String getDjbh(){
        return djbh;
    }

    public String getBz(){
        return bz;
    }

    public Timestamp getCjrq(){
        return cjrq;
    }

    public String getSwjgzzjgdm(){
        return swjgzzjgdm;
    }

    public String getJsjdm(){
        return jsjdm;
    }

    public Timestamp getTbrq(){
        return tbrq;
    }

    public String getQxdm(){
        return qxdm;
    }

    public void setLrr(String lrr){
          this.lrr=lrr;
    }

    public void setNzj(double nzj){
          this.nzj=nzj;
     }

   /**
    * Narrows through BigDecimal.doubleValue, so for example 1234.56 comes back as the closest
    * double rather than an exact decimal; passing null throws NullPointerException.
    */
   public void setNzj (java.math.BigDecimal nzj){
         this.nzj=nzj.doubleValue();
   }

    public void setFhrq(Timestamp fhrq){
          this.fhrq=fhrq;
    }

    public void setCzrmc(String czrmc){
          this.czrmc=czrmc;
    }

    public void setCzrzjhm(String czrzjhm){
          this.czrzjhm=czrzjhm;
    }

    public void setFhr(String fhr){
          this.fhr=fhr;
    }

    public void setCjr(String cjr){
          this.cjr=cjr;
    }

    public void setLrrq(Timestamp lrrq){
          this.lrrq=lrrq;
    }

    public void setZlqxdm(String zlqxdm){
          this.zlqxdm=zlqxdm;
    }

    public void setCzfwzl(String czfwzl){
          this.czfwzl=czfwzl;
    }

    public void setZjlxdm(String zjlxdm){
          this.zjlxdm=zjlxdm;
    }

    public void setId(String id){
          this.id=id;
    }

    public void setFhbs(String fhbs){
          this.fhbs=fhbs;
    }

    public void setDjbh(String djbh){
          this.djbh=djbh;
    }

    public void setBz(String bz){
          this.bz=bz;
    }

    public void setCjrq(Timestamp cjrq){
          this.cjrq=cjrq;
    }

    public void setSwjgzzjgdm(String swjgzzjgdm){
          this.swjgzzjgdm=swjgzzjgdm;
    }

    public void setJsjdm(String jsjdm){
          this.jsjdm=jsjdm;
    }

    /**
     * Keeps the caller's Timestamp object itself, so later changes to that object show up through
     * getTbrq.
     */
    public void setTbrq(Timestamp tbrq){
          this.tbrq=tbrq;
    }

    public void setQxdm(String qxdm){
          this.qxdm=qxdm;
    }


}
