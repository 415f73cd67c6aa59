/*
 * Serializable holder of four string values, two raw lists and an int result flag, with plain
 * getters and setters and no logic. The fields have package access, so other classes in this
 * package can read or write them without going through the accessors.
 */
package com.sellavex.bjtax.pzgl.pkjb.bo;

import java.io.Serializable;
import java.util.ArrayList;

public class Pkjb016BO
    implements Serializable {

  String zhdm;
  String zhmc;
  String lrr;
  String jblrdh;
  ArrayList yhspPkjbList;
  ArrayList jksList;
  /**
   * Starts at 0 while the other fields start as null; only setRsltFlag changes it through this
   * class's API.
   */
  int rsltFlag = 0;

  public Pkjb016BO() {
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

  public ArrayList getYhspPkjbList() {
    return yhspPkjbList;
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

  public void setYhspPkjbList(ArrayList yhspPkjbList) {
    this.yhspPkjbList = yhspPkjbList;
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

  public int getRsltFlag() {
    return rsltFlag;
  }

  public void setRsltFlag(int rsltFlag) {
    this.rsltFlag = rsltFlag;
  }

}
