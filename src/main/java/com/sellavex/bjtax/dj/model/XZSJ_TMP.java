/*
 * Holds a wide record in which every field is a String, and implements ORObject directly. The
 * accessors copy values in and out unchanged, so any parsing or validation of these values happens
 * outside this class. Two fields, kyslrq and nsrlx, are declared after the other accessors near
 * the end.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

public class XZSJ_TMP implements ORObject {

  /**
   * The _one, _two and _three fields form three parallel sets of zczbbzdm and zczbje. Each set is
   * independent, so filling the third does not require the first or second.
   */
  String zczbbzdm_one;
  String zczbje_one;
  String zczbbzdm_two;
  String zczbje_two;
  String zczbbzdm_three;
  String zczbje_three;
  String gytzbl;

  /**
   * gjbzhydm_one to gjbzhydm_three are three separate slots, each set and read on its own. There
   * is no array or count, so adding a fourth slot means a new field plus its own getter and
   * setter.
   */
  String gjbzhydm_one;
  String gjbzhydm_two;
  String gjbzhydm_three;
  String zjmc;
  String zjhm;
  /**
   * xcjyqx_end is declared before xcjyqx_begin, but the two are independent Strings, and nothing
   * here checks their order or format.
   */
  String xcjyqx_end;
  String xcjyqx_begin;
  String lsswdjyxq;

  /**
   * cyrs, hhr, ggrs, wjrs and gdgrs are Strings, so an empty string, null and "0" are all distinct
   * stored values.
   */
  String cyrs;
  String hhr;
  String ggrs;
  String wjrs;
  String gdgrs;

  String pzcljg;

  String dwxz;
  String fzdh;
  String zjgzcdzyb; //总机构注册地址邮编
  String dkdjsz;
  String yhkhdjzh;
  String fzrq; //发照日期
  String dkdjyw; //代扣代缴业务

  public String getCyrs() {
    return cyrs;
  }

  public void setCyrs(String cyrs) {
    this.cyrs = cyrs;
  }

  public String getDkdjsz() {
    return dkdjsz;
  }

  public void setDkdjsz(String dkdjsz) {
    this.dkdjsz = dkdjsz;
  }

  public String getDkdjyw() {
    return dkdjyw;
  }

  public void setDkdjyw(String dkdjyw) {
    this.dkdjyw = dkdjyw;
  }

  public String getDwxz() {
    return dwxz;
  }

  public void setDwxz(String dwxz) {
    this.dwxz = dwxz;
  }

  public String getFzdh() {
    return fzdh;
  }

  public void setFzdh(String fzdh) {
    this.fzdh = fzdh;
  }

  public String getGdgrs() {
    return gdgrs;
  }

  public void setGdgrs(String gdgrs) {
    this.gdgrs = gdgrs;
  }

  public String getGgrs() {
    return ggrs;
  }

  public void setGgrs(String ggrs) {
    this.ggrs = ggrs;
  }

  /**
   * Returns null until setGjbzhydm_one is called. The same holds for every getter here, since
   * every field starts as null.
   */
  public String getGjbzhydm_one() {
    return gjbzhydm_one;
  }

  public void setGjbzhydm_one(String gjbzhydm_one) {
    this.gjbzhydm_one = gjbzhydm_one;
  }

  public String getGjbzhydm_three() {
    return gjbzhydm_three;
  }

  public void setGjbzhydm_three(String gjbzhydm_three) {
    this.gjbzhydm_three = gjbzhydm_three;
  }

  public String getGjbzhydm_two() {
    return gjbzhydm_two;
  }

  public void setGjbzhydm_two(String gjbzhydm_two) {
    this.gjbzhydm_two = gjbzhydm_two;
  }

  public String getHhr() {
    return hhr;
  }

  public void setHhr(String hhr) {
    this.hhr = hhr;
  }

  public String getPzcljg() {
    return pzcljg;
  }

  public void setPzcljg(String pzcljg) {
    this.pzcljg = pzcljg;
  }

  public String getWjrs() {
    return wjrs;
  }

  public void setWjrs(String wjrs) {
    this.wjrs = wjrs;
  }

  public String getZczbbzdm_one() {
    return zczbbzdm_one;
  }

  public void setZczbbzdm_one(String zczbbzdm_one) {
    this.zczbbzdm_one = zczbbzdm_one;
  }

  public String getZczbbzdm_three() {
    return zczbbzdm_three;
  }

  public void setZczbbzdm_three(String zczbbzdm_three) {
    this.zczbbzdm_three = zczbbzdm_three;
  }

  public String getZczbbzdm_two() {
    return zczbbzdm_two;
  }

  public void setZczbbzdm_two(String zczbbzdm_two) {
    this.zczbbzdm_two = zczbbzdm_two;
  }

  public String getZjgzcdzyb() {
    return zjgzcdzyb;
  }

  public void setZjgzcdzyb(String zjgzcdzyb) {
    this.zjgzcdzyb = zjgzcdzyb;
  }

  public String getZjhm() {
    return zjhm;
  }

  public void setZjhm(String zjhm) {
    this.zjhm = zjhm;
  }

  public String getZjmc() {
    return zjmc;
  }

  public void setZjmc(String zjmc) {
    this.zjmc = zjmc;
  }

  public String getGytzbl() {
    return gytzbl;
  }

  public void setGytzbl(String gytzbl) {
    this.gytzbl = gytzbl;
  }

  public String getZczbje_one() {
    return zczbje_one;
  }

  public void setZczbje_one(String zczbje_one) {
    this.zczbje_one = zczbje_one;
  }

  public String getZczbje_three() {
    return zczbje_three;
  }

  public void setZczbje_three(String zczbje_three) {
    this.zczbje_three = zczbje_three;
  }

  public String getZczbje_two() {
    return zczbje_two;
  }

  public void setZczbje_two(String zczbje_two) {
    this.zczbje_two = zczbje_two;
  }

  public String getXcjyqx_begin() {
    return xcjyqx_begin;
  }

  public void setXcjyqx_begin(String xcjyqx_begin) {
    this.xcjyqx_begin = xcjyqx_begin;
  }

  public String getXcjyqx_end() {
    return xcjyqx_end;
  }

  public void setXcjyqx_end(String xcjyqx_end) {
    this.xcjyqx_end = xcjyqx_end;
  }

  public String getLsswdjyxq() {
    return lsswdjyxq;
  }

  public void setLsswdjyxq(String lsswdjyxq) {
    this.lsswdjyxq = lsswdjyxq;
  }

  public String getFzrq() {
    return fzrq;
  }

  public void setFzrq(String fzrq) {
    this.fzrq = fzrq;
  }

  public String getYhkhdjzh() {
    return yhkhdjzh;
  }

  public void setYhkhdjzh(String yhkhdjzh) {
    this.yhkhdjzh = yhkhdjzh;
  }
  /**
   * kyslrq is declared after the accessors above it. Java allows fields anywhere in the class
   * body, so it behaves exactly like the fields at the top.
   */
  String kyslrq;

  public String getKyslrq() {
    return kyslrq;
  }

  public void setKyslrq(String kyslrq) {
    this.kyslrq = kyslrq;
  }
  /**
   * Like kyslrq, nsrlx sits at the end of the class but is an ordinary package-access field that
   * starts as null.
   */
  String nsrlx;

  public String getNsrlx() {
    return nsrlx;
  }

  public void setNsrlx(String nsrlx) {
    this.nsrlx = nsrlx;
  }
}
