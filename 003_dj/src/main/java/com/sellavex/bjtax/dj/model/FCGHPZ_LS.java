/*
 * Holds the nine voucher fields that FCGHPZ holds, without its gxsj and zhgxsj pair or
 * ConcurrenceCheckable. Compared with FCGHFP_LS, it has bz and pzmc in place of dwdm, fpqzhm,
 * fpzldm and fpzg.
 */
package com.sellavex.bjtax.dj.model;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 *
 * <p>Title: 复函凭证</p>
 */
public class FCGHPZ_LS extends BaseModel {

  /**
   * The two Timestamp getters return the stored object itself, not a copy made here.
   */
  Timestamp ghrq;
  String jsjdm;
  BigDecimal sl;
  Timestamp fcrq;
  String lqryxm;
  String bz;
  String pzmc;
  String ghry;
  String fcry;

  /**
   * Does no work, so all nine fields start as null.
   */
  public FCGHPZ_LS() {
  }

  public Timestamp getGhrq(){
      return ghrq;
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
  public String getBz(){
      return bz;
  }
  public String getPzmc(){
      return pzmc;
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
  public void setBz(String bz){
      this.bz = bz;
  }
  public void setPzmc(String pzmc){
      this.pzmc = pzmc;
  }
  public void setGhry(String ghry){
      this.ghry = ghry;
  }
  public void setFcry(String fcry){
      this.fcry = fcry;
  }
}
