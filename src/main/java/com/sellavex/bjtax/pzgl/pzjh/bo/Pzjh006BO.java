/*
 * Collects string identifiers, two raw HashMaps, an entry author with a Timestamp and an update
 * flag into a mutable Serializable bean. The two maps are kept separately and neither is derived
 * from the other or from the string fields. The update flag defaults to false, whereas Pzjh004BO
 * starts its own update flag at true, so code that treats both beans alike must set the flag
 * explicitly.
 */
package com.sellavex.bjtax.pzgl.pzjh.bo;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.HashMap;

public class Pzjh006BO implements Serializable{
  private String pdh;
  private String jhqnd;
  private String jhqjd;
  private String jsjdm;
  private String zhdm;
  private String yzqymc;
  /**
   * Raw map: key and value types are unchecked, and all entries must be Serializable to serialize
   * the bean.
   */
  private HashMap yhpzyzxx;
  /**
   * Separate from yhpzyzxx, so moving an entry from one map to the other takes a remove and a put
   * by the caller.
   */
  private HashMap whpzyzxx;
  private String lrr;
  /**
   * The mutable Timestamp is kept by reference, so a caller that later changes it also changes
   * this bean's value.
   */
  private Timestamp lrrq;
  /**
   * Defaults to false until setUpdate(true) is called.
   */
  private boolean update;
  public Pzjh006BO() {
  }
  public String getJhqjd() {
        return jhqjd;
    }
    public void setJhqjd(String jhqjd) {
        this.jhqjd = jhqjd;
    }
    public String getJhqnd() {
        return jhqnd;
    }
    public void setJhqnd(String jhqnd) {
        this.jhqnd = jhqnd;
    }
    public String getJsjdm() {
        return jsjdm;
    }
    public void setJsjdm(String jsjdm) {
        this.jsjdm = jsjdm;
    }
    public String getPdh() {
        return pdh;
    }
    public void setPdh(String pdh) {
        this.pdh = pdh;
    }
    public String getLrr() {
        return lrr;
    }
    public void setLrr(String lrr) {
        this.lrr = lrr;
    }
    public HashMap getWhpzyzxx() {
        return whpzyzxx;
    }
    public void setWhpzyzxx(HashMap whpzyzxx) {
        this.whpzyzxx = whpzyzxx;
    }
    public HashMap getYhpzyzxx() {
        return yhpzyzxx;
    }
    public void setYhpzyzxx(HashMap yhpzyzxx) {
        this.yhpzyzxx = yhpzyzxx;
    }
    public boolean isUpdate() {
        return update;
    }
    public void setUpdate(boolean update) {
        this.update = update;
    }
    public String getZhdm() {
        return zhdm;
    }
    public void setZhdm(String zhdm) {
        this.zhdm = zhdm;
    }
    public Timestamp getLrrq() {
        return lrrq;
    }
    public void setLrrq(Timestamp lrrq) {
        this.lrrq = lrrq;
    }
    public String getYzqymc() {
        return yzqymc;
    }
    public void setYzqymc(String yzqymc) {
        this.yzqymc = yzqymc;
    }

}
