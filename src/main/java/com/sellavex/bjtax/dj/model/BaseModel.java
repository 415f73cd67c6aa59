package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;

/**
 * Common base of the dj record models that the dj OR mapping (DjMgr) maps to DJDB tables: the
 * tax office (swjgzzjgdm) and district (qxdm) that own a record, and the update times that the
 * concurrency check (ConcurrenceCheckable) compares.
 */
public class BaseModel implements ORObject {

  private String swjgzzjgdm;
  private String qxdm;
  private String gxsj;
  private String zhgxsj;

  public String getSwjgzzjgdm() {
    return swjgzzjgdm;
  }

  public void setSwjgzzjgdm(String swjgzzjgdm) {
    this.swjgzzjgdm = swjgzzjgdm;
  }

  public String getQxdm() {
    return qxdm;
  }

  public void setQxdm(String qxdm) {
    this.qxdm = qxdm;
  }

  public String getGxsj() {
    return gxsj;
  }

  public void setGxsj(String gxsj) {
    this.gxsj = gxsj;
  }

  public String getZhgxsj() {
    return zhgxsj;
  }

  public void setZhgxsj(String zhgxsj) {
    this.zhgxsj = zhgxsj;
  }
}
