package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

/**
 * The setters store whatever they get. The non-null jsjdm and cjrq and the 20 and 25 character
 * limits are not checked here.
 */
public class HZ_DKDJ implements ORObject {
  String jsjdm; //JSJDM	字符串(16)	非空		计算机代码
  String dkdjsz; //DKDJSZ	字符串(20)	可空		代开登记证字
  String dkdjyw; //DKDJYW	字符串(25)	可空		代开登记证字
  Timestamp cjrq; //CJRQ		日期/时间	非空		创建日期

  public HZ_DKDJ() {
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getDkdjsz() {
    return dkdjsz;
  }

  public String getDkdjyw() {
    return dkdjyw;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setDkdjsz(String dkdjsz) {
    this.dkdjsz = dkdjsz;
  }

  public void setDkdjyw(String dkdjyw) {
    this.dkdjyw = dkdjyw;
  }

  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }

}
