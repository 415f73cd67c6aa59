/*
 * Holds one voucher-operation modification request: the account pair zhdm and targetZhdm, a
 * leftTime/rightTime window, a qzhm/jzhm number range with hmFlag, and detail lists plus add and
 * delete maps. Fields have no access modifier, so same-package code can read and set them without
 * the accessors.
 */
package com.sellavex.bjtax.pzgl.pzzwgl.bo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class Xgczjcxx001BO implements Serializable {
	/**
	 * Every field up to hmFlag starts null; only pzlx and the collections are given initial
	 * values.
	 */
	String zhdm;   //账户代码
	String zhmc;   //账户名称 
	String pzzldm;  //凭证种类代码
	String targetZhdm;   //借抄账户代码
	String leftTime;  //起始时间
	String rightTime;  //截止时间
	String qzhm;  //起始号码
	String jzhm;   //截止号码
	/**
	 * Stored as given; nothing here checks its value against qzhm and jzhm.
	 */
	String hmFlag;  //号码标志 Y N 流水号标志。作废，借抄，挂失无需录入号码
	
	String pzlx = "";

	ArrayList czmxList = new ArrayList();  //操作明细列表

	ArrayList jcmxList = new ArrayList();   //借抄明细列表
	
	HashMap addDataMap = new HashMap();   //增加号码的map。key：Integer value Pzkc
	/**
	 * No key or value types are noted here, unlike addDataMap; as a raw HashMap it accepts any
	 * entries, and getDelDataMap returns the live map.
	 */
	HashMap delDataMap = new HashMap();
	
	public String getPzzldm() {
		return pzzldm;
	}

	public void setPzzldm(String pzzldm) {
		this.pzzldm = pzzldm;
	}

	public String getTargetZhdm() {
		return targetZhdm;
	}

	public void setTargetZhdm(String targetZhdm) {
		this.targetZhdm = targetZhdm;
	}

	public String getLeftTime() {
		return leftTime;
	}

	public void setLeftTime(String leftTime) {
		this.leftTime = leftTime;
	}


	public String getRightTime() {
		return rightTime;
	}

	public void setRightTime(String rightTime) {
		this.rightTime = rightTime;
	}

	public String getQzhm() {
		return qzhm;
	}

	public void setQzhm(String qzhm) {
		this.qzhm = qzhm;
	}

	public String getJzhm() {
		return jzhm;
	}

	public void setJzhm(String jzhm) {
		this.jzhm = jzhm;
	}

	public String getHmFlag() {
		return hmFlag;
	}

	public void setHmFlag(String hmFlag) {
		this.hmFlag = hmFlag;
	}

	public ArrayList getCzmxList() {
		return czmxList;
	}

	public void setCzmxList(ArrayList czmxList) {
		this.czmxList = czmxList;
	}

	public ArrayList getJcmxList() {
		return jcmxList;
	}

	public void setJcmxList(ArrayList jcmxList) {
		this.jcmxList = jcmxList;
	}

	public String getPzlx() {
		return pzlx;
	}

	public void setPzlx(String pzlx) {
		this.pzlx = pzlx;
	}

	public HashMap getAddDataMap() {
		return addDataMap;
	}

	public void setAddDataMap(HashMap addDataMap) {
		this.addDataMap = addDataMap;
	}

	public HashMap getDelDataMap() {
		return delDataMap;
	}

	public void setDelDataMap(HashMap delDataMap) {
		this.delDataMap = delDataMap;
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
	

}
