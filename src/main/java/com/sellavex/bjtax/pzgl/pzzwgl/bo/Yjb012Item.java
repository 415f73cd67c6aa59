/*
 * A serializable row of string cells tagged by pzzldm and pzzlmc, plus a boolean logicFlag, used
 * as one item of a list. All fields are private with paired accessors that store and return values
 * unchanged. No code links the cells to one another, so callers must keep any relation between
 * them consistent.
 */
package com.sellavex.bjtax.pzgl.pzzwgl.bo;

import java.io.Serializable;

public class Yjb012Item implements Serializable{
	/**
	 * All string cells start null, so a row with no setter calls reports null in every column.
	 */
	private String xh;
	private String pzzldm;
	private String pzzlmc;
	  private String qcjcs;
	  private String lq;
	  private String sj;
	  private String ty;//头一份
	  private String zf;//正份（打印报告）
	  private String ss;
	  private String bjjc;
	  private String ssjc;
	  private String sswj;
	  private String hj;
	  /**
	   * Defaults to false. The getter is named getLogicFlag rather than isLogicFlag, which
	   * java.beans introspection still accepts for a boolean property.
	   */
	  private boolean logicFlag;
	  public String getXh() {
		return xh;
	}
	public void setXh(String xh) {
		this.xh = xh;
	}
	public String getLq() {
		return lq;
	}
	public void setLq(String lq) {
		this.lq = lq;
	}
	public String getPzzldm() {
	    return pzzldm;
	  }
	  public void setPzzldm(String pzzldm) {
	    this.pzzldm = pzzldm;
	  }
	  public String getPzzlmc() {
	    return pzzlmc;
	  }
	  public void setPzzlmc(String pzzlmc) {
	    this.pzzlmc = pzzlmc;
	  }
	  public String getQcjcs() {
	    return qcjcs;
	  }
	  public void setQcjcs(String qcjcs) {
	    this.qcjcs = qcjcs;
	  }
	  public String getBjjc() {
	    return bjjc;
	  }
	  public void setBjjc(String bjjc) {
	    this.bjjc = bjjc;
	  }
	  public String getSswj() {
	    return sswj;
	  }
	  public void setSswj(String sswj) {
	    this.sswj = sswj;
	  }
	  public String getSsjc() {
	    return ssjc;
	  }
	  public void setSsjc(String ssjc) {
	    this.ssjc = ssjc;
	  }
	  public String getSj() {
	    return sj;
	  }
	  public void setSj(String sj) {
	    this.sj = sj;
	  }
	  
	  public String getSs() {
	    return ss;
	  }
	  public void setSs(String ss) {
	    this.ss = ss;
	  }
	  public String getTy() {
	    return ty;
	  }
	  public void setTy(String ty) {
	    this.ty = ty;
	  }
	  public String getZf() {
	    return zf;
	  }
	  public void setZf(String zf) {
	    this.zf = zf;
	  }
	  public String getHj() {
	    return hj;
	  }
	  public void setHj(String hj) {
	    this.hj = hj;
	  }

	  public boolean getLogicFlag() {
	    return logicFlag;
	  }
	  public void setLogicFlag(boolean logicFlag) {
	    this.logicFlag = logicFlag;
	  }
	
}
