/*
 * Holds the ticket-use page state shared by the Pzty001Action handlers: the account and office
 * fields shown on the page, the chosen ticket type, the yhbs flag, the selectable types and the
 * editable detail rows. getBo copies the fields the processor needs into a fresh Pzty001BO on each
 * call.
 */
package com.sellavex.bjtax.pzgl.pzty.web;

import com.sellavex.bjtax.pzgl.pzty.bo.Pzty001BO;
import com.sellavex.framework.form.BaseForm;

import java.sql.Timestamp;
import java.util.ArrayList;

/**
 * 票证填用Form
 */
public class Pzty001Form extends BaseForm {

  public void clearForm() {

  }

 private String zhdm;
 private String zhmc;
 private String ssswzzjgdm;
 private String ssswzzjgmc;
 private String lrr;

 /**
  * tysj is the display string set by doShow, while tysjTime is the timestamp set at save time and
  * the one that getBo passes on.
  */
 private String tysj;
 private Timestamp tysjTime;
 private String pdh;
 private String pzzldm;
 private String yhbs;
 /**
  * Starts at 1 and reaches the BO through getBo with that value unless setTyzfbs is called.
  */
 private int tyzfbs = 1;

 private ArrayList sypzzlList = new ArrayList();
 /**
  * Starts empty, so getBo and setList have a list before any query; doQuery replaces it with the
  * query result or with an empty list on failure.
  */
 private ArrayList pztyItemList = new ArrayList();

public String getLrr() {
    return lrr;
}

public void setLrr(String lrr) {
    this.lrr = lrr;
}

public String getPdh() {
    return pdh;
}

public void setPdh(String pdh) {
    this.pdh = pdh;
}

public ArrayList getPztyItemList() {
    return pztyItemList;
}

public void setPztyItemList(ArrayList pztyItemList) {
    this.pztyItemList = pztyItemList;
}

public String getPzzldm() {
    return pzzldm;
}

public void setPzzldm(String pzzldm) {
    this.pzzldm = pzzldm;
}

public String getSsswzzjgdm() {
    return ssswzzjgdm;
}

public void setSsswzzjgdm(String ssswzzjgdm) {
    this.ssswzzjgdm = ssswzzjgdm;
}

public String getSsswzzjgmc() {
    return ssswzzjgmc;
}

public void setSsswzzjgmc(String ssswzzjgmc) {
    this.ssswzzjgmc = ssswzzjgmc;
}

public ArrayList getSypzzlList() {
    return sypzzlList;
}

public void setSypzzlList(ArrayList sypzzlList) {
    this.sypzzlList = sypzzlList;
}

public String getTysj() {
    return tysj;
}

public int getTyzfbs() {
    return tyzfbs;
}

public void setTyzfbs(int tyzfbs) {
    this.tyzfbs = tyzfbs;
}

public String getYhbs() {
    return yhbs;
}

public void setYhbs(String yhbs) {
    this.yhbs = yhbs;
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

public Timestamp getTysjTime() {
    return tysjTime;
}

public void setTysjTime(Timestamp tysjTime) {
    this.tysjTime = tysjTime;
}

public void setTysj(String tysj) {
    this.tysj = tysj;
}

/**
 * Only zhdm, pdh, pzzldm, yhbs, tyzfbs, tysjTime, lrr and the item list reach the BO. The name,
 * office and display date fields stay on the form.
 */
public Pzty001BO getBo() {
    Pzty001BO bo = new Pzty001BO();

    bo.setZhdm(this.getZhdm());
    bo.setPdh(this.getPdh());
    bo.setPzzldm(this.getPzzldm());
    bo.setYhbs(this.getYhbs());
    bo.setTyzfbs(this.getTyzfbs());
    bo.setTysj(this.getTysjTime());
    bo.setLrr(this.getLrr());

    bo.setItemList(this.getPztyItemList());

    return bo;
}



}
