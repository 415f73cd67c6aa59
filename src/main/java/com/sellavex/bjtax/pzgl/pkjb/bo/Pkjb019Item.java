/*
 * Serializable item holding four string values with plain accessors. je is text, so any numeric
 * meaning is handled by callers, and all fields start as null.
 */
package com.sellavex.bjtax.pzgl.pkjb.bo;

import java.io.Serializable;

public class Pkjb019Item
    implements Serializable {

  String pzzldm;
  String jksqshm;
  String jksjzhm;
  String je;

  public Pkjb019Item() {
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
