/*
 * Struts form for the stock-in query page: the user enters rksph, and the action fills sppzhm and
 * the result list for display. Its other fields match the BO's fields one for one.
 */
package com.sellavex.bjtax.pzgl.sprkcx.web;

import com.sellavex.bjtax.pzgl.sprkcx.bo.Sprkcx001BO;
import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionMapping;

public class Sprkcx001Form   extends BaseForm{

  String zhdm;
  String zhmc;
  String rksph;
  String sppzhm;
  String rkzt;
  double rkje;
  String rksj;

  private ArrayList sprkcx001List = new ArrayList();

  /**
   * Returns a new empty BO, and none of the form's values are copied into it.
   */
  public Sprkcx001BO getBO(){
    return new Sprkcx001BO();
  }

  /**
   * Returning null tells Struts there are no validation errors, so any input, including an empty
   * key, reaches the action.
   */
  public ActionErrors validate(ActionMapping actionMapping,
                               HttpServletRequest httpServletRequest){
     return null;
  }

  /**
   * Does nothing, so field values are not cleared between requests.
   */
  public void reset(ActionMapping actionMapping,
                    HttpServletRequest httpServletRequest){

  }

  /**
   * Replaces the result list with a new empty one and leaves the other fields as they are.
   */
  public void clear(){
    sprkcx001List = new ArrayList();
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

  public String getRksph() {
    return rksph;
  }

  public void setRksph(String rksph) {
    this.rksph = rksph;
  }

  public ArrayList getSprkcx001List() {
    return sprkcx001List;
  }

  public void setSprkcx001List(ArrayList sprkcx001List) {
    this.sprkcx001List = sprkcx001List;
  }

  public String getRksj() {
    return rksj;
  }

  public void setRksj(String rksj) {
    this.rksj = rksj;
  }

  public String getRkzt() {
    return rkzt;
  }

  public void setRkzt(String rkzt) {
    this.rkzt = rkzt;
  }

  public String getSppzhm() {
    return sppzhm;
  }

  public void setSppzhm(String sppzhm) {
    this.sppzhm = sppzhm;
  }
}
