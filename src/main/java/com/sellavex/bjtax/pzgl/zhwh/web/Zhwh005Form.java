/*
 * Form for the account maintenance page. It holds the header fields, the account list that doShow
 * loads and Zhwh005Action.setList rewrites, the paging values, and a space-separated datastr that
 * getDataMap parses into a map. The constructor sets page 1, start number "0" and 10 rows per
 * page. resetPage and clearForm reset the paging and the data separately, and doShow calls both
 * before loading.
 */
package com.sellavex.bjtax.pzgl.zhwh.web;

import com.sellavex.framework.form.BaseForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

public class Zhwh005Form extends BaseForm {

	//基本信息----------------------------------
	private String bjzhdm;
	private String bjzhmc;
	private String bjswjgzzjgmc = "";

	//---------------------------------------- 账户数据 -------------------------------------------
	private ArrayList xjzhList      = new ArrayList();    //新建账户列表
	private ArrayList yqyjqhList      = new ArrayList();    //由前页解除签户的列表

	private String datastr;
	private HashMap dataMap = new HashMap();

	private int ym ;  //页码
	private String myhs ;  //每页行数
	private int zhs ;  //账户数
	private String qsh ;  //起始号
	private int zys ;  //总页数

	public Zhwh005Form(){

    	setYm(1) ;
		setQsh( "0" ) ;
		setMyhs( "10" ) ;
	}


	/**
	 * Leaves myhs alone, so rows per page survive a reset.
	 */
	public void resetPage(){
    	setYm(1) ;
		setZhs(0) ;
		setQsh( "0" ) ;
    	setZys(0) ;
	}

	/**
	 * Replaces the header and data fields, using new collections, and leaves the paging values to
	 * resetPage.
	 */
	public void clearForm(){
		bjzhdm = "" ;
		bjzhmc = "" ;
		bjswjgzzjgmc = "" ;
		datastr = "";
		dataMap = new HashMap();
		xjzhList       = new ArrayList();    //新建账户列表
		yqyjqhList      = new ArrayList();    //由前页解除签户的列表
	}



	public String getBjswjgzzjgmc() {
		return bjswjgzzjgmc;
	}
	public void setBjswjgzzjgmc(String bjswjgzzjgmc) {
		this.bjswjgzzjgmc = bjswjgzzjgmc;
	}
	public String getBjzhdm() {
		return bjzhdm;
	}
	public void setBjzhdm(String bjzhdm) {
		this.bjzhdm = bjzhdm;
	}
	public String getBjzhmc() {
		return bjzhmc;
	}
	public void setBjzhmc(String bjzhmc) {
		this.bjzhmc = bjzhmc;
	}
	public String getMyhs() {
		return myhs;
	}
	public void setMyhs(String myhs) {
		this.myhs = myhs;
	}

	public String getQsh() {
		return qsh;
	}
	public void setQsh(String qsh) {
		this.qsh = qsh;
	}
	public ArrayList getXjzhList() {
		return xjzhList;
	}
	public void setXjzhList(ArrayList xjzhList) {
		this.xjzhList = xjzhList;
	}
	public int getYm() {
		return ym;
	}
	public void setYm(int ym) {
		this.ym = ym;
	}
	public int getZhs() {
		return zhs;
	}
	public void setZhs(int zhs) {
		this.zhs = zhs;
	}

	public int getZys() {
		return zys;
	}
	public void setZys(int zys) {
		this.zys = zys;
	}
	public ArrayList getYqyjqhList() {
		return yqyjqhList;
	}
	public void setYqyjqhList(ArrayList yqyjqhList) {
		this.yqyjqhList = yqyjqhList;
	}


	public String getDatastr() {
		return datastr;
	}
	public void setDatastr(String datastr) {
		this.datastr = datastr;
	}
	/**
	 * With no datastr the map is returned unchanged.
	 */
	public HashMap getDataMap() {
		if (datastr == null) {
			return dataMap;
		}
		// Each space-separated token gives a key of its first 10 characters and a value of the
		// character at index 11; index 10 is skipped. For example, "0123456789-1" gives key
		// "0123456789" and value "1". A token shorter than 12 characters throws
		// StringIndexOutOfBoundsException.
		StringTokenizer stk = new StringTokenizer(datastr, " ");
		while (stk.hasMoreTokens()) {
			String s = stk.nextToken();
			String key = s.substring(0,10);
			String value = s.substring(11,12);
			// Entries are added to the existing map, so repeated calls put the same keys again and
			// earlier entries remain.
			dataMap.put(key, value);
		}

		return dataMap;
	}

}
