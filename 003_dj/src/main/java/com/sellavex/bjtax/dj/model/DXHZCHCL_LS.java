/*
 * Holds the same six fields as DXHZCHCL with matching accessor names, but without the gxsj/zhgxsj
 * pair or ConcurrenceCheckable, so each getter here has a same-named setter there.
 */
package com.sellavex.bjtax.dj.model;

import java.sql.Timestamp;

//地点变更业务联委会注吊销信息实体类
public class DXHZCHCL_LS extends BaseModel {
	
	/**
	 * All fields start null, and setters keep the reference passed in, so a caller that later
	 * mutates a passed Timestamp also changes the stored value.
	 */
	String jsjdm;
	Timestamp zchrdrq; //注销录入日期
	String zchrdczry;//注销录入操作员
	String dxyydm;//吊销原由代码
	Timestamp dxhqrrq;//吊销获取日期
	String dxhqrczry;//吊销获取人操作员
	
	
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
	public void setZchrdrq(Timestamp zchrdrq) {
		this.zchrdrq = zchrdrq;
	}
	public void setZchrdczry(String zchrdczry) {
		this.zchrdczry = zchrdczry;
	}
	public void setDxyydm(String dxyydm) {
		this.dxyydm = dxyydm;
	}
	public void setDxhqrrq(Timestamp dxhqrrq) {
		this.dxhqrrq = dxhqrrq;
	}
	public void setDxhqrczry(String dxhqrczry) {
		this.dxhqrczry = dxhqrczry;
	}
	
	
}
