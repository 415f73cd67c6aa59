/*
 * Carries a batch of new voucher-type rows from the web layer to Pzzlwh001Processor.doSave. That
 * method reads only pzList, yhbs and lrr, fills in each PzzlCDDTO in pzList, and returns this same
 * object. Afterwards the caller sees the generated codes here.
 */
package com.sellavex.bjtax.pzgl.pzzlwh.bo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Pzzlwh001BO implements Serializable {

	private String yhbs;
	private ArrayList yhpzList;
	private ArrayList yyhPzList;
	private ArrayList whpzList;
	/**
	 * doSave casts each element to PzzlCDDTO and sets pzzldm, lrr, lrrq and the default flags on
	 * it in place.
	 */
	private List pzList;
	private String lrr;

	public void setYhpzList(ArrayList yhpzList){
		this.yhpzList = yhpzList; 
	}
	public ArrayList getYhpzList(){
		return yhpzList; 
	}
	
	public ArrayList getWhpzList() {
		return whpzList;
	}
	
	public void setWhpzList(ArrayList whpzList) {
		this.whpzList = whpzList;
	}
	
	public ArrayList getYyhPzList() {
		return yyhPzList;
	}
	
	public void setYyhPzList(ArrayList yyhPzList) {
		this.yyhPzList = yyhPzList;
	}
	
	public List getPzList() {
		return pzList;
	}

	public void setPzList(List pzList) {
		this.pzList = pzList;
	}

	public String getYhbs() {
		return yhbs;
	}

	public void setYhbs(String yhbs) {
		this.yhbs = yhbs;
	}

	public String getLrr() {
		return lrr;
	}

	public void setLrr(String lrr) {
		this.lrr = lrr;
	}

}
