/*
 * Holds one code-table row as a plain bean of five package-private fields with getters and
 * setters. Through CodeTableInterface it supplies gzmc as the option text and gzdm as the option
 * value. Setters store arguments unchanged, so nulls reach the option methods as is.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;

import java.sql.Timestamp;

public class SWSBMGZ implements ORObject, CodeTableInterface {
  String lrr;
  String gzmc;
  String zxbs;
  Timestamp lrrq;
  String gzdm;

  public SWSBMGZ() {
  }
  public String getLrr() {
    return lrr;
  }

  public String getGzmc() {
    return gzmc;
  }

  public String getZxbs() {
    return zxbs;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getGzdm() {
    return gzdm;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public void setGzmc(String gzmc) {
    this.gzmc = gzmc;
  }

  public void setZxbs(String zxbs) {
    this.zxbs = zxbs;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setGzdm(String gzdm) {
    this.gzdm = gzdm;
  }


  //CodeTableInterface
  public String getOptionText() 
  {
  	return gzmc;
  }
  
  /**
   * Returns the code field gzdm, paired with gzmc from getOptionText; both are null until set.
   */
  public String getOptionValue() 
  {
  	return gzdm;
  }
}
