/*
 * Serializable holder of four strings and one raw list, with plain getters and setters. Every
 * field stays null until set, and the list getter returns the stored list itself, not a copy.
 */
package com.sellavex.bjtax.pzgl.pkjb.bo;

import java.io.Serializable;
import java.util.ArrayList;

public class Pkjb019BO
    implements Serializable {

  String zhdm;
  String zhmc;
  String lrr;
  String jblrdh;
  ArrayList jksList;

  public Pkjb019BO() {
  }

  public String getJblrdh() {
    return jblrdh;
  }

  public ArrayList getJksList() {
    return jksList;
  }

  public String getLrr() {
    return lrr;
  }

  public String getZhdm() {
    return zhdm;
  }

  public String getZhmc() {
    return zhmc;
  }

  public void setZhmc(String zhmc) {
    this.zhmc = zhmc;
  }

  public void setZhdm(String zhdm) {
    this.zhdm = zhdm;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public void setJksList(ArrayList jksList) {
    this.jksList = jksList;
  }

  public void setJblrdh(String jblrdh) {
    this.jblrdh = jblrdh;
  }

}
