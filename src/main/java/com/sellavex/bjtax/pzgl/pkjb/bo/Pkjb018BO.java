package com.sellavex.bjtax.pzgl.pkjb.bo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Serializable holder of ten strings, two raw lists and one raw map, exposed through plain getters
 * and setters with no logic. Every field starts as null. Setters store the given reference, so the
 * lists and map returned by the getters are the bean's own objects and not copies.
 */
public class Pkjb018BO
    implements Serializable {

  /**
   * leftTime and rightTime are plain strings; nothing here parses them or checks that one is not
   * after the other, so their format and order depend on the caller.
   */
  String leftTime;
  String rightTime;
  /**
   * qzhm and jzhm are likewise kept as text, with no check that they form a valid range.
   */
  String qzhm;
  String jzhm;
  String zhdm;
  String zhmc;
  String lrr;
  String jblrdh;
  String pzzldm;
  String czzldm;
  ArrayList jdpList;
  /**
   * Raw HashMap; the types of its keys and values are set only by the code that fills it.
   */
  HashMap itemMap;

  ArrayList zhsypzzlList;

  public Pkjb018BO() {
  }

  public String getCzzldm() {
    return czzldm;
  }

  public ArrayList getJdpList() {
    return jdpList;
  }

  public String getLrr() {
    return lrr;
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

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public void setJdpList(ArrayList jdpList) {
    this.jdpList = jdpList;
  }

  public void setCzzldm(String czzldm) {
    this.czzldm = czzldm;
  }

  public String getJblrdh() {
    return jblrdh;
  }

  public void setJblrdh(String jblrdh) {
    this.jblrdh = jblrdh;
  }

  public HashMap getItemMap() {
    return itemMap;
  }

  public void setItemMap(HashMap itemMap) {
    this.itemMap = itemMap;
  }

  public String getLeftTime() {
    return leftTime;
  }

  public void setLeftTime(String leftTime) {
    this.leftTime = leftTime;
  }

  public String getRightTime() {
    return rightTime;
  }

  public void setRightTime(String rightTime) {
    this.rightTime = rightTime;
  }

  public String getQzhm() {
    return qzhm;
  }

  public void setQzhm(String qzhm) {
    this.qzhm = qzhm;
  }

  public String getJzhm() {
    return jzhm;
  }

  public void setJzhm(String jzhm) {
    this.jzhm = jzhm;
  }

  public ArrayList getZhsypzzlList() {
    return zhsypzzlList;
  }

  public void setZhsypzzlList(ArrayList zhsypzzlList) {
    this.zhsypzzlList = zhsypzzlList;
  }


}
