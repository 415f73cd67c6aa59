/*
 * Serializable holder like Pzty001BO, adding sjzhdm, czsj and an itemMap beside itemList. It also
 * has a block of master-table fields: zrr, gzxz, sssk, sssj, ssdd, ssyyjjg, brjtfs, hcryyj, tbdwyj
 * and pzfs. The master-table fields and itemMap are public, so callers can read and write them
 * either directly or through the accessors, and both paths reach the same field.
 */
package com.sellavex.bjtax.pzgl.pzty.bo;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;

public class Pzty002BO implements Serializable {

	// 纳税人识别号
	private String zhdm;
	// 上级纳税人识别号
	private String sjzhdm;
	// 凭单号
	private String pdh;
	// 凭证代码(铁印章，视同发票票证代码)
	private String pzzldm;
	// 预留标识
	private String yhbs;
	// 操作时间
	private Timestamp czsj;
	// 录入人
	private String lrr;
	// 明细表
	private ArrayList itemList;

	// //************主表字段********************START
	public HashMap itemMap;

	/**
	 * Public like the rest of this block, so assignments that bypass the setter are also possible.
	 */
	public String zrr;

	public String gzxz;

	/**
	 * A double amount that reads 0.0 until set.
	 */
	public double sssk;

	/**
	 * Returns null until set.
	 */
	public java.sql.Timestamp sssj;

	public String ssdd;

	public String ssyyjjg;

	/**
	 * brjtfs is a primitive int and reads 0 when never assigned.
	 */
	public int brjtfs;

	public String hcryyj;
	public String tbdwyj;

	/**
	 * pzfs is a primitive int and reads 0 when never assigned.
	 */
	public int pzfs;

	// //************主表字段********************END

	public Pzty002BO() {
	}

	public int getBrjtfs() {
		return brjtfs;
	}

	public Timestamp getCzsj() {
		return czsj;
	}

	public String getGzxz() {
		return gzxz;
	}

	/**
	 * Returns the stored list itself, so changes made through it affect this BO.
	 */
	public ArrayList getItemList() {
		return itemList;
	}

	/**
	 * Returns the map itself rather than a copy. It is null until setItemMap is called or the
	 * public field is assigned.
	 */
	public HashMap getItemMap() {
		return itemMap;
	}

	public String getLrr() {
		return lrr;
	}

	public String getPdh() {
		return pdh;
	}

	public void setPzfs(int pzfs) {
		this.pzfs = pzfs;
	}

	public void setPzzldm(String pzzldm) {
		this.pzzldm = pzzldm;
	}

	public void setSsdd(String ssdd) {
		this.ssdd = ssdd;
	}

	public void setSssj(java.sql.Timestamp sssj) {
		this.sssj = sssj;
	}

	public void setSssk(double sssk) {
		this.sssk = sssk;
	}

	public void setSsyyjjg(String ssyyjjg) {
		this.ssyyjjg = ssyyjjg;
	}

	public void setYhbs(String yhbs) {
		this.yhbs = yhbs;
	}

	public void setZhdm(String zhdm) {
		this.zhdm = zhdm;
	}

	public void setZrr(String zrr) {
		this.zrr = zrr;
	}

	public String getZrr() {
		return zrr;
	}

	public String getZhdm() {
		return zhdm;
	}

	public String getYhbs() {
		return yhbs;
	}

	public String getSsyyjjg() {
		return ssyyjjg;
	}

	public double getSssk() {
		return sssk;
	}

	public java.sql.Timestamp getSssj() {
		return sssj;
	}

	public String getSsdd() {
		return ssdd;
	}

	public String getPzzldm() {
		return pzzldm;
	}

	public int getPzfs() {
		return pzfs;
	}

	public void setPdh(String pdh) {
		this.pdh = pdh;
	}

	public void setLrr(String lrr) {
		this.lrr = lrr;
	}

	public void setItemMap(HashMap itemMap) {
		this.itemMap = itemMap;
	}

	public void setItemList(ArrayList itemList) {
		this.itemList = itemList;
	}

	public void setGzxz(String gzxz) {
		this.gzxz = gzxz;
	}

	public void setCzsj(Timestamp czsj) {
		this.czsj = czsj;
	}

	public void setBrjtfs(int brjtfs) {
		this.brjtfs = brjtfs;
	}

	public String getSjzhdm() {
		return sjzhdm;
	}

	public void setSjzhdm(String sjzhdm) {
		this.sjzhdm = sjzhdm;
	}

	public String getHcryyj() {
		return hcryyj;
	}

	public void setHcryyj(String hcryyj) {
		this.hcryyj = hcryyj;
	}

	public String getTbdwyj() {
		return tbdwyj;
	}

	public void setTbdwyj(String tbdwyj) {
		this.tbdwyj = tbdwyj;
	}
}
