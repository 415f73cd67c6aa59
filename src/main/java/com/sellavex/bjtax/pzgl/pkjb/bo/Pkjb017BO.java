package com.sellavex.bjtax.pzgl.pkjb.bo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Serializable holder of five strings, three raw lists and one raw map, exposed through plain
 * accessors that store and return references without copying. All fields begin as null, so readers
 * must check each list and the map before use. The fields have package access, so code in the same
 * package can bypass the setters.
 */
public class Pkjb017BO
    implements Serializable {

  String zhdm;
  String zhmc;
  String pzzldm;
  String lrr;
  String jblrdh;
  ArrayList jcList;
  /**
   * Raw HashMap, so nothing enforces the types of its keys and values; readers must cast what they
   * get back.
   */
  HashMap itemMap;
  ArrayList bsjcList;
  ArrayList zhsypzzlList;

  public Pkjb017BO() {
  }

  public HashMap getItemMap() {
    return itemMap;
  }

  public ArrayList getJcList() {
    return jcList;
  }

  public String getPzzldm() {
    return pzzldm;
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

  public void setPzzldm(String pzzldm) {
    this.pzzldm = pzzldm;
  }

  public void setJcList(ArrayList jcList) {
    this.jcList = jcList;
  }

  public void setItemMap(HashMap itemMap) {
    this.itemMap = itemMap;
  }

  public ArrayList getBsjcList() {
    return bsjcList;
  }

  public void setBsjcList(ArrayList bsjcList) {
    this.bsjcList = bsjcList;
  }

  public String getLrr() {
    return lrr;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public String getJblrdh() {
    return jblrdh;
  }

  public void setJblrdh(String jblrdh) {
    this.jblrdh = jblrdh;
  }

  public ArrayList getZhsypzzlList() {
    return zhsypzzlList;
  }

  public void setZhsypzzlList(ArrayList zhsypzzlList) {
    this.zhsypzzlList = zhsypzzlList;
  }

}
