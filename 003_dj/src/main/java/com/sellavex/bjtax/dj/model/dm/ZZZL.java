/*
 * Holds five values in a mutable bean: the strings zzzldm, zzzlmc, lrr and zxbs plus the lrrq
 * timestamp, with no zhgxsj field. The option methods expose zzzlmc as text and zzzldm as value.
 */
package com.sellavex.bjtax.dj.model.dm;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.codetable.CodeTableInterface;

import java.sql.Timestamp;

public class ZZZL implements ORObject, CodeTableInterface {

  String lrr;

  String zzzldm;

  String zxbs;

  Timestamp lrrq;

  String zzzlmc;

  public ZZZL() {
  }

  public String getLrr() {
    return lrr;
  }

  public String getZzzldm() {
    return zzzldm;
  }

  public String getZxbs() {
    return zxbs;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getZzzlmc() {
    return zzzlmc;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public void setZzzldm(String zzzldm) {
    this.zzzldm = zzzldm;
  }

  public void setZxbs(String zxbs) {
    this.zxbs = zxbs;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setZzzlmc(String zzzlmc) {
    this.zzzlmc = zzzlmc;
  }

  /**
   * Passes zzzlmc through unchanged, so an empty or null name becomes empty or null option text.
   */
  public String getOptionText() {
    return zzzlmc;
  }

  public String getOptionValue() {
    return zzzldm;
  }

}
