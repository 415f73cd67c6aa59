/*
 * Data holder for one change-list row, implementing ORObject: twelve string fields plus one
 * Timestamp bgrq, each reached through a getter and setter that pass the value through unchanged,
 * with no validation, trimming or defaults.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

/**
 * <p>Description: 变更信息清单对象</p>
 */
  public class BGXXQD implements ORObject{
 /**
  * Package-access fields: code in the same package can change them without going through the
  * setters.
  */
 String swdjlx;
 String dzyx;
 Timestamp bgrq;
 String jsjdm;
 String xm;
 String gddh;
 String swjgzzjgdm;
 String nsrzt;
 String yddh;
 String bgry;
 String bgxmdm;
 String nsrmc;
 /**
  * 变更文书号
  */
 String swdjwsh;

  /**
   * All thirteen fields start null.
   */
  public BGXXQD() {

  }
  public String getSwdjlx(){
    return swdjlx;
  }
  public String getDzyx(){
    return this.dzyx;
  }
  public Timestamp getBgrq(){
    return this.bgrq;
  }
  public String getJsjdm(){
      return this.jsjdm;
    }
  public String getXm(){
      return this.xm;
    }
  public String getGddh(){
      return this.gddh;
    }
  public String getSwjgzzjgdm(){
      return this.swjgzzjgdm;
    }
  public String getNsrzt(){
      return this.nsrzt;
    }
  public String getYddh(){
      return this.yddh;
    }
  public String getBgry(){
      return this.bgry;
    }
  public String getBgxmdm(){
      return this.bgxmdm;
    }
  public String getNsrmc(){
      return this.nsrmc;
    }

  public void setSwdjlx(String swdjlx){
    this.swdjlx=swdjlx;
  }
  public void setDzyx(String dzyx){
    this.dzyx=dzyx;
  }
  /**
   * Keeps the caller's Timestamp object rather than a copy, and Timestamp is mutable, so changing
   * it afterwards also changes this record's bgrq.
   */
  public void setBgrq(Timestamp bgrq){
    this.bgrq=bgrq;
   }
  public void setJsjdm(String jsjdm){
    this.jsjdm=jsjdm;
   }
  public void setXm(String xm){
    this.xm=xm;
   }
  public void setGddh(String gddh){
    this.gddh=gddh;
   }
  public void setSwjgzzjgdm(String swjgzzjgdm){
     this.swjgzzjgdm=swjgzzjgdm;
    }
  public void setNsrzt(String nsrzt){
     this.nsrzt=nsrzt;
   }
  public void setYddh(String yddh) {
       this.yddh=yddh;
   }
  public void setBgry(String bgry) {
    this.bgry=bgry;
   }
  public void setBgxmdm(String bgxmdm) {
     this.bgxmdm=bgxmdm;
   }
  public void setNsrmc(String nsrmc) {
     this.nsrmc=nsrmc;
   }

/**
 * An empty or null swdjwsh is stored as is; nothing here checks it.
 */
public String getSwdjwsh() {
	return swdjwsh;
}

public void setSwdjwsh(String swdjwsh) {
	this.swdjwsh = swdjwsh;
}
}
