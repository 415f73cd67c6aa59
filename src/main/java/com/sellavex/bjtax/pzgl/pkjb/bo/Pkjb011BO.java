/*
 * Carries one record's data between layers as a serializable bean: four raw lists, a set of string
 * values, the lw code and an error map, each reached through its own getter and setter. Nothing
 * here validates, computes or links the fields. Every setter stores the given reference and every
 * getter returns that same reference, so a caller that edits a returned list or map edits this
 * object's state. Every field starts as null except lw.
 */
package com.sellavex.bjtax.pzgl.pkjb.bo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class Pkjb011BO
    implements Serializable {

  /**
   * Raw ArrayList with no element type, so callers must cast whatever they read out of it; the
   * same holds for the other three lists.
   */
  private ArrayList wszList;
  private ArrayList yhspList;
  private ArrayList jksList;
  private ArrayList rkjeList;

  /**
   * The totals are held as text and this class does no parsing, so their format and rounding rest
   * with whoever sets them.
   */
  private String pzzje;
  private String jkszje;
  private String rkzje;
  private String pkjbdh;
  private String zhdm;
  private String zdr;
  private String zdrq;
  private String jbr;
  private String jbrq;
  /**
   * Defaults to "00" rather than null, so getLw returns that string until setLw replaces it.
   */
  private String lw ="00";
  /**
   * Raw HashMap that stays null until setErrMap is called, so readers must check for null before
   * using it.
   */
  private HashMap errMap;

  public Pkjb011BO() {
  }

  public ArrayList getWszList() {
    return wszList;
  }

  public void setWszList(ArrayList wszList) {
    this.wszList = wszList;
  }

  public ArrayList getYhspList() {
    return yhspList;
  }

  public void setYhspList(ArrayList yhspList) {
    this.yhspList = yhspList;
  }

  public ArrayList getJksList() {
    return jksList;
  }

  public void setJksList(ArrayList jksList) {
    this.jksList = jksList;
  }

  public ArrayList getRkjeList() {
    return rkjeList;
  }

  public void setRkjeList(ArrayList rkjeList) {
    this.rkjeList = rkjeList;
  }

  public String getPzzje() {
    return pzzje;
  }

  public void setPzzje(String pzzje) {
    this.pzzje = pzzje;
  }

  public String getJkszje() {
    return jkszje;
  }

  public void setJkszje(String jkszje) {
    this.jkszje = jkszje;
  }

  public String getRkzje() {
    return rkzje;
  }

  public void setRkzje(String rkzje) {
    this.rkzje = rkzje;
  }

  public String getZdr() {
    return zdr;
  }

  public void setZdr(String zdr) {
    this.zdr = zdr;
  }

  public String getZdrq() {
    return zdrq;
  }

  public void setZdrq(String zdrq) {
    this.zdrq = zdrq;
  }

  public String getPkjbdh() {
    return pkjbdh;
  }

  public void setPkjbdh(String pkjbdh) {
    this.pkjbdh = pkjbdh;
  }

  public String getZhdm() {
    return zhdm;
  }

  public void setZhdm(String zhdm) {
    this.zhdm = zhdm;
  }

  public String getJbr() {
    return jbr;
  }

  public void setJbr(String jbr) {
    this.jbr = jbr;
  }

  public String getJbrq() {
    return jbrq;
  }

  public void setJbrq(String jbrq) {
    this.jbrq = jbrq;
  }

  public HashMap getErrMap() {
    return errMap;
  }

  public void setErrMap(HashMap errMap) {
    this.errMap = errMap;
  }

  public String getLw() {
    return lw;
  }

  public void setLw(String lw) {
    this.lw = lw;
  }

}
