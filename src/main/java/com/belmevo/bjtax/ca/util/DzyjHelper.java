/*
 * Checks a client's signature over submitted data and turns the result into a signed record, then
 * classifies and stores that record. verifyAndSign reads appType, strXMLData and strSignData from
 * the request, verifies them against the user's certificate, fills a new DzyjsjVO, and
 * counter-signs original plus signature as a receipt. saveDzyjsj then maps the record's business
 * code to a document type code and a business key and hands it to CAProxy for storage. The
 * record's ywdm must be set between the two calls, since verifyAndSign never sets it and
 * saveDzyjsj reads it.
 */
package com.belmevo.bjtax.ca.util;

import com.belmevo.bjtax.ca.CAManagerLocator;
import com.belmevo.bjtax.ca.SecureManager;
import com.belmevo.bjtax.ca.proxy.CAProxy;
import com.belmevo.bjtax.ca.vo.CertVO;
import com.belmevo.bjtax.ca.vo.DzyjsjVO;
import com.belmevo.frame.exception.ApplicationException;
import com.belmevo.frame.exception.SystemException;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;

import org.bjca.security.middleware.SecurityWareService;

public class DzyjHelper {

	/**
	 * Filled on the first verifyAndSign call and reused afterwards, so the appType of later
	 * requests no longer picks the manager.
	 */
	private SecureManager sm = null;

	public static int DEFAULT_VALUE = SecurityWareService.DEFAULT_MODE;
	public static int BJCA = SecurityWareService.DEFAULT_MODE;

	/**
	 * 校验API返回的信息,并且给传递进来的信息签名
	 * 抛出的认证错误，使用错误代码ApplicationException.
	 */
	public DzyjsjVO verifyAndSign(HttpServletRequest req, CertVO cert,
			String ssdwdm) throws ApplicationException {
		DzyjsjVO dzyj = new DzyjsjVO();

		// APPTYPE的设定

		int apptype = Integer.parseInt(req.getParameter("appType"));

		// appType is parsed before this check, so a missing or non-numeric value throws
		// NumberFormatException on every call, even once sm is cached.
		if (sm == null) {
			sm = CAManagerLocator.getBJCASecureManager(apptype);
			if (sm == null)
				throw new ApplicationException("系统错误。BCU-01-0103");
		}
		String oriData = req.getParameter("strXMLData");
		String signedData = req.getParameter("strSignData");
		boolean bret = false;

		try {
			// The user's certificate text verifies signedData over oriData; a false result becomes
			// an ApplicationException with its own error code.
			bret = sm.verifySignature(cert.getCert(), oriData, signedData);
			if (!bret) {
				throw new ApplicationException("验证签名失败。BCU-01-0105");
			}
		}
		//验证报错时
		catch (ApplicationException e) {
			// Passed on unchanged; only SystemException from the security layer is converted, and
			// it keeps just its message.
			throw e;
		} catch (SystemException e) {
			throw new ApplicationException(e.getMessage());
		}
		dzyj.setDzyj(oriData);
		dzyj.setDzyjqm(signedData);
		dzyj.setFwqzsxlh(sm.getServerCert().getZsxlh());
		dzyj.setJsjdm(cert.getJsjdm());
		// ssdwdm needs at least two characters; its first two become the district code, e.g.
		// "1101050000" gives "11", while the full value is stored as the authority code.
		dzyj.setQxdm(ssdwdm.substring(0, 2));
		dzyj.setSwjgzzjgdm(ssdwdm);
		dzyj.setZsxlh(cert.getZsxlh());
		// 对原文和签名再次签名，作为回执签名
		String hz;
		try {
			// The receipt signs the two strings joined with no separator, e.g. "<a/>" and "MIIB"
			// are signed as "<a/>MIIB".
			hz = sm.signData(oriData + signedData);
		} catch (SystemException e) {
			throw new ApplicationException(e.getMessage());
		}
		dzyj.setHzqm(hz);
		return dzyj;
	}

	/*
	 * 保存电子印鉴数据
	 */
	public DzyjsjVO saveDzyjsj(DzyjsjVO dzyj, String nd, String jd,
			String skssksrq, String sbbh) throws ApplicationException {
		String jsjdm = dzyj.getJsjdm();
		// 返回内码

		StringBuffer ywuid = new StringBuffer();
		// YWLX : 010001 报到登记(备案登记),010002 报到变更
		// 010003 报到注销,010004年度鉴证申报（简易申报）
		// 010005,010006,010007 已废除
		String ywlx = dzyj.getYwdm();
		// 文档类型编码 swzlbm
		String swzlbm = "";
		// ywdm must not be null, or equals throws NullPointerException. Registration, change,
		// cancellation and 010016 use the filing number sbbh as key; the other codes join jsjdm
		// with "+" to nd, nd and jd, the current month, or skssksrq.
		if (ywlx.equals("010001")) {
			// 备案登记申报
			ywuid.append(sbbh);
			swzlbm = "SB0001";
		} else if (ywlx.equals("010002")) {
			// 变更申报
			ywuid.append(sbbh);
			swzlbm = "SB0001";
		} else if (ywlx.equals("010003")) {
			// 注销申报 DOC_SWZLBM : SB0005
			ywuid.append(sbbh);
			swzlbm = "SB0005";
		} else if(ywlx.equals("010016")){
			// 清算所得申报 或代理清算月报 SB0003
			ywuid.append(sbbh);
			swzlbm = "SB0003";
		} else if (ywlx.equals("010004")) {
			// 年度鉴证申报（简易申报）
			ywuid.append(jsjdm).append("+").append(nd);
			swzlbm = "SB0502";
		} else if (ywlx.equals("010008")) {
			// 月度鉴证申报（简易申报）
			ywuid.append(jsjdm).append("+").append(
					new SimpleDateFormat("yyyyMM").format(new Date()));
			// The month comes from the server clock at save time as yyyyMM, not from nd or jd, so
			// the key for this code depends on when the save runs.
			swzlbm = "SB0002";
		} else if (ywlx.equals("010009")) {
			// 季度鉴证申报（简易申报）
			ywuid.append(jsjdm).append("+").append(nd)
					.append("+").append(jd);
			swzlbm = "SB3004";
		} else if (ywlx.equals("010010")) {
			// 查账征收季度申报
			ywuid.append(jsjdm).append("+").append(nd);
			swzlbm = "SB3001";
		} else if (ywlx.equals("010011")) {
			// 年度汇算清缴 DOC_SWZLBM : SB0006
			ywuid.append(jsjdm).append("+").append(nd);
			swzlbm = "SB0006";
		} else if (ywlx.equals("010012") || ywlx.equals("010013") || ywlx.equals("010014")) {
			// 营业税附加税申报（简易） 营业税申报（简易） 营业税申报（简易核定征收）
			ywuid.append(jsjdm).append("+").append(skssksrq);
			swzlbm = "SB0203";
		} else if (ywlx.equals("010015")) {
			// 印花税申报（按纳税年度）
			ywuid.append(jsjdm).append("+").append(nd);
			swzlbm = "SB1601";
		} else if (ywlx.equals("010005") || ywlx.equals("010006")
				|| ywlx.equals("010007")) {
			// These codes are rejected before anything is stored.
			throw new ApplicationException("本功能已经废除。BCU-01-0101");
		}else if(ywlx.equals("010017")) {
			//区县所履行税务机关征收的费种
			ywuid.append(jsjdm).append("+").append(nd);
			swzlbm = "SB3002";
			
		}else if(ywlx.equals("010018")) {
			//区县所履行税务机关征收的费种
			ywuid.append(jsjdm).append("+").append(nd);
			swzlbm = "SB3003";
			
			
		}else {
			// Any code not listed above lands here, and the message ends with the code itself for
			// tracing.
			throw new ApplicationException("未知功能。BCU-01-0103。"+ywlx);
		}
		dzyj.setSwzlbm(swzlbm);
		dzyj.setYwuid(ywuid.toString());
		// The object returned by the proxy replaces the argument, so callers should use the return
		// value, not the VO they passed in.
		dzyj = (DzyjsjVO) CAProxy.getInstance().saveSignedData(dzyj);
		return dzyj;
	}
}
