/*
 * Holds one invoice record of eleven business fields: dates, unit, count, invoice codes and staff
 * names. It implements ConcurrenceCheckable through the gxsj and zhgxsj string pair. Every
 * accessor passes its value through, except setGxsj, which also overwrites zhgxsj. The order of
 * calls therefore decides what zhgxsj ends up holding.
 */
package com.sellavex.bjtax.dj.model;

import com.sellavex.framework.util.ConcurrenceCheckable;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 *
 * <p>Title: 复函发票</p>
 */
public class FCGHFP extends BaseModel implements ConcurrenceCheckable {
	/**
	 * zhgxsj is written by its own setter and as a side effect of setGxsj, so whichever runs last
	 * decides its value.
	 */
	String zhgxsj;
	/**
	 * The field is package-private, so code in the same package that assigns gxsj directly skips
	 * the copy into zhgxsj.
	 */
	String gxsj;
	
	public String getZhgxsj() {
		return zhgxsj;
	}
	
	public void setZhgxsj(String zhgxsj) {
		this.zhgxsj = zhgxsj;
	}
	
	public String getGxsj() {
		return gxsj;
	}
	
	public void setGxsj(String gxsj) {
		this.gxsj = gxsj;
		// Example: setZhgxsj("B") then setGxsj("A") leaves both fields "A". Reversing the two
		// calls leaves gxsj "A" and zhgxsj "B".
		this.zhgxsj = gxsj;
	}
	/**
	 * The getters for ghrq and fcrq return the stored Timestamp itself, so changing a returned
	 * object changes this record.
	 */
	Timestamp ghrq;
  String dwdm;
  String jsjdm;
  /**
   * The count is a BigDecimal with no check for negative or fractional values.
   */
  BigDecimal sl;
  Timestamp fcrq;
  String lqryxm;
  String fpqzhm;
  String fpzldm;
  String fpzg;
  String ghry;
  String fcry;

  /**
   * Does no work, so every field declared in this class starts as null.
   */
  public FCGHFP() {
  }

  public Timestamp getGhrq(){
      return ghrq;
  }
  public String getDwdm(){
      return dwdm;
  }
  public String getJsjdm(){
      return jsjdm;
  }
  public BigDecimal getSl(){
      return sl;
  }
  public Timestamp getFcrq(){
      return fcrq;
  }
  public String getLqryxm(){
      return lqryxm;
  }
  public String getFpqzhm(){
      return fpqzhm;
  }
  public String getFpzldm(){
      return fpzldm;
  }
  public String getFpzg(){
      return fpzg;
  }
  public String getGhry(){
      return ghry;
  }
  public String getFcry(){
      return fcry;
  }
  public void setGhrq(Timestamp ghrq){
      this.ghrq = ghrq;
  }
  public void setDwdm(String dwdm){
      this.dwdm = dwdm;
  }
  public void setJsjdm(String jsjdm){
      this.jsjdm = jsjdm;
  }
  public void setSl(BigDecimal sl){
      this.sl = sl;
  }
  public void setFcrq(Timestamp fcrq){
      this.fcrq = fcrq;
  }
  public void setLqryxm(String lqryxm){
      this.lqryxm = lqryxm;
  }
  public void setFpqzhm(String fpqzhm){
      this.fpqzhm = fpqzhm;
  }
  public void setFpzldm(String fpzldm){
      this.fpzldm = fpzldm;
  }
  public void setFpzg(String fpzg){
      this.fpzg = fpzg;
  }
  public void setGhry(String ghry){
      this.ghry = ghry;
  }
  public void setFcry(String fcry){
      this.fcry = fcry;
  }
}
