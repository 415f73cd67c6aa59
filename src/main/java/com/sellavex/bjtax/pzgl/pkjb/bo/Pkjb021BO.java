/*
 * Serializable holder of three strings and six collections, with plain accessors. The five lists
 * and one map start empty, so the getters return usable collections until a setter passes null.
 * Code that adds to a returned collection changes this object directly.
 */
package com.sellavex.bjtax.pzgl.pkjb.bo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class Pkjb021BO
    implements Serializable {

  /**
   * Spelled targeZhdm, with accessors getTargeZhdm and setTargeZhdm; code that reads this value
   * must use that spelling, not the targetZhdm of Pkjb020BO.
   */
  String targeZhdm;
  String zhmc;
  String jblrdh;
  
  ArrayList czzbList = new ArrayList();     //元素为PAY_JKHZ_FW放入数据库中的数据
  ArrayList xspzhList = new ArrayList();    //用于记录销售凭证号
  ArrayList czmxList = new ArrayList();     //元素为PAY_JKHZ_MX放入数据库中的数据
  ArrayList jksczmxList = new ArrayList();  //本次调出的缴款票数据
  
  ArrayList pzdmList  =  new ArrayList();       //累加后的调出帐户待分配的凭证类型
  /**
   * Raw HashMap, so nothing enforces the types of its keys or values; readers must cast.
   */
  HashMap     pzdm_jcsl_map = new HashMap();  //累加后的调出帐户待分配凭证的份数
  
  public Pkjb021BO() {

  }


  public ArrayList getCzmxList() {
    return czmxList;
  }

  public void setCzmxList(ArrayList czmxList) {
    this.czmxList = czmxList;
  }

  public ArrayList getCzzbList() {
    return czzbList;
  }

  public void setCzzbList(ArrayList czzbList) {
    this.czzbList = czzbList;
  }

  public String getJblrdh() {
    return jblrdh;
  }

  public void setJblrdh(String jblrdh) {
    this.jblrdh = jblrdh;
  }

  public ArrayList getJksczmxList() {
    return jksczmxList;
  }

  public void setJksczmxList(ArrayList jksczmxList) {
    this.jksczmxList = jksczmxList;
  }

  public String getZhmc() {
    return zhmc;
  }

  public void setZhmc(String zhmc) {
    this.zhmc = zhmc;
  }

  public ArrayList getPzdmList() {
    return pzdmList;
  }

  public void setPzdmList(ArrayList pzdmList) {
    this.pzdmList = pzdmList;
  }

  public HashMap getPzdm_jcsl_map() {
    return pzdm_jcsl_map;
  }

  public void setPzdm_jcsl_map(HashMap pzdm_jcsl_map) {
    this.pzdm_jcsl_map = pzdm_jcsl_map;
  }

  public String getTargeZhdm() {
    return targeZhdm;
  }

  public void setTargeZhdm(String targeZhdm) {
    this.targeZhdm = targeZhdm;
  }


  public ArrayList getXspzhList() {
    return xspzhList;
  }


  public void setXspzhList(ArrayList xspzhList) {
    this.xspzhList = xspzhList;
  }

}
