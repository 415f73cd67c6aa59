/*
 * Form behind the stamp-tax settlement page. setYhspkjbsj unpacks a three-part service result into
 * the stamp detail list, the payment book list and the list of sales voucher numbers, and getBo
 * passes the first two lists to a Pkjb016BO for saving. The string arrays carry repeated request
 * parameters of the page, and clear empties the lists and the entry number after a successful
 * save.
 */
package com.sellavex.bjtax.pzgl.pkjb.web;

import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjb016BO;
import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjb016Item;
import com.sellavex.bjtax.pzgl.pkjb.bo.Pkjb016aItem;
import com.sellavex.bjtax.pzgl.util.ActionUtil;
import com.sellavex.bjtax.shenbao.model.domain.Sbjkzb;
import com.sellavex.bjtax.shenbao.model.domain.Yhsgmmx;
import com.sellavex.framework.form.BaseForm;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

public class Pkjb016Form extends BaseForm {

  String zhdm;
  String zhmc;
  String lrr;
  String lrrq;

  /**
   * Totals as strings, set by the action from the two lists.
   */
  String totalJE;
  String totalJksJE;

  /**
   * Entry number of the last successful save; empty after clear.
   */
  String thejblrdh;

  //for yh
  ArrayList yhspPkjbList = new ArrayList();
  //for jks
  ArrayList jksList = new ArrayList();

  //需要锁定的印花税票记录
  ArrayList xspzhList = new ArrayList();

  //页面上跳转使用。request传送数组
  //jks
  String [] pzzldm = {""};
  String [] qshm = {""};
  String [] jzhm = {""};
  String [] je = {""};

  //清空
  public void clear() {
    // New lists are created rather than cleared, so a BO built earlier by getBo keeps its lists.
    yhspPkjbList = new ArrayList();
    jksList =  new ArrayList();
    xspzhList = new ArrayList();
    thejblrdh = "";
  }

  //填注用户已售印花税购买明细供用户选择填注
  public void setYhspkjbsj(ArrayList al) {
    // Existing lists are emptied in place, so any other holder of these list instances sees them
    // emptied too.
    if(yhspPkjbList.size()>0){
      yhspPkjbList.clear();
    }
    if(xspzhList.size() > 0) {
      xspzhList.clear();
    }
    if(jksList.size()>0) {
      jksList.clear();
    }

    //TAS0: HashMap：xspzh --> cjsj
    //TAS1: yhsList
    //TAS2: jksList
    HashMap tas0 = (HashMap)al.get(0);
    ArrayList yhsList = (ArrayList) al.get(1);
    ArrayList jkShuList = (ArrayList) al.get(2);


    for (int i = 0; i < yhsList.size(); i++) {
      //填入yh
      Yhsgmmx yhs = (Yhsgmmx) yhsList.get(i);
      Pkjb016aItem item = new Pkjb016aItem();
      item.setPzzldm(yhs.getSpmzdm());
      item.setJe(String.valueOf(yhs.getJe()));
      item.setSl(yhs.getGpsl().longValue());
      item.setXspzh(yhs.getXspzh());
      // Creation time is looked up by sales voucher number; a number missing from the map gives a
      // null cjsj.
      item.setCjsj((Timestamp)tas0.get(yhs.getXspzh()));         //创建时间回填
      yhspPkjbList.add(item);

      //记录需要锁定的销售凭证号
      if (!xspzhList.contains(yhs.getXspzh())) {
        xspzhList.add(yhs.getXspzh());
      }
    }

    for (int i = 0; i < jkShuList.size(); i++) {
      //填入jks
      Sbjkzb jks = (Sbjkzb) jkShuList.get(i);
      Pkjb016Item item = new Pkjb016Item();
      // Every payment book line gets the fixed code "1002", its number as start number and a fixed
      // run of zeros as end number; the amount goes through transCurrencyFormat.
      item.setPzzldm("1002");
      item.setJksqshm(jks.getJkpzh());
      item.setJksjzhm("0000000000000000");
      String jeStr = ActionUtil.transCurrencyFormat(jks.getRkje().doubleValue());
      item.setJe(jeStr);
      jksList.add(item);
    }
  }


  public Pkjb016BO getBo() {
    // Only zhdm, lrr and the two lists are copied; the lists are passed by reference, so later
    // changes to the form's lists show in the BO, while zhmc, lrrq and xspzhList are left out.
    Pkjb016BO bo = new Pkjb016BO();
    bo.setZhdm(zhdm);
    bo.setLrr(lrr);
    //fill in yh & jk{s}
    bo.setYhspPkjbList(yhspPkjbList);
    bo.setJksList(jksList);
    return bo;
  }

  /*
   * 批量打印时使用的缴款书列表
   * 被使用在action中
   */
  public ArrayList createJksList() {
    // Returns the existing list itself, not a new one.
    return jksList;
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

  public ArrayList getXspzhList() {
    return xspzhList;
  }

  public void setXspzhList(ArrayList xspzhList) {
    this.xspzhList = xspzhList;
  }

  public String getLrrq() {
    return lrrq;
  }

  public void setLrrq(String lrrq) {
    this.lrrq = lrrq;
  }

  public String getTotalJE() {
    return totalJE;
  }

  public void setTotalJE(String totalJE) {
    this.totalJE = totalJE;
  }

  public String[] getQshm() {
    return qshm;
  }

  public void setQshm(String[] qshm) {
    this.qshm = qshm;
  }

  public String[] getJzhm() {
    return jzhm;
  }

  public void setJzhm(String[] jzhm) {
    this.jzhm = jzhm;
  }

  public String[] getJe() {
    return je;
  }

  public void setJe(String[] je) {
    this.je = je;
  }

  public String[] getPzzldm() {
    return pzzldm;
  }

  public void setPzzldm(String[] pzzldm) {
    this.pzzldm = pzzldm;
  }

  public String getTotalJksJE() {
    return totalJksJE;
  }

  public void setTotalJksJE(String totalJksJE) {
    this.totalJksJE = totalJksJE;
  }

  public String getThejblrdh() {
    return thejblrdh;
  }

  public void setThejblrdh(String thejblrdh) {
    this.thejblrdh = thejblrdh;
  }

}
