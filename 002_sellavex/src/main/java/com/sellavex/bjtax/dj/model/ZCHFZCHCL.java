/*
 * Holds six values plus the gxsj and zhgxsj strings, implementing ORObject and
 * ConcurrenceCheckable. Each field has a plain getter and setter, except that setGxsj also writes
 * zhgxsj, so the two strings stay equal unless setZhgxsj is called on its own afterwards.
 */
package com.sellavex.bjtax.dj.model;

import com.ekernel.db.or.ORObject;
import com.sellavex.framework.util.ConcurrenceCheckable;

import java.sql.Timestamp;

/**
 *
 * <p>Title: 正常户/非正常户认定信息</p>
 *
 * <p>Description: 正常户/非正常户认定信息</p>
 */
public class ZCHFZCHCL implements ORObject, ConcurrenceCheckable {
  String jsjdm;
  String fzccllxdm;
  Timestamp zchrdrq;
  String zchrdczry;
  Timestamp fzchrdrq;
  String fzchrdczry;
  String zhgxsj;
  String gxsj;

  public String getZhgxsj(){
  	return this.zhgxsj;
  }
  
  public void setZhgxsj(String zhgxsj){
  	this.zhgxsj=zhgxsj;
  }
  
  public String getGxsj() {
		return gxsj;
	}

	/**
	 * Copies the argument into zhgxsj as well; for example, setGxsj("A") then setZhgxsj("B")
	 * leaves gxsj "A" and zhgxsj "B", while the reverse order leaves both "A".
	 */
	public void setGxsj(String gxsj) {
		this.gxsj = gxsj;
		this.setZhgxsj(gxsj);
	}
  
  public String getJsjdm() {
    return jsjdm;
  }

  public String getFzccllxdm() {
    return fzccllxdm;
  }

  public Timestamp getZchrdrq() {
    return zchrdrq;
  }

  public String getZchrdczry() {
    return zchrdczry;
  }

  public Timestamp getFzchrdrq() {
    return fzchrdrq;
  }

  public String getFzchrdczry() {
    return fzchrdczry;
  }

  public void setJsjdm(String jsjdm) {
    this.jsjdm = jsjdm;
  }

  public void setFzccllxdm(String fzccllxdm) {
    this.fzccllxdm = fzccllxdm;
  }

  public void setZchrdrq(Timestamp zchrdrq) {
    this.zchrdrq = zchrdrq;
  }

  public void setZchrdczry(String zchrdczry) {
    this.zchrdczry = zchrdczry;
  }

  public void setFzchrdrq(Timestamp fzchrdrq) {
    this.fzchrdrq = fzchrdrq;
  }

  public void setFzchrdczry(String fzchrdczry) {
    this.fzchrdczry = fzchrdczry;
  }
}
