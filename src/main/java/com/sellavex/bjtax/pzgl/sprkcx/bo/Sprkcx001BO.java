/*
 * Carries the stock-in query in both directions. The web layer fills only rksph as the lookup key.
 * The processor answers with a list of further instances of this class, each holding the voucher
 * number, status, amount and date of one result. The list starts empty rather than null, so
 * getSprkcx001List gives a usable list until setSprkcx001List replaces it.
 */
package com.sellavex.bjtax.pzgl.sprkcx.bo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

public class Sprkcx001BO implements Serializable {

  String zhdm;

  String zhmc;

  String rksph;

  String sppzhm;

  /**
   * The processor sets this to "1" when every matched row is flagged and to "0" otherwise.
   */
  String rkzt;

  /**
   * Sum of the RKJE column over all rows read for the voucher; 0.0 when no row is found.
   */
  double rkje;

  String rksj;

  Map m;

  private ArrayList sprkcx001List = new ArrayList();

  public Sprkcx001BO() {
  }

  public String getSppzhm() {
    return sppzhm;
  }

  public void setSppzhm(String sppzhm) {
    this.sppzhm = sppzhm;
  }

  public double getRkje() {
    return rkje;
  }

  public void setRkje(double rkje) {
    this.rkje = rkje;
  }

  public String getRksj() {
    return rksj;
  }

  public void setRksj(String rksj) {
    this.rksj = rksj;
  }

  public String getRksph() {
    return rksph;
  }

  public void setRksph(String rksph) {
    this.rksph = rksph;
  }

  public String getRkzt() {
    return rkzt;
  }

  public void setRkzt(String rkzt) {
    this.rkzt = rkzt;
  }

  public ArrayList getSprkcx001List() {
    return sprkcx001List;
  }

  public void setSprkcx001List(ArrayList sprkcx001List) {
    this.sprkcx001List = sprkcx001List;
  }

  public String getZhdm() {
    return zhdm;
  }

  public void setZhdm(String zhdm) {
    this.zhdm = zhdm;
  }

  public String getZhmc() {
    return zhmc;
  }

  public void setZhmc(String zhmc) {
    this.zhmc = zhmc;
  }

  public Map getM() {
    return m;
  }

  public void setM(Map m) {
    this.m = m;
  }
}
