/*
 * Serializable bean for one entry, holding a pdh, an shdwzhdm, an approver, a review opinion and a
 * review result; its accessors only read and write fields.
 */
package com.sellavex.bjtax.pzgl.pzty.bo;

import java.io.Serializable;

public class Pzty003Item
    implements Serializable {
  /**
   * Public fields, so they can be set directly as well as through setters; shyj and shjg below are
   * private and reachable only by accessors.
   */
  public String pdh;
  public String shdwzhdm;
  //审批人
  public String spr;
  //审核意见
  private String shyj;
  //审核结果
  private String shjg;
  public Pzty003Item() {
  }

  public String getPdh() {
    return pdh;
  }

  public String getShjg() {
    return shjg;
  }

  public String getShyj() {
    return shyj;
  }

  public void setShyj(String shyj) {
    this.shyj = shyj;
  }

  public void setShjg(String shjg) {
    this.shjg = shjg;
  }

  public void setPdh(String pdh) {
    this.pdh = pdh;
  }

  public String getShdwzhdm() {
    return shdwzhdm;
  }

  public String getSpr() {
    return spr;
  }

  public void setShdwzhdm(String shdwzhdm) {
    this.shdwzhdm = shdwzhdm;
  }

  public void setSpr(String spr) {
    this.spr = spr;
  }
}
