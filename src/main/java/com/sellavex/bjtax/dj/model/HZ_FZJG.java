/*
 * Holds one record of eight values, six strings and two Timestamps (lrrq, cjrq), with plain
 * getters and setters that store and return references unchanged. Unset fields read as null.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

public class HZ_FZJG implements ORObject {
  /**
   * jsjdm, swjgzzjgdm, lrrq, cjrq and nsrmc share their names and types with fields of GSJKXX and
   * GSZXDJ.
   */
  String jsjdm;  //JSJDM		字符串(16)	非空		计算机代码	
  String fzjgswdjzh;  //FZJGSWDJZH	字符串(15)	可空		分支机构增值税务登记证号
  Timestamp lrrq;          //‘录入日期’
  String swjgzzjgdm;  //SWJGZZJGDM	字符串(15)	非空		负责的税务机关代码
  String fzdh;  //FZDH		字符串(20)	可空		分枝电话
  String zcdz;  //ZCDZ		字符串(255)	可空		注册地址
  Timestamp cjrq;  //CJRQ		日期/时间	非空		创建日期
  String nsrmc; //拆分 名称

  public HZ_FZJG() {
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getFzjgswdjzh() {
    return fzjgswdjzh;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public String getFzdh() {
    return fzdh;
  }

  public String getZcdz() {
    return zcdz;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public String getNsrmc() {
    return nsrmc;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setFzjgswdjzh(String fzjgswdjzh) {
    this.fzjgswdjzh = fzjgswdjzh;
  }

  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public void setFzdh(String fzdh) {
    this.fzdh = fzdh;
  }

  public void setZcdz(String zcdz) {
    this.zcdz = zcdz;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

  /**
   * Stores the value as given, with no trimming or length check; the same holds for every setter
   * in this class.
   */
  public void setNsrmc(String nsrmc) {
    this.nsrmc = nsrmc;
  }

}
