/*
 * Holds three private values, qxdm, xh and rq, behind get/set pairs, with no other behaviour.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;

public class Tsxfhzdh implements ORObject {

  private String qxdm;
  /**
   * Unlike the long xh in Tssp, this xh stays a BigDecimal and rq is a String, so no narrowing or
   * date parsing happens. Both start null.
   */
  private BigDecimal xh;
  private String rq;

  public Tsxfhzdh() {

  }

  public void setQxdm(String qxdm) {
    this.qxdm = qxdm;
  }

  public String getQxdm() {
    return qxdm;
  }

  public void setXh(BigDecimal xh) {
    this.xh = xh;
  }

  public BigDecimal getXh() {
    return xh;
  }

  public void setRq(String rq) {
    this.rq = rq;
  }

  public String getRq() {
    return rq;
  }

}
