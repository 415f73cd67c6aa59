/*
 * Holds one record of eight private fields, six Strings and two java.sql.Timestamps. Each field is
 * read and written through a plain getter and setter with no checks, so every field is null until
 * set, and the setters may be called in any order.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

public class QysdsZsfsShmx implements ORObject {
  private String jsjdm;
  private String zsfsshxmdm;
  private String qyzpdm;
  private String shjgdm;
  private String rdnd;
  private java.sql.Timestamp cjrq;
  private java.sql.Timestamp lrrq;
  private String swjgzzjgdm;
  /**
   * Returns the Timestamp object itself, so a caller that mutates it also changes this record.
   */
  public java.sql.Timestamp getCjrq() {
    return cjrq;
  }
  public String getJsjdm() {
    return jsjdm;
  }
  public java.sql.Timestamp getLrrq() {
    return lrrq;
  }
  public String getQyzpdm() {
    return qyzpdm;
  }
  public String getRdnd() {
    return rdnd;
  }
  public String getShjgdm() {
    return shjgdm;
  }
  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }
  public String getZsfsshxmdm() {
    return zsfsshxmdm;
  }
  public void setZsfsshxmdm(String zsfsshxmdm) {
    this.zsfsshxmdm = zsfsshxmdm;
  }

  public QysdsZsfsShmx() {
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setShjgdm(String shjgdm) {
    this.shjgdm = shjgdm;
  }

  public void setRdnd(String rdnd) {
    this.rdnd = rdnd;
  }

  public void setQyzpdm(String qyzpdm) {
    this.qyzpdm = qyzpdm;
  }

  public void setLrrq(java.sql.Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setCjrq(java.sql.Timestamp cjrq) {
    this.cjrq = cjrq;
  }

}
