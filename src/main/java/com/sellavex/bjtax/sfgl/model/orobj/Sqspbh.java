package com.sellavex.bjtax.sfgl.model.orobj;

import com.ekernel.db.or.ORObject;

import java.sql.Timestamp;

/**
 * 税费管理-申请审批编号
 * 
 */
public class Sqspbh implements ORObject {
  /**
   * Every field is an object reference, so a new instance reads null everywhere until set.
   */
  public Sqspbh() {
  }

  public String getLrr() {
    return lrr;
  }

  public Timestamp getXgsj() {
    return xgsj;
  }

  public String getDyspb() {
    return dyspb;
  }

  public Timestamp getLrrq() {
    return lrrq;
  }

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public String getSqspbh() {
    return sqspbh;
  }

  public String getXgr() {
    return xgr;
  }

  public Timestamp getCjrq() {
    return cjrq;
  }
  /**
   * 设置录入人
   * @param lrr  录入人
   */
  public void setLrr(String lrr) {
    this.lrr = lrr;
  }

  /**
   * 设置修改时间
   * @param xgsj 修改时间
   */
  public void setXgsj(Timestamp xgsj) {
    // xgsj and xgr are set on their own. Nothing here fills them in when another field changes.
    this.xgsj = xgsj;
  }
  /**
   * 设置打印视频标示
   * @param dyspb 打印视频标示
   */
  public void setDyspb(String dyspb) {
    this.dyspb = dyspb;
  }
  /**
   * 设置录入日期
   * @param lrrq 录入日期
   */
  public void setLrrq(Timestamp lrrq) {
    this.lrrq = lrrq;
  }

  /**
   * 税务机关组织机构代码
   * @param swjgzzjgdm 税务机关组织机构代码
   */
  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }
  /**
   * 设置申请审批编号
   * @param sqspbh 申请审批编号
   */
  public void setSqspbh(String sqspbh) {
    // sqspbh is stored as given; this class checks neither its format nor its uniqueness.
    this.sqspbh = sqspbh;
  }
  /**
   * 修改人
   * @param xgr 修改人
   */
  public void setXgr(String xgr) {
    this.xgr = xgr;
  }
  /**
   * 创建日期
   * @param cjrq 创建日期
   */
  public void setCjrq(Timestamp cjrq) {
    this.cjrq = cjrq;
  }
  String lrr;
  Timestamp xgsj;
  String dyspb;
  Timestamp lrrq;
  String swjgzzjgdm;
  String sqspbh;
  String xgr;
  Timestamp cjrq;

}
