/*
 * Serializable holder of account codes and five collections, with plain accessors and no logic.
 * Unlike most beans in this package, its lists and map are created empty at construction. The
 * getters therefore return a non-null collection unless a setter has passed null, and callers can
 * add to them directly. Setters replace the whole collection reference rather than merging into
 * it.
 */
package com.sellavex.bjtax.pzgl.pkjb.bo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class Pkjb020BO
    implements Serializable {

  String zhdm;
  String zhmc;
  /**
   * Separate from zhdm; nothing here relates the two values or checks that they differ.
   */
  String targetZhdm;
  String jblrdh;
  
  ArrayList czzbList = new ArrayList();   //元素为PAY_JKHZ_FW放入数据库中的数据
  ArrayList czmxList = new ArrayList();   //元素为PAY_JKHZ_MX放入数据库中的数据
  ArrayList jksczmxList = new ArrayList();//本次参与配款的缴款书所对的缴款票数据
  
  ArrayList pzdmList  =  new ArrayList();     //累加后的调出帐户待分配的凭证类型
  /**
   * Raw HashMap, so the types of its keys and values depend only on the code that fills it.
   */
  HashMap     pzdm_jcmxlist_map = new HashMap();  //累加后的调出帐户待分配的凭证明细
  
  public Pkjb020BO() {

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

  public ArrayList getPzdmList() {
    return pzdmList;
  }

  public void setPzdmList(ArrayList pzdmList) {
    this.pzdmList = pzdmList;
  }

  public HashMap getPzdm_jcmxlist_map() {
    return pzdm_jcmxlist_map;
  }

  public void setPzdm_jcmxlist_map(HashMap pzdm_jcmxlist_map) {
    this.pzdm_jcmxlist_map = pzdm_jcmxlist_map;
  }

  public String getTargetZhdm() {
    return targetZhdm;
  }

  public void setTargetZhdm(String targetZhdm) {
    this.targetZhdm = targetZhdm;
  }

}
