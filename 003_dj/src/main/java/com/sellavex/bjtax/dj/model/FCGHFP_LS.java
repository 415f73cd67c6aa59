/*
 * Holds the same eleven invoice fields as FCGHFP, with the same types and accessors. It extends
 * only BaseModel, lacks ConcurrenceCheckable and has no gxsj or zhgxsj pair, so no setter here
 * touches more than its own field.
 */
package com.sellavex.bjtax.dj.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 *
 * <p>Title: 复函发票</p>
 */
public class FCGHFP_LS extends BaseModel {

  /**
   * getGhrq and getFcrq hand back the stored Timestamp object, so a caller that changes it also
   * changes this record.
   */
  Timestamp ghrq;
  String dwdm;
  String jsjdm;
  /**
   * The count is stored as given, with no check for negative or fractional values.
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
  public FCGHFP_LS() {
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
