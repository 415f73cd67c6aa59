package com.sellavex.bjtax.dj.model;

import com.sellavex.framework.util.ConcurrenceCheckable;

import java.sql.Timestamp;

/**
 * This class extends BaseModel and implements ConcurrenceCheckable, unlike the ORObject models
 * beside it. Its own setters do no locking or version checks.
 */
public class HZJNQK extends BaseModel implements ConcurrenceCheckable {
  String hfry;         //RY_ID	        字符串(10)	非空		税务人员主键
  /**
   * The setter accepts any string; nothing restricts it to the codes 1, 2 or 3 listed here.
   */
  String qbhzjnbs;     //QBHZJNBS	字符串(1)	非空		承诺函缴纳标识(1：主动开具；2：没有主动开具；3：特殊行业)
  String jsjdm;        //JSJDM		字符串(16)	非空		计算机代码
  String zfry;         //ZFRY ID	字符串(10)	可空		作废人员主键
  Timestamp hfrq;      //HFRQ		日期/时间  	可空		恢复时间
  String fzjgjsjdm;    //FZJGJSJDM	字符串(16)	可空		分支机构的计算机代码
  String cjr;          //CJR ID	字符串(10)	非空		创建人员主键
  Timestamp zfrq;      //ZFRQ		日期/时间	可空		作废日期
  String lrr;          //LRR ID	字符串(10)	非空		录入人员ID
  /**
   * Kept as a String, not a Timestamp, and the setter does no parsing or format check. gxsj below
   * is a separate field, and setting one never updates the other.
   */
  String zhgxsj;       //ZHGXSJ	字符串(26)	非空		最后更新时间
  String wszh;         //WSZH		字符串(16)	非空		完税证号
  String gxsj;//GXSJ
  public HZJNQK() {
  }

  public String getHfry() {
    return hfry;
  }

  public String getQbhzjnbs() {
    return qbhzjnbs;
  }

  public String getJsjdm() {
    return jsjdm;
  }

  public String getZfry() {
    return zfry;
  }

  public Timestamp getHfrq() {
    return hfrq;
  }

  public String getFzjgjsjdm() {
    return fzjgjsjdm;
  }

  public String getCjr() {
    return cjr;
  }

  public Timestamp getZfrq() {
    return zfrq;
  }

  public String getLrr() {
    return lrr;
  }

  public String getZhgxsj() {
    return zhgxsj;
  }

  public String getWszh() {
    return wszh;
  }

  public void setHfry(String hfry) {
    this.hfry = hfry;
  }

  public void setQbhzjnbs(String qbhzjnbs) {
    this.qbhzjnbs = qbhzjnbs;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setZfry(String zfry) {
    this.zfry = zfry;
  }

  public void setHfrq(Timestamp hfrq) {
    this.hfrq = hfrq;
  }

  public void setFzjgjsjdm(String fzjgjsjdm) {
    this.fzjgjsjdm = fzjgjsjdm;
  }

  public void setCjr(String cjr) {
    this.cjr = cjr;
  }

  public void setZfrq(Timestamp zfrq) {
    this.zfrq = zfrq;
  }

  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  public void setZhgxsj(String zhgxsj) {
    this.zhgxsj = zhgxsj;
  }

  public void setWszh(String wszh) {
    this.wszh = wszh;
  }

  public String getGxsj() {
    return gxsj;
  }

  public void setGxsj(String gxsj) {
    this.gxsj = gxsj;
  }

}
