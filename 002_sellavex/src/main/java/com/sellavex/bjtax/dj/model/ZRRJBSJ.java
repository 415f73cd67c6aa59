/*
 * Carries 28 values, 23 Strings and 5 java.sql.Timestamps, with plain getters and setters, and
 * implements ORObject and ConcurrenceCheckable. The only behaviour beyond storage is in setGxsj,
 * which also writes zhgxsj, so the two strings agree until setZhgxsj is called alone. No
 * constructor is declared, so every field starts null, and no check is made on any value passed
 * in.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.util.ConcurrenceCheckable;

import java.sql.Timestamp;

/**
 *
 * <p>Title: 自然人基本信息</p>
 *
 * <p>Description: 自然人基本信息</p>
 */

public class ZRRJBSJ implements ORObject, ConcurrenceCheckable {
  String dzyx;
  String nsrmc;
  String txdz;
  String yb;
  String zyzgzsbh;
  String nsrzt;
  String yddh;
  String swdjlx;
  String czry;
  String zzdh;
  String zyzgzslxdm;
  String zjlxdm;
  /**
   * The five Timestamp fields (czrq, jsrq, dhrq, cjsj, xgsj) are mutable objects held by
   * reference, so a caller that changes one after setting or getting it changes this object's
   * value too.
   */
  Timestamp czrq;
  String gjdm;
  String xb;
  String bz;
  Timestamp jsrq;
  Timestamp dhrq;
  String zydm;
  String swjgzzjgdm;
  String jsjdm;
  String zjhm;
  String zyzgzsfzjg;
  String scbs;
  Timestamp cjsj;
  Timestamp xgsj;
  /**
   * zhgxsj has its own setter but is also overwritten by every call to setGxsj, so a value set
   * here directly survives only until the next setGxsj.
   */
  String zhgxsj;
  String gxsj;

  public String getZhgxsj(){
  	return this.zhgxsj;
  }
  
  public void setZhgxsj(String zhgxsj){
  	this.zhgxsj=zhgxsj;
  }
  
  public String getGxsj() {
		return gxsj;
	}

	/**
	 * Writes gxsj first and then passes the same reference to setZhgxsj; after setGxsj(null) both
	 * fields are null, and after setGxsj("x") both getters return the same String object.
	 */
	public void setGxsj(String gxsj) {
		this.gxsj = gxsj;
		this.setZhgxsj(gxsj);
	}

	
  public String getDzyx() {
    return dzyx;
  }

  public String getNsrmc() {
    return nsrmc;
  }

  public String getTxdz() {
    return txdz;
  }

  public String getYb() {
    return yb;
  }

  public String getZyzgzsbh() {
    return zyzgzsbh;
  }

  public String getNsrzt() {
    return nsrzt;
  }

  public String getYddh() {
    return yddh;
  }

  public String getSwdjlx() {
    return swdjlx;
  }

  public String getCzry() {
    return czry;
  }

  public String getZzdh() {
    return zzdh;
  }

  public String getZyzgzslxdm() {
    return zyzgzslxdm;
  }

  public String getZjlxdm() {
    return zjlxdm;
  }

  /**
   * Returns the stored Timestamp itself rather than a copy.
   */
  public Timestamp getCzrq() {
    return czrq;
  }

  public String getGjdm() {
    return gjdm;
  }

  public String getXb() {
    return xb;
  }

  public String getBz() {
    return bz;
  }

  public Timestamp getJsrq() {
    return jsrq;
  }

  public Timestamp getDhrq() {
    return dhrq;
  }

  public String getZydm() {
    return zydm;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getZjhm() {
    return zjhm;
  }

  public String getZyzgzsfzjg() {
    return zyzgzsfzjg;
  }

  public void setDzyx(String dzyx) {
    this.dzyx = dzyx;
  }

  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }

  public void setTxdz(String txdz) {
    this.txdz = txdz;
  }

  public void setYb(String yb) {
    this.yb = yb;
  }

  public void setZyzgzsbh(String zyzgzsbh) {
    this.zyzgzsbh = zyzgzsbh;
  }

  public void setNsrzt(String nsrzt) {
    this.nsrzt = nsrzt;
  }

  public void setYddh(String yddh) {
    this.yddh = yddh;
  }

  public void setSwdjlx(String swdjlx) {
    this.swdjlx = swdjlx;
  }

  public void setCzry(String czry) {
    this.czry = czry;
  }

  public void setZzdh(String zzdh) {
    this.zzdh = zzdh;
  }

  public void setZyzgzslxdm(String zyzgzslxdm) {
    this.zyzgzslxdm = zyzgzslxdm;
  }

  public void setZjlxdm(String zjlxdm) {
    this.zjlxdm = zjlxdm;
  }

  public void setCzrq(Timestamp czrq) {
    this.czrq = czrq;
  }

  public void setGjdm(String gjdm) {
    this.gjdm = gjdm;
  }

  public void setXb(String xb) {
    this.xb = xb;
  }

  public void setBz(String bz) {
    this.bz = bz;
  }

  public void setJsrq(Timestamp jsrq) {
    this.jsrq = jsrq;
  }

  public void setDhrq(Timestamp dhrq) {
    this.dhrq = dhrq;
  }

  public void setZydm(String zydm) {
    this.zydm = zydm;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setZjhm(String zjhm) {
    this.zjhm = zjhm;
  }

  public void setZyzgzsfzjg(String zyzgzsfzjg) {
    this.zyzgzsfzjg = zyzgzsfzjg;
  }

  /**
   * No code here fills cjsj or xgsj automatically; they hold whatever was last passed to setCjsj
   * and setXgsj, or null if those were never called.
   */
  public Timestamp getCjsj(){
		return cjsj;
	}
  
  public Timestamp getXgsj(){
  	return this.xgsj;
  }
  
  public String getScbs(){
  	return this.scbs;
  }
  
  public void setCjsj(Timestamp cjsj){
  	this.cjsj=cjsj;
  }
  
  public void setXgsj(Timestamp xgsj){
  	this.xgsj=xgsj;
  }
  
  public void setScbs(String scbs){
  	this.scbs=scbs;
  }
  
  
}
