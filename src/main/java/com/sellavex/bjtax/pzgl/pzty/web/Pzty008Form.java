/*
 * Web form bean that holds the fields posted by a page, plus two item lists, and turns them into a
 * Pzty001BO through getBo. getBo copies only some of the fields. The time value goes across as the
 * Timestamp tysjTime, not as the string tysj. So a caller that sets only the string gets a null
 * time in the BO. Fields that getBo leaves out stay on the form, for display only.
 */
package com.sellavex.bjtax.pzgl.pzty.web;

import com.sellavex.bjtax.pzgl.pzty.bo.Pzty001BO;
import com.sellavex.framework.form.BaseForm;

import java.sql.Timestamp;
import java.util.ArrayList;

public class Pzty008Form extends BaseForm {
	private String zhdm;
	private String zhmc;
	private String ssswzzjgdm;
	private String ssswzzjgmc;
	private String lrr;
	private String tysj;
	/**
	 * getBo forwards this Timestamp as the BO's time. The string tysj is never converted into it,
	 * so it must be set separately before getBo.
	 */
	private Timestamp tysjTime;
	private String pdh;
	private String pzzldm;
	private String yhbs;
	/**
	 * Starts at 2, and that value reaches the BO unless setTyzfbs runs before getBo.
	 */
	private int tyzfbs = 2;
	private ArrayList sypzzlList = new ArrayList();
	/**
	 * getBo passes this list object itself to the BO's setItemList, not a new list built from it.
	 */
	private ArrayList pztyItemList = new ArrayList();
	
	public void clearForm()
	{
		
	}

	public String getLrr() {
		return lrr;
	}

	public void setLrr(String string) {
		lrr = string;
	}

	public String getPdh() {
		return pdh;
	}

	public void setPdh(String string) {
		pdh = string;
	}

	public ArrayList getPztyItemList() {
		return pztyItemList;
	}

	public void setPztyItemList(ArrayList list) {
		pztyItemList = list;
	}

	public String getPzzldm() {
		return pzzldm;
	}

	public void setPzzldm(String string) {
		pzzldm = string;
	}

	public String getSsswzzjgdm() {
		return ssswzzjgdm;
	}

	public void setSsswzzjgdm(String string) {
		ssswzzjgdm = string;
	}

	public String getSsswzzjgmc() {
		return ssswzzjgmc;
	}

	public void setSsswzzjgmc(String string) {
		ssswzzjgmc = string;
	}

	public ArrayList getSypzzlList() {
		return sypzzlList;
	}

	public void setSypzzlList(ArrayList list) {
		sypzzlList = list;
	}

	public String getTysj() {
		return tysj;
	}
	
	public int getTyzfbs() {
		return tyzfbs;
	}

	public void setTyzfbs(int i) {
		tyzfbs = i;
	}

	public String getYhbs() {
		return yhbs;
	}

	public void setYhbs(String string) {
		yhbs = string;
	}

	public String getZhdm() {
		return zhdm;
	}

	public void setZhdm(String string) {
		zhdm = string;
	}

	public String getZhmc() {
		return zhmc;
	}

	public void setZhmc(String string) {
		zhmc = string;
	}


    /**
     * @return Returns the tysjTime.
     */
    public Timestamp getTysjTime() {
        return tysjTime;
    }
    /**
     * @param tysjTime The tysjTime to set.
     */
    public void setTysjTime(Timestamp tysjTime) {
        this.tysjTime = tysjTime;
    }
    /**
     * @param tysj String 要设置的 tysj 。
     */
    public void setTysj(String tysj) {
        this.tysj = tysj;
    }
    /**
     * Builds a new Pzty001BO from the current field values on each call. ssswzzjgdm, ssswzzjgmc,
     * zhmc, tysj and sypzzlList are not passed on.
     */
    public Pzty001BO getBo(){
        Pzty001BO pzty001BO = new Pzty001BO();
        pzty001BO.setZhdm(zhdm);
        pzty001BO.setPdh(pdh);
        pzty001BO.setPzzldm(pzzldm);
        pzty001BO.setYhbs(yhbs);
        pzty001BO.setTyzfbs(tyzfbs);
        pzty001BO.setTysj(tysjTime);
        pzty001BO.setLrr(lrr);
        pzty001BO.setItemList(pztyItemList);
        return pzty001BO;
    }
}
