/*
 * Holds one code-table row as a plain bean with five package-private fields, each with a getter
 * and a setter. The CodeTableInterface methods report ssqxmc as the option text and ssqxdm as the
 * option value. Setters store arguments unchanged and the class keeps no other state.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.bjtax.dj.util.CodeTableInterface;

import java.sql.Timestamp;

/**
 * 所属区县类
 *
 */

public class SSQX implements ORObject, CodeTableInterface {
  String lrr;
  String ssqxdm;
  String zxbs;
  Timestamp lrrq;
  String ssqxmc;

  public SSQX() {
  }

  public String getLrr() {
    return lrr;
  }

  public String getSsqxdm() {
    return ssqxdm;
  }

  public String getZxbs() {
    return zxbs;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getSsqxmc() {
    return ssqxmc;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public void setSsqxdm(String ssqxdm) {
    this.ssqxdm = ssqxdm;
  }

  public void setZxbs(String zxbs) {
    this.zxbs = zxbs;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setSsqxmc(String ssqxmc) {
    this.ssqxmc = ssqxmc;
  }


  //CodeTableInterface
  public String getOptionText() {
    return ssqxmc;
  }
  /**
   * Returns ssqxdm, the code field, while getOptionText returns ssqxmc; either is null if never
   * set.
   */
  public String getOptionValue() {
    return ssqxdm;
  }


}
