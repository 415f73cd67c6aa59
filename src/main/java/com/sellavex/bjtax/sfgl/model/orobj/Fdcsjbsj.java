/*
 * Carries one record of twelve fields, four of them BigDecimal amounts, through plain getters and
 * setters, and implements the framework's ConcurrenceCheckable and DateRecordable interfaces.
 * setGxsj is the only setter that touches two fields, because it copies its value into zhgxsj as
 * well.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.sellavex.framework.util.ConcurrenceCheckable;
import com.sellavex.framework.util.DateRecordable;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Fdcsjbsj implements ConcurrenceCheckable, DateRecordable {
  Timestamp lrrq;
  /**
   * No setter converts or defaults the amounts, so each BigDecimal stays null until its setter is
   * called with a value.
   */
  BigDecimal bnynfcse;
  String hdzt;
  String xgry;
  String jsjdm;
  //到期年余年土地使用税税额
  BigDecimal nyntdse;
  Timestamp cjrq;
  String lrry;
  //本年余年土地使用税
  BigDecimal bnyntdse;
  //到期余年房产税额
  BigDecimal nynfcse;
  String zhgxsj;
  String gxsj;

  //all fields gotters
  public Timestamp getLrrq()
  {
    return lrrq;
  }
  public BigDecimal getBnynfcse()
  {
    return bnynfcse;
  }
  public BigDecimal getBnyntdse()
  {
    return bnyntdse;
  }
  public Timestamp getCjrq()
  {
    return cjrq;
  }
  public String getHdzt()
  {
    return hdzt;
  }
  public String getJsjdm()
  {
    return jsjdm;
  }
  public String getLrry()
  {
    return lrry;
  }
  public BigDecimal getNynfcse()
  {
    return nynfcse;
  }
  public BigDecimal getNyntdse()
  {
    return nyntdse;
  }
  public String getXgry()
  {
    return xgry;
  }
  //all fields setters
  public void setXgry(String newxgry)
  {
    xgry = newxgry;
  }
  public void setNyntdse(BigDecimal newnyntdse)
  {
    nyntdse = newnyntdse;
  }
  public void setNynfcse(BigDecimal newnynfcse)
  {
    nynfcse = newnynfcse;
  }
  public void setLrry(String newLrry)
  {
    lrry = newLrry;
  }
  public void setLrrq(Timestamp newLrrq)
  {
    lrrq = newLrrq;
  }
  public void setJsjdm(String newJsjdm)
  {
    jsjdm = newJsjdm;
  }
  public void setHdzt(String newHdzt)
  {
    hdzt = newHdzt;
  }
  public void setCjrq(Timestamp newCjrq)
  {
    cjrq = newCjrq;
  }
  public void setBnyntdse(BigDecimal newbnyntdse)
  {
    bnyntdse = newbnyntdse;
  }
  public void setBnynfcse(BigDecimal newbnynfcse)
  {
    bnynfcse = newbnynfcse;
  }


  public String getZhgxsj() {
    return zhgxsj;
  }
  /**
   * Sets zhgxsj alone; a later setGxsj call overwrites it with the gxsj value.
   */
  public void setZhgxsj(String zhgxsj) {
    this.zhgxsj = zhgxsj;
  }
public String getGxsj() {
	return gxsj;
}
/**
 * Keeps zhgxsj equal to gxsj: after setGxsj("x"), both getGxsj and getZhgxsj return "x".
 */
public void setGxsj(String gxsj) {
	this.gxsj = gxsj;
	this.zhgxsj = gxsj;
}

}
