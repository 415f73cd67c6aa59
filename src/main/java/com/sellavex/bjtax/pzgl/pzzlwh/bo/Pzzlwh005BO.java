/*
 * Carries the query and confirm-edit state for Pzzlwh001Processor. doQuery and doConfirm read yhbs
 * and pageRoll, then replace pzList with freshly queried rows. Before that, doConfirm deletes the
 * delList entries and updates the pzList entries.
 */
package com.sellavex.bjtax.pzgl.pzzlwh.bo;

import com.sellavex.framework.util.PageRoll;

import java.io.Serializable;
import java.util.List;

public class Pzzlwh005BO implements Serializable {

	private List pzList;
	private String yhbs; //用户标识
	private PageRoll pageRoll;
	/**
	 * Must be non-null when doConfirm runs, since its size() is called unguarded.
	 */
	private List delList;

	public Pzzlwh005BO() {

	}

	public List getPzList() {
		return pzList;
	}

	public void setPzList(List vector) {
		this.pzList = vector;
	}

	public PageRoll getPageRoll() {
		return pageRoll;
	}

	public void setPageRoll(PageRoll pageRoll) {
		this.pageRoll = pageRoll;
	}

	public List getDelList() {
		return delList;
	}

	public void setDelList(List delList) {
		this.delList = delList;
	}

	public String getYhbs() {
		return yhbs;
	}

	public void setYhbs(String yhbs) {
		this.yhbs = yhbs;
	}
}
