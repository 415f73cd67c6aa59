/*
 * Serializable holder of four strings, a message string and four raw lists, exposed through plain
 * getters and setters with no logic. Every field starts as null, and the getters return the stored
 * reference itself. Nothing here checks that the lists agree with one another or with pkjbdh and
 * zhdm.
 */
package com.sellavex.bjtax.pzgl.pkjb.bo;

import java.io.Serializable;
import java.util.ArrayList;

public class Pkjbd005BO implements Serializable {

  private String pkjbdh;
  private String zhdm;
  private String jbry;
  /**
   * jbsj and jbsjList are separate fields; setting one leaves the other unchanged.
   */
  private String jbsj;
  private ArrayList jbsjList;
  private ArrayList yhxxList;
  private ArrayList yhspxxList;
  /**
   * Plain string slot that this class never fills itself, so it stays null until setBo_message is
   * called.
   */
  private String bo_message;
  private ArrayList zhList;

  public Pkjbd005BO() {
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

  public ArrayList getJbsjList() {
    return jbsjList;
  }

  public void setJbsjList(ArrayList jbsjList) {
    this.jbsjList = jbsjList;
  }

  public ArrayList getYhxxList() {
    return yhxxList;
  }

  public void setYhxxList(ArrayList yhxxList) {
    this.yhxxList = yhxxList;
  }

  public ArrayList getYhspxxList() {
    return yhspxxList;
  }

  public void setYhspxxList(ArrayList yhspxxList) {
    this.yhspxxList = yhspxxList;
  }

  public String getBo_message() {
    return bo_message;
  }

  public void setBo_message(String bo_message) {
    this.bo_message = bo_message;
  }

  public String getJbry() {
    return jbry;
  }

  public void setJbry(String jbry) {
    this.jbry = jbry;
  }

  public String getJbsj() {
    return jbsj;
  }

  public void setJbsj(String jbsj) {
    this.jbsj = jbsj;
  }

  public ArrayList getZhList() {
    return zhList;
  }

  public void setZhList(ArrayList zhList) {
    this.zhList = zhList;
  }
}
