/*
 * Holds a record with a long xh and a double wsje, each of which can also be set from a
 * BigDecimal. toString renders four of its fields as labelled text.
 */
package com.sellavex.bjtax.dj.model;

import java.math.BigDecimal;

public class WSQK extends BaseModel {
  String zmhm;
  String wspzzljhm;
  long   xh;

  String szdm;
  double wsje;

  public String getZmhm() {
    return zmhm;
  }

  public String getWspzzljhm() {
    return wspzzljhm;
  }

  public long getXh() {
    return xh;
  }

  public String getSzdm() {
    return szdm;
  }

  public double getWsje() {
    return wsje;
  }

  public void setZmhm(String zmhm) {
    this.zmhm = zmhm;
  }

  public void setWspzzljhm(String wspzzljhm) {
    this.wspzzljhm = wspzzljhm;
  }

  public void setXh(long xh) {
    this.xh = xh;
  }

  public void setXh(BigDecimal xh) {
    this.xh = xh.longValue();
  }

  public void setSzdm(String szdm) {
    this.szdm = szdm;
  }

  public void setWsje(double wsje) {
    this.wsje = wsje;
  }

  /**
   * doubleValue rounds to the nearest double, so an exact decimal amount can pick up binary error,
   * and a null argument throws NullPointerException.
   */
  public void setWsje(BigDecimal wsje) {
    this.wsje = wsje.doubleValue();
  }

  /**
   * Builds one line per field as the label followed directly by the value, with no separator. Null
   * fields print as null and xh is not shown; for example, szdm A gives the label SZDM(税种代码)
   * immediately followed by A.
   */
  public String toString() {
    String ret = "";

    ret += "SZDM(税种代码)" + szdm + "\n";
    ret += "WSJE(完税金额（元）)" + wsje + "\n";
    ret += "ZMHM(外出经营活动税收管理证明号码)" + zmhm + "\n";
    ret += "WSPZZLJHM(完税凭证种类及号码)" + wspzzljhm + "\n";

    return ret;
  }
}
