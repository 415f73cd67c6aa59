/*
 * Mutable record for one signed submission, where each field maps to the database column named in
 * its comment. verifyAndSign fills the signature, certificate, district and authority fields,
 * saveDzyjsj adds the document type code and business key, and the caller supplies ywdm in
 * between.
 */
package com.belmevo.bjtax.ca.vo;

import java.io.Serializable;
import java.sql.Timestamp;

public class DzyjsjVO implements Serializable {

	//dzyj_scsb_lsh
	private long lsh;

	//征收项目代码(文档类型编码) dzyj_scsb_swzlbm
	private String swzlbm;

	//计算机代码(识别代码) dzyj_scsb_jsjdm
	private String jsjdm;

	//区县代码 dzyj_scsb_qxdm
	private String qxdm;

	//颁发证书序列号 dzyj_scsb_zsxlh
	private String zsxlh;

	//电子印鉴 dzyj_scsb_dzyj
	private String dzyj;

	//电子印鉴签名 dzyj_scsb_dzyjqm
	private String dzyjqm;

	//回执签名 dzyj_scsb_hzqm
	private String hzqm;

	//服务器证书序列号 dzyj_scsb_fwqzsxlh
	private String fwqzsxlh;

	//业务类型:业务代码 dzyj_scsb_ywlx
	private String ywdm;

	//业务UID dzyj_scsb_ywid
	private String ywuid;

	//业务操作类型 dzyj_scsb_ywczlx
	private String ywczlx;

	//税务机关组织机构代码 dzyj_scsb_swjgzzjgdm
	private String swjgzzjgdm;

	//signtime dzyj_scsb_jssj
	private Timestamp jssj;

	public String getDzyj() {
		return dzyj;
	}

	public void setDzyj(String dzyj) {
		this.dzyj = dzyj;
	}

	public String getDzyjqm() {
		return dzyjqm;
	}

	public void setDzyjqm(String dzyjqm) {
		this.dzyjqm = dzyjqm;
	}

	public String getJsjdm() {
		return jsjdm;
	}

	public void setJsjdm(String jsjdm) {
		this.jsjdm = jsjdm;
	}

	/**
	 * lsh is a primitive long, so it reads 0 until something sets it.
	 */
	public long getLsh() {
		return lsh;
	}

	public void setLsh(long lsh) {
		this.lsh = lsh;
	}

	public String getQxdm() {
		return qxdm;
	}

	/**
	 * verifyAndSign stores the first two characters of the authority code here.
	 */
	public void setQxdm(String qxdm) {
		this.qxdm = qxdm;
	}

	public String getZsxlh() {
		return zsxlh;
	}

	public void setZsxlh(String zsxlh) {
		this.zsxlh = zsxlh;
	}

	public String getFwqzsxlh() {
		return fwqzsxlh;
	}

	public void setFwqzsxlh(String fwqzsxlh) {
		this.fwqzsxlh = fwqzsxlh;
	}

	public String getHzqm() {
		return hzqm;
	}

	/**
	 * Holds the server's signature over dzyj followed directly by dzyjqm, the receipt built in
	 * verifyAndSign.
	 */
	public void setHzqm(String hzqm) {
		this.hzqm = hzqm;
	}

	public String getYwdm() {
		return ywdm;
	}

	/**
	 * saveDzyjsj reads this code to choose the key and document type, and throws for obsolete or
	 * unknown values.
	 */
	public void setYwdm(String ywdm) {
		this.ywdm = ywdm;
	}

	public String getYwuid() {
		return ywuid;
	}

	/**
	 * Either the filing number alone or jsjdm joined with "+" to period parts, depending on ywdm.
	 */
	public void setYwuid(String ywuid) {
		this.ywuid = ywuid;
	}

	public Timestamp getJssj() {
		return jssj;
	}

	public void setJssj(Timestamp jssj) {
		this.jssj = jssj;
	}

	public String getSwjgzzjgdm() {
		return swjgzzjgdm;
	}

	public void setSwjgzzjgdm(String swjgzzjgdm) {
		this.swjgzzjgdm = swjgzzjgdm;
	}

	public String getSwzlbm() {
		return swzlbm;
	}

	/**
	 * Set by saveDzyjsj from ywdm, e.g. "010003" gives "SB0005".
	 */
	public void setSwzlbm(String swzlbm) {
		this.swzlbm = swzlbm;
	}

	public String getYwczlx() {
		return ywczlx;
	}

	public void setYwczlx(String ywczlx) {
		this.ywczlx = ywczlx;
	}
}
