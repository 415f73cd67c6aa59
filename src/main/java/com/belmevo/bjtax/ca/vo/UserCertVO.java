/*
 * Bean for one row of the user certificate table: user id, serial number, issuer, certificate
 * text, update and creation times, plus a cname value. Every field starts as null, and each setter
 * stores its argument as given, with no checks or conversion.
 */
package com.belmevo.bjtax.ca.vo;

import java.io.Serializable;

/**
 * <p>
 * Title:用户证书信息VO
 * </p>
 * <p>
 * Description:对应用户证书信息表(ST_USER_CERT)
 * </p>
 *
 */
public class UserCertVO implements Serializable {

	//用户ID ST_USER_CERT_YHID
	private String yhID;

	//证书序列号 ST_USER_CERT_ZSXLH
	private String zsxlh;

	//签发机构 ST_USER_CERT_QFJG
	private String qfjg;

	//证书 ST_USER_CERT_TAG[640] ZS
	private String zs;

	//更新时间 ST_USER_CERT_GXSJ
	private String gxsj;

	//创建时间 ST_USER_CERT_CJSJ
	private String cjsj;

	/**
	 * Unlike the other fields, cname carries no column note, and it has a this-qualified setter
	 * instead of a prefixed parameter.
	 */
	private String cname;

	public String getCjsj() {
		return cjsj;
	}

	public String getGxsj() {
		return gxsj;
	}

	public String getQfjg() {
		return qfjg;
	}

	public String getYhID() {
		return yhID;
	}

	public String getZs() {
		return zs;
	}

	public String getZsxlh() {
		return zsxlh;
	}

	/**
	 * Times are stored as plain strings, so no date format is enforced here.
	 */
	public void setCjsj(String aCjsj) {
		cjsj = aCjsj;
	}

	public void setGxsj(String aGxsj) {
		gxsj = aGxsj;
	}

	public void setQfjg(String aQfjg) {
		qfjg = aQfjg;
	}

	public void setYhID(String aYhID) {
		yhID = aYhID;
	}

	public void setZs(String aZs) {
		zs = aZs;
	}

	public void setZsxlh(String aZsxlh) {
		zsxlh = aZsxlh;
	}

	public String getCname() {
		return cname;
	}

	public void setCname(String cname) {
		this.cname = cname;
	}

}
