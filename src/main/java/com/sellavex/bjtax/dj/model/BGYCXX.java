/*
 * Data holder for one change-exception row, implementing ORObject, with three Timestamp fields
 * (lrrq, bgrq, cjrq) and nine string fields; each has a getter and a setter that only assign or
 * return the field.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

/**
 * <p>Description: 变更异常清单</p>
 */
public class BGYCXX  implements ORObject{
  /**
   * Fields have package access and start null; nothing enforces that any of them is filled before
   * the object is used.
   */
  Timestamp lrrq;
  String qxdm;
  Timestamp bgrq;
  String jsjdm;
  String nsrsbh;
  String swjgzzjgdm;
  Timestamp cjrq;
  String bgry;
  /**
   * bgqnr and bghnr hold string content exactly as set; no length or format limit is applied here.
   */
  String bgqnr;
  String bghnr;
  String bgxmdm;
  String nsrmc;

  public BGYCXX() {
  }
  public Timestamp getLrrq(){
    return this.lrrq;
  }
  public String getQxdm(){
    return this.qxdm;
  }
  public Timestamp getBgrq(){
    return this.bgrq;
  }
  public String getJsjdm(){
    return this.jsjdm;
  }
  public String getNsrsbh(){
    return this.nsrsbh;
  }
  public String getSwjgzzjgdm(){
    return this.swjgzzjgdm;
  }
  public Timestamp getCjrq(){
    return this.cjrq;
  }
  public String getBgry(){
    return this.bgry;
  }
  public String getBgqnr(){
    return this.bgqnr;
  }
  public String getBghnr(){
    return this.bghnr;
  }
  public String getBgxmdm() {
    return this.bgxmdm;
  }
  public String getNsrmc() {
          return this.nsrmc;
	}
  /**
   * Timestamp setters keep the passed object itself, so the caller and this record share one
   * mutable instance.
   */
  public void setLrrq(Timestamp lrrq){
    this.lrrq=lrrq;
   }
  public void setQxdm(String qxdm) {
    this.qxdm=qxdm;
	}
  public void setBgrq(Timestamp bgrq) {
	this.bgrq=bgrq;
	}
  public void setJsjdm(String jsjdm) {
	this.jsjdm=jsjdm;
	}
  public void setNsrsbh(String nsrsbh) {
    this.nsrsbh=nsrsbh;
	}
  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm=swjgzzjgdm;
	}
  public void setCjrq(Timestamp cjrq) {
    this.cjrq=cjrq;
	}
  public void setBgry(String bgry) {
    this.bgry=bgry;
	}
  public void setBgqnr(String bgqnr) {
    this.bgqnr=bgqnr;
	}
  public void setBghnr(String bghnr) {
    this.bghnr=bghnr;
	}
  public void setBgxmdm(String bgxmdm) {
            this.bgxmdm=bgxmdm;
  }
  public void setNsrmc(String nsrmc) {
                this.nsrmc=nsrmc;
      }
}
