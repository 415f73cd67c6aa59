/*
 * Holds one record of String and Timestamp values, using plain accessors except setGxsj, which
 * writes the same value to both gxsj and zhgxsj. It also implements ConcurrenceCheckable, whose
 * contract is defined elsewhere.
 */
package com.sellavex.bjtax.dj.model;

import com.sellavex.framework.util.ConcurrenceCheckable;

import java.sql.Timestamp;

public class DXHZCHCL extends BaseModel implements ConcurrenceCheckable{
	String zhgxsj;  //最后更新时间（取得是数据源中的更新时间）
	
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
	 * Call order matters: setZhgxsj("A") then setGxsj("B") leaves both fields "B", while the
	 * reverse order leaves gxsj "B" and zhgxsj "A".
	 */
	public void setGxsj(String gxsj) {
		this.gxsj = gxsj;
		this.zhgxsj = gxsj;
	}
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

	/**
	 * These fields have package access, so same-package code that assigns gxsj directly skips the
	 * copy into zhgxsj.
	 */
	String jsjdm;
	String gxsj;  //更新时间（web服务器系统时间）
	Timestamp zchrdrq; //注销录入日期
	String zchrdczry;//注销录入操作员
	String dxyydm;//吊销原由代码
	Timestamp dxhqrrq;//吊销获取日期
	String dxhqrczry;//吊销获取人操作员
}
