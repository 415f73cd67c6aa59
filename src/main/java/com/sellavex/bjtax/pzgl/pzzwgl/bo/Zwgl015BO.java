/*
 * Holds the state of one Zwgl015 page as a serializable bean. It carries an account code and name,
 * the maker and the time it was made, and three untyped ArrayLists, each with a boolean that
 * callers set to mark that list as saved. The class does no checks, and each list and its flag are
 * set separately.
 */
package com.sellavex.bjtax.pzgl.pzzwgl.bo;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;

public class Zwgl015BO implements Serializable{
	String zhmc;
	String zhdm;

	//制单人和制单日期
	String pdr;
	Timestamp pdrq;

	/**
	 * The lists start empty rather than null, so the getters return a usable list until a setter
	 * replaces the reference with whatever it is given.
	 */
	ArrayList yhList = new ArrayList();
	ArrayList whList = new ArrayList();
	ArrayList yhspList =new ArrayList();
	boolean YhSaved =false;
	boolean WhSaved =false;
	boolean YhspSaved =false;

	public String getPdr() {
		return pdr;
	}

	public void setPdr(String pdr) {
		this.pdr = pdr;
	}

	public Timestamp getPdrq() {
		return pdrq;
	}

	public void setPdrq(Timestamp pdrq) {
		this.pdrq = pdrq;
	}
	public String getZhdm() {
		return zhdm;
	}
	public void setZhdm(String zhdm) {
		this.zhdm = zhdm;
	}
	public String getZhmc() {
		return zhmc;
	}
	public void setZhmc(String zhmc) {
		this.zhmc = zhmc;
	}
	public ArrayList getWhList() {
		return whList;
	}
	public void setWhList(ArrayList whList) {
		this.whList = whList;
	}
	public ArrayList getYhList() {
		return yhList;
	}
	public void setYhList(ArrayList yhList) {
		this.yhList = yhList;
	}
	public ArrayList getYhspList() {
		return yhspList;
	}
	public void setYhspList(ArrayList yhspList) {
		this.yhspList = yhspList;
	}
	public boolean isWhSaved() {
		return WhSaved;
	}
	public void setWhSaved(boolean whSaved) {
		WhSaved = whSaved;
	}
	public boolean isYhSaved() {
		return YhSaved;
	}
	public void setYhSaved(boolean yhSaved) {
		YhSaved = yhSaved;
	}
	public boolean isYhspSaved() {
		return YhspSaved;
	}
	public void setYhspSaved(boolean yhspSaved) {
		YhspSaved = yhspSaved;
	}

}
