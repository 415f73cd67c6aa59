/*
 * Holds one voucher record of nine business fields and implements ConcurrenceCheckable through the
 * gxsj and zhgxsj strings. Every accessor passes its value through, except setGxsj, which also
 * overwrites zhgxsj. The last of setGxsj and setZhgxsj therefore decides the zhgxsj value.
 */
package com.sellavex.bjtax.dj.model;

import com.sellavex.framework.util.ConcurrenceCheckable;

import java.math.BigDecimal;
import java.sql.Timestamp;

/**
 *
 * <p>Title: 复函凭证</p>
 */
public class FCGHPZ extends BaseModel implements ConcurrenceCheckable {
    /**
     * Written by its own setter and as a side effect of setGxsj.
     */
    String zhgxsj;
    /**
     * Package-private, so a direct assignment from the same package skips the copy into zhgxsj.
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
        // Example: setZhgxsj("B") then setGxsj("A") leaves both fields "A". Reversing the calls
        // leaves gxsj "A" and zhgxsj "B".
        this.zhgxsj = gxsj;
    }
    /**
     * The ghrq and fcrq getters return the stored Timestamp object itself, not a copy.
     */
    Timestamp ghrq;
  String jsjdm;
  /**
   * The count is a BigDecimal with no check for negative or fractional values.
   */
  BigDecimal sl;
  Timestamp fcrq;
  String lqryxm;
  String bz;
  String pzmc;
  String ghry;
  String fcry;

  /**
   * Does no work, so every field declared in this class starts as null.
   */
  public FCGHPZ() {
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
