/*
 * Serializable detail row with the same layout as Pzty001Item. The used range is named ssqshm to
 * ssjzhm, and its count is sssl. Fields are stored as given, with no check between the counts and
 * the number strings.
 */
package com.sellavex.bjtax.pzgl.pzty.bo;

import java.io.Serializable;
import java.sql.Timestamp;

public class Pzty002Item implements Serializable {

	// 凭证种类代码
	private String pzzldm;

	// 凭证种类名称
	private String pzzlmc;

	// 可出售起始字轨号码
	private String kcqshm;
	// 可出售截止字轨号码
	private String kcjzhm;
	// 可出售量
	private long kcl;

	// 起始号码
	private String ssqshm;
	// 截止字轨号码
	private String ssjzhm;
	// 使用量
	private long sssl;
	// 字轨
	private String zb;

	// 年度字轨
	private String ndzb;

	// 末尾起始号码
	private double mz;

	// 领用日期
	private Timestamp scjcsj;
	// 备注
	private String bz;

	public Pzty002Item() {
	}

	public String getBz() {
		return bz;
	}

	public String getKcjzhm() {
		return kcjzhm;
	}

	/**
	 * kcl is a primitive long and reads 0 until set.
	 */
	public long getKcl() {
		return kcl;
	}

	public String getKcqshm() {
		return kcqshm;
	}

	/**
	 * mz is a double and reads 0.0 until set.
	 */
	public double getMz() {
		return mz;
	}

	public String getNdzb() {
		return ndzb;
	}

	public String getPzzldm() {
		return pzzldm;
	}

	public String getPzzlmc() {
		return pzzlmc;
	}

	/**
	 * Returns null until setScjcsj is called.
	 */
	public Timestamp getScjcsj() {
		return scjcsj;
	}

	public String getSsjzhm() {
		return ssjzhm;
	}

	public String getSsqshm() {
		return ssqshm;
	}

	/**
	 * sssl is a primitive long and reads 0 until set. It is kept separately from ssqshm and
	 * ssjzhm.
	 */
	public long getSssl() {
		return sssl;
	}

	public String getZb() {
		return zb;
	}

	public void setZb(String zb) {
		this.zb = zb;
	}

	public void setSssl(long sssl) {
		this.sssl = sssl;
	}

	public void setSsqshm(String ssqshm) {
		this.ssqshm = ssqshm;
	}

	public void setSsjzhm(String ssjzhm) {
		this.ssjzhm = ssjzhm;
	}

	public void setScjcsj(Timestamp scjcsj) {
		this.scjcsj = scjcsj;
	}

	public void setPzzlmc(String pzzlmc) {
		this.pzzlmc = pzzlmc;
	}

	public void setPzzldm(String pzzldm) {
		this.pzzldm = pzzldm;
	}

	public void setNdzb(String ndzb) {
		this.ndzb = ndzb;
	}

	public void setMz(double mz) {
		this.mz = mz;
	}

	public void setKcqshm(String kcqshm) {
		this.kcqshm = kcqshm;
	}

	public void setKcl(long kcl) {
		this.kcl = kcl;
	}

	public void setKcjzhm(String kcjzhm) {
		this.kcjzhm = kcjzhm;
	}

	public void setBz(String bz) {
		this.bz = bz;
	}
}
