/*
 * Holds the same jsjdm, fzccllxdm, two Timestamp and two operator String fields as ZCHFZCHCL, with
 * plain getters and setters, but has neither the gxsj/zhgxsj pair nor ConcurrenceCheckable, so a
 * copy between the two classes moves only these six values.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

/**
 *
 * <p>Title: 正常户/非正常户认定信息</p>
 *
 * <p>Description: 正常户/非正常户认定信息</p>
 */
public class ZCHFZCHCL_LS implements ORObject {
  String jsjdm;
  String fzccllxdm;
  Timestamp zchrdrq;
  String zchrdczry;
  Timestamp fzchrdrq;
  String fzchrdczry;

  public String getJsjdm() {
    return jsjdm;
  }

  public String getFzccllxdm() {
    return fzccllxdm;
  }

  public Timestamp getZchrdrq() {
    return zchrdrq;
  }

  public String getZchrdczry() {
    return zchrdczry;
  }

  public Timestamp getFzchrdrq() {
    return fzchrdrq;
  }

  public String getFzchrdczry() {
    return fzchrdczry;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setFzccllxdm(String fzccllxdm) {
    this.fzccllxdm = fzccllxdm;
  }

  /**
   * The Timestamp is stored by reference, so a caller that later mutates the same object also
   * changes the value held here.
   */
  public void setZchrdrq(Timestamp zchrdrq) {
    this.zchrdrq = zchrdrq;
  }

  public void setZchrdczry(String zchrdczry) {
    this.zchrdczry = zchrdczry;
  }

  public void setFzchrdrq(Timestamp fzchrdrq) {
    this.fzchrdrq = fzchrdrq;
  }

  public void setFzchrdczry(String fzchrdczry) {
    this.fzchrdczry = fzchrdczry;
  }
}
