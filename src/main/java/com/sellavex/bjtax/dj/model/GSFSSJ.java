/*
 * Carries one record of seven values as a mutable bean. The numeric fields xmlsj and id each have
 * a second setter taking a BigDecimal, which is narrowed with doubleValue or longValue.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class GSFSSJ implements ORObject {

  public GSFSSJ() {
  }

  String cwbs;
  Timestamp lrrq;
  String serviceid;
  double xmlsj;
  String fsbs;
  Timestamp cjrq;
  long id;

  public String getCwbs() {
    return cwbs;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getServiceid() {
    return serviceid;
  }

  public double getXmlsj() {
    return xmlsj;
  }

  public String getFsbs() {
    return fsbs;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public long getId() {
    return id;
  }

  public void setCwbs(String cwbs) {
    this.cwbs = cwbs;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setServiceid(String serviceid) {
    this.serviceid = serviceid;
  }

  public void setXmlsj(double xmlsj) {
    this.xmlsj = xmlsj;
  }

  /**
   * Rounds to the nearest double; null throws NullPointerException and leaves xmlsj unchanged.
   */
  public void setXmlsj(BigDecimal xmlsj) {
    this.xmlsj = xmlsj.doubleValue();
  }

  public void setFsbs(String fsbs) {
    this.fsbs = fsbs;
  }
  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  public void setId(long id) {
    this.id = id;
  }
  /**
   * longValue drops any fraction toward zero, so 42.9 is stored as 42; null throws
   * NullPointerException and leaves id unchanged.
   */
  public void setId(BigDecimal id) {
    this.id = id.longValue();
  }
}
