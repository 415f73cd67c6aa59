/*
 * Mutable record of six data fields, four strings and two timestamps, plus the gxsj/zhgxsj
 * update-time pair, implementing ORObject and ConcurrenceCheckable. The only logic is that setGxsj
 * writes both gxsj and zhgxsj, while setZhgxsj writes zhgxsj alone.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.util.ConcurrenceCheckable;

import java.sql.Timestamp;

/**
 * <p>Description: 吊销恢复注销处理</p>
 */

public class DXHZCHCL implements ORObject, ConcurrenceCheckable {
  public DXHZCHCL() {
  }

  String jsjdm;
  Timestamp zchrdrq;
  String zchrdczry;
  String dxyydm;
  Timestamp dxhqrrq;
  String dxhqrczry;
  /**
   * Null until setZhgxsj or setGxsj runs, and afterwards holds whatever value the later of the two
   * calls passed.
   */
  String zhgxsj;

  public String getZhgxsj() {
    return zhgxsj;
  }

  public void setZhgxsj(String zhgxsj) {
    this.zhgxsj = zhgxsj;
  }

  public String getGxsj() {
    return gxsj;
  }

  // also kept as the last update time
  public void setGxsj(String gxsj) {
    // Example: setGxsj("T1") gives both fields "T1". A later setZhgxsj("T2") leaves gxsj at "T1".
    this.gxsj = gxsj;
    this.zhgxsj = gxsj;
  }

  /**
   * Package-private, so a direct assignment from this package changes gxsj without updating
   * zhgxsj.
   */
  String gxsj;
  public String getJsjdm() {
    return jsjdm;
  }

  public Timestamp getZchrdrq() {
    return zchrdrq;
  }

  public String getZchrdczry() {
    return zchrdczry;
  }

  public String getDxyydm() {
    return dxyydm;
  }

  public Timestamp getDxhqrrq() {
    return dxhqrrq;
  }

  public String getDxhqrczry() {
    return dxhqrczry;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  /**
   * The parameter type java.sql.Timestamp, written out in full, is the same type as the imported
   * Timestamp of the field. The stored object is the caller's, not a copy.
   */
  public void setZchrdrq(java.sql.Timestamp zchrdrq) {
    this.zchrdrq = zchrdrq;
  }

  public void setZchrdczry(String zchrdczry) {
    this.zchrdczry = zchrdczry;
  }

  public void setDxyydm(String dxyydm) {
    this.dxyydm = dxyydm;
  }

  public void setDxhqrrq(java.sql.Timestamp dxhqrrq) {
    this.dxhqrrq = dxhqrrq;
  }

  public void setDxhqrczry(String dxhqrczry) {
    this.dxhqrczry = dxhqrczry;
  }

}
