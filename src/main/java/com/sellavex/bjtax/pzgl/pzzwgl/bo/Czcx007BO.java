/*
 * A serializable bean of voucher-operation fields, all strings plus one list, with no logic of its
 * own. Every field starts null, including list1, and the compiler-supplied no-argument constructor
 * leaves them that way. Accessors only read or replace the stored value, so any checking of qshm
 * and jzhm, such as whether they form a valid range, has to happen in callers.
 */
package com.sellavex.bjtax.pzgl.pzzwgl.bo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * <p>Title: 凭证操作收入单位录入</p>
 */

public class Czcx007BO implements Serializable {

  private String pzzldm;

  private String pzzlmc;

  private String sj;

  private String zb;

  private String ndzb;

  private String czzldm;
  
  private String czzlmc;

  private String zhdm;

  private String zhmc;

  private String qshm;

  private String jzhm;
  
  private String pdh;
  
  private String yhbs;

  /**
   * Null until setList1 is called; getList1 hands back the stored reference itself, so changes
   * made through it are seen by this bean.
   */
  private ArrayList list1 = null;

  public String getCzzldm() {
    return czzldm;
  }

  public String getCzzlmc() {
	return czzlmc;
}

public ArrayList getList1() {
    return list1;
  }

  public String getNdzb() {
    return ndzb;
  }

  public String getPzzldm() {
    return pzzldm;
  }

  public String getPzzlmc() {
    return pzzlmc;
  }

  public String getQshm() {
    return qshm;
  }

  public String getSj() {
    return sj;
  }

  public String getZb() {
    return zb;
  }

  public String getZhdm() {
    return zhdm;
  }

  public String getZhmc() {
    return zhmc;
  }

  public void setCzzldm(String czzldm) {
    this.czzldm = czzldm;
  }

  public void setCzzlmc(String czzlmc) {
	this.czzlmc = czzlmc;
}

/**
 * Accepts null or any raw ArrayList, and no copy is taken.
 */
public void setList1(ArrayList list1) {
    this.list1 = list1;
  }

  public void setNdzb(String ndzb) {
    this.ndzb = ndzb;
  }

  public void setPdh(String pdh) {
	this.pdh = pdh;
}

public void setPzzldm(String pzzldm) {
    this.pzzldm = pzzldm;
  }

  public void setPzzlmc(String pzzlmc) {
    this.pzzlmc = pzzlmc;
  }

  public void setQshm(String qshm) {
    this.qshm = qshm;
  }

  public void setSj(String sj) {
    this.sj = sj;
  }

  public void setZb(String zb) {
    this.zb = zb;
  }

  public void setZhdm(String zhdm) {
    this.zhdm = zhdm;
  }

  public void setZhmc(String zhmc) {
    this.zhmc = zhmc;
  }

public String getPdh() {
	return pdh;
}

public String getJzhm() {
	return jzhm;
}

public void setJzhm(String jzhm) {
	this.jzhm = jzhm;
}
public void setYhbs(String yhbs) {
	this.yhbs = yhbs;
}
public String getYhbs() {
	return yhbs;
}

}
