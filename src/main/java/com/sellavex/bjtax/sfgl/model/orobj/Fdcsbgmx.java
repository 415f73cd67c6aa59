/*
 * Carries one record of thirteen fields through plain getters and setters, and implements the
 * framework's ConcurrenceCheckable and DateRecordable interfaces. The only coupling between
 * members is in setGxsj, which writes both gxsj and zhgxsj, so the two stay equal unless setZhgxsj
 * is called afterwards.
 */
package com.sellavex.bjtax.sfgl.model.orobj;

import com.sellavex.framework.util.ConcurrenceCheckable;
import com.sellavex.framework.util.DateRecordable;

import java.math.BigDecimal;
import java.sql.Timestamp;

public class Fdcsbgmx implements ConcurrenceCheckable, DateRecordable {
  Timestamp lrrq;
  String xmmc;
  /**
   * BigDecimal fields such as bgbh and jsyj start as null and are returned exactly as stored, so
   * callers must check for null before doing arithmetic on them.
   */
  BigDecimal bgbh;
  Timestamp bgrq;
  String jsjdm;
  String bgyy;
  String bglxdm;
  BigDecimal jsyj;
  Timestamp cjrq;
  String lrry;
  String szsmdm;
  String zhgxsj;
  String gxsj;

  public Timestamp getLrrq()
  {
    return lrrq;
  }
  public BigDecimal getBgbh()
  {
    return bgbh;
  }
  public String getBglxdm()
  {
    return bglxdm;
  }
  public Timestamp getBgrq()
  {
    return bgrq;
  }
  public String getBgyy()
  {
    return bgyy;
  }
  public Timestamp getCjrq()
  {
    return cjrq;
  }
  public String getJsjdm()
  {
    return jsjdm;
  }
  public BigDecimal getJsyj()
  {
    return jsyj;
  }
  public String getLrry()
  {
    return lrry;
  }
  public String getSzsmdm()
  {
    return szsmdm;
  }
  public String getXmmc()
  {
    return xmmc;
  }


  public void setXmmc(String newXMMC)
  {
    xmmc = newXMMC;
  }

  public void setSzsmdm(String newszsmdm)
  {
    szsmdm = newszsmdm;
  }
  public void setLrry(String newlrry)
  {
    lrry = newlrry;
  }
  public void setLrrq(Timestamp newlrrq)
  {
    lrrq = newlrrq;
  }
  public void setJsyj(BigDecimal newjsyj)
  {
    this.jsyj = newjsyj;
  }
  public void setJsjdm(String newjsjdm)
  {
    jsjdm = newjsjdm;
  }
  public void setCjrq(Timestamp newcjrq)
  {
    cjrq = newcjrq;
  }
  public void setBgyy(String newbgyy)
  {
    this.bgyy = newbgyy;
  }
  public void setBgrq(Timestamp newbgrq)
  {
    this.bgrq = newbgrq;
  }
  public void setBglxdm(String newbglxdm)
  {
    bglxdm = newbglxdm;
  }
  public void setBgbh(BigDecimal newbgbh)
  {
    bgbh = newbgbh;
  }

  public String getZhgxsj() {
    return zhgxsj;
  }
  public void setZhgxsj(String zhgxsj) {
    this.zhgxsj = zhgxsj;
  }
public String getGxsj() {
	return gxsj;
}
/**
 * Order matters here: setZhgxsj("a") then setGxsj("b") leaves both fields "b", while setGxsj("a")
 * then setZhgxsj("b") leaves gxsj "a" and zhgxsj "b".
 */
public void setGxsj(String gxsj) {
	this.gxsj = gxsj;
	this.zhgxsj = gxsj;
}

}
