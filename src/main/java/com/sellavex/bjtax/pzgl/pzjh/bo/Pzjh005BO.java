/*
 * Groups string keys, one long amount, a creator string with a Timestamp, a raw HashMap and an
 * existence flag in a mutable Serializable bean. Nothing is computed. The amount defaults to 0,
 * the flag to false, and the map to null until a caller supplies one.
 */
package com.sellavex.bjtax.pzgl.pzjh.bo;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.HashMap;

public class Pzjh005BO implements Serializable{
  private String bjzhdm;
  private String jhqnd;
  private String jhqjd;
  private String zhsypzzldm;
  /**
   * Starts at 0, so a zero here may mean either unset or explicitly zero.
   */
  private long bjjhyl;
  private String zdr;
  private Timestamp zdrq;
  /**
   * The raw HashMap fixes neither key nor value types, so readers cast both, and every key and
   * value must be Serializable for the bean to serialize.
   */
  private HashMap xjzhpzjhylMap;
  /**
   * Defaults to false, and only setExist changes it.
   */
  private boolean exist;
  public Pzjh005BO() {

  }
  public long getBjjhyl() {
        return bjjhyl;
    }
  public String getBjzhdm() {
        return bjzhdm;
    }
    public String getJhqjd() {
        return jhqjd;
    }
    public String getJhqnd() {
        return jhqnd;
    }
    /**
     * Returns the stored map itself, so puts or removals by the caller alter this bean.
     */
    public HashMap getXjzhpzjhylMap() {
        return xjzhpzjhylMap;
    }
    public String getZdr() {
        return zdr;
    }
    public Timestamp getZdrq() {
        return zdrq;
    }
    public String getZhsypzzldm() {
        return zhsypzzldm;
    }
    public void setBjjhyl(long bjjhyl) {
        this.bjjhyl = bjjhyl;
    }
    public void setBjzhdm(String bjzhdm) {
        this.bjzhdm = bjzhdm;
    }
    public void setJhqjd(String jhqjd) {
        this.jhqjd = jhqjd;
    }
    public void setJhqnd(String jhqnd) {
        this.jhqnd = jhqnd;
    }
    public void setXjzhpzjhylMap(HashMap xjzhpzjhylMap) {
        this.xjzhpzjhylMap = xjzhpzjhylMap;
    }
    public void setZdr(String zdr) {
        this.zdr = zdr;
    }
    public void setZdrq(Timestamp zdrq) {
        this.zdrq = zdrq;
    }
    public void setZhsypzzldm(String zhsypzzldm) {
        this.zhsypzzldm = zhsypzzldm;
    }
    public boolean isExist() {
        return exist;
    }
    public void setExist(boolean exist) {
        this.exist = exist;
    }
}
