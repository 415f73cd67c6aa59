/*
 * Holds one record as seven package-private fields with getters and setters, implementing
 * ORObject. Five fields are String, including rdnd, and two are Timestamp; all start as null.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class Zsfsshmx implements ORObject {

  String jsjdm;
  String zsfsshxmdm;
  String shjgdm;
  /**
   * rdnd is a String, not a number, so no range or format check happens when it is set.
   */
  String rdnd;
  Timestamp lrrq;
  String swjgzzjgdm;
  Timestamp cjrq;

  public String getJsjdm() {
    return jsjdm;
  }

  public String getZsfsshxmdm() {
    return zsfsshxmdm;
  }

  public String getShjgdm() {
    return shjgdm;
  }

  public String getRdnd() {
    return rdnd;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setZsfsshxmdm(String zsfsshxmdm) {
    this.zsfsshxmdm = zsfsshxmdm;
  }

  public void setShjgdm(String shjgdm) {
    this.shjgdm = shjgdm;
  }

  public void setRdnd(String rdnd) {
    this.rdnd = rdnd;
  }

  /**
   * lrrq and cjrq are stored as passed and are not set from each other, so either can be null
   * while the other holds a value.
   */
  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }


}
