/*
 * Carries one user's certificate text together with its identity fields, set once through the
 * constructor. verifyAndSign reads the certificate, the jsjdm and the serial number zsxlh from it,
 * and only containerName can change later.
 */
package com.belmevo.bjtax.ca.vo;

import java.io.Serializable;

public class CertVO implements Serializable {

	/**
	 * Certificate text handed to SecureManager.verifySignature as the signer's certificate.
	 */
	private String cert;

	/**
	 * 用户纳税人识别号
	 */
	private String jsjdm;

	/**
	 * 数字证书标识
	 */
	private String UID;

	private String loginID;

	/**
	 * 颁发证书序列号
	 */
	private String zsxlh;

	/**
	 * 证书开始有效日期
	 */
	private String startDate;

	/**
	 * 证书结束有效日期
	 */
	private String endDate;

	/**
	 * 证书发放机构
	 */
	private String issuer;

	private String containerName;

	/**
	 * Stores all nine strings exactly as given, with no checks; the argument order must match the
	 * parameter list.
	 */
	public CertVO(String cert, String jsjdm, String UID, String loginID,
			String zsxlh, String startDate, String endDate, String issuer,
			String containerName) {
		this.cert = cert;
		this.jsjdm = jsjdm;
		this.UID = UID;
		this.loginID = loginID;
		this.zsxlh = zsxlh;
		this.startDate = startDate;
		this.endDate = endDate;
		this.issuer = issuer;
		this.containerName = containerName;
	}

	public String getCert() {
		return cert;
	}

	public String getUID() {
		return UID;
	}

	public String getZsxlh() {
		return zsxlh;
	}

	public String getJsjdm() {
		return jsjdm;
	}

	public String getEndDate() {
		return endDate;
	}

	public String getStartDate() {
		return startDate;
	}

	public String getIssuer() {
		return issuer;
	}

	public String getLoginID() {
		return loginID;
	}

	public String getContainerName() {
		return this.containerName;
	}

	/**
	 * The only setter, so containerName is the one field that can change after construction.
	 */
	public void setContainerName(String containerName) {
		this.containerName = containerName;
	}
}
