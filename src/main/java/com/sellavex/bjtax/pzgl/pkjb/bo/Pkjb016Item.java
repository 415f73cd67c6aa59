/*
 * Serializable item of four string values with plain accessors. The je value is kept as text, so
 * no numeric check or conversion happens here, and every field is null until its setter runs.
 */
package com.sellavex.bjtax.pzgl.pkjb.bo;

import java.io.Serializable;

public class Pkjb016Item
    implements Serializable {

  String pzzldm;
  String jksqshm;
  String jksjzhm;
  String je;

  public Pkjb016Item() {
  }

  public String getJe() {
    return je;
  }

  public String getJksjzhm() {
    return jksjzhm;
  }

  public String getJksqshm() {
    return jksqshm;
  }

  public String getPzzldm() {
    return pzzldm;
  }

  public void setPzzldm(String pzzldm) {
    this.pzzldm = pzzldm;
  }

  public void setJksqshm(String jksqshm) {
    this.jksqshm = jksqshm;
  }

  public void setJksjzhm(String jksjzhm) {
    this.jksjzhm = jksjzhm;
  }

  public void setJe(String je) {
    this.je = je;
  }

}
