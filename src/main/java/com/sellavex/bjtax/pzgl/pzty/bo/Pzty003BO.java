/*
 * Holds one record's data as a serializable bean: string codes, an item list, an approval-opinion
 * map, two timestamps, a double amount and two int fields. Every accessor only reads or writes its
 * own field and does no checks, so nulls and any numbers pass straight through. Most fields are
 * public, so other code can write them directly and skip the setters.
 */
package com.sellavex.bjtax.pzgl.pzty.bo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class Pzty003BO
    implements Serializable {
  private String zhdm;
  private String sjzhdm;
  private String sszhdm;
  //凭证种类代码
  private String pzzldm;
  //录入人
  private String lrr;
  /**
   * Raw list that stays null until setItemList is called; its elements are unchecked, so callers
   * must cast whatever they read out.
   */
  private ArrayList itemList;
  /**
   * The fields from here to tbdwyj are public (spyjMap apart), yet each also has a getter and
   * setter, and both paths change the same field.
   */
  public String zrr;
  public String gzxz;
  /**
   * Defaults to 0.0 and is held as a binary double, so a decimal such as 0.1 is stored only
   * approximately.
   */
  public double sssk;
  /**
   * Null until set; being a java.sql.Timestamp, it can hold nanoseconds beyond a plain Date.
   */
  public java.sql.Timestamp sssj;
  public String ssdd;
  public String ssyyjjg;
  /**
   * Both int fields default to 0 when never set, so a read of 0 can't tell an unset value from a
   * stored zero.
   */
  public int brjtfs;
  public int pzfs;
  public String hcryyj;
  public java.sql.Timestamp czsj;
  //只读
  public boolean readonly = false;
  public String pdh;
  //审批意见
  private HashMap spyjMap;
  public String jzbs;
  //税务机关组织机构码
  public String swjgzzjgdm;
  public String tbdwyj;
  public Pzty003BO() {
  }

  public int getBrjtfs() {
    return brjtfs;
  }

  public java.sql.Timestamp getCzsj() {
    return czsj;
  }

  public String getGzxz() {
    return gzxz;
  }

  /**
   * Returns the stored list itself, not a copy, so changes made through it show in this object.
   */
  public ArrayList getItemList() {
    return itemList;
  }

  public String getLrr() {
    return lrr;
  }

  public String getPdh() {
    return pdh;
  }

  public int getPzfs() {
    return pzfs;
  }

  public String getPzzldm() {
    return pzzldm;
  }

  public boolean isReadonly() {
    return readonly;
  }

  public String getSjzhdm() {
    return sjzhdm;
  }

  /**
   * Hands back the same map instance that setSpyjMap stored, or null if it was never set.
   */
  public HashMap getSpyjMap() {
    return spyjMap;
  }

  public String getSsdd() {
    return ssdd;
  }

  public java.sql.Timestamp getSssj() {
    return sssj;
  }

  public double getSssk() {
    return sssk;
  }

  public String getSsyyjjg() {
    return ssyyjjg;
  }

  public String getZhdm() {
    return zhdm;
  }

  public String getZrr() {
    return zrr;
  }

  public void setZrr(String zrr) {
    this.zrr = zrr;
  }

  public void setZhdm(String zhdm) {
    this.zhdm = zhdm;
  }

  public void setSsyyjjg(String ssyyjjg) {
    this.ssyyjjg = ssyyjjg;
  }

  public void setSssk(double sssk) {
    this.sssk = sssk;
  }

  public void setSssj(java.sql.Timestamp sssj) {
    this.sssj = sssj;
  }

  public void setSsdd(String ssdd) {
    this.ssdd = ssdd;
  }

  /**
   * Stores the caller's map by reference, so the caller's later edits to that map also change this
   * object.
   */
  public void setSpyjMap(HashMap spyjMap) {
    this.spyjMap = spyjMap;
  }

  public void setSjzhdm(String sjzhdm) {
    this.sjzhdm = sjzhdm;
  }

  public void setReadonly(boolean readonly) {
    this.readonly = readonly;
  }

  public void setPzzldm(String pzzldm) {
    this.pzzldm = pzzldm;
  }

  public void setPzfs(int pzfs) {
    this.pzfs = pzfs;
  }

  public void setPdh(String pdh) {
    this.pdh = pdh;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public void setItemList(ArrayList itemList) {
    this.itemList = itemList;
  }

  public void setGzxz(String gzxz) {
    this.gzxz = gzxz;
  }

  public void setCzsj(java.sql.Timestamp czsj) {
    this.czsj = czsj;
  }

  public void setBrjtfs(int brjtfs) {
    this.brjtfs = brjtfs;
  }

  public void setSszhdm(String sszhdm) {
    this.sszhdm = sszhdm;
  }

  public String getSszhdm() {
    return sszhdm;
  }

  public String getJzbs() {
    return jzbs;
  }

  public void setJzbs(String jzbs) {
    this.jzbs = jzbs;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public String getHcryyj() {
    return hcryyj;
  }

  public void setHcryyj(String hcryyj) {
    this.hcryyj = hcryyj;
  }

  public String getTbdwyj() {
    return tbdwyj;
  }

  public void setTbdwyj(String tbdwyj) {
    this.tbdwyj = tbdwyj;
  }

}
